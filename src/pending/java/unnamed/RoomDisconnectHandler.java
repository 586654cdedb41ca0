/*
 * Coroutine body that reacts to one call-connection event for a given room and generation.
 * Connected and reconnecting events launch side-effect jobs in the view model's job scope, and a
 * reconnect updates the shared generation tracker and clears pending timeouts. A disconnect either
 * tears down the audio helper and leaves the in-call screen when an end was requested, or
 * classifies the disconnect under the tracker's lock and then recovers, fails the call or waits
 * for participants. Tracker fields are read and changed only while holding the tracker's monitor,
 * and the resulting actions run after it is released.
 */
package unnamed;

import io.livekit.android.audio.AudioHandler;
import io.livekit.android.audio.AudioSwitchHandler;
import io.livekit.android.events.DisconnectReason;
import io.livekit.android.events.RoomEvent;
import io.livekit.android.room.Room;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances act as templates: create copies the captured fields and stores the event, so each
 * event runs on its own instance.
 */
public final class RoomDisconnectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * The event passed to create, read once at the start of invokeSuspend.
     */
    public Object value;
    public final CallManager2 viewModel;
    public final Room room;
    /**
     * Passed with the room to every tracker check and to the launched side effects.
     */
    public final long generation;
    /**
     * May be null, in which case nothing happens when a disconnect is classified as recoverable.
     */
    public final Function1 onRecover;

    public RoomDisconnectHandler(CallManager2 viewModel, Room room, long generation, Function1 onRecover, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.room = room;
        this.generation = generation;
        this.onRecover = onRecover;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.generation;
        RoomDisconnectHandler roomDisconnectHandler = new RoomDisconnectHandler(this.viewModel, this.room, j, this.onRecover, continuation);
        roomDisconnectHandler.value = obj;
        return roomDisconnectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new instance and returns Unit regardless of what
        // invokeSuspend returns.
        RoomDisconnectHandler roomDisconnectHandler = (RoomDisconnectHandler) create((SdkEventBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        roomDisconnectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SdkEventBase sdkEventBase = (SdkEventBase) this.value;
        // Rethrows if this resumption carries a failure, before any event is handled.
        ResultKt.throwOnFailure(obj);
        SdkEventBase sdkEventBase2 = sdkEventBase;
        Room room = this.room;
        long j = this.generation;
        if (Intrinsics.areEqual(sdkEventBase2, ConnectedEvent.INSTANCE)) {
            RoomEvent.Connected receivedCallEvent = new RoomEvent.Connected(room);
            // Only launches; the connected handling runs in ConnectedSideEffect, so this returns
            // without waiting for it.
            CoroutineLauncher.launch(viewModel.jobScope, null, null, new ConnectedSideEffect(viewModel, receivedCallEvent, j, null), 3);
        } else if (Intrinsics.areEqual(sdkEventBase2, ReconnectedEvent.INSTANCE)) {
            GenerationTracker tracker = viewModel.generationTracker;
            boolean current;
            synchronized (tracker) {
                // Checked under the lock so that, for any other thread that also locks the
                // tracker, the check and the counter update happen as one step.
                current = tracker.isCurrent(room, j);
                if (current) {
                    Long reconnected = tracker.reconnectedGeneration;
                    // Count each generation's reconnect only once
                    if (reconnected == null || reconnected.longValue() != j) {
                        // For example, two reconnected events for generation 5 raise
                        // reconnectCount by one only, since the second sees reconnectedGeneration
                        // already equal to 5.
                        tracker.reconnectedGeneration = j;
                        tracker.reconnectCount += 1L;
                    }
                }
            }
            // These three steps run outside the lock, and only for the current room and
            // generation.
            if (current) {
                viewModel.terminalDisconnect = null;
                viewModel.reconnectTimeout.cancel();
                viewModel.recoveryTimeout.cancel();
            }
        } else if (Intrinsics.areEqual(sdkEventBase2, ReconnectingEvent.INSTANCE)) {
            CoroutineLauncher.launch(viewModel.jobScope, null, null, new ReconnectingSideEffect(viewModel, room, j, null), 3);
        } else {
            // Any event other than the four handled ones ends here: an SdkEvent is reported as
            // misrouted, and anything else goes to Unreachable.fail.
            if (!(sdkEventBase2 instanceof DisconnectedEvent)) {
                if (sdkEventBase2 instanceof SdkEvent) {
                    Errors.illegalState("SDK event routed as control");
                    return null;
                }
                Unreachable.fail();
                return null;
            }
            DisconnectReason reason = ((DisconnectedEvent) sdkEventBase2).reason;
            // When an end was requested, the disconnect is not classified: audio is torn down and
            // the in-call screen is replaced.
            if (viewModel.endRequested.get()) {
                Room audioRoom = LiveKitAudioHelper.room;
                if (audioRoom != null) {
                    AudioSwitchHandler audioSwitchHandler = audioRoom.getAudioSwitchHandler();
                    if (audioSwitchHandler != null) {
                        audioSwitchHandler.setAudioDeviceChangeListener(null);
                    }
                }
                // Only stopping the audio handler is guarded; a failure there is logged and the
                // reset below still runs.
                try {
                    Room handlerRoom = LiveKitAudioHelper.room;
                    if (handlerRoom != null) {
                        AudioHandler audioHandler = handlerRoom.getAudioHandler();
                        if (audioHandler != null) {
                            audioHandler.stop();
                        }
                    }
                } catch (Exception e) {
                    Logger logger = Logs.ROOT;
                    logger.tag("LiveKitAudioHelper");
                    logger.error(e, "Failed to stop audio handler");
                }
                // Resets the helper's static state so a later call starts with no room, no
                // listener and no selected device.
                LiveKitAudioHelper.room = null;
                LiveKitAudioHelper.initialized = false;
                LiveKitAudioHelper.audioStarted = false;
                LiveKitAudioHelper.listenerAttached = false;
                DeviceStateHolder audioDevices = LiveKitAudioHelper.audioDevices;
                DeviceSelection selection = DeviceSelection.NONE;
                audioDevices.set(null, selection);
                LiveKitAudioHelper.selectedDevice.setValue(null);
                NavEntry entry = CallManager2.currentEntry((NavState) viewModel.navigator.store.entries.getValue());
                // Navigates only when the current entry is an in-call screen, reusing its target
                // for the ended screen.
                if (entry != null && entry.destination() instanceof InCallDestination) {
                    CallNavigator navigator = viewModel.navigator;
                    Destination destination = entry.destination();
                    CallTarget target = ((InCallDestination) destination).target;
                    navigator.navigate(new CallEndedDestination(target));
                }
            } else {
                GenerationTracker tracker = viewModel.generationTracker;
                TerminalDisconnect terminal;
                synchronized (tracker) {
                    if (!tracker.isCurrent(room, j)) {
                        terminal = null;
                    } else {
                        Long reconnected = tracker.reconnectedGeneration;
                        // The second argument says whether this generation has seen a reconnect.
                        DisconnectClassification classification = DisconnectClassifier.classify(reason, reconnected != null && reconnected.longValue() == j);
                        if (classification.recoverable) {
                            Long lastRecovery = tracker.lastRecoveryReconnectCount;
                            long count = tracker.reconnectCount;
                            // Only one recovery attempt per reconnect count
                            if (lastRecovery != null && lastRecovery.longValue() == count) {
                                // For example, with reconnectCount 2 the first recoverable
                                // disconnect records 2 below and recovers; a second one before any
                                // new reconnect also sees 2 and is downgraded to
                                // AppRecoveryBudgetExhausted, not recoverable.
                                DisconnectCategory category = DisconnectCategory.AppRecoveryBudgetExhausted;
                                classification = new DisconnectClassification(category, false);
                            }
                        }
                        // Checked again because the budget check may have just cleared it.
                        if (classification.recoverable) {
                            tracker.lastRecoveryReconnectCount = tracker.reconnectCount;
                        }
                        long count = tracker.reconnectCount;
                        terminal = new TerminalDisconnect(room, j, count, classification);
                    }
                }
                // Null when the room or generation is no longer current, in which case the
                // disconnect is ignored.
                if (terminal != null) {
                    viewModel.terminalDisconnect = terminal.classification;
                    Logger logger = Logs.ROOT;
                    logger.tag(LoggerTag.CALL.value);
                    DisconnectClassification classification = terminal.classification;
                    DisconnectCategory category = classification.category;
                    boolean recoverable = classification.recoverable;
                    logger.info("Terminal disconnect generation=" + j + " category=" + category + " recovery=" + recoverable);
                    DisconnectClassification classification1 = terminal.classification;
                    boolean graceEnabled = viewModel.participantGraceEnabled;
                    boolean noParticipants = viewModel.remoteParticipants.isEmpty();
                    // Example: a non-recoverable disconnect whose reason is not CLIENT_INITIATED
                    // and whose category is not budget exhausted waits for participant grace only
                    // if grace is enabled and no remote participants remain; otherwise the call
                    // ends as failed.
                    DisconnectAction action = classification1.recoverable ? DisconnectAction.Recover
                            : reason == DisconnectReason.CLIENT_INITIATED ? DisconnectAction.EndFailed
                            : classification1.category == DisconnectCategory.AppRecoveryBudgetExhausted ? DisconnectAction.EndFailed
                            : graceEnabled && noParticipants ? DisconnectAction.AwaitParticipantGrace : DisconnectAction.EndFailed;
                    switch (action) {
                        case Recover:
                            if (onRecover != null) {
                                onRecover.invoke(terminal);
                            }
                            break;
                        case EndFailed:
                            viewModel.failCall();
                            break;
                        case AwaitParticipantGrace:
                            viewModel.awaitParticipantGrace(j);
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
