package unnamed;

/**
 * A one-shot action state without a value (see ContentState), set after ContentNone when the action
 * starts; ContentReady carries a result. INSTANCE and instance are the names callers read it by.
 */
public final class ContentEmpty implements ContentState {
    public static final ContentEmpty INSTANCE = new ContentEmpty();
    public static final ContentEmpty instance = INSTANCE;

    private ContentEmpty() {
    }
}
