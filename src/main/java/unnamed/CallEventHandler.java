/*
 * Turns call screen events into changes on the call, its manager and several Compose states, as a
 * one-argument function whose kind field picks the branch. Branch 0 casts its captured objects
 * back to a presenter, a registerable call, a Context and the states, then dispatches on the
 * event's type. An Ignored event hangs up or records NoError, and a PermissionResult finishes
 * whatever CallAction was stored in permissionRequest. Microphone, mute, call-id and camera-flip
 * events act only while the call status is CallStatusConnected. Camera enabling takes two steps:
 * CallMuteAction stores ENABLE_CAMERA and posts a PermissionsRequest when the permission is
 * missing, and the later PermissionResult reads that action back.
 */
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
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContextCompat;

public final class CallEventHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the switch branch in invoke; the constructor shown always sets it to 0.
     */
    public final int kind;
    public final Object owner;
    public final Object scope;
    /**
     * Read as the holder of the CallManager2 that the camera, microphone and call-id branches use;
     * when its value is null those branches change nothing.
     */
    public final MutableState permissionState;
    /**
     * Integer that is raised by one before each camera PermissionsRequest is built, and whose new
     * value becomes that request's id.
     */
    public final MutableState cameraCounter;
    public final Object context;
    /**
     * Declared as State but cast to MutableState in invoke, where it is set to TRUE once
     * RECORD_AUDIO is granted after a JOIN_CALL request.
     */
    public final State callState;
    public final MutableState muteState;
    public final MutableState speakerState;
    /**
     * permissionRequest holds the CallAction waiting for a permission answer, and pendingRequest
     * holds the PermissionsRequest posted for it; a PermissionResult clears both.
     */
    public final MutableState permissionRequest;
    public final MutableState pendingRequest;


    @Override
    public final Object invoke(Object obj) {
        // Every handled path returns Unit; only the noWhenBranchMatched paths return null.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CallEvent event = (CallEvent) obj;
                // Throws NullPointerException on a null event before any state is touched.
                event.getClass();
                OngoingCallScreenPresenter presenter = (OngoingCallScreenPresenter) this.owner;
                CallManager callManager = presenter.callManager;
                RegisterableCall call = (RegisterableCall) this.scope;
                Context context = (Context) this.context;
                MutableState audioState = (MutableState) this.callState;
                MutableState pendingRequest = this.pendingRequest;
                MutableState permissionRequest = this.permissionRequest;
                MutableState speakerState = this.speakerState;
                MutableState muteState = this.muteState;
                // Ignored always sets presenter.active and muteState to TRUE, then hangs up
                // through the call manager when a call exists, or stores NoError in speakerState
                // when there is none.
                if (event.equals(Ignored.INSTANCE)) {
                    presenter.active = true;
                    muteState.setValue(Boolean.TRUE);
                    if (call != null) {
                        callManager.leaveCall(CallEndReason.HANGUP, null);
                    } else {
                        speakerState.setValue(NoError.INSTANCE);
                    }
                } else {
                    State managerState = this.permissionState;
                    if (event instanceof PermissionResult) {
                        // The pending action is read before both states are cleared, so a second
                        // result with no request behind it finds null and just returns Unit.
                        CallAction callAction = (CallAction) permissionRequest.getValue();
                        pendingRequest.setValue(null);
                        permissionRequest.setValue(null);
                        if (callAction != null) {
                            switch (callAction) {
                                case ENABLE_CAMERA:
                                    // Only an explicit TRUE for CAMERA counts; a missing key or
                                    // FALSE breaks out with the camera left off. When granted,
                                    // this does the same two manager calls as the granted path of
                                    // CallMuteAction.
                                    if (Intrinsics.areEqual(((PermissionResult) event).permissions.get("android.permission.CAMERA"), Boolean.TRUE)) {
                                        CallManager2 value = (CallManager2) managerState.getValue();
                                        if (value != null) {
                                            value.updateSpeakingState(Boolean.TRUE);
                                        }
                                        CallManager2 manager = (CallManager2) managerState.getValue();
                                        if (manager != null) {
                                            manager.setVideoEnabled(true);
                                            return unit;
                                        }
                                    }
                                    break;
                                case JOIN_CALL:
                                    // A missing RECORD_AUDIO entry is not treated as a denial, but
                                    // the runtime check must also return 0 (granted). For example,
                                    // an empty permissions map with the permission already held
                                    // sets the audio state to TRUE.
                                    if (!Intrinsics.areEqual(((PermissionResult) event).permissions.get("android.permission.RECORD_AUDIO"), Boolean.FALSE) && ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                                        audioState.setValue(Boolean.TRUE);
                                    } else {
                                        // On denial the steps run in this order: log, leave the
                                        // call, open CallPermissionRequiredActivity, stop
                                        // CallForegroundService, clear the picture-in-picture
                                        // view, then finish the activity and remove its task.
                                        Timber.Forest logger5 = Timber.Forest;
                                        logger5.tag(LogTags.call.value);
                                        logger5.d("User denied RECORD_AUDIO, ending call");
                                        callManager.leaveCall(CallEndReason.HANGUP, null);
                                        OngoingCallActivity activity = presenter.activity;
                                        Intent intent = new Intent(activity, CallPermissionRequiredActivity.class);
                                        intent.addFlags(268435456);
                                        activity.startActivity(intent);
                                        activity.stopService(new Intent(activity, CallForegroundService.class));
                                        PictureInPicturePresenter pictureInPicturePresenter = activity.pictureInPicturePresenter;
                                        // Throws if the activity's pictureInPicturePresenter was
                                        // never assigned, after the call has already been left and
                                        // the service stopped.
                                        if (pictureInPicturePresenter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("pictureInPicturePresenter");
                                            throw null;
                                        }
                                        pictureInPicturePresenter.setPipView(null);
                                        activity.finishAndRemoveTask();
                                        return unit;
                                    }
                                    return unit;
                                default:
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                            }
                        }
                        return unit;
                    }
                    if (event instanceof EnableMicrophone) {
                        // The microphone is changed only when the call is connected and
                        // a manager exists. Otherwise the event is dropped.
                        if ((call != null ? call.getStatus() : null) == CallStatusConnected.INSTANCE) {
                            CallManager2 value = (CallManager2) managerState.getValue();
                            if (value != null) {
                                boolean isEnabled = ((EnableMicrophone) event).isEnabled;
                                // A manager that reports itself released is skipped as well, so no
                                // coroutine is started on it.
                                if (value.isReleased().get()) {
                                    return unit;
                                }
                                CoroutineScope managerScope = value.getScope();
                                // The update runs in the manager's own scope on
                                // Dispatchers.Default, so invoke returns before the microphone
                                // state has changed.
                                CoroutineLauncher.launch(managerScope, Dispatchers.getDefault(), null, new MicrophoneStateUpdater(value, isEnabled, null), 2);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    if (event instanceof CallMuteAction) {
                        // Mute events are dropped unless the call exists and is connected, which
                        // also guarantees call is non-null for isVideoCall below.
                        if (!((call != null ? call.getStatus() : null) == CallStatusConnected.INSTANCE)) {
                            return unit;
                        }
                        // When muted is false, the speaking state is set to FALSE and video
                        // follows whether the call is a video call.
                        if (!((CallMuteAction) event).muted) {
                            CallManager2 value = (CallManager2) managerState.getValue();
                            if (value != null) {
                                value.updateSpeakingState(Boolean.FALSE);
                            }
                            CallManager2 manager = (CallManager2) managerState.getValue();
                            if (manager != null) {
                                manager.setVideoEnabled(call.isVideoCall());
                            }
                            return unit;
                        }
                        // When muted is true and CAMERA is not yet granted, the work is deferred.
                        // The action is stored for the PermissionResult branch, and a request
                        // carrying a fresh id is posted.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                            permissionRequest.setValue(CallAction.ENABLE_CAMERA);
                            MutableState counter = this.cameraCounter;
                            // For example, a counter at 3 becomes 4, giving PermissionsRequest(4,
                            // [CAMERA]). Two requests in a row therefore differ even though their
                            // permission lists are the same.
                            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                            List permissions = ClassArrayListFactory.listOf("android.permission.CAMERA");
                            int intValue = ((Number) counter.getValue()).intValue();
                            pendingRequest.setValue(new PermissionsRequest(intValue, permissions));
                            return unit;
                        }
                        // With the permission already held, the result matches a granted
                        // ENABLE_CAMERA result: speaking state TRUE and video on.
                        CallManager2 value = (CallManager2) managerState.getValue();
                        if (value != null) {
                            value.updateSpeakingState(Boolean.TRUE);
                        }
                        CallManager2 manager = (CallManager2) managerState.getValue();
                        if (manager != null) {
                            manager.setVideoEnabled(true);
                        }
                        return unit;
                    }
                    // A call id is forwarded only for a connected call with a manager that is not
                    // released; otherwise the event is dropped.
                    if (event instanceof ReceiveCallId) {
                        if ((call != null ? call.getStatus() : null) == CallStatusConnected.INSTANCE) {
                            CallManager2 value = (CallManager2) managerState.getValue();
                            if (value != null) {
                                String callId = ((ReceiveCallId) event).callId;
                                // Throws NullPointerException if the event carries no call id.
                                callId.getClass();
                                if (value.isReleased().get()) {
                                    return unit;
                                }
                                // Unlike the microphone and camera branches, this launches in the
                                // manager's call scope with no dispatcher given.
                                CoroutineLauncher.launch(value.getCallScope(), null, null, new TaskCoroutine(callId, null, 18), 3);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    if (event instanceof ToggleCamera) {
                        if ((call != null ? call.getStatus() : null) == CallStatusConnected.INSTANCE) {
                            CallManager2 value = (CallManager2) managerState.getValue();
                            if (value != null && !value.isReleased().get()) {
                                CoroutineScope managerScope = value.getScope();
                                // The camera flip follows the same rules as the microphone: a
                                // connected-call gate, a present manager and a manager that is not
                                // closed.
                                CoroutineLauncher.launch(managerScope, Dispatchers.getDefault(), null, new CameraFlipContinuation(value, null, 0), 2);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Any event type not matched above reaches noWhenBranchMatched and returns
                    // null.
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
            default:
                // Kind 1: in CallEventHandler.2.java.txt.
                throw new UnsupportedOperationException("pending: CallEventHandler.2.java.txt");
        }
    }

    /**
     * Arguments are stored by meaning rather than by position. permissionState supplies the call
     * manager, and callState is the flag set when audio is granted; kind is fixed at 0.
     */
    public CallEventHandler(OngoingCallScreenPresenter presenter, CallSession call, Context context, MutableState permissionState, MutableState cameraCounter, MutableState muteState, MutableState speakerState, MutableState permissionRequest, MutableState pendingRequest, MutableState callState) {
        // Registers this as an arity-1 reference to the local handleEvents function; the long
        // string is that function's JVM signature.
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
