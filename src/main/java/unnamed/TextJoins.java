package unnamed;

/**
 * An outlined string concatenation of three parts.
 */
public final class TextJoins {
    private TextJoins() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
