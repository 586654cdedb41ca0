package unnamed;

/** A number written in the given radix. */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatWithRadix(int radix, long value) {
        return Long.toString(value, radix);
    }
}
