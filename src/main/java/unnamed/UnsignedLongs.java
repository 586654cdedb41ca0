package unnamed;

import kotlin.UnsignedKt;

/**
 * Unsigned-long formatting under another name: the stdlib's ulongToString.
 */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static String format(int radix, long value) {
        return UnsignedKt.ulongToString(value, radix);
    }
}
