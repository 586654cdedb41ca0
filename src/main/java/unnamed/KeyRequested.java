package unnamed;

/**
 * The secure backup set-up's state after the SDK failed to make the recovery key (KeyPending): the error, shown until
 * SyncMode takes the set-up back to KeyNeeded.
 */
public final class KeyRequested {
    public final Throwable error;

    public KeyRequested(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "KeyRequested(error=" + error + ")";
    }
}
