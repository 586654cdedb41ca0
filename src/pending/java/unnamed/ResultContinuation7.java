/*
 * Resumes a suspending call to AvatarEditorUtils.fetchRemote. invokeSuspend stores the resumed
 * value, flags the label and re-enters fetchRemote with this same continuation, then boxes any
 * finished result.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation7(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // By Kotlin coroutine convention, the sign bit in label tells fetchRemote that this is a
        // resumption of this continuation rather than a new call.
        label |= Integer.MIN_VALUE;
        Object resultValue = AvatarEditorUtils.fetchRemote(null, this);
        // A suspension marker is returned unchanged; any other result is wrapped in
        // ResultWrapper2.
        if (resultValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resultValue;
        }
        return ResultBoxes.box(resultValue);
    }
}
