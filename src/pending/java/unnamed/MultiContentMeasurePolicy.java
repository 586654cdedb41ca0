/*
 * Adapter that lets an IntrinsicMeasurePolicy serve as a LayoutMeasurePolicy. For measurement and
 * for each intrinsic-size query, the wrapped policy receives the children that
 * TextCodecs.childrenForMeasure derives from the scope, and the remaining argument is forwarded
 * unchanged. Equality and hashing depend only on the wrapped policy, so two wrappers around equal
 * policies are interchangeable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicy implements LayoutMeasurePolicy {
    public final IntrinsicMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        this.measurePolicy = intrinsicMeasurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // The children passed on come from the scope through childrenForMeasure, not from the list
        // argument, and the int bound is forwarded as is.
        return this.measurePolicy.maxIntrinsicWidth(scope, TextCodecs.childrenForMeasure(scope), i);
    }

    @Override
    public final SizedContainer measure(ComposeMapFactory composeMapFactory, List list, long j) {
        // The factory also serves as the scope the children are derived from, and the long
        // constraints value passes through untouched.
        return this.measurePolicy.measure(composeMapFactory, TextCodecs.childrenForMeasure(composeMapFactory), j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, TextCodecs.childrenForMeasure(scope), i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(scope, TextCodecs.childrenForMeasure(scope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, TextCodecs.childrenForMeasure(scope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy multiContentMeasurePolicy = (MultiContentMeasurePolicy) obj;
        return Intrinsics.areEqual(this.measurePolicy, multiContentMeasurePolicy.measurePolicy);
    }

    @Override
    public final int hashCode() {
        // Hash is just the wrapped policy's hash, which matches equals because equals compares
        // nothing else.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
