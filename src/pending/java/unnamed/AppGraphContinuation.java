/*
 * Continuation that resumes AppGraph.resolve with itself after storing the resumed result and
 * setting a flag bit. What resolve produces is returned either raw or boxed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppGraphContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final AppGraph graph;

    public AppGraphContinuation(AppGraph graph, Continuation continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags before calling resolve, which receives this object and can
        // read both result and flags from it.
        this.flags |= Integer.MIN_VALUE;
        Serializable resolved = this.graph.resolve(this);
        // A suspension marker passes through unwrapped. Only a finished value gets boxed as a kotlin.Result.
        if (resolved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolved;
        } else {
            return ResultBoxes.box(resolved);
        }
    }
}
