package unnamed;

/**
 * The composer's empty slot marker.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerEmpty() {
    }
}
