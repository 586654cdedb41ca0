/*
 * Layout modifier that lets its child measure wider than the space it is given. When the child's
 * intrinsic width does not fit, the child is measured with relaxed width constraints. The modifier
 * then reports a width capped at the incoming maximum and hands the placeable to a layout lambda
 * for placement. Equality and hashing cover the scroller position, cursor offset, transformed text
 * and layout-result provider, so a modifier rebuilt from the same inputs compares equal.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.input.TransformedText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final int cursorOffset;
    public final Function0 textLayoutResultProvider;
    public final ScrollerPosition scrollerPosition;
    public final TransformedText transformedText;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Function0 function0) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        // scrollerPosition is compared by reference; the other three fields are compared by value.
        if (this.scrollerPosition != horizontalScrollModifier.scrollerPosition || this.cursorOffset != horizontalScrollModifier.cursorOffset || !this.transformedText.equals(horizontalScrollModifier.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the same four fields that equals checks with multiplier 31, so equal modifiers
        // hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCodes.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MeasureResult measure(ComposeMapFactory composeMapFactory, Measurable constraintsScope, long constraints) {
        long childConstraints;
        // If the child's max intrinsic width at the maximum height is already below the maximum
        // width, the original constraints are kept. Otherwise a copy built with Integer.MAX_VALUE
        // lets the child measure beyond the available width.
        if (constraintsScope.maxIntrinsicWidth(ComposeJvm.maxHeight(constraints)) < ComposeJvm.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = ComposeJvm.copy$default(0, Integer.MAX_VALUE, 0, 0, 13, constraints);
        }
        Placeable placeable = ComposeJvm.measure(constraintsScope, childConstraints);
        // The reported width is capped. A child measured at 900 px inside a 300 px maximum gives a
        // 300 px layout, while the placeable keeps its full width. The height is the child's own.
        int min = Math.min(placeable.getWidth(), ComposeJvm.maxWidth(constraints));
        int i = placeable.getHeight();
        // The lambda receives the measure scope, this modifier, the full-size placeable and the
        // capped width, which is all it needs to place the child.
        LayoutLambda layoutLambda = new LayoutLambda(composeMapFactory, this, placeable, min, 2);
        EmptyMapHolder values = EmptyMapHolder.EMPTY_MAP;
        return composeMapFactory.create(min, i, values, layoutLambda);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
