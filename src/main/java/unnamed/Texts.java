package unnamed;

import kotlin.text.StringsKt;

/**
 * Static string helpers shared by several callers.
 */
public final class Texts {
    private Texts() {
    }

    /** Appends the text and the closing character, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, String text, char close) {
        return ComposeFailure.appendAndClose(sb, text, close);
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Replaces every occurrence of oldValue with newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
