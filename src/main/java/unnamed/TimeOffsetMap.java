/*
 * Seek map built from parallel lists of byte positions and times in microseconds; getSeekPoints
 * looks up a time and returns the matching entry and, when the match is not exact, the entry after
 * it.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class TimeOffsetMap implements SeekMap {
    public final LongList positions;
    public final LongList timesUs;
    public long durationUs;

    @Override
    public boolean isSeekable() {
        return this.timesUs.size > 0;
    }

    public TimeOffsetMap(long durationUs, long[] positions, long[] timesUs) {
        Checks.checkArgument(positions.length == timesUs.length);
        int size = timesUs.length;
        // When the first time is above 0, an entry with time 0 and position 0 is put first, so
        // times [1000, 2000] become [0, 1000, 2000] and the start of the stream has a seek point.
        if (size > 0 && timesUs[0] > 0L) {
            this.positions = new LongList(size + 1);
            this.timesUs = new LongList(size + 1);
            this.positions.add(0L);
            this.timesUs.add(0L);
        } else {
            this.positions = new LongList(size);
            this.timesUs = new LongList(size);
        }
        this.positions.addAll(positions);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long j) {
        if (this.timesUs.size == 0) {
            return new SeekPoints(SeekPoint.START, SeekPoint.START);
        }
        int binarySearch = SortedSearch.binarySearch(this.timesUs, j);
        long timeUs = this.timesUs.get(binarySearch);
        SeekPoint seekPoint = new SeekPoint(timeUs, this.positions.get(binarySearch));
        // A second, different point is returned only when the found time is not exactly j and a
        // later entry exists; otherwise both points are the same.
        if (timeUs != j && binarySearch != this.timesUs.size - 1) {
            int i = binarySearch + 1;
            return new SeekPoints(seekPoint, new SeekPoint(this.timesUs.get(i), this.positions.get(i)));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }
}
