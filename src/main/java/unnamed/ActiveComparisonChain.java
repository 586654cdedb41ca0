package unnamed;

import java.util.Comparator;

/**
 * The chain while every comparison so far was equal: the next comparison decides, giving
 * {@link ComparisonChain#LESS}, {@link ComparisonChain#GREATER} or this chain again.
 */
public final class ActiveComparisonChain extends ComparisonChain {
    private ComparisonChain classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }

    @Override
    public ComparisonChain compareInt(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public ComparisonChain compareLong(long left, long right) {
        return classify(Long.compare(left, right));
    }

    @Override
    @SuppressWarnings("unchecked")
    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public ComparisonChain compareBoolean(boolean left, boolean right) {
        // true sorts first here, false first in compareFalseFirst.
        return classify(Boolean.compare(right, left));
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public int result() {
        return 0;
    }
}
