/*
 * Continuation frame that lets ResultLoader.load resume after suspending: invokeSuspend records
 * the resume value, sets the sign bit of label and calls load again with this frame.
 * COROUTINE_SUSPENDED is passed through unchanged, and any other result is boxed by ResultBoxes.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public final ResultLoader delegate;
    public int label;
    public Object result;

    public DelegatingContinuation3(ResultLoader delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.delegate.load(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
