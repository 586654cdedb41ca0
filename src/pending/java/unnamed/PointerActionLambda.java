/*
 * Function1 whose behavior depends on variant. Variant 0 draws into a DrawScope, using value for a
 * brush filter. Any other variant writes selection-handle semantics built from value and returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerActionLambda extends FunctionBase implements Function1 {
    public final int variant;
    public final long value;

    public PointerActionLambda(long value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Size packs the width into its high 32 bits as float bits, so f is half the
                // width; for an area 200 px wide, f is 100.
                float f = Float.intBitsToFloat((int) (drawScope.drawParams.getSize() >> 32)) / 2.0f;
                return drawScope.drawWith(new DrawOperation(f, RoomFinder.loadBitmap(drawScope, f), new BrushFilter(this.value, 5), 0));
            default:
                SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver) obj;
                SemanticsKey semanticsKey = SelectionHandles.selectionHandleInfo;
                // The entry pairs Cursor and Middle with value and true under the
                // selectionHandleInfo key.
                viewData.setData(semanticsKey, new ViewDataEntry(ScrollDirection.Cursor, this.value, ViewPosition.Middle, true));
                return Unit.INSTANCE;
        }
    }
}
