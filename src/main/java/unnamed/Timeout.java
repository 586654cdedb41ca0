package unnamed;

/** The set-up's step while the key is being made ({@link ErrorType}). */
public final class Timeout extends ErrorType {
    public static final Timeout INSTANCE = new Timeout();

    private Timeout() {
    }
}
