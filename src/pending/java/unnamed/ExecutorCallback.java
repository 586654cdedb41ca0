/*
 * Adapts a task's completion and its outcome callbacks onto a Completer, running the completion
 * work on a given executor. onComplete posts one of two runnables, chosen by switchingField. The
 * error, value and cancel callbacks write the exception, the result or the cancellation straight
 * into the target.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements ResultSink, ValueSink, FailureSink, ErrorSink {
    public final Executor executor;
    public final ResultConsumer resultConsumer;
    public final Completer target;

    // Selects which runnable is posted when the task completes
    public final int switchingField;

    public ExecutorCallback(Executor executor, ResultConsumer resultConsumer, Completer target, int switchingField) {
        this.switchingField = switchingField;
        this.executor = executor;
        this.resultConsumer = resultConsumer;
        this.target = target;
    }

    public final void onComplete(Completer task) {
        int switching = this.switchingField;
        // Any nonzero value selects the CompletionRunnable; zero selects the WorkerRunnable.
        // Either way the runnable runs on the executor, not on the calling thread.
        this.executor.execute(switching != 0
                ? new CompletionRunnable(this, task, false, 12)
                : new WorkerRunnable(this, task, false, 8));
    }

    public void onError(Exception e) {
        this.target.setException(e);
    }

    public void accept(Object result) {
        this.target.setResult(result);
    }

    public void cancel() {
        this.target.setCanceled();
    }
}
