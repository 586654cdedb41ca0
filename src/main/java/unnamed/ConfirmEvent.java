package unnamed;

/**
 * The event sent when the user picks the confirm action of a dialog; it carries no data, so one
 * shared INSTANCE serves.
 */
public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public final String toString() {
        return "Confirm";
    }
}
