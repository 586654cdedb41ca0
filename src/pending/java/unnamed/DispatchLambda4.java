/*
 * Single-argument callback that routes to a PlaybackListener by dispatchId: 0 forwards a
 * ValueHolder's field a to callback.a, and any other id passes a PendingValue, converted by
 * ClassArrayListFactory.t, to callback.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda4 extends Lambda implements Function1 {
    public final int dispatchId;
    public final PlaybackListener callback;

    public DispatchLambda4(PlaybackListener callback, int dispatchId) {
        super(1);
        this.dispatchId = dispatchId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (dispatchId) {
            case 0:
                callback.a(((ValueHolder) param1).a);
                return Unit.INSTANCE;
            default: {
                PendingValue value = (PendingValue) param1;
                callback.e(ClassArrayListFactory.t(value, false));
                // value.a() runs only after callback.e has received the converted value.
                value.a();
                return Unit.INSTANCE;
            }
        }
    }
}
