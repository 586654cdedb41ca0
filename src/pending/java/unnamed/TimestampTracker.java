/*
 * Holds a Lock2 window and running counters, starting with lastTimestamp at -1 and with totalNanos
 * and count at zero.
 */
package unnamed;

public final class TimestampTracker {
    public long lastTimestamp;
    public final Lock2 window;
    public long totalNanos;
    public long count;

    public TimestampTracker() {
        // touches the shared default instance
        Lock2 defaultWindow = Defaults6.defaultValue;
        window = new Lock2();
        lastTimestamp = -1L;
        totalNanos = 0L;
        count = 0L;
    }

}
