/*
 * Packs thirty small coroutine bodies into one SuspendLambda, with the id field choosing which
 * body runs; the bodies cover room, call, member, timeline, preference and sync-service work. A
 * caller builds an instance holding its captured values. The coroutine machinery then calls invoke
 * with a receiver and a continuation, and invoke calls create to get a fresh copy for that run.
 * The copy's invokeSuspend executes the body for its id, and no body suspends, so the resumption
 * value is only checked for failure before the work starts. The input and extra fields are the
 * only state; create copies them or replaces input with the receiver, so one template instance can
 * be invoked repeatedly.
 */
package unnamed;

import timber.log.Timber;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.State;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import org.gallarel.rustcomponents.sdk.RoomListDynamicEntriesController;
import org.gallarel.rustcomponents.sdk.l8;
import org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;

public final class RoomTaskLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Ids 0 to 28 have their own branches,
     * and any other value falls to the default branch, which create always re-creates as id 29.
     */
    public final int id;
    /**
     * Value captured when the lambda is built. Each body casts it to the type its id expects, so a
     * value of the wrong type for the id fails with ClassCastException when the body runs.
     */
    public final Object extra;
    /**
     * Either a second captured value or the receiver of the current invocation, for ids 7, 9, 10,
     * 11, 16, 19, 20, 21, 22, 25 and 27. It is not final because those paths assign it after
     * construction.
     */
    public Object input;

    /**
     * Two-value form, used by ids whose bodies need both captured values. The 2 passed to super is
     * the lambda's arity, matching the two parameters of Function2.invoke.
     */
    public RoomTaskLambda(Object input, Object extra, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.input = input;
        this.extra = extra;
    }

    /**
     * One-value form, for ids that take input from the receiver. Input stays null until create or
     * invoke assigns it, so such an instance must not reach invokeSuspend before that assignment.
     */
    public RoomTaskLambda(Object extra, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.extra = extra;
    }

    /**
     * Runs one invocation: it builds a fresh copy through create (or directly for id 20) and calls
     * the copy's invokeSuspend with Unit as the resumption value. Ids 0, 4, 13, 14, 22, 25 and 27
     * return what the body produced, such as a filtered member list or a Boolean; every other id
     * discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        switch (this.id) {
            case 0:
                // The cast of obj only checks its type; create for this id ignores the receiver
                // and uses the captured values.
                invokeSuspend = ((RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                RoomTaskLambda roomTaskLambda = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                roomTaskLambda.invokeSuspend(unit2);
                return unit2;
            case 2:
                RoomTaskLambda roomTaskLambda2 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                roomTaskLambda2.invokeSuspend(unit3);
                return unit3;
            case 3:
                RoomTaskLambda roomTaskLambda3 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                roomTaskLambda3.invokeSuspend(unit4);
                return unit4;
            case 4:
                invokeSuspend = ((RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                RoomTaskLambda roomTaskLambda4 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                roomTaskLambda4.invokeSuspend(unit5);
                return unit5;
            case 6:
                RoomTaskLambda roomTaskLambda5 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                roomTaskLambda5.invokeSuspend(unit6);
                return unit6;
            case 7:
                // The MutableListState receiver becomes input, and the body later uses it as the
                // launch target for the timeline flow.
                RoomTaskLambda roomTaskLambda6 = (RoomTaskLambda) create((MutableListState) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                roomTaskLambda6.invokeSuspend(unit7);
                return unit7;
            case 8:
                RoomTaskLambda roomTaskLambda7 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                roomTaskLambda7.invokeSuspend(unit8);
                return unit8;
            case 9:
                // The DynamicEntriesUpdate receiver becomes input and decides which native paging
                // call the body makes.
                RoomTaskLambda roomTaskLambda8 = (RoomTaskLambda) create((DynamicEntriesUpdate) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                roomTaskLambda8.invokeSuspend(unit9);
                return unit9;
            case 10:
                RoomTaskLambda roomTaskLambda9 = (RoomTaskLambda) create((ThrottleResult) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                roomTaskLambda9.invokeSuspend(unit10);
                return unit10;
            case 11:
                RoomTaskLambda roomTaskLambda10 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                roomTaskLambda10.invokeSuspend(unit11);
                return unit11;
            case 12:
                RoomTaskLambda roomTaskLambda11 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                roomTaskLambda11.invokeSuspend(unit12);
                return unit12;
            case 13:
                invokeSuspend = ((RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 14:
                invokeSuspend = ((RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 15:
                RoomTaskLambda roomTaskLambda12 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                roomTaskLambda12.invokeSuspend(unit13);
                return unit13;
            case 16:
                RoomTaskLambda roomTaskLambda13 = (RoomTaskLambda) create((MutableListState) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                roomTaskLambda13.invokeSuspend(unit14);
                return unit14;
            case 17:
                RoomTaskLambda roomTaskLambda14 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                roomTaskLambda14.invokeSuspend(unit15);
                return unit15;
            case 18:
                RoomTaskLambda roomTaskLambda15 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                roomTaskLambda15.invokeSuspend(unit16);
                return unit16;
            case 19:
                RoomTaskLambda roomTaskLambda16 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                roomTaskLambda16.invokeSuspend(unit17);
                return unit17;
            case 20:
                // Unwraps the Key2 receiver to its plain string and builds the copy here instead
                // of through create. The result is the same as create's id 20 branch, which
                // unwraps the same way.
                String str = ((Key2) obj).value;
                RoomTaskLambda roomTaskLambda17 = new RoomTaskLambda((SessionCacheHolder) this.extra, (Continuation) obj2, 20);
                roomTaskLambda17.input = str;
                Unit unit18 = Unit.INSTANCE;
                roomTaskLambda17.invokeSuspend(unit18);
                return unit18;
            case 21:
                RoomTaskLambda roomTaskLambda18 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                roomTaskLambda18.invokeSuspend(unit19);
                return unit19;
            case 22:
                // The Boolean from the membership comparison is passed back to the caller instead
                // of Unit.
                invokeSuspend = ((RoomTaskLambda) create((RoomInfo3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 23:
                RoomTaskLambda roomTaskLambda19 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                roomTaskLambda19.invokeSuspend(unit20);
                return unit20;
            case 24:
                RoomTaskLambda roomTaskLambda20 = (RoomTaskLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                roomTaskLambda20.invokeSuspend(unit21);
                return unit21;
            case 25:
                // The Boolean computed from the stored preference keys is passed back to the
                // caller, not discarded.
                invokeSuspend = ((RoomTaskLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 26:
                RoomTaskLambda roomTaskLambda21 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit22 = Unit.INSTANCE;
                roomTaskLambda21.invokeSuspend(unit22);
                return unit22;
            case 27:
                // The TaskHandle wrapping the native state registration is passed back to the
                // caller.
                invokeSuspend = ((RoomTaskLambda) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 28:
                RoomTaskLambda roomTaskLambda22 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit23 = Unit.INSTANCE;
                roomTaskLambda22.invokeSuspend(unit23);
                return unit23;
            // Id 29, and any id not listed above, lands here and runs the pagination body.
            default:
                RoomTaskLambda roomTaskLambda23 = (RoomTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit24 = Unit.INSTANCE;
                roomTaskLambda23.invokeSuspend(unit24);
                return unit24;
        }
        return invokeSuspend;
    }

    /**
     * Executes the body for this id against the captured fields. Each branch calls
     * ResultKt.throwOnFailure before any side effect, so a failed resumption value is rethrown
     * first. Any Throwable raised inside, checked or not, leaves through sneakyThrow as the same
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // z starts true and is shared between branches. Case 3 clears it when a delay was
            // already applied. Case 25 returns it, and there it stays true only when the expected
            // key set is the sentinel.
            boolean z = true;
            // Carries the claimed delay out of the lock in case 3; it stays null when nothing is
            // to be scheduled.
            Long valueOf = null;
            // Holds the joined or filtered member list in cases 13 and 14, and the chosen
            // suggestion kind in case 28.
            Object obj = null;
            switch (this.id) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    HashedKeyStore keyStore = (HashedKeyStore) this.input;
                    // The drawable entry's label is the lookup source. Calling getClass() on it
                    // throws NullPointerException for a null label before any hashing.
                    String str = ((DrawableEntry) ((AvatarDrawableSource) this.extra)).label;
                    str.getClass();
                    LookupTable lookupTable = keyStore.lookup;
                    m31 byteString = m31.H;
                    // Hashes the label's UTF-8 bytes with SHA-256 and looks up the digest, so
                    // equal labels always reach the same table entry.
                    LookupResult lookupResult = lookupTable.find(Trace2.encodeUtf8(str).hashWith("SHA-256").finish());
                    // A hit is wrapped in CloseableHolder. A miss returns null, which invoke
                    // passes back to the caller.
                    if (lookupResult != null) {
                        return new CloseableHolder(lookupResult);
                    }
                    return null;
                case 1:
                    // Invokes the callback held in the MutableValue with the loaded list's value.
                    // Because getValue is read at run time, a callback swapped after launch is the
                    // one that runs.
                    ResultKt.throwOnFailure(result);
                    ((Function1) ((MutableValue) this.extra).getValue()).invoke(((ListLoaded) ((BooleanFlag2) this.input)).value);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.tag(LogSettings.level.tag);
                    // The category defaults to "completed". It is replaced by the throwable's
                    // simple class name when a throwable is present and the name lookup is
                    // non-null; for example, a CancellationException logs
                    // category=CancellationException.
                    String str2 = "completed";
                    Throwable th = (Throwable) this.input;
                    if (th != null) {
                        Class cls = th.getClass();
                        String simpleName = l6c.a.b(cls).e();
                        if (simpleName != null) {
                            str2 = simpleName;
                        }
                    }
                    logger2.d("Room event collector stopped category=".concat(str2));
                    CallManager2 callManager22 = (CallManager2) this.extra;
                    int i = CallManager2.NONE;
                    // The call is ended after logging, whether the collector stopped normally or
                    // with a throwable.
                    callManager22.endCall();
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(result);
                    CallManager2 callManager23 = (CallManager2) this.input;
                    // Stores the first-connected callback before touching the timer, so it is in
                    // place before any leave can be scheduled from here.
                    callManager23.firstConnectedEffect = (Function0) this.extra;
                    GraceTimerState graceTimerState = callManager23.graceTimer;
                    // Locking the timer state makes the check of appliedDelay and its assignment
                    // one step for every thread using this lock, so only one caller can claim a
                    // pending delay.
                    synchronized (graceTimerState) {
                        graceTimerState.active = true;
                        Long l = graceTimerState.pendingDelay;
                        if (l != null) {
                            long longValue = l.longValue();
                            // Because active was just set true, z turns false only when a delay
                            // was already applied. For example, a pendingDelay of 5000 with a null
                            // appliedDelay stores 5000 and schedules a leave after 5000; a second
                            // run finds appliedDelay set and schedules nothing.
                            if (!graceTimerState.active || graceTimerState.appliedDelay != null) {
                                z = false;
                            }
                            if (z) {
                                graceTimerState.appliedDelay = longValue;
                            }
                            if (!z) {
                                l = null;
                            }
                            valueOf = l;
                        }
                    }
                    // scheduleLeave runs after the synchronized block, so it is never called while
                    // the timer lock is held.
                    if (valueOf != null) {
                        CallManager2.scheduleLeave(callManager23, valueOf.longValue());
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(result);
                    ConnectionMonitor connectionMonitor = ((CallManager2) this.input).connectionMonitor;
                    RecoveryRequest recoveryRequest = (RecoveryRequest) this.extra;
                    connectionMonitor.getClass();
                    recoveryRequest.getClass();
                    // The monitor's timer, cast to GraceTimerState, guards both the recovery test
                    // and lastSeen.
                    GraceTimerState graceTimerState2 = (GraceTimerState) connectionMonitor.timer;
                    boolean newGeneration = false;
                    synchronized (graceTimerState2) {
                        if (graceTimerState2.shouldRecover(recoveryRequest)) {
                            Long l2 = graceTimerState2.lastSeen;
                            long j = recoveryRequest.generation;
                            // Acts once per generation. With lastSeen 3, a request of generation 3
                            // is ignored, while generation 4 stores 4 and proceeds; a null
                            // lastSeen counts as a new generation.
                            if (l2 == null || l2.longValue() != j) {
                                graceTimerState2.lastSeen = recoveryRequest.generation;
                                newGeneration = true;
                            }
                        }
                    }
                    // Only a newly seen generation reaches the reconnect action, the EXHAUSTED
                    // recovery event and the log line, all of which run after the lock is
                    // released.
                    if (!newGeneration) {
                        return Unit.INSTANCE;
                    }
                    ((ReceiverDispatchFunction) connectionMonitor.reconnectAction).invoke();
                    ((CallbackDispatcher3) connectionMonitor.callback).invoke(new RecoveryEvent(RecoveryReason.EXHAUSTED));
                    Timber.Forest logger22 = Timber.Forest;
                    logger22.tag(LogSettings.level.tag);
                    logger22.d(oe1.g(((RecoveryRequest) this.extra).generation, "Same-room recovery exhausted generation="));
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(result);
                    SubscriptionFilters subscriptionFilters = (SubscriptionFilters) this.input;
                    CallManager2 callManager24 = (CallManager2) this.extra;
                    Map map = callManager24.pendingLoads;
                    // Nothing happens when the new filters equal the current ones, so repeated
                    // emissions of the same filters leave running loads alone.
                    if (!Intrinsics.areEqual(subscriptionFilters, callManager24.subscriptionFilters)) {
                        SubscriptionFilters subscriptionFilters2 = callManager24.subscriptionFilters;
                        callManager24.subscriptionFilters = subscriptionFilters;
                        // Walks the union of old include, old exclude, new include and new
                        // exclude, so each id named by either filter set is visited exactly once.
                        // LinkedHashSet keeps first-seen order and drops duplicates.
                        LinkedHashSet union = SetOperations.union(SetOperations.union(subscriptionFilters2.include, (Iterable) subscriptionFilters2.exclude), (Iterable) subscriptionFilters.include);
                        Set set2 = subscriptionFilters.exclude;
                        Iterator it = SetOperations.union(union, (Iterable) set2).iterator();
                        while (it.hasNext()) {
                            String str3 = (String) it.next();
                            boolean contains = subscriptionFilters.include.contains(str3);
                            boolean contains2 = set2.contains(str3);
                            // Any job already stored for this id is removed and cancelled before
                            // the new decision, so pendingLoads holds at most one job per id.
                            BackgroundJob job = (BackgroundJob) map.remove(str3);
                            if (job != null) {
                                job.cancel(null);
                            }
                            // An id in neither new set gets a fresh LoadParticipantTask stored
                            // under it; an id named in the new include or exclude set is
                            // unsubscribed instead. For example, with old include {a} and new
                            // include {b}, a gets a new load job and b is unsubscribed.
                            if (!contains && !contains2) {
                                map.put(str3, CoroutineLauncher.launch(callManager24.jobScope, null, null, new LoadParticipantTask(callManager24, str3, null, 19), 3));
                            } else {
                                CallManager2.unsubscribe(callManager24, str3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(result);
                    // Clears the media navigator's list first, then sends LeaveRoomEvent(false)
                    // through the event sink of the state read at run time, so the latest state's
                    // sink receives it.
                    ListUpdater.clear(((RoomDetailsFlowNodeFactory) this.input).mediaNavigator);
                    ((RoomDetailsState) ((RoomDetailsView) this.extra).stateHolder.getValue()).eventSink.invoke(new LeaveRoomEvent(false));
                    return Unit.INSTANCE;
                case 7:
                    MutableListState mutableListState = (MutableListState) this.input;
                    ResultKt.throwOnFailure(result);
                    // Turns the client holder into a flow and launches its collection with
                    // TimelineTask variant 2. The MutableListState receiver is passed as the
                    // launch target, so collection is tied to it.
                    CombinedFlow flow = FlowFactory2.toFlow((ClientHolder) ((RoomStateProvider) this.extra).input, true);
                    TimelineTask task = new TimelineTask(mutableListState, null, 2);
                    DrawTextHelper.launchIn(new FlowCollectWrapper3(flow, task, 3), mutableListState);
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Both the callback and the state value are read when this runs, so the latest
                    // callback receives the latest value, wrapped in ValueWrapper.
                    Function1 function1 = (Function1) ((MutableValue) this.input).getValue();
                    ComposeValue composeValue = (ComposeValue) ((State) this.extra).getValue();
                    function1.invoke(new ValueWrapper(composeValue));
                    return Unit.INSTANCE;
                case 9:
                    ClientExceptionErrorHandler vaVar = ClientExceptionErrorHandler.INSTANCE;
                    RoomListDynamicEntriesController UniffiSkippableObject = (RoomListDynamicEntriesController) this.extra;
                    // This AtomicLong on the controller acts as the live-call count in the guard
                    // below. The cleanable read next runs when that count falls to zero.
                    AtomicLong UNCHECKED_getRawCount = UniffiSkippableObject.H;
                    Cleanable2 UNCHECKED_getCleanable = UniffiSkippableObject.B;
                    DynamicEntriesUpdate dynamicEntriesUpdate = (DynamicEntriesUpdate) this.input;
                    ResultKt.throwOnFailure(result);
                    // The update type picks the native call; both branches wrap it in the same
                    // counted guard.
                    if (dynamicEntriesUpdate instanceof AddOnePageUpdate) {
                        long j2;
                        // Raises the call count with compareAndSet, retrying whenever another
                        // thread changed it between get and set. A count of 0 is treated as
                        // destroyed and Long.MAX_VALUE as overflow. Both cases report through
                        // StateChecks.error, and the branch returns null without calling native
                        // code.
                        do {
                            j2 = UNCHECKED_getRawCount.get();
                            if (j2 == 0) {
                                StateChecks.error(RoomListDynamicEntriesController.class.getSimpleName().concat(" object has already been destroyed"));
                                return null;
                            }
                            if (j2 == Long.MAX_VALUE) {
                                StateChecks.error(RoomListDynamicEntriesController.class.getSimpleName().concat(" call counter would overflow"));
                                return null;
                            }
                        } while (!UNCHECKED_getRawCount.compareAndSet(j2, j2 + 1));
                        // The try/finally pairs the increment above with exactly one decrement,
                        // even when the native call or the status check throws.
                        try {
                            Pointer method_roomlistdynamicentriescontroller_add_one_page = UniffiSkippableObject.a();
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            UniffiLib.Companion companion = UniffiLib.Companion;
                            companion.getClass();
                            // Calls the native add_one_page method with the controller's pointer
                            // and a fresh status object. That status is then passed to l8.a along
                            // with ClientExceptionErrorHandler.
                            NativeLibLoader.load().uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_add_one_page(method_roomlistdynamicentriescontroller_add_one_page, uniffiRustCallStatus);
                            l8.a(vaVar, uniffiRustCallStatus);
                        } finally {
                            // Cleaning happens only on the decrement that lands on 0. For example,
                            // a count of 1 becomes 2 for the call and drops back to 1 afterward,
                            // with no cleaning.
                            if (UNCHECKED_getRawCount.decrementAndGet() == 0) {
                                UNCHECKED_getCleanable.clean();
                            }
                        }
                        return Unit.INSTANCE;
                    } else if (dynamicEntriesUpdate instanceof ResetToOnePageUpdate) {
                        long j3;
                        do {
                            j3 = UNCHECKED_getRawCount.get();
                            if (j3 == 0) {
                                StateChecks.error(RoomListDynamicEntriesController.class.getSimpleName().concat(" object has already been destroyed"));
                                return null;
                            }
                            if (j3 == Long.MAX_VALUE) {
                                StateChecks.error(RoomListDynamicEntriesController.class.getSimpleName().concat(" call counter would overflow"));
                                return null;
                            }
                        } while (!UNCHECKED_getRawCount.compareAndSet(j3, j3 + 1));
                        try {
                            Pointer method_roomlistdynamicentriescontroller_reset_to_one_page = UniffiSkippableObject.a();
                            UniffiRustCallStatus uniffiRustCallStatus2 = new UniffiRustCallStatus();
                            UniffiLib.Companion companion2 = UniffiLib.Companion;
                            companion2.getClass();
                            NativeLibLoader.load().uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_reset_to_one_page(method_roomlistdynamicentriescontroller_reset_to_one_page, uniffiRustCallStatus2);
                            l8.a(vaVar, uniffiRustCallStatus2);
                        } finally {
                            if (UNCHECKED_getRawCount.decrementAndGet() == 0) {
                                UNCHECKED_getCleanable.clean();
                            }
                        }
                        return Unit.INSTANCE;
                    } else {
                        // Any other DynamicEntriesUpdate subtype goes to Unreachable.fail and
                        // yields null.
                        Unreachable.fail();
                        return null;
                    }
                case 10:
                    ThrottleResult throttleResult = (ThrottleResult) this.input;
                    // Publishes the throttle result to the state flow, replacing the previous
                    // value. Collectors only see values that differ from the current one, because
                    // MutableStateFlow ignores assignments of an equal value.
                    ResultKt.throwOnFailure(result);
                    ((MutableStateFlow) this.extra).setValue(throttleResult);
                    return Unit.INSTANCE;
                case 11:
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    ResultKt.throwOnFailure(result);
                    // Launches four independent collectors into the receiver scope. The primary
                    // and secondary dispatchers feed ItemsCollector variants 0 and 1, and the
                    // scheduler's items output and the config's sections output feed
                    // SectionsCollector variants 0 and 1. The collectors run concurrently within
                    // that scope, and this body returns as soon as all four are launched.
                    BatchRepository batchRepository = ((Marker) this.extra).batch;
                    coroutineScope.getClass();
                    ThrottleControl throttleControl = batchRepository.repository.config;
                    Dispatcher2 dispatcher2 = (Dispatcher2) throttleControl.primary;
                    ItemsCollector itemsCollector = new ItemsCollector(batchRepository, null, 0);
                    DrawTextHelper.launchIn(new FlowCollectWrapper3(dispatcher2, itemsCollector, 3), coroutineScope);
                    Dispatcher2 dispatcher22 = (Dispatcher2) throttleControl.secondary;
                    ItemsCollector itemsCollector2 = new ItemsCollector(batchRepository, null, 1);
                    DrawTextHelper.launchIn(new FlowCollectWrapper3(dispatcher22, itemsCollector2, 3), coroutineScope);
                    ReadOnlyValueState readOnlyValueState = batchRepository.scheduler.itemsOutput;
                    SectionsCollector sectionsCollector = new SectionsCollector(batchRepository, null, 0);
                    DrawTextHelper.launchIn(new FlowCollectWrapper3(readOnlyValueState, sectionsCollector, 3), coroutineScope);
                    ReadOnlyValueState readOnlyValueState2 = batchRepository.config.sectionsOutput;
                    SectionsCollector sectionsCollector2 = new SectionsCollector(batchRepository, null, 1);
                    DrawTextHelper.launchIn(new FlowCollectWrapper3(readOnlyValueState2, sectionsCollector2, 3), coroutineScope);
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(result);
                    ConnectionState connectionState = (ConnectionState) this.input;
                    // Dispatches only while connected; a disconnected state is dropped, not queued
                    // for later.
                    if (connectionState.connected) {
                        Callback4.dispatch((Callback4) this.extra);
                    }
                    return Unit.INSTANCE;
                case 13:
                    String str4 = (String) this.extra;
                    ResultKt.throwOnFailure(result);
                    MemberFilter memberFilter = (MemberFilter) this.input;
                    // Starts from the room's current member state and keeps only joined members. A
                    // null member list becomes an empty list.
                    Iterable members = SwitchRow.toMembers((DraftState) memberFilter.room.membersState().getValue());
                    if (members != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : members) {
                            if (((RoomMember) obj2).membership.isJoined()) {
                                arrayList.add(obj2);
                            }
                        }
                        obj = arrayList;
                    }
                    if (obj == null) {
                        obj = EmptyList.INSTANCE;
                    }
                    // A blank query returns every joined member. Otherwise a member is kept when
                    // the query appears, ignoring case, in its user id, its display name, or the
                    // name stored for its user id in the room state's member map. For example, the
                    // query "ali" keeps a member displayed as "Alice", and a null name counts as
                    // no match.
                    if (!StringsKt.isBlank(str4)) {
                        Map map2 = (Map) memberFilter.roomState.members.state.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : (Iterable) obj) {
                            RoomMember roomMember = (RoomMember) obj3;
                            if (!StringsKt.contains(roomMember.userId, str4, true)) {
                                String displayName = roomMember.displayName;
                                if (!WindowUiUtils.orFalse(displayName != null ? Boolean.valueOf(StringsKt.contains(displayName, str4, true)) : null)) {
                                    String knownName = (String) map2.get(new Key2(roomMember.userId));
                                    if (!WindowUiUtils.orFalse(knownName != null ? Boolean.valueOf(StringsKt.contains(knownName, str4, true)) : null)) {
                                        // continue skips the add, so only members matching at
                                        // least one of the three names reach arrayList2.
                                        continue;
                                    }
                                }
                            }
                            arrayList2.add(obj3);
                        }
                        obj = arrayList2;
                    }
                    return obj;
                case 14:
                    String str5 = (String) this.extra;
                    ResultKt.throwOnFailure(result);
                    // Same joined-member filter as id 13, with a null list also falling back to an
                    // empty list.
                    Iterable members2 = SwitchRow.toMembers((DraftState) ((MemberSearch) this.input).room.membersState().getValue());
                    if (members2 != null) {
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : members2) {
                            if (((RoomMember) obj4).membership.isJoined()) {
                                arrayList3.add(obj4);
                            }
                        }
                        obj = arrayList3;
                    }
                    if (obj == null) {
                        obj = EmptyList.INSTANCE;
                    }
                    // Like id 13, but it matches only the user id and the display name, with no
                    // lookup in a stored name map.
                    if (!StringsKt.isBlank(str5)) {
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj5 : (Iterable) obj) {
                            RoomMember roomMember2 = (RoomMember) obj5;
                            if (!StringsKt.contains(roomMember2.userId, str5, true)) {
                                String displayName2 = roomMember2.displayName;
                                if (!WindowUiUtils.orFalse(displayName2 != null ? Boolean.valueOf(StringsKt.contains(displayName2, str5, true)) : null)) {
                                    continue;
                                }
                            }
                            arrayList4.add(obj5);
                        }
                        obj = arrayList4;
                    }
                    return obj;
                case 15:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                    ChatTimelineState chatTimelineState = (ChatTimelineState) this.extra;
                    // Starts ChatTimelineTask variant 9 in the captured scope and returns without
                    // waiting for it.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new ChatTimelineTask(chatTimelineState, null, 9), 3);
                    return Unit.INSTANCE;
                case 16:
                    MutableListState mutableListState2 = (MutableListState) this.input;
                    ResultKt.throwOnFailure(result);
                    // Same flow launch as id 7, but it reads the client from the chat timeline
                    // state and uses TimelineTask variant 3.
                    CombinedFlow flow2 = FlowFactory2.toFlow((ClientHolder) ((ChatTimelineState) this.extra).client, true);
                    TimelineTask task2 = new TimelineTask(mutableListState2, null, 3);
                    DrawTextHelper.launchIn(new FlowCollectWrapper3(flow2, task2, 3), mutableListState2);
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow dispatchTarget = ((ItemsHolder) this.input).target;
                    ArrayList arrayList5 = (ArrayList) this.extra;
                    // The capacity is derived from the list size and then raised to at least 16,
                    // so small lists still get a map with 16 slots.
                    int g = yn8.j(ClassArrayListFactory.sizeOrDefault(arrayList5, 10));
                    if (g < 16) {
                        g = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(g);
                    // Keys members by Key2(userId). When a user id repeats, the later member
                    // replaces the earlier value but keeps the original insertion position.
                    for (Object obj6 : arrayList5) {
                        linkedHashMap.put(new Key2(((RoomMember) obj6).userId), obj6);
                    }
                    dispatchTarget.getClass();
                    // The whole map replaces the flow value in one assignment, so collectors never
                    // see a partly built map.
                    dispatchTarget.setValue(linkedHashMap);
                    return Unit.INSTANCE;
                case 18:
                    ResultKt.throwOnFailure(result);
                    List list = (List) this.input;
                    // Sized at twice the room count because each room can add two keys, its id and
                    // its canonical alias, both mapping to the room name. For example, three rooms
                    // with one alias between them produce four entries.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(list.size() * 2);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        RoomInfo3 roomInfo3 = ((RoomWrapper) it2.next()).room;
                        linkedHashMap2.put(new RoomId3(roomInfo3.roomId), roomInfo3.name);
                        String str6 = roomInfo3.canonicalAlias;
                        if (str6 != null) {
                            linkedHashMap2.put(new RoomAlias(str6), roomInfo3.name);
                        }
                    }
                    MutableStateFlow dispatchTarget2 = ((DispatchHolder) this.extra).dispatcher;
                    dispatchTarget2.getClass();
                    dispatchTarget2.setValue(linkedHashMap2);
                    return Unit.INSTANCE;
                case 19:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.input;
                    ResultKt.throwOnFailure(result);
                    // Binds the secondary throttle control to the receiver scope.
                    Throttler.bindTo((ThrottleControl) ((TaggedHolder) this.extra).secondary, coroutineScope3);
                    return Unit.INSTANCE;
                case 20:
                    String str7 = (String) this.input;
                    ResultKt.throwOnFailure(result);
                    SessionCacheHolder sessionCacheHolder = (SessionCacheHolder) this.extra;
                    MatrixSessionCache matrixSessionCache = sessionCacheHolder.cache;
                    str7.getClass();
                    // Drops the session for this id in order: first from the session cache, then
                    // by notifying the listener, then from the store map. The two maps are keyed
                    // with the same Key2 wrapper.
                    matrixSessionCache.sessions.remove(new Key2(str7));
                    sessionCacheHolder.listener.onRemoved(str7);
                    sessionCacheHolder.store.map.remove(new Key2(str7));
                    return Unit.INSTANCE;
                case 21:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.input;
                    ResultKt.throwOnFailure(result);
                    EmojiTrieNode emojiTrieNode = ((ShareHolder) this.extra).shareHandler;
                    coroutineScope4.getClass();
                    Context context2 = (Context) emojiTrieNode.second;
                    // Reads this app's own package info. A missing package raises a checked
                    // exception that leaves through sneakyThrow.
                    ActivityInfo[] activityInfoArr = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 513).activities;
                    ActivityInfo activityInfo = null;
                    if (activityInfoArr != null) {
                        // Picks the first declared activity whose class name ends with
                        // ".ShareActivity". A null activities array leaves no match.
                        for (ActivityInfo activityInfo2 : activityInfoArr) {
                            String str8 = activityInfo2.name;
                            str8.getClass();
                            if (NumberParser.endsWith(str8, ".ShareActivity", false)) {
                                activityInfo = activityInfo2;
                                break;
                            }
                        }
                    }
                    // Without a match, only a warning is logged and no share observation is
                    // started.
                    if (activityInfo == null) {
                        Timber.Forest.w("ShareActivity not found");
                    } else {
                        // Launches collection of the IncomingShare draft flow in the receiver
                        // scope, with a PlayerSuspendEffect built around the ComponentName of the
                        // matched activity's package and class name.
                        DrawTextHelper.launchIn(new FlowCollectWrapper3(((DraftProvider) ((ActionDispatcher) emojiTrieNode.first)).observeDraft(ActionType.IncomingShare), new PlayerSuspendEffect(emojiTrieNode, new ComponentName(activityInfo.packageName, activityInfo.name), null, 2), 3), coroutineScope4);
                    }
                    return Unit.INSTANCE;
                case 22:
                    RoomInfo3 roomInfo32 = (RoomInfo3) this.input;
                    ResultKt.throwOnFailure(result);
                    Visibility2 visibility2 = (Visibility2) this.extra;
                    // == compares references, so this is true only when the room's current
                    // membership is the same instance as the captured value.
                    return Boolean.valueOf(roomInfo32.currentUserMembership == visibility2);
                case 23:
                    ResultKt.throwOnFailure(result);
                    // Deletes attachment files only when the setting is enabled; filterIsInstance
                    // skips list items of other types.
                    if (((SettingsHolder) this.input).enabled) {
                        Iterator it3 = CollectionsKt.filterIsInstance(((ListHolder) this.extra).items, Attachment.class).iterator();
                        while (it3.hasNext()) {
                            FileCleaner.delete(((Attachment) it3.next()).file);
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(result);
                    ((PrefsHolder) this.input).preferences.registerOnSharedPreferenceChangeListener((PrefsListener) this.extra);
                    return Unit.INSTANCE;
                case 25:
                    ResultKt.throwOnFailure(result);
                    // Collects the name of every key currently stored in the preferences.
                    Map entries = ((MutablePreferences) this.input).asMap();
                    Iterable iterable2 = (Iterable) entries.keySet();
                    ArrayList arrayList6 = new ArrayList(ClassArrayListFactory.sizeOrDefault(iterable2, 10));
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        arrayList6.add(((Preferences.Key) it4.next()).key);
                    }
                    // Returns true when the captured set is EmptySentinel; otherwise it returns
                    // true only if some required name is missing from the stored keys. For
                    // example, required {"a","b"} with stored ["a"] gives true, stored
                    // ["a","b","c"] gives false, and an empty required set gives false.
                    Set set3 = (Set) this.extra;
                    if (set3 != EmptySentinel.INSTANCE) {
                        Iterable iterable3 = (Iterable) set3;
                        z = false;
                        // The Collection check skips iteration for an empty collection; an
                        // Iterable that is not a Collection is always iterated.
                        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                            Iterator it5 = iterable3.iterator();
                            while (it5.hasNext()) {
                                if (!arrayList6.contains((String) it5.next())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 26:
                    ResultKt.throwOnFailure(result);
                    // Replaces the MutableValue with lhe.a only when input's a() returns true, and
                    // leaves it untouched otherwise.
                    if (((lxa) this.input).a()) {
                        ((MutableValue) this.extra).setValue(lhe.a);
                    }
                    return Unit.INSTANCE;
                case 27:
                    ProducerScope producer = (ProducerScope) this.input;
                    ResultKt.throwOnFailure(result);
                    // Wraps the producer scope in the observer object that is handed to the native
                    // state call through SyncServiceStateHandleMap.
                    j7f syncServiceStateObserver = new j7f(producer);
                    h7f syncService = (h7f) this.extra;
                    Cleanable2 UNCHECKED_getCleanable2 = syncService.B;
                    AtomicLong UNCHECKED_getRawCount2 = syncService.H;
                    long j4;
                    // Same counted-call guard as id 9. A destroyed count of 0 or an overflowing
                    // Long.MAX_VALUE reports through StateChecks.error and returns null before
                    // native code runs.
                    do {
                        j4 = UNCHECKED_getRawCount2.get();
                        if (j4 == 0) {
                            StateChecks.error(h7f.class.getSimpleName().concat(" object has already been destroyed"));
                            return null;
                        }
                        if (j4 == Long.MAX_VALUE) {
                            StateChecks.error(h7f.class.getSimpleName().concat(" call counter would overflow"));
                            return null;
                        }
                    } while (!UNCHECKED_getRawCount2.compareAndSet(j4, j4 + 1));
                    // Declared outside the try so the returned pointer is still in scope after the
                    // finally has released the count.
                    Pointer uniffi_matrix_sdk_ffi_fn_method_syncservice_state;
                    try {
                        Pointer method_syncservice_state = syncService.j();
                        ClientExceptionErrorHandler createHandle = ClientExceptionErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus3 = new UniffiRustCallStatus();
                        UniffiLib.Companion companion3 = UniffiLib.Companion;
                        companion3.getClass();
                        uniffi_matrix_sdk_ffi_fn_method_syncservice_state = NativeLibLoader.load().uniffi_matrix_sdk_ffi_fn_method_syncservice_state(method_syncservice_state, SyncServiceStateHandleMap.INSTANCE.wrap(syncServiceStateObserver), uniffiRustCallStatus3);
                        l8.a(createHandle, uniffiRustCallStatus3);
                    } finally {
                        if (UNCHECKED_getRawCount2.decrementAndGet() == 0) {
                            UNCHECKED_getCleanable2.clean();
                        }
                    }
                    // Null-checks the pointer returned by the native call, then wraps it in a
                    // TaskHandle for the caller.
                    uniffi_matrix_sdk_ffi_fn_method_syncservice_state.getClass();
                    return new TaskHandle(uniffi_matrix_sdk_ffi_fn_method_syncservice_state);
                case 28:
                    MutableValue mutableValue = (MutableValue) this.extra;
                    ResultKt.throwOnFailure(result);
                    ResultHolder holder = (ResultHolder) this.input;
                    // Only a SuggestionResult produces a match; any other holder clears the
                    // suggestion by passing null to the current callback.
                    if (holder instanceof SuggestionResult) {
                        SuggestionPattern suggestionPattern = ((SuggestionResult) holder).pattern;
                        int i3 = suggestionPattern.start;
                        int i4 = suggestionPattern.end;
                        MessageRenderer messageRenderer = suggestionPattern.key;
                        // Maps the pattern key to a kind: DefaultInstance5 gives KindImage,
                        // ImageKind gives KindVideo, VideoKind gives KindDefault, and CustomKind
                        // gives a named kind carrying its name. Anything else fails through
                        // Unreachable.fail. The singletons are matched with equals and CustomKind
                        // with instanceof.
                        if (messageRenderer.equals(DefaultInstance5.INSTANCE)) {
                            obj = KindImage.INSTANCE;
                        } else if (messageRenderer.equals(ImageKind.INSTANCE)) {
                            obj = KindVideo.INSTANCE;
                        } else if (messageRenderer.equals(VideoKind.INSTANCE)) {
                            obj = KindDefault.INSTANCE;
                        } else if (messageRenderer instanceof CustomKind) {
                            obj = new SuggestionKindNamed(((CustomKind) messageRenderer).name);
                        } else {
                            Unreachable.fail();
                            return null;
                        }
                        ((Function1) mutableValue.getValue()).invoke(new SuggestionMatch(i3, i4, (SuggestionKind) obj, suggestionPattern.text));
                    } else {
                        ((Function1) mutableValue.getValue()).invoke(null);
                    }
                    return Unit.INSTANCE;
                default:
                    // Body for id 29: logs the trigger, then sends the current callback a
                    // SeekAction built from the sticker item's value.
                    ResultKt.throwOnFailure(result);
                    Timber.Forest.i("Pagination triggered by load more indicator");
                    ((Function1) ((MutableValue) this.extra).getValue()).invoke(new SeekAction(((StickerHolder) ((StickerChatItem) this.input).item).value));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes the per-run copy that invoke executes. Ids with two captured values copy input and
     * extra and ignore obj. Ids 7, 9, 10, 11, 16, 19, 21, 22, 25 and 27 keep extra and take obj as
     * input, and id 20 stores the Key2 receiver's string. The casts check that the captured values
     * match the types each id expects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                return new RoomTaskLambda((HashedKeyStore) this.input, (AvatarDrawableSource) this.extra, continuation, 0);
            case 1:
                return new RoomTaskLambda((BooleanFlag2) this.input, (MutableValue) this.extra, continuation, 1);
            case 2:
                return new RoomTaskLambda((Throwable) this.input, (CallManager2) this.extra, continuation, 2);
            case 3:
                return new RoomTaskLambda((CallManager2) this.input, (Function0) this.extra, continuation, 3);
            case 4:
                return new RoomTaskLambda((CallManager2) this.input, (RecoveryRequest) this.extra, continuation, 4);
            case 5:
                return new RoomTaskLambda((SubscriptionFilters) this.input, (CallManager2) this.extra, continuation, 5);
            case 6:
                return new RoomTaskLambda((RoomDetailsFlowNodeFactory) this.input, (RoomDetailsView) this.extra, continuation, 6);
            case 7:
                RoomTaskLambda roomTaskLambda = new RoomTaskLambda((RoomStateProvider) this.extra, continuation, 7);
                roomTaskLambda.input = obj;
                return roomTaskLambda;
            case 8:
                return new RoomTaskLambda((MutableValue) this.input, (State) this.extra, continuation, 8);
            case 9:
                RoomTaskLambda roomTaskLambda2 = new RoomTaskLambda((RoomListDynamicEntriesController) this.extra, continuation, 9);
                roomTaskLambda2.input = obj;
                return roomTaskLambda2;
            case 10:
                RoomTaskLambda roomTaskLambda3 = new RoomTaskLambda((MutableStateFlow) this.extra, continuation, 10);
                roomTaskLambda3.input = obj;
                return roomTaskLambda3;
            case 11:
                RoomTaskLambda roomTaskLambda4 = new RoomTaskLambda((Marker) this.extra, continuation, 11);
                roomTaskLambda4.input = obj;
                return roomTaskLambda4;
            case 12:
                return new RoomTaskLambda((ConnectionState) this.input, (Callback4) this.extra, continuation, 12);
            case 13:
                return new RoomTaskLambda((MemberFilter) this.input, (String) this.extra, continuation, 13);
            case 14:
                return new RoomTaskLambda((MemberSearch) this.input, (String) this.extra, continuation, 14);
            case 15:
                return new RoomTaskLambda((CoroutineScope) this.input, (ChatTimelineState) this.extra, continuation, 15);
            case 16:
                RoomTaskLambda roomTaskLambda5 = new RoomTaskLambda((ChatTimelineState) this.extra, continuation, 16);
                roomTaskLambda5.input = obj;
                return roomTaskLambda5;
            case 17:
                return new RoomTaskLambda((ItemsHolder) this.input, (ArrayList) this.extra, continuation, 17);
            case 18:
                return new RoomTaskLambda((List) this.input, (DispatchHolder) this.extra, continuation, 18);
            case 19:
                RoomTaskLambda roomTaskLambda6 = new RoomTaskLambda((TaggedHolder) this.extra, continuation, 19);
                roomTaskLambda6.input = obj;
                return roomTaskLambda6;
            case 20:
                RoomTaskLambda roomTaskLambda7 = new RoomTaskLambda((SessionCacheHolder) this.extra, continuation, 20);
                // Unwraps the Key2 so the body works on the plain id string, matching what invoke
                // does for id 20.
                roomTaskLambda7.input = ((Key2) obj).value;
                return roomTaskLambda7;
            case 21:
                RoomTaskLambda roomTaskLambda8 = new RoomTaskLambda((ShareHolder) this.extra, continuation, 21);
                roomTaskLambda8.input = obj;
                return roomTaskLambda8;
            case 22:
                RoomTaskLambda roomTaskLambda9 = new RoomTaskLambda((Visibility2) this.extra, continuation, 22);
                roomTaskLambda9.input = obj;
                return roomTaskLambda9;
            case 23:
                return new RoomTaskLambda((SettingsHolder) this.input, (ListHolder) this.extra, continuation, 23);
            case 24:
                return new RoomTaskLambda((PrefsHolder) this.input, (PrefsListener) this.extra, continuation, 24);
            case 25:
                RoomTaskLambda roomTaskLambda10 = new RoomTaskLambda((Set) this.extra, continuation, 25);
                roomTaskLambda10.input = obj;
                return roomTaskLambda10;
            case 26:
                return new RoomTaskLambda((lxa) this.input, (MutableValue) this.extra, continuation, 26);
            case 27:
                RoomTaskLambda roomTaskLambda11 = new RoomTaskLambda((h7f) this.extra, continuation, 27);
                roomTaskLambda11.input = obj;
                return roomTaskLambda11;
            case 28:
                return new RoomTaskLambda((ResultHolder) this.input, (MutableValue) this.extra, continuation, 28);
            default:
                // Ids outside 0 to 28 come out as 29 here, so a copy of any such instance runs the
                // pagination body.
                return new RoomTaskLambda((StickerChatItem) this.input, (MutableValue) this.extra, continuation, 29);
        }
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
