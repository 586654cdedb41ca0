/*
 * Holds one measured item of a vertical lazy list and places its placeables. The constructor
 * derives the item's main-axis extent from its tallest placeable. position or configure must then
 * set the packed offset and visible bounds, because place fails while mainAxisLayoutSize is still
 * Integer.MIN_VALUE. place then applies any placement animation, mirrors the offset for reverse
 * layout and adds the spacing offset. Packed offsets keep the cross-axis x in the high 32 bits and
 * the main-axis y in the low 32 bits.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class LazyListMeasuredItem implements LazyMeasuredItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long spacing;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.b productAnimationsManager;
    public final long contentOffset;
    public final int span;
    public final int mainAxisSize;
    public int mainAxisLayoutSize;
    /**
     * Despite its name, this is the height of the tallest placeable, which is the item's extent
     * along the vertical main axis.
     */
    public final int maxWidth;
    public final int position;
    public final long packedPosition;
    public long packedOffset;
    public int firstKeyIndex;
    public int lastKeyIndex;
    public boolean recycled;
    /**
     * These two fields bound the visible main-axis range used in place: from minus the
     * before-padding up to the layout height plus the after-padding.
     */
    public int lastComputedMainSizeBound;
    public int lastComputedMainSizeBoundMaxBoundExclusive;

    public LazyListMeasuredItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long spacing, Object contentType, androidx.compose.foundation.lazy.layout.b productAnimationsManager, long contentOffset, int span, int mainAxisSize) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.productAnimationsManager = productAnimationsManager;
        this.contentOffset = contentOffset;
        this.span = span;
        this.mainAxisSize = mainAxisSize;
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxWidth = 0;
        // Example: placeables 40 and 56 tall give 56, so with mainAxisSpacing 8 the position
        // becomes 64. A sum below zero, such as with spacing -70, is clamped to 0.
        for (int placeableIndex = 0; placeableIndex < size; placeableIndex++) {
            maxWidth = Math.max(maxWidth, ((Placeable) placeables.get(placeableIndex)).getHeight());
        }
        this.maxWidth = maxWidth;
        this.position = mainAxisSpacing + maxWidth >= 0 ? mainAxisSpacing + maxWidth : 0;
        // Packs crossAxisSize into the high half and the height into the low half, forming a width
        // and height pair.
        this.packedPosition = ((long) this.crossAxisSize << 32) | (((long) this.maxWidth) & 0xFFFFFFFFL);
        this.packedOffset = 0;
        this.firstKeyIndex = -1;
        this.lastKeyIndex = -1;
    }

    @Override
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // Plain positioning records -1 for both key indexes.
        this.configure(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public final int getMainAxisSizeWithSpacings() {
        return this.position;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final Object getParentData(int i) {
        return ((Placeable) this.placeables.get(i)).getParentData();
    }

    @Override
    public final long getContentOffset() {
        return this.contentOffset;
    }

    @Override
    public final boolean isVertical() {
        return true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void markRecycled() {
        this.recycled = true;
    }

    @Override
    public final long getOffset(int index) {
        // The index is ignored, because all placeables share the item's single offset.
        return this.packedOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    public final void place(MeasureScope scope, boolean placingForPlacement) {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            Checks.fail("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable item = (Placeable) list.get(i);
            // A placeable counts as beyond the start when its y is at most the start bound minus
            // its height. It counts as beyond the end when its y is at or past the end bound.
            int min = this.lastComputedMainSizeBound - item.getHeight();
            int max = this.lastComputedMainSizeBoundMaxBoundExclusive;
            long offset = this.packedOffset;
            ItemPlacementAnimation animation = this.productAnimationsManager.a(i, this.key);
            MediaSettings layer = null;
            if (animation != null) {
                // When placing for placement, only the raw offset is recorded and no animation
                // delta is applied.
                if (placingForPlacement) {
                    animation.rawOffset = offset;
                } else {
                    // The base is animation.rawOffset unless it holds the value checked here, in
                    // which case the current offset is used. The animation's current placement
                    // delta is added to that base.
                    long animatedOffset = PackedIntOffset.plus(
                            !PackedIntOffset.isEqual(animation.rawOffset, 9223372034707292159L) ? animation.rawOffset : offset,
                            ((PackedIntOffset) animation.placementDelta.getValue()).packed);
                    int currentMainAxis = (int) (offset & 0xFFFFFFFFL);
                    // Animate items that move between positions outside the visible bounds
                    if (((currentMainAxis <= min && ((int) (animatedOffset & 0xFFFFFFFFL)) <= min) || (currentMainAxis >= max && ((int) (animatedOffset & 0xFFFFFFFFL)) >= max)) && ((Boolean) animation.isPlacementAnimationInProgress.getValue()).booleanValue()) {
                        // The task is launched only when both the current and the animated y lie
                        // past the same bound and the placement animation is running.
                        Coroutines.launch(animation.coroutineScope, null, null, new ItemAnimationTask(animation, null, 1), 3);
                    }
                    offset = animatedOffset;
                }
                layer = animation.layer;
            }
            if (this.reverseLayout) {
                // Reverse layout mirrors y within the layout height and keeps x. With height 1000,
                // y 100 and a placeable 56 tall, y becomes 844.
                offset = ((long) (this.mainAxisLayoutSize - (int) (offset & 0xFFFFFFFFL) - item.getHeight()) & 0xFFFFFFFFL)
                        | ((long) (int) (offset >> 32) << 32);
            }
            long finalOffset = PackedIntOffset.plus(offset, this.spacing);
            // Outside the placement-only pass, the animation stores the final offset the placeable
            // was placed at.
            if (!placingForPlacement && animation != null) {
                animation.finalOffset = finalOffset;
            }
            // With an animation layer, the placeable is placed on that layer with its own
            // placementOffset added; otherwise it is placed directly.
            if (layer != null) {
                scope.getClass();
                MeasureScope.prepareLayerPlacement(scope, item);
                item.placeAt(PackedIntOffset.plus(finalOffset, item.placementOffset), 0.0F, layer);
            } else {
                MeasureScope.place(scope, item, finalOffset);
            }
        }
    }

    public final void configure(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int firstKeyIndex, int lastKeyIndex) {
        this.mainAxisLayoutSize = layoutHeight;
        // In right-to-left layout x is mirrored: width 400, crossAxisOffset 16 and crossAxisSize
        // 100 give 400 - 16 - 100 = 284.
        this.packedOffset = ((long) (this.layoutDirection == LayoutDirection.Rtl ? (layoutWidth - crossAxisOffset) - this.crossAxisSize : crossAxisOffset) << 32)
                | (mainAxisOffset & 0xFFFFFFFFL);
        this.firstKeyIndex = firstKeyIndex;
        this.lastKeyIndex = lastKeyIndex;
        this.lastComputedMainSizeBound = -this.beforeContentPadding;
        this.lastComputedMainSizeBoundMaxBoundExclusive = this.mainAxisLayoutSize + this.afterContentPadding;
    }
}
