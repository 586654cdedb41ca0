/*
 * Places two children in a row that can wrap. The last measurable is measured first. The first
 * measurable is the main content, and its width is reduced by the last child's width when the
 * layout is reversed. The last child's height is added below the content when the two do not fit
 * side by side on one line. Otherwise the width may grow so that both fit on one line. The final
 * size is held in IntCounter objects that are shared with PlacementLambda, which places the two
 * children.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScrollingRowMeasurePolicy implements LayoutMeasurePolicy {
    public final boolean reverseLayout;
    public final ContentLayoutState scrollState;
    public final long spacing;
    public final float extraSpace;

    public ScrollingRowMeasurePolicy(boolean reverseLayout, ContentLayoutState scrollState, long spacing, float extraSpace) {
        this.reverseLayout = reverseLayout;
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.extraSpace = extraSpace;
    }

    @Override
    public final MeasureResult2 measure(ComposeMapFactory scope, List measurables, long constraints) {
        scope.getClass();
        measurables.getClass();
        // The last child is measured from the parent's max width before the first child, because
        // the first child's constraints may depend on the last child's width.
        Placeable placeable0 = ComposeJvm.measure((Measurable)CollectionsKt.last(measurables), SizeUtils.create(ComposeJvm.maxWidth(constraints), 0, 12));
        boolean reverseLayout = this.reverseLayout;
        // In reverse layout the first child gets only the width left after the last child.
        long childConstraints = reverseLayout ? SizeUtils.create(ComposeJvm.maxWidth(constraints) - placeable0.getWidth(), 0, 12) : SizeUtils.create(ComposeJvm.maxWidth(constraints), 0, 12);
        Placeable placeable1 = ComposeJvm.measure((Measurable)CollectionsKt.first(measurables), childConstraints);
        IntCounter width = new IntCounter();
        width.value = placeable1.getWidth();
        IntCounter height = new IntCounter();
        height.value = placeable1.getHeight();
        // contentWidth is the part of the first child that must not be covered. freeWidth is the
        // rest of its width and is never below 0.
        ContentAvoidingLayoutData layoutData = (ContentAvoidingLayoutData)this.scrollState.layoutData.getValue();
        int contentWidth = layoutData.nonOverlappingContentWidth;
        int freeWidth = Math.max(placeable1.getWidth() - contentWidth, 0);
        // Used when the layout is not reversed and the last child plus the content width is wider
        // than the parent. Then the last child goes onto its own line, and the height becomes the
        // first child's height plus the spacing plus the last child's height.
        if(!reverseLayout && placeable0.getWidth() + contentWidth > ComposeJvm.maxWidth(constraints)) {
            height.value = scope.roundToPx(SpacingUnits.toDp(this.spacing)) + placeable0.getHeight() + height.value;
        }
        else if(placeable1.getWidth() < ComposeJvm.maxWidth(constraints)) {
            // Widens only when the free width cannot hold the last child plus the extra space.
            // Example: max 300, first child 200 wide, content 150, last child 60, extra 8 px. Free
            // width is 50, which is less than 68, so the width becomes min(max(218, 200), 300) =
            // 218.
            if(freeWidth < scope.roundToPx(this.extraSpace) + placeable0.getWidth()) {
                width.value = Math.min(Math.max(scope.roundToPx(this.extraSpace) + (contentWidth + placeable0.getWidth()), placeable1.getWidth()), ComposeJvm.maxWidth(constraints));
            }
        }
        // Coerces the result to the minimum constraints so the parent's lower bounds are kept.
        width.value = Math.max(width.value, ComposeJvm.minWidth(constraints));
        height.value = Math.max(height.value, ComposeJvm.minHeight(constraints));
        return scope.create(width.value, height.value, EmptyMapHolder.EMPTY, new PlacementLambda(placeable1, placeable0, width, height, scope, this.spacing));
    }
}
