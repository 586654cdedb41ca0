/*
 * Continuation frame for TaskRunner.run: on resume it keeps the delivered value in result, flags
 * label and calls run again with its owner and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskRunner owner;

    public TaskRunnerContinuation(TaskRunner taskRunner, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry while leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(this.owner, this);
    }
}
