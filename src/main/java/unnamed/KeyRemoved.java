package unnamed;

/**
 * The secure backup set-up's state while the recovery key is being made; SdkHasCreatedKey makes it KeyCreatedEvent, KeyPending KeyRequested.
 */
public final class KeyRemoved {
    public static final KeyRemoved INSTANCE = new KeyRemoved();

    private KeyRemoved() {
    }

    @Override
    public String toString() {
        return "KeyRemoved";
    }
}
