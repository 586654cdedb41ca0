package unnamed;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One function object whose behaviour is chosen by selector. The receiver handed to the superclass
 * is cast to a different type in each case, so a selector only works with the receiver type its
 * case expects. Cases 0 and 1 behave the same, as do 22 and the default, and 25 and 28.
 */
public final class ActionDispatcher8 extends no5 implements Function1 {
    public final int selector;

    public ActionDispatcher8(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    /**
     * Most cases return unit. Cases 7, 8, 9, 10, 25 and 28 return a computed value, and 26 returns
     * whether the key event was handled. Any selector outside 0 to 28 takes the default branch.
     */
    @Override
    public final Object invoke(Object object) {
        int selector = this.selector;
        boolean handled = true;
        KeyCommand command = null;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    // The argument is cast only to check its type; its value is unused.
                    CallbackInput ignored = (CallbackInput) object;
                    ((Function0) this.receiver).invoke();
                    return unit;
                }
            case 1:
                {
                    CallbackInput ignored = (CallbackInput) object;
                    ((Function0) this.receiver).invoke();
                    return unit;
                }
            case 2:
                {
                    boolean isVideo = (Boolean) object;
                    NodeHostScreen screenHost = (NodeHostScreen) this.receiver;
                    // For each plugin node this records analytics, launches the call-type
                    // coroutine and then opens the call screen at once, without waiting for that
                    // coroutine. Case 17 runs the same sequence for a single room, so keep the two
                    // in step. With no plugin nodes, nothing happens.
                    for (PluginNode pluginNode : (ArrayList<PluginNode>) screenHost.pluginNodes) {
                        // The session id is read again on every iteration, so each node gets the
                        // value current at that moment.
                        String currentId = screenHost.sessionStore.currentSessionId();
                        // These getClass() calls act as null checks: a null throws
                        // NullPointerException before anything further runs for that node.
                        pluginNode.getClass();
                        currentId.getClass();
                        Screen screen = pluginNode.screen;
                        String sessionId = ((SessionDescriptor) screen.session).sessionId;
                        sessionId.getClass();
                        AnalyticsExtensions.trackInteraction(screen.analyticsService, InteractionName.MobileRoomCallButton);
                        CallEntryPoint callEntryPoint = screen.callEntryPoint;
                        callEntryPoint.getClass();
                        RoomCallType callType = new RoomCallType(sessionId, 16, currentId, isVideo, false);
                        CoroutineLauncher.launch(callEntryPoint.coroutineScope, null, null, new SuspendAction(callEntryPoint, callType, null, 26), 3);
                        Context context = callEntryPoint.context;
                        context.getClass();
                        Intent intent = new Intent(context, OngoingCallActivity.class);
                        intent.putExtra("EXTRA_CALL_TYPE", callType);
                        intent.putExtra("EXTRA_CALL_INTENT_TOKEN", CallIntentTokens.INSTANCE.tokenFor(context));
                        intent.addFlags(268697600);
                        context.startActivity(intent);
                    }
                    return unit;
                }
            case 3:
                {
                    String roomId = ((Key2) object).value;
                    roomId.getClass();
                    // Every listener of every plugin node receives the same id, in list order.
                    for (PluginNode pluginNode : (ArrayList<PluginNode>) ((NodeHostScreen) this.receiver).pluginNodes) {
                        pluginNode.getClass();
                        for (ListenerHolder listener : (ArrayList<ListenerHolder>) pluginNode.screen.listeners) {
                            listener.onChanged(roomId);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ((Boolean) object).getClass();
                    // The Boolean is only null-checked, so true and false emit the same key to
                    // every node holder.
                    for (NodeHolder nodeHolder : (ArrayList<NodeHolder>) CollectionsKt.filterIsInstance(((NodeListHolder) this.receiver).items, NodeHolder.class)) {
                        FlowCompositionKt.emitWrapped(nodeHolder.dataSource.stateFlow, SelectHomeServerKey.INSTANCE);
                    }
                    return unit;
                }
            case 5:
                {
                    OidcDetails details = (OidcDetails) object;
                    details.getClass();
                    for (NodeHolder nodeHolder : (ArrayList<NodeHolder>) CollectionsKt.filterIsInstance(((NodeListHolder) this.receiver).items, NodeHolder.class)) {
                        nodeHolder.getClass();
                        NodeUpdater.update(nodeHolder.dataSource, details);
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) object;
                    title.getClass();
                    for (NodeHolder nodeHolder : (ArrayList<NodeHolder>) CollectionsKt.filterIsInstance(((NodeListHolder) this.receiver).items, NodeHolder.class)) {
                        nodeHolder.getClass();
                        FlowCompositionKt.emitWrapped(nodeHolder.dataSource.stateFlow, new TitleChanged(title));
                    }
                    return unit;
                }
            case 7:
                {
                    String message = (String) object;
                    OngoingCallActivity activity = (OngoingCallActivity) this.receiver;
                    int marker = OngoingCallActivity.stableMarker;
                    return activity.handleMessage(message);
                }
            case 8:
                return ((MapHolder) this.receiver).map.get(object);
            case 9:
                return ((FilterPredicate) this.receiver).test(object);
            case 10:
                {
                    ((ReadyCheck) this.receiver).getClass();
                    // Always answers true once the receiver has passed the null check.
                    return Boolean.TRUE;
                }
            case 11:
                {
                    MessageState state = (MessageState) object;
                    state.getClass();
                    for (DelegateWrapper wrapper : (ArrayList<DelegateWrapper>) ((TimelineHolder) this.receiver).delegates) {
                        wrapper.getClass();
                        wrapper.delegate.update(TimelineKind.PINNED_EVENTS, state, null);
                    }
                    return unit;
                }
            case 12:
                {
                    DialogState state = (DialogState) object;
                    state.getClass();
                    // The dialog id is read on each pass, and every listener of every delegate
                    // receives it.
                    for (DelegateWrapper wrapper : (ArrayList<DelegateWrapper>) ((TimelineHolder) this.receiver).delegates) {
                        String dialogId = state.dialogId;
                        wrapper.getClass();
                        dialogId.getClass();
                        for (ListenerHolder listener : (ArrayList<ListenerHolder>) wrapper.delegate.listeners) {
                            listener.onChanged(dialogId);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    String userId = ((UserId) object).id;
                    userId.getClass();
                    for (PollEditItem pollEditItem : (ArrayList<PollEditItem>) CollectionsKt.filterIsInstance(((PollEditContent) this.receiver).items, PollEditItem.class)) {
                        pollEditItem.getClass();
                        FlowCompositionKt.emitWrapped(pollEditItem.node.stateFlow, new SetUserId(userId));
                    }
                    return unit;
                }
            case 14:
                {
                    DialogState state = (DialogState) object;
                    state.getClass();
                    for (PreferenceItem preferenceItem : (ArrayList<PreferenceItem>) CollectionsKt.filterIsInstance(((PreferencesRootNode) this.receiver).items, PreferenceItem.class)) {
                        preferenceItem.getClass();
                        FlowCompositionKt.emitWrapped(preferenceItem.node.stateFlow, new PreferenceChanged(state));
                    }
                    return unit;
                }
            case 15:
                {
                    CoroutineScopeLike scope = (CoroutineScopeLike) object;
                    scope.getClass();
                    for (QrCodeItem qrCodeItem : (ArrayList<QrCodeItem>) CollectionsKt.filterIsInstance(((QrCodeHolder) this.receiver).items, QrCodeItem.class)) {
                        qrCodeItem.getClass();
                        QrCodeFlowNode qrCodeFlowNode = qrCodeItem.node;
                        // Each QR node's viewState is overwritten with the result of this launch,
                        // and the previous value is no longer referenced here.
                        qrCodeFlowNode.viewState = CoroutineLauncher.launch(b9i.f(qrCodeFlowNode.lifecycleScope()), qrCodeFlowNode.nodeBuilder.scope, null, new LaunchQrCode(qrCodeFlowNode, scope, null, 3), 2);
                    }
                    return unit;
                }
            case 16:
                {
                    CallInfo callInfo = (CallInfo) object;
                    callInfo.getClass();
                    for (CallStatus callStatus : (ArrayList<CallStatus>) CollectionsKt.filterIsInstance(((RoomStatusHolder) this.receiver).items, CallStatus.class)) {
                        callStatus.getClass();
                        RoomFlowNode.launchRoomAliasFlow(callStatus.roomFlowNode, callInfo.roomName, callInfo.aliases);
                    }
                    return unit;
                }
            case 17:
                {
                    // Single-room version of the call start in case 2. The session and room ids
                    // are null-checked before analytics is recorded or anything is launched.
                    boolean isVideo = (Boolean) object;
                    RoomDetailsNode node = ((RoomDetailsView) this.receiver).state.node;
                    RoomDraftStore room = ((RoomSummaryHolder) node.roomSummary).room;
                    String sessionId = room.sessionId;
                    String roomId = room.roomId;
                    sessionId.getClass();
                    roomId.getClass();
                    AnalyticsExtensions.trackInteraction(node.analyticsService, InteractionName.MobileRoomCallButton);
                    CallEntryPoint callEntryPoint = node.callEntryPoint;
                    callEntryPoint.getClass();
                    RoomCallType callType = new RoomCallType(sessionId, 16, roomId, isVideo, false);
                    CoroutineLauncher.launch(callEntryPoint.coroutineScope, null, null, new SuspendAction(callEntryPoint, callType, null, 26), 3);
                    Context context = callEntryPoint.context;
                    context.getClass();
                    Intent intent = new Intent(context, OngoingCallActivity.class);
                    intent.putExtra("EXTRA_CALL_TYPE", callType);
                    intent.putExtra("EXTRA_CALL_INTENT_TOKEN", CallIntentTokens.INSTANCE.tokenFor(context));
                    intent.addFlags(268697600);
                    context.startActivity(intent);
                    return unit;
                }
            case 18:
                {
                    String userId = ((Key2) object).value;
                    userId.getClass();
                    RoomDetailsState state = ((RoomDetailsView) this.receiver).state;
                    state.getClass();
                    FlowCompositionKt.emitWrapped(state.node.stateFlow, new RoomMemberDetails(userId));
                    return unit;
                }
            case 19:
                {
                    String userId = ((Key2) object).value;
                    userId.getClass();
                    RoomDetailsState state = ((RoomDetailsView) this.receiver).state;
                    state.getClass();
                    FlowCompositionKt.emitWrapped(state.node.stateFlow, new UserProfileRequested(userId));
                    return unit;
                }
            case 20:
                {
                    ((SelectionEvent) object).getClass();
                    RoomDetailsState state = ((RoomDetailsView) this.receiver).state;
                    state.getClass();
                    FlowCompositionKt.emitWrapped(state.node.stateFlow, SelectionCleared.INSTANCE);
                    return unit;
                }
            case 21:
                {
                    SessionInfo2 info = (SessionInfo2) object;
                    info.getClass();
                    for (RoomDirectoryItem roomDirectoryItem : (ArrayList<RoomDirectoryItem>) CollectionsKt.filterIsInstance(((RoomDirectoryHolder) this.receiver).items, RoomDirectoryItem.class)) {
                        roomDirectoryItem.getClass();
                        MutableFlowState stateFlow = roomDirectoryItem.node.stateFlow;
                        String sessionId = info.sessionId;
                        sessionId.getClass();
                        ContentSource source = ContentSource.RoomDirectory;
                        RoomId3 roomId = new RoomId3(sessionId);
                        FlowCompositionKt.emitWrapped(stateFlow, new RoomDirectorySearch(roomId, null, source, info, null, 50));
                    }
                    return unit;
                }
            case 22:
                {
                    String id = ((Key2) object).value;
                    id.getClass();
                    ((RoomSelector) this.receiver).select(id);
                    return unit;
                }
            case 23:
                {
                    List roomMembers = (List) object;
                    roomMembers.getClass();
                    // A kind of 0 expects a CallNode owner. Every other kind is treated as an
                    // ActionsHolder owner, so a new kind with a different owner type fails the
                    // cast.
                    for (NodeInput nodeInput : (ArrayList<NodeInput>) ((NodeInputsComposeNode) this.receiver).nodeInputs) {
                        int kind = nodeInput.kind;
                        roomMembers.getClass();
                        switch (kind) {
                            case 0:
                                {
                                    VaultForwarder forwarder = ((CallNode) nodeInput.owner).forwarder;
                                    forwarder.getClass();
                                    CoroutineScope coroutineScope = forwarder.coroutineScope;
                                    ArrayList filters = forwarder.filters;
                                    ImmutableList copy = ListCopies.copy(roomMembers);
                                    MutableState stateHolder = forwarder.stateHolder;
                                    CoroutineLauncher.launch(coroutineScope, null, null, new ResolveForwardedFiles(stateHolder, forwarder, copy, filters, null), 3);
                                    continue;
                                }
                            default:
                                {
                                    RoomStateProvider provider = ((ActionsHolder) nodeInput.owner).provider;
                                    provider.getClass();
                                    CoroutineScope coroutineScope = (CoroutineScope) provider.extra;
                                    Intent intent = (Intent) provider.input;
                                    CoroutineLauncher.launch(coroutineScope, null, null, new BuildRoomAction(provider, intent, roomMembers, null, 29), 3);
                                    continue;
                                }
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    List userIds = (List) object;
                    userIds.getClass();
                    // Every action node is reset first. Only a list with exactly one element
                    // triggers a search, so an empty or multi-element list leaves the nodes just
                    // reset.
                    for (ActionHolder actionHolder : (ArrayList<ActionHolder>) ((ActionsHolder) this.receiver).entries) {
                        actionHolder.getClass();
                        ActionNode actionNode = actionHolder.node;
                        actionNode.reset();
                        if (userIds.size() == 1) {
                            String id = ((RoomId2) CollectionsKt.first(userIds)).id;
                            MutableFlowState stateFlow = actionNode.stateFlow;
                            id.getClass();
                            RoomId3 roomId = new RoomId3(id);
                            FlowCompositionKt.emitWrapped(stateFlow, new RoomDirectorySearch(roomId, null, null, null, null, 62));
                        }
                    }
                    return unit;
                }
            case 25:
                return (Integer) ((MapHolder) this.receiver).resolve(object);
            case 26:
                {
                    // Turns a key event into either committed text or an editing command.
                    // Printable key-down events become text. Everything else goes through the
                    // command tables in order, and the first match wins: the Shift+Alt and Alt
                    // table, then the Ctrl, Shift and Alt table, then the default table.
                    KeyEvent event = ((u67) object).a;
                    fdf keyInput = (fdf) this.receiver;
                    rgf selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    tz1 commitCommand;
                    // Action 0 is KeyEvent.ACTION_DOWN. Control characters are never committed as
                    // text; they fall through to the command mapping.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        wv2 deadKeyCombiner = keyInput.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key: remember it and combine it with the next key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending dead key is consumed by the next key whether or not the
                            // two combine.
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                deadKeyCombiner.a = null;
                                // getDeadChar returns 0 when the pair has no combined form. In
                                // that case the plain character is committed and the accent is
                                // dropped. For example, a dead acute followed by e gives é.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a supplementary code point as a surrogate
                            // pair, so the text may hold two chars.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new tz1(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // On a read-only field the text is not inserted and the event is reported
                        // unhandled, so it can propagate.
                        if (editable) {
                            keyInput.a(CollectionsKt.listOf(commitCommand));
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (w67.k(event) == 2) {
                        keyInput.j.getClass();
                        KeyCommand keyCommand;
                        // Shift+Alt is tested before Alt alone, so a Shift+Alt press never falls
                        // into the plain Alt branch.
                        if (event.isShiftPressed() && event.isAltPressed()) {
                            long key = v6i.a(event.getKeyCode());
                            if (m67.a(key, vn8.i)) {
                                keyCommand = KeyCommand.SELECT_LINE_LEFT;
                            } else if (m67.a(key, vn8.j)) {
                                keyCommand = KeyCommand.SELECT_LINE_RIGHT;
                            } else if (m67.a(key, vn8.k)) {
                                keyCommand = KeyCommand.SELECT_HOME;
                            } else if (m67.a(key, vn8.l)) {
                                keyCommand = KeyCommand.SELECT_END;
                            } else {
                                keyCommand = null;
                            }
                        } else if (event.isAltPressed()) {
                            long key = v6i.a(event.getKeyCode());
                            if (m67.a(key, vn8.i)) {
                                keyCommand = KeyCommand.LINE_LEFT;
                            } else if (m67.a(key, vn8.j)) {
                                keyCommand = KeyCommand.LINE_RIGHT;
                            } else if (m67.a(key, vn8.k)) {
                                keyCommand = KeyCommand.HOME;
                            } else if (m67.a(key, vn8.l)) {
                                keyCommand = KeyCommand.END;
                            } else {
                                keyCommand = null;
                            }
                        } else {
                            keyCommand = null;
                        }
                        if (keyCommand == null) {
                            kt3 keyMapping = d77.a;
                            keyMapping.getClass();
                            // The second table is tried only when the first gave nothing.
                            // Ctrl+Shift is tested before Ctrl, and an unmatched Ctrl+Shift key
                            // yields null instead of falling back to the Ctrl entries.
                            if (event.isShiftPressed() && event.isCtrlPressed()) {
                                long key = v6i.a(event.getKeyCode());
                                if (m67.a(key, vn8.i)) {
                                    keyCommand = KeyCommand.SELECT_LEFT_WORD;
                                } else if (m67.a(key, vn8.j)) {
                                    keyCommand = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (m67.a(key, vn8.k)) {
                                    keyCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (m67.a(key, vn8.l)) {
                                    keyCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (event.isCtrlPressed()) {
                                long key = v6i.a(event.getKeyCode());
                                if (m67.a(key, vn8.i)) {
                                    keyCommand = KeyCommand.LEFT_WORD;
                                } else if (m67.a(key, vn8.j)) {
                                    keyCommand = KeyCommand.RIGHT_WORD;
                                } else if (m67.a(key, vn8.k)) {
                                    keyCommand = KeyCommand.PREV_PARAGRAPH;
                                } else if (m67.a(key, vn8.l)) {
                                    keyCommand = KeyCommand.NEXT_PARAGRAPH;
                                } else if (m67.a(key, vn8.c)) {
                                    keyCommand = KeyCommand.DELETE_PREV_CHAR;
                                } else if (m67.a(key, vn8.u)) {
                                    keyCommand = KeyCommand.DELETE_NEXT_WORD;
                                } else if (m67.a(key, vn8.t)) {
                                    keyCommand = KeyCommand.DELETE_PREV_WORD;
                                } else if (m67.a(key, vn8.h)) {
                                    keyCommand = KeyCommand.DESELECT;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (event.isShiftPressed()) {
                                long key = v6i.a(event.getKeyCode());
                                if (m67.a(key, vn8.o)) {
                                    keyCommand = KeyCommand.SELECT_LINE_START;
                                } else if (m67.a(key, vn8.p)) {
                                    keyCommand = KeyCommand.SELECT_LINE_END;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (event.isAltPressed()) {
                                long key = v6i.a(event.getKeyCode());
                                if (m67.a(key, vn8.t)) {
                                    keyCommand = KeyCommand.DELETE_FROM_LINE_START;
                                } else if (m67.a(key, vn8.u)) {
                                    keyCommand = KeyCommand.DELETE_TO_LINE_END;
                                } else {
                                    keyCommand = null;
                                }
                            } else {
                                keyCommand = null;
                            }
                            if (keyCommand == null) {
                                Object defaultMapping = keyMapping.A;
                                int mappingMarker = c77.A;
                                // In the default table only vn8.g maps under Ctrl+Shift, to REDO.
                                // Any other key there leaves command null rather than reaching the
                                // Shift-only entries.
                                if (event.isCtrlPressed() && event.isShiftPressed()) {
                                    if (m67.a(v6i.a(event.getKeyCode()), vn8.g)) {
                                        command = KeyCommand.REDO;
                                    }
                                } else if (event.isCtrlPressed()) {
                                    // Ctrl shortcuts match on w67.j(event) instead of the raw key
                                    // code. Both vn8.b and vn8.q map to COPY.
                                    long key = w67.j(event);
                                    if (m67.a(key, vn8.b) ? true : m67.a(key, vn8.q)) {
                                        command = KeyCommand.COPY;
                                    } else if (m67.a(key, vn8.d)) {
                                        command = KeyCommand.PASTE;
                                    } else if (m67.a(key, vn8.f)) {
                                        command = KeyCommand.CUT;
                                    } else if (m67.a(key, vn8.a)) {
                                        command = KeyCommand.SELECT_ALL;
                                    } else if (m67.a(key, vn8.e)) {
                                        command = KeyCommand.REDO;
                                    } else if (m67.a(key, vn8.g)) {
                                        command = KeyCommand.UNDO;
                                    }
                                } else if (!event.isCtrlPressed()) {
                                    if (event.isShiftPressed()) {
                                        long key = v6i.a(event.getKeyCode());
                                        if (m67.a(key, vn8.i)) {
                                            command = KeyCommand.SELECT_LEFT_CHAR;
                                        } else if (m67.a(key, vn8.j)) {
                                            command = KeyCommand.SELECT_RIGHT_CHAR;
                                        } else if (m67.a(key, vn8.k)) {
                                            command = KeyCommand.SELECT_UP;
                                        } else if (m67.a(key, vn8.l)) {
                                            command = KeyCommand.SELECT_DOWN;
                                        } else if (m67.a(key, vn8.m)) {
                                            command = KeyCommand.SELECT_PAGE_UP;
                                        } else if (m67.a(key, vn8.n)) {
                                            command = KeyCommand.SELECT_PAGE_DOWN;
                                        } else if (m67.a(key, vn8.o)) {
                                            command = KeyCommand.SELECT_LINE_START;
                                        } else if (m67.a(key, vn8.p)) {
                                            command = KeyCommand.SELECT_LINE_END;
                                        } else if (m67.a(key, vn8.q)) {
                                            command = KeyCommand.PASTE;
                                        }
                                    } else {
                                        long key = v6i.a(event.getKeyCode());
                                        if (m67.a(key, vn8.i)) {
                                            command = KeyCommand.LEFT_CHAR;
                                        } else if (m67.a(key, vn8.j)) {
                                            command = KeyCommand.RIGHT_CHAR;
                                        } else if (m67.a(key, vn8.k)) {
                                            command = KeyCommand.UP;
                                        } else if (m67.a(key, vn8.l)) {
                                            command = KeyCommand.DOWN;
                                        } else if (m67.a(key, vn8.m)) {
                                            command = KeyCommand.PAGE_UP;
                                        } else if (m67.a(key, vn8.n)) {
                                            command = KeyCommand.PAGE_DOWN;
                                        } else if (m67.a(key, vn8.o)) {
                                            command = KeyCommand.LINE_START;
                                        } else if (m67.a(key, vn8.p)) {
                                            command = KeyCommand.LINE_END;
                                        } else if (m67.a(key, vn8.r) ? true : m67.a(key, vn8.s)) {
                                            command = KeyCommand.NEW_LINE;
                                        } else if (m67.a(key, vn8.t)) {
                                            command = KeyCommand.DELETE_PREV_CHAR;
                                        } else if (m67.a(key, vn8.u)) {
                                            command = KeyCommand.DELETE_NEXT_CHAR;
                                        } else if (m67.a(key, vn8.v)) {
                                            command = KeyCommand.PASTE;
                                        } else if (m67.a(key, vn8.w)) {
                                            command = KeyCommand.CUT;
                                        } else if (m67.a(key, vn8.x)) {
                                            command = KeyCommand.COPY;
                                        } else if (m67.a(key, vn8.y)) {
                                            command = KeyCommand.TAB;
                                        }
                                    }
                                }
                                keyCommand = command;
                            }
                        }
                        // Commands for which a() is true need an editable field; the others run
                        // either way. A null command leaves the event unhandled.
                        if (keyCommand != null && (!keyCommand.getEditsText() || editable)) {
                            // consumed starts as true. The command action may clear it, and its
                            // final value becomes the result.
                            t4c consumed = new t4c();
                            consumed.A = true;
                            edf commandAction = new edf(keyCommand, keyInput, consumed, 0);
                            bff value = keyInput.c;
                            vba offsetMapping = keyInput.g;
                            fgf layoutResult = keyInput.a.d();
                            // The command runs against a prepared snapshot of the value, offset
                            // mapping, layout result and selection state.
                            gef preparedSelection = new gef(value, offsetMapping, layoutResult, selectionState);
                            commandAction.invoke(preparedSelection);
                            boolean sameSelection = sgf.a(preparedSelection.f, value.b);
                            c10 text = preparedSelection.g;
                            // The new value is published only when the selection or the text
                            // changed, so a command that changes nothing triggers no update
                            // callback.
                            if (!sameSelection || !Intrinsics.areEqual(text, value.a)) {
                                keyInput.k.invoke(bff.a(value, text, preparedSelection.f, 4));
                            }
                            p9g undoManager = keyInput.h;
                            // undoManager may be null. When it is present, its flag is set after
                            // every executed command, whether or not the value changed.
                            if (undoManager != null) {
                                undoManager.e = true;
                            }
                            handled = consumed.A;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 27:
                {
                    ContentAvoidingLayoutData layoutData = (ContentAvoidingLayoutData) object;
                    layoutData.getClass();
                    LayoutHolder layoutHolder = (LayoutHolder) this.receiver;
                    layoutHolder.getClass();
                    layoutHolder.state.setValue(layoutData);
                    return unit;
                }
            case 28:
                return (Integer) ((MapHolder) this.receiver).resolve(object);
            default:
                {
                    String id = ((Key2) object).value;
                    id.getClass();
                    ((RoomSelector) this.receiver).select(id);
                    return unit;
                }
        }
    }
}
