/*
 * Continuation frame for SdkStateBridge.updateEnabled: each resume records the incoming value and
 * flags the frame before calling back into the bridge with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public final SdkStateBridge owner;
    /**
     * Overwritten on every resume, before updateEnabled is re-entered.
     */
    public Object result;
    public int label;

    public ProxyContinuation(SdkStateBridge sdkStateBridge, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = sdkStateBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit as the resumed flag and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateEnabled with false. The suspension marker is returned as is, and any
        // other result is wrapped in ResultWrapper2.
        Object updateEnabledSuspendingFrame = owner.updateEnabled(false, this);
        if (updateEnabledSuspendingFrame == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateEnabledSuspendingFrame;
        }
        return ResultBoxes.box(updateEnabledSuspendingFrame);
    }
}
