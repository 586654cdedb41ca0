package unnamed;

/**
 * Shared string outlines: three parts joined, a number after a prefix, and a boolean between a
 * prefix and a suffix.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return ComposeFailure.concat(first, second, third);
    }

    public static String prefixed(int value, String prefix) {
        return StringHelpers.prefixed(value, prefix);
    }

    public static String withBoolean(String prefix, String suffix, boolean value) {
        return ComposeFailure.buildString(prefix, suffix, value);
    }
}
