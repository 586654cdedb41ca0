package unnamed;

/**
 * Kotlin's mapCapacity: the initial capacity of a hash map that holds the given number of entries.
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }
}
