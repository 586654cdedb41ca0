package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.Intent;

import io.element.android.features.call.impl.services.CallForegroundService;
import io.element.android.features.call.impl.ui.OngoingCallActivity;
import io.element.android.features.call.impl.ui.permission.CallPermissionRequiredActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles events for two screens, chosen by kind. Each constructor sets kind, and the shared
 * fields hold different state for each one (kind 0 is the call screen, kind 1 is security and
 * privacy).
 */
public final class CallEventHandler extends LocalFunctionReference implements Function1 {
    public final int kind;
    public final Presenter owner;
    public final Object scope;
    public final MutableValue permissionState;
    public final MutableValue cameraCounter;
    public final Object context;
    public final State callState;
    public final MutableValue muteState;
    public final MutableValue speakerState;
    public final MutableValue permissionRequest;
    public final MutableValue pendingRequest;

    /**
     * Builds the kind 1 handler. The settings go into the context field and the edited-settings
     * state into callState.
     */
    public CallEventHandler(StateWrapper presenter, CoroutineScope coroutineScope, MutableValue permissionState, MutableValue cameraCounter, SecurityAndPrivacySettings settings, State callState, MutableValue otherState, MutableValue muteState, MutableValue speakerState, MutableValue permissionRequest, MutableValue pendingRequest) {
        // Arity 1. The name and signature strings describe the local function this reference
        // stands for, so they must keep matching it.
        super(1, LocalFunctionOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/roomdetails/impl/securityandprivacy/SecurityAndPrivacyPresenter;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/roomdetails/impl/securityandprivacy/SecurityAndPrivacySettings;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/roomdetails/impl/securityandprivacy/SecurityAndPrivacyEvents;)V", 0);
        this.kind = 1;
        this.owner = presenter;
        this.scope = coroutineScope;
        this.permissionState = permissionState;
        this.cameraCounter = cameraCounter;
        this.context = settings;
        this.callState = callState;
        this.muteState = muteState;
        this.speakerState = speakerState;
        this.permissionRequest = permissionRequest;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kind is fixed at construction, so every call on one instance takes the same branch.
        switch (this.kind) {
            case 0: {
                StateEvent event = (StateEvent) obj;
                // Throws NullPointerException on a null event before any state changes.
                event.getClass();
                AccountProvider presenter = (AccountProvider) this.owner;
                CallManager callManager = presenter.callManager;
                RegisterableCall call = (RegisterableCall) this.scope;
                Context context = (Context) this.context;
                MutableValue audioState = (MutableValue) this.callState;
                MutableValue pendingRequest = this.pendingRequest;
                MutableValue permissionRequest = this.permissionRequest;
                MutableValue speakerState = this.speakerState;
                MutableValue muteState = this.muteState;
                // Marks the presenter active and sets muteState. An existing call is ended with no
                // error; without a call, NoError is written to speakerState instead.
                if (event.equals(Ignored.INSTANCE)) {
                    presenter.active = true;
                    muteState.setValue(Boolean.TRUE);
                    if (call != null) {
                        callManager.updateCallState(new EndCall(NoError.INSTANCE));
                    } else {
                        speakerState.setValue(NoError.INSTANCE);
                    }
                } else {
                    State managerState = this.permissionState;
                    if (event instanceof PermissionResult) {
                        // The pending action is read first, then both request states are cleared.
                        // This happens whatever the action is, so one result cannot be applied
                        // twice.
                        CallAction callAction = (CallAction) permissionRequest.getValue();
                        pendingRequest.setValue(null);
                        permissionRequest.setValue(null);
                        if (callAction != null) {
                            switch (callAction) {
                                case ENABLE_CAMERA:
                                    // Only an explicit TRUE for CAMERA turns video on. A missing
                                    // key or FALSE leaves the camera off.
                                    if (Intrinsics.areEqual(((PermissionResult) event).permissions.get("android.permission.CAMERA"), Boolean.TRUE)) {
                                        CallManager2 value = (CallManager2) managerState.getValue();
                                        if (value != null) {
                                            value.setSpeakingState(Boolean.TRUE);
                                        }
                                        // The state is read again rather than reusing value, so
                                        // video is set on whatever manager the state holds now.
                                        CallManager2 manager = (CallManager2) managerState.getValue();
                                        if (manager != null) {
                                            manager.setVideoEnabled(true);
                                            return unit;
                                        }
                                    }
                                    break;
                                case REQUEST_MICROPHONE:
                                    // Both must hold: the result map must not say FALSE, and the
                                    // current permission check must return 0. A missing key alone
                                    // does not count as a denial.
                                    if (!Intrinsics.areEqual(((PermissionResult) event).permissions.get("android.permission.RECORD_AUDIO"), Boolean.FALSE) && KnockRequestUi.checkPermissionGranted(context, "android.permission.RECORD_AUDIO") == 0) {
                                        audioState.setValue(Boolean.TRUE);
                                    } else {
                                        Timber.Forest logger5 = Timber.Forest;
                                        logger5.tag(LogLevels.INSTANCE.WARN);
                                        logger5.d("User denied RECORD_AUDIO, ending call");
                                        // On denial, the order is: end the call, open the
                                        // permission-required screen, stop the foreground service,
                                        // clear the picture-in-picture view, then finish the task.
                                        callManager.updateCallState(new EndCall(NoError.INSTANCE));
                                        OngoingCallActivity activity = presenter.activity;
                                        Intent intent = new Intent(activity, CallPermissionRequiredActivity.class);
                                        // Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                                        intent.addFlags(268435456);
                                        activity.startActivity(intent);
                                        activity.stopService(new Intent(activity, CallForegroundService.class));
                                        PictureInPicturePresenter pictureInPicturePresenter = activity.pictureInPicturePresenter;
                                        if (pictureInPicturePresenter == null) {
                                            // A missing presenter ends in an exception either way,
                                            // so the task is not finished on this path.
                                            Intrinsics.throwUninitializedPropertyAccessException("pictureInPicturePresenter");
                                            throw null;
                                        }
                                        pictureInPicturePresenter.setPipView(null);
                                        activity.finishAndRemoveTask();
                                        return unit;
                                    }
                                    return unit;
                                default:
                                    // The switch has no other enum constants to match, so this
                                    // only runs if CallAction gains one.
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                            }
                        }
                        return unit;
                    }
                    if (event instanceof EnableMicrophone) {
                        // The microphone is changed only when the call state is CallEndedState and
                        // a manager exists. Otherwise the event is dropped.
                        if ((call != null ? call.getState() : null) instanceof CallEndedState) {
                            CallManager2 value = (CallManager2) managerState.getValue();
                            if (value != null) {
                                boolean isEnabled = ((EnableMicrophone) event).isEnabled;
                                // Nothing is launched on a manager that is already closed.
                                if (value.closed.get()) {
                                    return unit;
                                }
                                CoroutineScope managerScope = value.scope;
                                // Runs on the DEFAULT dispatcher inside the manager's own scope.
                                CoroutineLauncher.launch(managerScope, ComputeDispatcher.DEFAULT, null, new MicrophoneStateUpdater(value, isEnabled, null), 2);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    if (event instanceof CallMuteAction) {
                        // Uses the same call-state gate as EnableMicrophone. Any other state
                        // ignores the event.
                        if (!((call != null ? call.getState() : null) instanceof CallEndedState)) {
                            return unit;
                        }
                        // muted false turns speaking off and sets video to match whether the call
                        // is a video call.
                        if (!((CallMuteAction) event).muted) {
                            CallManager2 value = (CallManager2) managerState.getValue();
                            if (value != null) {
                                value.setSpeakingState(Boolean.FALSE);
                            }
                            CallManager2 manager = (CallManager2) managerState.getValue();
                            if (manager != null) {
                                manager.setVideoEnabled(call.isVideo());
                            }
                            return unit;
                        }
                        // When CAMERA is not granted, the request is recorded and the camera stays
                        // off until a PermissionResult arrives.
                        if (KnockRequestUi.checkPermissionGranted(context, "android.permission.CAMERA") != 0) {
                            permissionRequest.setValue(CallAction.ENABLE_CAMERA);
                            MutableValue counter = this.cameraCounter;
                            // The counter goes up before the request is built, so every request
                            // carries a new id (for example 3 becomes 4). Repeated asks for the
                            // same permission therefore still give distinct requests.
                            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                            List permissions = ClassArrayListFactory.listOf("android.permission.CAMERA");
                            int intValue = ((Number) counter.getValue()).intValue();
                            pendingRequest.setValue(new PermissionsRequest(intValue, permissions));
                            return unit;
                        }
                        // With CAMERA already granted, this does the same as the ENABLE_CAMERA
                        // result path.
                        CallManager2 value = (CallManager2) managerState.getValue();
                        if (value != null) {
                            value.setSpeakingState(Boolean.TRUE);
                        }
                        CallManager2 manager = (CallManager2) managerState.getValue();
                        if (manager != null) {
                            manager.setVideoEnabled(true);
                        }
                        return unit;
                    }
                    if (event instanceof ReceiveCallId) {
                        if ((call != null ? call.getState() : null) instanceof CallEndedState) {
                            CallManager2 value = (CallManager2) managerState.getValue();
                            if (value != null) {
                                String callId = ((ReceiveCallId) event).callId;
                                // Throws on a null call id before the closed check.
                                callId.getClass();
                                if (value.closed.get()) {
                                    return unit;
                                }
                                // Goes into the manager's jobScope with no dispatcher given,
                                // unlike the microphone and camera tasks.
                                CoroutineLauncher.launch(value.jobScope, null, null, new TaskCoroutine(callId, null, 18), 3);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    if (event instanceof ToggleCamera) {
                        if ((call != null ? call.getState() : null) instanceof CallEndedState) {
                            CallManager2 value = (CallManager2) managerState.getValue();
                            if (value != null && !value.closed.get()) {
                                CoroutineScope managerScope = value.scope;
                                // The camera flip follows the same rules as the microphone: a
                                // CallEndedState gate, a present manager and a manager that is not
                                // closed.
                                CoroutineLauncher.launch(managerScope, ComputeDispatcher.DEFAULT, null, new CameraFlipContinuation(value, null, 0), 2);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Any other event type is unmatched and returns null instead of Unit.
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
            default: {
                PresenterEvent event = (PresenterEvent) obj;
                event.getClass();
                StateWrapper presenter = (StateWrapper) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                SecurityAndPrivacySettings settings = (SecurityAndPrivacySettings) this.context;
                // The worker gets the saved settings and the current edited settings. Launching
                // does not wait for it to finish.
                if (event.equals(SubmitEvent.INSTANCE)) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SecurityWorker(this.permissionState, settings, (SecurityAndPrivacySettings) this.callState.getValue(), presenter, this.cameraCounter, null), 3);
                } else if (event instanceof ToggleEvent) {
                    // If muteState is true it is cleared. Only when it is already false is
                    // speakerState set, so a toggle changes exactly one of the two.
                    if (((Boolean) this.muteState.getValue()).booleanValue()) {
                        this.muteState.setValue(Boolean.FALSE);
                    } else {
                        this.speakerState.setValue(Boolean.TRUE);
                    }
                } else if (event instanceof SelectEvent) {
                    this.permissionRequest.setValue(((SelectEvent) event).value);
                } else if (event.equals(FilterEvent.INSTANCE)) {
                    // Only a loaded boolean is flipped. Any other async state is written back
                    // unchanged.
                    AsyncState current = (AsyncState) this.pendingRequest.getValue();
                    if (current instanceof ListLoaded) {
                        Boolean bool = !((Boolean) ((ListLoaded) current).value).booleanValue();
                        current = new ListLoaded(bool);
                    }
                    this.pendingRequest.setValue(current);
                } else if (event.equals(ClickEvent.INSTANCE)) {
                    NavigationHelper.send(((NavigationHolder) presenter.navigator).callback, Click2.INSTANCE);
                } else if (event.equals(DismissEvent.INSTANCE)) {
                    this.speakerState.setValue(Boolean.FALSE);
                } else if (event.equals(ResetEvent.INSTANCE)) {
                    // Reset both hides speakerState and restores muteState to true.
                    this.speakerState.setValue(Boolean.FALSE);
                    this.muteState.setValue(Boolean.TRUE);
                } else if (event.equals(ClearEvent.INSTANCE)) {
                    this.permissionState.setValue(ContentNone.INSTANCE);
                } else {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 handler for the call screen. A null call is allowed, and every call-state
     * gate then fails.
     */
    public CallEventHandler(AccountProvider presenter, RegisterableCall call, Context context, MutableValue permissionState, MutableValue cameraCounter, MutableValue muteState, MutableValue speakerState, MutableValue permissionRequest, MutableValue pendingRequest, MutableValue callState) {
        super(1, LocalFunctionOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/call/impl/ui/OngoingCallScreenPresenter;Lio/element/android/fearures/safemeetcall/impl/SafeMeetCallService$ActiveCall$RegisterableCall;Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/call/impl/ui/OngoingCallScreenEvents;)V", 0);
        this.kind = 0;
        this.owner = presenter;
        this.scope = call;
        this.context = context;
        this.permissionState = permissionState;
        this.cameraCounter = cameraCounter;
        this.muteState = muteState;
        this.speakerState = speakerState;
        this.permissionRequest = permissionRequest;
        this.pendingRequest = pendingRequest;
        this.callState = callState;
    }
}
