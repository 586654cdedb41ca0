package unnamed;

/**
 * Unsigned-long formatting under another name; LongText holds the stdlib call.
 */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static String format(int radix, long value) {
        return LongText.format(radix, value);
    }
}
