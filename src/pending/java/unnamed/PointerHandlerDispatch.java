/*
 * Pointer input handler that picks one of ten gesture routines by index and casts the stored
 * object to the type that routine needs. Each branch starts a suspending call with the given scope
 * and continuation. It returns COROUTINE_SUSPENDED unchanged when the call suspends and Unit
 * otherwise, so the caller can resume it later.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.Owner;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler whose gesture handling is selected by {@code index}.
 */
public final class PointerHandlerDispatch implements PointerInputEventHandler {

    /**
     * Chooses the branch in invoke; values 0 to 8 have their own cases, and any other value falls
     * to the default.
     */
    public final int index;
    /**
     * Its runtime type must match the cast in the branch chosen by index, or invoke throws
     * ClassCastException.
     */
    public final Object po;

    public PointerHandlerDispatch(int i, Object obj) {
        this.index = i;
        this.po = obj;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {

        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Object result = ((ScrollableNode) this.po).handlePointerInput(scope, continuation);
                // Every branch uses this pattern: the suspended marker goes back to the caller so
                // the coroutine can resume, and a finished result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = Ui.detectGestures(scope, new RoomTask((GestureTarget) this.po, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = TaskUtils.launchWithDefaults(scope, null, null, new Callback3((StateHolder10) this.po, 0), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                GestureState state = new GestureState();
                // The GestureState created here is shared by the Producer, DialogLambda and
                // Transform built on this line, so each of them reads and writes the same object.
                Object result = ActiveScopeCheck.run(new RoomOperationCoroutine((GestureNode) this.po, scope, new Producer(3, (GestureNode) this.po, state), new DialogLambda(state, scope, (GestureNode) this.po, 10), new Factory((GestureNode) this.po, 0), new Factory((GestureNode) this.po, 1), new Transform(16, state, (GestureNode) this.po), null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = ActiveScopeCheck.run(new SuspendingTask(scope, (Source2) this.po, null, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = Ui.detectGestures(scope, new RoomTask((Local) this.po, null, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = Ui.detectGestures(scope, new Subscriber((HandwritingInsetsNode) this.po, null, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = ActiveScopeCheck.run(new BranchingSuspendLambda(scope, (Owner) this.po, null, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = ActiveScopeCheck.run(new MultiActionSuspendLambda(scope, (PlaybackListener) this.po, null, 22), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // With enabled false, nothing is started and Unit is returned at once, so a
                // disabled Node never suspends.
                if (((Node) this.po).enabled) {
                    Object result = ActiveScopeCheck.run(new BranchingSuspendLambda(scope, (Node) this.po, null, 10), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
                return unit;
            }
        }
    }
}
