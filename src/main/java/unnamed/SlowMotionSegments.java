/*
 * Media3 metadata entry that holds a list of speed segments. The list is checked for overlap at
 * construction, and two entries are compared by list equality.
 */
package unnamed;

import androidx.media3.common.Metadata;
import java.util.ArrayList;

public final class SlowMotionSegments implements Metadata.Entry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        this.segments = arrayList;
        // Segments must not overlap: each one has to start at or after the previous one ends.
        boolean z = false;
        if (!arrayList.isEmpty()) {
            // Tracks the previous segment's end: [0,100] then [100,200] passes, while [0,100] then
            // [50,200] fails because 50 < 100.
            long j = ((SpeedSegment) arrayList.get(0)).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SpeedSegment) arrayList.get(i)).startTimeMs < j) {
                    z = true;
                    break;
                }
                j = ((SpeedSegment) arrayList.get(i)).endTimeMs;
            }
        }
        // Throws when an overlap was found; an empty list or a single-segment list always passes.
        ArgumentChecks.checkArgument(!z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class and delegates equality to the segment list.
        return obj != null && SlowMotionSegments.class == obj.getClass() && this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
