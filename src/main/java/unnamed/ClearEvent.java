package unnamed;

/**
 * The event a screen sends to its presenter's event sink to clear what it shows (a selection,
 * an error or a pending item). It carries no data, so one shared instance serves every sender.
 */
public final class ClearEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}
