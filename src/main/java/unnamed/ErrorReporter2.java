package unnamed;

/**
 * Throw helpers.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void error(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void failWithMessage(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void reportError(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void report(String msg) {
        throw new RuntimeException(msg);
    }

    public static void report(Exception e) {
        throw new RuntimeException(e);
    }

    public static void report(Object first, Object second) {
        throw new IllegalStateException(String.valueOf(first) + second);
    }

    public static void failWithValue(String msg, Object value) {
        throw new IllegalArgumentException(msg + value);
    }

    public static void report(Object first, String second, String third) {
        throw new IllegalStateException(third + first + second);
    }
}
