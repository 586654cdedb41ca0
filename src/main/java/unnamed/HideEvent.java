package unnamed;

/**
 * The event a screen sends to its presenter's event sink to hide what it shows (a dialog or a
 * panel). It carries no data, so one shared instance serves every sender.
 */
public final class HideEvent {
    public static final HideEvent INSTANCE = new HideEvent();

    private HideEvent() {
    }
}
