package unnamed;

/** The set-up's step once making the key failed ({@link ErrorType}), with the failure. */
public final class Server extends ErrorType {
    public final Throwable error;

    public Server(Throwable error) {
        this.error = error;
    }
}
