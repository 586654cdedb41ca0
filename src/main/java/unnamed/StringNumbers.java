/*
 * Parses text to a Long by passing it unchanged to NumberParser.parseLong and returning that
 * result.
 */
package unnamed;


/**
 * Kotlin's String.toLongOrNull().
 */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return NumberParser.parseLong(text);
    }
}
