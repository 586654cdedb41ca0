package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

/**
 * Dagger's presized maps, under the name the room component calls.
 */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static LinkedHashMap newLinkedHashMapWithExpectedSize(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
