/*
 * Holds the fixed settings of a token bucket, namely the rate, the interval and a capacity derived
 * from both. The count starts at 0, and hasRemaining reports whether count is still below
 * capacity.
 */
package unnamed;

public final class TokenBucket {
    public int count;
    public final long interval;
    public final float rate;
    public final int capacity;
    public final double microsPerToken;

    public TokenBucket(float rate, int unusedCount, long interval) {
        Checks.checkArgument(interval > 0L);
        Checks.checkArgument(rate > 0.0f);
        Checks.checkArgument(0L < interval);
        this.interval = interval;
        this.rate = rate;
        // Example: an interval of 500000 at rate 10 gives 0.5 * 10 = 5. An interval of 1000 rounds
        // 0.01 down to 0, which is raised to 1.
        this.capacity = Math.max(Math.round(interval / 1E06F * rate), 1);
        // At rate 10 this is 100000.
        this.microsPerToken = 1E06F / rate;
    }

    // Same rate and interval, with the count back at zero
    public final TokenBucket copy() {
        return new TokenBucket(this.rate, 0, this.interval);
    }

    public final boolean hasRemaining() {
        return this.count < this.capacity;
    }
}
