/*
 * Kotlin continuation object for RecoveryKeyManager.setupRecoveryKey. Between suspensions it keeps
 * that function's label, its saved Mutex and the latest resume value. Each resume stores the
 * value, flags the label and re-enters setupRecoveryKey with this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Mutex result;
    public Object resultValue;
    public int label;
    public final RecoveryKeyManager owner;

    public OwnerContinuation(RecoveryKeyManager recoveryKeyManager, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = recoveryKeyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks this call as a resumption through this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.setupRecoveryKey(this);
        // The suspended marker is passed straight up so the caller suspends too; any other result
        // is wrapped by ResultBoxes.box.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
