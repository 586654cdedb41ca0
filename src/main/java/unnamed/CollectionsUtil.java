package unnamed;

/**
 * Kotlin's collectionSizeOrDefault: the size of a collection, else the default.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableUtils.sizeOrDefault(iterable, defaultSize);
    }
}
