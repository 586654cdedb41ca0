package unnamed;

/**
 * Which attempt a backoff policy decides for; attempt 1 is the first.
 */
public final class AttemptInfo {
    public final int attempt;

    public AttemptInfo(int attempt) {
        this.attempt = attempt;
    }
}
