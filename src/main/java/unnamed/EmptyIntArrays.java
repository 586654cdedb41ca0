/*
 * Holds one shared zero-length int array, EMPTY_INTS, built once in the static initializer.
 */
package unnamed;

import androidx.collection.MutableIntList;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new MutableIntList(0);
        EMPTY_INTS = new int[0];
    }
}
