package unnamed;

/** The checklist's item at [index] removed. */
public final class RemoveItem implements ChecklistEvent {
    public final int index;

    public RemoveItem(int index) {
        this.index = index;
    }
}
