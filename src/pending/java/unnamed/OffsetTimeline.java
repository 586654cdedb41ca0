package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delays the delegate by offset. Until then, valueAt returns startPoint and velocityAt returns
 * fallbackPoint.
 */
public final class OffsetTimeline implements AnimationTimeline {
    public final AnimationTimeline delegate;
    public final long offset;

    public OffsetTimeline(AnimationTimeline delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long durationNanos(AnimVector startMarker, AnimVector referenceMarker, AnimVector endMarker) {
        // The total includes the delay: a delegate duration of 300 plus offset 100 gives 400.
        return this.delegate.durationNanos(startMarker, referenceMarker, endMarker) + this.offset;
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
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimVector velocityAt(long timeUs, AnimVector startPoint, AnimVector prevPoint, AnimVector fallbackPoint) {
        long delay = this.offset;
        if (timeUs < delay) {
            return fallbackPoint;
        }
        // The delegate sees time measured from the end of the delay, so offset 100 at time 250
        // asks for 150.
        return this.delegate.velocityAt(timeUs - delay, startPoint, prevPoint, fallbackPoint);
    }

    @Override
    public final AnimVector valueAt(long timeUs, AnimVector startPoint, AnimVector nextPoint, AnimVector fallbackPoint) {
        long delay = this.offset;
        if (timeUs < delay) {
            return startPoint;
        }
        return this.delegate.valueAt(timeUs - delay, startPoint, nextPoint, fallbackPoint);
    }
}
