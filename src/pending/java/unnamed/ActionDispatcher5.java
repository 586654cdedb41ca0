/*
 * Packs many small callbacks into one Function1. Each instance keeps three captured objects and a
 * variant number, and invoke picks a behaviour by that number, casting the captured objects and
 * the single argument to the types that branch expects. Branches take a few shapes. Some add rows
 * to a LazyListScope. Some map an incoming event or value onto MutableState, MutableIntState or
 * MutableStateFlow holders. Some build an Android view (a WebView or a CameraX PreviewView) and
 * return it. Some start a coroutine in a captured scope. All effects go to captured holders, never
 * to fields of this object.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import timber.log.Timber;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;
import androidx.camera.view.PreviewView;
import com.bumble.appyx.core.plugin.BackPressHandler;
import dagger.internal.Preconditions;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.content.ContextCompat;

/**
 * Every field is final and set once in a constructor, so the variant fixes which branch of invoke
 * runs for the life of the instance. A caller must pair the variant with captured objects of the
 * types that branch casts to, or invoke fails with a ClassCastException.
 */
public final class ActionDispatcher5 implements Function1 {

    /**
     * First captured object, cast per branch; depending on the variant it is read as a scope, a
     * state holder, a list, a controller or a filter.
     */
    public final Object valueB;
    /**
     * Second captured object, cast per branch; in the filter-list branches (3, 17, 27) it is the
     * MutableState holding the currently chosen option.
     */
    public final Object valueC;
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * through to the default branch, which builds a list of selectable rows.
     */
    public final int v;
    /**
     * Third captured object, cast per branch; often the callback, counter or flag that the branch
     * writes to last.
     */
    public final Object valueH;

    /**
     * Stores the arguments in order: obj to valueB, obj2 to valueC, obj3 to valueH.
     */
    public ActionDispatcher5(Object obj, Object obj2, Object obj3, int variant) {
        this.v = variant;
        this.valueB = obj;
        this.valueC = obj2;
        this.valueH = obj3;
    }

    /**
     * Unlike the other constructor, the first argument goes to valueC and the scope to valueB.
     * Branches that read valueB as a CoroutineScope (variants 0, 5, 8, 12 and 23) thus find the
     * scope where they expect it.
     */
    public ActionDispatcher5(Object obj, CoroutineScope scope, Object obj3, int variant) {
        this.v = variant;
        this.valueC = obj;
        this.valueB = scope;
        this.valueH = obj3;
    }

    /**
     * Returns Unit from the side-effect branches. Variants 7 and 24 return the view they build,
     * 12, 14 and 21 return an object made from the captured values, and 22 returns what
     * CacheResultMap.of yields. Where Unreachable.fail() returns, or a plugin conflict is
     * reported, the result is null.
     */
    @Override
    public final Object invoke(Object obj) {
        // The fields are copied into locals once so each branch can cast them under its own names.
        // result stays null except where variant 5 fills it with updated power levels.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.valueH;
        Object result = null;
        Object obj3 = this.valueC;
        Object obj4 = this.valueB;
        switch (this.v) {
            // Starts a coroutine with the context, the Uri and the handler only when a Uri
            // arrives; a null argument launches nothing and still returns Unit.
            case 0:
                CoroutineScope scope = (CoroutineScope) obj4;
                Context context = (Context) obj3;
                ActionHandler5 actionHandler5 = (ActionHandler5) obj2;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    CoroutineLauncher.launch(scope, DefaultSettings.defaultShapes, null, new CoroutineBranch(context, uri, actionHandler5, null, 0), 2);
                }
                return unit;
            // Builds the participant list. It adds one leading row wired to function0 through
            // ClickHandler, then a section header and one row per participant. The header and rows
            // are added only when the participants list is non-empty.
            case 1:
                final ParticipantState participantState = (ParticipantState) obj4;
                final Function0 function0 = (Function0) obj3;
                final Function1 function1 = (Function1) obj2;
                LazyListScope receiver2 = (LazyListScope) obj;
                // Calling getClass() here works as a null check: a null scope throws
                // NullPointerException before any row is added. The same pattern recurs in later
                // branches.
                receiver2.getClass();
                ClickHandler clickHandler = new ClickHandler(0, function0);
                ComposeColumnScope.item$default(receiver2, null, new ComposableLambdaImpl(-1926319501, true, clickHandler), 3);
                UserListState userListState = participantState.userList;
                if (!userListState.participants.isEmpty()) {
                    ComposeColumnScope.item$default(receiver2, null, Preconditions.sectionHeader, 3);
                    for (final ParticipantItem participantItem : (Iterable<ParticipantItem>) userListState.participants) {
                        LazyItemLambda lazyItemLambda = new LazyItemLambda(function1, participantItem, 0);
                        ComposeColumnScope.item$default(receiver2, null, new ComposableLambdaImpl(2099583434, true, lazyItemLambda), 3);
                    }
                }
                return unit;
            // Turns each (Uri, media type) pair into a MediaItemState through a MediaStoreQuery
            // lookup and appends them all in one addAll call. An empty input list skips everything
            // and leaves the counter unchanged.
            case 2:
                MutableRoomList mediaItems = (MutableRoomList) obj4;
                MediaAttachmentController mediaAttachmentController = (MediaAttachmentController) obj3;
                MutableIntState temporaryFileCount = (MutableIntState) obj2;
                List list = (List) obj;
                list.getClass();
                if (!list.isEmpty()) {
                    ArrayList arrayList = new ArrayList(ClassArrayListFactory.sizeOrDefault(list, 10));
                    for (Pair pair : (List<Pair>) list) {
                        Uri first = (Uri) pair.getFirst();
                        String mediaType = (String) pair.getSecond();
                        MediaStoreQuery mediaStoreQuery = mediaAttachmentController.analyticsLogger;
                        first.getClass();
                        // Only the Uri and the media type are passed; the remaining ten query
                        // arguments are null.
                        MediaCursor cursor = mediaStoreQuery.query(first, mediaType, null, null, null, null, null, null, null, null, null, null);
                        MediaItemState mediaItemState = new MediaItemState(cursor);
                        arrayList.add(mediaItemState);
                    }
                    mediaItems.addAll(arrayList);
                    // The counter becomes the new size minus one. For example, with two existing
                    // items and three new pairs the list holds five, so the counter becomes 4.
                    temporaryFileCount.setIntValue(mediaItems.size() - 1);
                }
                return unit;
            // Builds a filter list: a row keyed "clear_filters" first, then one row per option
            // keyed by that option's label. LazyListScope requires distinct keys, so labels must
            // differ from each other and from "clear_filters".
            case 3:
                final FilterState filter = (FilterState) obj4;
                MutableState currentOption = (MutableState) obj3;
                MutableIntState lastSelectedIndex = (MutableIntState) obj2;
                LazyListScope receiver3 = (LazyListScope) obj;
                receiver3.getClass();
                FilterClearAction filterClearAction = new FilterClearAction(filter, currentOption, lastSelectedIndex, 4);
                ComposeColumnScope.item$default(receiver3, "clear_filters", new ComposableLambdaImpl(-2518925, true, filterClearAction), 2);
                Iterator optionIterator = filter.options.iterator();
                int nextIndex = 0;
                while (true) {
                    // index is copied into a final local so each row lambda captures its own
                    // position. nextIndex moves on before the lambda ever runs.
                    final int index = nextIndex;
                    if (!optionIterator.hasNext()) {
                        return unit;
                    }
                    Object next = optionIterator.next();
                    nextIndex = index + 1;
                    // Guards against the int counter wrapping negative after more than
                    // Integer.MAX_VALUE items. The following throw null ends the branch even if
                    // throwIndexOverflow returned.
                    if (index < 0) {
                        ClassArrayListFactory.throwIndexOverflow();
                        throw null;
                    }
                    FilterOption filterOption = (FilterOption) next;
                    FilterLabel filterLabel = filterOption.label;
                    // Each row lambda captures the current-option holder, its own option, the
                    // whole filter, its index and the last-selected counter.
                    ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(470594449, true, new FilterItemAction(currentOption, filterOption, filter, index, lastSelectedIndex, 0));
                    ComposeColumnScope.item$default(receiver3, filterLabel, composableLambda3, 2);
                }
            // Handles a chosen sort mode in a fixed order: it closes the drop-down through the
            // callback, stores the mode, then marks the drop-down as not expanded. A null mode
            // throws before any of these run.
            case 4:
                Function0 closeDropDown = (Function0) obj4;
                MutableState sortByMode = (MutableState) obj3;
                MutableState dropdownExpanded = (MutableState) obj2;
                final String sortMode = (String) obj;
                sortMode.getClass();
                closeDropDown.invoke();
                sortByMode.setValue(sortMode);
                dropdownExpanded.setValue(Boolean.FALSE);
                return unit;
            // Reacts to timeline events. A power-level event rewrites one slot of the current
            // PowerLevels, an invite event starts a coroutine, a read-marker event picks empty or
            // ready content, and a typing event clears content. Any other event type changes
            // nothing and returns Unit.
            case 5:
                ChatTimelineState chatTimelineState = (ChatTimelineState) obj3;
                MutableState mutableStateValue = (MutableState) chatTimelineState.state;
                CoroutineScope scope2 = (CoroutineScope) obj4;
                StateFlow1 stateFlow1 = (StateFlow1) obj2;
                final ChatEvent event = (ChatEvent) obj;
                event.getClass();
                // Each action fills exactly one slot of PowerLevels.with with the event's level.
                // BAN uses the first slot, INVITE the second, and so on in case order through
                // ROOM_TOPIC in the eighth; the last argument differs per action.
                if (event instanceof RoomEventWithPower) {
                    LongValue longValue = ((RoomEventWithPower) event).level;
                    switch (((RoomEventWithPower) event).action) {
                        case BAN:
                            PowerLevels currentPowerLevels = chatTimelineState.currentPowerLevels();
                            // When there are no current power levels, result stays null, and
                            // powerState is then set to null after the switch.
                            if (currentPowerLevels != null) {
                                result = PowerLevels.with(currentPowerLevels, longValue.get(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 254);
                            }
                            break;
                        case INVITE:
                            PowerLevels currentPowerLevels2 = chatTimelineState.currentPowerLevels();
                            if (currentPowerLevels2 != null) {
                                result = PowerLevels.with(currentPowerLevels2, 0L, longValue.get(), 0L, 0L, 0L, 0L, 0L, 0L, 253);
                            }
                            break;
                        case KICK:
                            PowerLevels currentPowerLevels3 = chatTimelineState.currentPowerLevels();
                            if (currentPowerLevels3 != null) {
                                result = PowerLevels.with(currentPowerLevels3, 0L, 0L, longValue.get(), 0L, 0L, 0L, 0L, 0L, 251);
                            }
                            break;
                        case SEND_EVENTS:
                            PowerLevels currentPowerLevels4 = chatTimelineState.currentPowerLevels();
                            if (currentPowerLevels4 != null) {
                                result = PowerLevels.with(currentPowerLevels4, 0L, 0L, 0L, longValue.get(), 0L, 0L, 0L, 0L, 247);
                            }
                            break;
                        case REDACT_EVENTS:
                            PowerLevels currentPowerLevels5 = chatTimelineState.currentPowerLevels();
                            if (currentPowerLevels5 != null) {
                                result = PowerLevels.with(currentPowerLevels5, 0L, 0L, 0L, 0L, longValue.get(), 0L, 0L, 0L, 239);
                            }
                            break;
                        case ROOM_NAME:
                            PowerLevels currentPowerLevels6 = chatTimelineState.currentPowerLevels();
                            if (currentPowerLevels6 != null) {
                                result = PowerLevels.with(currentPowerLevels6, 0L, 0L, 0L, 0L, 0L, longValue.get(), 0L, 0L, 223);
                            }
                            break;
                        case ROOM_AVATAR:
                            PowerLevels currentPowerLevels7 = chatTimelineState.currentPowerLevels();
                            if (currentPowerLevels7 != null) {
                                result = PowerLevels.with(currentPowerLevels7, 0L, 0L, 0L, 0L, 0L, 0L, longValue.get(), 0L, 191);
                            }
                            break;
                        case ROOM_TOPIC:
                            PowerLevels currentPowerLevels8 = chatTimelineState.currentPowerLevels();
                            if (currentPowerLevels8 != null) {
                                result = PowerLevels.with(currentPowerLevels8, 0L, 0L, 0L, 0L, 0L, 0L, 0L, longValue.get(), 127);
                            }
                            break;
                        // An action outside the eight handled ones calls Unreachable.fail and
                        // returns null without touching powerState.
                        default:
                            Unreachable.fail();
                            return result;
                    }
                    ((MutableState) chatTimelineState.powerState).setValue(result);
                } else {
                    // The launched coroutine receives only the timeline state; nothing from the
                    // event itself is passed on.
                    if (event instanceof InviteEvent) {
                        CoroutineBranch coroutineBranch = new CoroutineBranch(chatTimelineState, null, 18);
                        CoroutineLauncher.launch(scope2, null, null, coroutineBranch, 3);
                    } else if (event instanceof ReadMarkerEvent) {
                        // Empty content only while the flag is set and no error is shown; otherwise ready.
                        boolean showEmpty = false;
                        if (((Boolean) stateFlow1.getValue()).booleanValue()) {
                            ContentState contentState = (ContentState) mutableStateValue.getValue();
                            contentState.getClass();
                            if (!(contentState instanceof ActionError)) {
                                showEmpty = true;
                            }
                        }
                        // For example, with the flag true and the current content an ActionError,
                        // showEmpty stays false, so ContentReady wrapping Unit is stored. With the
                        // flag false the result is ContentReady too, whatever the content is.
                        mutableStateValue.setValue(showEmpty ? ContentEmpty.INSTANCE : new ContentReady(unit));
                    } else if (event instanceof TypingEvent) {
                        // The same ContentNone instance goes first to updateContent and then into
                        // the state holder.
                        ContentNone contentNone = ContentNone.INSTANCE;
                        chatTimelineState.updateContent(contentNone);
                        mutableStateValue.setValue(contentNone);
                    }
                }
                return unit;
            // Lays out a dialog in this order: a fixed first row, one unkeyed row per entry of
            // dialogConfig.items, an optional row built with the pending counter when showHeader
            // is set, and a fixed styled row when showFooter is set.
            case 6:
                final DialogConfig dialogConfig = (DialogConfig) obj4;
                OperationRegistry operationRegistry = (OperationRegistry) obj3;
                MutableIntState pendingRequests = (MutableIntState) obj2;
                LazyListScope receiver4 = (LazyListScope) obj;
                receiver4.getClass();
                ComposableLambdaImpl composableLambda32 = new ComposableLambdaImpl(34010438, true, new ButtonContent3(dialogConfig, 2));
                ComposeColumnScope.item$default(receiver4, null, composableLambda32, 3);
                final ImmutableList batch = dialogConfig.items;
                // The row count comes from Countable.count, so the items list must implement
                // Countable or the cast fails.
                int count = ((Countable) batch).count();
                ArgsWrapper argsWrapper = new ArgsWrapper(9, batch);
                final OperationRegistry operationRegistry2 = operationRegistry;
                LazyItemContentLambda lazyItemContentLambda = new LazyItemContentLambda(batch, dialogConfig, operationRegistry2, pendingRequests, 0);
                receiver4.items(count, null, argsWrapper, new ComposableLambdaImpl(-1091073711, true, lazyItemContentLambda));
                if (dialogConfig.showHeader) {
                    ComposeColumnScope.item$default(receiver4, null, new ComposableLambdaImpl(-1509913759, true, new ScreenContentLambda8(11, dialogConfig, pendingRequests)), 3);
                }
                if (dialogConfig.showFooter) {
                    ComposeColumnScope.item$default(receiver4, null, ComposeHelpers5.SecondaryStyle, 3);
                }
                return unit;
            // Acts as a factory for an embedded WebView. It reads url and isSecure from the page
            // state, wraps the view in an InlineWebView stored in the delegate holder, and returns
            // the bare view for the caller to host.
            case 7:
                final ViewHolderDelegate viewHolderDelegate = (ViewHolderDelegate) obj4;
                final MutableState pageState = (MutableState) obj3;
                final MutableState isLoading = (MutableState) obj2;
                Context webContext = (Context) obj;
                webContext.getClass();
                WebView webView = new WebView(webContext);
                String url = ((AnchorState) pageState.getValue()).url;
                boolean isSecure = ((AnchorState) pageState.getValue()).isSecure;
                // These two setters let the InlineWebView write back into isLoading and into
                // pageState.
                final ValueSetterLambda valueSetterLambda = new ValueSetterLambda(isLoading, 8);
                final ValueSetterLambda valueSetterLambda2 = new ValueSetterLambda(pageState, 9);
                final InlineWebView inlineWebView = new InlineWebView(webView, url, isSecure, valueSetterLambda, valueSetterLambda2);
                // Replaces any previous delegate, so the holder always refers to the most recently
                // built WebView.
                viewHolderDelegate.delegate = inlineWebView;
                AnchorState anchorState2 = (AnchorState) pageState.getValue();
                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                // its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are enabled for every page loaded in this view.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // The chrome client gets the page state value as read at this moment, not the
                // MutableState, so later page-state changes do not reach it through this argument.
                webView.setWebChromeClient(new ChromeClient(0, anchorState2));
                return webView;
            // Handles a URL result. A reaction-sheet result stores UrlLoaded for its message and
            // launches a coroutine with the selection, the message and the handler. A failure
            // stores UrlEmpty, and any other subtype calls Unreachable.fail and returns null.
            case 8:
                MutableState selectedMessage = (MutableState) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                EventHandler4 eventHandler = (EventHandler4) obj2;
                UrlResult urlResult = (UrlResult) obj;
                urlResult.getClass();
                if (urlResult instanceof ShowCustomReactionSheet) {
                    MessageState messageState = ((ShowCustomReactionSheet) urlResult).event;
                    // The state is set before the launch, so the coroutine starts with UrlLoaded
                    // already in place.
                    selectedMessage.setValue(new UrlLoaded(messageState));
                    CoroutineLauncher.launch(coroutineScope, null, null, new MultiActionSuspendLambda(selectedMessage, messageState, eventHandler, null, 10), 3);
                } else {
                    if (!(urlResult instanceof UrlFailure)) {
                        Unreachable.fail();
                        return result;
                    }
                    selectedMessage.setValue(UrlEmpty.INSTANCE);
                }
                return unit;
            // Applies filter events. Active and selection flags go straight to their MutableState
            // holders, while adding or removing a dialog rewrites the list held in the adapter's
            // MutableStateFlow.
            case 9:
                ResourceAdapter snapshotAdapter = (ResourceAdapter) ((StateWrapper) obj4).adapter;
                MutableState filterActive = (MutableState) obj3;
                MutableState filterSelectionStatesValid = (MutableState) obj2;
                FilterEvent event2 = (FilterEvent) obj;
                event2.getClass();
                if (event2 instanceof FilterActiveChanged) {
                    filterActive.setValue(((FilterActiveChanged) event2).active);
                } else if (event2 instanceof FilterSelectionChanged) {
                    filterSelectionStatesValid.setValue(((FilterSelectionChanged) event2).active);
                } else if (event2 instanceof FilterAdded) {
                    DialogState dialogState = ((FilterAdded) event2).dialog;
                    dialogState.getClass();
                    MutableStateFlow dispatchTarget = (MutableStateFlow) snapshotAdapter.state;
                    // Adds only when absent, so a repeated FilterAdded for the same dialog leaves
                    // the list unchanged. For example, [a] plus a stays [a], while [a] plus b
                    // becomes [a, b].
                    if (!((List) dispatchTarget.getValue()).contains(dialogState)) {
                        dispatchTarget.update((Object) null, CollectionUtils.plus((Collection) dispatchTarget.getValue(), dialogState));
                    }
                } else {
                    if (!(event2 instanceof FilterRemoved)) {
                        Unreachable.fail();
                        return result;
                    }
                    DialogState dialogState2 = ((FilterRemoved) event2).dialog;
                    dialogState2.getClass();
                    MutableStateFlow filterStateScope = (MutableStateFlow) snapshotAdapter.state;
                    // Removal has no presence check; minus on a list that lacks the dialog yields
                    // a list with the same elements, which is still written back.
                    filterStateScope.update((Object) null, CollectionUtils.minus((Iterable) filterStateScope.getValue(), dialogState2));
                }
                return unit;
            // Adds one row per entry of items, with keys from KeyLambda, content types from
            // ArgsWrapper and content from LazyListContentLambda. The size is read once here, so
            // the row count reflects the list as it is when this builder runs.
            case 10:
                List items = (List) obj4;
                ChatSelectionSet selectionSet = (ChatSelectionSet) obj3;
                Function1 onUserClick = (Function1) obj2;
                LazyListScope receiver5 = (LazyListScope) obj;
                receiver5.getClass();
                JsonConfig jsonConfig = new JsonConfig(22);
                int size = items.size();
                KeyLambda keyLambda = new KeyLambda(0, jsonConfig, items);
                ArgsWrapper argsWrapper2 = new ArgsWrapper(13, items);
                LazyListContentLambda lazyListContentLambda = new LazyListContentLambda(items, selectionSet, onUserClick, 2);
                ComposableLambdaImpl composableLambda33 = new ComposableLambdaImpl(699646206, true, lazyListContentLambda);
                receiver5.items(size, keyLambda, argsWrapper2, composableLambda33);
                return unit;
            // Builds five unkeyed rows in fixed order: top content, a section using selection and
            // phases, middle content, a login part using navigate, phases and selection, and
            // bottom content.
            case 11:
                MutableState selection = (MutableState) obj4;
                StateFlow1 phases = (StateFlow1) obj3;
                final Function1 navigate = (Function1) obj2;
                LazyListScope receiver6 = (LazyListScope) obj;
                receiver6.getClass();
                ComposeColumnScope.item$default(receiver6, null, AvatarMapper.topContent, 3);
                SectionLambda sectionLambda = new SectionLambda(selection, phases, 0);
                ComposeColumnScope.item$default(receiver6, null, new ComposableLambdaImpl(-976616351, true, sectionLambda), 3);
                ComposeColumnScope.item$default(receiver6, null, AvatarMapper.middleContent, 3);
                LoginContentLambda loginContentLambda = new LoginContentLambda(navigate, phases, selection, 0);
                ComposeColumnScope.item$default(receiver6, null, new ComposableLambdaImpl(-2129114081, true, loginContentLambda), 3);
                ComposeColumnScope.item$default(receiver6, null, AvatarMapper.bottomContent, 3);
                return unit;
            // Uses the argument only for a null check. It starts a recording coroutine on the
            // composer and returns a ServiceAction built over the composer and the state holder.
            case 12:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                VoiceMessageComposer voiceMessageComposer = (VoiceMessageComposer) obj3;
                StateAndDispatch stateAndDispatch = (StateAndDispatch) obj2;
                ((PermissionsHolder) obj).getClass();
                CoroutineLauncher.launch(coroutineScope2, null, null, new RecordingSuspend(voiceMessageComposer, null, 1), 3);
                return new ServiceAction(4, voiceMessageComposer, stateAndDispatch);
            // Always stores the new address state first. Only when that state is CallConnected and
            // isCallPreferred holds true does it reset the session's state holder with EmptyState2
            // and then pass the room id and call items to the session callback.
            case 13:
                ComposeBlockFactory factory = (ComposeBlockFactory) obj4;
                MutableState addressState = (MutableState) obj3;
                final MutableState isCallPreferred = (MutableState) obj2;
                AddressState newState = (AddressState) obj;
                newState.getClass();
                addressState.setValue(newState);
                if ((newState instanceof CallConnected) && ((Boolean) isCallPreferred.getValue()).booleanValue()) {
                    CallConnected callConnected = (CallConnected) newState;
                    CallSession2 callSession2 = (CallSession2) factory.session;
                    StateHolder stateHolder = callSession2.stateHolder;
                    stateHolder.getClass();
                    stateHolder.executeOperation(new EmptyState2());
                    CallInfo callInfo = callConnected.info;
                    final RoomId3 room = new RoomId3(callInfo.id);
                    ArrayList callItems = callInfo.items;
                    callSession2.callback.invoke(room, callItems);
                }
                return unit;
            // Registers a NavigationCallback on the owner's lifecycle and returns a WlSubscription
            // holding the owner, the callback and the result; the PermissionsHolder argument is
            // never read.
            case 14:
                LifecycleOwner wl = (LifecycleOwner) obj4;
                NavigationAction action = (NavigationAction) obj3;
                Function1 onError = (Function1) obj2;
                PermissionsHolder scopeHolder = (PermissionsHolder) obj;
                // The same CallbackResult instance goes to both the callback and the returned
                // subscription, so both see one shared object.
                CallbackResult callbackResult = new CallbackResult();
                NavigationCallback actionTransactionCallback = new NavigationCallback(action, callbackResult, onError);
                wl.getLifecycle().register(actionTransactionCallback);
                return new WlSubscription(wl, actionTransactionCallback, callbackResult);
            // Syncs the editor view with the composer text model. It attaches suggestion spans,
            // applies the watcher to a fresh spannable, replaces the editable content when the
            // model flags needsSync, then restores the model's selection if it fits the current
            // text.
            case 15:
                final SuggestionState suggestionState = (SuggestionState) obj4;
                ComposerText text = (ComposerText) obj3;
                TextWatcherSetter textWatcher = (TextWatcherSetter) obj2;
                SelectionAwareEditText editText = (SelectionAwareEditText) obj;
                editText.getClass();
                SpanUtils.attach(editText, suggestionState);
                SpannableString spannable = text.getText().toSpannable();
                textWatcher.apply(spannable, false);
                if (((Boolean) text.getText().needsSync.getValue()).booleanValue()) {
                    // suppressSelectionCallback is true only while the content is cleared and
                    // re-appended. It is reset before the model is updated from the new editable
                    // content.
                    editText.suppressSelectionCallback = true;
                    editText.getEditableText().clear();
                    editText.getEditableText().append(spannable);
                    editText.suppressSelectionCallback = false;
                    text.getText().update(editText.getEditableText(), false);
                }
                int start = text.getSelection().start;
                int end = text.getSelection().end;
                Object emptyRange = IntRangeImpl.EMPTY;
                int length = editText.getEditableText().length();
                IntProgressionImpl range = new IntRangeImpl(0, length, 1);
                // setSelection is skipped when the view's selection already equals the model's
                // start and end.
                if (editText.getSelectionStart() != start || editText.getSelectionEnd() != end) {
                    int last = range.last;
                    // Both start and end must lie between 0 and range.last; a model selection
                    // outside that bound is not applied, and the view keeps its own selection.
                    if (start <= last && start >= 0 && end <= last && end >= 0) {
                        editText.setSelection(text.getSelection().start, text.getSelection().end);
                    }
                }
                return unit;
            // Adds one row per list entry. It passes the count, three per-index lambdas built from
            // factories over the list, and row content from ListItemLambda carrying both callbacks
            // to items.
            case 16:
                final ImmutableList readOnlyList2 = (ImmutableList) obj4;
                final Function1 function12 = (Function1) obj3;
                final Function1 function13 = (Function1) obj2;
                LazyListScope receiver7 = (LazyListScope) obj;
                receiver7.getClass();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(3);
                ComposeLambdaWrapper2 composeLambdaWrapper2 = new ComposeLambdaWrapper2(2);
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(4);
                int itemCount = ((Countable) readOnlyList2).count();
                KeyLambda keyLambda2 = new KeyLambda(15, itemKeyFactory, readOnlyList2);
                Transform transform = new Transform(25, composeLambdaWrapper2, readOnlyList2);
                KeyLambda keyLambda3 = new KeyLambda(16, itemKeyFactory2, readOnlyList2);
                ListItemLambda listItemLambda = new ListItemLambda(readOnlyList2, function12, function13, 0);
                receiver7.items(itemCount, keyLambda2, transform, keyLambda3, new ComposableLambdaImpl(699646206, true, listItemLambda));
                return unit;
            // Follows the same layout as variant 3, but iterates filterSelectionStates, keys each
            // row by its filter key and uses FilterItemAction variant 1.
            case 17:
                MeetingRoomFiltersState filter2 = (MeetingRoomFiltersState) obj4;
                MutableState currentOption2 = (MutableState) obj3;
                MutableIntState lastSelectedIndex2 = (MutableIntState) obj2;
                LazyListScope receiver8 = (LazyListScope) obj;
                receiver8.getClass();
                FilterClearAction filterClearAction2 = new FilterClearAction(filter2, currentOption2, lastSelectedIndex2, 16);
                ComposeColumnScope.item$default(receiver8, "clear_filters", new ComposableLambdaImpl(-1198238546, true, filterClearAction2), 2);
                Iterator selectionIterator = filter2.filterSelectionStates.iterator();
                int nextIndex2 = 0;
                while (true) {
                    final int index2 = nextIndex2;
                    if (!selectionIterator.hasNext()) {
                        return unit;
                    }
                    Object next2 = selectionIterator.next();
                    nextIndex2 = index2 + 1;
                    if (index2 < 0) {
                        ClassArrayListFactory.throwIndexOverflow();
                        throw null;
                    }
                    MeetingRoomFilterSelectionState meetingRoomFilterSelectionState = (MeetingRoomFilterSelectionState) next2;
                    FilterKey filterKey = meetingRoomFilterSelectionState.filter;
                    ComposableLambdaImpl composableLambda34 = new ComposableLambdaImpl(739562492, true, new FilterItemAction(currentOption2, meetingRoomFilterSelectionState, filter2, index2, lastSelectedIndex2, 1));
                    ComposeColumnScope.item$default(receiver8, filterKey, composableLambda34, 2);
                }
            // Answers a WebView permission request. If any needed Android permission is missing,
            // it asks for the whole list through requestPermissions and stops. Otherwise it grants
            // the web resources whose matching Android permission is held.
            case 18:
                Function2 requestPermissions = (Function2) obj4;
                Context context2 = (Context) obj3;
                MutableState showWarningDialog = (MutableState) obj2;
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                permissionRequest.getClass();
                String[] resources = permissionRequest.getResources();
                resources.getClass();
                // permissionsFor derives Android permission names from the requested web
                // resources; an empty result skips straight to granting.
                final ArrayList permissions = MeetingUtils.permissionsFor(resources);
                if (!permissions.isEmpty()) {
                    for (String permission : (ArrayList<String>) permissions) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED. Granted permissions
                        // are passed over, and the first missing one triggers the request.
                        if (ContextCompat.checkSelfPermission(context2, permission) == 0) {
                            continue;
                        }
                        // The request carries the full permission list, not only the missing ones,
                        // plus a callback holding the original request and the warning-dialog
                        // state.
                        ActionDispatcher9 actionDispatcher92 = new ActionDispatcher9(2, permissionRequest, showWarningDialog);
                        Timber.Forest logger5 = Timber.Forest;
                        logger5.tag("MeetingPermission");
                        logger5.d(LogText.build(permissions.size(),
                                "\ud83d\udfe2 MeetingScreenView: Not all permissions granted, calling requestPermissions with ",
                                " permissions"));
                        requestPermissions.invoke(permissions.toArray(new String[0]), actionDispatcher92);
                        // Returning here leaves the web request unanswered in this call. The grant
                        // code below runs only when every derived permission is already held.
                        return unit;
                    }
                }
                String[] resources2 = permissionRequest.getResources();
                resources2.getClass();
                ArrayList arrayList2 = new ArrayList();
                // Audio capture needs RECORD_AUDIO and video capture needs CAMERA; any other
                // resource maps to null and is never granted. For example, a request for both with
                // only CAMERA held grants just the video resource.
                for (String str3 : resources2) {
                    String androidPermission;
                    if (Intrinsics.areEqual(str3, "android.webkit.resource.AUDIO_CAPTURE")) {
                        androidPermission = "android.permission.RECORD_AUDIO";
                    } else if (Intrinsics.areEqual(str3, "android.webkit.resource.VIDEO_CAPTURE")) {
                        androidPermission = "android.permission.CAMERA";
                    } else {
                        androidPermission = null;
                    }
                    if (androidPermission != null && ContextCompat.checkSelfPermission(context2, androidPermission) == 0) {
                        arrayList2.add(str3);
                    }
                }
                // An exception from grant is caught and dropped so the callback still returns
                // Unit; when nothing qualifies, an empty array is passed.
                try {
                    permissionRequest.grant((String[]) arrayList2.toArray(new String[0]));
                } catch (Exception unused) {
                }
                return unit;
            // Starts the task coroutine at most once per holder. The started flag is set before
            // launching, so later calls with the same holder do nothing; the argument is only
            // null-checked.
            case 19:
                ActiveFlagHolder onDispose = (ActiveFlagHolder) obj4;
                CoroutineContextHolder scope3 = (CoroutineContextHolder) obj3;
                final Dispatcher delegate = (Dispatcher) obj2;
                obj.getClass();
                if (!onDispose.started) {
                    onDispose.started = true;
                    CoroutineLauncher.launch(scope3, delegate, null, new TaskCoroutine(onDispose, null, 11), 2);
                }
                return unit;
            // Replaces the filtered list only when the new list differs from the current
            // snapshot's items, notifying the callback before clearing and refilling. An equal
            // list skips all three steps, and filtering is switched off either way.
            case 20:
                final MutableRoomList filterList = (MutableRoomList) obj4;
                Function1 onFilteredListChanged = (Function1) obj3;
                MutableState filteringEnabled = (MutableState) obj2;
                List list3 = (List) obj;
                list3.getClass();
                if (!list3.equals(filterList.snapshot().items)) {
                    onFilteredListChanged.invoke(list3);
                    filterList.clear();
                    filterList.addAll(list3);
                }
                filteringEnabled.setValue(Boolean.FALSE);
                return unit;
            // Registers each plugin's back-press handlers with the lifecycle owner and returns a
            // DisposeAction over the plugin list; the argument is only null-checked.
            case 21:
                Iterable plugins = (List) obj4;
                CallbackRegistry enabledBackPressHandlers = (CallbackRegistry) obj3;
                LifecycleOwner wl2 = (LifecycleOwner) obj2;
                ((PermissionsHolder) obj).getClass();
                for (PluginEntry pluginEntry : (Iterable<PluginEntry>) plugins) {
                    boolean noHandler = pluginEntry.backPressHandler() == null;
                    // A plugin with a non-null backPressHandler must list exactly that one handler
                    // as its candidates. Otherwise an error is reported and null is returned, with
                    // earlier plugins' handlers already registered. A plugin without
                    // backPressHandler passes this check whatever its candidates are.
                    if (pluginEntry.backPressHandler() == null || pluginEntry.getCandidates().size() != 1 || !Intrinsics.areEqual(pluginEntry.getCandidates().get(0), pluginEntry.backPressHandler())) {
                        if (!noHandler) {
                            Mode mode = Defaults4.policy;
                            ErrorReporter2.report(pluginEntry, " has implementation for both BackPressHandler properties, implement only one", "Plugin ");
                            return result;
                        }
                    }
                    // Every candidate is registered, so a plugin without backPressHandler may
                    // contribute several handlers.
                    Iterator handlerIterator = pluginEntry.getCandidates().iterator();
                    while (handlerIterator.hasNext()) {
                        enabledBackPressHandlers.register(wl2, (BackPressHandler) handlerIterator.next());
                    }
                }
                return new DisposeAction(23, plugins);
            // Builds the result map from the three captured collaborators and the argument map; a
            // null map throws before the call.
            case 22:
                ViewTypeProvider viewTypeProvider = (ViewTypeProvider) obj4;
                Repository layoutResolver = (Repository) obj3;
                Mapper2 requestCache = (Mapper2) obj2;
                Map cache = (Map) obj;
                cache.getClass();
                return CacheResultMap.of(viewTypeProvider, layoutResolver, requestCache, cache);
            // Passes the boolean argument, the account provider and the readiness state to a new
            // coroutine; unboxing a null argument throws NullPointerException before launching.
            case 23:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj4;
                AccountProvider accountProvider = (AccountProvider) obj3;
                MutableState isPlayerReady = (MutableState) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineLauncher.launch(coroutineScope3, null, null, new PlayerSuspendEffect(booleanValue, accountProvider, isPlayerReady, null, 6), 3);
                return unit;
            // Creates a camera PreviewView and connects the controller to its surface provider. It
            // observes the preview stream state under the lifecycle owner, stores the view in
            // state and returns it for hosting.
            case 24:
                CameraController cameraController = (CameraController) obj4;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj3;
                MutableState cameraPreviewView = (MutableState) obj2;
                final Context context3 = (Context) obj;
                context3.getClass();
                PreviewView previewView = new PreviewView(context3);
                cameraController.setSurfaceProvider(previewView.getSurfaceProvider());
                PreviewStreamState previewStreamState = previewView.getPreviewStreamState();
                CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(11, previewView);
                previewStreamState.observe(lifecycleOwner, new StreamObserver(callbackDispatcher3));
                cameraPreviewView.setValue(previewView);
                return previewView;
            // Tears down the camera: it unbinds the use case, closes any open session, then sets
            // both the session holder and the other holder to null. A null session skips only the
            // close.
            case 25:
                CameraUseCase useCase = (CameraUseCase) obj4;
                MutableState cameraSessionState = (MutableState) obj3;
                final MutableState mutableState = (MutableState) obj2;
                ((PreviewView) obj).getClass();
                useCase.unbind();
                CameraSession2 cameraSession2 = (CameraSession2) cameraSessionState.getValue();
                if (cameraSession2 != null) {
                    cameraSession2.close();
                }
                cameraSessionState.setValue(null);
                mutableState.setValue(null);
                return unit;
            // Forwards the selection, wrapped in SelectionEventWrapper, to the state's event sink,
            // then closes the sheet and finally calls onDone.
            case 26:
                RoomDisappearingMessagesSettingsState state = (RoomDisappearingMessagesSettingsState) obj4;
                final Function0 onDone2 = (Function0) obj3;
                MutableState sheetOpenState = (MutableState) obj2;
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                selectionEvent.getClass();
                state.eventSink.invoke(new SelectionEventWrapper(selectionEvent));
                sheetOpenState.setValue(Boolean.FALSE);
                onDone2.invoke();
                return unit;
            // Follows the same layout as variant 3 over the filter group's items, keying each row
            // by the item's key and using FilterItemAction variant 2.
            case 27:
                FilterGroup filter3 = (FilterGroup) obj4;
                MutableState currentOption3 = (MutableState) obj3;
                MutableIntState lastSelectedIndex3 = (MutableIntState) obj2;
                LazyListScope receiver9 = (LazyListScope) obj;
                receiver9.getClass();
                FilterClearAction filterClearAction3 = new FilterClearAction(filter3, currentOption3, lastSelectedIndex3, 22);
                ComposeColumnScope.item$default(receiver9, "clear_filters", new ComposableLambdaImpl(-1121157903, true, filterClearAction3), 2);
                Iterator itemIterator = filter3.items.iterator();
                int nextIndex3 = 0;
                while (true) {
                    final int index3 = nextIndex3;
                    if (!itemIterator.hasNext()) {
                        return unit;
                    }
                    Object next3 = itemIterator.next();
                    nextIndex3 = index3 + 1;
                    if (index3 < 0) {
                        ClassArrayListFactory.throwIndexOverflow();
                        throw null;
                    }
                    FilterGroupItem filterGroupItem = (FilterGroupItem) next3;
                    FilterGroupKey filterGroupKey = filterGroupItem.key;
                    ComposableLambdaImpl composableLambda35 = new ComposableLambdaImpl(675009899, true, new FilterItemAction(currentOption3, filterGroupItem, filter3, index3, lastSelectedIndex3, 2));
                    ComposeColumnScope.item$default(receiver9, filterGroupKey, composableLambda35, 2);
                }
            // Routes picker events. Search activity and search text go to their states, and
            // selecting a member sends an event through the controller callback; an unknown
            // subtype calls Unreachable.fail and returns null.
            case 28:
                PickerController pickerController = (PickerController) obj4;
                MutableState userPickerActive = (MutableState) obj3;
                MutableState userPickerSearchText = (MutableState) obj2;
                final PickerEvent event3 = (PickerEvent) obj;
                event3.getClass();
                if (event3 instanceof PickerSearchActiveChanged) {
                    userPickerActive.setValue(((PickerSearchActiveChanged) event3).active);
                } else if (event3 instanceof SearchTextChanged) {
                    userPickerSearchText.setValue(((SearchTextChanged) event3).text);
                } else {
                    if (!(event3 instanceof RoomMemberSelected)) {
                        Unreachable.fail();
                        return result;
                    }
                    RoomMember roomMember = ((RoomMemberSelected) event3).member;
                    // Any membership other than BAN produces ShowActionsForUserEvent, while a
                    // banned member produces BanRequest with the shared BanDialogState. Both are
                    // built from the member's annotation.
                    if (roomMember.membership != Membership.BAN) {
                        Function1 function14 = pickerController.callback;
                        DialogState dialogState3 = SafeBox.toAnnotation(roomMember);
                        function14.invoke(new ShowActionsForUserEvent(dialogState3));
                    } else {
                        final Function1 function15 = pickerController.callback;
                        BanDialogState instance = BanDialogState.instance;
                        DialogState dialogState4 = SafeBox.toAnnotation(roomMember);
                        function15.invoke(new BanRequest(instance, dialogState4));
                    }
                }
                return unit;
            // Any variant outside 0 to 28 lands here. It adds one unkeyed row per list entry, with
            // content types from TimelineSource2, and each row receives the selected index and the
            // select callback.
            default:
                ImmutableList list4 = (ImmutableList) obj4;
                Integer selectedIndex = (Integer) obj3;
                Function1 onItemSelect = (Function1) obj2;
                LazyListScope receiver10 = (LazyListScope) obj;
                receiver10.getClass();
                int count2 = ((Countable) list4).count();
                TimelineSource2 timelineSource2 = new TimelineSource2(15, list4);
                LazyListContentLambda lazyListContentLambda2 = new LazyListContentLambda(list4, selectedIndex, onItemSelect, 7);
                receiver10.items(count2, null, timelineSource2, new ComposableLambdaImpl(-1091073711, true, lazyListContentLambda2));
                return unit;
        }
    }
}
