/*
 * A value pairing a long offset with an hg2 space. Equality checks the offsets with
 * ComposeJvm.offsetEquals and the spaces with equals, and toString formats the offset through
 * ComposeJvm.
 */
package unnamed;

public final class SpatialOffset {
    public final long offset;
    public final hg2 space;

    public SpatialOffset(long offset, hg2 space) {
        this.offset = offset;
        this.space = space;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpatialOffset)) {
            return false;
        }
        SpatialOffset other = (SpatialOffset) o;
        // space must be non-null, or this and hashCode throw NullPointerException.
        if (ComposeJvm.offsetEquals(offset, other.offset) && space.equals(other.space)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return space.hashCode() + (Long.hashCode(offset) * 31);
    }

    public final String toString() {
        return "SpatialOffset(offset=" + ComposeJvm.offsetToString(offset) + ", space=" + space + ")";
    }
}
