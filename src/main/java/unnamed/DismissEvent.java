package unnamed;

/**
 * The event a screen sends to its presenter's event sink when the user dismisses a dialog or a
 * banner. It carries no data, so one shared instance serves every sender.
 */
public final class DismissEvent implements ChecklistEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
