package unnamed;

/** Throw helpers that keep the failure's cause. */
public final class CausedFailures {
    private CausedFailures() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
