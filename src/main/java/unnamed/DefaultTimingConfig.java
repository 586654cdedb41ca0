/*
 * Fixed TouchTargetSpec whose getters all return constants. getEnd is smaller than getStart, so
 * callers can't assume the end value exceeds the start. getMinSize is zero.
 */
package unnamed;

public final class DefaultTimingConfig implements TouchTargetSpec {
    @Override
    public final long getStart() {
        return 300L;
    }

    @Override
    public final long getEnd() {
        return 40L;
    }

    @Override
    public final long getTop() {
        return 400L;
    }

    @Override
    public final long getMinSize() {
        return 0L;
    }

    @Override
    public final float getFactor() {
        return 16.0F;
    }

    /** The touch slop, which this configuration gives as getFactor. */
    @Override
    public final float getDensity() {
        return getFactor();
    }
}
