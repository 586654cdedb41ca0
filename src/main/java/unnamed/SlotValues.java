package unnamed;

/**
 * The composer's empty slot marker.
 */
public final class SlotValues {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private SlotValues() {
    }
}
