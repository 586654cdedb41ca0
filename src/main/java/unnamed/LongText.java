package unnamed;

import kotlin.UnsignedKt;

/**
 * Facade of the stdlib's unsigned-long formatting (used where a ULong is printed).
 */
public final class LongText {
    private LongText() {
    }

    /**
     * value read as an unsigned 64-bit number, written in the given radix; format(10, -1) gives
     * "18446744073709551615".
     */
    public static String format(int radix, long value) {
        return UnsignedKt.ulongToString(value, radix);
    }
}
