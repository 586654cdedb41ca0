package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;

import io.element.android.emojibasebindings.Emoji;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.bumble.appyx.core.node.Node;

/**
 * One Function1 serves the event handlers of several screens. The constructor fixes kind, and
 * invoke dispatches on it. The presenter and the three state fields hold a different type for each
 * kind, and invoke casts them per branch. A field stored under one kind and read under another
 * fails its cast.
 */
public final class PermissionsGranted extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object presenter;
    public final CoroutineScope scope;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public PermissionsGranted(ComposeBlockFactory presenter, CoroutineScope scope, MutableValue stateA, MutableValue stateB, MutableValue stateC) {
        // Arity 1 means invoke takes exactly the event. The name and signature strings only
        // describe the referenced function; invoke never reads them, so dispatch depends on kind
        // alone.
        super(1, h9h.class, "handleEvents",
                "present$handleEvents(Lio/element/android/features/messages/impl/crypto/sendfailure/resolve/ResolveVerifiedUserSendFailurePresenter;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/messages/impl/crypto/sendfailure/resolve/ResolveVerifiedUserSendFailureEvents;)V",
                0);
        // For kind 4, the presenter must expose clientHolder, and all three states are
        // MutableValue.
        kind = 4;
        this.presenter = presenter;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public PermissionsGranted(ScreenStateFactory presenter, CoroutineScope scope, MutableValue stateA, MutableValue stateB, MutableValue stateC) {
        super(1, h9h.class, "handleEvents",
                "present$handleEvents(Lio/element/android/features/securebackup/impl/root/SecureBackupRootPresenter;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/securebackup/impl/root/SecureBackupRootEvents;)V",
                0);
        kind = 6;
        this.presenter = presenter;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * For kind 3, stateA keeps the ObjectRef itself. invoke reads its element at each event, so it
     * follows whatever the ref points to at that moment.
     */
    public PermissionsGranted(ScreenStateFactory presenter, CoroutineScope scope, ObjectRef stateRef, MutableValue stateB, MutableValue stateC) {
        super(1, h9h.class, "handleEvents",
                "present$handleEvents(Lio/element/android/features/messages/impl/report/ReportMessagePresenter;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/internal/Ref$ObjectRef;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/messages/impl/report/ReportMessageEvents;)V",
                0);
        kind = 3;
        this.presenter = presenter;
        this.scope = scope;
        this.stateA = stateRef;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * For kind 1, stateB is a fixed address string, not a state, and it cannot change after
     * construction.
     */
    public PermissionsGranted(StateWrapper presenter, CoroutineScope scope, MutableValue stateA, String address, MutableValue stateC) {
        super(1, h9h.class, "handleEvents",
                "present$handleEvents(Lio/element/android/features/roomdetails/impl/securityandprivacy/editroomaddress/EditRoomAddressPresenter;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lio/element/android/features/roomdetails/impl/securityandprivacy/editroomaddress/EditRoomAddressEvents;)V",
                0);
        kind = 1;
        this.presenter = presenter;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = address;
        this.stateC = stateC;
    }

    /**
     * For kind 2, scope comes first in the parameter order, but the fields end up in the same
     * slots as the other kinds.
     */
    public PermissionsGranted(CoroutineScope scope, ChatTimelineState presenter, MutableValue stateA, MutableValue stateB, MutableValue stateC) {
        super(1, h9h.class, "handleEvents",
                "present$handleEvents(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/libraries/mediaviewer/impl/gallery/MediaGalleryPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lio/element/android/libraries/mediaviewer/impl/gallery/MediaGalleryEvents;)V",
                0);
        kind = 2;
        this.scope = scope;
        this.presenter = presenter;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Kind 7 has no case of its own. invoke reaches it through default, which also catches any
     * kind outside 0 to 6.
     */
    public PermissionsGranted(CoroutineScope scope, PermissionsState presenter, ScreenModel model, MutableValue stateB, MutableValue stateC) {
        super(1, h9h.class, "handleEvents",
                "present$handleEvents(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/location/impl/common/permissions/PermissionsState;Lio/element/android/features/location/impl/send/SendLocationPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/location/impl/send/SendLocationEvents;)V",
                0);
        kind = 7;
        this.scope = scope;
        this.presenter = presenter;
        this.stateA = model;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * For kind 0, the roles differ from the other kinds: presenter is the target, stateA the
     * sheet, and stateC a callback rather than a state.
     */
    public PermissionsGranted(CustomReactionTarget target, SheetState sheetState, CoroutineScope scope, CustomReactionState reactionState, Function2 onSelected) {
        super(1, h9h.class, "onEmojiSelectedDismiss",
                "CustomReactionBottomSheet$onEmojiSelectedDismiss(Lio/element/android/features/messages/impl/timeline/components/customreaction/CustomReactionState$Target$Success;Landroidx/compose/material3/SheetState;Lkotlinx/coroutines/CoroutineScope;Lio/element/android/features/messages/impl/timeline/components/customreaction/CustomReactionState;Lkotlin/jvm/functions/Function2;Lio/element/android/emojibasebindings/Emoji;)V",
                0);
        kind = 0;
        this.presenter = target;
        this.stateA = sheetState;
        this.scope = scope;
        this.stateB = reactionState;
        this.stateC = onSelected;
    }

    /**
     * For kind 5, stateA is the provider, whose client, dispatchers and clipboard writer invoke
     * uses.
     */
    public PermissionsGranted(LeaveRoomState leaveRoomState, RoomStateProvider provider, CoroutineScope scope, PresenceTracker snackbar, State roomState) {
        super(1, h9h.class, "handleEvents",
                "present$handleEvents(Lio/element/android/features/leaveroom/api/LeaveRoomState;Lio/element/android/features/roomdetails/impl/RoomDetailsPresenter;Lkotlinx/coroutines/CoroutineScope;Lio/element/android/libraries/designsystem/utils/snackbar/SnackbarDispatcher;Landroidx/compose/runtime/State;Lio/element/android/features/roomdetails/impl/RoomDetailsEvent;)V",
                0);
        kind = 5;
        this.presenter = leaveRoomState;
        this.stateA = provider;
        this.scope = scope;
        this.stateB = snackbar;
        this.stateC = roomState;
    }

    @Override
    public final Object invoke(Object o) {
        // Every handled event returns Unit. An unmatched event calls Unreachable.fail() and
        // returns null instead.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Emoji emoji = (Emoji) o;
                // Here and in every branch, getClass() makes a null argument throw
                // NullPointerException before any state is touched.
                emoji.getClass();
                CustomReactionTarget target = (CustomReactionTarget) presenter;
                SheetState sheetState = (SheetState) stateA;
                CustomReactionState reactionState = (CustomReactionState) stateB;
                Function2 onSelected = (Function2) stateC;
                // Without a target value the emoji is dropped and nothing is launched.
                if (target.value != null) {
                    ComposeHelpers5.launchAction(sheetState, scope, new EmojiDismissLambda(reactionState, onSelected, target, emoji, null, 2));
                }
                return result;
            }
            case 1: {
                StateEvent event = (StateEvent) o;
                event.getClass();
                StateWrapper wrapper = (StateWrapper) presenter;
                MutableValue actionState = (MutableValue) stateA;
                String address = (String) stateB;
                MutableValue valueState = (MutableValue) stateC;
                if (event.equals(ClearEvent.INSTANCE)) {
                    // The current text is read now and passed as a plain String. Edits made after
                    // this event do not reach the launched query.
                    String value = (String) valueState.getValue();
                    CoroutineLauncher.launch(scope, null, null, new RoomQueryFlow(actionState, wrapper, address, value, null, 10), 3);
                } else if (event instanceof SetValueEvent) {
                    valueState.setValue(((SetValueEvent) event).value);
                } else if (event.equals(ToggleEvent.INSTANCE)) {
                    actionState.setValue(ContentNone.INSTANCE);
                } else {
                    Unreachable.fail();
                    result = null;
                }
                return result;
            }
            case 2: {
                LoadRequest request = (LoadRequest) o;
                request.getClass();
                ChatTimelineState timeline = (ChatTimelineState) presenter;
                MutableValue selectedState = (MutableValue) stateA;
                MutableValue actionState = (MutableValue) stateB;
                MutableValue groupedState = (MutableValue) stateC;
                if (request instanceof LoadRequestValue) {
                    selectedState.setValue(((LoadRequestValue) request).value);
                } else if (request instanceof CancelRequest) {
                    // Cancel and Retry share LoadLambda and differ only in the trailing argument,
                    // 0 or 1. Image and Video do the same with LoadStateContinuation.
                    CoroutineLauncher.launch(scope, null, null, new LoadLambda(timeline, request, null, 0), 3);
                } else if (request instanceof RetryRequest) {
                    CoroutineLauncher.launch(scope, null, null, new LoadLambda(timeline, request, null, 1), 3);
                } else if (request instanceof ImageRequest) {
                    CoroutineLauncher.launch(scope, null, null, new LoadStateContinuation(request, actionState, groupedState, timeline, null, 0), 3);
                } else if (request instanceof VideoRequest) {
                    CoroutineLauncher.launch(scope, null, null, new LoadStateContinuation(request, actionState, groupedState, timeline, null, 1), 3);
                } else {
                    boolean isFlag = request instanceof LoadRequestFlag;
                    LoadState2 idle = LoadState2.INSTANCE;
                    if (isFlag) {
                        // The action state goes back to idle before navigating. Every FragmentItem
                        // among the host's nodes receives the value; with none, only the reset
                        // happens.
                        actionState.setValue(idle);
                        // The timeline's host must be a PageFragmentHost, or this cast throws.
                        Node host = (PageFragmentHost) timeline.host;
                        String value = ((LoadRequestFlag) request).value;
                        for (FragmentItem item : (ArrayList<FragmentItem>) CollectionUtils.filterIsInstance(host.nodes, FragmentItem.class)) {
                            FragmentNavigator.navigateTo(item.navigator, value);
                        }
                    } else if (request instanceof LoadRequestRetry) {
                        CoroutineLauncher.launch(scope, null, null, new RoomQueryFlow(request, timeline, actionState, null, 19), 3);
                    } else if (request instanceof LoadRequestInfo) {
                        LoadRequestInfo info = (LoadRequestInfo) request;
                        // Opens a delete confirmation carrying the item's id, info and media
                        // source.
                        actionState.setValue(new MediaDeleteConfirmationState(info.id, info.info, info.mediaSource));
                    } else if (request.equals(LoadRequestEmpty.INSTANCE)) {
                        actionState.setValue(idle);
                    } else {
                        Unreachable.fail();
                        result = null;
                    }
                }
                return result;
            }
            case 3: {
                ReportEvent event = (ReportEvent) o;
                event.getClass();
                ScreenStateFactory factory = (ScreenStateFactory) presenter;
                ObjectRef resultRef = (ObjectRef) stateA;
                MutableValue reasonState = (MutableValue) stateB;
                MutableValue blockState = (MutableValue) stateC;
                if (event instanceof ReportTextChanged) {
                    reasonState.setValue(((ReportTextChanged) event).value);
                } else if (event.equals(ReportToggleEvent.INSTANCE)) {
                    // Unboxing throws if the state holds null, so it must always hold a Boolean.
                    blockState.setValue(!(Boolean) blockState.getValue());
                } else if (event.equals(ReportSubmitEvent.INSTANCE)) {
                    // The ids, the reason and the block flag are all read at submit time, so the
                    // launched work uses the latest edits.
                    EventInputs inputs = (EventInputs) factory.inputs;
                    String firstId = inputs.firstId;
                    String secondId = inputs.secondId;
                    String reason = (String) reasonState.getValue();
                    boolean block = (Boolean) blockState.getValue();
                    // The ref's current element receives the result, not the element present at
                    // construction.
                    MutableValue target = (MutableValue) resultRef.element;
                    CoroutineLauncher.launch(scope, null, null, new CopyActionContinuation(target, secondId, factory, firstId, reason, block, null), 3);
                } else if (event.equals(ReportCancelEvent.INSTANCE)) {
                    ((MutableValue) resultRef.element).setValue(ContentNone.INSTANCE);
                } else {
                    Unreachable.fail();
                    result = null;
                }
                return result;
            }
            case 4: {
                MembershipEvent event = (MembershipEvent) o;
                event.getClass();
                ClientHolder holder = (ClientHolder) ((ComposeBlockFactory) presenter).clientHolder;
                MutableValue resolveState = (MutableValue) stateA;
                MutableValue firstState = (MutableValue) stateB;
                MutableValue secondState = (MutableValue) stateC;
                ReplyInfo replyInfo = null;
                // Reply-with and reply-to are handled alike in the branch below.
                if (event instanceof ReplyWithEvent) {
                    MessageState message = ((ReplyWithEvent) event).message;
                    EventReference sendState = message.sendState;
                    ReplyReference failure;
                    if (sendState instanceof ReplyReference) {
                        failure = (ReplyReference) sendState;
                    } else {
                        failure = null;
                    }
                    String itemId = message.itemId;
                    ReadReceiptData receipts = message.readReceipts.toData();
                    // All three parts are needed. If any is missing, resolveState is set to null,
                    // which closes an open resolution.
                    if (failure != null && itemId != null && receipts != null) {
                        VerifiedUserSendFailure sendFailure;
                        if (failure instanceof VerifiedUserHasUnsignedDevice) {
                            sendFailure = new VerifiedUserSendFailure((VerifiedUserHasUnsignedDevice) failure);
                        } else {
                            // A ReplyReference of any other subtype returns null and leaves
                            // resolveState unchanged.
                            if (!(failure instanceof ReplyReferenceOther)) {
                                Unreachable.fail();
                                return null;
                            }
                            sendFailure = new VerifiedUserSendFailure((ReplyReferenceOther) failure);
                        }
                        replyInfo = new ReplyInfo(holder, itemId, receipts, sendFailure);
                    }
                    resolveState.setValue(replyInfo);
                    return result;
                }
                if (event instanceof ReplyToEvent) {
                    MessageState message = ((ReplyToEvent) event).message;
                    EventReference sendState = message.sendState;
                    ReplyReference failure;
                    if (sendState instanceof ReplyReference) {
                        failure = (ReplyReference) sendState;
                    } else {
                        failure = null;
                    }
                    String itemId = message.itemId;
                    ReadReceiptData receipts = message.readReceipts.toData();
                    if (failure != null && itemId != null && receipts != null) {
                        VerifiedUserSendFailure sendFailure;
                        if (failure instanceof VerifiedUserHasUnsignedDevice) {
                            sendFailure = new VerifiedUserSendFailure((VerifiedUserHasUnsignedDevice) failure);
                        } else {
                            if (!(failure instanceof ReplyReferenceOther)) {
                                Unreachable.fail();
                                return null;
                            }
                            sendFailure = new VerifiedUserSendFailure((ReplyReferenceOther) failure);
                        }
                        replyInfo = new ReplyInfo(holder, itemId, receipts, sendFailure);
                    }
                    resolveState.setValue(replyInfo);
                    return result;
                }
                // Both clear events have the same effect.
                if (event.equals(ClearReplyEvent.INSTANCE)) {
                    resolveState.setValue(null);
                    return result;
                }
                if (event.equals(ClearEditEvent.INSTANCE)) {
                    resolveState.setValue(null);
                    return result;
                }
                if (event.equals(EditEvent.INSTANCE)) {
                    // Edit and Reset launch the same coroutine type. They differ in the state
                    // passed, firstState or secondState, and the trailing argument, 0 or 1.
                    CoroutineLauncher.launch(scope, null, null, new SetValueCoroutine(resolveState, firstState, null, 0), 3);
                    return result;
                }
                if (event.equals(ResetEvent.INSTANCE)) {
                    CoroutineLauncher.launch(scope, null, null, new SetValueCoroutine(resolveState, secondState, null, 1), 3);
                    return result;
                }
                Unreachable.fail();
                return null;
            }
            case 5: {
                LeaveRoomEvent event = (LeaveRoomEvent) o;
                event.getClass();
                LeaveRoomState leaveRoomState = (LeaveRoomState) presenter;
                RoomStateProvider provider = (RoomStateProvider) stateA;
                ClientHolder holder = (ClientHolder) provider.clientHolder;
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) provider.dispatchers;
                PresenceTracker snackbar = (PresenceTracker) stateB;
                State roomState = (State) stateC;
                if (event instanceof NeedsConfirmationEvent) {
                    Function1 eventSink = leaveRoomState.eventSink;
                    // The client must be a JoinedRoom for this cast to succeed. The third flag
                    // sent below is always false.
                    String roomId = ((JoinedRoom) holder).info.id;
                    boolean needsConfirmation = ((NeedsConfirmationEvent) event).needsConfirmation;
                    boolean isOwner = RoomMemberHelper.isOwner(holder);
                    boolean isAdmin = RoomMemberHelper.isAdmin(holder);
                    eventSink.invoke(new PeerDetails(roomId, needsConfirmation, false, isOwner, isAdmin));
                } else if (event.equals(LeaveRoomEventNone.INSTANCE)) {
                    // These launches run on the provider's dispatcher; the other launches in this
                    // case pass null.
                    CoroutineLauncher.launch(scope, dispatchers.dispatcher, null, new SuspendWrapperLambda(provider, null, 1), 2);
                } else if (event.equals(LeaveRoomEventOther.INSTANCE)) {
                    CoroutineLauncher.launch(scope, dispatchers.dispatcher, null, new SuspendLambda3(provider, roomState, null, 22), 2);
                } else if (event instanceof SetFavorite) {
                    boolean isFavorite = ((SetFavorite) event).isFavorite;
                    CoroutineLauncher.launch(scope, null, null, new SuspendTaskRunner(provider, isFavorite, null, 7), 3);
                } else if (event instanceof ShowFeedbackEvent) {
                    ((ClipboardWriter) provider.clipboardWriter).write(((ShowFeedbackEvent) event).text);
                    // The toast is shown only after the clipboard write returns.
                    snackbar.show(new ToastMessage(2131886371));
                } else if (event.equals(ShowDialogEvent.INSTANCE)) {
                    CoroutineLauncher.launch(scope, dispatchers.dispatcher, null, new SuspendLambda3(provider, snackbar, null, 23), 2);
                } else {
                    Unreachable.fail();
                    result = null;
                }
                return result;
            }
            case 6: {
                FeatureEvent event = (FeatureEvent) o;
                event.getClass();
                ScreenStateFactory factory = (ScreenStateFactory) presenter;
                MutableValue firstState = (MutableValue) stateA;
                MutableValue secondState = (MutableValue) stateB;
                MutableValue flagState = (MutableValue) stateC;
                if (event.equals(FeatureEventA.INSTANCE)) {
                    CoroutineLauncher.launch(scope, null, null, new ConfirmLambda(firstState, factory, null, 26), 3);
                } else if (event.equals(FeatureEventB.INSTANCE)) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendActionRunner(secondState, factory, false, null, 22), 3);
                } else if (event.equals(FeatureEventC.INSTANCE)) {
                    // This event clears secondState and turns the flag off together. FeatureEventD
                    // only turns the flag on.
                    secondState.setValue(ContentNone.INSTANCE);
                    flagState.setValue(Boolean.FALSE);
                } else if (event.equals(FeatureEventD.INSTANCE)) {
                    flagState.setValue(Boolean.TRUE);
                } else {
                    Unreachable.fail();
                    result = null;
                }
                return result;
            }
            default: {
                LocationEvent event = (LocationEvent) o;
                event.getClass();
                PermissionsState permissions = (PermissionsState) presenter;
                ScreenModel model = (ScreenModel) stateA;
                MutableValue dialogState = (MutableValue) stateB;
                MutableValue permissionState = (MutableValue) stateC;
                if (event instanceof LocationEventWithArg) {
                    // Events carrying an argument are handed unchanged to the launched runner,
                    // along with dialogState.
                    CoroutineLauncher.launch(scope, null, null, new SuspendActionRunner(model, event, dialogState, null, 25), 3);
                } else if (event.equals(SendLocationAction.INSTANCE)) {
                    // Granted permission updates dialogState. Otherwise permissionState gets
                    // DeniedState when rationale should be shown, and RationaleState when it
                    // should not.
                    if (permissions.isGranted()) {
                        dialogState.setValue(GrantedState.INSTANCE);
                    } else if (permissions.shouldShowRationale) {
                        permissionState.setValue(DeniedState.INSTANCE);
                    } else {
                        permissionState.setValue(RationaleState.INSTANCE);
                    }
                } else if (event.equals(LocationAction.INSTANCE)) {
                    dialogState.setValue(PinLocationMode.INSTANCE);
                } else {
                    boolean isStart = event.equals(DismissLocationDialog.INSTANCE);
                    LocationResultState idle = LocationResultState.INSTANCE;
                    if (isStart) {
                        permissionState.setValue(idle);
                    } else if (event.equals(OpenLocationSettings.INSTANCE)) {
                        ((LocationSender) model.sender).stop();
                        // The sender is stopped before the state returns to idle.
                        permissionState.setValue(idle);
                    } else if (event.equals(RequestLocationPermission.INSTANCE)) {
                        // The permission request goes through the permissions state's own event
                        // sink.
                        permissions.eventSink.invoke(PermissionRequest.INSTANCE);
                    } else {
                        Unreachable.fail();
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
