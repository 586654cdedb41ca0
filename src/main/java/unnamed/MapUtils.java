package unnamed;

import kotlin.collections.MapsKt;

/**
 * Map helpers over the Kotlin stdlib (MapsKt).
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity a hash map needs to hold expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
