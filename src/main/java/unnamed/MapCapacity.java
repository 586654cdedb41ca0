package unnamed;

/**
 * Kotlin's mapCapacity: the initial capacity of a hash map that holds the given number of entries.
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }
}
