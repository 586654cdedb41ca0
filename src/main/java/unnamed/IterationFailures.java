package unnamed;

/**
 * The failure of next() on an iterator that has no more elements (see KeyTypeIdentifier.noElement).
 */
public final class IterationFailures {
    private IterationFailures() {
    }

    public static void exhausted() {
        KeyTypeIdentifier.noElement();
    }
}
