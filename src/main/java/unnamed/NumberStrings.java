package unnamed;

/** A number written in the given radix. */
public final class NumberStrings {
    private NumberStrings() {
    }

    public static String toRadixString(int radix, long value) {
        return Long.toString(value, radix);
    }
}
