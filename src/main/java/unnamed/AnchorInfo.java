/*
 * Immutable value tying a text direction and an offset to a selectable's id. equals and hashCode
 * use the same three fields, so equal instances hash alike, and toString lists all three.
 */
package unnamed;
import androidx.compose.ui.text.style.TextDirection;

public final class AnchorInfo {

    public final TextDirection direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(
            TextDirection direction, int offset, long selectableId
    ) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo other = (AnchorInfo) o;

        if (this.direction != other.direction) {
            return false;
        }

        if (this.offset != other.offset) {
            return false;
        }

        return this.selectableId == other.selectableId;
    }

    @Override
    public final int hashCode() {

        // Uses the usual 31-multiplier fold: the direction's hash is scaled by 31, the offset is
        // folded in through ComposeFailure.combine, and the id's Long hash is added last; a null
        // direction throws NullPointerException here.
        int result = this.direction.hashCode() * 31;

        result = ComposeFailure.combine(this.offset, result, 31);

        return result + Long.hashCode(this.selectableId);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction="
                + this.direction + ", offset="
                + this.offset + ", selectableId="
                + this.selectableId + ")";
    }
}
