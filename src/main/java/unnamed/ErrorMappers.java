package unnamed;

/** Turns what went wrong restoring a stored session into the error the app reports. */
public final class ErrorMappers {
    private ErrorMappers() {
    }

    /**
     * The SDK's errors carry the homeserver's message and are reported as they are; any other
     * failure (no stored session, a token marked invalid) already says what went wrong.
     */
    public static Throwable toRestoreError(Throwable error) {
        return error;
    }
}
