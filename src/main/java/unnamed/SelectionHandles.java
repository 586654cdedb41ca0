package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandles {

    public static final SemanticsPropertyKey selectionHandleInfo = SelectionHandlesKt.getSelectionHandleInfoKey();

    // The long packs two floats (x in the high 32 bits, y in the low 32 bits);
    // this returns the same pair with 1 subtracted from y.
    public static final long offsetLowFloat(long _size) {

        // The cast to int keeps only the low 32 bits, so sign extension from the arithmetic shift
        // does not reach x.
        float x = Float.intBitsToFloat((int) (_size >> 32));

        float y = Float.intBitsToFloat((int)  (_size));
        float newy = y - 1f;

        // Pack into a single long again
        return
            (Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32 |
            (Float.floatToRawIntBits(newy) & 0xFFFFFFFFL);
    }
}
