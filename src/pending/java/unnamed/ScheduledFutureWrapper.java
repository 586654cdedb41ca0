/*
 * Scheduled future whose result, completion, cancellation state and listeners come from a wrapped
 * future. Its delay and ordering come from a separate ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends SetOperations implements ScheduledFuture, ObservableFuture, Future {
   public final FutureBase delegate;
   public final ScheduledFuture scheduledDelegate;

   public ScheduledFutureWrapper(FutureBase delegate, ScheduledFuture scheduledDelegate) {
      this.delegate = delegate;
      this.scheduledDelegate = scheduledDelegate;
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   public final boolean cancel(boolean mayInterrupt) {
      // The wrapped future is cancelled first, and the scheduled task is cancelled with the same
      // interrupt flag only if that succeeded. The result reflects the wrapped future alone.
      boolean cancelled = this.cancelWrapped(mayInterrupt);
      if (cancelled) {
         this.scheduledDelegate.cancel(mayInterrupt);
      }

      return cancelled;
   }

   public final int compareTo(Object other) {
      // Ordering compares delays through the scheduled task, so the argument must be a Delayed.
      return this.scheduledDelegate.compareTo((Delayed)other);
   }

   @Override
   public final Object getDelegate() {
      return this.delegate;
   }

   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   public final long getDelay(TimeUnit unit) {
      return this.scheduledDelegate.getDelay(unit);
   }

   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   public final boolean isDone() {
      return this.delegate.isDone();
   }

   public final boolean cancelWrapped(boolean mayInterrupt) {
      // Cancels only the wrapped future; cancel builds on this to also stop the scheduled task.
      return this.delegate.cancel(mayInterrupt);
   }

   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }
}
