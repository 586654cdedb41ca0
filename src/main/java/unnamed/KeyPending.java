package unnamed;

/**
 * The secure backup set-up's event: the SDK failed to make the recovery key (in state KeyRemoved, which becomes
 * KeyRequested with the error).
 */
public final class KeyPending {
    public final Throwable error;

    public KeyPending(Throwable error) {
        this.error = error;
    }
}
