/*
 * Immutable interval of whole days that stores the day count and its length in milliseconds,
 * computed once in the constructor. a() hands that length to grc callers, and equality and hashing
 * cover both fields.
 */
package unnamed;

public final class DaysInterval implements grc {
    public final int interval;
    public final long milliseconds;

    public DaysInterval(int interval) {
        this.interval = interval;
        // 86400 seconds per day times 1000: interval 2 gives 172800 * 1000 = 172800000 ms.
        this.milliseconds = 86400 * interval * 1000L;
    }

    @Override
    public final long a() {
        return this.milliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaysInterval)) {
            return false;
        }
        DaysInterval interval = (DaysInterval) other;
        return this.interval == interval.interval && this.milliseconds == interval.milliseconds;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31, interval first and then milliseconds,
        // matching the fields equals compares.
        return (Integer.hashCode(this.interval) * 31) + Long.hashCode(this.milliseconds);
    }

    @Override
    public final String toString() {
        return "Days(interval=" + this.interval + ", milliseconds=" + this.milliseconds + ")";
    }
}
