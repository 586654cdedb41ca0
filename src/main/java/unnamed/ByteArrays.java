package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Facade of the stdlib's byte array functions.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** A new array holding the elements of first followed by those of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** A copy of the elements from fromIndex (inclusive) to toIndex (exclusive). */
    public static byte[] slice(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
