/*
 * Draw and preference callbacks that share one stored color, chosen by opcode. They draw thin
 * lines along an edge of the draw area, draw two icons scaled from a fixed viewport, return the
 * color, or write it into preferences. Points for a64.k0 are packed into a long with x's float
 * bits in the upper 32 and y's in the lower 32. Sizes from h() are unpacked the same way, width
 * from the high half and height from the low half. The two icon branches read a size before
 * transforming and pass it to ba1.B in a finally block, which runs even if drawing throws.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class ShapeDrawer implements Function1 {
    public final int opcode;
    public final long color;

    public ShapeDrawer(long color, int opcode) {
        this.opcode = opcode;
        this.color = color;
    }

    @SuppressWarnings("MagicNumber")
    @Override
    public final Object invoke(Object o) {
        switch (opcode) {
            case 0:
                long color0 = color;
                qd7 drawScope = (qd7) o;

                // Start point (0, 0); masking with 0xffffffffL keeps a negative y bit pattern from
                // sign-extending into the x half.
                long packedStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height0 = Float.intBitsToFloat((int) (drawScope.A.h() & 0xffffffffL));
                long packedEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height0) & 0xffffffffL;

                // A vertical line down the left edge from (0, 0) to (0, height) at width 0.5; for
                // a 40-high area the end packs x = 0 and y = 40.
                a64.k0(drawScope, color0, packedStart, packedEnd, 0.5F, 0, 496);
                drawScope.a();
                return Unit.INSTANCE;
            case 1:
                return color;
            case 2:
                MutablePreferences knowledgeReader = (MutablePreferences) o;
                knowledgeReader.set(KnowledgeCategory.DEFAULT, color);
                // This branch returns null instead of Unit after storing the color under
                // KnowledgeCategory.DEFAULT.
                return null;
            case 3:
                long color1 = color;
                a64 drawUtil6 = (a64) o;

                // Opcodes 3 and 5 draw the same line, along the bottom edge from (0, height) to
                // (width, height) at width 1.
                float bottom3 = Float.intBitsToFloat((int) (drawUtil6.h() & 0xffffffffL));
                long lineStart3 = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(bottom3) & 0xffffffffL;
                float right3 = Float.intBitsToFloat((int) (drawUtil6.h() >> 32));
                float bottomEnd3 = Float.intBitsToFloat((int) (drawUtil6.h() & 0xffffffffL));
                long lineEnd3 = (long) Float.floatToRawIntBits(right3) << 32
                        | Float.floatToRawIntBits(bottomEnd3) & 0xffffffffL;
                a64.k0(drawUtil6, color1, lineStart3, lineEnd3, 1.0F, 0, 496);
                return Unit.INSTANCE;
            case 4:
                long dividerColor = this.color;
                a64 drawUtil5 = (a64) o;
                float strokeWidth4 = drawUtil5.d0(0.5F);
                // Raising y by half the stroke keeps the whole stroke inside the area: height 100
                // with stroke 2 puts the line at y = 99.
                float lineY = Float.intBitsToFloat((int) (drawUtil5.h() & 0xffffffffL)) - strokeWidth4 / 2.0F;
                long packedStart1 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                long packedEnd1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawUtil5.h() >> 32))) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL;

                a64.k0(drawUtil5, dividerColor, packedStart1, packedEnd1, strokeWidth4, 0, 496);
                // A second line of the same width runs along the top edge at y = 0, from the left
                // edge to the full width.
                a64.k0(drawUtil5, dividerColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawUtil5.h() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL, strokeWidth4, 0, 496);
                return Unit.INSTANCE;
            case 5:
                long color3 = color;
                a64 drawUtil3 = (a64) o;

                float bottom5 = Float.intBitsToFloat((int) (drawUtil3.h() & 0xffffffffL));
                long lineStart5 = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(bottom5) & 0xffffffffL;
                float right5 = Float.intBitsToFloat((int) (drawUtil3.h() >> 32));
                float bottomEnd5 = Float.intBitsToFloat((int) (drawUtil3.h() & 0xffffffffL));
                long lineEnd5 = (long) Float.floatToRawIntBits(right5) << 32
                        | Float.floatToRawIntBits(bottomEnd5) & 0xffffffffL;
                a64.k0(drawUtil3, color3, lineStart5, lineEnd5, 1.0F, 0, 496);
                return Unit.INSTANCE;
            case 6:
                long color4 = color;
                a64 drawUtil4 = (a64) o;
                n70 drawContext6 = drawUtil4.f0();
                long savedSize6 = drawContext6.F();
                // The size saved just above is what ba1.B receives in the finally block.
                drawContext6.A().h();

                try {
                    pk8 transform6 = (pk8) drawContext6.A;
                    n70 scaledContext6 = (n70) transform6.A;

                    // Scale the 24x24 icon viewport to the available size
                    transform6.K(Float.intBitsToFloat((int) (scaledContext6.F() >> 32)) / 24.0F,
                            Float.intBitsToFloat((int) (scaledContext6.F() & 0xffffffffL)) / 24.0F, 0L);
                    // A 48 by 48 area gives factors 48 / 24 = 2 on each axis, so the document
                    // icon's 24-unit coordinates are stretched to the full area.
                    a64.x(drawUtil4, CallIcons.documentIcon, color4, new v0f(1.7F, 0.0F, 1, 1, null, 18), 52);

                } finally {
                   ba1.B(drawContext6, savedSize6);
                }

                return Unit.INSTANCE;
            default:
                long color2 = color;
                a64 drawUtil1 = (a64) o;
                n70 drawContext7 = drawUtil1.f0();
                long savedSize7 = drawContext7.F();
                drawContext7.A().h();

                try {
                    pk8 transform7 = (pk8) drawContext7.A;
                    n70 scaledContext7 = (n70) transform7.A;

                    // Scale the 56x48 icon viewport to the available size
                    transform7.K(Float.intBitsToFloat((int) (scaledContext7.F() >> 32)) / 56.0F,
                            Float.intBitsToFloat((int) (scaledContext7.F() & 0xffffffffL)) / 48.0F, 0L);
                    // Order matters because each drawing is painted over the last: box, bar, bag,
                    // then the line.
                    a64.x(drawUtil1, CallIcons.boxIcon, color2, null, 60);
                    iv barIcon = CallIcons.barIcon;
                    long baseColor = px1.f;
                    // The bar and the final line use ComposeJvm.copy of px1.f with 0.65F and
                    // 0.35F, not the stored color.
                    a64.x(drawUtil1, barIcon, ComposeJvm.copy(baseColor, 0.65F), null, 60);
                    a64.x(drawUtil1, CallIcons.bagIcon, color2, null, 60);
                    // The line runs from (7, 20) to (49, 20) in 56 by 48 viewport units, because
                    // the scale transform is still in effect.
                    a64.k0(drawUtil1, ComposeJvm.copy(baseColor, 0.35F),
                            (long) Float.floatToRawIntBits(7.0F) << 32
                            | Float.floatToRawIntBits(20.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(49.0F) << 32
                            | Float.floatToRawIntBits(20.0F) & 0xffffffffL, 2.0F, 1, 480);
                } finally {
                    ba1.B(drawContext7, savedSize7);
                }

                return Unit.INSTANCE;
        }
    }
}
