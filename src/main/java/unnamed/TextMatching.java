/*
 * Forwards a prefix test to StringPrefixes, passing the ignoreCase flag through unchanged.
 */
package unnamed;

/**
 * Kotlin's String.startsWith(prefix, ignoreCase).
 */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringPrefixes.startsWith(text, prefix, ignoreCase);
    }
}
