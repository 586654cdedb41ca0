package unnamed;

/** The checklist sent to the room. */
public final class SubmitEvent implements ChecklistEvent {
    public static final SubmitEvent INSTANCE = new SubmitEvent();

    private SubmitEvent() {
    }
}
