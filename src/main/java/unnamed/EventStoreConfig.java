/*
 * Immutable value holding five limits for an event store: total storage size, load batch size,
 * critical-section wait timeout, per-row blob size and event clean-up age. DEFAULT supplies a
 * preset, and equals, hashCode and toString cover all five fields, so two configs with the same
 * numbers are interchangeable.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Constructor order is size, batch, timeout, blob, age: 10485760 bytes is 10 MiB, 81920 bytes
     * is 80 KiB and 604800000 ms is seven days.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 81920, 604800000L);
    public final long eventCleanUpAge;
    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;
    public final int criticalSectionEnterTimeoutMs;
    public final int loadBatchSize;

    /**
     * Parameter order differs from field declaration order, so callers pass storage size first and
     * clean-up age last; no range checks are made on any value.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        // Each long is folded to an int by xoring its high and low halves, then the fields are
        // mixed in with xor and multiplication by 1000003, in the same order that equals compares
        // them.
        int i = ((((((int) (size ^ (size >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ ((i ^ ((int) ((cleanUpAge >>> 32) ^ cleanUpAge))) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return StringBuilders.finish(this.maxBlobByteSizePerRow, "}", sb);
    }
}
