package unnamed;

/**
 * An event with no data that a screen sends to its presenter's event sink; the location screen
 * sends it for its default action. One shared instance serves every sender.
 */
public final class SimpleEvent {
    public static final SimpleEvent INSTANCE = new SimpleEvent();

    private SimpleEvent() {
    }
}
