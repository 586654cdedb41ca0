/*
 * A continuation frame for SdkCalls.await. It keeps the resumed result, the state label and an
 * IdentityResetHandle across suspension. On resumption it calls await again with null and itself,
 * so await can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SdkCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public org.gallarel.rustcomponents.sdk.IdentityResetHandle sdkHandle;

    public SdkCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as being resumed
        this.label |= 0x80000000;
        return SdkCalls.await(null, this);
    }
}
