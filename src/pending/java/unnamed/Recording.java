/*
 * Immutable recorder state holding a duration and a list of levels; durations are compared with
 * ClockSource.durationsEqual and formatted with ClockSource.format, levels by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class Recording implements RecorderState
{
    public final long duration;
    public final ImmutableList levels;

    public Recording(final long duration, final ImmutableList levels) {
        super();
        // Throws NullPointerException on a null levels list before any field is set.
        levels.getClass();
        this.duration = duration;
        this.levels = levels;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recording)) {
            return false;
        }
        final Recording recording = (Recording)o;
        return ClockSource.durationsEqual(this.duration, recording.duration) && Intrinsics.areEqual((Object)this.levels, (Object)recording.levels);
    }

    public final int hashCode() {
        final AlignmentDefaults b = ClockSource.defaults;
        // Uses the raw duration's Long hash times 31 plus the levels hash.
        return this.levels.hashCode() + Long.hashCode(this.duration) * 31;
    }

    public final String toString() {
        final String m = ClockSource.format(this.duration);
        return "Recording(duration=" + m + ", levels=" + this.levels + ")";
    }
}
