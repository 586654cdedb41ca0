/*
 * Abstract fluent comparison: each compare method takes a pair of values and returns a
 * ComparisonChain to call next, and result() yields the final int. Three shared instances are
 * kept: ACTIVE, and the inactive chains LESS and GREATER, built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {

    public static final ActiveComparisonChain ACTIVE = new ActiveComparisonChain();

    public static final InactiveComparisonChain LESS = new InactiveComparisonChain(-1);

    public static final InactiveComparisonChain GREATER = new InactiveComparisonChain(1);

    public abstract ComparisonChain compareInt(int left, int right);

    public abstract ComparisonChain compareLong(long left, long right);

    public abstract ComparisonChain compareWith(Object left, Object right, Comparator comparator);

    public abstract ComparisonChain compareBoolean(boolean left, boolean right);

    public abstract ComparisonChain compareFalseFirst(boolean left, boolean right);

    public abstract int result();
}
