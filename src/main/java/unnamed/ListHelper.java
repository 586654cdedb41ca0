package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * List helpers.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /** A fixed-size list view of the array (Kotlin's listOf(vararg)). */
    public static List fromArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
