/*
 * Value object for a pan gesture: a direction and an offset, equal when the directions are the
 * same constant and DimensionValues.areEqual accepts the offsets.
 */
package unnamed;

public final class PanEvent implements GestureEvent {
    public final PanDirection direction;
    public final float panOffset;

    public PanEvent(PanDirection direction, float panOffset) {
        // A null direction fails here with NullPointerException.
        direction.getClass();
        this.direction = direction;
        this.panOffset = panOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PanEvent) && this.direction == ((PanEvent) obj).direction && DimensionValues.areEqual(this.panOffset, ((PanEvent) obj).panOffset);
    }

    public final int hashCode() {
        return Float.hashCode(this.panOffset) + (this.direction.hashCode() * 31);
    }

    public final String toString() {
        // The offset is printed through DimensionValues.format rather than as a raw float.
        return "Pan(direction=" + this.direction + ", panOffset=" + DimensionValues.format(this.panOffset) + ")";
    }
}
