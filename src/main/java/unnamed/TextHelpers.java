package unnamed;


/**
 * Kotlin's CharSequence.trim(): leading and trailing whitespace removed.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** Kotlin's String.take(n): the first n characters of text (all of it when shorter). */
    public static String shorten(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
