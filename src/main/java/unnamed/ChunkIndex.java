/*
 * Describes a media stream split into chunks as parallel arrays of byte sizes, file offsets,
 * durations and start times, and answers seek queries from them. The constructor derives the total
 * duration from the last chunk, and getSeekPoints binary-searches the start times for the chunk at
 * or before a requested time. When the target falls inside that chunk, it also returns the chunk
 * after it. The arrays are kept as passed, and all four are read at positions below sizes.length,
 * with start times expected in ascending order for the search.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Arrays;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        // Total duration is the end of the last chunk: a last start of 9,000,000 us plus a
        // duration of 1,000,000 us gives 10,000,000 us. With no chunks it is 0.
        int lastIndex = this.length;
        if (lastIndex > 0) {
            lastIndex += -1;
            this.durationUs = durationsUs[lastIndex] + timesUs[lastIndex];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        final long[] times = timesUs;
        // With inclusive matching and stay-in-bounds, this returns the last index whose start time
        // is <= timeUs, or 0 when timeUs precedes every chunk.
        final int index = Util.binarySearchFloor(times, timeUs, true, true);
        final long pointTimeUs = times[index];
        final SeekPoint first = new SeekPoint(pointTimeUs, offsets[index]);
        // Two distinct points are returned only when the found chunk starts strictly before the
        // target and a next chunk exists. For example, times {0, 2000000} with target 1000000 give
        // points at 0 and 2000000. An exact hit or the last chunk gives the same point twice.
        return (pointTimeUs < timeUs && index != length - 1) ? new SeekPoints(first, new SeekPoint(times[index + 1], offsets[index + 1])) : new SeekPoints(first, first);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
