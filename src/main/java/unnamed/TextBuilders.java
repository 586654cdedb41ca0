package unnamed;

/**
 * toString outlines of the data classes (the bodies live in ComposeFailure and StringBuilders).
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return ComposeFailure.appendAndClose(sb, value, end);
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return ComposeFailure.buildString(prefix, suffix, value);
    }

    public static String concat(StringBuilder sb, String value, String end) {
        return StringBuilders.appendAndFinish(sb, value, end);
    }
}
