package unnamed;

/**
 * An event without data that a screen sends to its presenter (ActionLambda6 sends it for indexes 0
 * and 1).
 */
public final class SharedEvent {
    public static final SharedEvent INSTANCE = new SharedEvent();

    private SharedEvent() {
    }
}
