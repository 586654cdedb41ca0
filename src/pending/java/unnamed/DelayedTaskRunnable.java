/*
 * Runs a DelayedTask or cancels that task's future, depending on the kind fixed at construction.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;
    public final DelayedTask task;

    public DelayedTaskRunnable(DelayedTask task, int switchingField) {
        this.kind = switchingField;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.execute();
                return;
            // Any kind other than 0 cancels the future, and passing true lets a thread already
            // running it be interrupted.
            default:
                this.task.future.cancel(true);
                return;
        }
    }
}
