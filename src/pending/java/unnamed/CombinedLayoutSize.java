/*
 * Adds two intrinsic-size sources so a layout reports their combined extent. Each of the four
 * queries asks the first source through its own measure methods and the second through the
 * IntrinsicSizes interface, then returns the sum. Equality and the string form depend on both
 * parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsic size that sums two sources on each measurement: first plus second for min/max width
 * and height.
 */
public final class CombinedLayoutSize implements IntrinsicSizes {
    /**
     * Queried through its measure methods. It is fed by the constructor parameter named width, yet
     * it adds to the heights as well.
     */
    public final SizeSource first;
    public final IntrinsicSizes second;

    public CombinedLayoutSize(SizeSource width, IntrinsicSizes height) {
        this.first = width;
        this.second = height;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope densityScope) {
        // Example: a first source reporting 10 and a second reporting 6 give a minimum width of
        // 16.
        return this.first.measureMinWidth(densityScope) + this.second.minIntrinsicWidth(densityScope);
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope densityScope, LayoutDir layoutDirection) {
        // The layout direction goes unchanged to both sources, so each decides for itself how
        // direction affects its maximum.
        return this.first.measureMaxWidth(densityScope, layoutDirection) + this.second.maxIntrinsicWidth(densityScope, layoutDirection);
    }

    @Override
    public final int minIntrinsicHeight(DensityScope densityScope) {
        return this.first.measureMinHeight(densityScope) + this.second.minIntrinsicHeight(densityScope);
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope densityScope, LayoutDir layoutDirection) {
        return this.first.measureMaxHeight(densityScope, layoutDirection) + this.second.maxIntrinsicHeight(densityScope, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedLayoutSize)) {
            return false;
        }
        // first is compared with its own equals and second with a null-tolerant check, so two
        // instances whose second parts are both null still compare equal on that part.
        if (((CombinedLayoutSize) other).first.equals(this.first) && Intrinsics.areEqual(((CombinedLayoutSize) other).second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes first by its source field, whereas equals compares first as a whole.
        return this.first.source.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as "(first + second)".
        return "(" + this.first + " + " + this.second + ")";
    }
}
