/*
 * Passes text, prefix and the ignore-case flag unchanged to NumberParser.startsWith and returns
 * its answer.
 */
package unnamed;


/**
 * Kotlin's String.startsWith(prefix, ignoreCase).
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return NumberParser.startsWith(text, prefix, ignoreCase);
    }
}
