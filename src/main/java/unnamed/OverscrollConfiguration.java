/*
 * Value that holds an overscroll glow colour, packed into a long, and the padding used when
 * drawing it. The only constructor fills both with fixed defaults, and equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // The colour comes from a fixed constant converted by ColorMath.color.
        long color = ColorMath.color(4284900966L);
        // Builds the padding with both given values at zero.
        PaddingValues padding = ComposeJvm.PaddingValues$default(0.0f, 0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Requires exactly this class; a null obj gives a null class and so returns false.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        // Colour goes through ComposeJvm.colorEquals rather than a plain long comparison, and
        // padding through null-safe equality.
        return ComposeJvm.colorEquals(this.glowColor, overscrollConfiguration.glowColor) && Intrinsics.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // The long hash of glowColor times 31, plus the padding hash, covers the same two fields
        // that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // appendColor receives the separator text along with the builder, before the padding is
        // appended.
        ComposeHashing.appendColor(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
