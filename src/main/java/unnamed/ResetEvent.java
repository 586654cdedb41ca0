package unnamed;

/**
 * The event a screen sends to its presenter's event sink to reset what it shows to its start
 * state. It carries no data, so one shared instance serves every sender.
 */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
