package unnamed;

/**
 * Rethrows the exception of a failed Result value passed to a resumed coroutine; ResultChecks
 * holds the stdlib call.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
