package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's in-place sort of a list by a comparator, with the comparator first as its callers pass it.
 */
public final class Sorter {
    private Sorter() {
    }

    public static void sortWith(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
