/*
 * Event carrying a list index. The index is stored unchecked, negatives included, and equals and
 * hashCode use it alone, so two events for the same index are interchangeable.
 */
package unnamed;

/**
 * Event that selects the item at index in a list.
 */
public final class SelectItemEvent {
    public final int index;

    public SelectItemEvent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectItemEvent && this.index == ((SelectItemEvent) other).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "SelectItemEvent(index=" + this.index + ")";
    }
}
