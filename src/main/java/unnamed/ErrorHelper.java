package unnamed;

/** Kotlin's requireNotNull failure, as the compiled callers call it: always throws. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
