package unnamed;

/**
 * Pairs a long timestamp with its payload. Neither field is checked for null.
 */
public final class TimestampedItem {
    public final long timestamp;
    public final ItemPayload payload;

    public TimestampedItem(long j, ItemPayload itemPayload) {
        this.timestamp = j;
        this.payload = itemPayload;
    }
}
