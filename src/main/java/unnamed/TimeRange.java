/*
 * Immutable pair of millisecond bounds with value equality, a hash consistent with it and a
 * seconds-based text form.
 */
package unnamed;

public final class TimeRange {
    public final int startMillis;
    public final int endMillis;

    public TimeRange(int startMillis, int endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimeRange))
            return false;
        TimeRange rhs = (TimeRange)other;
        return startMillis == rhs.startMillis && endMillis == rhs.endMillis;
    }

    @Override
    public final int hashCode() {
        // Example: (1000, 2000) gives 65537000 + 1 + 2000 = 65539001; large starts overflow int
        // and wrap, which only changes hash spread.
        return startMillis * 65537 + 1 + endMillis;
    }

    @Override
    public final String toString() {
        float startTimeSeconds = startMillis / 1000f;
        float endTimeSeconds = endMillis / 1000f;
        // Example: 1500 and 2250 ms print as [1.5:2.25].
        return "[" + startTimeSeconds + ":" + endTimeSeconds + "]";
    }
}
