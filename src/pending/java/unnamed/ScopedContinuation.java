/*
 * Resumes RequestExecutor.execute after a suspension: invokeSuspend stores the resume value, sets
 * the sign bit of labelBits and calls execute again with three null arguments and this frame.
 * COROUTINE_SUSPENDED is returned as it is, and any other result is boxed by ResultBoxes.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public final RequestExecutor body;
    public String description;
    public boolean finished;
    public String message;
    public RequestParams params;
    public RoomMessage result;
    public Object resumeValue;
    public String source;
    public String tag;
    public String target;
    public int count;
    public long timestamp;
    public int labelBits;
    public String name;
    public String owner;

    public ScopedContinuation(RequestExecutor body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The sign bit is OR-ed in, so any lower bits already in labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        Object value = this.body.execute(null, null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
