package unnamed;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * One class backs many presenters: kind picks the body that present() runs, and first to fourth
 * hold different objects for each kind, so each body casts them to its own types. A field must be
 * set to what the body for its kind casts it to, or present() fails with a ClassCastException.
 */
public final class StateWrapper implements ComposableFunction {
    // Selects which presenter body present() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always sets kind 7. The third field starts as a state holding Boolean.TRUE,
     * which createDialog reads as the enabled flag, and the fourth is a new AtomicBoolean set to
     * false.
     */
    public StateWrapper(PresenterArgs args, SessionHandler sessionHandler, CoroutineDispatchers2 dispatchers,
            AppModule module) {
        kind = 7;
        this.first = sessionHandler;
        this.second = dispatchers;
        third = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        fourth = new AtomicBoolean(false);
    }

    public static final void setFlag(ys9 state, boolean value) {
        state.setValue(value);
    }

    public static final void loadPage(CoroutineScope scope, ys9 loadingState, ys9 errorState, ys9 flagState, hta requestCounter,
            ys9 pagesState, hta pageIndex, ys9 selectionState, ys9 countState, StateWrapper presenter,
            ReceiptQuery query, String token) {
        String eventId = query.eventId;
        // With no event id, nothing is reset and no task starts, so the loading, error and page
        // states keep their previous values.
        if (eventId == null) {
            return;
        }
        // Loading is raised and the error cleared before the task is launched, so the first frame
        // after the call already shows the loading state.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        setFlag(flagState, false);
        int requestId;
        if (token == null) {
            // Only a fresh load (null token) advances the counter. With the counter at 3, a fresh
            // load raises it to 4 and the task gets 4, while a token load passes 3 unchanged and
            // stays tied to the load that built the current list.
            requestCounter.j(requestCounter.i() + 1);
            requestId = requestCounter.i();
        } else {
            requestId = requestCounter.i();
        }
        // A missing token starts over from the first page.
        if (token == null) {
            pagesState.setValue(EmptyList.INSTANCE);
            pageIndex.j(0);
            selectionState.setValue(null);
            countState.setValue(null);
        }
        CoroutineLauncher.launch(scope, null, null, new LoadPageTask(presenter, eventId, token, requestId, query, requestCounter,
                pagesState, pageIndex, selectionState, errorState, loadingState, scope, countState, flagState, null), 3);
    }

    public static final void loadNext(CoroutineScope scope, ys9 pagesState, ys9 requestedToken, hta requestCounter,
            StateWrapper presenter, ys9 loadingState, hta pageIndex, ys9 errorState, ys9 flagState, ys9 countState,
            ReceiptQuery query, int index) {
        ReceiptPage page = (ReceiptPage) CollectionsKt.getOrNull((List) pagesState.getValue(), index);
        if (page != null) {
            String nextToken = page.nextToken;
            // Only fetch past the last loaded page, and never the same token twice.
            if (nextToken != null && ((List) pagesState.getValue()).size() <= index + 1
                    && !Intrinsics.areEqual((String) requestedToken.getValue(), nextToken)) {
                String eventId = query.eventId;
                if (eventId != null) {
                    // The counter is read but not advanced, so a next-page task shares the id of
                    // the fresh load that started the list.
                    int requestId = requestCounter.i();
                    // The token is recorded before the task is launched, so a repeated call for
                    // the same index is filtered out by the check above while the fetch runs.
                    requestedToken.setValue(nextToken);
                    CoroutineLauncher.launch(scope, null, null,
                            new LoadNextPageTask(presenter, eventId, nextToken, requestId, index, query,
                                    requestCounter, requestedToken, pagesState, loadingState, pageIndex, errorState,
                                    flagState, countState, scope, null), 3);
                }
            }
        }
    }

    public static final void selectPage(ys9 pagesState, hta pageIndex, ys9 cursorState, ys9 errorState,
            ys9 loadingState, ys9 flagState, int index) {
        ReceiptPage page = (ReceiptPage) CollectionsKt.getOrNull((List) pagesState.getValue(), index);
        // When no page is found at index, every state is left exactly as it was.
        if (page == null) {
            return;
        }
        // Moving to a loaded page never fetches. It only points at the page, restores its cursor,
        // and clears loading, error and the flag.
        pageIndex.j(index);
        cursorState.setValue(page.cursor);
        errorState.setValue(null);
        loadingState.setValue(Boolean.FALSE);
        setFlag(flagState, false);
    }

    @Override
    public final Object present(int i, r62 r) {
        int kind = this.kind;
        Object fourth = this.fourth;
        y4i empty = u52.a;
        Object first = this.first;
        // Kinds 0 to 12 each have a case. Any other value, including a negative one, falls to
        // createAccess.
        switch (kind) {
            case 0:
                return createDataState(r);
            case 1:
                return createPollState(r);
            case 2:
                {
                    r.Y(1817988695);
                    ChildState childState = (ChildState) ((ChildPresenter) fourth).present(0, r);
                    Object selectedCache = r.J();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (selectedCache == empty) {
                        selectedCache = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(selectedCache);
                    }
                    vve selectedState = (ys9) selectedCache;
                    boolean selfChanged = r.i(this);
                    Object collectCache = r.J();
                    if (selfChanged || collectCache == empty) {
                        collectCache = new CollectEffect(this, selectedState, null, 7);
                        r.i0(collectCache);
                    }
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) collectCache, r, 0);
                    Object[] activeInputs = new Object[0];
                    Object activeInit = r.J();
                    if (activeInit == empty) {
                        activeInit = new SaveableInit(4);
                        r.i0(activeInit);
                    }
                    vve activeState = (ys9) h9i.f(activeInputs, null, null, (Function0) activeInit, r, 0, 6);
                    vve itemsState = SnapshotStateKt.collectAsState((ozb) ((ListSource) this.second).items, emptyList, null, r, 48, 2);
                    Object[] queryInputs = new Object[0];
                    Object queryInit = r.J();
                    if (queryInit == empty) {
                        queryInit = new SaveableInit(5);
                        r.i0(queryInit);
                    }
                    vve queryState = (ys9) h9i.f(queryInputs, null, null, (Function0) queryInit, r, 0, 6);
                    String query = (String) queryState.getValue();
                    boolean queryChanged = r.i(childState) | r.g(queryState);
                    Object queryEffect = r.J();
                    if (queryChanged || queryEffect == empty) {
                        queryEffect = new SyncEffect(childState, queryState, null, 26);
                        r.i0(queryEffect);
                    }
                    EffectsKt.LaunchedEffect(query, (Function2) queryEffect, r, 0);
                    String currentQuery = (String) queryState.getValue();
                    ChildContent content = childState.content;
                    ImmutableList items = hgh.h((List) itemsState.getValue());
                    boolean active = (Boolean) activeState.getValue();
                    boolean loading = childState.loading;
                    ScreenConfig config = ((ScreenParams) first).config;
                    ImmutableList selected = hgh.h((List) selectedState.getValue());
                    boolean handlerChanged = r.g(activeState) | r.g(queryState) | r.i(this);
                    Object handler = r.J();
                    if (handlerChanged || handler == empty) {
                        handler = new SearchEventHandler(this, activeState, queryState, 9);
                        r.i0(handler);
                    }
                    Function1 eventSink = (Function1) handler;
                    ChildScreenState state = new ChildScreenState(currentQuery, content, loading, items, active, config,
                            selected, eventSink);
                    r.q(false);
                    return state;
                }
            case 3:
                return createReceipts(r);
            case 4:
                return createToggle(r);
            case 5:
                return createSecurity(0, r);
            case 6:
                {
                    r.Y(-237876138);
                    Object flowCache = r.J();
                    if (flowCache == empty) {
                        ozb events = ((RoomHandle) first).eventsFlow();
                        MappedFlow mapped = new MappedFlow(events, 10);
                        r.i0(mapped);
                        flowCache = mapped;
                    }
                    vve countState = SnapshotStateKt.collectAsState((da5) flowCache, 0, null, r, 48, 2);
                    Object[] indexInputs = new Object[0];
                    Object indexInit = r.J();
                    if (indexInit == empty) {
                        indexInit = new InitialStateLambda(18);
                        r.i0(indexInit);
                    }
                    hta indexState = (hta) h9i.f(indexInputs, null, null, (Function0) indexInit, r, 0, 6);
                    boolean callbackChanged = r.g(indexState) | r.i(this);
                    Object callback = r.J();
                    if (callbackChanged || callback == empty) {
                        callback = new IndexCallback(22, this, indexState);
                        r.i0(callback);
                    }
                    observeUpdates((Function1) callback, r, 0);
                    int count = ((Number) countState.getValue()).intValue();
                    FetchState fetchState = (FetchState) ((kta) fourth).getValue();
                    int index = indexState.i();
                    boolean handlerChanged = r.i(this) | r.g(indexState);
                    Object handler = r.J();
                    if (handlerChanged || handler == empty) {
                        handler = new EventSink(this, indexState, (byte) 0);
                        r.i0(handler);
                    }
                    Function1 eventSink = (Function1) (w37) handler;
                    // A Fetched state always returns from inside this block. A null state, or one
                    // of a type not checked here, skips it and ends in the code below, which
                    // returns null.
                    if (fetchState != null) {
                        PagerEmpty none = PagerEmpty.INSTANCE;
                        Object result;
                        // A failed or not-yet-started fetch shows the same empty pager as a
                        // missing item.
                        if (fetchState instanceof FetchFailed || fetchState instanceof NotFetched) {
                            result = none;
                            r.q(false);
                            return result;
                        }
                        if (fetchState instanceof FetchInProgress) {
                            // While fetching, a count of 0 shows the empty pager rather than a
                            // loader with nothing to count. For example, a count of 5 gives
                            // PagerLoading(5).
                            if (count != 0) {
                                result = new PagerLoading(count);
                            } else {
                                result = none;
                            }
                            r.q(false);
                            return result;
                        }
                        if (fetchState instanceof Fetched) {
                            Object fetchedItems = ((Fetched) fetchState).value;
                            // The index comes from saveable state and can outlive a shorter list,
                            // so a lookup that yields null falls back to the empty pager instead
                            // of failing.
                            PagerItem item = (PagerItem) CollectionsKt.getOrNull((List) fetchedItems, index);
                            if (item != null) {
                                int size = ((o1) (ImmutableList) fetchedItems).e();
                                result = new PagerContent(item, index, size, eventSink);
                            } else {
                                result = none;
                            }
                            r.q(false);
                            return result;
                        }
                    }
                    bw2.h();
                    return null;
                }
            case 7:
                return createDialog(0, r);
            case 8:
                {
                    RoomHandle room = (RoomHandle) first;
                    r.Y(-1485683931);
                    Object scopeCache = r.J();
                    if (scopeCache == empty) {
                        scopeCache = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
                        r.i0(scopeCache);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeCache;
                    vve membersState = SnapshotStateKt.collectAsState(room.membersFlow(), null, r, 0, 1);
                    UserProfileCache profiles = (UserProfileCache) fourth;
                    String roomId = room.roomId();
                    vve namesState = SnapshotStateKt.collectAsState(profiles.forRoom(roomId).names, null, r, 0, 1);
                    Object queryCache = r.J();
                    if (queryCache == empty) {
                        queryCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(queryCache);
                    }
                    ys9 queryState = (ys9) queryCache;
                    Object openCache = r.J();
                    if (openCache == empty) {
                        openCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(openCache);
                    }
                    ys9 openState = (ys9) openCache;
                    Object pagesCache = r.J();
                    Iterable emptyList = EmptyList.INSTANCE;
                    if (pagesCache == empty) {
                        pagesCache = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(pagesCache);
                    }
                    ys9 pagesState = (ys9) pagesCache;
                    Object pageIndexCache = r.J();
                    // The page index and the request counter start at 0 on the first pass. Later
                    // passes reuse the stored holders, so a request id survives recomposition.
                    hta pageIndex = (hta) (pageIndexCache == empty ? oe1.c(0, r) : pageIndexCache);
                    Object loadingCache = r.J();
                    if (loadingCache == empty) {
                        loadingCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(loadingCache);
                    }
                    ys9 loadingState = (ys9) loadingCache;
                    Object errorCache = r.J();
                    if (errorCache == empty) {
                        errorCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(errorCache);
                    }
                    ys9 errorState = (ys9) errorCache;
                    Object countCache = r.J();
                    if (countCache == empty) {
                        countCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(countCache);
                    }
                    ys9 countState = (ys9) countCache;
                    Object counterCache = r.J();
                    hta requestCounter = (hta) (counterCache == empty ? oe1.c(0, r) : counterCache);
                    Object cursorCache = r.J();
                    if (cursorCache == empty) {
                        cursorCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(cursorCache);
                    }
                    ys9 cursorState = (ys9) cursorCache;
                    Object flagCache = r.J();
                    if (flagCache == empty) {
                        flagCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        r.i0(flagCache);
                    }
                    ys9 flagState = (ys9) flagCache;
                    List pages = (List) pagesState.getValue();
                    ReceiptPage page = (ReceiptPage) CollectionsKt.getOrNull(pages, pageIndex.i());
                    Iterable receipts;
                    // Receipts are null while the view is closed, and are then an empty list while
                    // loading. Only an open, idle view shows the receipts of the current page,
                    // with an empty list when there is no page or the page has no receipts.
                    if (!(Boolean) openState.getValue()) {
                        receipts = null;
                    } else if (!(Boolean) loadingState.getValue()) {
                        if (page != null) {
                            receipts = page.receipts;
                        } else {
                            receipts = null;
                        }
                        if (receipts == null) {
                            receipts = emptyList;
                        }
                    } else {
                        receipts = emptyList;
                    }
                    ReceiptQuery query = (ReceiptQuery) queryState.getValue();
                    ImmutableList items;
                    // A null receipts value gives null items, which is how the state tells a
                    // closed view apart from an open, empty one.
                    if (receipts != null) {
                        // When the member list is not available, no receipt finds a member, so the
                        // name comes from the names map alone and the avatar URL is null.
                        Iterable members = emptyList;
                        Iterable knownMembers = MembersStates.dataOrNull((MembersResult) membersState.getValue());
                        if (knownMembers != null) {
                            members = knownMembers;
                        }
                        Map names = (Map) namesState.getValue();
                        DateFormatter formatter = (DateFormatter) this.third;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
                        for (ReadReceipt receipt : (Iterable<ReadReceipt>) receipts) {
                            String userId = receipt.userId;
                            Iterator iterator = members.iterator();
                            Object candidate;
                            // This is a linear search over the members for each receipt. The first
                            // member whose userId equals the receipt's is used, and the result is
                            // null when none match.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((RoomMember) candidate).userId.equals(userId));
                            RoomMember member = (RoomMember) candidate;
                            String name = (String) names.get(new UserId(userId));
                            // The name from the profile map takes priority over the member's
                            // display name. Each is dropped when it is null or when n0f.G accepts
                            // it, and with both dropped the avatar gets a null name.
                            if (name == null || StringsKt.isBlank(name)) {
                                name = null;
                            }
                            String memberName;
                            if (member == null || (memberName = member.displayName) == null || StringsKt.isBlank(memberName)) {
                                memberName = null;
                            }
                            HeroEntry avatar = new HeroEntry(receipt.userId, name == null ? memberName : name,
                                    member != null ? member.avatarUrl : null, AvatarSize.TimelineReadReceipt, null, 48);
                            Number timestamp = receipt.timestamp;
                            String formatted;
                            if (timestamp != null) {
                                formatted = formatter.format(timestamp.longValue(), DateFormatMode.TimeOrDate, true);
                            } else {
                                formatted = null;
                            }
                            // A receipt without a timestamp, or whose format yields null, shows an
                            // empty time string, never null.
                            if (formatted == null) {
                                formatted = "";
                            }
                            list.add(new ReceiptItem(avatar, formatted));
                        }
                        // The items are sorted after they are built, so their order does not
                        // follow the order of the receipts in the page.
                        items = hgh.h(CollectionsKt.sortedWith(list, new ComparatorLambda(13)));
                    } else {
                        items = null;
                    }
                    boolean loading = (Boolean) loadingState.getValue();
                    ReceiptError error = (ReceiptError) errorState.getValue();
                    // Going back needs the view to be open and idle, with no error, and with a
                    // page before the current one. Index 0 never allows it.
                    boolean canGoBack = (Boolean) openState.getValue() && !(Boolean) loadingState.getValue()
                            && (ReceiptError) errorState.getValue() == null && pageIndex.i() > 0;
                    // Going forward also needs the view open, idle and without error. The current
                    // page's next token alone is enough to allow it.
                    boolean canGoForward = (Boolean) openState.getValue() && !(Boolean) loadingState.getValue()
                            && (ReceiptError) errorState.getValue() == null
                            && ((page != null ? page.nextToken : null) != null
                                    || pageIndex.i() < CollectionsKt.getLastIndex((List) pagesState.getValue()));
                    Integer count = (Integer) countState.getValue();
                    boolean handlerChanged = r.i(scope) | r.i(this);
                    Object handler = r.J();
                    if (handlerChanged || handler == empty) {
                        // The handler is built once per scope and presenter and gets the state
                        // holders themselves. Because the holders never change between passes,
                        // they need no change check.
                        ReceiptsEventHandler eventHandler = new ReceiptsEventHandler(queryState, openState, scope,
                                loadingState, errorState, flagState, requestCounter, pagesState, pageIndex, countState,
                                cursorState, this);
                        r.i0(eventHandler);
                        handler = eventHandler;
                    }
                    Function1 eventSink = (Function1) (w37) handler;
                    ReceiptsState state = new ReceiptsState(query, items, loading, error, canGoBack, canGoForward, count,
                            eventSink);
                    r.q(false);
                    return state;
                }
            case 9:
                return createMembers(0, r);
            case 10:
                return createPermissions(0, r);
            case 11:
                return createDetails(r);
            case 12:
                return createDialog2(r);
            default:
                return createAccess(0, r);
        }
    }

    public void runActionEffect(Function1 action, r62 r, int changed) {
        r.a0(-2038443022);
        int dirty;
        // Unless bits 1 and 2 of changed are already set, they are filled in from r.i(action): 4
        // when that call reports true, otherwise 2. For example, changed 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (r.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.i(this) ? 32 : 16;
        }
        // Example: dirty 18 (0x12) makes the second argument false. Together with bit 0 of dirty,
        // that argument decides between rebuilding the effect and calling r.R().
        if (r.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean invalid = r.i(this) | (dirty & 0xe) == 4;
            Object effect = r.J();
            if (invalid || effect == u52.a) {
                effect = new ActionEffect(this, action, null);
                r.i0(effect);
            }
            EffectsKt.LaunchedEffect(action, (Function2) effect, r, 0);
        } else {
            r.R();
        }
        f2c restartScope = r.s();
        if (restartScope != null) {
            // The restart lambda captures the caller's original changed value, not dirty, so a
            // restart starts again from the same inputs.
            restartScope.d = new RestartLambda(changed, 22, this, action);
        }
    }

    public void observeUpdates(Function1 callback, r62 r, int changed) {
        r.a0(1843388844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (r.i(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses between r.i(this) and r.g(this) when the presenter bits
            // are filled in, and the same bit is tested again in selfChanged below.
            dirty |= ((changed & 0x40) == 0 ? r.g(this) : r.i(this)) ? 32 : 16;
        }
        if (r.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The effect reads the callback through this holder, so a new callback is seen without
            // restarting an effect that was already running.
            State latestCallback = SnapshotStateKt.rememberUpdatedState(callback, r, 0);
            boolean selfChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && r.i(this));
            boolean invalid = r.g(latestCallback) | selfChanged;
            Object effect = r.J();
            if (invalid || effect == u52.a) {
                effect = new ContentUpdater(this, latestCallback, null, 0);
                r.i0(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, r, 0);
        } else {
            r.R();
        }
        f2c restartScope = r.s();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 6, this, callback);
        }
    }

    public RecorderState createDataState(r62 r) {
        r.Y(1418045163);
        Object[] labelInputs = new Object[0];
        boolean selfChanged = r.i(this);
        Object labelInit = r.J();
        y4i empty = u52.a;
        if (selfChanged || labelInit == empty) {
            labelInit = new SaveableFactory(12, this);
            r.i0(labelInit);
        }
        vve labelState = (ys9) h9i.f(labelInputs, null, null, (Function0) labelInit, r, 0, 6);
        Object pathFlowCache = r.J();
        if (pathFlowCache == empty) {
            da5 data = ((PreferencesHolder) this.second).dataStore.getData();
            MappedFlow mapped = new MappedFlow(data, 12);
            r.i0(mapped);
            pathFlowCache = mapped;
        }
        ys9 pathState = SnapshotStateKt.collectAsState((da5) pathFlowCache, "", null, r, 48, 2);
        Object progressCache = r.J();
        if (progressCache == empty) {
            progressCache = new gta(0.0F);
            r.i0(progressCache);
        }
        gta progress = (gta) progressCache;
        Object actionCache = r.J();
        if (actionCache == empty) {
            actionCache = SnapshotStateKt.mutableStateOf(ActionIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(actionCache);
        }
        ys9 actionState = (ys9) actionCache;
        Object modeCache = r.J();
        if (modeCache == empty) {
            modeCache = SnapshotStateKt.mutableStateOf(AudioMode.IDLE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(modeCache);
        }
        ys9 modeState = (ys9) modeCache;
        ProgressTracker tracker = new ProgressTracker(progress, actionState);
        boolean hasPath = ((String) pathState.getValue()).length() > 0;
        float progressValue = progress.i();
        ActionState action = (ActionState) actionState.getValue();
        AudioMode mode = (AudioMode) modeState.getValue();
        String label = (String) labelState.getValue();
        boolean handlerChanged = r.i(this) | r.g(pathState) | r.g(tracker);
        Object handler = r.J();
        if (handlerChanged || handler == empty) {
            EventHandlerFunction eventHandler = new EventHandlerFunction(modeState, actionState, this, tracker, progress,
                    pathState);
            r.i0(eventHandler);
            handler = eventHandler;
        }
        Function1 eventSink = (Function1) (w37) handler;
        RecorderState state = new RecorderState(mode, hasPath, label, progressValue, action, eventSink);
        r.q(false);
        return state;
    }

    public CreatePollState createPollState(r62 r) {
        r.Y(-1085738018);
        Object[] initialInputs = new Object[0];
        tw9 saver = PollFormSavers.SAVER;
        Object initialInit = r.J();
        y4i empty = u52.a;
        if (initialInit == empty) {
            initialInit = new ValueSupplier(16);
            r.i0(initialInit);
        }
        ys9 initialForm = h9i.e(initialInputs, saver, (Function0) initialInit, r);
        Object[] formInputs = new Object[0];
        boolean initialChanged = r.g(initialForm);
        Object formInit = r.J();
        // The working form is created again from the initial form whenever the initial-form holder
        // changes.
        if (initialChanged || formInit == empty) {
            formInit = new DerivedLambda(initialForm, 15);
            r.i0(formInit);
        }
        ys9 formState = h9i.e(formInputs, saver, (Function0) formInit, r);
        Object modifiedCache = r.J();
        if (modifiedCache == empty) {
            modifiedCache = SnapshotStateKt.derivedStateOf(new DerivedCheck(formState, initialForm, 0));
            r.i0(modifiedCache);
        }
        vve modifiedState = (vve) modifiedCache;
        Object[] backInputs = new Object[0];
        Object backInit = r.J();
        if (backInit == empty) {
            backInit = new ValueSupplier(17);
            r.i0(backInit);
        }
        ys9 backConfirmationState = (ys9) h9i.f(backInputs, null, null, (Function0) backInit, r, 0, 6);
        Object[] deleteInputs = new Object[0];
        Object deleteInit = r.J();
        if (deleteInit == empty) {
            deleteInit = new ValueSupplier(18);
            r.i0(deleteInit);
        }
        ys9 deleteConfirmationState = (ys9) h9i.f(deleteInputs, null, null, (Function0) deleteInit, r, 0, 6);
        boolean loadChanged = r.i(this) | r.g(initialForm) | r.g(formState);
        Object loadCache = r.J();
        Object loadEffect;
        if (!loadChanged && loadCache != empty) {
            loadEffect = loadCache;
        } else {
            loadEffect = new CoroutineBranch(this, initialForm, formState, null, 24);
            r.i0(loadEffect);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, r, 0);
        Object canSaveCache = r.J();
        if (canSaveCache == empty) {
            canSaveCache = SnapshotStateKt.derivedStateOf(new DerivedLambda(formState, 16));
            r.i0(canSaveCache);
        }
        vve canSaveState = (vve) canSaveCache;
        Object canAddCache = r.J();
        if (canAddCache == empty) {
            canAddCache = SnapshotStateKt.derivedStateOf(new DerivedLambda(formState, 17));
            r.i0(canAddCache);
        }
        vve canAddState = (vve) canAddCache;
        Object answersCache = r.J();
        if (answersCache == empty) {
            answersCache = SnapshotStateKt.derivedStateOf(new DerivedLambda(formState, 18));
            r.i0(answersCache);
        }
        vve answersState = (vve) answersCache;
        Object scopeCache = r.J();
        if (scopeCache == empty) {
            scopeCache = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
            r.i0(scopeCache);
        }
        CoroutineScope scope = (CoroutineScope) scopeCache;
        PollMode mode = (PollMode) this.fourth;
        PollFormMode formMode;
        // A mode that is neither NewPoll nor EditPoll ends in bw2.h() and returns null, with no
        // state.
        if (mode instanceof NewPoll) {
            formMode = PollFormMode.New;
        } else {
            if (!(mode instanceof EditPoll)) {
                bw2.h();
                return null;
            }
            formMode = PollFormMode.Edit;
        }
        boolean canSave = (Boolean) canSaveState.getValue();
        boolean canAdd = (Boolean) canAddState.getValue();
        String question = ((PollForm) formState.getValue()).question;
        ImmutableList answers = (ImmutableList) answersState.getValue();
        DisclosureState disclosure = ((PollForm) formState.getValue()).disclosureState();
        boolean showBackConfirmation = (Boolean) backConfirmationState.getValue();
        boolean showDeleteConfirmation = (Boolean) deleteConfirmationState.getValue();
        boolean handlerChanged = r.i(scope) | r.i(this) | r.g(formState) | r.g(deleteConfirmationState)
                | r.g(backConfirmationState);
        Object handler = r.J();
        if (handlerChanged || handler == empty) {
            PresenterEventHandler eventHandler = new PresenterEventHandler(scope, this, canSaveState, formState,
                    deleteConfirmationState, modifiedState, backConfirmationState);
            r.i0(eventHandler);
            handler = eventHandler;
        }
        Function1 eventSink = (Function1) (w37) handler;
        CreatePollState state = new CreatePollState(formMode, canSave, canAdd, question, answers, disclosure,
                showBackConfirmation, showDeleteConfirmation, eventSink);
        r.q(false);
        return state;
    }

    public ProfileEditState createReceipts(r62 r) {
        MatrixClient client = (MatrixClient) this.second;
        r.Y(826043294);
        Object scopeCache = r.J();
        y4i empty = u52.a;
        if (scopeCache == empty) {
            scopeCache = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
            r.i0(scopeCache);
        }
        CoroutineScope scope = (CoroutineScope) scopeCache;
        vve profileState = SnapshotStateKt.collectAsState(((DefaultClientHolder) (ClientHolder) third).core.profile, null, r, 0, 1);
        Object sessionCache = r.J();
        if (sessionCache == empty) {
            sessionCache = ((RustMatrixClient) client).getSessionId();
            r.i0(sessionCache);
        }
        String sessionId = (String) sessionCache;
        Object linkCache = r.J();
        if (linkCache == empty) {
            linkCache = SnapshotStateKt.mutableStateOf(LinkIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(linkCache);
        }
        ys9 linkState = (ys9) linkCache;
        Object savedNameCache = r.J();
        if (savedNameCache == empty) {
            savedNameCache = SnapshotStateKt.derivedStateOf(new DerivedName(8, sessionId, profileState));
            r.i0(savedNameCache);
        }
        vve savedNameState = (vve) savedNameCache;
        Object actionCache = r.J();
        if (actionCache == empty) {
            actionCache = SnapshotStateKt.mutableStateOf(ActionIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(actionCache);
        }
        ys9 actionState = (ys9) actionCache;
        Object nameCache = r.J();
        if (nameCache == empty) {
            // The editable name is set only on the first pass. It takes the saved name when there
            // is one, otherwise the sanitized profile display name, with an empty string when that
            // is null. Later changes to either source do not overwrite what the user typed.
            String initialName = (String) savedNameState.getValue();
            if (initialName == null) {
                String displayName = ((UserProfile) profileState.getValue()).displayName;
                initialName = SizedCache.sanitize(displayName == null ? "" : displayName);
            }
            nameCache = SnapshotStateKt.mutableStateOf(initialName, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(nameCache);
        }
        ys9 nameState = (ys9) nameCache;
        SizedCache cache = (SizedCache) this.fourth;
        String name = (String) nameState.getValue();
        String savedName = (String) savedNameState.getValue();
        Object linkSetter = r.J();
        if (linkSetter == empty) {
            linkSetter = new ValueSetterLambda(linkState, 14);
            r.i0(linkSetter);
        }
        RenderLinkPreview.RenderLinkPreview(client, cache, name, savedName, (Function1) linkSetter, r, 24576);
        LinkState link = (LinkState) linkState.getValue();
        String currentName = (String) nameState.getValue();
        ActionState action = (ActionState) actionState.getValue();
        boolean handlerChanged = r.i(this) | r.i(scope);
        Object handler = r.J();
        if (handlerChanged || handler == empty) {
            EventHandler2 eventHandler = new EventHandler2(this, scope, actionState, sessionId, nameState);
            r.i0(eventHandler);
            handler = eventHandler;
        }
        Function1 eventSink = (Function1) (w37) handler;
        ProfileEditState state = new ProfileEditState(sessionId, currentName, link, action, eventSink);
        r.q(false);
        return state;
    }

    public ToggleState createToggle(r62 r) {
        r.Y(-372836578);
        Object counterCache = r.J();
        y4i empty = u52.a;
        hta refreshCounter = (hta) (counterCache == empty ? oe1.c(0, r) : counterCache);
        // The setting is read again whenever the counter changes.
        boolean counterChanged = r.e(refreshCounter.i());
        Object enabledCache = r.J();
        // Reading the setting again only after the counter changes keeps it from being read on
        // every pass.
        if (counterChanged || enabledCache == empty) {
            enabledCache = ((FeatureSettings) second).setting.get();
            r.i0(enabledCache);
        }
        Boolean enabled = (Boolean) enabledCache;
        boolean enabledValue = enabled;
        boolean effectChanged = r.h(enabledValue) | r.i(this);
        Object effect = r.J();
        if (effectChanged || effect == empty) {
            effect = new ToggleEffect(enabledValue, this, null, 4);
            r.i0(effect);
        }
        // The effect is keyed on the current value, so it runs again each time the setting flips.
        EffectsKt.LaunchedEffect(enabled, (Function2) effect, r, 0);
        boolean selfChanged = r.i(this);
        Object handler = r.J();
        if (selfChanged || handler == empty) {
            handler = new EventSink(this, refreshCounter);
            r.i0(handler);
        }
        Function1 eventSink = (Function1) (w37) handler;
        ToggleState state = new ToggleState(eventSink, enabledValue);
        r.q(false);
        return state;
    }

    public AppConfig createSecurity(int i, r62 r) {
        BiometricAuthenticator authenticator = (BiometricAuthenticator) this.third;
        ContextFactory factory = (ContextFactory) this.second;
        Context context = factory.context;
        r.Y(1940307130);
        Boolean off = Boolean.FALSE;
        // The & binds tighter than ^, so this is (i & 0xe) ^ 6. present() passes 0, which gives 6,
        // and 6 > 4 makes every check below consult r.i(this). An i of 6 would give 0 and skip
        // those checks.
        int selfBits = i & 0xe ^ 6;
        boolean availableChanged = selfBits > 4 && r.i(this);
        Object availableProducer = r.J();
        y4i empty = u52.a;
        if (availableChanged || availableProducer == empty) {
            availableProducer = new FlowCollectLambda(this, null, 2);
            r.i0(availableProducer);
        }
        vve biometricAvailable = SnapshotStateKt.produceState(off, (Function2) availableProducer, r, 0);
        Object pinFlowCache = r.J();
        if (pinFlowCache == empty) {
            // Each settings flow is built once and reused, so later passes do not create a new
            // flow over the data store.
            da5 data = DataStoreProvider.get(context).getData();
            TransformingFlow flow = new TransformingFlow(data, factory, 6);
            r.i0(flow);
            pinFlowCache = flow;
        }
        ys9 pinEnabled = SnapshotStateKt.collectAsState((da5) pinFlowCache, off, null, r, 48, 2);
        boolean enrolledChanged = selfBits > 4 && r.i(this);
        Object enrolledProducer = r.J();
        if (enrolledChanged || enrolledProducer == empty) {
            enrolledProducer = new FlowCollectLambda(this, null, 0);
            r.i0(enrolledProducer);
        }
        vve biometricEnrolled = SnapshotStateKt.produceState(off, (Function2) enrolledProducer, r, 0);
        Object biometricFlowCache = r.J();
        if (biometricFlowCache == empty) {
            da5 data = DataStoreProvider.get(context).getData();
            TransformingFlow flow = new TransformingFlow(data, factory, 8);
            r.i0(flow);
            biometricFlowCache = flow;
        }
        vve biometricEnabled = SnapshotStateKt.collectAsState((da5) biometricFlowCache, off, null, r, 48, 2);
        Object lockFlowCache = r.J();
        if (lockFlowCache == empty) {
            ContextFactory store = ((SpaceSettingsComponent) this.first).store;
            da5 data = DataStoreProvider.get(store.context).getData();
            TransformingFlow flow = new TransformingFlow(data, store, 4);
            r.i0(flow);
            lockFlowCache = flow;
        }
        ys9 lockEnabled = SnapshotStateKt.collectAsState((da5) lockFlowCache, off, null, r, 48, 2);
        // The attempts state holds 4 until attemptsProducer supplies another value.
        Integer defaultAttempts = 4;
        boolean attemptsChanged = selfBits > 4 && r.i(this);
        Object attemptsProducer = r.J();
        if (attemptsChanged || attemptsProducer == empty) {
            attemptsProducer = new FlowCollectLambda(this, null, 1);
            r.i0(attemptsProducer);
        }
        vve attemptsState = SnapshotStateKt.produceState(defaultAttempts, (Function2) attemptsProducer, r, 0);
        Object pinDialogCache = r.J();
        if (pinDialogCache == empty) {
            pinDialogCache = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(pinDialogCache);
        }
        ys9 pinDialogState = (ys9) pinDialogCache;
        Object confirmDisableCache = r.J();
        if (confirmDisableCache == empty) {
            confirmDisableCache = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(confirmDisableCache);
        }
        ys9 confirmDisableState = (ys9) confirmDisableCache;
        Object timeoutPickerCache = r.J();
        if (timeoutPickerCache == empty) {
            timeoutPickerCache = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(timeoutPickerCache);
        }
        ys9 timeoutPickerState = (ys9) timeoutPickerCache;
        Object biometricPromptCache = r.J();
        if (biometricPromptCache == empty) {
            biometricPromptCache = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(biometricPromptCache);
        }
        ys9 biometricPromptState = (ys9) biometricPromptCache;
        Object timeoutFlowCache = r.J();
        if (timeoutFlowCache == empty) {
            timeoutFlowCache = factory.lockTimeoutFlow();
            r.i0(timeoutFlowCache);
        }
        da5 timeoutFlow = (da5) timeoutFlowCache;
        vve timeoutState = SnapshotStateKt.collectAsState(timeoutFlow, LockTimeout.getDefault(), null, r, 0, 2);
        BiometricPrompter prompter = authenticator.rememberPrompter(r);
        boolean available = (Boolean) biometricAvailable.getValue();
        boolean pin = (Boolean) pinEnabled.getValue();
        boolean showPinDialog = (Boolean) pinDialogState.getValue();
        // This is read again on every pass rather than cached, so the result follows the current
        // device lock setting.
        boolean deviceSecure = authenticator.keyguardManager.isDeviceSecure();
        boolean enrolled = (Boolean) biometricEnrolled.getValue();
        boolean biometric = (Boolean) biometricEnabled.getValue();
        boolean lock = (Boolean) lockEnabled.getValue();
        int attempts = ((Number) attemptsState.getValue()).intValue();
        boolean showConfirmDisable = (Boolean) confirmDisableState.getValue();
        boolean showTimeoutPicker = (Boolean) timeoutPickerState.getValue();
        boolean lockDisabled = !(Boolean) lockEnabled.getValue();
        LockTimeout timeout = (LockTimeout) timeoutState.getValue();
        boolean showBiometricPrompt = (Boolean) biometricPromptState.getValue();
        boolean selfChanged = selfBits > 4 && r.i(this);
        boolean handlerChanged = r.g(lockEnabled) | selfChanged | r.g(pinEnabled) | r.i(prompter);
        Object handler = r.J();
        if (handlerChanged || handler == empty) {
            SecurityEventHandler eventHandler = new SecurityEventHandler(this, pinDialogState, lockEnabled, prompter,
                    pinEnabled, confirmDisableState, timeoutPickerState, biometricPromptState);
            r.i0(eventHandler);
            handler = eventHandler;
        }
        Function1 eventSink = (Function1) (w37) handler;
        AppConfig config = new AppConfig(available, pin, showPinDialog, deviceSecure, enrolled, biometric, lock,
                attempts, showConfirmDisable, showTimeoutPicker, lockDisabled, timeout, showBiometricPrompt, eventSink);
        r.q(false);
        return config;
    }

    public ConfirmState createDialog(int i, r62 r) {
        r.Y(165662240);
        Object scopeCache = r.J();
        y4i empty = u52.a;
        if (scopeCache == empty) {
            scopeCache = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
            r.i0(scopeCache);
        }
        CoroutineScope scope = (CoroutineScope) scopeCache;
        Object actionCache = r.J();
        if (actionCache == empty) {
            actionCache = SnapshotStateKt.mutableStateOf(ActionIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(actionCache);
        }
        ys9 actionState = (ys9) actionCache;
        Object actionCallback = r.J();
        if (actionCallback == empty) {
            actionCallback = new StateUpdaterLambda(actionState, 3);
            r.i0(actionCallback);
        }
        // Example: with i 0, changed is 6, so runActionEffect finds bits 1 and 2 set and skips its
        // own r.i(action) check. Bits 4 to 6 carry i shifted left by 3.
        runActionEffect((Function1) actionCallback, r, i << 3 & 0x70 | 6);
        boolean enabled = (Boolean) ((kta) third).getValue();
        ActionState action = (ActionState) actionState.getValue();
        boolean handlerChanged = r.i(this) | r.i(scope);
        Object handler = r.J();
        if (handlerChanged || handler == empty) {
            handler = new ConfirmHandler(this, actionState, scope);
            r.i0(handler);
        }
        Function1 eventSink = (Function1) (w37) handler;
        ConfirmState state = new ConfirmState(enabled, action, eventSink);
        r.q(false);
        return state;
    }

    public RoomEntriesState createMembers(int i, r62 r) {
        String roomId = (String) this.first;
        r.Y(-910869337);
        Object busyCache = r.J();
        y4i empty = u52.a;
        if (busyCache == empty) {
            busyCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(busyCache);
        }
        ys9 busyState = (ys9) busyCache;
        Object checkedCache = r.J();
        if (checkedCache == empty) {
            checkedCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(checkedCache);
        }
        vve checkedState = (ys9) checkedCache;
        Object nameCache = r.J();
        if (nameCache == empty) {
            nameCache = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            r.i0(nameCache);
        }
        ys9 nameState = (ys9) nameCache;
        Object avatarCache = r.J();
        if (avatarCache == empty) {
            avatarCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(avatarCache);
        }
        ys9 avatarState = (ys9) avatarCache;
        Object listCache = r.J();
        if (listCache == empty) {
            listCache = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(listCache);
        }
        ys9 listState = (ys9) listCache;
        Object scopeCache = r.J();
        if (scopeCache == empty) {
            scopeCache = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
            r.i0(scopeCache);
        }
        CoroutineScope scope = (CoroutineScope) scopeCache;
        vve entriesState = SnapshotStateKt.collectAsState(((EntryRepository) second).entries, null, r, 0, 1);
        // The filtered list is rebuilt only when the entry list or the room id changes. Entries
        // whose roomId does not match under tn6.j are dropped, and the original order is kept.
        boolean filterChanged = r.g((List) entriesState.getValue()) | r.g(roomId);
        Object filtered = r.J();
        if (filterChanged || filtered == empty) {
            Iterable entries = (List) entriesState.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object entry : entries) {
                if (Intrinsics.areEqual(((RoomEntry) entry).roomId, roomId)) {
                    matching.add(entry);
                }
            }
            filtered = hgh.h(matching);
            r.i0(filtered);
        }
        ImmutableList roomEntries = (ImmutableList) filtered;
        RoomId2 key = new RoomId2(roomId);
        boolean scopeChanged = r.i(scope);
        int selfBits = i & 0xe ^ 6;
        boolean loadChanged = scopeChanged | (selfBits > 4 && r.i(this));
        Object loadEffect = r.J();
        if (loadChanged || loadEffect == empty) {
            CompressionTask task = new CompressionTask(scope, this, busyState, nameState, avatarState, listState, null);
            r.i0(task);
            loadEffect = task;
        }
        // The load task is keyed on the room id, so a different room restarts it.
        EffectsKt.LaunchedEffect(key, (Function2) loadEffect, r, 0);
        boolean handlerChanged = selfBits > 4 && r.i(this);
        Object handler = r.J();
        if (handlerChanged || handler == empty) {
            handler = new CallbackDispatcher3(20, this);
            r.i0(handler);
        }
        Function1 eventSink = (Function1) handler;
        RoomEntriesState state = new RoomEntriesState(roomId, (String) nameState.getValue(),
                (HeroEntry) avatarState.getValue(), (List) listState.getValue(), roomEntries,
                (Boolean) busyState.getValue(), (Boolean) checkedState.getValue(), eventSink);
        r.q(false);
        return state;
    }

    public LaunchState createPermissions(int i, r62 r) {
        r.Y(-1167553077);
        Object supportedCache = r.J();
        y4i empty = u52.a;
        if (supportedCache == empty) {
            ExternalAppLauncher launcher = (ExternalAppLauncher) this.second;
            // The answer is computed only on the first pass and never recomputed, so an app
            // installed later is not detected while the stored value remains.
            List intents = ExternalAppLauncher.intents();
            // Supported when at least one candidate intent resolves to an activity.
            boolean resolvable = false;
            // An empty candidate list counts as unsupported.
            if (!intents.isEmpty()) {
                Iterator iterator = intents.iterator();
                while (iterator.hasNext()) {
                    Intent intent = (Intent) iterator.next();
                    // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept
                    // the default category count.
                    if (((Context) launcher.context).getPackageManager().resolveActivity(intent, 65536) != null) {
                        resolvable = true;
                        break;
                    }
                }
            }
            supportedCache = resolvable;
            r.i0(supportedCache);
        }
        boolean supported = (Boolean) supportedCache;
        boolean selfChanged = (i & 0xe ^ 6) > 4 && r.i(this);
        Object handler = r.J();
        if (selfChanged || handler == empty) {
            handler = new LaunchHandler(this);
            r.i0(handler);
        }
        Function1 eventSink = (Function1) (w37) handler;
        LaunchState state = new LaunchState(eventSink, supported);
        r.q(false);
        return state;
    }

    public DetailsState createDetails(r62 r) {
        r.Y(-71979707);
        Object expandedCache = r.J();
        y4i empty = u52.a;
        if (expandedCache == empty) {
            expandedCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(expandedCache);
        }
        ys9 expandedState = (ys9) expandedCache;
        boolean expanded = (Boolean) expandedState.getValue();
        boolean selfChanged = r.i(this);
        Object handler = r.J();
        if (selfChanged || handler == empty) {
            handler = new EventSink(this, expandedState);
            r.i0(handler);
        }
        Function1 eventSink = (Function1) (w37) handler;
        DetailsState state = new DetailsState(eventSink, expanded);
        r.q(false);
        return state;
    }

    public RoomSettingsState createDialog2(r62 r) {
        ClientHolder holder = (ClientHolder) this.third;
        r.Y(1454484087);
        Object scopeCache = r.J();
        y4i empty = u52.a;
        if (scopeCache == empty) {
            scopeCache = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
            r.i0(scopeCache);
        }
        CoroutineScope scope = (CoroutineScope) scopeCache;
        Object actionCache = r.J();
        if (actionCache == empty) {
            actionCache = SnapshotStateKt.mutableStateOf(ActionIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(actionCache);
        }
        ys9 actionState = (ys9) actionCache;
        Object sessionCache = r.J();
        if (sessionCache == empty) {
            sessionCache = ((RustMatrixClient) (MatrixClient) second).getSessionId();
            r.i0(sessionCache);
        }
        String sessionId = (String) sessionCache;
        DefaultClientHolder defaultHolder = (DefaultClientHolder) holder;
        vve revisionState = SnapshotStateKt.collectAsState(defaultHolder.revision, null, r, 0, 1);
        ys9 profileState = SnapshotStateKt.collectAsState(defaultHolder.core.profile, null, r, 0, 1);
        Object loadCache = r.J();
        if (loadCache == empty) {
            loadCache = SnapshotStateKt.mutableStateOf(NotFetched.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(loadCache);
        }
        ys9 loadState = (ys9) loadCache;
        boolean selfChanged = r.i(this);
        Object loadEffect = r.J();
        if (selfChanged || loadEffect == empty) {
            loadEffect = new ContentUpdater(this, loadState, null, 12);
            r.i0(loadEffect);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, r, 0);
        Object settingsCache = r.J();
        if (settingsCache == empty) {
            settingsCache = SnapshotStateKt.derivedStateOf(new SettingsDerivation(loadState, sessionId, profileState, 29));
            r.i0(settingsCache);
        }
        vve settingsState = (vve) settingsCache;
        // Editable copies are reset whenever the saved value changes.
        boolean accessChanged = r.e(((RoomSettings) settingsState.getValue()).access.ordinal());
        Object accessCache = r.J();
        if (accessChanged || accessCache == empty) {
            accessCache = SnapshotStateKt.mutableStateOf(((RoomSettings) settingsState.getValue()).access, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(accessCache);
        }
        ys9 accessState = (ys9) accessCache;
        // History visibility resets its editable copy the same way, keyed on the ordinal of the
        // saved value.
        boolean historyChanged = r.e(((RoomSettings) settingsState.getValue()).historyVisibility.ordinal());
        Object historyCache = r.J();
        if (historyChanged || historyCache == empty) {
            historyCache = SnapshotStateKt.mutableStateOf(((RoomSettings) settingsState.getValue()).historyVisibility, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(historyCache);
        }
        ys9 historyState = (ys9) historyCache;
        // The enabled flag has its own editable copy, which goes back to the saved value whenever
        // that value changes.
        boolean enabledChanged = r.h(((RoomSettings) settingsState.getValue()).enabled);
        Object enabledCache = r.J();
        if (enabledChanged || enabledCache == empty) {
            enabledCache = SnapshotStateKt.mutableStateOf(((RoomSettings) settingsState.getValue()).enabled, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(enabledCache);
        }
        ys9 enabledState = (ys9) enabledCache;
        // The copy of the load state is replaced whenever the load state itself changes, so edits
        // to the copy last only until the next load update.
        boolean loadChanged = r.g((FetchState) loadState.getValue());
        Object loadCopyCache = r.J();
        if (loadChanged || loadCopyCache == empty) {
            loadCopyCache = SnapshotStateKt.mutableStateOf(loadState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            r.i0(loadCopyCache);
        }
        ys9 loadCopy = (ys9) loadCopyCache;
        RoomAccess access = (RoomAccess) accessState.getValue();
        boolean enabled = (Boolean) enabledState.getValue();
        FetchState fetched = (FetchState) loadCopy.getValue();
        HistoryVisibility historyVisibility = (HistoryVisibility) historyState.getValue();
        String alias = ((RoomSettings) settingsState.getValue()).alias;
        // A new edited settings object is built on every pass from the editable copies, with the
        // alias always taken from the saved settings.
        RoomSettings edited = new RoomSettings(access, enabled, historyVisibility, alias, fetched);
        // The confirmation flag goes back to false whenever the saved enabled value changes, so a
        // pending confirmation does not carry over a saved change.
        boolean confirmReset = r.h(((RoomSettings) settingsState.getValue()).enabled);
        Object confirmCache = r.J();
        if (confirmReset || confirmCache == empty) {
            confirmCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(confirmCache);
        }
        ys9 confirmState = (ys9) confirmCache;
        vve capabilitiesState = RoomCapabilityStates.rememberCapabilities(holder,
                ((Number) revisionState.getValue()).longValue(), r);
        RoomSettings saved = (RoomSettings) settingsState.getValue();
        boolean showConfirm = (Boolean) confirmState.getValue();
        ActionState action = (ActionState) actionState.getValue();
        RoomCapabilities capabilities = (RoomCapabilities) capabilitiesState.getValue();
        boolean handlerChanged = r.i(this) | r.i(scope) | r.i(edited) | r.g(accessState) | r.g(enabledState)
                | r.g(confirmState) | r.g(historyState) | r.g(loadCopy);
        Object handler = r.J();
        if (handlerChanged || handler == empty) {
            SettingsEventHandler eventHandler = new SettingsEventHandler(this, scope, actionState, loadState, edited,
                    settingsState, accessState, enabledState, confirmState, historyState, loadCopy);
            r.i0(eventHandler);
            handler = eventHandler;
        }
        Function1 eventSink = (Function1) (w37) handler;
        RoomSettingsState state = new RoomSettingsState(saved, edited, sessionId, showConfirm, action, capabilities,
                eventSink);
        boolean syncChanged = r.i(state) | r.i(edited) | r.g(historyState);
        Object syncEffect = r.J();
        if (syncChanged || syncEffect == empty) {
            syncEffect = new ContentUpdater(state, edited, historyState, null, 13);
            r.i0(syncEffect);
        }
        // The sync effect runs again each time the state's changeKey changes.
        EffectsKt.LaunchedEffect(state.changeKey, (Function2) syncEffect, r, 0);
        r.q(false);
        return state;
    }

    public AccessState createAccess(int i, r62 r) {
        r.Y(87905376);
        Object[] selectionInputs = new Object[0];
        Object selectionInit = r.J();
        y4i empty = u52.a;
        if (selectionInit == empty) {
            selectionInit = new InitialValueLambda(19);
            r.i0(selectionInit);
        }
        ys9 selectionState = (ys9) h9i.f(selectionInputs, null, null, (Function0) selectionInit, r, 0, 6);
        Object dialogCache = r.J();
        if (dialogCache == empty) {
            dialogCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(dialogCache);
        }
        ys9 dialogState = (ys9) dialogCache;
        Object pendingCache = r.J();
        if (pendingCache == empty) {
            pendingCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(pendingCache);
        }
        ys9 pendingState = (ys9) pendingCache;
        Object savingCache = r.J();
        if (savingCache == empty) {
            savingCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(savingCache);
        }
        ys9 savingState = (ys9) savingCache;
        Object loadCache = r.J();
        if (loadCache == empty) {
            loadCache = SnapshotStateKt.mutableStateOf(NotFetched.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            r.i0(loadCache);
        }
        ys9 loadState = (ys9) loadCache;
        kta sharedState = ((StateSource) fourth).collect(r);
        Object scopeCache = r.J();
        if (scopeCache == empty) {
            scopeCache = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
            r.i0(scopeCache);
        }
        CoroutineScope scope = (CoroutineScope) scopeCache;
        Object syncKey = loadState.getValue();
        boolean selectionChanged = r.g(selectionState);
        int selfBits = i & 0xe ^ 6;
        boolean syncChanged = selectionChanged | (selfBits > 4 && r.i(this));
        Object syncEffect = r.J();
        if (syncChanged || syncEffect == empty) {
            StateSyncTask task = new StateSyncTask(loadState, this, selectionState, null, 21);
            r.i0(task);
            syncEffect = task;
        }
        // Both effects are keyed on the current load state, so each runs again when loading moves
        // to a new state.
        EffectsKt.LaunchedEffect(syncKey, (Function2) syncEffect, r, 0);
        Object saveKey = loadState.getValue();
        boolean saveChanged = (selfBits > 4 && r.i(this)) | r.g(selectionState) | r.i(scope);
        Object saveEffect = r.J();
        if (saveChanged || saveEffect == empty) {
            CompressionTask task = new CompressionTask(loadState, this, scope, selectionState, savingState, null);
            r.i0(task);
            saveEffect = task;
        }
        EffectsKt.LaunchedEffect(saveKey, (Function2) saveEffect, r, 0);
        Object resetCache = r.J();
        if (resetCache == empty) {
            resetCache = new StateUpdaterLambda(loadState, 11);
            r.i0(resetCache);
        }
        Function1 reset = (Function1) resetCache;
        EffectsKt.DisposableEffect(Unit.INSTANCE, reset, r, 0);
        // The state is ready only after loading leaves NotFetched and has not failed, so both the
        // in-progress and fetched states count.
        boolean ready = !(loadState.getValue() instanceof NotFetched) && !(loadState.getValue() instanceof FetchFailed);
        FetchState shared = (FetchState) sharedState.getValue();
        boolean saving = (Boolean) savingState.getValue();
        FetchState current = (FetchState) loadState.getValue();
        boolean handlerChanged = r.g(selectionState) | (selfBits > 4 && r.i(this));
        Object handler = r.J();
        if (handlerChanged || handler == empty) {
            handler = new AccessEventHandler(loadState, this, selectionState, dialogState);
            r.i0(handler);
        }
        Function1 eventSink = (Function1) (w37) handler;
        AccessState state = new AccessState(ready, shared, saving, current, eventSink);
        r.q(false);
        return state;
    }

    /**
     * The second parameter is not stored in any field, so first, second, third and fourth take the
     * remaining arguments in order.
     */
    public StateWrapper(Object first, Object ignored, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public StateWrapper(String roomId, EntryRepository repository, MemberFilter filter, MatrixClient client) {
        // Kind 9 runs createMembers, which reads first as the room id it filters entries by and
        // second as the entry repository.
        kind = 9;
        this.first = roomId;
        this.second = repository;
        this.third = filter;
        this.fourth = client;
    }

    public StateWrapper(SecurityEntryPoint entryPoint, SpaceSettingsComponent component, ContextFactory factory,
            BiometricAuthenticator authenticator, CoroutineScope scope) {
        // Kind 5 runs createSecurity, which reads first as the settings component, second as the
        // context factory and third as the authenticator.
        kind = 5;
        this.first = component;
        this.second = factory;
        this.third = authenticator;
        this.fourth = scope;
    }

    public StateWrapper(RoomHandle room, ExternalAppLauncher launcher, TimelineActions actions) {
        kind = 6;
        this.first = room;
        this.second = launcher;
        this.third = actions;
        // Kind 6 reads this as its fetch state. It starts as NotFetched, so the pager shows
        // PagerEmpty until it changes.
        fourth = SnapshotStateKt.mutableStateOf(NotFetched.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public StateWrapper(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
