/*
 * Wraps a TextScroller and computes a Rect spanning two anchor offsets after transforming them.
 * computeBounds returns null unless both anchors pass OffsetChecks.i. It returns a zero Rect when
 * either anchor passes OffsetChecks.j or either transformed value hits the sentinel. Otherwise it
 * returns the rectangle built from the two transformed values. Equality, hash and text all follow
 * the wrapped TextScroller.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderBoundsProvider {
    public final TextScroller placeholderState;

    public PlaceholderBoundsProvider(TextScroller textScroller) {
        this.placeholderState = textScroller;
    }

    public static final Rect computeBounds(TextScroller textScroller) {
        CoordinateTransformer coordinateTransformer = textScroller.i;
        AnchorPair anchors = (AnchorPair) coordinateTransformer.lazyBounds$delegate.getValue();
        // getClass is a null check: a null anchor pair throws NullPointerException instead of
        // leading to a null return.
        anchors.getClass();
        if (!(OffsetChecks.i(anchors.a) && OffsetChecks.i(anchors.b))) {
            anchors = null;
        }
        if (anchors == null) {
            return null;
        }
        SpatialOffset spatialOffset = anchors.b;
        SpatialOffset spatialOffset2 = anchors.a;
        if (OffsetChecks.j(spatialOffset2) || OffsetChecks.j(spatialOffset)) {
            return Rect.Companion.getZero();
        }
        PlaybackSource playbackSource = PlaybackSource.A;
        // Both anchors are transformed against the same PlaybackSource value, and each result is a
        // packed long.
        long transformOffset = coordinateTransformer.transformOffset(spatialOffset2, playbackSource);
        long transformOffset2 = coordinateTransformer.transformOffset(spatialOffset, playbackSource);
        // A packed value equal to this sentinel after masking the sign bits has no usable position.
        if ((9223372034707292159L & transformOffset) == 9205357640488583168L || (9223372034707292159L & transformOffset2) == 9205357640488583168L) {
            return Rect.Companion.getZero();
        }
        // The two transformed values are passed in anchor order to build the Rect.
        return ComposeSingletons.j(transformOffset, transformOffset2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof PlaceholderBoundsProvider) {
            // Compares the wrapped states with the null-tolerant Intrinsics.areEqual.
            return Intrinsics.areEqual(this.placeholderState, ((PlaceholderBoundsProvider) obj).placeholderState);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.placeholderState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlaceholderBoundsProvider(placeholderState=" + this.placeholderState + ")";
    }
}
