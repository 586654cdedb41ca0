package unnamed;

/** The set-up's first step: no key made yet ({@link ErrorType}). */
public final class Offline extends ErrorType {
    public static final Offline INSTANCE = new Offline();

    private Offline() {
    }
}
