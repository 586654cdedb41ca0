package unnamed;

/** The suggestion key # of the rich-text composer. */
public final class HashKey extends PatternKey {
    public static final HashKey INSTANCE = new HashKey();

    private HashKey() {
    }
}
