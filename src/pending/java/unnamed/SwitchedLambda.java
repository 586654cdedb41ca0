/*
 * Packs many small UI callbacks into one Function0: the constructor captures three arguments and a
 * kind, and invoke switches on kind, casts the arguments to the types that branch expects and runs
 * it. Most branches forward events to state holders, event sinks or callbacks and return Unit.
 * Some instead compute and return a value, such as a verification state, the other member of a
 * direct room, a Boolean, a new MutableState or a settings object. Captured states are read at the
 * moment invoke runs, so results reflect their current values rather than those at construction.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.internal.connection.ConnectPlan;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class SwitchedLambda implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case and any other value
     * falls to the default branch. The three args must match the types that branch casts them to,
     * or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public SwitchedLambda(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.arg0;
                Bitmap fallback = (Bitmap) this.arg1;
                Context context = (Context) this.arg2;
                // The fallback bitmap is used only when the first is null; if both are null,
                // compress throws inside the try and the user sees the error toast.
                Bitmap shareBitmap = bitmap != null ? bitmap : fallback;
                String shareTitle = context.getString(R.string.common_share);
                Object r11;
                try {
                    // Any failure from here on, such as a directory mkdirs could not create or a
                    // file the FileProvider does not cover, is caught below and becomes a false
                    // result instead of escaping invoke.
                    File outputDir = new File(context.getCacheDir(), "shared_qr");
                    outputDir.mkdirs();
                    // The millisecond timestamp keeps successive shares from overwriting one
                    // another's PNG in the shared_qr cache folder.
                    String fileName = "invite_qr_" + System.currentTimeMillis() + ".png";
                    File outputFile = new File(outputDir, fileName);
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    try {
                        shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Throwable th) {
                        // If compression fails the stream is closed before the throwable is
                        // rethrown, so the file handle is not left open; the outer catch then
                        // records the failure.
                        ComposeHelpers2.closeQuietly(fos, th);
                        throw th;
                    }
                    fos.close();
                    // The authority is the package name plus .fileprovider and must match a
                    // FileProvider declared for the app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", outputFile);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/png");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    shareIntent.addFlags(1);
                    context.startActivity(Intent.createChooser(shareIntent, shareTitle));
                    r11 = Boolean.TRUE;
                } catch (Throwable th2) {
                    r11 = new tfc(th2);
                }
                // A throwable was wrapped in tfc above; when ufc.a returns non-null for the result
                // it becomes false, and a false result shows the error toast.
                if (ufc.a(r11) != null) {
                    r11 = Boolean.FALSE;
                }
                boolean result = ((Boolean) r11).booleanValue();
                if (!result) {
                    Toast.makeText(context, R.string.error_share, 0).show();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineScope returniRtc = (CoroutineScope) this.arg0;
                CallbackHolder callbackHolder = (CallbackHolder) this.arg1;
                CallQueueGate callQueueGate = (CallQueueGate) this.arg2;
                // Hands callbackHolder and callQueueGate to a new CollectLambda started through
                // CoroutineLauncher.launch in the captured scope.
                CoroutineLauncher.launch(returniRtc, null, null, new CollectLambda(callbackHolder, callQueueGate, null, 5), 3);
                return Unit.INSTANCE;
            }

            case 2: {
                MutableState state = (MutableState) this.arg0;
                FilterState filter = (FilterState) this.arg1;
                hta scrollState = (hta) this.arg2;
                // The filter's selection is copied into state before onChange is notified, then
                // scrollState.i() plus one is written back through j; cases 11 and 24 repeat these
                // three steps for other filter types.
                state.setValue(filter.getSelected());
                filter.onChange.invoke(FilterChangeEvent.INSTANCE);
                scrollState.j(scrollState.i() + 1);
                return Unit.INSTANCE;
            }

            case 3: {
                Function0 onDismiss = (Function0) this.arg0;
                MutableState isShowDialog = (MutableState) this.arg1;
                MutableState isExpand = (MutableState) this.arg2;
                // The caller's onDismiss runs first; if it throws, the dialog and expanded states
                // keep their old values.
                onDismiss.invoke();
                isShowDialog.setValue(null);
                isExpand.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 4:
                ((Function2) this.arg0).invoke((PowerAction) this.arg1, (LongValue) this.arg2);
                return Unit.INSTANCE;

            case 5:
                // Unlike most branches, this one returns whatever ConnectPlan.a yields for the
                // three arguments instead of Unit.
                return ConnectPlan.a((TransportInfo) this.arg0, (RouteInfo) this.arg1, (CallContext) this.arg2);

            case 6: {
                VoiceMessageComposer this$0 = (VoiceMessageComposer) this.arg0;
                StateAndDispatch stateAndDispatch = (StateAndDispatch) this.arg1;
                String requestId = (String) this.arg2;

                // Maps the dispatcher's current state to a view state; the checks run in order and
                // the first matching branch wins.
                Input currentState = (Input) stateAndDispatch.state.getValue();
                SessionVerificationRequestDetails details = ((VerificationRequest) this$0.source).getDetails();

                // Null is caught by this first branch, so the equals calls on currentState further
                // down never see null. The last RequestState flag is true only for ReadyState or
                // ActiveState; RecoveryPendingState and null give false.
                if (currentState instanceof RecoveryPendingState || Intrinsics.areEqual(currentState, (Object) ReadyState.INSTANCE) || Intrinsics.areEqual(currentState, (Object) ActiveState.INSTANCE) || currentState == null) {

                    DeviceProfile profile = details.senderProfile;
                    String userId = details.deviceId;
                    String deviceName = profile.displayName;

                    // When the sender has no display name, the value taken from details.deviceId
                    // is shown instead.
                    if (deviceName == null) {
                        deviceName = userId;
                    }

                    return new RequestState(deviceName, userId, requestId, 
                           (Intrinsics.areEqual(currentState, (Object) ReadyState.INSTANCE) || Intrinsics.areEqual(currentState, (Object) ActiveState.INSTANCE)));

                } else if (currentState instanceof ChallengeReceived) {
                    DeviceInfo data = ((ChallengeReceived) currentState).data;
                    // A received challenge yields DeviceVerifyState with false, whereas
                    // UnlockedState and RecoveryEnabledState below pass true.
                    return new DeviceVerifyState(data, false);

                } else if (currentState.equals(ErrorState3.INSTANCE)) {
                    return IdleVerifyState.INSTANCE;

                } else if (currentState.equals(StoppedState.INSTANCE)) {
                    return new FailedVerifyState(VerificationStatus.Unknown);

                } else if (currentState instanceof FailedState2) {
                    return new FailedVerifyState(((FailedState2) currentState).status);

                } else if (currentState instanceof UnlockedState) {
                    DeviceInfo data = ((UnlockedState) currentState).device;
                    return new DeviceVerifyState(data, true);

                } else if (currentState instanceof RecoveryEnabledState) {
                    DeviceInfo data = ((RecoveryEnabledState) currentState).device;
                    return new DeviceVerifyState(data, true);

                } else if (currentState.equals(IdleState3.INSTANCE)) {
                    return CompletedState.INSTANCE;

                } else {
                    // Any other state is treated as impossible: Unreachable.fail is called and
                    // null is returned if it does not throw.
                    Unreachable.fail();
                    return null;
                }
            }

            case 7: {
                Function1 callback = (Function1) this.arg0;
                String region = (String) this.arg1;
                Function1 fallback = (Function1) this.arg2;
                // The callback is registered under region before fallback is invoked with
                // EmptyArgs, so it is already in place while fallback runs.
                StringBuilders.register(region, callback);
                fallback.invoke(EmptyArgs.INSTANCE);
                return Unit.INSTANCE;
            }

            case 8: {
                Function1 cb = (Function1) this.arg0;
                String mediaUrl = (String) this.arg1;
                DialogContext dialogState = (DialogContext) this.arg2;
                boolean muted = dialogState.muted;
                boolean deafened = dialogState.deafened;
                boolean video = dialogState.video;
                // The second PeerDetails argument is always false here; the muted, deafened and
                // video flags are copied from the dialog state at the moment of invoke.
                cb.invoke(new PeerDetails(mediaUrl, false, muted, deafened, video));
                return Unit.INSTANCE;
            }

            case 9: {
                Iterable members = (List) this.arg0;
                MutableState stateHolder = (MutableState) this.arg1;
                SyncClient client = (SyncClient) this.arg2;

                // Returns the other participant of a direct room, or null. Example: A and B
                // active, C left, the room direct and client.getPath() equal to A's userId gives
                // B.
                if (members != null) {
                    ArrayList bothActive = new ArrayList();
                    for (Object o1 : members) {
                        Object o2 = o1;
                        RoomMember m = (RoomMember) o2;
                        if (m.membership.isActive()) {
                            bothActive.add(o2);
                        }
                    }
                    // The room state is read only when exactly two active members remain, since &&
                    // short-circuits. The first active member whose userId differs from
                    // client.getPath() is returned; if both equal it, the result is null.
                    if (bothActive.size() == 2 && ((RoomInfo3) stateHolder.getValue()).isDirect) {
                        List activeList = bothActive;
                        for (Object o1 : activeList) {
                            if (!((RoomMember) o1).userId.equals(client.getPath())) {
                                return (RoomMember) o1;
                            }
                        }
                    }
                }
                return null;
            }

            case 10: {
                SearchItem item = (SearchItem) this.arg0;
                MutableState onExpanded = (MutableState) this.arg1;
                MutableState isExpanded = (MutableState) this.arg2;

                // Only SearchItemSelected items toggle: the callback held in onExpanded receives
                // the negation of isExpanded, so true becomes false. Other items do nothing.
                if (item instanceof SearchItemSelected) {
                    ((Function1) onExpanded.getValue()).invoke(!((Boolean) isExpanded.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            }

            case 11: {
                MutableState state = (MutableState) this.arg0;
                MeetingRoomFiltersState filter = (MeetingRoomFiltersState) this.arg1;
                hta scrollState = (hta) this.arg2;
                state.setValue(filter.getSelectedFilters());
                filter.eventSink.invoke(FilterEvent.INSTANCE);
                scrollState.j(scrollState.i() + 1);
                return Unit.INSTANCE;
            }

            case 12: {
                String JS_BRIDGE_NAME = (String) this.arg0;
                MutableState currentWebViewRef = (MutableState) this.arg1;
                MutableState onCancelTransfer = (MutableState) this.arg2;

                WebView wv = (WebView) currentWebViewRef.getValue();
                if (wv != null) {
                    // JSONObject.quote turns the bridge name into an escaped JavaScript string
                    // literal, so quotes in it cannot break the script. The script posts a cancel
                    // message only when a transfer id string and a bridge with postMessage exist,
                    // then clears the id; errors inside it are swallowed and the null callback
                    // ignores its result.
                    wv.evaluateJavascript(StringsKt.trimIndent("\n                                        (function() {\n                                          try {\n                                            const transferId = (typeof window.__smCurrentTransferId === \"string\") ? window.__smCurrentTransferId : \"\";\n                                            const bridgeName = " + JSONObject.quote(JS_BRIDGE_NAME) + ";\n                                            const bridge = window[bridgeName];\n                                            if (transferId && bridge && typeof bridge.postMessage === \"function\") {\n                                              bridge.postMessage(JSON.stringify({ method: \"cancel\", transferId: transferId }));\n                                            }\n                                            window.__smCurrentTransferId = \"\";\n                                          } catch (e) {}\n                                        })();\n                                    "), null);
                }
                // This runs whether or not a WebView was present, so onCancelTransfer receives a
                // fresh StopAction even when no script could be sent.
                onCancelTransfer.setValue(new StopAction());
                return Unit.INSTANCE;
            }

            case 13: {
                MutableState expanded = (MutableState) this.arg0;
                ComposeHost host = (ComposeHost) this.arg1;
                View activity = (View) this.arg2;
                // The page is hidden and the keyboard dismissed before host.eventSink receives
                // Unit.
                PageNavigation.setVisible(expanded, false);
                ComposeHelpers9.hideKeyboard(activity);
                host.eventSink.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 14: {
                ComposeHost host = (ComposeHost) this.arg0;
                Function0 onBack = (Function0) this.arg1;
                // The keyboard is hidden in both branches; the back press goes to host.eventSink
                // when the host intercepts it and to onBack otherwise, never to both.
                ComposeHelpers9.hideKeyboard((View) this.arg2);
                if (host.interceptsBack) {
                    host.eventSink.invoke(Unit.INSTANCE);
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                vj8 this$0 = (vj8) this.arg0;
                Container containerRoot = (Container) this.arg1;
                Mapper2 currentRoot = (Mapper2) this.arg2;

                // The initial value comes from ComposeUtils3.resolve with a null fourth argument;
                // with structural equality, writes notify readers only when the new value is not
                // equal to the old under equals.
                return SnapshotStateKt.mutableStateOf(ComposeUtils3.resolve(this$0, containerRoot, currentRoot, null), SnapshotStateKt.structuralEqualityPolicy());
            }

            case 16: {
                DialogState this_Result = (DialogState) this.arg0;
                StateAndDispatch displayState = (StateAndDispatch) this.arg1;
                State state = (State) this.arg2;
                // For a PendingUser the current event decides: EventKind gives IdleDialogResult,
                // StateEvent builds from the display list, and ExtraEvent gives
                // ReadOnlyDialogResult only when the display holds ReadOnlyList2 and this_Result
                // is not locked, else DefaultDialogResult. A ReadOnlyUser always builds from the
                // display list; anything else reaches Unreachable.fail.
                User it3 = (User) this_Result.user;
                if (it3 instanceof PendingUser) {
                    Event3 uiState = (Event3) state.getValue();
                    if (Intrinsics.areEqual(uiState, (Object) EventKind.INSTANCE)) {
                        return IdleDialogResult.INSTANCE;
                    }
                    if (Intrinsics.areEqual(uiState, (Object) StateEvent.INSTANCE)) {
                        return DialogState.fromSource((ListSource) displayState.state.getValue());
                    }
                    if (Intrinsics.areEqual(uiState, (Object) ExtraEvent.INSTANCE)) {
                        if (Intrinsics.areEqual(displayState.state.getValue(), (Object) ReadOnlyList2.INSTANCE) && !this_Result.locked) {
                            return ReadOnlyDialogResult.INSTANCE;
                        }
                        return DefaultDialogResult.INSTANCE;
                    }
                    Unreachable.fail();
                    return null;
                } else if (it3 instanceof ReadOnlyUser) {
                    return DialogState.fromSource((ListSource) displayState.state.getValue());
                } else {
                    Unreachable.fail();
                    return null;
                }
            }

            case 17: {
                PowerAction2 whenReady = (PowerAction2) this.arg0;
                DeviceState 它 = (DeviceState) this.arg1;
                Function0 dismiss = (Function0) this.arg2;
                ToolbarUtils.handle(whenReady, 它, dismiss);
                return Unit.INSTANCE;
            }

            case 18: {
                BannerEvent event = (BannerEvent) this.arg0;
                Config4 config = (Config4) this.arg1;
                Function1 onNavigate = (Function1) this.arg2;
                // Only MessageEvent reacts: the click is logged first, then navigation receives a
                // UserId wrapping the pinned event id, and finally the banner's own sink gets
                // PinnedAction; other events are ignored.
                if (event instanceof MessageEvent) {
                    ThemeUtils.logEvent(config, QlPermission.PinnedMessageBannerClick);
                    MessageEvent messageEvent = (MessageEvent) event;
                    onNavigate.invoke(new UserId(messageEvent.pinned.eventId));
                    messageEvent.eventSink.invoke(PinnedAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Function1 update = (Function1) this.arg0;
                SearchAction action = (SearchAction) this.arg1;
                Function1 setActive = (Function1) this.arg2;
                // The action is applied before the search is deactivated with false.
                update.invoke(action);
                setActive.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 20: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                MeetingState list = (MeetingState) this.arg1;
                ScrollAction action = (ScrollAction) this.arg2;
                // Same launch pattern as case 1, with ScrollLambda given the meeting state and the
                // scroll action.
                CoroutineLauncher.launch(scope, null, null, new ScrollLambda(list, action, null, 5), 3);
                return Unit.INSTANCE;
            }

            case 21: {
                CallEvent event = (CallEvent) this.arg0;
                State visible = (State) this.arg1;
                State showConfirmation = (State) this.arg2;
                // True only if confirmation is on, the event is a PartyEvent and the CallSettings
                // in visible are enabled; visible is read only when the first two hold, and the
                // result is boxed to Boolean.
                return ((Boolean)showConfirmation.getValue()).booleanValue() && event instanceof PartyEvent && ((CallSettings)visible.getValue()).enabled;
            }

            case 22: {
                SelectionEvent cms = (SelectionEvent) this.arg0;
                UrcState state = (UrcState) this.arg1;
                Function0 onDone = (Function0) this.arg2;
                // HistoryVisibilityAnyone maps to the plain IntervalAction and every other value
                // is wrapped in IntervalSet; onDone runs in both cases after the event is sent.
                if (cms.value instanceof HistoryVisibilityAnyone) {
                    state.eventSink.invoke(IntervalAction.INSTANCE);
                } else {
                    state.eventSink.invoke(new IntervalSet(cms.value));
                }
                onDone.invoke();
                return Unit.INSTANCE;
            }

            case 23: {
                TimeUnitKind unit = (TimeUnitKind) this.arg0;
                Function1 onValueChange = (Function1) this.arg1;
                hta scrollState = (hta) this.arg2;
                Object interval;
                // Wraps scrollState.i() in the interval type for the unit, e.g. Minutes with 5
                // gives MinutesInterval(5). A null unit makes the switch throw
                // NullPointerException, and an unlisted constant calls Unreachable.fail and
                // returns null without calling onValueChange.
                switch (unit) {
                    case Seconds:
                        interval = new SecondsInterval(scrollState.i());
                        break;
                    case Minutes:
                        interval = new MinutesInterval(scrollState.i());
                        break;
                    case Hours:
                        interval = new HoursInterval(scrollState.i());
                        break;
                    case Days:
                        interval = new DaysInterval(scrollState.i());
                        break;
                    case Weeks:
                        interval = new WeeksInterval(scrollState.i());
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                onValueChange.invoke(interval);
                return Unit.INSTANCE;
            }

            case 24: {
                MutableState state = (MutableState) this.arg0;
                FilterGroup filter = (FilterGroup) this.arg1;
                hta scrollState = (hta) this.arg2;
                state.setValue(filter.selected());
                filter.eventSink.invoke(SelectAllAction.INSTANCE);
                scrollState.j(scrollState.i() + 1);
                return Unit.INSTANCE;
            }

            case 25: {
                RoomHandle uiState = (RoomHandle) this.arg0;
                CallQueueGate scope = (CallQueueGate) this.arg1;
                MeetingRoomPicker viewState = (MeetingRoomPicker) this.arg2;
                // A null handle and a null id from RoomIds.of both become the empty string, so
                // BlankContent always gets a non-null id.
                String roomId = uiState != null ? RoomIds.of(uiState) : null;
                if (roomId == null) {
                    roomId = "";
                }
                BlankContent innerSlotContent = new BlankContent(roomId, 8);
                // The content is submitted to the gate before ConfirmAction is sent to the
                // picker's sink.
                scope.submit(new ComposableLambdaImpl(1577184584, true, innerSlotContent), null);
                viewState.eventSink.invoke(ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            }

            case 26: {
                ToggleState dropDownState = (ToggleState) this.arg0;
                Function0 onDismiss = (Function0) this.arg1;
                MutableState mutableStateTrigger = (MutableState) this.arg2;
                // Acts only once the dropdown reports closed: the trigger is reset to false before
                // onDismiss runs; while open, nothing happens.
                if (!dropDownState.open) {
                    mutableStateTrigger.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                LeaveState uiState = (LeaveState) this.arg0;
                RoomMemberState user = (RoomMemberState) this.arg1;
                MutableState expanded = (MutableState) this.arg2;
                // Sends the leave request for this member and then collapses the menu; case 28
                // does the same with KickAction.
                uiState.eventSink.invoke(new LeaveAction(user));
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 28: {
                KickState uiState = (KickState) this.arg0;
                EntityKind user = (EntityKind) this.arg1;
                MutableState expanded = (MutableState) this.arg2;
                uiState.eventSink.invoke(new KickAction(user));
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            default: {
                MutableState state = (MutableState) this.arg0;
                String alias = (String) this.arg1;
                State uiState = (State) this.arg2;

                // Builds the settings from the current RoomInfo3. JoinedVisibility maps to Anyone,
                // and both SinceSelectionVisibility and any SelectedVisibility map to
                // SinceSelection; an unknown visibility returns null via Unreachable.fail.
                Visibility historyVisibility = ((RoomInfo3) uiState.getValue()).historyVisibility;
                HistoryVisibility visibility;

                if (historyVisibility.equals(JoinedVisibility.INSTANCE)) {
                    visibility = HistoryVisibility.Anyone;
                } else if (historyVisibility.equals(SinceJoinedVisibility.INSTANCE)) {
                    visibility = HistoryVisibility.SinceJoined;
                } else if (historyVisibility.equals(SinceInviteVisibility.INSTANCE)) {
                    visibility = HistoryVisibility.SinceInvite;
                } else if (historyVisibility.equals(SinceSelectionVisibility.INSTANCE)) {
                    visibility = HistoryVisibility.SinceSelection;
                } else if (historyVisibility instanceof SelectedVisibility) {
                    visibility = HistoryVisibility.SinceSelection;
                } else {
                    Unreachable.fail();
                    return null;
                }

                JoinRule join = ((RoomInfo3) uiState.getValue()).joinRule;
                RoomAccess accessRule;

                // Knock and KnockRestricted both mean AskToJoin; Invite, Private, CustomValue2 and
                // a null rule all become InviteOnly, and any other rule ends in Unreachable.fail.
                if (Intrinsics.areEqual(join, (Object) PublicRule.INSTANCE)) {
                    accessRule = RoomAccess.Anyone;
                } else if (Intrinsics.areEqual(join, (Object) KnockRule.INSTANCE) || join instanceof KnockRestricted) {
                    accessRule = RoomAccess.AskToJoin;
                } else if (join instanceof RestrictedRule) {
                    accessRule = RoomAccess.SpaceMember;
                } else if (Intrinsics.areEqual(join, (Object) InviteRule.INSTANCE)) {
                    accessRule = RoomAccess.InviteOnly;
                } else {
                    if (join instanceof CustomValue2 || (Intrinsics.areEqual(join, (Object) PrivateRule.INSTANCE) || join == null)) {
                        accessRule = RoomAccess.InviteOnly;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }

                // Comparing against TRUE with areEqual makes a null encryption flag count as
                // false.
                boolean isEncrypted = Intrinsics.areEqual(((RoomInfo3) uiState.getValue()).isEncrypted, (Object) Boolean.TRUE);
                // The value held by state is itself a State and is passed through unchanged as the
                // last constructor argument.
                State canonicalAlias = (State) state.getValue();
                RoomInfo3 roomInfo = (RoomInfo3) uiState.getValue();
                String mainAlias = roomInfo.canonicalAlias;
                AliasList alternativeAliases = roomInfo.alternativeAliases;

                // Candidates are the canonical alias, when present, followed by the alternatives;
                // the first whose value matches alias under Strings.same is chosen.
                List allAliases = CollectionUtils.plus(ClassArrayListFactory.listOfNotNull(mainAlias != null ? new StringValue(mainAlias) : null), alternativeAliases);
                Iterator it = allAliases.iterator();

                StringValue selectedAlias = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object e = it.next();
                    if (Strings.same(((StringValue) e).value, alias)) {
                        selectedAlias = (StringValue) e;
                        break;
                    }
                }

                String aliasVal = selectedAlias != null ? selectedAlias.value : null;

                // Without a match the first candidate is used, and null results only when the room
                // has no aliases. Example: canonical #a and alternatives [#b]: alias #b gives #b,
                // alias #c gives #a.
                if (aliasVal == null) {
                    String firstAlias = roomInfo.canonicalAlias;
                    StringValue first = (StringValue) CollectionUtils.firstOrNull(CollectionUtils.plus(ClassArrayListFactory.listOfNotNull(firstAlias != null ? new StringValue(firstAlias) : null), alternativeAliases));
                    aliasVal = first != null ? first.value : null;
                }

                return new SecurityAndPrivacySettings(accessRule, isEncrypted, visibility, aliasVal, canonicalAlias);
            }
        }
    }
}
