/*
 * Wraps another vectorized animation spec and moves its timeline later by a fixed offset: the
 * delegate is asked about each time minus the offset, and the reported duration grows by the same
 * amount. Equality and hashing cover both the delegate and the offset.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delays the delegate by offset. Until then, getValueFromNanos returns startPoint and getVelocityFromNanos returns
 * fallbackPoint.
 */
public final class OffsetTimeline implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long offset;

    public OffsetTimeline(VectorizedAnimationSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector startMarker, AnimationVector referenceMarker, AnimationVector endMarker) {
        // An offset of 200 on a delegate lasting 1000 reports 1200, so the wrapper ends exactly
        // when the shifted delegate does.
        return this.delegate.getDurationNanos(startMarker, referenceMarker, endMarker) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        return offsetTimeline.offset == this.offset && Intrinsics.areEqual(offsetTimeline.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: both offset and delegate feed the hash, with the delegate's hash
        // weighted by 31.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long timeUs, AnimationVector startPoint, AnimationVector prevPoint, AnimationVector fallbackPoint) {
        long delay = this.offset;
        // The test is strict, so at timeUs equal to the offset the delegate is already asked, for
        // time 0.
        if (timeUs < delay) {
            return fallbackPoint;
        }
        return this.delegate.getVelocityFromNanos(timeUs - delay, startPoint, prevPoint, fallbackPoint);
    }

    @Override
    public final AnimationVector getValueFromNanos(long timeUs, AnimationVector startPoint, AnimationVector nextPoint, AnimationVector fallbackPoint) {
        long delay = this.offset;
        if (timeUs < delay) {
            return startPoint;
        }
        // With offset 200, timeUs 450 asks the delegate for 250.
        return this.delegate.getValueFromNanos(timeUs - delay, startPoint, nextPoint, fallbackPoint);
    }
}
