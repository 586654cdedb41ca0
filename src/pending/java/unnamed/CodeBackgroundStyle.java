/*
 * Describes a rounded, bordered rectangle background by a density, two colors, four corner radii
 * and a border width, and builds one GradientDrawable from these values at construction. The
 * drawable is kept in a snapshot mutable state with structural equality. equals, hashCode and
 * toString use only the eight constructor values.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.graphics.drawable.GradientDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class CodeBackgroundStyle {
    /**
     * Set once in the constructor; equals, hashCode and toString ignore it, so two equal styles
     * still hold separate drawables.
     */
    public final kta background;

    public final xu3 density;
    public final float cornerRadiusTopLeft;
    public final long color;
    public final float cornerRadiusTopRight;
    public final float cornerRadiusBottomLeft;
    public final float borderWidth;
    public final long borderColor;

    public final float cornerRadiusBottomRight;

    /**
     * Takes the border color third but the border width last; the radii and the width are in units
     * that density.d0 converts before they reach the drawable.
     */
    public CodeBackgroundStyle(final xu3 density, final long color, final long borderColor, final float cornerRadiusTopLeft, final float cornerRadiusTopRight, final float cornerRadiusBottomLeft, final float cornerRadiusBottomRight, final float borderWidth) {
        this.density = density;
        this.color = color;
        this.borderColor = borderColor;
        this.cornerRadiusTopLeft = cornerRadiusTopLeft;
        this.cornerRadiusTopRight = cornerRadiusTopRight;
        this.cornerRadiusBottomLeft = cornerRadiusBottomLeft;
        this.cornerRadiusBottomRight = cornerRadiusBottomRight;
        this.borderWidth = borderWidth;
        final GradientDrawable backgroundDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, so the corner radii set below round its corners;
        // each radius is passed twice, as its x and y value, which gives circular arcs.
        backgroundDrawable.setShape(0);
        backgroundDrawable.setColor(z3i.o(color));
        // The stroke width must be an int, so the converted border width goes through dig.n; the
        // stroke color comes from z3i.o in the same way as the fill color.
        backgroundDrawable.setStroke(dig.n(density.d0(borderWidth)), z3i.o(borderColor));
        // Radii pairs in clockwise order: top-left, top-right, bottom-right, bottom-left.
        backgroundDrawable.setCornerRadii(new float[] {
                density.d0(cornerRadiusTopLeft), density.d0(cornerRadiusTopLeft), density.d0(cornerRadiusTopRight), density.d0(cornerRadiusTopRight), density.d0(cornerRadiusBottomRight), density.d0(cornerRadiusBottomRight), density.d0(cornerRadiusBottomLeft), density.d0(cornerRadiusBottomLeft)
        });
        // Under the structural equality policy, writing an equal drawable would not count as a
        // change; the constructor writes the drawable only once.
        this.background = SnapshotStateKt.mutableStateOf(backgroundDrawable, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CodeBackgroundStyle) {
                final CodeBackgroundStyle codeBackgroundStyle = (CodeBackgroundStyle) o;
                // Compares density with areEqual, the colors with ComposeJvm.colorEquals and the
                // five float sizes with a44.a; the drawable is not compared.
                if (Intrinsics.areEqual(this.density, codeBackgroundStyle.density) && ComposeJvm.colorEquals(this.color, codeBackgroundStyle.color) && ComposeJvm.colorEquals(this.borderColor, codeBackgroundStyle.borderColor) && a44.a(this.cornerRadiusTopLeft, codeBackgroundStyle.cornerRadiusTopLeft) && a44.a(this.cornerRadiusTopRight, codeBackgroundStyle.cornerRadiusTopRight) && a44.a(this.cornerRadiusBottomLeft, codeBackgroundStyle.cornerRadiusBottomLeft) && a44.a(this.cornerRadiusBottomRight, codeBackgroundStyle.cornerRadiusBottomRight) && a44.a(this.borderWidth, codeBackgroundStyle.borderWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.density.hashCode();
        // Folds in density, color and borderColor, then the four radii in top-left, top-right,
        // bottom-left, bottom-right order, multiplying by 31 at each step, and adds the
        // Float.hashCode of borderWidth last.
        return l05.a(this.cornerRadiusBottomRight, l05.a(this.cornerRadiusBottomLeft, l05.a(this.cornerRadiusTopRight, l05.a(this.cornerRadiusTopLeft, re9.f(re9.f(hashCode * 31, this.color, 31), this.borderColor, 31), 31), 31), 31), 31) + Float.hashCode(this.borderWidth);
    }

    @Override
    public final String toString() {
        // ComposeJvm.colorToString formats the colors and a44.b formats the sizes before the re9
        // helpers append them with their labels.
        final String colorText = ComposeJvm.colorToString(this.color);
        final String borderColorText = ComposeJvm.colorToString(this.borderColor);
        final String topLeftText = a44.b(this.cornerRadiusTopLeft);
        final String topRightText = a44.b(this.cornerRadiusTopRight);
        final String bottomLeftText = a44.b(this.cornerRadiusBottomLeft);
        final String bottomRightText = a44.b(this.cornerRadiusBottomRight);
        final String borderWidthText = a44.b(this.borderWidth);
        final StringBuilder sb = new StringBuilder("CodeBackgroundStyle(density=");
        sb.append(this.density);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", borderColor=");
        re9.B(sb, borderColorText, ", cornerRadiusTopLeft=", topLeftText, ", cornerRadiusTopRight=");
        re9.B(sb, topRightText, ", cornerRadiusBottomLeft=", bottomLeftText, ", cornerRadiusBottomRight=");
        return re9.s(sb, bottomRightText, ", borderWidth=", borderWidthText, ")");
    }
}
