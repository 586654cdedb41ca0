package unnamed;

/**
 * toString outlines of the data classes (the bodies live in ComposeHashing).
 */
public final class FindResultSource {
    private FindResultSource() {
    }

    public static StringBuilder newBuilder(long a0, String a1, String a2) {
        return ComposeHashing.prefixedBuilder(a0, a1, a2);
    }

    public static String finish(long a0, String a1, StringBuilder a2) {
        return ComposeHashing.appendLong(a0, a1, a2);
    }
}
