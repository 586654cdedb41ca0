package unnamed;

/**
 * Shared string concatenation outlines of toString and link builders.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a0, String a1, String a2) {
        return ComposeFailure.concat(a0, a1, a2);
    }

    public static String concat(String a0, String a1, String a2, String a3, String a4) {
        return CommonOutlines.concat(a0, a1, a2, a3, a4);
    }

    /**
     * The value goes between prefix and suffix: intBetween(3, "X(index=", ")") gives "X(index=3)".
     */
    public static String intBetween(int value, String prefix, String suffix) {
        return StringBuilders.concatInt(value, prefix, suffix);
    }
}
