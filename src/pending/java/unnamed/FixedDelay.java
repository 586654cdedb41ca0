/*
 * delay() returns the constructor's value unchanged, and decide() looks only at the attempt
 * number.
 */
package unnamed;

/**
 * Backoff policy that always reports the same delay.
 */
public final class FixedDelay implements BackoffPolicy {
    public final long delayMillis;

    public FixedDelay(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public long delay() {
        return this.delayMillis;
    }

    @Override
    public BackoffDecision decide(AttemptInfo context) {
        // Only attempt 1 maps to FIRST_ATTEMPT; any other value, including 0 or a negative one,
        // maps to LATER_ATTEMPT.
        if (context.attempt == 1) {
            return BackoffDecision.FIRST_ATTEMPT;
        }
        return BackoffDecision.LATER_ATTEMPT;
    }
}
