/*
 * Continuation base that always asks for dispatch and passes each resumed value on to a completion
 * continuation, either directly or through its intercepted form, and exposes that completion as
 * its caller frame when it is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendLambda extends ContinuationBase implements CallerFrame {
    public final Continuation completion;

    public SuspendLambda(final Continuation continuation, final Dispatcher coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation;
    }

    public void onStart() {
    }

    @Override
    public final boolean isDispatchRequired() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        final Continuation completion = this.completion;
        CallerFrame callerFrame;
        if (completion instanceof CallerFrame) {
            callerFrame = (CallerFrame) completion;
        } else {
            callerFrame = null;
        }
        return callerFrame;
    }

    @Override
    public void resumeWithIntercepted(final Object o) {
        // The success result is dispatched through the completion's intercepted continuation,
        // while afterResume resumes the completion directly without interception.
        StepIndicatorComponents.resumeDispatch(MiscUtilsKt.getIntercepted(this.completion), ResultWrapper.success(o));
    }

    @Override
    public void afterResume(final Object o) {
        this.completion.resumeWith(ResultWrapper.success(o));
    }
}
