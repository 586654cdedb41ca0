/*
 * Runs one of many small suspend bodies through a single hand-written state machine. A caller
 * invokes an instance with a scope or channel and a continuation. invoke builds a fresh copy
 * through create, and invokeSuspend runs the branch picked by kind. Each branch reads its captured
 * values from first and second and sets resumeState to 1 right before its suspending call. If that
 * call suspends, the branch returns the suspended marker, and the runtime later re-enters
 * invokeSuspend with the call's result, which the state-1 path checks for failure before carrying
 * on. Several branches change atomic maps, flags or observable values owned by the captured
 * objects, so the order of writes around the suspension point matters.
 */
package unnamed
import unnamed.RawFunction1 as OneArgFunction

import timber.log.Timber

import android.content.Intent
import android.net.Uri
import io.element.android.features.call.impl.ui.IncomingCallActivity
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Optional
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs,
 * [first] and [second] hold its captured values and [resumeState] its resume point.
 */
class SuspendingTask : SuspendTaskBase, TwoArgFunction {
    /**
     * 0 means the body has not started. 1 marks the suspension point to resume
     * at. Any other value on resume is an illegal state.
     */
    @JvmField
    var resumeState: Int = 0

    /**
     * Fixed at construction. It picks the branch in both create and invokeSuspend. Any value above
     * 28 falls to the last branch, which handles kind 29.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value. Its type is fixed by kind, and create and invokeSuspend cast it back
     * to that type. For kind 20 it holds the producer channel only until collection starts.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured value. For kind 1 it receives the scope passed to create. For every other
     * kind it holds a value whose type is fixed by kind.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 20 keeps the client in second and leaves first free for the producer channel that
     * create supplies.
     */
    constructor(qq: SyncClient?, continuation: TaskContinuation?) : super(2, continuation) {
        kind = 20
        second = qq
    }

    /**
     * Kind 1 keeps the task in first and leaves second free for the scope that create supplies.
     */
    constructor(s: PageLoadTask?, continuation: TaskContinuation?) : super(2, continuation) {
        kind = 1
        first = s
    }

    /**
     * Used by create for every kind except 1 and 20. The kind comes last, so the same two slots
     * serve every branch with different types.
     */
    constructor(first: Any?, second: Any?, continuation: TaskContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * A fresh instance is built for every start, so each run has its own resume state. Only kinds
     * 1 and 20 use the argument, placing it in their free slot. All other kinds ignore it.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        // Example: kind 6 copies its storage and key into a new instance with the given
        // completion. The template keeps resumeState 0 and can be started again, while the copy
        // runs and suspends on its own.
        return when (kind) {
            0 -> SuspendingTask(first as PageLoadTask?, second as LoadKey?, completion, 0)
            // The template for kind 1 holds only the task. The scope reaches the running copy
            // here, through second.
            1 -> SuspendingTask(first as PageLoadTask?, completion).also { it.second = value }
            2 -> SuspendingTask(first as IncomingCallActivity?, second as CallRequest?, completion, 2)
            3 -> SuspendingTask(first as VerificationPresenterState?, second as ValueHolder?, completion, 3)
            4 -> SuspendingTask(first as VerificationPresenterState?, second as BooleanState?, completion, 4)
            5 -> SuspendingTask(first as JavaDataStorage?, second as OneArgFunction?, completion, 5)
            6 -> SuspendingTask(first as JavaDataStorage?, second as PreferenceKey?, completion, 6)
            7 -> SuspendingTask(first as ResourceResolver?, second as String?, completion, 7)
            8 -> SuspendingTask(first as ActionPresenter?, second as MutableValue?, completion, 8)
            9 -> SuspendingTask(first as EntryRepository?, second as EntryRequest?, completion, 9)
            10 -> SuspendingTask(first as ScrollableHost?, second as TabPagerState?, completion, 10)
            11 -> SuspendingTask(first as VaultCleaner?, second as String?, completion, 11)
            12 -> SuspendingTask(first as ListHost?, second as ListAction?, completion, 12)
            13 -> SuspendingTask(first as Holder?, second as MutableValue?, completion, 13)
            14 -> SuspendingTask(first as Holder?, second as NavTarget?, completion, 14)
            15 -> SuspendingTask(first as ScreenNode?, second as SuspendSlot?, completion, 15)
            16 -> SuspendingTask(first as ScreenPresenter?, second as MutableValue?, completion, 16)
            17 -> SuspendingTask(first as MutableValue?, second as MutableValue?, completion, 17)
            19 -> SuspendingTask(first as StoreObserver?, second as ObserverRequest?, completion, 19)
            // The channel passed in becomes first of the running copy, and the client is carried
            // over from second.
            20 -> SuspendingTask(second as SyncClient?, completion).also { it.first = value }
            21 -> SuspendingTask(first as RoomActionsHost?, second as String?, completion, 21)
            22 -> SuspendingTask(first as SearchHost?, second as String?, completion, 22)
            23 -> SuspendingTask(first as ListScreenState?, second as MutableValue?, completion, 23)
            24 -> SuspendingTask(first as TabScreenState?, second as ListScreenState?, completion, 24)
            25 -> SuspendingTask(first as TabPagerState?, second as TabScreenState?, completion, 25)
            26 -> SuspendingTask(first as EditorHost?, second as EditorChange?, completion, 26)
            27 -> SuspendingTask(first as TimedEvent?, second as MutableValue?, completion, 27)
            28 -> SuspendingTask(first as ValueHolder?, second as String?, completion, 28)
            else -> SuspendingTask(first as ValueHolder?, second as PendingAction?, completion, 29)
        }
    }

    /**
     * Kind 20 is started with a producer channel and every other kind with a scope. The body
     * starts at once with Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            // p2 must be a TaskContinuation, or the cast fails. Example: invoke(channel, cont) on
            // kind 20 builds a copy with first = channel and runs it at once until its first
            // suspension or its end.
            20 -> (create(p1 as ProducerChannel?, p2 as TaskContinuation) as SuspendingTask).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope?, p2 as TaskContinuation) as SuspendingTask).invokeSuspend(unit)
        }
    }

    /**
     * Each branch either stores the next resume state and returns the suspended marker, or
     * finishes. After a suspension it is re-entered with that call's result, and failures are
     * rethrown through throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        // Each call's return value is compared by identity with this marker. Only this marker
        // means the callee will resume the coroutine later, so the branch must return it
        // unchanged.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 marks the key as loading in the task's shared entries map, calls the loader,
            // and then replaces the mark with the loaded result.
            0 -> {
                val key = second as LoadKey
                val task = first as PageLoadTask
                val entries = task.entries
                val loaded: Any?
                if (resumeState == 0) {
                    // On first entry, a failure handed in as the initial result is rethrown here.
                    // invoke passes Unit, so a normal start goes on.
                    ResultChecks.throwOnFailure(result)
                    // Copy-on-write retry loop. A new map is built from the current snapshot and
                    // installed only if no other writer replaced the snapshot in the meantime.
                    // Otherwise the loop rereads and retries.
                    while (true) {
                        val current = entries.value
                        val map = current as Map<Any?, Any?>
                        if (map.containsKey(key)) {
                            // A key that is already present, as a loading or a loaded entry, fails
                            // the check instead of being claimed a second time.
                            Errors.illegalState("Check failed.")
                            return null
                        }
                        // The loading entry holds the job of the running coroutine, so the map can
                        // tell which coroutine owns an unfinished key.
                        val loading = LoadingEntry(ContextJobs.jobOf(context))
                        val updated: Map<Any?, Any?>
                        // An empty map becomes an immutable single-entry map. Later writes copy it
                        // into a LinkedHashMap, so no installed map is ever changed in place.
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(key, loading)
                        } else {
                            // The copy leaves the snapshot that other readers may hold untouched
                            // and keeps insertion order.
                            val copy = LinkedHashMap<Any?, Any?>(map)
                            copy[key] = loading
                            updated = copy
                        }
                        if (entries.compareAndSet(current, updated)) break
                    }
                    // The state is recorded before the call, so a resume after suspension takes
                    // the else branch and treats the result as the loaded value.
                    resumeState = 1
                    loaded = task.loader.load(key.target, key.index, this)
                    if (loaded === suspended) return suspended
                } else {
                    // Only state 1 is valid here. Any other value means the body was resumed
                    // without ever having been started.
                    if (resumeState != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A loader failure delivered on resume is thrown here, before the loading
                    // entry is replaced.
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                }
                // A null result is stored as a loaded entry too, so the key leaves the loading
                // state in every case that reaches this point.
                val loadResult = loaded as LoadResult?
                while (true) {
                    val current = entries.value
                    val map = current as Map<Any?, Any?>
                    val done = LoadedEntry(loadResult)
                    val updated: Map<Any?, Any?>
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(key, done)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(map)
                        copy[key] = done
                        updated = copy
                    }
                    if (entries.compareAndSet(current, updated)) break
                }
                return unit
            }
            // Kind 1 turns the task's source into a flow, passes it through a buffer, a delay
            // stage using the task's interval, and an adapter. It then collects it into the task
            // together with the scope held in second.
            1 -> {
                val task = first as PageLoadTask
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = second as CoroutineScope?
                        val sourceFlow = FlowOps.toFlow(SourceFlow(task.source, true))
                        val interval = task.delayMillis
                        val buffered = FlowOps.buffer(sourceFlow, -1)
                        val delayed = DelayedFlow(interval, null, buffered)
                        val adapted = FlowAdapter(15, delayed)
                        val collector = ValueCollector(8, task, scope)
                        resumeState = 1
                        // Collection suspends until the adapted flow completes. The branch returns
                        // Unit only after that.
                        if (adapted.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 2 registers an incoming call with the activity's call manager. It then hands
            // the default origin to the vendor call service and closes the activity.
            2 -> {
                val activity = first as IncomingCallActivity
                // The same origin instance is used for the registration and for the later service
                // call.
                val origin = DefaultCallOrigin.INSTANCE
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val manager = activity.activeCallManager
                        val callType = (second as CallRequest).callType
                        resumeState = 1
                        // The call is registered before the vendor service is told and the
                        // activity finishes, so the activity closes only after registration
                        // returns.
                        if (manager.registerCall(callType, origin, true, null, this) === suspended) return suspended
                    }
                    // A registration failure delivered on resume is thrown here. In that case the
                    // service call and finish below are skipped, and the activity stays open.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                VendorCallService.handle(activity.vendorCallService, origin, null, 6)
                activity.finish()
                return unit
            }
            // Kind 3 derives a busy flag from the current verification step and passes it to the
            // session controller.
            3 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The step is read once, at start. A later step change takes effect only
                        // through a new run.
                        val step = (first as VerificationPresenterState).step.value as VerificationStep?
                        val holder = second as ValueHolder
                        // A ready step counts as idle only while the session is in primary mode.
                        val readyInPrimaryMode = (holder.mode as SessionMode?) is PrimarySessionMode && step is ReadyStep
                        val controller = holder.target as SessionController
                        var busy = false
                        if (step != null) {
                            // In-progress steps mark the controller busy, unless ready in primary
                            // mode. Terminal steps and a null step leave it not busy. Any other
                            // step type hits the no-branch check.
                            if (step == InitialStep.INSTANCE || step == WaitingStep.INSTANCE || step is RequestedStep ||
                                step is AcceptedStep || step is ReadyStep || step is VerifyingStep
                            ) {
                                // Example: a RequestedStep sets busy, a ReadyStep in primary mode
                                // leaves it false, and a CompletedStep skips this test and leaves
                                // it false.
                                if (!readyInPrimaryMode) busy = true
                            } else if (!(step is FailedStep || step == CanceledStep.INSTANCE ||
                                    step == CompletedStep.INSTANCE || step == ExitStep.INSTANCE)
                            ) {
                                WhenChecks.noBranchMatched()
                                return null
                            }
                        }
                        resumeState = 1
                        // The flag is computed fully before resumeState changes, so an unmatched
                        // step returns before any state is recorded.
                        if (controller.setActive(busy, this) === suspended) return suspended
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 4 waits for the configured start timeout and then sends a timeout event to the
            // presenter's event sink.
            4 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The timeout is armed only while the flag is true. If the coroutine is
                        // cancelled during the delay, no timeout event is sent.
                        if (!((second as BooleanState).value as Boolean)) return unit
                        val timeout = VerificationConfig.startTimeout
                        resumeState = 1
                        // If the delay finishes without suspending, control falls through to the
                        // log and event below in the same call.
                        if (Delays.delayDuration(timeout, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either straight after a non-suspending delay or after resuming from it.
                // Both paths log and send the event once.
                Timber.Forest.d(
                    "The other user did not start the verification within " +
                        DurationValue.format(VerificationConfig.startTimeout)
                )
                (first as VerificationPresenterState).eventSink.invoke(VerificationTimedOut.INSTANCE)
                return unit
            }
            // Kind 5 runs one edit of the preference store, guarded by the storage's inEdit flag,
            // and returns the resulting snapshot.
            5 -> {
                val storage = first as JavaDataStorage
                // While an edit is open, the inEdit flag blocks nested edits. Every exit path
                // clears it: failure before suspending, failure on resume, a failed cast and
                // normal return. A path that skipped it would block all later edits.
                val inEdit = storage.inEdit
                val edited: Any?
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        edited = result
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                } else {
                    // A failure at start is thrown before the flag is touched, so nothing needs
                    // releasing.
                    ResultChecks.throwOnFailure(result)
                    // Comparing with true lets an unset (null) flag count as not editing.
                    if (inEdit.get() == true) {
                        Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // The flag is set before the store call, so a nested edit started from inside
                    // the transform sees true and fails the check above.
                    inEdit.set(true)
                    try {
                        val store = storage.dataStore
                        // The caller's transform function from second is wrapped for the store's
                        // edit call.
                        val transform = EditTransform(second as OneArgFunction?, null, 1)
                        resumeState = 1
                        // When the edit completes without suspending, its result flows straight to
                        // the cast below. The flag stays set across a suspension and is cleared on
                        // resume.
                        edited = PreferenceStores.edit(store, transform, this)
                        if (edited === suspended) return suspended
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                }
                // The cast is wrapped too, so even a result of the wrong type releases the flag
                // before the error propagates.
                val snapshot = try {
                    edited as PreferenceSnapshot?
                } catch (e: Throwable) {
                    inEdit.set(false)
                    throw e
                }
                // Normal exit. The flag is cleared only after the cast has succeeded.
                inEdit.set(false)
                return snapshot
            }
            // Kind 6 reads the value stored under the key in second, taken from the first snapshot
            // of the store's data.
            6 -> {
                val loaded: Any?
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val data = (first as JavaDataStorage).dataStore.data
                        resumeState = 1
                        // Only the first snapshot is read. A missing snapshot or a missing key
                        // both yield the sentinel -1L.
                        loaded = FlowOps.firstOrNull(data, this)
                        // firstOrNull stops collecting after one snapshot, so this branch never
                        // waits for later changes.
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val snapshot = loaded as PreferenceSnapshot?
                if (snapshot != null) {
                    // Example: a stored value of 42L is returned as is, while an absent key falls
                    // through to -1L below.
                    val stored = snapshot.get(second as PreferenceKey?)
                    if (stored != null) return stored
                }
                return -1L
            }
            // Kind 7 resolves the key in second through the resolver and maps the outcome to a
            // success or a missing result.
            7 -> {
                val resolved: Any?
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val resolver = first as ResourceResolver
                        val key = second as String?
                        resumeState = 1
                        // The resolver must be the implementation type, or this cast throws
                        // ClassCastException before any call is made.
                        resolved = (resolver as ResourceResolverImpl).resolve(key, this)
                        if (resolved === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume the value arrives boxed and is unwrapped before the failure
                        // check below.
                        resolved = (result as ResultBox).value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure and an empty Optional both end as missing. Only a present value
                // becomes a success.
                if (ResultBox.exceptionOrNull(resolved) == null) {
                    val optional = resolved as Optional<*>
                    // Example: Optional.of(r) gives a success wrapping r, and Optional.empty()
                    // gives the missing result.
                    if (optional.isPresent) {
                        return ResolveSuccess(optional.get() as ResolvedResource)
                    }
                }
                return ResolveMissing.INSTANCE
            }
            // Kind 8 runs the presenter's action handler for the current item when that item is
            // actionable.
            8 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val presenter = first as ActionPresenter
                        // The item is read once, at start, so a later change to the value does not
                        // affect this run.
                        val item = (second as MutableValue).value as ItemState?
                        resumeState = 1
                        // The handler runs only for a loaded item with actionable content.
                        // Otherwise the branch finishes at once with Unit even though the state
                        // was already set to 1.
                        val loadedItem = item as? LoadedItemState
                        val content = loadedItem?.content
                        if (content is ActionableContent &&
                            (presenter.actionHandler as ActionHandler).handle((item as LoadedItemState).id, this) === suspended
                        ) {
                            return suspended
                        }
                    }
                    // A handler failure delivered on resume is thrown from here.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 9 fetches the request from the repository, with false as the second argument,
            // and returns the outcome in a box.
            9 -> {
                val fetched: Any?
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = first as EntryRepository
                        val request = second as EntryRequest?
                        resumeState = 1
                        // Without suspension, the returned value is used as is. After a
                        // suspension, the value arrives boxed and is unwrapped in the resume path.
                        // Both paths then feed the new box below.
                        fetched = repository.fetch(request, false, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        fetched = (result as ResultBox).value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome is boxed again, so the caller receives a failure as a value rather
                // than as a thrown exception.
                return ResultBox(fetched)
            }
            // Kind 10 scrolls the host with a block built from the pager state in second.
            10 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = first as ScrollableHost?
                        val pagerState = second as TabPagerState?
                        val block = PagerScrollBlock(pagerState, null, 1)
                        resumeState = 1
                        // The scroll result is not used. The branch only waits for the scroll to
                        // finish.
                        if (ScrollRunner.run(host, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 11 deletes the vault entry for the room id in second on a background context,
            // and logs when the delete returns an API error.
            11 -> {
                val roomId = second as String?
                val outcome: Any?
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = (first as VaultCleaner).vaultClient
                        resumeState = 1
                        val ioDispatcher = DispatcherDefaults.io
                        // The delete runs on the background context.
                        outcome = CoroutineBuilders.withContext(
                            DispatcherContexts.background,
                            VaultDeleteBlock(client, roomId, null, 9),
                            this
                        )
                        // Suspension here covers both the context switch and the delete itself.
                        // The outcome arrives on resume.
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any outcome that is not an API error, including null, is ignored and the branch
                // returns Unit.
                val apiResult = outcome as ApiResult?
                if (apiResult is ApiError) {
                    val tree = Timber.Forest
                    // Timber applies a tag to the next log call only, so it must stay directly
                    // before the d call.
                    tree.tag("VaultApi")
                    tree.d("Second vault folder delete failed after leave: roomId=%s error=%s", roomId, apiResult.error)
                }
                return unit
            }
            // Kind 12 performs the list action in second on the host in first.
            12 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = first as ListHost?
                        val action = second as ListAction?
                        resumeState = 1
                        if (ListActions.perform(host, action, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // perform is not expected to return normally. Getting past it is treated as
                // unreachable.
                NothingChecks.unreachable()
                return null
            }
            // Kind 13 refreshes through the holder's primary trigger whenever the visible flag is
            // set.
            13 -> {
                val visible = second as MutableValue
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The flag is consumed before refreshing, so one set of the flag triggers
                        // at most one refresh.
                        if (visible.value as Boolean) {
                            visible.value = false
                            val trigger = (first as Holder).primary as RefreshTrigger
                            resumeState = 1
                            if (trigger.refresh(this) === suspended) return suspended
                        }
                    }
                    // A refresh failure delivered on resume is thrown. The flag has already been
                    // cleared, so it is not retried.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 14 selects the room of the navigation target through the holder's room
            // selector.
            14 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val selector = (first as Holder).secondary as RoomSelector
                        // second must be a room navigation target, or this cast fails before the
                        // selector is called.
                        val roomId = (second as RoomNavTarget).roomId
                        resumeState = 1
                        if (selector.select(roomId, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 15 collects the node store's shared updates with a collector built around the
            // suspend slot in second.
            15 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The collector reads the upstream directly rather than subscribing
                        // through the shared flow wrapper.
                        val updates = (first as ScreenNode).store.updates as SharedStateFlow
                        val slot = second as SuspendSlot?
                        val collector = ResumingCollector(slot, 1)
                        resumeState = 1
                        // Collecting the shared upstream does not finish normally. Completion past
                        // it is treated as unreachable.
                        if (updates.upstream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                NothingChecks.unreachable()
                return null
            }
            // Kind 16 combines session states, the screen state and mapped settings, then collects
            // the combined values into the target in second through the presenter.
            16 -> {
                val presenter = first as ScreenPresenter
                val stateHolder = presenter.stateHolder as ScreenStateHolder
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The state holder is reset before its state is combined, so collection
                        // starts from the reset state.
                        stateHolder.reset()
                        val sessionStates = (presenter.sessionController as SessionController).stateFlow
                        val screenState = stateHolder.state
                        // Settings are wrapped as read-only and mapped before they are combined,
                        // so the combine step never sees the raw source.
                        val settings = (presenter.settings as SettingsSource).values
                        val readOnlySettings = ReadOnlyFlow(settings)
                        val transform = MapTransform(2, 5, null)
                        val combined = FlowOps.combine(
                            sessionStates,
                            screenState,
                            TransformedFlow(readOnlySettings, transform),
                            CombineTransform(4, null)
                        )
                        val target = second as MutableValue?
                        val collector = ValueCollector(11, presenter, target)
                        resumeState = 1
                        // Collection suspends until the combined flow completes. Only then does
                        // the branch return Unit.
                        if (combined.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 17 drives the visible flag of a loading indicator from the async state in
            // first.
            17 -> {
                val visible = second as MutableValue
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // If the state is no longer loading, the indicator is hidden at once.
                        // Otherwise it is shown after 2000 ms without checking the state again.
                        if (((first as MutableValue).value as AsyncState?) !is AsyncLoading) {
                            visible.value = false
                            return unit
                        }
                        resumeState = 1
                        // If the coroutine is cancelled during the delay, the resume path throws,
                        // and the indicator is never set to visible.
                        if (Delays.delayMillis(2000L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                visible.value = true
                return unit
            }
            // Kind 19 observes the request's key on the store observer and collects the updates
            // with both the request and the observer.
            19 -> {
                val request = second as ObserverRequest
                val observer = first as StoreObserver
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = observer.observe(request.key)
                        val collector = ValueCollector(13, request, observer)
                        resumeState = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            20 -> {
                // first holds the channel that create received. It is read once before the
                // reference is cleared.
                val channel = first as ProducerChannel?
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The collect below reads the upstream of the sync-state flow directly.
                        val states = (second as SyncClient).syncStates()
                        val collector = ForwardingCollector(channel, 3)
                        // The channel now lives only in the collector. Clearing first drops this
                        // instance's own reference to it.
                        first = null
                        resumeState = 1
                        if (states.upstream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The sync-state upstream does not finish normally, so returning past the collect
                // is treated as unreachable.
                NothingChecks.unreachable()
                return null
            }
            // Kind 21 opens the room id in second through the host's room client.
            21 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = (first as RoomActionsHost).client as RoomClient
                        val roomId = second as String?
                        resumeState = 1
                        if (client.open(roomId, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 22 searches the user directory for the query in second, with the fixed argument
            // 5L, and turns the hits into user suggestions.
            22 -> {
                val found: Any?
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val directory = (first as SearchHost).directory as UserDirectory
                        val query = second as String?
                        resumeState = 1
                        found = directory.search(query, 5L, this)
                        if (found === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // The resume path unwraps the boxed value. The non-suspending path already
                        // has the raw value, so the failure test below sees the same form in both
                        // cases.
                        found = (result as ResultBox).value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed search counts the same as no results. The list starts with the result
                // count as its capacity, or 10 when no size is known.
                val searchResults = (if (found is ResultFailure) null else found) as SearchResults?
                var suggestions: Iterable<*>? = null
                val entries = searchResults?.results
                if (entries != null) {
                    // Example: a result list of 3 entries gives a list with capacity 3, while an
                    // iterable of unknown size gives capacity 10.
                    val list = ArrayList<UserSuggestion>(Sizes.collectionSizeOrDefault(entries, 10))
                    suggestions = list
                    for (entry in entries as Iterable<SearchEntry>) {
                        // Each entry becomes a suggestion with its id, name and avatar, in that
                        // order.
                        list.add(UserSuggestion(entry.id, entry.name, entry.avatar))
                    }
                }
                // At most 10 suggestions are returned. A missing result list gives an empty one.
                return Lists.take(suggestions ?: emptyList(), 10)
            }
            // Kind 23 waits 100 ms and then sends a filter-changed event to the sink held in
            // second.
            23 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeState = 1
                        // The filter is read after the 100 ms delay, so the event carries its
                        // value at that point.
                        if (Delays.delayMillis(100L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The sink is also read after the delay, so a sink replaced during the wait
                // receives the event.
                val sink = (second as MutableValue).value as OneArgFunction
                val filter = (first as ListScreenState).filter
                sink.invoke(FilterChanged(filter))
                return unit
            }
            // Kind 24 follows kind 23 with the roles swapped: the tab state in first supplies the
            // sink and the list state in second supplies the filter.
            24 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeState = 1
                        // As in kind 23, the filter is read only after the 100 ms delay.
                        if (Delays.delayMillis(100L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val sink = (first as TabScreenState).eventSink
                val filter = (second as ListScreenState).filter
                sink.invoke(FilterChanged(filter))
                return unit
            }
            // Kind 25 scrolls the pager in first to the page that matches the selected tab.
            25 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pagerState = first as TabPagerState?
                        val page = (second as TabScreenState).selectedTab.ordinal
                        resumeState = 1
                        if (TabPagerState.scrollToPage(pagerState, page, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 26 applies the editor change in second to the host in first.
            26 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = first as EditorHost?
                        val change = second as EditorChange?
                        resumeState = 1
                        if (EditorHost.apply(host, change, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 27 passes the timed event's duration to the handler held in second.
            27 -> {
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The handler is read from the value at start. A handler set later is not
                        // used by this run.
                        val handler = (second as MutableValue).value as TwoArgFunction
                        // first must be the implementation type, or this cast fails before the
                        // handler runs.
                        val duration = (first as TimedEventImpl).duration
                        val durationValue = DurationValue(duration)
                        resumeState = 1
                        // The handler gets the event's duration wrapped as a duration value and
                        // may suspend.
                        if (handler.invoke(durationValue, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 28 sets the room's topic to the text in second. It reports a failure as an
            // error message and closes dismissible nodes otherwise.
            28 -> {
                val holder = first as ValueHolder
                val outcome: Any?
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val room = (holder.target as RoomDetailsImpl).room
                        // second must be a non-null String here. A null text fails the cast before
                        // the update.
                        val text = second as String
                        val topic = RoomTopic(text)
                        resumeState = 1
                        // The non-suspending path passes the raw outcome on, while the resume path
                        // unwraps the boxed value. The checks below then see the same form in both
                        // cases.
                        outcome = room.update(topic, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure shows the error message. Only a non-failure outcome dismisses the open
                // dismissible nodes.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    val message = ErrorMessage(2131886598)
                    (holder.messenger as MessageQueue).show(message)
                }
                if (outcome !is ResultFailure) {
                    val nodes = Lists.filterIsInstance((holder.host as NavHost).nodes, DismissibleNode::class.java)
                    for (node in nodes as ArrayList<DismissibleNode>) {
                        // Each matching node is dismissed in list order.
                        node.dismiss()
                    }
                }
                return unit
            }
            else -> {
                // Kind 29, and any kind above 28, dispatches the pending action in second through
                // the holder's dispatcher.
                when (resumeState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dispatcher = (first as ValueHolder).handler as ActionDispatcher
                        val pending = second as PendingAction?
                        resumeState = 1
                        // The dispatch result is not used. The branch only waits for dispatch to
                        // finish and rethrows its failure on resume.
                        if (dispatcher.dispatch(pending, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
