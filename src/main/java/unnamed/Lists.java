package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Facade of the stdlib's read-only list functions.
 */
public final class Lists {
    private Lists() {
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list holding only element. */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The index of the last element: size - 1, so -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
