/*
 * Runs one fixed action on a CallQueueGate as a Kotlin coroutine body, with stateIndex choosing
 * the action. The coroutine machinery calls invoke with a scope and a continuation. invoke asks
 * create for a new instance bound to that continuation, then runs invokeSuspend on it with Unit.
 * No branch suspends, so each finishes in one pass and returns Unit.INSTANCE. The only shared
 * state is the target gate, which every copy made by create keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * stateIndex selects one of ten actions on the same CallQueueGate. Indexes 0 to 8 each have their
 * own case; any other value runs the default case.
 */
public final class TimedSetterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2
{
    /**
     * Fixed at construction; values outside 0 to 8 behave the same as 9 in both create and
     * invokeSuspend.
     */
    public final int stateIndex;
    /**
     * Every copy built by create points at this same gate, so all their updates land on one
     * object.
     */
    public final CallQueueGate target;

    public TimedSetterContinuation(CallQueueGate callQueue, Continuation continuation, int stateIndex)
    {
        // Arity 2 matches the two arguments of invoke; the given continuation is the one that
        // receives this body's result.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.target = callQueue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // Carries this instance's index and target over to the new continuation. An index outside
        // 0 to 8 becomes 9.
        switch (stateIndex)
        {
            case 0:
                return new TimedSetterContinuation(target, continuation, 0);
            case 1:
                return new TimedSetterContinuation(target, continuation, 1);
            case 2:
                return new TimedSetterContinuation(target, continuation, 2);
            case 3:
                return new TimedSetterContinuation(target, continuation, 3);
            case 4:
                return new TimedSetterContinuation(target, continuation, 4);
            case 5:
                return new TimedSetterContinuation(target, continuation, 5);
            case 6:
                return new TimedSetterContinuation(target, continuation, 6);
            case 7:
                return new TimedSetterContinuation(target, continuation, 7);
            case 8:
                return new TimedSetterContinuation(target, continuation, 8);
            default:
                // For example, an index of 12 gives a copy with index 9, and both run the default
                // branch, so the action does not change.
                return new TimedSetterContinuation(target, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2)
    {
        // Every branch builds a fresh instance for the given continuation and runs it, so this
        // instance's state is never reused.
        switch (stateIndex)
        {
            case 0:
                // The cast to CoroutineScope throws ClassCastException for any other type,
                // although create never reads that argument.
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TimedSetterContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        // Index 0 updates to PreviewTheme.IDLE with no value. Odd indexes and the default update
        // with 3000L. Even indexes 2 to 8 only clear isBusy. Every branch returns pag.a after the
        // same y9i.h call.
        switch (stateIndex)
        {
            case 0:
                // If the incoming result holds a failure, this rethrows it, and the gate is left
                // untouched.
                ResultKt.throwOnFailure(object);
                // This is the only update call whose second argument is null rather than 3000L.
                target.update(PreviewTheme.IDLE, null);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(object);
                // Each timed update passes the same boxed 3000L; only the first argument differs
                // among these branches.
                target.update(PreviewTheme.ACTIVE, Long.valueOf(3000L));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(object);
                // This releases the gate's busy flag without calling update, so the gate's current
                // state value stays as it was.
                target.isBusy.set(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(object);
                target.update(DeviceState.ACTIVE, Long.valueOf(3000L));
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(object);
                target.isBusy.set(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(object);
                target.update(MediaPlayerUtils.STOPPED, Long.valueOf(3000L));
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(object);
                target.isBusy.set(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(object);
                target.update(MediaPlayerUtils.STARTED, Long.valueOf(3000L));
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(object);
                target.isBusy.set(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(object);
                // Handles index 9 and any out-of-range index, updating with PAUSED.
                target.update(MediaPlayerUtils.PAUSED, Long.valueOf(3000L));
                return Unit.INSTANCE;
        }
    }
}
