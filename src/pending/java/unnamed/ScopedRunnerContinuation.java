/*
 * Continuation that re-enters ScopedRunner.runInScope with itself after storing the resumed result
 * and setting the sign bit of flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedRunnerContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final ScopedRunner runner;

    public ScopedRunnerContinuation(ScopedRunner scopedRunner, Continuation continuation){
        super(continuation);
        this.runner = scopedRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Passes null for the first two arguments and returns runInScope's value unchanged,
        // suspension marker or not.
        return this.runner.runInScope(null, null, this);
    }
}
