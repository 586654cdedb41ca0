/*
 * Draw callback chosen by kind. Kind 0 draws a shape behind content unless a state reads true. Any
 * other kind fills a colour on the receiver and then lays a faint brush over it.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final long alpha;
    public final Object state;

    public DrawLambda(long alpha, Object state, int n) {
        this.kind = n;
        this.alpha = alpha;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object inner = this.state;
        switch (i) {
            case 0: {
                State focused = (MutableValue) inner;
                DrawScope $this$drawBehind = (DrawScope) receiver;
                $this$drawBehind.getClass();
                $this$drawBehind.beginDraw();
                // A true state draws nothing. Otherwise the thickness is 8 converted with toPx,
                // for example 16 px at density 2.
                if (!(Boolean) focused.getValue()) {
                    float thickness = $this$drawBehind.toPx(8.0f);
                    DrawUtil.drawColoredShape($this$drawBehind, alpha, thickness, 0L, null, 0, 124);
                }
                return unit;
            }
            default: {
                Texture brush = (Texture) inner;
                DrawUtil $this$drawIntoCanvas = (DrawUtil) receiver;
                $this$drawIntoCanvas.getClass();
                DrawUtil.fillColor($this$drawIntoCanvas, alpha, 0L, 0L, 0.0f, null, 0, 126);
                // The brush is overlaid at 0.04 over the colour filled just before it.
                DrawUtil.fillBrush($this$drawIntoCanvas, brush, 0L, 0L, 0.04f, null, null, 0, 118);
                return unit;
            }
        }
    }
}
