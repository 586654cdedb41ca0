/*
 * Immutable range of text indices with value equality. start must be at least 0 and end at least
 * start.
 */
package unnamed;



public final class TextInterval {

    public final int start;
    public final int end;

    /**
     * Both bounds are checked after assignment, and any violation is reported through
     * Preconditions.fail. start == end passes both checks, which gives an empty interval.
     */
    public TextInterval(int start, int end) {
        super();
        this.start = start;
        this.end = end;
        final boolean condition1 = start >= 0;
        if(!condition1) {
            Preconditions.fail("negative start index");
        }
        final boolean condition2 = end >= start;
        if(!condition2) {
            Preconditions.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextInterval)) {
            return false;
        } else {
            TextInterval otherKey = (TextInterval) other;
            if (this.start != otherKey.start) {
                return false;
            }
            return this.end == otherKey.end;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * start + end, so (2, 5) gives 67 and (0, 67) collides with it.
        int startHash = Integer.hashCode(this.start);
        int result = 31 * startHash;
        return Integer.hashCode(this.end) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        // For (2, 5) the builder holds Interval(start=2, end= before the end value and the closing
        // parenthesis are handed to StringBuilders.finish.
        return StringBuilders.finish(sb, this.end, ')');
    }
}
