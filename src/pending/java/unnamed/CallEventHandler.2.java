package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One dn5 callback whose behaviour is chosen by variant. Each constructor decides which of the six
 * slots holds which object, and invoke casts the slots back in the same layout. A slot mismatch
 * fails with a ClassCastException when invoke runs.
 */
public final class CallEventHandler implements dn5 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0. clearAction goes into fourth and filterAction into fifth, which is the layout
     * case 0 casts them from.
     */
    public CallEventHandler(ItemContent itemContent, tc6 items, bn5 categoryAction, dn5 filterAction, bn5 clearAction, dn5 itemAction) {
        this.variant = 0;
        this.first = itemContent;
        this.second = items;
        this.third = categoryAction;
        this.fifth = filterAction;
        this.fourth = clearAction;
        this.sixth = itemAction;
    }

    /**
     * The caller's variant selects the branch. Cases 1 and 3 read this layout. Any value other
     * than 0 to 3 falls into the default branch, which casts first and second to List.
     */
    public CallEventHandler(wh2 scope, Object second, Object third, Object fourth, Object fifth, ys9 sixth, int variant) {
        this.variant = variant;
        this.first = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 2. longValue is stored in third and header in fourth, matching the casts in case 2.
     */
    public CallEventHandler(ListGroups groups, LongValue longValue, h22 header, tc6 items, dn5 primaryAction, dn5 secondaryAction) {
        this.variant = 2;
        this.first = groups;
        this.third = longValue;
        this.fourth = header;
        this.second = items;
        this.fifth = primaryAction;
        this.sixth = secondaryAction;
    }

    /**
     * Variant 4 is handled by the default branch. secondHeaderAction is stored in fourth.
     */
    public CallEventHandler(List firstList, List secondList, bn5 firstHeaderAction, dn5 primaryAction, dn5 secondaryAction, bn5 secondHeaderAction) {
        this.variant = 4;
        this.first = firstList;
        this.second = secondList;
        this.third = firstHeaderAction;
        this.fifth = primaryAction;
        this.sixth = secondaryAction;
        this.fourth = secondHeaderAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.variant;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        pag unit = pag.a;
        switch (i) {
            case 0: {
                ItemContent itemContent = (ItemContent) first;
                tc6 items = (tc6) second;
                bn5 categoryAction = (bn5) third;
                dn5 filterAction = (dn5) fifth;
                bn5 clearAction = (bn5) fourth;
                dn5 itemAction = (dn5) sixth;
                ji7 scope = (ji7) receiver;
                // getClass() throws on a null receiver before anything is added to the scope.
                scope.getClass();
                ScreenLambda headerContent = new ScreenLambda(1, itemContent);
                // The header always comes first. The category and filter rows follow only when
                // their conditions hold, so row order stays header, category, filter, items.
                ji7.x(scope, null, new h22(579354893, headerContent, true), 3);
                // The category row is left out while the category equals UnsetCategory.INSTANCE.
                if (!tn6.j(((ConversationContent) itemContent).category, UnsetCategory.INSTANCE)) {
                    ScreenContentLambda8 categoryContent = new ScreenContentLambda8(1, itemContent, categoryAction);
                    ji7.x(scope, null, new h22(-1742917272, categoryContent, true), 3);
                }
                if (((ConversationContent) itemContent).flag) {
                    FilterClearAction filterContent = new FilterClearAction(itemContent, filterAction, clearAction, 1);
                    ji7.x(scope, null, new h22(1362913503, filterContent, true), 3);
                }
                int count = ((o1) items).e();
                ArgsWrapper contentTypes = new ArgsWrapper(0, items);
                LazyListItemRenderer itemRenderer = new LazyListItemRenderer(items, itemAction, 0);
                // No key function is passed, unlike the grouped lists in case 2.
                scope.y(count, null, contentTypes, new h22(-632812321, itemRenderer, true));
                return unit;
            }
            case 1: {
                Destroyer destroyer = Destroyer.INSTANCE;
                wh2 coroutineScope = (wh2) first;
                InboxPresenter inboxPresenter = (InboxPresenter) second;
                ElementCallEntryPoint elementCallEntryPoint = (ElementCallEntryPoint) inboxPresenter.entryPoint;
                MatrixClient matrixClient = (MatrixClient) inboxPresenter.client;
                CallStateMap callStateMap = (CallStateMap) third;
                r2 callLogs = (s3) fourth;
                ys9 refreshState = (ys9) fifth;
                ys9 contextMenuLogId = (ys9) sixth;
                CallRequest callRequest = (CallRequest) receiver;
                callRequest.getClass();
                wif logger = yif.a;
                // Every request is logged before dispatch, including ones that end in
                // Unreachable.fail().
                logger.a("Handling event: " + callRequest);
                if (callRequest instanceof RefreshCalls) {
                    jsh.j(coroutineScope, null, null, new CoroutineBranch(callRequest, inboxPresenter, refreshState, null, 12), 3);
                } else if (callRequest instanceof StartAudioCall) {
                    String roomId = ((StartAudioCall) callRequest).roomId;
                    logger.a(StringBuilders.build("Making call to room: ", roomId, " with session: ", ((ProfileApi) matrixClient).sessionId));
                    // The fourth RoomCall argument is false for audio and true for video (see the
                    // StartVideoCall branch). Otherwise the two paths are identical.
                    RoomCall roomCall = new RoomCall(((ProfileApi) matrixClient).sessionId, 16, roomId, false, false);
                    // All four launch paths repeat one sequence. First roomCall goes to
                    // CallStartCoroutine on the entry point's scope, then OngoingCallActivity is
                    // started with roomCall, a Destroyer token for this context, and the same
                    // flags value.
                    jsh.j(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
                    Context context = elementCallEntryPoint.context;
                    Intent intent = new Intent(context, (Class<?>) OngoingCallActivity.class);
                    intent.putExtra("EXTRA_CALL_TYPE", roomCall);
                    intent.putExtra("EXTRA_CALL_INTENT_TOKEN", destroyer.tokenFor(context));
                    intent.addFlags(268697600);
                    context.startActivity(intent);
                } else if (callRequest instanceof StartVideoCall) {
                    String roomId = ((StartVideoCall) callRequest).roomId;
                    logger.a(StringBuilders.build("Making call to room: ", roomId, " with session: ", ((ProfileApi) matrixClient).sessionId));
                    RoomCall roomCall = new RoomCall(((ProfileApi) matrixClient).sessionId, 16, roomId, true, false);
                    jsh.j(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
                    Context context = elementCallEntryPoint.context;
                    Intent intent = new Intent(context, (Class<?>) OngoingCallActivity.class);
                    intent.putExtra("EXTRA_CALL_TYPE", roomCall);
                    intent.putExtra("EXTRA_CALL_INTENT_TOKEN", destroyer.tokenFor(context));
                    intent.addFlags(268697600);
                    context.startActivity(intent);
                } else if (callRequest instanceof JoinCall) {
                    String roomId = ((JoinCall) callRequest).roomId;
                    // A room missing from callStateMap (null) counts as having no active call.
                    Boolean hasActiveCall = (Boolean) callStateMap.get(roomId);
                    if (hasActiveCall != null ? hasActiveCall.booleanValue() : false) {
                        logger.a(StringBuilders.build("Joining existing call in room: ", roomId, " with session: ", ((ProfileApi) matrixClient).sessionId));
                        // Look for an answered call log entry of this room
                        Iterator iterator = callLogs.listIterator(0);
                        Object candidate;
                        CallLogEntry entry;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            entry = (CallLogEntry) candidate;
                        } while (!tn6.j(entry.roomId, roomId) || entry.status != CallStatus.ANSWERED);
                        CallLogEntry callLogEntry = (CallLogEntry) candidate;
                        if (callLogEntry != null) {
                            String logId = callLogEntry.id;
                            wif managerLogger = yif.a;
                            managerLogger.a(ComposeFailure.build("Setting existing call log ID: ", logId, " to prevent creating new entry"));
                            ActiveCallManager activeCallManager = (ActiveCallManager) inboxPresenter.callManager;
                            managerLogger.l("ActiveCallManager");
                            managerLogger.a("Setting current call log ID: " + logId);
                            // This is set before the join is launched below. When no answered
                            // entry exists, currentCallLogId keeps whatever value it had.
                            activeCallManager.currentCallLogId = logId;
                        }
                        // Joining builds the same audio RoomCall as starting a new call. The only
                        // difference between the two paths is the call log ID step above.
                        RoomCall roomCall = new RoomCall(((ProfileApi) matrixClient).sessionId, 16, roomId, false, false);
                        jsh.j(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
                        Context context = elementCallEntryPoint.context;
                        Intent intent = new Intent(context, (Class<?>) OngoingCallActivity.class);
                        intent.putExtra("EXTRA_CALL_TYPE", roomCall);
                        intent.putExtra("EXTRA_CALL_INTENT_TOKEN", destroyer.tokenFor(context));
                        intent.addFlags(268697600);
                        context.startActivity(intent);
                    } else {
                        logger.a(ComposeFailure.build("No active call found in room: ", roomId, ", starting new call"));
                        RoomCall roomCall = new RoomCall(((ProfileApi) matrixClient).sessionId, 16, roomId, false, false);
                        jsh.j(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
                        Context context = elementCallEntryPoint.context;
                        Intent intent = new Intent(context, (Class<?>) OngoingCallActivity.class);
                        intent.putExtra("EXTRA_CALL_TYPE", roomCall);
                        intent.putExtra("EXTRA_CALL_INTENT_TOKEN", destroyer.tokenFor(context));
                        intent.addFlags(268697600);
                        context.startActivity(intent);
                    }
                } else if (callRequest instanceof ShowContextMenu) {
                    String logId = ((ShowContextMenu) callRequest).logId;
                    logger.a(Strings.concat("Showing context menu for call log: ", logId));
                    // A non-null log ID here shows the menu for that entry. HideContextMenu clears
                    // it with null.
                    contextMenuLogId.setValue(logId);
                } else if (callRequest instanceof HideContextMenu) {
                    logger.a("Hiding context menu");
                    contextMenuLogId.setValue(null);
                } else {
                    // Any CallRequest type not handled above ends here.
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            }
            case 2: {
                ListGroups listGroups = (ListGroups) first;
                LongValue longValue = (LongValue) third;
                h22 header = (h22) fourth;
                tc6 items = (tc6) second;
                dn5 primaryAction = (dn5) fifth;
                dn5 secondaryAction = (dn5) sixth;
                ji7 scope = (ji7) receiver;
                scope.getClass();
                // The header row is emitted before all group sections, whether or not any group
                // has items.
                ScreenContentLambda8 headerRow = new ScreenContentLambda8(9, header, items);
                ji7.x(scope, null, new h22(1638755294, headerRow, true), 3);
                Collection collection = listGroups.first;
                tc6 fourthGroup = listGroups.fourth;
                tc6 thirdGroup = listGroups.third;
                tc6 secondGroup = listGroups.second;
                // The four groups render in fixed order: first, second, third, fourth. An empty
                // group gets neither a section header nor item rows.
                if (!collection.isEmpty()) {
                    ji7.A(scope, ListSectionHeaders.SECTION_ONE);
                    // Only section one gets this extra body row under its header.
                    ji7.x(scope, null, ListSectionHeaders.SECTION_ONE_BODY, 3);
                    tc6 firstGroup = listGroups.first;
                    // Each section builds its key, content type and renderer objects from its own
                    // group with its own case numbers. Moving a case number to another section
                    // pairs it with the wrong list.
                    KeyFactory keyFactory = new KeyFactory(28);
                    int count = ((o1) firstGroup).e();
                    MultiCaseLambda4 keys = new MultiCaseLambda4(21, keyFactory, firstGroup);
                    ArgsWrapper contentTypes = new ArgsWrapper(7, firstGroup);
                    CategoryRenderer renderer = new CategoryRenderer(firstGroup, primaryAction, secondaryAction, items, 2);
                    scope.y(count, keys, contentTypes, new h22(-632812321, renderer, true));
                }
                if (!secondGroup.isEmpty()) {
                    ji7.A(scope, ListSectionHeaders.SECTION_TWO);
                    // The section two divider is added only while longValue equals the default.
                    if (longValue.equals(LongValueDefaults.DEFAULT)) {
                        ji7.x(scope, null, ListSectionHeaders.SECTION_TWO_DIVIDER, 3);
                    }
                    KeyFactory keyFactory = new KeyFactory(29);
                    int count = ((o1) secondGroup).e();
                    MultiCaseLambda4 keys = new MultiCaseLambda4(22, keyFactory, secondGroup);
                    ArgsWrapper contentTypes = new ArgsWrapper(8, secondGroup);
                    CategoryRenderer renderer = new CategoryRenderer(secondGroup, primaryAction, secondaryAction, items, 3);
                    scope.y(count, keys, contentTypes, new h22(-632812321, renderer, true));
                }
                if (!thirdGroup.isEmpty()) {
                    ji7.A(scope, ListSectionHeaders.SECTION_THREE);
                    UiActionHandler uiActionHandler = new UiActionHandler(0);
                    int count = ((o1) thirdGroup).e();
                    MultiCaseLambda4 keys = new MultiCaseLambda4(19, uiActionHandler, thirdGroup);
                    ArgsWrapper contentTypes = new ArgsWrapper(5, thirdGroup);
                    CategoryRenderer renderer = new CategoryRenderer(thirdGroup, primaryAction, secondaryAction, items, 0);
                    scope.y(count, keys, contentTypes, new h22(-632812321, renderer, true));
                }
                if (!fourthGroup.isEmpty()) {
                    ji7.A(scope, ListSectionHeaders.SECTION_FOUR);
                    UiActionHandler uiActionHandler = new UiActionHandler(1);
                    int count = ((o1) fourthGroup).e();
                    MultiCaseLambda4 keys = new MultiCaseLambda4(20, uiActionHandler, fourthGroup);
                    ArgsWrapper contentTypes = new ArgsWrapper(6, fourthGroup);
                    CategoryRenderer renderer = new CategoryRenderer(fourthGroup, primaryAction, secondaryAction, items, 1);
                    scope.y(count, keys, contentTypes, new h22(-632812321, renderer, true));
                }
                return unit;
            }
            case 3: {
                wh2 coroutineScope = (wh2) first;
                MeetingData meetingData = (MeetingData) second;
                MeetingRoomRepository meetingRoomRepository = (MeetingRoomRepository) third;
                MatrixSessionCache matrixSessionCache = (MatrixSessionCache) fourth;
                WebView webView = (WebView) fifth;
                ys9 state = (ys9) sixth;
                String value = (String) receiver;
                value.getClass();
                // Each value launches a separate MeetingDataLoader. Nothing here cancels a
                // previous one.
                jsh.j(coroutineScope, null, null, new MeetingDataLoader(value, meetingData, meetingRoomRepository, matrixSessionCache, webView, state, null), 3);
                return unit;
            }
            default: {
                List firstList = (List) first;
                List secondList = (List) second;
                bn5 firstHeaderAction = (bn5) third;
                dn5 primaryAction = (dn5) fifth;
                dn5 secondaryAction = (dn5) sixth;
                bn5 secondHeaderAction = (bn5) fourth;
                ji7 scope = (ji7) receiver;
                scope.getClass();
                // Each list gets its header row only when it has items. The second list's header
                // action is read from fourth.
                if (!firstList.isEmpty()) {
                    ClickHandler clickHandler = new ClickHandler(15, firstHeaderAction);
                    ji7.x(scope, null, new h22(360747569, clickHandler, true), 3);
                    scope.y(firstList.size(), new ListItemRenderer(5, new DispatchLambda2(28), firstList), new TimelineSource2(19, firstList), new h22(-632812321, new ListContentRenderer(firstList, primaryAction, secondaryAction, 1), true));
                }
                if (!secondList.isEmpty()) {
                    ClickHandler clickHandler = new ClickHandler(16, secondHeaderAction);
                    ji7.x(scope, null, new h22(-93253670, clickHandler, true), 3);
                    scope.y(secondList.size(), new ListItemRenderer(6, new DispatchLambda2(29), secondList), new TimelineSource2(20, secondList), new h22(-632812321, new ListContentRenderer(secondList, primaryAction, secondaryAction, 2), true));
                }
                return unit;
            }
        }
    }
}
