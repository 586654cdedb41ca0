/*
 * Resumes ProfileApi.fetch after a suspension by storing the resumed value, flagging label and
 * calling fetch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ProfileApi.fetch.
 */
public final class ProfileApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileApi owner;

    public ProfileApiContinuation(ProfileApi profileApi, Continuation continuation) {
        super(continuation);
        owner = profileApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit of label marks a resumed call, so fetch can tell this entry apart
        // from a fresh one.
        label |= 0x80000000;
        Object result = owner.fetch(this);
        // A suspended marker passes through unchanged. Any other outcome is wrapped in ufc.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
