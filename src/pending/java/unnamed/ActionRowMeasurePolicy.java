/*
 * Measure policy for a list row with five slots, headline, overline, supporting, leading and
 * trailing, each a list whose first Measurable, if any, is used. measure sizes leading, trailing
 * and the text children in turn, shrinking the available box after each, then classes the row as
 * type 1, 2 or 3 to choose vertical padding and height. The static helpers answer intrinsic
 * queries: intrinsicWidth returns a height for a given width, intrinsicHeight a width for a given
 * height.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class ActionRowMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * intrinsicMeasure is the per-child query (min or max intrinsic height) called with a child
     * and the width left for it; Integer.MAX_VALUE means unbounded and is never reduced, so
     * subtraction cannot wrap it.
     */
    public static int intrinsicWidth(IntrinsicScope scope, ArrayList slots, int width, Function2 intrinsicMeasure) {
        // Slots are read by fixed index: 0 headline, 1 overline, 2 supporting, 3 leading, 4
        // trailing; fewer than five entries throws IndexOutOfBoundsException.
        List headlineSlot = (List) slots.get(0);
        int itemType = 1;
        List overlineSlot = (List) slots.get(1);
        List supportingSlot = (List) slots.get(2);
        List leadingSlot = (List) slots.get(3);
        List trailingSlot = (List) slots.get(4);
        int horizontalPadding = scope.toPx(32.0f);
        if (width != Integer.MAX_VALUE) {
            // Example, if toPx(32.0f) gives 32: width 400 becomes 368; a 40-wide leading then
            // leaves 328 and a 24-wide trailing 304 for the text slots.
            width -= horizontalPadding;
        }
        Measurable leading = (Measurable) CollectionUtils.firstOrNull(leadingSlot);
        int leadingHeight;
        if (leading != null) {
            // Leading is measured against the width before its own max intrinsic width is taken
            // off; only the slots after it see the reduced width.
            leadingHeight = ((Number) intrinsicMeasure.invoke(leading, width)).intValue();
            int leadingWidth = leading.maxIntrinsicWidth(Integer.MAX_VALUE);
            if (width != Integer.MAX_VALUE) {
                width -= leadingWidth;
            }
        } else {
            leadingHeight = 0;
        }
        Measurable trailing = (Measurable) CollectionUtils.firstOrNull(trailingSlot);
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = ((Number) intrinsicMeasure.invoke(trailing, width)).intValue();
            int trailingWidth = trailing.maxIntrinsicWidth(Integer.MAX_VALUE);
            if (width != Integer.MAX_VALUE) {
                width -= trailingWidth;
            }
        } else {
            trailingHeight = 0;
        }
        Measurable overline = (Measurable) CollectionUtils.firstOrNull(overlineSlot);
        int overlineHeight;
        if (overline != null) {
            overlineHeight = ((Number) intrinsicMeasure.invoke(overline, width)).intValue();
        } else {
            overlineHeight = 0;
        }
        Measurable headline = (Measurable) CollectionUtils.firstOrNull(headlineSlot);
        int headlineHeight = headline != null ? ((Number) intrinsicMeasure.invoke(headline, Integer.valueOf(width))).intValue() : 0;
        Measurable supporting = (Measurable) CollectionUtils.firstOrNull(supportingSlot);
        int supportingHeight;
        if (supporting != null) {
            supportingHeight = ((Number) intrinsicMeasure.invoke(supporting, width)).intValue();
        } else {
            supportingHeight = 0;
        }
        // Supporting text taller than 30sp counts as multi-line, which alone is enough for type 3.
        boolean isSupportingMultiline = supportingHeight > scope.spToPx(TextUnits.sp(30));
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        // Example: overline 0 and supporting 20, below the 30sp limit, gives type 2 and vertical
        // padding of twice 8; any overline with any supporting gives type 3 and twice 12; neither
        // keeps type 1.
        if (hasOverline && hasSupporting || isSupportingMultiline) {
            itemType = 3;
        } else if (hasOverline || hasSupporting) {
            itemType = 2;
        }
        return ChatRowComposables.measureMaxHeight(scope, leadingHeight, trailingHeight, headlineHeight, overlineHeight, supportingHeight, itemType, scope.toPx((itemType == 3 ? 12.0f : 8.0f) * 2.0f), SizeUtils.createDefault(0, 0, 15));
    }

    /**
     * Each present child is asked for its intrinsic width (min or max, per intrinsicMeasure) at
     * the given height; absent children count as 0.
     */
    public static int intrinsicHeight(IntrinsicScope scope, ArrayList slots, int height, Function2 intrinsicMeasure) {
        List headlineSlot = (List) slots.get(0);
        List overlineSlot = (List) slots.get(1);
        List supportingSlot = (List) slots.get(2);
        List leadingSlot = (List) slots.get(3);
        List trailingSlot = (List) slots.get(4);
        Measurable leading = (Measurable) CollectionUtils.firstOrNull(leadingSlot);
        int leadingWidth = leading != null ? ((Number) intrinsicMeasure.invoke(leading, Integer.valueOf(height))).intValue() : 0;
        Measurable trailing = (Measurable) CollectionUtils.firstOrNull(trailingSlot);
        int trailingWidth = trailing != null ? ((Number) intrinsicMeasure.invoke(trailing, Integer.valueOf(height))).intValue() : 0;
        Measurable headline = (Measurable) CollectionUtils.firstOrNull(headlineSlot);
        int headlineWidth = headline != null ? ((Number) intrinsicMeasure.invoke(headline, Integer.valueOf(height))).intValue() : 0;
        Measurable overline = (Measurable) CollectionUtils.firstOrNull(overlineSlot);
        int overlineWidth = overline != null ? ((Number) intrinsicMeasure.invoke(overline, Integer.valueOf(height))).intValue() : 0;
        Measurable supporting = (Measurable) CollectionUtils.firstOrNull(supportingSlot);
        int supportingWidth = supporting != null ? ((Number) intrinsicMeasure.invoke(supporting, Integer.valueOf(height))).intValue() : 0;
        int horizontalPadding = scope.toPx(32.0f);
        long b = SizeUtils.createDefault(0, 0, 15);
        // When the constraints from SizeUtils.createDefault report a fixed width, that width is
        // returned instead of the sum.
        if (ConstraintBits.hasFixedWidth(b)) {
            return ConstraintBits.maxWidth(b);
        }
        // Example: padding 32, leading 40, headline 100, overline 60, supporting 150, trailing 24
        // gives 32 + 40 + 150 + 24 = 246; the text slots share one column, so only the widest
        // counts.
        return horizontalPadding + leadingWidth + Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + trailingWidth;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Width queries go to intrinsicHeight and height queries to intrinsicWidth; each cast
        // requires the measurables list to be an ArrayList.
        return intrinsicHeight(scope, (ArrayList) measurables, height, MaxIntrinsicWidthLambda.INSTANCE);
    }

    @Override
    public final SizedContainer measure(ComposeMapFactory composeMapFactory, List measurables, long constraints) {
        ArrayList slots = (ArrayList) measurables;
        List headlineSlot = (List) slots.get(0);
        List overlineSlot = (List) slots.get(1);
        List supportingSlot = (List) slots.get(2);
        List leadingSlot = (List) slots.get(3);
        List trailingSlot = (List) slots.get(4);
        // looseConstraints, a ConstraintBits.copy of the incoming constraints, is the base for
        // every child constraint; the original constraints still drive the fixed-width check and
        // the final height.
        long looseConstraints = ConstraintBits.copy(0, 0, 0, 0, 10, constraints);
        int horizontalPadding = composeMapFactory.toPx(32.0f);
        Measurable leading = (Measurable) CollectionUtils.firstOrNull(leadingSlot);
        // Leading and trailing min intrinsic widths at the max height only serve to estimate the
        // text column width before anything is measured.
        int leadingWidth = leading != null ? leading.minIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : 0;
        Measurable trailing = (Measurable) CollectionUtils.firstOrNull(trailingSlot);
        int trailingWidth = trailing != null ? trailing.minIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : 0;
        int maxWidth = ConstraintBits.maxWidth(looseConstraints);
        // An unbounded max width stays Integer.MAX_VALUE. Example: max width 360 with leading 40,
        // trailing 24 and padding 32 leaves 264 for the supporting estimate.
        int contentWidth = maxWidth != Integer.MAX_VALUE ? maxWidth - (leadingWidth + trailingWidth + horizontalPadding) : maxWidth;
        Measurable supporting = (Measurable) CollectionUtils.firstOrNull(supportingSlot);
        // This pre-measure estimate picks the vertical padding that paddedConstraints must
        // reserve: 12 for overline plus supporting or tall supporting, else 8.
        boolean isSupportingMultiline = (supporting != null ? supporting.maxIntrinsicHeight(contentWidth) : 0) > composeMapFactory.spToPx(TextUnits.sp(30));
        boolean hasOverline = CollectionUtils.firstOrNull(overlineSlot) != null;
        boolean hasSupporting = CollectionUtils.firstOrNull(supportingSlot) != null;
        float verticalPadding = 8.0f;
        // paddedConstraints takes the horizontal padding off the width and twice the chosen
        // vertical padding off the height.
        long paddedConstraints = SizeUtils.offset(-horizontalPadding, looseConstraints, -composeMapFactory.toPx((hasOverline && hasSupporting || isSupportingMultiline ? 12.0f : 8.0f) * 2.0f));
        Measurable leadingMeasurable = (Measurable) CollectionUtils.firstOrNull(leadingSlot);
        Placeable leadingPlaceable;
        if (leadingMeasurable != null) {
            leadingPlaceable = ComposeJvm.measure(leadingMeasurable, paddedConstraints);
        } else {
            leadingPlaceable = null;
        }
        float unusedSpacing = LayoutDefaults.spacing;
        int leadingPlaceableWidth;
        if (leadingPlaceable != null) {
            leadingPlaceableWidth = leadingPlaceable.getWidth();
        } else {
            leadingPlaceableWidth = 0;
        }
        Measurable trailingMeasurable = (Measurable) CollectionUtils.firstOrNull(trailingSlot);
        Placeable trailingPlaceable;
        if (trailingMeasurable != null) {
            // Trailing gets the width left after leading, so leading has first claim on horizontal
            // space.
            trailingPlaceable = ComposeJvm.measure(trailingMeasurable, SizeUtils.offsetDefault(-leadingPlaceableWidth, 0, 2, paddedConstraints));
        } else {
            trailingPlaceable = null;
        }
        int sideWidth = leadingPlaceableWidth + (trailingPlaceable != null ? trailingPlaceable.getWidth() : 0);
        Measurable headlineMeasurable = (Measurable) CollectionUtils.firstOrNull(headlineSlot);
        Placeable headlinePlaceable;
        if (headlineMeasurable != null) {
            headlinePlaceable = ComposeJvm.measure(headlineMeasurable, SizeUtils.offsetDefault(-sideWidth, 0, 2, paddedConstraints));
        } else {
            headlinePlaceable = null;
        }
        int headlineHeight;
        if (headlinePlaceable != null) {
            headlineHeight = headlinePlaceable.getHeight();
        } else {
            headlineHeight = 0;
        }
        Measurable supportingMeasurable = (Measurable) CollectionUtils.firstOrNull(supportingSlot);
        Placeable supportingPlaceable;
        if (supportingMeasurable != null) {
            // Supporting loses the headline height as well as the side widths; overline below
            // loses both headline and supporting heights, so it gets what remains.
            supportingPlaceable = ComposeJvm.measure(supportingMeasurable, SizeUtils.offset(-sideWidth, paddedConstraints, -headlineHeight));
        } else {
            supportingPlaceable = null;
        }
        int usedHeight = headlineHeight + (supportingPlaceable != null ? supportingPlaceable.getHeight() : 0);
        // Supporting spans several lines when its first and last baselines differ; this measured
        // test takes the place of the 30sp estimate.
        boolean supportingSpansLines = supportingPlaceable != null && supportingPlaceable.get(AlignmentLineKt.getFirstBaseline()) != supportingPlaceable.get(AlignmentLineKt.getLastBaseline());
        Measurable overlineMeasurable = (Measurable) CollectionUtils.firstOrNull(overlineSlot);
        Placeable overlinePlaceable;
        if (overlineMeasurable != null) {
            overlinePlaceable = ComposeJvm.measure(overlineMeasurable, SizeUtils.offset(-sideWidth, paddedConstraints, -usedHeight));
        } else {
            overlinePlaceable = null;
        }
        boolean measuredOverline = overlinePlaceable != null;
        boolean measuredSupporting = supportingPlaceable != null;
        int itemType;
        // The final type rests on the measured placeables: overline with supporting, or multi-line
        // supporting, gives 3; neither gives 1; one of them gives 2. It can differ from the
        // pre-measure estimate.
        if (measuredOverline && measuredSupporting || supportingSpansLines) {
            itemType = 3;
        } else if (!measuredOverline && !measuredSupporting) {
            itemType = 1;
        } else {
            itemType = 2;
        }
        if (itemType == 3) {
            verticalPadding = 12.0f;
        }
        float totalVerticalPadding = verticalPadding * 2.0f;
        int leadingPlacedWidth = leadingPlaceable != null ? leadingPlaceable.getWidth() : 0;
        int trailingPlacedWidth = trailingPlaceable != null ? trailingPlaceable.getWidth() : 0;
        int headlinePlacedWidth = headlinePlaceable != null ? headlinePlaceable.getWidth() : 0;
        int overlinePlacedWidth = overlinePlaceable != null ? overlinePlaceable.getWidth() : 0;
        int supportingPlacedWidth = supportingPlaceable != null ? supportingPlaceable.getWidth() : 0;
        // A fixed incoming width is used as is; otherwise the row is padding plus side widths plus
        // the widest text placeable.
        int layoutWidth = ConstraintBits.hasFixedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : horizontalPadding + leadingPlacedWidth + Math.max(headlinePlacedWidth, Math.max(overlinePlacedWidth, supportingPlacedWidth)) + trailingPlacedWidth;
        // Height uses the original constraints and the final vertical padding, so it follows the
        // measured type.
        int measureMaxHeight = ChatRowComposables.measureMaxHeight(composeMapFactory, leadingPlaceable != null ? leadingPlaceable.getHeight() : 0, trailingPlaceable != null ? trailingPlaceable.getHeight() : 0, headlinePlaceable != null ? headlinePlaceable.getHeight() : 0,
                overlinePlaceable != null ? overlinePlaceable.getHeight() : 0, supportingPlaceable != null ? supportingPlaceable.getHeight() : 0, itemType, composeMapFactory.toPx(totalVerticalPadding), constraints);
        boolean isThreeLine = itemType == 3;
        // Placement insets are 16 at start and end and the final vertical padding at the top;
        // ActionRowLayout also gets the row size and whether the type is 3.
        int startPadding = composeMapFactory.toPx(16.0f);
        int endPadding = composeMapFactory.toPx(16.0f);
        int topPadding = composeMapFactory.toPx(verticalPadding);
        ActionRowLayout placement = new ActionRowLayout(leadingPlaceable, trailingPlaceable, startPadding, isThreeLine, topPadding, headlinePlaceable, overlinePlaceable, supportingPlaceable, measureMaxHeight, layoutWidth, endPadding);
        return composeMapFactory.create(layoutWidth, measureMaxHeight, EmptyMapHolder.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return intrinsicHeight(scope, (ArrayList) measurables, height, MinIntrinsicWidthLambda.INSTANCE);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return intrinsicWidth(scope, (ArrayList) measurables, width, MaxIntrinsicHeightLambda.INSTANCE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return intrinsicWidth(scope, (ArrayList) measurables, width, MinIntrinsicHeightLambda.INSTANCE);
    }
}
