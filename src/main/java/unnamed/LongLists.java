/*
 * Adds boxed longs into one long; empty input gives 0, and overflow wraps around.
 */
package unnamed;

/** Sums of lists of longs. */
public final class LongLists {
    private LongLists() {
    }

    public static long sum(Iterable<Long> values) {
        long sum = 0L;
        for (Long value : values) {
            sum += value;
        }
        return sum;
    }
}
