package unnamed;

import kotlin.ResultKt;

/**
 * The Result helpers the Kotlin state machines call (kotlin.ResultKt). Kotlin source cannot name the
 * ResultKt file facade, whose functions are internal to the stdlib, so those callers reach them here.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
