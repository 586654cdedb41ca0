/*
 * Runs one of twelve small coroutine bodies, chosen by caseIndex, each reacting to one boolean by
 * acting on the object held in target. invoke casts its two arguments and passes them to create.
 * create builds a fresh instance that carries the same target and case index plus a flag.
 * invokeSuspend then runs on that instance with Unit as the result and returns Unit. For cases 1,
 * 2, 3 and 5 the flag comes from the emitted Boolean; every other case copies the flag captured
 * when this instance was built.
 */
package unnamed;

import timber.log.Timber;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body class holding twelve small handlers; each reacts to one boolean and acts on
 * the object in target. A fresh copy is made for every run.
 */
public final class ActionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * The runtime type must match caseIndex, because create and invokeSuspend cast it to the
     * case's type; for example, case 7 expects an ExoPlayer and case 9 a ManagedSession.
     */
    public final Object target;
    /**
     * Not final: for cases 1, 2, 3 and 5 it is set after construction from the emitted Boolean.
     */
    public boolean enabled;

    /**
     * Target first, then the flag; cases 7 and 9 use this order.
     */
    public ActionSuspendLambda(Object o, boolean z, Continuation continuation, int i) {
        // Arity 2 matches Function2: invoke takes the emitted value or scope, then a continuation.
        super(2, continuation);
        caseIndex = i;
        target = o;
        enabled = z;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // A new instance is built for every run, so writing enabled from an emitted value never
        // changes this shared instance. Only cases 1, 2, 3 and 5 read o; the others ignore it.
        switch (caseIndex) {
            case 0:
                return new ActionSuspendLambda(enabled, (ActionHandler5) target, continuation, 0);
            case 1: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((InAppMessageSoundService) target, continuation, 1);
                // o must be a non-null Boolean: any other type fails the cast, and null fails on
                // unboxing.
                lambda.enabled = ((Boolean) o).booleanValue();
                return lambda;
            }
            case 2: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((AvatarVisibilityState) target, continuation, 2);
                lambda.enabled = ((Boolean) o).booleanValue();
                return lambda;
            }
            case 3: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((MessageSoundService) target, continuation, 3);
                lambda.enabled = ((Boolean) o).booleanValue();
                return lambda;
            }
            case 4:
                return new ActionSuspendLambda(enabled, (StateWrapper) target, continuation, 4);
            case 5: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((JoinedRoomFlowNode) target, continuation, 5);
                lambda.enabled = ((Boolean) o).booleanValue();
                return lambda;
            }
            case 6:
                return new ActionSuspendLambda(enabled, (CallQueueGate) target, continuation, 6);
            case 7:
                return new ActionSuspendLambda((ExoPlayer) target, enabled, continuation, 7);
            case 8:
                return new ActionSuspendLambda(enabled, (Callback4) target, continuation, 8);
            case 9:
                return new ActionSuspendLambda((ManagedSession) target, enabled, continuation, 9);
            case 10:
                return new ActionSuspendLambda(enabled, (VaultUsageTrackerHolder) target, continuation, 10);
            // Every index above 10 lands here, so target must then be a WakeLockHolder2 or the
            // cast fails.
            default:
                return new ActionSuspendLambda(enabled, (WakeLockHolder2) target, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Cases 1, 2, 3 and 5 receive the emitted Boolean as the first argument; the rest receive
        // a CoroutineScope, which create then ignores. Whatever invokeSuspend returns, invoke
        // itself returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create((Boolean) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) create((Boolean) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) create((Boolean) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionSuspendLambda) create((Boolean) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (caseIndex) {
            case 0:
                // throwOnFailure rethrows only when o is a failed Result; invoke passes Unit, so
                // that path carries on.
                ResultKt.throwOnFailure(o);
                // Only true sends ActionEvent to onAction; false does nothing.
                if (enabled) {
                    ((ActionHandler5) target).onAction.invoke(ActionEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1: {
                boolean z = enabled;
                ResultKt.throwOnFailure(o);
                ((InAppMessageSoundService) target).soundEnabled = z;
                Timber.Forest logger = Timber.Forest;
                logger.tag("InAppMessageSoundService");
                logger.i("In-Chat Sound preference updated: " + z);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean z = enabled;
                ResultKt.throwOnFailure(o);
                Timber.Forest.i("Hide invite avatars changed to " + z);
                ((AvatarVisibilityState) target).hideInviteAvatars.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean z = enabled;
                ResultKt.throwOnFailure(o);
                ((MessageSoundService) target).isEnabled = z;
                return Unit.INSTANCE;
            }
            case 4:
                ResultKt.throwOnFailure(o);
                // Only true launches SuspendTaskLambda in the wrapper's own scope; false launches
                // nothing.
                if (enabled) {
                    StateWrapper e = (StateWrapper) target;
                    CoroutineLauncher.launch((CoroutineScope) e.scope, null, null, new SuspendTaskLambda(e, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 5: {
                boolean z = enabled;
                ResultKt.throwOnFailure(o);
                // Every value emits exactly one event: true emits MuteEvent and false emits
                // UnmuteEvent, both into the node's flowState.
                MutableFlowState flowState = ((JoinedRoomFlowNode) target).flowState;
                if (z) {
                    ComposeUtils2.emitEvent(flowState, MuteEvent.INSTANCE);
                } else {
                    ComposeUtils2.emitEvent(flowState, UnmuteEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                boolean z = enabled;
                CallQueueGate queue = (CallQueueGate) target;
                // True queues an entry with no Long value. False only clears the busy flag and
                // leaves queued entries in place.
                if (z) {
                    queue.enqueue(Preconditions3.INSTANCE, null);
                } else {
                    queue.isBusy.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                ExoPlayer player = (ExoPlayer) target;
                // Only false acts, by pausing the player; true does not start playback.
                if (!enabled) {
                    player.pause();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ResultKt.throwOnFailure(o);
                // True cancels through the static Callback4.cancel; false leaves the callback
                // untouched.
                if (enabled) {
                    Callback4.cancel((Callback4) target);
                }
                return Unit.INSTANCE;
            case 9: {
                ResultKt.throwOnFailure(o);
                ManagedSession session = (ManagedSession) target;
                boolean z = enabled;
                // The job is cancelled only when switching off while the session is connected but
                // not active. setActive runs on every path, even when there is no job.
                if (!z && !session.active && session.connected) {
                    Job2 job = session.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                session.setActive(z);
                return Unit.INSTANCE;
            }
            case 10:
                ResultKt.throwOnFailure(o);
                // Only true launches VaultUsageLambda, in the tracker's own scope rather than the
                // holder's.
                if (enabled) {
                    VaultUsageTracker tracker = ((VaultUsageTrackerHolder) target).tracker;
                    CoroutineLauncher.launch(tracker.scope, null, null, new VaultUsageLambda(tracker, null, 1), 3);
                }
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(o);
                Timber.Forest logger = Timber.Forest;
                boolean z = enabled;
                // The log runs before the compare below, so it is written even when the value has
                // not changed.
                logger.i("Setting audio enabled in Element Call: " + z);
                WakeLockHolder2 holder = (WakeLockHolder2) target;
                // getAndSet stores the new value and returns the old one, so the page is told only
                // on a change. For true the script is "controls.setAudioEnabled(true);".
                if (holder.audioEnabled.getAndSet(z) != z) {
                    holder.webView.evaluateJavascript("controls.setAudioEnabled(" + z + ");", null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves enabled false; create fills it in from the emitted value.
     */
    public ActionSuspendLambda(Object o, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        target = o;
    }

    /**
     * Flag first, then target; cases 0, 4, 6, 8, 10 and 11 use this order.
     */
    public ActionSuspendLambda(boolean z, Object o, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        enabled = z;
        target = o;
    }
}
