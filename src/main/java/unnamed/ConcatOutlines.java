package unnamed;

/**
 * An outlined string concatenation of two parts.
 */
public final class ConcatOutlines {
    private ConcatOutlines() {
    }

    public static String concat(String first, String second) {
        return StringJoins.concat(first, second);
    }
}
