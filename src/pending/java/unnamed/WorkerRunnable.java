/*
 * A Runnable whose kind, fixed at construction, selects one of fifteen unrelated jobs, each
 * casting target and payload to its own types. The jobs include delivering a finished future to a
 * callback, storing or consuming a value, stopping an activity through reflection, switching
 * cameras, draining dispatcher and executor queues, handling a sign-in result, completing tasks,
 * and managing an IPC client's connection and request timeouts. If target or payload does not
 * match the kind's expected type, run fails with ClassCastException. Kinds 4 and 6 reassign target
 * while running, to the task being executed. toString adds detail only for kinds 0 and 6.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import livekit.org.webrtc.Logging;
import dagger.internal.Preconditions;
import com.google.common.util.concurrent.Futures;

public final class WorkerRunnable implements Runnable {
    public final int kind;
    /**
     * Not final, because kinds 4 and 6 overwrite it with the task currently running; kind 6 starts
     * with it null.
     */
    public Object target;
    public final Object payload;

    public WorkerRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload before target, unlike the first constructor; the boolean is not read.
     */
    public WorkerRunnable(Object payload, Object target, boolean unusedFlag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Executor-draining worker: payload is the executor and target stays null until drainQueue
     * polls a task.
     */
    public WorkerRunnable(SequentialExecutor executor) {
        this.kind = 6;
        this.payload = executor;
    }

    /**
     * Kind 12: fails an IPC request that got no response in time, matched by its id.
     */
    private final void expireRequest() {
        MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.target;
        int id = ((IpcRequest) this.payload).id;
        synchronized (messengerIpcClient) {
            IpcRequest req = (IpcRequest) messengerIpcClient.requests.get(id);
            // A request already answered or removed needs no timeout, so nothing happens.
            if (req == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + id);
            messengerIpcClient.requests.remove(id);
            req.fail(new StatusException(18, null, "Timed out waiting for response"));
            // The next queued request is processed under the same lock, so the client keeps moving
            // after a timeout.
            messengerIpcClient.processNext();
        }
    }

    // Runs queued tasks until the queue is empty; restores the interrupt flag on exit
    public void drainQueue() {
        // Records whether this worker has already claimed the executor, so the RUNNING check and
        // runCount increment happen only on the first pass.
        boolean assumedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) this.payload;
                synchronized (executor.queue) {
                    if (!assumedRunning) {
                        // Another worker already drains the queue, so this one exits without
                        // running anything.
                        if (executor.state == WorkerState.RUNNING) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = WorkerState.RUNNING;
                        assumedRunning = true;
                    }
                    // Polled under the queue lock; an empty queue returns the executor to IDLE in
                    // the same critical section, so a producer adding a task sees a consistent
                    // state.
                    this.target = (Runnable) executor.queue.poll();
                    if (this.target == null) {
                        executor.state = WorkerState.IDLE;
                        return;
                    }
                }
                // Clears any interrupt before each task so it does not leak into the next one; the
                // flags are combined and restored in the finally below.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.target).run();
                } catch (RuntimeException exc) {
                    // A RuntimeException from a task is logged and the loop continues. An Error
                    // propagates to run, which resets the state.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.target, exc);
                } finally {
                    // Cleared after every task, so toString reports the executor state instead of
                    // a finished task.
                    this.target = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultCallback callback = (ResultCallback) this.payload;
                Object value;
                try {
                    // Futures.getDone expects an already completed future. A cancellation or a
                    // not-done state raises a RuntimeException and goes to onFailure.
                    value = Futures.getDone((Future) this.target);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // The ExecutionException wrapper is reported only when it carries no cause;
                    // otherwise its cause is passed to onFailure.
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 1:
                ((ValueHolder) this.target).value = this.payload;
                return;
            case 2: {
                Object token = this.payload;
                Object activityThread = this.target;
                try {
                    // Prefers the stop method that takes a reason string and falls back to the
                    // older signature without one.
                    Method perform = RecreationReflection.performStopWithReason;
                    if (perform != null) {
                        perform.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationReflection.performStopFallback.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; any other RuntimeException, subclasses included, is dropped
                    // without logging.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    // Checked failures end up here and are logged rather than propagated,
                    // including the InvocationTargetException that Method.invoke uses to wrap an
                    // exception thrown by the stop method.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            }
            case 3: {
                CameraSwitchHandler handler = (CameraSwitchHandler) this.target;
                CameraCapturer capturer = (CameraCapturer) this.payload;
                List deviceNames = Arrays.asList(capturer.enumerator.getDeviceNames());
                // Switching needs at least two devices. The handler is optional, so the error is
                // reported only when one is present.
                if (deviceNames.size() < 2) {
                    Logging.w("CameraCapturer", "No camera to switch to.");
                    if (handler != null) {
                        handler.onCameraSwitchError("No camera to switch to.");
                    }
                } else {
                    // Picks the device after the current one, wrapping around. With devices [a, b,
                    // c] and current c, (2+1)%3 gives a; if the current name is missing, indexOf
                    // returns -1 and the first device is chosen.
                    CameraCapturer.switchCamera(capturer, handler,
                            (String) deviceNames.get((deviceNames.indexOf(capturer.currentDeviceName) + 1) % deviceNames.size()));
                }
                return;
            }
            case 4: {
                // Counts tasks polled since this runnable was dispatched. The initial target runs
                // first, then polled tasks run until poll returns null.
                int batch = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable th) {
                            // A failing task is logged and does not stop the loop.
                            ErrorLogger.error(DefaultChannelCapacity.TAG, th);
                        }
                        Runnable next = ((AsyncDispatcher) this.payload).poll();
                        if (next == null) {
                            return;
                        }
                        this.target = next;
                        // Yield back to the underlying dispatcher after a batch of tasks
                        if (++batch >= 16) {
                            // After the initial task and 15 polled ones have run, the 16th polled
                            // task is left in target and this runnable is re-dispatched when the
                            // dispatcher asks for it, so other work gets a turn. If no dispatch is
                            // needed, the check repeats after every later task.
                            AsyncDispatcher dispatcher = (AsyncDispatcher) this.payload;
                            if (StepIndicatorComponents.isDispatchNeededSafely(dispatcher.dispatcher, dispatcher)) {
                                StepIndicatorComponents.dispatchSafely(dispatcher.dispatcher, dispatcher, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Reached only when poll or the dispatch calls throw, since task failures are
                    // caught above. The worker count is decremented under the dispatcher lock
                    // before rethrowing.
                    AsyncDispatcher dispatcher = (AsyncDispatcher) this.payload;
                    synchronized (dispatcher.lock) {
                        AsyncDispatcher.WORKER_COUNT_UPDATER.decrementAndGet(dispatcher);
                    }
                    throw th;
                }
            }
            case 5:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 6:
                try {
                    // drainQueue resets the state itself on normal exit and on task
                    // RuntimeExceptions.
                    drainQueue();
                    return;
                } catch (Error e) {
                    // An Error leaves the executor marked RUNNING; resetting it to IDLE under the
                    // queue lock lets a later submission start a new worker.
                    synchronized (((SequentialExecutor) this.payload).queue) {
                        ((SequentialExecutor) this.payload).state = WorkerState.IDLE;
                    }
                    throw e;
                }
            case 7: {
                SignInHandler handler = (SignInHandler) this.payload;
                SignInResponse response = (SignInResponse) this.target;
                ConnectionResult connectionResult = response.connectionResult;
                // A status code of 0 takes the success path; any other result goes straight to
                // handleError.
                if (connectionResult.statusCode == 0) {
                    ResolveAccountResponse resolveAccountResponse = response.resolveResponse;
                    Preconditions.checkNotNull(resolveAccountResponse);
                    ConnectionResult resolveResult = resolveAccountResponse.connectionResult;
                    // Sign-in can succeed while account resolution fails. That case is logged,
                    // reported with the resolve result, and the dispatcher is still drained.
                    if (resolveResult.statusCode != 0) {
                        String str = String.valueOf(resolveResult);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(str), exc);
                        handler.manager.handleError(resolveResult);
                        handler.dispatcher.drain();
                        return;
                    }
                    ApiConnectionManager manager = handler.manager;
                    IBinder binder = resolveAccountResponse.accountAccessorBinder;
                    AccountAccessor accessor = null;
                    if (binder != null) {
                        int stubCode = AccountAccessorStub.code;
                        // An in-process binder returns its own AccountAccessor; otherwise calls go
                        // through a RemoteServiceProxy for the same descriptor.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        } else {
                            accessor = new RemoteServiceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    Set scopes = handler.scopes;
                    // Both an accessor and scopes are needed. They are stored on the manager, and
                    // the remote service is requested right away only if the client is already
                    // connected.
                    if (accessor != null && scopes != null) {
                        manager.accountAccessor = accessor;
                        manager.scopes = scopes;
                        if (manager.connected) {
                            ((ApiClient) manager.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        manager.handleError(new ConnectionResult(4));
                    }
                } else {
                    handler.manager.handleError(connectionResult);
                }
                // Every path through kind 7 ends by draining the handler's dispatcher.
                handler.dispatcher.drain();
                return;
            }
            case 8: {
                boolean cancelled = ((TaskState) this.target).cancelled;
                ContinuationTask continuationTask = (ContinuationTask) this.payload;
                // A cancelled antecedent cancels the result task without calling the continuation.
                if (cancelled) {
                    continuationTask.resultTask.cancel();
                } else {
                    Object result;
                    try {
                        result = continuationTask.continuation.then((TaskState) this.target);
                    } catch (TaskExecutionException e) {
                        // A TaskExecutionException is unwrapped when its cause is an Exception;
                        // otherwise the wrapper itself becomes the failure.
                        boolean causeIsException = e.getCause() instanceof Exception;
                        TaskState resultTask = ((ContinuationTask) this.payload).resultTask;
                        if (causeIsException) {
                            resultTask.setException((Exception) e.getCause());
                            return;
                        }
                        resultTask.setException(e);
                        return;
                    } catch (Exception e) {
                        ((ContinuationTask) this.payload).resultTask.setException(e);
                        return;
                    }
                    ((ContinuationTask) this.payload).resultTask.setResult(result);
                }
                return;
            }
            case 9: {
                Callable callable = (Callable) this.target;
                TaskSource taskSource = (TaskSource) this.payload;
                Object result;
                try {
                    result = callable.call();
                } catch (TaskFailureException e) {
                    // A TaskFailureException is passed on unchanged; any other Exception is
                    // wrapped in one with a generic message. Errors propagate.
                    taskSource.setException(e);
                    return;
                } catch (Exception e) {
                    taskSource.setException(new TaskFailureException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                taskSource.setResult(result);
                return;
            }
            case 10: {
                MessengerIpcClient ipcClient = (MessengerIpcClient) this.target;
                IBinder binder = (IBinder) this.payload;
                // The connection result is applied under the client's lock, the same one the
                // timeout path uses.
                synchronized (ipcClient) {
                    if (binder == null) {
                        ipcClient.handleDisconnect("Null service connection");
                    } else {
                        try {
                            // Building the wrapper can throw RemoteException, which is handled as
                            // a disconnect.
                            ipcClient.messenger = new MessengerWrapper(binder);
                        } catch (RemoteException e) {
                            ipcClient.handleDisconnect(e.getMessage());
                            return;
                        }
                        // Marks the client connected, then runs queued work on the owner's
                        // executor rather than on this thread.
                        ipcClient.state = 2;
                        ((ScheduledExecutorService) ipcClient.owner.executor).execute(new IpcClientRunnable(ipcClient, 0));
                    }
                }
                return;
            }
            case 11: {
                SegmentationClient segmentationClient = (SegmentationClient) this.target;
                TaskSource taskSource = (TaskSource) this.payload;
                // Each call releases one reference; checkState fails if releases outnumber
                // acquisitions.
                int remaining = segmentationClient.refCount.decrementAndGet();
                Preconditions.checkState(remaining >= 0);
                // Only the last reference releases the engine, logs the close event and marks the
                // client closed; initialized is reset after leaving the lock.
                if (remaining == 0) {
                    synchronized (segmentationClient) {
                        SegmentationEngine engine = segmentationClient.engine;
                        if (engine != null) {
                            engine.release();
                            segmentationClient.engine = null;
                            segmentationClient.logEvent(EventType.ON_DEVICE_SEGMENTATION_CLOSE);
                        }
                        segmentationClient.closed = true;
                    }
                    segmentationClient.initialized.set(false);
                }
                // Both caches are cleared on every call, even when other references keep the
                // client open, and the task completes with null.
                ModelCache.ENTRIES.clear();
                ResourceCache.ENTRIES.clear();
                taskSource.setResult(null);
                return;
            }
            case 12:
                expireRequest();
                return;
            case 13: {
                ExclusiveRunner runner = (ExclusiveRunner) this.target;
                AtomicReference ownerThread = (AtomicReference) runner.ownerThread;
                // getAndSet claims the runner for this thread; checkState fails if another thread
                // already held it.
                Preconditions.checkState((Thread) ownerThread.getAndSet(Thread.currentThread()) == null);
                Runnable r = (Runnable) this.payload;
                try {
                    r.run();
                } catch (Throwable t) {
                    try {
                        // Ownership is cleared and the runner released even when the task throws.
                        // Any failure in that cleanup is attached as suppressed, so the task's own
                        // exception is the one rethrown.
                        ownerThread.set(null);
                        runner.release();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                ownerThread.set(null);
                runner.release();
                return;
            }
            default: {
                TaskState task = (TaskState) this.target;
                try {
                    // Exceptions complete the task directly; any other Throwable is wrapped in a
                    // RuntimeException first.
                    task.setResult(((Callable) this.payload).call());
                } catch (Exception e2) {
                    task.setException(e2);
                } catch (Throwable th8) {
                    task.setException(new RuntimeException(th8));
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return WorkerRunnable.class.getSimpleName() + "," + (ResultCallback) this.payload;
            case 6: {
                Runnable runnable = (Runnable) this.target;
                // While a task runs it is shown; between tasks the executor's state is shown
                // instead.
                return runnable != null ? "SequentialExecutorWorker{running=" + runnable + "}"
                        : "SequentialExecutorWorker{state=" + ((SequentialExecutor) this.payload).state + "}";
            }
            default:
                return super.toString();
        }
    }
}
