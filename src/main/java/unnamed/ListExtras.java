/*
 * Forwards Kotlin-style list reads to CollectionUtils; getOrNull takes the index first and the
 * list second.
 */
package unnamed;

import java.util.List;

/**
 * Kotlin's List.getOrNull and Iterable.toList.
 */
public final class ListExtras {
    private ListExtras() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }
}
