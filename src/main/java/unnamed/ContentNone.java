package unnamed;

/**
 * The idle state of a one-shot action: nothing has run yet (see ContentState). The presenters
 * compare against this one instance; INSTANCE, instance and a are the names they read it by.
 */
public final class ContentNone implements ContentState {
    public static final ContentNone INSTANCE = new ContentNone();
    public static final ContentNone instance = INSTANCE;
    public static final ContentNone a = INSTANCE;

    private ContentNone() {
    }
}
