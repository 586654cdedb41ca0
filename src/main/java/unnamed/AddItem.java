package unnamed;

/** An empty item added at the end of the checklist. */
public final class AddItem implements ChecklistEvent {
    public static final AddItem INSTANCE = new AddItem();

    private AddItem() {
    }
}
