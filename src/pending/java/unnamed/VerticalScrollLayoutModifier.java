/*
 * Layout modifier for vertically scrolling content. It measures its child with an unbounded
 * maximum height, then reports a height no greater than the incoming maximum. Placement is handed
 * to a LayoutLambda that receives the factory, this modifier, the measured child and the clipped
 * height. The scroller position, cursor offset, transformed text and text-layout provider are
 * carried on the modifier. Equality uses identity for the scroller position and value equality for
 * the other three fields.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements MeasuringModifier {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextValue transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final SizedContainer measureLayout(ComposeMapFactory composeMapFactory, Measurable constraintsScope, long j) {
        // The maximum height is set to Integer.MAX_VALUE so the child measures at its full content
        // height instead of being squeezed into the viewport.
        Placeable placeable = constraintsScope.measurePlaceable(ConstraintsHelper.copy(0, 0, 0, Integer.MAX_VALUE, 7, j));
        // Clipping to the original maximum keeps the reported size within bounds; for example, a
        // 900px child under a 400px limit reports 400, leaving 500px of the child beyond the
        // visible area.
        int height = Math.min(placeable.getHeight(), ConstraintsHelper.maxHeight(j));
        // Width is the child's own measured width; only the height is clipped.
        return composeMapFactory.create(placeable.getWidth(), height, EmptyMapHolder.emptyMap, new LayoutLambda(composeMapFactory, this, placeable, height, 3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared with ==, so only the same position object matches, while
        // the text and provider compare by value.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds in scrollerPosition, cursorOffset, transformedText and then the provider,
        // multiplying by 31 between steps.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeRuntimeUtil.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
