package unnamed;

/**
 * Kotlin's collectionSizeOrDefault: the size of a collection, else the default.
 */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableUtils.sizeOrDefault(iterable, defaultSize);
    }
}
