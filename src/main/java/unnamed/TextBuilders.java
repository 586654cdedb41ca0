package unnamed;

/**
 * toString outlines of the data classes (the bodies live in ComposeFailure and StringBuilders).
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder a0, String a1, char a2) {
        return ComposeFailure.appendAndClose(a0, a1, a2);
    }

    public static String wrapBoolean(String a0, String a1, boolean a2) {
        return ComposeFailure.buildString(a0, a1, a2);
    }

    public static String concat(StringBuilder a0, String a1, String a2) {
        return StringBuilders.appendAndFinish(a0, a1, a2);
    }
}
