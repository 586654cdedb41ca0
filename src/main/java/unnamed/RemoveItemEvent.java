/*
 * An immutable value holding one index; equality and hash depend on the index alone.
 */
package unnamed;

/**
 * Event that removes the item at index from a list.
 */
public final class RemoveItemEvent {
    public final int index;

    public RemoveItemEvent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first; after that, any other RemoveItemEvent with the same index is
        // equal.
        return this == other || (other instanceof RemoveItemEvent && this.index == ((RemoveItemEvent) other).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "RemoveItemEvent(index=" + this.index + ")";
    }
}
