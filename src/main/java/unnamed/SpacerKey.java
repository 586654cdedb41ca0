package unnamed;

/**
 * The one key that every SpacerItem is built with.
 */
public final class SpacerKey {
    public static final SpacerKey INSTANCE = new SpacerKey();

    private SpacerKey() {
    }
}
