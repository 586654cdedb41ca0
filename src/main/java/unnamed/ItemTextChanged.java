package unnamed;

/** The text of the checklist's item at [index], as typed. */
public final class ItemTextChanged implements ChecklistEvent {
    public final int index;
    public final String text;

    public ItemTextChanged(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
