package unnamed;

/** The checklist's item at [index] ticked, or not. */
public final class ItemCheckedChanged implements ChecklistEvent {
    public final int index;
    public final boolean checked;

    public ItemCheckedChanged(int index, boolean checked) {
        this.index = index;
        this.checked = checked;
    }
}
