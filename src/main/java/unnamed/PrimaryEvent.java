package unnamed;

/**
 * The event sent when the user picks the primary action of a dialog; it carries no data, so one
 * shared INSTANCE serves.
 */
public final class PrimaryEvent {
    public static final PrimaryEvent INSTANCE = new PrimaryEvent();

    private PrimaryEvent() {
    }

    @Override
    public final String toString() {
        return "Primary";
    }
}
