package unnamed;

/**
 * kotlin.ResultKt.throwOnFailure as the coroutine state machines call it under this name: the
 * result a suspended call resumed with is rethrown if it is a failure.
 */
public final class Logger2 {
    /** The Firebase token registrar's log tag holder, as FcmPushRegistrar reads it. */
    public static final Logger2 INSTANCE = new Logger2();

    public final String loggerTag = "FirebasePushRegistrar";

    private Logger2() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
