package unnamed;

import java.util.List;

/**
 * Kotlin's Array.toList(), as ca0.Q calls it.
 */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List toList(Object[] array) {
        return ca0.Q(array);
    }
}
