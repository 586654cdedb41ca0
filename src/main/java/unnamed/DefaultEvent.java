package unnamed;

/**
 * An event without data that a screen sends to its presenter.
 */
public final class DefaultEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    private DefaultEvent() {
    }
}
