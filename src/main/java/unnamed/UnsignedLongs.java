package unnamed;

import kotlin.UnsignedKt;

/**
 * Unsigned-long formatting under another name; LongText holds the stdlib call.
 */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static String format(int radix, long value) {
        return UnsignedKt.ulongToString(value, radix);
    }
}
