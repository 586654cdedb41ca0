package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.toList().
 */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
