package unnamed;

/** A biometric prompt that ended in an error. */
public final class ErrorResult implements UnlockResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
