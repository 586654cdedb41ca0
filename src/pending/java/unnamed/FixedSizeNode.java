/*
 * Placeable whose width and height are fixed at construction; id picks a branch, but all three
 * size branches pack the same way and every id reports Integer.MIN_VALUE from intrinsicSize.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FixedSizeNode extends Placeable {
    public final int id;

    public FixedSizeNode(int i, int i2, int i3) {
        this.id = i3;
        // Packs width into the high 32 bits and height into the low 32 bits.
        switch (i3) {
            case 1:
                // Example: width 100 and height 50 give (100L << 32) | 50; masking the height with
                // 4294967295L stops a negative value from sign-extending into the width bits.
                setPackedSize((i2 & 4294967295L) | ((long) i << 32));
                return;
            case 2:
                setPackedSize((i2 & 4294967295L) | ((long) i << 32));
                return;
            default:
                setPackedSize((i2 & 4294967295L) | ((long) i << 32));
                return;
        }
    }

    private final void applyDefaultContent(long j, float f, Function1 function1) {}

    private final void applySecondaryContent(long j, float f, Function1 function1) {}

    private final void applyTertiaryContent(long j, float f, Function1 function1) {}

    @Override
    public final int intrinsicSize(IntrinsicScope intrinsicScope) {
        switch (this.id) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void applyContent(long j, float f, Function1 function1) {
        int i = this.id;
    }
}
