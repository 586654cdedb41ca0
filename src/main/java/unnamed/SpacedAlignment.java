package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

/**
 * Places items with a fixed gap between them and hands any remaining space to offsetFunction.
 */
public final class SpacedAlignment
implements Arrangement.HorizontalOrVertical
{
    public final float spacing;
    public final boolean reversed;
    public final Function2 offsetFunction;
    public final float spacingValue;

    public SpacedAlignment(float spacing, boolean reversed, Function2 aligmentOffsetFunction)
    {
        this.spacing = spacing;
        this.reversed = reversed;
        this.offsetFunction = aligmentOffsetFunction;
        this.spacingValue = spacing;
    }

    // The gap in dp (Arrangement reads its own spacing getter, a Dp, which Java can't override).
    public final float getSpacing() {
        return this.spacingValue;
    }

    @Override
    public final boolean equals(Object obj) {
        SpacedAlignment spacedAlignment;
        if (this != obj) {
            if (obj instanceof SpacedAlignment) {
                spacedAlignment = (SpacedAlignment) obj;
                if (Dimensions.sameValue(this.spacing, spacedAlignment.spacing))
                    if (reversed == spacedAlignment.reversed)
                        if (Intrinsics.areEqual(offsetFunction, spacedAlignment.offsetFunction))
                            return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions)
    {
        // With no items, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }

        int spacingPx = UiJvm.roundToPx(density, this.spacing);
        // Order is reversed only when reversed is set and the direction is Rtl.
        boolean reversedLayout = this.reversed && layoutDirection == LayoutDirection.Rtl;

        int offset = 0; // end of the last placed element, spacing included
        int lastSpacing = 0; // spacing placed after the last element

        if (reversedLayout) {
            // RTL: lay out the elements in reverse order
            for (int index = sizes.length - 1; index >= 0; index--) {
                int size = sizes[index];
                // Place current element, clamping to available space
                outPositions[index] = Math.min(offset, totalSize - size);

                // Spacing is limited by the space left after the element
                lastSpacing = Math.min(spacingPx, totalSize - outPositions[index] - size);
                offset = outPositions[index] + size + lastSpacing;
            }
        } else {
            // LTR: lay out the elements in order
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                // Place current element, clamping to available space
                outPositions[index] = Math.min(offset, totalSize - size);

                // Spacing is limited by the space left after the element
                lastSpacing = Math.min(spacingPx, totalSize - outPositions[index] - size);
                offset = outPositions[index] + size + lastSpacing;
            }
        }

        // Space taken by the elements and the spacing between them
        int overlap = offset - lastSpacing;

        // Shift all elements by the offset for the free space
        if (this.offsetFunction != null && overlap < totalSize) {
            // Example: totalSize 100, sizes [30, 30], spacing 10px, left to right. The positions
            // are 0 and 40, offset is 80 and overlap is 70. So 30 px of free space is passed in,
            // and the result is added to every position. No shift happens when no space is free or
            // offsetFunction is null.
            Integer offsetValue = ((Number) this.offsetFunction.invoke(totalSize - overlap, layoutDirection)).intValue();
            for (int index = 0; index < outPositions.length; ++index) {
                int position = outPositions[index];
                outPositions[index] = offsetValue + position;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals.
        int n = ComposeHashing.hashWith(
                Float.hashCode(this.spacing) * 31,
                31,
                this.reversed
        );
        Function2 function2 = this.offsetFunction;
        return n + (function2 == null ? 0 : function2.hashCode());
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        return (reversed ? "" : "Absolute")
                + "Arrangement#spacedAligned("
                + Dimensions.describe(this.spacing)
                + ", "
                + this.offsetFunction
                + ')';
    }
}
