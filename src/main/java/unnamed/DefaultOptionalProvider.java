package unnamed;

/**
 * The visibility a new room starts with in the create-room flow's configuration: private, joined by invite only.
 * (The configuration's visibility is typed as an OptionalProvider.)
 */
public final class DefaultOptionalProvider implements OptionalProvider {
    public static final DefaultOptionalProvider INSTANCE = new DefaultOptionalProvider();

    private DefaultOptionalProvider() {
    }
}
