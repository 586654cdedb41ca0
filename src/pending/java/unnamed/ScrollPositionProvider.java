/*
 * Adapts a PageFetcher's paging state to AnimationTicker, turning page index and offset into one
 * position number and handing scroll requests to scrollToPage.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollPositionProvider implements AnimationTicker {
    public final PageFetcher viewport;

    public ScrollPositionProvider(PageFetcher viewport) {
        this.viewport = viewport;
    }

    @Override
    public final int getScrollOffset() {
        PageFetcher viewport = this.viewport;
        // The packed viewport size holds the width in the high and the height in the low 32 bits
        return (int) (viewport.layoutInfo().orientation == LayoutOrientation.Vertical
                ? viewport.layoutInfo().viewportSize() & 0xffffffffL
                : viewport.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getAnchorPosition() {
        PageFetcher viewport = this.viewport;
        // Each page counts as 500 units, so page 2 with offset 40 gives 1040.
        return viewport.firstVisiblePage() * 500 + viewport.firstVisiblePageOffset();
    }

    @Override
    public final int getEndOffset() {
        PageFetcher viewport = this.viewport;
        // Padding after the content minus padding before it.
        return -viewport.layoutInfo().beforeContentPadding + viewport.layoutInfo().afterContentPadding;
    }

    @Override
    public final float getPositionWithPadding() {
        PageFetcher viewport = this.viewport;
        int page = viewport.firstVisiblePage();
        int offset = viewport.firstVisiblePageOffset();
        // Adds 100 while forward scrolling is possible: page 1 with offset 10 gives 610, or 510 at
        // the end.
        if (viewport.canScrollForward()) {
            return page * 500 + offset + 100.0F;
        }
        return page * 500 + offset;
    }

    @Override
    public final Object scrollToItem(int index, Resumable completion) {
        Object pager = PageFetcher.scrollToPage(this.viewport, index, completion);
        // The suspended marker is passed back so the caller suspends; any other result completes
        // with VoidResult.INSTANCE.
        if (pager == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return pager;
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final ListDimensions getEmptyKey() {
        // Each call returns a new (-1, -1) pair.
        return new ListDimensions(-1, -1);
    }
}
