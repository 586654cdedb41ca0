/*
 * A comparison chain that has already settled: it holds a fixed result, and later comparisons
 * leave it unchanged.
 */
package unnamed;

import java.util.Comparator;

/** The chain once a comparison was unequal: later comparisons are skipped and its result stays. */
public final class InactiveComparisonChain extends ComparisonChain {
    public final int result;

    /**
     * Built with -1, a later compareLong(9, 1) returns this same chain, and result() still gives
     * -1.
     */
    public InactiveComparisonChain(int result) {
        this.result = result;
    }

    /**
     * Ignores both values and returns this chain, as every compare method here does; compareWith
     * never calls its comparator.
     */
    @Override
    public ComparisonChain compareInt(int left, int right) {
        return this;
    }

    @Override
    public ComparisonChain compareLong(long left, long right) {
        return this;
    }

    @Override
    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareBoolean(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public int result() {
        return this.result;
    }
}
