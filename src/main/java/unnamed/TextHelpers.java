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
}
