package unnamed;

/**
 * Throw helper for a broken precondition (IllegalStateException), as CoroutineErrors.report.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String msg) {
        ComposeFailure.reportCheckFailure(msg);
    }
}
