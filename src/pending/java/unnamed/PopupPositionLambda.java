/*
 * Places three children inside a layout: the anchor on the left, the popup, and the arrow on the
 * right edge. The anchor and arrow are centred vertically in containerSize, and the popup's
 * horizontal position comes from horizontalAlignment. Its vertical position comes from
 * verticalAlignment and the offset, clamped against the max width and height in constraints.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionLambda extends Lambda implements Function1 {
    public final Placeable anchorRect;
    public final int containerSize;
    public final Placeable popupRect;
    public final Dispatcher3 horizontalAlignment;
    public final long constraints;
    public final Placeable arrowRect;
    public final ComposeMapFactory density;
    public final ScrollState3 verticalAlignment;
    public final int offset;
    public final int padding;

    public PopupPositionLambda(Placeable anchorRect, int containerSize, Placeable popupRect, Dispatcher3 horizontalAlignment, long constraints, Placeable arrowRect, ComposeMapFactory density, ScrollState3 verticalAlignment, int offset, int padding) {
        super(1);
        this.anchorRect = anchorRect;
        this.containerSize = containerSize;
        this.popupRect = popupRect;
        this.horizontalAlignment = horizontalAlignment;
        this.constraints = constraints;
        this.arrowRect = arrowRect;
        this.density = density;
        this.verticalAlignment = verticalAlignment;
        this.offset = offset;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope $this$Layout = (Placeable.PlacementScope) obj;

        int defaultPos;
        // Integer division truncates, so an odd leftover height puts the extra pixel below the
        // anchor.
        $this$Layout.place(this.anchorRect, 0, ((this.containerSize - this.anchorRect.getHeight()) / 2), 0.0F);
        if (this.horizontalAlignment.equals(NumericOps.CENTER)) {
            // Centres the popup and then clamps it. For example, with max width 300 and popup
            // width 200, this gives 50. An anchor width of 60 then raises it to 60, the anchor's
            // right edge.
            defaultPos = (ComposeJvm.maxWidth(this.constraints) - this.popupRect.getWidth()) / 2;
            if (defaultPos < this.anchorRect.getWidth()) {
                defaultPos += this.anchorRect.getWidth() - defaultPos;
            } else if (defaultPos + this.popupRect.getWidth() > ComposeJvm.maxWidth(this.constraints) - this.arrowRect.getWidth()) {
                // Shifts left so the popup's right edge lands exactly at max width minus the arrow
                // width.
                defaultPos = defaultPos + (ComposeJvm.maxWidth(this.constraints) - this.arrowRect.getWidth() - (defaultPos + this.popupRect.getWidth()));
            }
        } else if (this.horizontalAlignment.equals(NumericOps.END)) {
            defaultPos = ComposeJvm.maxWidth(this.constraints) - this.popupRect.getWidth() - this.arrowRect.getWidth();
        } else {
            // Any other alignment puts the popup at the larger of the minimum margin in pixels and
            // the anchor width.
            defaultPos = Math.max(this.density.toPx(PopupDefaults.MinMargin), this.anchorRect.getWidth());
        }

        // Alignments other than centre and bottom leave the popup at the top.
        int vertical = 0;
        if (this.verticalAlignment.equals(NumericOps.CENTER)) {
            vertical = (this.containerSize - this.popupRect.getHeight()) / 2;
        } else if (this.verticalAlignment.equals(NumericOps.BOTTOM)) {
            int popupHeight = this.popupRect.getHeight();
            int offset = this.offset;
            if (offset == 0) {
                // With zero offset the popup sits flush with the container's bottom.
                vertical = this.containerSize - popupHeight;
            } else {
                // For example, with container 400, popup 100, padding 10, offset 150 and max
                // height 400: offset becomes 60, the end coordinate 160 fits, and vertical is 300
                // - 60 = 240. A negative offset counts as 0.
                offset = offset - (this.popupRect.getHeight() - this.padding);
                int endCoordinate = this.popupRect.getHeight() + offset;
                if (endCoordinate > ComposeJvm.maxHeight(this.constraints)) {
                    offset = offset - (endCoordinate - ComposeJvm.maxHeight(this.constraints));
                }
                vertical = (this.containerSize - this.popupRect.getHeight()) - Math.max(0, offset);
            }

        }

        $this$Layout.place(this.popupRect, defaultPos, vertical, 0.0F);
        // The arrow's right edge is pinned to the max width.
        $this$Layout.place(this.arrowRect, ComposeJvm.maxWidth(this.constraints) - this.arrowRect.getWidth(), ((this.containerSize - this.arrowRect.getHeight()) / 2), 0.0F);
        return Unit.INSTANCE;
    }
}
