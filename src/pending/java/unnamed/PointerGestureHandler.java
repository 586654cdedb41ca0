/*
 * Pointer input handler. On each call it wraps its coroutine scope, parameters, gesture state and
 * three drag callbacks into a DragDetector, then runs that detector against the incoming pointer
 * scope. It passes back the suspension marker when that run suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final AnimationRunner parameters;
    public final GestureState state;
    public final Counter2 onDragStart;
    public final Counter2 onDrag;
    public final Counter2 onDragEnd;

    public PointerGestureHandler(CoroutineScope scope, AnimationRunner parameters, GestureState state, Counter2 onDragStart, Counter2 onDrag, Counter2 onDragEnd) {
        this.scope = scope;
        this.parameters = parameters;
        this.state = state;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    /**
     * The parameter named scope shadows the field. The field this.scope, a CoroutineScope, goes
     * into DragCallbacks, while the pointer-side parameter goes to Ui.executeInScope.
     */
    @Override
    public final Object invoke(ScreenDensity scope, Continuation continuation) {
        DragCallbacks block = new DragCallbacks(this.scope, this.parameters, this.state, this.onDragStart, this.onDrag, this.onDragEnd, 0);
        ComposeSlot key1 = new ComposeSlot(this.state, this.onDrag, this.onDragEnd, this.onDragStart, 14);
        float threshold = TimeUtils.DEFAULT_THRESHOLD;
        DragDetector detector = new DragDetector(FfiFunction.CALLBACK_18, key1, block, DragLambdas.DEFAULT, null);
        Object localAwait = Ui.executeInScope(scope, detector, continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result
        // completes with Unit.
        return localAwait == CoroutineSingletons.COROUTINE_SUSPENDED ? localAwait : Unit.INSTANCE;
    }
}
