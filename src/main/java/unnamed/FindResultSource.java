package unnamed;

/**
 * toString outlines of the data classes (the bodies live in ComposeHashing).
 */
public final class FindResultSource {
    private FindResultSource() {
    }

    public static StringBuilder newBuilder(long value, String prefix, String suffix) {
        return ComposeHashing.prefixedBuilder(value, prefix, suffix);
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        return ComposeHashing.appendLong(value, suffix, builder);
    }
}
