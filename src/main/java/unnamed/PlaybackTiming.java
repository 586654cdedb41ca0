/*
 * Holds a start time, an end time and a peak level, with two constructors that give different
 * starting values.
 */
package unnamed;

public final class PlaybackTiming {
    public long startTimeUs;
    public float peakLevel;
    public long endTimeUs;

    public PlaybackTiming() {
        // This is Long.MIN_VALUE + 1, and the peak level below is -Float.MAX_VALUE.
        startTimeUs = -9223372036854775807L;
        peakLevel = -3.4028235E38f;
        endTimeUs = -9223372036854775807L;
    }

    // Leaves all fields at zero.
    public PlaybackTiming(int i) {
    }
}
