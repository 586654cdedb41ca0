package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * Reads the enabled flag and runs an action for the two implementations it checks, ComputedState
 * and SuspendingState. Any other implementation reaches Unreachable.fail.
 */
public interface ReadableState {

    Boolean getState();

    default boolean isEnabled() {
        if (this instanceof ComputedState) {
            return (Boolean) ((ComputedState) this).source.enabled.getValue();
        }
        if (this instanceof SuspendingState) {
            return (Boolean) ((SuspendingState) this).source.enabled.getValue();
        }
        Unreachable.fail();
        return false;
    }

    default Object perform(kotlin.coroutines.jvm.internal.SuspendLambda callback) {
        Unit unit = Unit.INSTANCE;
        // A ComputedState invokes its action synchronously and returns Unit at once.
        if (this instanceof ComputedState) {
            ((Function0) ((ComputedState) this).source.action.getValue()).invoke();
            return unit;
        }
        if (!(this instanceof SuspendingState)) {
            Unreachable.fail();
            return null;
        }
        // A SuspendingState delegates to its source. If that suspends, the marker is returned so
        // the caller suspends too. Any completed outcome is turned into Unit.
        Object outcome = ((SuspendingState) this).source.perform(callback);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
    }
}
