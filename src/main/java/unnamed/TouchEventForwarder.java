/*
 * Wraps a PointerInteropFilter's onTouchEvent property as a one-argument function that passes each
 * MotionEvent on and returns Unit. Both branches read the property at call time, so a handler
 * assigned after construction is still used.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TouchEventForwarder extends Lambda implements Function1 {
    public final int index;
    public final PointerInteropFilter owner;

    private final Object invoke$0(MotionEvent motionEvent) {
        Function1 onTouchEvent = owner.onTouchEvent;
        if (onTouchEvent != null) {
            onTouchEvent.invoke(motionEvent);
            return Unit.INSTANCE;
        }
        // A null handler means the property was never set; the helper always throws, so throw null
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }

    private final Object invoke$1(MotionEvent motionEvent) {
        Function1 onTouchEvent = owner.onTouchEvent;
        if (onTouchEvent != null) {
            onTouchEvent.invoke(motionEvent);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 picks invoke$0 and every other value picks invoke$1.
        switch (this.index) {
            case 0:
                return this.invoke$0((MotionEvent) object);
            default:
                return this.invoke$1((MotionEvent) object);
        }
    }

    public TouchEventForwarder(PointerInteropFilter owner, int n) {
        // super(1) gives the Lambda base an arity of one.
        super(1);
        this.index = n;
        this.owner = owner;
    }
}
