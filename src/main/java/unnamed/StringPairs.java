package unnamed;

/**
 * An outlined string concatenation of two parts.
 */
public final class StringPairs {
    private StringPairs() {
    }

    public static String join(String first, String second) {
        return StringJoins.concat(first, second);
    }
}
