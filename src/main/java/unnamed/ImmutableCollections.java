/*
 * Static helpers that make immutable collections: the list form passes to
 * ListUtils.toImmutableList, and the map form to kotlinx.collections.immutable's toImmutableMap.
 */
package unnamed;

import java.util.Map;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * Immutable copies of collections (kotlinx.collections.immutable toImmutableList, see ListUtils;
 * toImmutableMap).
 */
public final class ImmutableCollections {
    private ImmutableCollections() {
    }

    public static ImmutableList toImmutableList(Iterable elements) {
        return ListUtils.toImmutableList(elements);
    }

    /**
     * The key and value types are kept in the returned map.
     */
    public static <K, V> ImmutableMap<K, V> toImmutableMap(Map<K, ? extends V> map) {
        return ExtensionsKt.toImmutableMap(map);
    }
}
