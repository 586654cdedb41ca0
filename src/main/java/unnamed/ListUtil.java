/*
 * Static delegates over raw collection types: each method forwards its arguments to one helper and
 * returns that helper's result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * List helpers; the stdlib calls are in CollectionUtils, ListUtils and ClassArrayListFactory.
 */
@SuppressWarnings("rawtypes")
public final class ListUtil {
    private ListUtil() {
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }

    /**
     * Goes through ListUtils.lastIndex, so this is size - 1, for example 3 for four elements and
     * -1 when empty.
     */
    public static int lastIndex(List list) {
        return ListUtils.lastIndex(list);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return ClassArrayListFactory.collectionSizeOrDefault(iterable, defaultSize);
    }
}
