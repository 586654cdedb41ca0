/*
 * Drawing callback that builds an outline sized from half of the target's packed size. It hands
 * that outline to a draw step together with a BrushFilter made from delay and with the clip flag.
 * The result of scope.draw is returned as the lambda's value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetSlotLambda extends Lambda implements Function1 {
    public final long delay;
    public final Function0 shape;
    public final boolean clip;

    public OffsetSlotLambda(long delay, Function0 shape, boolean clip) {
        super(1);
        this.delay = delay;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScopeBuilder scope = (DrawScopeBuilder) input;
        // The high 32 bits of the packed size are read as float bits and halved; e.g. 200f becomes
        // 100f.
        ct outline = RoomFinder.outline(scope, Float.intBitsToFloat((int) (scope.target.size() >> 32)) / (float) 2);
        BrushFilter filter = new BrushFilter(this.delay, 5);
        boolean clip = this.clip;
        Function0 shape = this.shape;
        // The outline, filter, shape supplier and clip flag are all captured by the draw lambda.
        return scope.draw((new DispatchLambda7(0, shape, outline, filter, clip)));
    }
}
