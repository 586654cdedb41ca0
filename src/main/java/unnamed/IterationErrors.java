package unnamed;

/**
 * The failure of an iterator step past its last element.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        KeyTypeIdentifier.noElement();
    }
}
