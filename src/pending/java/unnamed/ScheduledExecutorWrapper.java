/*
 * Decorates a ScheduledExecutorService. Every scheduling call wraps the work in a task object,
 * hands that task to the delegate and returns a ScheduledFutureWrapper pairing the task with the
 * delegate's future. Non-scheduling calls go through the ExecutorWrapper superclass, which
 * receives the same service.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorWrapper implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService service) {
        super(service);
        delegate = service;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        // One-shot callables run inside a CallableTask, so the delegate receives the wrapper
        // rather than the caller's callable.
        CallableTask task = new CallableTask(callable);
        ScheduledFuture future = delegate.schedule(task, delay, unit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // The runnable is adapted with Executors.callable(runnable, null), so the delegate's
        // future completes with null.
        CallableTask task = new CallableTask(Executors.callable(runnable, null));
        ScheduledFuture future = delegate.schedule(task, delay, unit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        // Periodic work uses RunnableTask instead, as the delegate's periodic methods take a
        // Runnable.
        RunnableTask task = new RunnableTask(runnable);
        ScheduledFuture future = delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        RunnableTask task = new RunnableTask(runnable);
        ScheduledFuture future = delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ScheduledFutureWrapper(task, future);
    }
}
