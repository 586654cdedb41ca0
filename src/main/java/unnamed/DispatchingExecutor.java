/*
 * Executor that hands each task to one wrapped executor, chosen at construction and fixed by mode.
 * Mode 0 owns a two-thread pool built with ThreadFactoryImpl(2). Mode 1 takes a caller's
 * ExecutorService and wraps every task in WrappedRunnable before handing it over.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchingExecutor implements Executor {
    public static volatile DispatchingExecutor instance;
    public final Executor executor;
    public final int mode;

    public DispatchingExecutor() {
        this.mode = 0;
        this.executor = Executors.newFixedThreadPool(2, new ThreadFactoryImpl(2));
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.executor).execute(runnable);
                return;
            default:
                this.executor.execute(new WrappedRunnable(runnable, 0));
                return;
        }
    }

    public DispatchingExecutor(ExecutorService executorService) {
        this.mode = 1;
        this.executor = executorService;
    }
}
