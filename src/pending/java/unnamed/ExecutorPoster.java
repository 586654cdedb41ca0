/*
 * Runnable that does no work itself when run: it wraps itself in a new PosterRunnable and submits
 * that to the stored executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPoster implements Runnable {
    public final PosterOwner owner;
    public boolean posted;
    public final Executor executor;

    public ExecutorPoster(PosterOwner owner, TaskExecutor executor) {
        this.owner = owner;
        this.posted = false;
        this.executor = executor;
    }

    @Override
    public final void run() {
        PosterRunnable runnable = new PosterRunnable(13, this);
        this.executor.execute(runnable);
    }
}
