/*
 * Holds the result of measuring a lazy layout: the measured items with their header and footer
 * items, paddings, offset fraction, and the wrapped measure result that carries the size.
 * getEntries, reset, getOverlay, getWidth and getHeight all forward to that wrapped result.
 * scrollBy tries to absorb a small scroll by shifting the existing items in place and returning a
 * copy with an updated fraction and visible size. It returns null whenever any of its limits is
 * crossed.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class fra implements SizedContainer {
    public final List items;
    public final int pageOffset;
    public final int spacing;
    public final int index;
    public final yia orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final boolean reverseLayout;
    public final int crossAxisSize;
    public final MeasuredItem firstItemPlaceable;
    public final MeasuredItem lastItemPlaceable;
    public final float scrollOffsetFraction;
    public final int visibleSize;
    public final boolean hasPrecedingItems;
    public final xpe layoutDirection;
    public final SizedContainer measureResult;
    public final boolean isVertical;
    public final List headerItems;
    public final List footerItems;
    public final CoroutineScope lazyLayoutInfo;

    public fra(List list, int i, int i2, int i3, yia orientation, int i4, int i5, boolean z, int i6, MeasuredItem measuredItem, MeasuredItem measuredItem2, float f, int i7, boolean z2, xpe layoutDirection, SizedContainer sizedContainer, boolean z3, List list2, List list3, CoroutineScope coroutineScope) {
        this.items = list;
        this.pageOffset = i;
        this.spacing = i2;
        this.index = i3;
        this.orientation = orientation;
        this.beforeContentPadding = i4;
        this.afterContentPadding = i5;
        this.reverseLayout = z;
        this.crossAxisSize = i6;
        this.firstItemPlaceable = measuredItem;
        this.lastItemPlaceable = measuredItem2;
        this.scrollOffsetFraction = f;
        this.visibleSize = i7;
        this.hasPrecedingItems = z2;
        this.layoutDirection = layoutDirection;
        this.measureResult = sizedContainer;
        this.isVertical = z3;
        this.headerItems = list2;
        this.footerItems = list3;
        this.lazyLayoutInfo = coroutineScope;
    }

    @Override
    public final Map getEntries() {
        return this.measureResult.getEntries();
    }

    @Override
    public final void reset() {
        this.measureResult.reset();
    }

    @Override
    public final Function1 getOverlay() {
        return this.measureResult.getOverlay();
    }

    public final fra scrollBy(int i) {
        // i2 is pageOffset plus spacing, the step that both bounds the new visible size and scales
        // the fraction.
        int i2 = this.pageOffset + this.spacing;
        // Vertical results, empty item lists and results with no first item never take the
        // in-place path.
        if (this.isVertical) {
            return null;
        }
        List list = this.items;
        if (list.isEmpty() || this.firstItemPlaceable == null) {
            return null;
        }
        // The new visible size must stay in the range 0 up to but not including i2; for example,
        // visibleSize 30 with i2 100 accepts a delta of 20, giving 10, and refuses 40, giving -10.
        int i3 = this.visibleSize - i;
        if (i3 < 0 || i3 >= i2) {
            return null;
        }
        // The delta as a share of i2, subtracted from the current fraction; for example, i2 100
        // and delta 20 give 0.2, so a fraction of 0.1 becomes -0.1, which lies inside the open
        // range from -0.5 to 0.5.
        float f = i2 != 0 ? (float) i / i2 : 0.0f;
        float f2 = this.scrollOffsetFraction - f;
        if (this.lastItemPlaceable == null || f2 >= 0.5f || f2 <= -0.5f) {
            return null;
        }
        MeasuredItem measuredItem = (MeasuredItem) CollectionsKt.first(list);
        MeasuredItem measuredItem2 = (MeasuredItem) CollectionsKt.last(list);
        int i4 = this.afterContentPadding;
        int i5 = this.beforeContentPadding;
        boolean z = false;
        // A negative delta is refused once it reaches the smaller edge distance; for example,
        // first offset 10, i2 100 and before padding 0 give 110, so any delta of -110 or below
        // returns null.
        if (i < 0) {
            if (Math.min((measuredItem.offset + i2) - i5, (measuredItem2.offset + i2) - i4) <= (-i)) {
                return null;
            }
        } else if (Math.min(i5 - measuredItem.offset, i4 - measuredItem2.offset) <= i) {
            return null;
        }
        int size = list.size();
        // Items, headers and footers are shifted in place, so the returned copy shares these same
        // MeasuredItem objects with this one.
        for (int i6 = 0; i6 < size; i6++) {
            ((MeasuredItem) list.get(i6)).applyScrollDelta(i);
        }
        List list2 = this.headerItems;
        int size2 = list2.size();
        for (int i7 = 0; i7 < size2; i7++) {
            ((MeasuredItem) list2.get(i7)).applyScrollDelta(i);
        }
        List list3 = this.footerItems;
        int size3 = list3.size();
        for (int i8 = 0; i8 < size3; i8++) {
            ((MeasuredItem) list3.get(i8)).applyScrollDelta(i);
        }
        // The copy reports preceding items if this one did or if the delta is positive.
        if (this.hasPrecedingItems || i > 0) {
            z = true;
        }
        // Every other field is reused as is, with f2 as the new fraction and i3 as the new visible
        // size.
        return new fra(list, this.pageOffset, this.spacing, this.index, this.orientation, this.beforeContentPadding, this.afterContentPadding, this.reverseLayout, this.crossAxisSize, this.firstItemPlaceable, this.lastItemPlaceable, f2, i3, z, this.layoutDirection, this.measureResult, this.isVertical, this.headerItems, list3, this.lazyLayoutInfo);
    }

    public final long getPackedSize() {
        // Packs width into the high 32 bits and height into the low 32; the mask stops a negative
        // height from filling the high bits, so width 2 and height 3 give 0x0000000200000003.
        return ((long) this.measureResult.getWidth() << 32) | (this.measureResult.getHeight() & 4294967295L);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    /**
     * Builds an empty result with no items, headers or footers, no first or last item, a zero
     * fraction and visible size, and all flags false; scrollBy on it always returns null.
     */
    public fra(int i, int i2, int i3, yia orientation, int i4, int i5, int i6, xpe layoutDirection, SizedContainer sizedContainer, CoroutineScope coroutineScope) {
        this(EmptyList.INSTANCE, i, i2, i3, orientation, i4, i5, false, i6, null, null, 0.0f, 0, false, layoutDirection, sizedContainer, false, EmptyList.INSTANCE, EmptyList.INSTANCE, coroutineScope);
    }
}
