package unnamed;

/**
 * The event a screen sends to its presenter's event sink to show what it hides (a dialog or a
 * panel). It carries no data, so one shared instance serves every sender.
 */
public final class ShowEvent {
    public static final ShowEvent INSTANCE = new ShowEvent();

    private ShowEvent() {
    }
}
