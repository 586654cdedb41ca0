package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * One coroutine body class holding twelve small handlers; each reacts to one boolean and acts on
 * the object in target. A fresh copy is made for every run.
 */
public final class ActionSuspendLambda extends SuspendLambda2 implements rn5 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Object target;
    /**
     * Not final: for cases 1, 2, 3 and 5 it is set after construction from the emitted Boolean.
     */
    public boolean enabled;

    /**
     * Target first, then the flag; cases 7 and 9 use this order.
     */
    public ActionSuspendLambda(Object o, boolean z, wf2 continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        target = o;
        enabled = z;
    }

    @Override
    public final wf2 create(Object o, wf2 continuation) {
        switch (caseIndex) {
            case 0:
                return new ActionSuspendLambda(enabled, (ActionHandler5) target, continuation, 0);
            case 1: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((InAppMessageSoundService) target, continuation, 1);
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
        pag unit = pag.a;
        switch (caseIndex) {
            case 0:
                ((ActionSuspendLambda) create((CoroutineScope2) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create((Boolean) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) create((Boolean) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) create((Boolean) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) create((CoroutineScope2) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionSuspendLambda) create((Boolean) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionSuspendLambda) create((CoroutineScope2) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ActionSuspendLambda) create((CoroutineScope2) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ActionSuspendLambda) create((CoroutineScope2) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ActionSuspendLambda) create((CoroutineScope2) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ActionSuspendLambda) create((CoroutineScope2) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create((CoroutineScope2) o, (wf2) o1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (caseIndex) {
            case 0:
                y9i.h(o);
                if (enabled) {
                    ((ActionHandler5) target).onAction.invoke(ActionEvent.INSTANCE);
                }
                return pag.a;
            case 1: {
                boolean z = enabled;
                y9i.h(o);
                ((InAppMessageSoundService) target).soundEnabled = z;
                Logger2 logger = Logger4.INSTANCE;
                logger.setTag("InAppMessageSoundService");
                logger.info("In-Chat Sound preference updated: " + z);
                return pag.a;
            }
            case 2: {
                boolean z = enabled;
                y9i.h(o);
                Logger4.INSTANCE.info("Hide invite avatars changed to " + z);
                ((AvatarVisibilityState) target).hideInviteAvatars.setValue(Boolean.valueOf(z));
                return pag.a;
            }
            case 3: {
                boolean z = enabled;
                y9i.h(o);
                ((MessageSoundService) target).isEnabled = z;
                return pag.a;
            }
            case 4:
                y9i.h(o);
                if (enabled) {
                    StateWrapper e = (StateWrapper) target;
                    CoroutineLauncher.launch((CoroutineScope2) e.scope, null, null, new SuspendTaskLambda(e, null, 2), 3);
                }
                return pag.a;
            case 5: {
                boolean z = enabled;
                y9i.h(o);
                MutableFlowState flowState = ((JoinedRoomFlowNode) target).flowState;
                if (z) {
                    ComposeUtils2.emitEvent(flowState, MuteEvent.INSTANCE);
                } else {
                    ComposeUtils2.emitEvent(flowState, UnmuteEvent.INSTANCE);
                }
                return pag.a;
            }
            case 6: {
                y9i.h(o);
                boolean z = enabled;
                CallQueueGate queue = (CallQueueGate) target;
                // True queues an entry with no Long value. False only clears the busy flag and
                // leaves queued entries in place.
                if (z) {
                    queue.enqueue(Preconditions3.INSTANCE, null);
                } else {
                    queue.isBusy.setValue(Boolean.FALSE);
                }
                return pag.a;
            }
            case 7: {
                y9i.h(o);
                ExoPlayer player = (ExoPlayer) target;
                if (!enabled) {
                    player.R();
                }
                return pag.a;
            }
            case 8:
                y9i.h(o);
                if (enabled) {
                    Callback4.cancel((Callback4) target);
                }
                return pag.a;
            case 9: {
                y9i.h(o);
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
                return pag.a;
            }
            case 10:
                y9i.h(o);
                if (enabled) {
                    VaultUsageTracker tracker = ((VaultUsageTrackerHolder) target).tracker;
                    CoroutineLauncher.launch(tracker.scope, null, null, new VaultUsageLambda(tracker, null, 1), 3);
                }
                return pag.a;
            default: {
                y9i.h(o);
                Logger2 logger = Logger4.INSTANCE;
                boolean z = enabled;
                logger.info("Setting audio enabled in Element Call: " + z);
                WakeLockHolder2 holder = (WakeLockHolder2) target;
                // getAndSet stores the new value and returns the old one, so the page is told only
                // on a change. For true the script is "controls.setAudioEnabled(true);".
                if (holder.audioEnabled.getAndSet(z) != z) {
                    holder.webView.evaluateJavascript("controls.setAudioEnabled(" + z + ");", null);
                }
                return pag.a;
            }
        }
    }

    /**
     * Leaves enabled false; create fills it in from the emitted value.
     */
    public ActionSuspendLambda(Object o, wf2 continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        target = o;
    }

    /**
     * Flag first, then target; cases 0, 4, 6, 8, 10 and 11 use this order.
     */
    public ActionSuspendLambda(boolean z, Object o, wf2 continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        enabled = z;
        target = o;
    }
}
