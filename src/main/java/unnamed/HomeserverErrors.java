package unnamed;

/** Turns what went wrong setting the homeserver into the error the app reports. */
public final class HomeserverErrors {
    private HomeserverErrors() {
    }

    /**
     * The SDK's errors (no homeserver at the address, a server that isn't one) carry their reason
     * and are reported as they are.
     */
    public static Throwable toHomeserverError(Throwable error) {
        return error;
    }
}
