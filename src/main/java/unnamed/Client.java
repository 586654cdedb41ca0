package unnamed;

/** The set-up's step once the key is made and not saved yet ({@link ErrorType}), with the key. */
public final class Client extends ErrorType {
    public final String key;

    public Client(String key) {
        this.key = key;
    }
}
