/*
 * Holds a source with fixed start and end positions, plus a mutable cursor that starts at zero.
 */
package unnamed;

public final class TimeRange2 {
    public final PlaybackParameters2 source;
    public final long start;
    public final long end;
    public long cursor;

    public TimeRange2(PlaybackParameters2 source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
