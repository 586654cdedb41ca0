/*
 * One suspend-lambda class serves nine unrelated coroutine bodies, chosen by switchId and kept the
 * same across create, invoke and invokeSuspend. invoke builds a fresh copy through create and runs
 * invokeSuspend on it; ids 0, 4, 5 and 6 take the invoke argument into scope, while the others
 * ignore it and use their first captured value as scope. The bodies launch child coroutines, write
 * Compose state such as sync spinner timing, upload progress and user search results, or restart a
 * call session's job.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import timber.log.Timber;
import androidx.compose.runtime.State;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.coroutines.CoroutineContext;

public final class RoomSyncCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Picks the body to run; create rebuilds ids 0 to 7 with the same number and any other id with
     * 8, which lands in the default branch.
     */
    public final int switchId;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * Left non-final because create writes the invoke argument here for ids 0, 4, 5 and 6 after
     * constructing the copy.
     */
    public Object scope;

    /**
     * Six-capture form used by ids 1, 2, 3, 7 and 8, whose scope is a captured object rather than
     * the lambda argument.
     */
    public RoomSyncCoroutine2(Object scope1, Object scope2, Object scope3, Object scope4, Object scope5, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.scope = scope1;
        this.param1 = scope2;
        this.param2 = scope3;
        this.param3 = scope4;
        this.param4 = scope5;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                // The copy receives the four captures and then the invoking CoroutineScope, which
                // the body later launches into.
                RoomSyncCoroutine2 roomSyncCoroutine2 = new RoomSyncCoroutine2((RoomSyncer) this.param1, (RootLayoutNode) this.param2, (ComposeLambda7) this.param3, (SyncSession) this.param4, continuation, 0);
                roomSyncCoroutine2.scope = value;
                return roomSyncCoroutine2;
            case 1:
                // The argument value is dropped here; the body works on the captured
                // AnimationRunner instead.
                return new RoomSyncCoroutine2((AnimationRunner) this.scope, (ValueHolder) this.param1, (MutableIntState) this.param2, (MutableIntState) this.param3, (MutableIntState) this.param4, continuation, 1);
            case 2:
                return new RoomSyncCoroutine2((MutableValue) this.scope, (State) this.param1, (MutableValue) this.param2, (MutableValue) this.param3, (MutableValue) this.param4, continuation, 2);
            case 3:
                return new RoomSyncCoroutine2((MutableValue) this.scope, (CallParams) this.param1, (CallSession3) this.param2, (MutableValue) this.param3, (MutableValue) this.param4, continuation, 3);
            case 4:
                RoomSyncCoroutine2 roomSyncCoroutine22 = new RoomSyncCoroutine2((ScreenModel) this.param1, (ClientState) this.param2, (MutableValue) this.param3, (MutableValue) this.param4, continuation, 4);
                roomSyncCoroutine22.scope = value;
                return roomSyncCoroutine22;
            case 5:
                RoomSyncCoroutine2 roomSyncCoroutine23 = new RoomSyncCoroutine2((MutableValue) this.param1, (MutableValue) this.param2, (List) this.param3, (MutableValue) this.param4, continuation, 5);
                roomSyncCoroutine23.scope = value;
                return roomSyncCoroutine23;
            case 6:
                RoomSyncCoroutine2 roomSyncCoroutine24 = new RoomSyncCoroutine2((ChatListPresenter) this.param1, (MutableValue) this.param2, (MutableValue) this.param3, (MutableValue) this.param4, continuation, 6);
                roomSyncCoroutine24.scope = value;
                return roomSyncCoroutine24;
            case 7:
                return new RoomSyncCoroutine2((MessageOrigin) this.scope, (State) this.param1, (State) this.param2, (CoroutineScope) this.param3, (PageFetcher) this.param4, continuation, 7);
            default:
                // Reached by id 8 or any unmatched id, and always rebuilds with 8, so the copy
                // runs the PageSource body.
                return new RoomSyncCoroutine2((MessageOrigin) this.scope, (State) this.param1, (State) this.param2, (CoroutineScope) this.param3, (PageSource) this.param4, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.switchId) {
            case 0:
                // Only id 0 hands back the body's result, which is the handle of its second
                // launch; every other id returns Unit.
                return ((RoomSyncCoroutine2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((RoomSyncCoroutine2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((RoomSyncCoroutine2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((RoomSyncCoroutine2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((RoomSyncCoroutine2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((RoomSyncCoroutine2) create((UserSearchResultState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((RoomSyncCoroutine2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((RoomSyncCoroutine2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RoomSyncCoroutine2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchId) {
            case 0:
                Logger2.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Starts two sibling coroutines in the invoking scope, one given the syncer,
                // layout node and lambda and one given the syncer and session; only the second's
                // handle is returned.
                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBranch((RoomSyncer) this.param1, (RootLayoutNode) this.param2, (ComposeLambda7) this.param3, null, 10), 3);
                return CoroutineLauncher.launch(coroutineScope, null, null, new FlowTask((RoomSyncer) this.param1, (SyncSession) this.param4, null, 7), 3);
            case 1:
                Logger2.throwOnFailure(result);
                AnimationRunner animationRunner = (AnimationRunner) this.scope;
                // Updates only while running and not yet at the target; for example, a current
                // value of 0.4 heading to 1.0 updates, while 1.0 heading to 1.0 does not.
                if (((Boolean) animationRunner.runningState.getValue()).booleanValue() && ((Number) animationRunner.currentValue()).floatValue() != ((Number) animationRunner.targetState.getValue()).floatValue()) {
                    ((MutableIntState) this.param2).setIntValue(NumericOps.normalize(((Number) animationRunner.currentValue()).floatValue()));
                    ValueHolder valueHolder = (ValueHolder) this.param1;
                    float fraction = UploadStatusKt.computeProgressFraction(((MutableIntState) this.param2).getIntValue(), ((MutableIntState) this.param3).getIntValue(), ((MutableIntState) this.param4).getIntValue());
                    valueHolder.progress.setFloatValue(fraction);
                }
                return Unit.INSTANCE;
            case 2:
                State visibleState = (State) this.param1;
                MutableValue onlineState = (MutableValue) this.param2;
                MutableValue indicatorState = (MutableValue) this.param3;
                MutableValue roomListState = (MutableValue) this.param4;
                Logger2.throwOnFailure(result);
                // Uses the monotonic clock, so durations are unaffected by wall-clock changes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                MutableValue startState = (MutableValue) this.scope;
                Long startedAt = (Long) startState.getValue();
                // Duration is 0 when no start was recorded; with a start of 1000 and now at 3500
                // it is 2500 ms.
                long durationMs = startedAt != null ? elapsedRealtime - startedAt.longValue() : 0L;
                boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                boolean online = ((Boolean) onlineState.getValue()).booleanValue();
                SyncIndicator rawIndicator = (SyncIndicator) indicatorState.getValue();
                boolean usableRoomList = ((Boolean) roomListState.getValue()).booleanValue();
                boolean gateOnline = ((Boolean) onlineState.getValue()).booleanValue();
                SyncIndicator gateIndicator = (SyncIndicator) indicatorState.getValue();
                boolean gateUsableRoomList = ((Boolean) roomListState.getValue()).booleanValue();
                Object gateDefaults = GateDefaults.DEFAULT;
                // Explains why the spinner is shown or hidden
                String gate = !gateOnline ? "offline"
                        : gateUsableRoomList ? "room_list_usable" : gateIndicator.equals(SyncIndicatorVisible.INSTANCE) ? "visible" : "indicator_hidden";
                // The gate is decided in a fixed order: offline beats a usable room list, which
                // beats the indicator; for example, online with no usable list and a visible
                // indicator logs gate=visible.
                Timber.Forest.d("stage=sync_spinner visible=" + visible + " durationMs=" + durationMs + " isOnline=" + online + " rawIndicator=" + rawIndicator + " hasUsableRoomList=" + usableRoomList + " gate=" + gate);
                Long startTime;
                // While visible, an existing start time is kept and a missing one becomes now;
                // once hidden it is cleared, so the next visible stretch logs durations from 0
                // again.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    Long previousStart = (Long) startState.getValue();
                    startTime = new Long(previousStart != null ? previousStart.longValue() : elapsedRealtime);
                } else {
                    startTime = null;
                }
                startState.setValue(startTime);
                return Unit.INSTANCE;
            case 3:
                Logger2.throwOnFailure(result);
                if (ObjectEquality.areEqual(((MutableValue) this.scope).getValue(), Boolean.FALSE)) {
                    CallParams callParams = (CallParams) this.param1;
                    if (callParams != null && !((CallSession3) this.param2).state.isActive()) {
                        String callId = callParams.getId();
                        MutableValue firstState = (MutableValue) this.param3;
                        MutableValue secondState = (MutableValue) this.param4;
                        ComposeSlot composeSlot = new ComposeSlot((CallSession3) this.param2, callParams, firstState, secondState, 24);
                        IntCounter intCounter = new IntCounter();
                        intCounter.value = 1;
                        CallSession3 callSession = (CallSession3) this.param2;
                        // Any earlier job is asked to cancel before the field is overwritten, so
                        // the session only keeps a reference to the newest job.
                        JobHandle previousJob = callSession.job;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        CoroutineScope sessionScope = callSession.scope;
                        CoroutineContext coroutineContext = DefaultSettings.defaultShapes;
                        // Launches on ComputeDispatcher.DEFAULT in the session's own scope rather
                        // than the invoking one, and stores the job so the next run can cancel it.
                        callSession.job = CoroutineLauncher.launch(sessionScope, ComputeDispatcher.DEFAULT, null, new SuspendTask(callSession, callId, composeSlot, intCounter, null, 22), 2);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ClientState clientState = (ClientState) this.param2;
                Logger2.throwOnFailure(result);
                // Starts the client-state task only when the indicator count is 0 and sync is
                // enabled; a count of 2 or a disabled status skips it.
                if (((IndicatorState) ((MutableValue) this.param3).getValue()).count == 0 && ((SyncStatus) ((MutableValue) this.param4).getValue()).enabled) {
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new ClientStateTask(clientState, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 5:
                UserSearchResultState userSearchResultState = (UserSearchResultState) this.scope;
                Logger2.throwOnFailure(result);
                MutableValue searchingState = (MutableValue) this.param1;
                boolean isSearching = userSearchResultState.isSearching;
                // The searching flag is mirrored before the result state is chosen, whatever that
                // state turns out to be.
                searchingState.setValue(isSearching);
                MutableValue resultState = (MutableValue) this.param2;
                List results = userSearchResultState.results;
                Object searchState;
                // Empty results give SearchingState while a search runs and NoResultsState
                // otherwise; any non-empty list, even mid-search, builds a ResultsState.
                if (results.isEmpty() && isSearching) {
                    searchState = new SearchingState();
                } else if (results.isEmpty() && !isSearching) {
                    searchState = new NoResultsState();
                } else {
                    List members = (List) this.param3;
                    MutableValue selectedState = (MutableValue) this.param4;
                    ArrayList arrayList = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(results, 10));
                    Iterator<UserItem> iterator = results.iterator();
                    while (iterator.hasNext()) {
                        UserItem userItem = iterator.next();
                        // For each result the member list is scanned linearly and the first entry
                        // with the same user id wins, so n results and m members take up to n*m
                        // comparisons.
                        Iterator memberIterator = members.iterator();
                        Object match;
                        while (true) {
                            if (!memberIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = memberIterator.next();
                            if (((RoomMemberInfo) next).userId.equals(userItem.user.userId)) {
                                match = next;
                                break;
                            }
                        }
                        RoomMemberInfo member = (RoomMemberInfo) match;
                        // A user with no member entry gets a null membership and so counts as
                        // neither joined nor invited.
                        MembershipKind membership = member != null ? member.membership : null;
                        boolean isJoined = membership == MembershipKind.JOIN;
                        boolean isInvited = membership == MembershipKind.INVITE;
                        // The second argument is true when the user is already in the chosen list
                        // or is joined or invited; an invited user who was not chosen is therefore
                        // passed true with the invited flag set.
                        arrayList.add(new SelectableUser(userItem.user, ((ImmutableList) selectedState.getValue()).contains(userItem.user) || isJoined || isInvited, isJoined, isInvited, userItem.isUnresolved));
                    }
                    ImmutableList readOnlyList = ListCopies.toReadOnlyList(arrayList);
                    searchState = new ResultsState(readOnlyList);
                }
                resultState.setValue(searchState);
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Logger2.throwOnFailure(result);
                ChatListPresenter presenter = (ChatListPresenter) this.param1;
                MutableValue presenterState = (MutableValue) this.param2;
                // Starts three children in the invoking scope: a presenter task, a room coroutine,
                // and a collector of the graph's sync flow set up below.
                CoroutineLauncher.launch(coroutineScope2, null, null, new PresenterTask(presenter, presenterState, null, 27), 3);
                MutableValue thirdState = (MutableValue) this.param3;
                MutableValue fourthState = (MutableValue) this.param4;
                CoroutineLauncher.launch(coroutineScope2, null, null, new MatrixRoomCoroutine(fourthState, presenter, thirdState, null, 15), 3);
                MutableValue collectFirstState = (MutableValue) this.param3;
                MutableValue collectSecondState = (MutableValue) this.param4;
                SyncFlow syncFlow = ((AppGraph) presenter.graph).syncFlow;
                AlignmentDefaults clockDefault = ClockSource.DEFAULT;
                // The sync flow goes through debounce with a half-second duration before
                // UploadAction handles it, and the collection is launched into the same invoking
                // scope.
                DrawTextHelper.launchIn(new FlowCollectWrapper3(DrawTextHelper.debounce(syncFlow, DurationExt.toDuration(0.5d, TimeUnit2.SECONDS)), new UploadAction(presenter, coroutineScope2, collectFirstState, collectSecondState, null, 17), 3), coroutineScope2);
                return Unit.INSTANCE;
            case 7:
                MessageOrigin messageOrigin = (MessageOrigin) this.scope;
                Logger2.throwOnFailure(result);
                // Since && binds tighter than ||, this reads first flag and ((second flag and
                // FromOther) or FromMe): with the first flag true, a FromMe origin always
                // launches, while FromOther needs the second flag too.
                if (((Boolean) ((State) this.param1).getValue()).booleanValue() && (((Boolean) ((State) this.param2).getValue()).booleanValue() && messageOrigin == MessageOrigin.FromOther || messageOrigin == MessageOrigin.FromMe)) {
                    // Launches in the captured scope, not the invoking one, passing true to the
                    // task along with the fetcher.
                    CoroutineLauncher.launch((CoroutineScope) this.param3, null, null, new SuspendTaskRunner((PageFetcher) this.param4, true, null, 13), 3);
                }
                return Unit.INSTANCE;
            default:
                MessageOrigin messageOrigin2 = (MessageOrigin) this.scope;
                Logger2.throwOnFailure(result);
                // Same gate as id 7, but the launched task gets a PageSource instead of a
                // PageFetcher.
                if (((Boolean) ((State) this.param1).getValue()).booleanValue() && (((Boolean) ((State) this.param2).getValue()).booleanValue() && messageOrigin2 == MessageOrigin.FromOther || messageOrigin2 == MessageOrigin.FromMe)) {
                    CoroutineLauncher.launch((CoroutineScope) this.param3, null, null, new SuspendTaskRunner((PageSource) this.param4, true, null, 14), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Five-capture form used by ids 0, 4, 5 and 6; scope stays null here until create fills it
     * with the invoke argument.
     */
    public RoomSyncCoroutine2(Object first, Object second, Object third, Object fourth, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.param1 = first;
        this.param2 = second;
        this.param3 = third;
        this.param4 = fourth;
    }
}
