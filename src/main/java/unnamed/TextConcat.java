package unnamed;

/**
 * Shared string concatenation outlines of toString and link builders.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return ComposeFailure.concat(a, b, c);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return CommonOutlines.concat(a, b, c, d, e);
    }

    /**
     * The value goes between prefix and suffix: intBetween(3, "X(index=", ")") gives "X(index=3)".
     */
    public static String intBetween(int value, String prefix, String suffix) {
        return StringBuilders.concatInt(value, prefix, suffix);
    }
}
