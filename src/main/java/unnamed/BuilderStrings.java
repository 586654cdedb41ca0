package unnamed;

/**
 * toString outlines: a fresh StringBuilder, and the string it holds.
 */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static String build(StringBuilder sb) {
        return sb.toString();
    }
}
