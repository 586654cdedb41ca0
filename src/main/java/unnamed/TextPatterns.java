/*
 * Shared constants: a regex matching one character that is neither a letter nor a digit, and a
 * fixed prefix string.
 */
package unnamed;
import kotlin.text.Regex;

public abstract class TextPatterns {
    public static final Regex NON_ALPHANUMERIC_PATTERN = new Regex("[^\\p{L}\\p{Digit}]");
    public static final String CONTEXT_RECEIVER_PREFIX;

    static {
        CONTEXT_RECEIVER_PREFIX = "$context_receiver";
    }
}
