/*
 * Converts an offset between the playback space and the content space, using the layout bounds and
 * scroll offset of a TextScroller. transformOffset first tries a snapshot of the scroller's live
 * layout with a valid scroll. Failing that, it uses bounds computed for the scroller's fallback
 * with the default scroll. With neither, or with an unspecified input, it returns the packed
 * unspecified offset. Conversions within one space return the offset unchanged, and the two
 * cross-space directions add or subtract the scroll in local coordinates.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutInfo;

public final class CoordinateTransformer {
    // Packed (NaN, NaN) offset, meaning "unspecified".
    private static final long UNSPECIFIED_OFFSET = 9205357640488583168L;

    public final TextScroller source;
    public final LazyValue lazyBounds;

    public CoordinateTransformer(TextScroller textScroller) {
        this.source = textScroller;
        ImmediateResult.lazy(new Initializer(this, 0));
        this.lazyBounds = ImmediateResult.lazy(new Initializer(this, 1));
    }

    public final long transformOffset(SpatialOffset spatialOffset, CoordinateSpace coordinateSpace) {
        // An unspecified input skips all work and gets UNSPECIFIED_OFFSET from the final return.
        if (!OffsetUtils.isUnspecified(spatialOffset)) {
            TextScroller source = this.source;
            LayoutInfo layout = source.getLayout();
            LayoutSnapshot fallbackSnapshot = null;
            LayoutSnapshot snapshot;
            if (layout != null) {
                ScrollOffset layoutScroll = source.getScroll();
                // A scroll flagged invalid counts as missing, so the live layout is dropped and
                // the fallback path runs.
                if (!layoutScroll.valid) {
                    layoutScroll = null;
                }
                if (layoutScroll != null) {
                    snapshot = new LayoutSnapshot(layout.bounds, layoutScroll);
                } else {
                    snapshot = null;
                }
            } else {
                snapshot = null;
            }
            // The fallback snapshot always pairs the computed bounds with ScrollOffset.DEFAULT,
            // since no live scroll is available for it.
            if (snapshot == null) {
                TextScroller fallback = source.getFallback();
                if (fallback != null) {
                    Rect fallbackBounds = PlaceholderBoundsProvider.computeBounds(fallback);
                    if (fallbackBounds != null) {
                        fallbackSnapshot = new LayoutSnapshot(fallbackBounds, ScrollOffset.DEFAULT);
                    }
                }
                if (fallbackSnapshot == null) {
                    // Neither a live layout nor fallback bounds exist, so no conversion is
                    // possible.
                    return UNSPECIFIED_OFFSET;
                }
                snapshot = fallbackSnapshot;
            }
            Rect bounds = snapshot.bounds;
            ScrollOffset scroll = snapshot.scroll;
            long offset = spatialOffset.offset;
            CoordinateSpace sourceSpace = spatialOffset.space;
            boolean sameSpace = sourceSpace.equals(coordinateSpace);
            PlaybackSource playbackSpace = PlaybackSource.INSTANCE;
            ContentSpace contentSpace = ContentSpace.INSTANCE;
            // When both spaces match, only the two known spaces pass the offset through unchanged,
            // and any other space goes to the error helper.
            if (sameSpace) {
                if (coordinateSpace.equals(playbackSpace) || coordinateSpace.equals(contentSpace)) {
                    return offset;
                }
                MultiRoleDelegate2.throwIllegalStateWithMessage("unknown coordinate space = ", coordinateSpace);
                return 0L;
            }
            if (sourceSpace.equals(playbackSpace) && coordinateSpace.equals(contentSpace)) {
                // Playback to content: express the offset locally against the snapshot's resolved
                // bounds, add the scroll, then place it back relative to the layout bounds.
                return Size2.fromLocal(OffsetMath.plus(Size2.toLocal(offset, snapshot.resolvedBounds().coordinates()), scroll.offset), bounds.coordinates());
            }
            // Only the pair content to playback remains valid, and any other pairing of unequal
            // spaces throws.
            if (!sourceSpace.equals(contentSpace) || !coordinateSpace.equals(playbackSpace)) {
                throw new IllegalStateException(("Can't convert from " + sourceSpace + "" + coordinateSpace).toString());
            }
            // Content to playback reverses the previous branch: localize against the layout
            // bounds, subtract the scroll, then place it relative to the resolved bounds.
            return Size2.fromLocal(OffsetMath.minus(Size2.toLocal(offset, bounds.coordinates()), scroll.offset), snapshot.resolvedBounds().coordinates());
        }
        return UNSPECIFIED_OFFSET;
    }
}
