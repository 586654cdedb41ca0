package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One dn5 callback whose behaviour is chosen by variant. Each constructor decides which of the six
 * slots holds which object, and invoke casts the slots back in the same layout. A slot mismatch
 * fails with a ClassCastException when invoke runs.
 */
public final class ListItemsBuilder implements Function1 {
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
    public ListItemsBuilder(ItemContent itemContent, ImmutableList items, Function0 categoryAction, Function1 filterAction, Function0 clearAction, Function1 itemAction) {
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
    public ListItemsBuilder(CoroutineScope scope, Object second, Object third, Object fourth, Object fifth, MutableState sixth, int variant) {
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
    public ListItemsBuilder(ListGroups groups, LongValue longValue, ComposableLambdaImpl header, ImmutableList items, Function1 primaryAction, Function1 secondaryAction) {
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
    public ListItemsBuilder(List firstList, List secondList, Function0 firstHeaderAction, Function1 primaryAction, Function1 secondaryAction, Function0 secondHeaderAction) {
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
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ItemContent itemContent = (ItemContent) first;
                ImmutableList items = (ImmutableList) second;
                Function0 categoryAction = (Function0) third;
                Function1 filterAction = (Function1) fifth;
                Function0 clearAction = (Function0) fourth;
                Function1 itemAction = (Function1) sixth;
                LazyListScope scope = (LazyListScope) receiver;
                // getClass() throws on a null receiver before anything is added to the scope.
                scope.getClass();
                ScreenLambda headerContent = new ScreenLambda(1, itemContent);
                // The header always comes first. The category and filter rows follow only when
                // their conditions hold, so row order stays header, category, filter, items.
                ji7.x(scope, null, new ComposableLambdaImpl(579354893, true, headerContent), 3);
                // The category row is left out while the category equals UnsetCategory.INSTANCE.
                if (!Intrinsics.areEqual(((ConversationContent) itemContent).category, UnsetCategory.INSTANCE)) {
                    ScreenContentLambda8 categoryContent = new ScreenContentLambda8(1, itemContent, categoryAction);
                    ji7.x(scope, null, new ComposableLambdaImpl(-1742917272, true, categoryContent), 3);
                }
                if (((ConversationContent) itemContent).flag) {
                    FilterClearAction filterContent = new FilterClearAction(itemContent, filterAction, clearAction, 1);
                    ji7.x(scope, null, new ComposableLambdaImpl(1362913503, true, filterContent), 3);
                }
                int count = ((o1) items).e();
                ArgsWrapper contentTypes = new ArgsWrapper(0, items);
                LazyListItemRenderer itemRenderer = new LazyListItemRenderer(items, itemAction, 0);
                // No key function is passed, unlike the grouped lists in case 2.
                scope.y(count, null, contentTypes, new ComposableLambdaImpl(-632812321, true, itemRenderer));
                return unit;
            }
            case 1: {
                Destroyer destroyer = Destroyer.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                InboxPresenter inboxPresenter = (InboxPresenter) second;
                ElementCallEntryPoint elementCallEntryPoint = (ElementCallEntryPoint) inboxPresenter.entryPoint;
                MatrixClient matrixClient = (MatrixClient) inboxPresenter.client;
                CallStateMap callStateMap = (CallStateMap) third;
                r2 callLogs = (s3) fourth;
                MutableState refreshState = (MutableState) fifth;
                MutableState contextMenuLogId = (MutableState) sixth;
                CallRequest callRequest = (CallRequest) receiver;
                callRequest.getClass();
                wif logger = yif.a;
                // Every request is logged before dispatch, including ones that end in
                // Unreachable.fail().
                logger.a("Handling event: " + callRequest);
                if (callRequest instanceof RefreshCalls) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBranch(callRequest, inboxPresenter, refreshState, null, 12), 3);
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
                    CoroutineLauncher.launch(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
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
                    CoroutineLauncher.launch(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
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
                        } while (!Intrinsics.areEqual(entry.roomId, roomId) || entry.status != CallStatus.ANSWERED);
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
                        CoroutineLauncher.launch(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
                        Context context = elementCallEntryPoint.context;
                        Intent intent = new Intent(context, (Class<?>) OngoingCallActivity.class);
                        intent.putExtra("EXTRA_CALL_TYPE", roomCall);
                        intent.putExtra("EXTRA_CALL_INTENT_TOKEN", destroyer.tokenFor(context));
                        intent.addFlags(268697600);
                        context.startActivity(intent);
                    } else {
                        logger.a(ComposeFailure.build("No active call found in room: ", roomId, ", starting new call"));
                        RoomCall roomCall = new RoomCall(((ProfileApi) matrixClient).sessionId, 16, roomId, false, false);
                        CoroutineLauncher.launch(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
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
                ComposableLambdaImpl header = (ComposableLambdaImpl) fourth;
                ImmutableList items = (ImmutableList) second;
                Function1 primaryAction = (Function1) fifth;
                Function1 secondaryAction = (Function1) sixth;
                LazyListScope scope = (LazyListScope) receiver;
                scope.getClass();
                // The header row is emitted before all group sections, whether or not any group
                // has items.
                ScreenContentLambda8 headerRow = new ScreenContentLambda8(9, header, items);
                ji7.x(scope, null, new ComposableLambdaImpl(1638755294, true, headerRow), 3);
                Collection collection = listGroups.first;
                ImmutableList fourthGroup = listGroups.fourth;
                ImmutableList thirdGroup = listGroups.third;
                ImmutableList secondGroup = listGroups.second;
                // The four groups render in fixed order: first, second, third, fourth. An empty
                // group gets neither a section header nor item rows.
                if (!collection.isEmpty()) {
                    ji7.A(scope, ListSectionHeaders.SECTION_ONE);
                    // Only section one gets this extra body row under its header.
                    ji7.x(scope, null, ListSectionHeaders.SECTION_ONE_BODY, 3);
                    ImmutableList firstGroup = listGroups.first;
                    // Each section builds its key, content type and renderer objects from its own
                    // group with its own case numbers. Moving a case number to another section
                    // pairs it with the wrong list.
                    KeyFactory keyFactory = new KeyFactory(28);
                    int count = ((o1) firstGroup).e();
                    MultiCaseLambda4 keys = new MultiCaseLambda4(21, keyFactory, firstGroup);
                    ArgsWrapper contentTypes = new ArgsWrapper(7, firstGroup);
                    CategoryRenderer renderer = new CategoryRenderer(firstGroup, primaryAction, secondaryAction, items, 2);
                    scope.y(count, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, renderer));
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
                    scope.y(count, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, renderer));
                }
                if (!thirdGroup.isEmpty()) {
                    ji7.A(scope, ListSectionHeaders.SECTION_THREE);
                    UiActionHandler uiActionHandler = new UiActionHandler(0);
                    int count = ((o1) thirdGroup).e();
                    MultiCaseLambda4 keys = new MultiCaseLambda4(19, uiActionHandler, thirdGroup);
                    ArgsWrapper contentTypes = new ArgsWrapper(5, thirdGroup);
                    CategoryRenderer renderer = new CategoryRenderer(thirdGroup, primaryAction, secondaryAction, items, 0);
                    scope.y(count, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, renderer));
                }
                if (!fourthGroup.isEmpty()) {
                    ji7.A(scope, ListSectionHeaders.SECTION_FOUR);
                    UiActionHandler uiActionHandler = new UiActionHandler(1);
                    int count = ((o1) fourthGroup).e();
                    MultiCaseLambda4 keys = new MultiCaseLambda4(20, uiActionHandler, fourthGroup);
                    ArgsWrapper contentTypes = new ArgsWrapper(6, fourthGroup);
                    CategoryRenderer renderer = new CategoryRenderer(fourthGroup, primaryAction, secondaryAction, items, 1);
                    scope.y(count, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, renderer));
                }
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MeetingData meetingData = (MeetingData) second;
                MeetingRoomRepository meetingRoomRepository = (MeetingRoomRepository) third;
                MatrixSessionCache matrixSessionCache = (MatrixSessionCache) fourth;
                WebView webView = (WebView) fifth;
                MutableState state = (MutableState) sixth;
                String value = (String) receiver;
                value.getClass();
                // Each value launches a separate MeetingDataLoader. Nothing here cancels a
                // previous one.
                CoroutineLauncher.launch(coroutineScope, null, null, new MeetingDataLoader(value, meetingData, meetingRoomRepository, matrixSessionCache, webView, state, null), 3);
                return unit;
            }
            default: {
                List firstList = (List) first;
                List secondList = (List) second;
                Function0 firstHeaderAction = (Function0) third;
                Function1 primaryAction = (Function1) fifth;
                Function1 secondaryAction = (Function1) sixth;
                Function0 secondHeaderAction = (Function0) fourth;
                LazyListScope scope = (LazyListScope) receiver;
                scope.getClass();
                // Each list gets its header row only when it has items. The second list's header
                // action is read from fourth.
                if (!firstList.isEmpty()) {
                    ClickHandler clickHandler = new ClickHandler(15, firstHeaderAction);
                    ji7.x(scope, null, new ComposableLambdaImpl(360747569, true, clickHandler), 3);
                    scope.y(firstList.size(), new ListItemRenderer(5, new DispatchLambda2(28), firstList), new TimelineSource2(19, firstList), new ComposableLambdaImpl(-632812321, true, new ListContentRenderer(firstList, primaryAction, secondaryAction, 1)));
                }
                if (!secondList.isEmpty()) {
                    ClickHandler clickHandler = new ClickHandler(16, secondHeaderAction);
                    ji7.x(scope, null, new ComposableLambdaImpl(-93253670, true, clickHandler), 3);
                    scope.y(secondList.size(), new ListItemRenderer(6, new DispatchLambda2(29), secondList), new TimelineSource2(20, secondList), new ComposableLambdaImpl(-632812321, true, new ListContentRenderer(secondList, primaryAction, secondaryAction, 2)));
                }
                return unit;
            }
        }
    }
}
