package unnamed;

/**
 * The event sent when the user picks the secondary action of a dialog; it carries no data, so one
 * shared INSTANCE serves.
 */
public final class SecondaryEvent {
    public static final SecondaryEvent INSTANCE = new SecondaryEvent();

    private SecondaryEvent() {
    }

    @Override
    public final String toString() {
        return "Secondary";
    }
}
