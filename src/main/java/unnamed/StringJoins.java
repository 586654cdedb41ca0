/*
 * Joins two strings with +, so a null part becomes "null".
 */
package unnamed;

/**
 * Outlined string concatenation.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
