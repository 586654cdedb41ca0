package unnamed;

/** The set-up's step once the key is made and saved ({@link ErrorType}), with the key. */
public final class Unknown extends ErrorType {
    public final String key;

    public Unknown(String key) {
        this.key = key;
    }
}
