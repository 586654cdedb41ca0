package unnamed;

/**
 * Kotlin's mapCapacity: the initial capacity of a hash map that holds the given number of entries.
 */
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }
}
