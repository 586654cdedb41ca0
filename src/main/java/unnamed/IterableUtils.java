package unnamed;

/**
 * Capacity estimate for an Iterable (the stdlib's collectionSizeOrDefault), as ClassArrayListFactory.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return ClassArrayListFactory.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ClassArrayListFactory.collectionSizeOrDefault(iterable, defaultSize);
    }
}
