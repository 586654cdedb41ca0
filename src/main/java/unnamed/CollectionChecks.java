package unnamed;

/**
 * Kotlin's index overflow error of a counting loop over an Iterable.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        ListHelpers.throwIndexOverflow();
    }
}
