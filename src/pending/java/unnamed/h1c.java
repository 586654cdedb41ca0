/*
 * Zero-argument lambda that computes one of several derived values of an s1c state, chosen by the
 * index A fixed at construction. Cases 0, 1, 4 and 5 read the xr5 returned by state.j(), with the
 * transformation taken from state.i() or state.k(). Case 2 builds an xr5 from viewport size,
 * padding, bounds and alignment, and case 3 wraps the state in k1c. Each case that needs an xr5
 * returns a fallback when it is missing: false, w0c.g, null or the bounds fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class h1c extends Lambda implements Function0 {
    public final int A;
    public final s1c B;

    public h1c(s1c state, int index) {
        super(0);
        A = index;
        B = state;
    }

    @Override
    public final Object invoke() {
        int index = A;
        s1c state = B;
        switch (index) {
            case 0:
                // True exactly when state.j() currently yields an xr5.
                return state.j() != null;
            case 1:
                {
                    xr5 layout = state.j();
                    w0c result;
                    if (layout != null) {
                        w0c empty = w0c.g;
                        // w0c.g is the result for a missing xr5; otherwise the transform from
                        // state.k() is combined with the xr5's packed fields.
                        vr5 transform = state.k().a(layout);
                        long contentSize = layout.c;
                        float zoom = transform.b;
                        long layoutOffset = layout.d;
                        long transformOffset = transform.a;
                        long boundsSize = layout.e.c();
                        long scale = kud.b(contentSize, zoom);
                        v0c zoomFactor = new v0c(contentSize, zoom);
                        // XOR with 0x8000000080000000L flips the sign bit of both 32-bit floats
                        // packed in the long, negating each half of the combined offset before
                        // kai.o uses it.
                        long offset = kai.o(mba.i(layoutOffset, transformOffset) ^ 0x8000000080000000L, kud.b(contentSize, zoom));
                        long clampedOffset = mba.d(offset, -9223372034707292160L) ? 0L : offset;
                        long centroid = transform.c;
                        result = new w0c(true, scale, zoomFactor, clampedOffset, new mba(centroid), boundsSize);
                    } else {
                        result = w0c.g;
                    }
                    return result;
                }
            case 2:
                {
                    k1c holder = (k1c) state.p.getValue();
                    long viewportSize = ((vle) state.n.getValue()).a;
                    s1c source = holder.a;
                    kta alignmentState = source.e;
                    kta boundsState = source.m;
                    kta directionState = source.k;
                    xu3 density = (xu3) source.l.getValue();
                    // Padding is converted through density.d0 in start, top, end, bottom order,
                    // with start and end resolved against the current layout direction.
                    aec padding;
                    if (density != null) {
                        oqa paddingValues = (oqa) source.f.getValue();
                        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) directionState.getValue();
                        padding = new aec(density.d0(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, direction)),
                                density.d0(paddingValues.d()),
                                density.d0(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, direction)),
                                density.d0(paddingValues.a()));
                    } else {
                        padding = null;
                    }
                    // 9205357640488583168L is the packed "unspecified" size
                    if (viewportSize != 9205357640488583168L && !vle.e(viewportSize)
                            && !Intrinsics.areEqual((l8h) boundsState.getValue(), k8h.a) && padding != null) {
                        // An xr5 is produced only when the viewport and content sizes are
                        // specified and non-empty, the bounds are not k8h.a and density was
                        // available; every other path returns null.
                        float top = padding.b;
                        float left = padding.a;
                        j3c contentBounds = ((l8h) boundsState.getValue()).a(viewportSize, (androidx.compose.ui.unit.LayoutDirection) directionState.getValue());
                        long contentSize = contentBounds.c();
                        if (contentSize != 9205357640488583168L && !vle.e(contentSize)) {
                            // Packed pairs hold x in the high 32 bits and y in the low 32 bits as
                            // raw float bits. Example: a viewport of 1000 by 800 with padding left
                            // 10, top 20, right 30 and bottom 40 gives topLeft (10, 20),
                            // paddingSize (40, 60) and viewport bounds of size 960 by 740.
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float horizontal = left + padding.c;
                            float vertical = top + padding.d;
                            long paddingSize = (long) Float.floatToRawIntBits(horizontal) << 32
                                    | Float.floatToRawIntBits(vertical) & 0xffffffffL;
                            float width = Float.intBitsToFloat((int) (viewportSize >> 32)) - Float.intBitsToFloat((int) (paddingSize >> 32));
                            float height = Float.intBitsToFloat((int) (viewportSize & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (paddingSize & 0xffffffffL));
                            j3c viewportBounds = r8i.k(topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                            // baseZoom comes from source.d applied to the content and viewport
                            // sizes; when kud.a reports it equal to kai.e(), q79.r receives both
                            // sizes and null is returned.
                            long baseZoom = ((re2) source.d.getValue()).a(contentBounds.c(), viewportBounds.c());
                            int unusedScale = kud.a;
                            if (!kud.a(baseZoom, kai.e())) {
                                long viewportOffset = viewportBounds.d();
                                long aligned = ((im) alignmentState.getValue())
                                        .a(kai.n(agh.m(contentBounds.c(), baseZoom)), kai.n(viewportBounds.c()), (androidx.compose.ui.unit.LayoutDirection) directionState.getValue());
                                // The alignment result holds integer halves; each is widened to
                                // float before repacking, then added to the viewport bounds'
                                // offset.
                                long alignedOffset = mba.i(viewportOffset,
                                        (long) Float.floatToRawIntBits((int) (aligned >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (aligned & 0xffffffffL)) & 0xffffffffL);
                                // The aligned offset is negated by the sign-bit XOR and combined
                                // with baseZoom by kai.b before being added to the content bounds'
                                // offset.
                                long contentOffset = mba.i(contentBounds.d(), kai.b(alignedOffset ^ 0x8000000080000000L, baseZoom));
                                return new xr5(viewportSize, viewportBounds, baseZoom, contentOffset, contentBounds,
                                        (im) alignmentState.getValue(), (androidx.compose.ui.unit.LayoutDirection) directionState.getValue());
                            }
                            q79.r("Base zoom shouldn't be zero. content bounds = ", contentBounds, ", viewport size = ",
                                    vle.g(viewportSize));
                        }
                    }
                    return null;
                }
            case 3:
                // A new k1c is created on every call.
                return new k1c(state);
            case 4:
                {
                    w0c transformation = state.i();
                    xr5 layout = state.j();
                    j3c bounds;
                    if (layout != null) {
                        j3c contentBounds = layout.e;
                        int unusedOrigin = a1g.c;
                        long origin = h9i.c(0.0F, 0.0F);
                        float boundsWidth = Float.intBitsToFloat((int) (contentBounds.c() >> 32));
                        float originX = a1g.b(origin) * boundsWidth;
                        float boundsHeight = Float.intBitsToFloat((int) (contentBounds.c() & 0xffffffffL));
                        float originY = a1g.c(origin) * boundsHeight;
                        long originXBits = Float.floatToRawIntBits(originX);
                        long pivot = Float.floatToRawIntBits(originY) & 0xffffffffL | originXBits << 32;
                        // Bounds are shifted by the negated pivot, scaled per axis by
                        // transformation.b, moved by transformation.d, clipped if needed and
                        // shifted back by pivot. Example: an x scale of 2, an x offset of 5 and a
                        // shifted left edge of 10 give left = 5 + 2 * 10 = 25.
                        j3c shifted = contentBounds.j(0x8000000080000000L ^ pivot);
                        long scale = transformation.b;
                        long offset = transformation.d;
                        float shiftedLeft = shifted.a;
                        int scaleX = (int) (scale >> 32);
                        float scaledLeft = Float.intBitsToFloat(scaleX) * shiftedLeft;
                        int offsetX = (int) (offset >> 32);
                        float left = Float.intBitsToFloat(offsetX) + scaledLeft;
                        float shiftedRight = shifted.c;
                        float scaledRight = Float.intBitsToFloat(scaleX) * shiftedRight;
                        float right = Float.intBitsToFloat(offsetX) + scaledRight;
                        float shiftedTop = shifted.b;
                        int scaleY = (int) (scale & 0xffffffffL);
                        float scaledTop = Float.intBitsToFloat(scaleY) * shiftedTop;
                        int offsetY = (int) (offset & 0xffffffffL);
                        float top = Float.intBitsToFloat(offsetY) + scaledTop;
                        float shiftedBottom = shifted.d;
                        float scaledBottom = Float.intBitsToFloat(scaleY) * shiftedBottom;
                        float bottom = Float.intBitsToFloat(offsetY) + scaledBottom;
                        j3c transformed = new j3c(left, top, right, bottom);
                        long viewportSize = layout.a;
                        float zeroX = Float.intBitsToFloat(0);
                        // The viewport rectangle runs from 0 to the packed width and height of
                        // layout.a.
                        float maxX = Float.intBitsToFloat((int) (viewportSize >> 32)) + zeroX;
                        float zeroY = Float.intBitsToFloat(0);
                        float maxY = Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)) + zeroY;
                        // Clip to the viewport when the transformed bounds leave it
                        bounds = (left < Float.intBitsToFloat(0) || top < Float.intBitsToFloat(0) || right > maxX || bottom > maxY
                                ? transformed.e(Float.intBitsToFloat(0), Float.intBitsToFloat(0), maxX, maxY) : transformed).j(pivot);
                    } else {
                        bounds = null;
                    }
                    // Without an xr5, bounds come from h4b.a on state.l() when that is present,
                    // and j3c.e is returned when both are missing.
                    if (bounds == null) {
                        s1c fallback = state.l();
                        if (fallback != null) {
                            bounds = h4b.a(fallback);
                        } else {
                            bounds = null;
                        }
                    }
                    return bounds == null ? j3c.e : bounds;
                }
            case 5:
                {
                    xr5 layout = state.j();
                    Float fraction;
                    if (layout != null) {
                        // Zoom limits are f8h values divided by kai.c of the content size; the
                        // maximum's numerator is the larger of maxSpec.b and
                        // maxSpec.a(contentSize).
                        vr5 transform = state.k().a(layout);
                        long contentSize = layout.c;
                        f8h zoomSpec = state.m().c;
                        float minZoom = zoomSpec.a(contentSize) / kai.c(contentSize);
                        f8h maxSpec = state.m().c;
                        float maxZoom = Math.max(maxSpec.b, maxSpec.a(contentSize)) / kai.c(contentSize);
                        float zoom = a8i.d(transform.b, minZoom, maxZoom);
                        // The guard returns 1.0 only when zoom equals the minimum and the minimum
                        // equals the maximum, where the division would be 0 / 0 and yield NaN.
                        // Example: minimum 1, maximum 4 and zoom 2.5 give (2.5 - 1) / (4 - 1) =
                        // 0.5 before a8i.d with bounds 0 and 1.
                        fraction = Float.compare(zoom, minZoom) != 0 || Float.compare(minZoom, maxZoom) != 0
                                ? a8i.d((zoom - minZoom) / (maxZoom - minZoom), 0.0F, 1.0F) : 1.0F;
                    } else {
                        // Null when no xr5 is available.
                        fraction = null;
                    }
                    return fraction;
                }
            // Case 6 and any other index return state.i() directly.
            case 6:
                return state.i();
            default:
                return state.i();
        }
    }
}
