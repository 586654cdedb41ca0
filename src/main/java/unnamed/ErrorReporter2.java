/*
 * Each method either throws directly or passes its message to Checks, RuntimeErrors or Failures.
 * The report overloads differ in exception type and message layout.
 */
package unnamed;

/**
 * Throw helpers.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void error(String msg) {
        Checks.throwIllegalArgument(msg);
    }

    public static void fail(String msg) {
        Checks.throwIllegalArgument(msg);
    }

    public static void failWithMessage(String msg) {
        Checks.throwIllegalArgument(msg);
    }

    public static void reportError(String msg) {
        Checks.throwIllegalArgument(msg);
    }

    public static void report(String msg) {
        RuntimeErrors.raise(msg);
    }

    public static void report(Exception e) {
        throw new RuntimeException(e);
    }

    public static void report(Object first, Object second) {
        // String.valueOf prints a null first as "null", and concatenation does the same for a null
        // second.
        throw new IllegalStateException(String.valueOf(first) + second);
    }

    public static void failWithValue(String msg, Object value) {
        Failures.illegalArgument(msg, value);
    }

    public static void report(Object first, String second, String third) {
        // The message puts third first: for first=5, second="b", third="a" it is "a5b".
        throw new IllegalStateException(third + first + second);
    }
}
