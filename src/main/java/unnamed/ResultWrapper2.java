package unnamed;

import kotlin.Result;

/**
 * Reads the exception out of a kotlin.Result value (Result.exceptionOrNull); null when the value is
 * a success.
 */
public final class ResultWrapper2 {
    private ResultWrapper2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getError(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
