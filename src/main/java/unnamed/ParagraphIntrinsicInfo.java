/*
 * A value object that ties a ParagraphIntrinsics to a start index and an end index. It defines
 * equality, hashing and a readable toString over all three fields.
 */
package unnamed;
import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
        // Intrinsics are compared by reference, not by equals. Two instances that wrap distinct
        // but equal intrinsics objects are therefore unequal even when their indices match.
        if (this.intrinsics != that.intrinsics) {
            return false;
        }
        return this.startIndex == that.startIndex && this.endIndex == that.endIndex;
    }

    public final int hashCode() {
        // Passes the intrinsics hash times 31, the startIndex and 31 to ComposeFailure.b, then
        // adds the endIndex hash. A null intrinsics throws NullPointerException here.
        return Integer.hashCode(this.endIndex) + ComposeFailure.b(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
