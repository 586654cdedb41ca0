/*
 * Static helpers for Compose defaults, blocking on and building Task objects, starting coroutines,
 * picking theme colours, and offsetting pointer events. awaitTask and awaitTaskTimeout share one
 * path. They refuse the main thread and return at once for a finished task. Otherwise they
 * register one waiter for success, failure and cancellation on the direct executor, block on its
 * latch, and read the outcome through getTaskResult. submitTask, completedTask and failedTask
 * produce Task instances. The colour helpers choose values from DensityHolder.isDark or use fixed
 * values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Looper;
import android.view.MotionEvent;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MiscUtilsKt {
    public static final ComposableLambda defaultTransition;
    public static final Padding zeroPadding;

    static {
        // Both fields are built once, at class load. defaultTransition wraps ComposableFactory 7
        // in a ComposableLambdaImpl with a fixed key and tracking turned off.
        ComposableFactory factory = new ComposableFactory(7);
        defaultTransition = new ComposableLambdaImpl(-1001117209, false, factory);
        zeroPadding = new Padding(0);
    }

    public static final void renderEmptyComposable(int i, Composer composer) {
        // The restart-group key must stay the same on every composition so that Compose can match
        // this group across recompositions.
        composer.startRestartGroup(573124720);
        // When shouldExecute reports nothing to do for flags i, the body is skipped with
        // skipToGroupEnd rather than re-rendered.
        if (composer.shouldExecute(i != 0, i & 1)) {
            FilteredSourceClass.renderContent(false, false, 0, ModifierHolder.instance, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope is
        // given a block built from the same i, for use when the group is recomposed.
        if (endRestartGroup != null) {
            LambdaFactory block = new LambdaFactory(i, 17);
            endRestartGroup.updateScope(block);
        }
    }

    public static Object awaitTask(Task task) {
        try {
            // Blocking is refused on the main looper thread; that branch goes to failState.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                Preconditions.checkThread();
                Preconditions.checkNotNull("Task must not be null", task);
                if (task.isComplete()) {
                    return getTaskResult(task);
                }
                MultiRoleDelegate waiter = new MultiRoleDelegate(25);
                DirectExecutor executor = TaskExecutors.direct;
                // One waiter object serves as the success, failure and cancel listener, all
                // running on the direct executor. The cancel entry is queued directly on
                // listenerQueue, and flushIfComplete is called only after all three are
                // registered.
                task.addOnSuccessListener(executor, waiter);
                task.addOnFailureListener(executor, waiter);
                CancelListenerEntry entry = new CancelListenerEntry((Executor) executor, (CancelListener) waiter);
                task.listenerQueue.add(entry);
                task.flushIfComplete();
                ((CountDownLatch) waiter.delegate).await();
                // The result is read only after the waiter's CountDownLatch reaches zero.
                // getTaskResult turns failure and cancellation into exceptions.
                return getTaskResult(task);
            }
            CoroutineErrors.failState("Must not be called on the main application thread");
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked ExecutionException and InterruptedException, is
            // rethrown as is rather than wrapped, even though this method declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public static Object awaitTaskTimeout(Task task, long j) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Preconditions.checkThread();
            Preconditions.checkNotNull("Task must not be null", task);
            // j is always read as seconds. For example, j = 5 waits up to five seconds, and await
            // returns false once the time has passed.
            TimeUnit unit = TimeUnit.SECONDS;
            Preconditions.checkNotNull("TimeUnit must not be null", unit);
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            MultiRoleDelegate waiter = new MultiRoleDelegate(25);
            DirectExecutor executor = TaskExecutors.direct;
            task.addOnSuccessListener(executor, waiter);
            task.addOnFailureListener(executor, waiter);
            CancelListenerEntry entry = new CancelListenerEntry((Executor) executor, (CancelListener) waiter);
            task.listenerQueue.add(entry);
            task.flushIfComplete();
            if (((CountDownLatch) waiter.delegate).await(j, unit)) {
                return getTaskResult(task);
            }
            // Reached only when the latch did not reach zero within j seconds.
            throw new TimeoutException("Timed out waiting for Task");
        }
        CoroutineErrors.failState("Must not be called on the main application thread");
        return null;
    }

    public static Task submitTask(Executor executor, Callable callable) {
        Preconditions.checkNotNull("Executor must not be null", executor);
        Task task = new Task();
        // The task is returned to the caller while the callable runs on the executor. If the
        // executor runs work inline, the callable has already run by the time the task is
        // returned.
        executor.execute(new WorkerRunnable(14, task, callable));
        return task;
    }

    public static Continuation createCoroutine(Continuation continuation, Continuation continuation2, Function2 function2) {
        function2.getClass();
        // A block that is already a BaseContinuation builds its own continuation. Otherwise a
        // wrapper is chosen by whether the context is DefaultChannelCapacity.EMPTY.
        if (function2 instanceof BaseContinuation) {
            return ((BaseContinuation) function2).create(continuation, continuation2);
        }
        Dispatcher context = continuation2.getContext();
        return context == DefaultChannelCapacity.EMPTY ? new UndispatchedCoroutine(continuation2, continuation, function2) : new DispatchedCoroutine(continuation2, context, function2, continuation);
    }

    public static Task failedTask(Exception exc) {
        Task task = new Task();
        // Returns a task that is already failed with exc, so getTaskResult throws
        // ExecutionException for it.
        task.setException(exc);
        return task;
    }

    public static Task completedTask(Object obj) {
        Task task = new Task();
        task.setResult(obj);
        return task;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static final long getDefaultRippleColor(DensityHolder densityHolder) {
        densityHolder.getClass();
        int i = ColorValue.defaultValue;
        // The colour is built from fixed HSL arguments, so the theme has no effect. densityHolder
        // is only checked for null.
        return ColorMath.hsl(220.0f, 0.86f, 0.65f, 24);
    }

    public static final long getTintColor(DensityHolder densityHolder) {
        densityHolder.getClass();
        return densityHolder.isDark ? ColorPalette.primary : ColorSwatch.secondary;
    }

    public static final long getDisabledColor(DensityHolder densityHolder) {
        densityHolder.getClass();
        // The two raw colour values are picked by isDark and passed through colorToken.
        return ColorFactory.colorToken(densityHolder.isDark ? 4293191920L : 4282007624L);
    }

    public static Continuation getIntercepted(Continuation continuation) {
        continuation.getClass();
        // Only a ContinuationImpl can be intercepted. Any other continuation, or a null result
        // from intercepted(), returns the argument itself.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    public static final void sendOffsetPointerEvent(PointBatch pointBatch, long j, Function1 function1, boolean z) {
        PointerEventRef pointerEvent = pointBatch.pointerEvent;
        // A missing pointer event and a missing MotionEvent both reach the same failure.
        MotionEvent motionEvent = pointerEvent != null ? (MotionEvent) ((PropertyKey) pointerEvent.ref).motionEvent : null;
        if (motionEvent == null) {
            CoroutineErrors.fail("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }
        int action = motionEvent.getAction();
        if (z) {
            // 3 is MotionEvent.ACTION_CANCEL, so the callback sees a cancel event when z is true.
            motionEvent.setAction(3);
        }
        // j packs two floats: the high 32 bits hold x and the low 32 bits hold y. If j holds (10f,
        // 20f), the event is moved by (-10, -20) before the callback runs.
        motionEvent.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
        function1.invoke(motionEvent);
        // The offset is undone and the saved action restored, so the caller's MotionEvent ends
        // unchanged apart from anything the callback changed.
        motionEvent.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        motionEvent.setAction(action);
    }

    public static Object startUndispatchedCoroutine(Object obj, Function2 function2, Continuation continuation) {
        function2.getClass();
        Dispatcher context = continuation.getContext();
        // Wraps continuation in an action chosen by whether its context is
        // DefaultChannelCapacity.EMPTY, then calls function2 directly with that action.
        BaseContinuation emptySuspendAction = context == DefaultChannelCapacity.EMPTY ? new EmptySuspendAction(continuation) : new NewMeetingSuspendAction(continuation, context);
        // Fails unless function2 accepts exactly two arguments, before it is invoked.
        TypeIntrinsics.checkFunctionArity(2, function2);
        return function2.invoke(obj, emptySuspendAction);
    }

    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Checked only after success fails. A cancelled task throws CancellationException; any
        // other unsuccessful task has its exception wrapped in ExecutionException.
        if (task.cancelled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
