package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's mapCapacity: the initial capacity of a hash map that holds the given number of entries.
 */
public final class Ruler {
    private Ruler() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
