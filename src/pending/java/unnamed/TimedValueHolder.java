package unnamed;

/**
 * A value with the time it was taken (DelegatingProvider hands both on, at index 0).
 */
public interface TimedValueHolder {
    SnapshotValue getValue();

    long getTimestamp();
}
