package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Kotlin's iterator over an array.
 */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static Iterator iterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
