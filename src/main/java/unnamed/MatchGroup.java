/*
 * Immutable pair of a matched string and its Compose TextRange, with value equality and a readable
 * toString.
 */
package unnamed;
import androidx.compose.ui.text.TextRange;

public final class MatchGroup {
    public final String value;
    public final TextRange range;

    public MatchGroup(String str, TextRange textRange) {
        this.value = str;
        this.range = textRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    public final int hashCode() {
        // Uses the standard 31-multiplier hash, value hash times 31 plus range hash, which stays
        // consistent with equals over both fields.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
