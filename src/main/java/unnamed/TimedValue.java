package unnamed;

/**
 * Pairs a LongCallback with a long timestamp; both are fixed at construction.
 */
public final class TimedValue {
    public final LongCallback value;
    public final long timestamp;

    public TimedValue(LongCallback value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
