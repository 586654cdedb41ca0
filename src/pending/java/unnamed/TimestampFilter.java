/*
 * Predicate that accepts a DependencyHolder whose timer.b is at or below the cutoff given at
 * construction.
 */
package unnamed;

public final class TimestampFilter implements kbb {
    public final long cutoff;

    public TimestampFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final boolean apply(Object input) {
        // Any other input type throws ClassCastException.
        DependencyHolder obj = (DependencyHolder) input;
        return obj.timer.b <= cutoff;
    }
}
