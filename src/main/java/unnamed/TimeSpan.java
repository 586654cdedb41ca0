/*
 * Immutable pair of long start and end bounds, with UNSET using the same sentinel for both.
 */
package unnamed;

public final class TimeSpan {
    // Both bounds left unset.
    public static final TimeSpan UNSET = new TimeSpan(-9223372036854775807L, -9223372036854775807L);
    public final long start;
    public final long end;

    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
