package unnamed
import androidx.compose.runtime.snapshotFlow

import timber.log.Timber

import android.graphics.Rect
import android.os.Build
import android.os.Process
import android.view.ScrollCaptureSession
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.jvm.internal.Intrinsics as Equality
import unnamed.RawMutableState as MutableStateHolder

/**
 * Several suspend lambdas merged into one state machine: [resumeLabel] picks the block to run,
 * [label] is the point at which that block resumes.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStateMachine : SuspendLambdaBase, LambdaFunction2 {

    /**
     * Starts at 0 for a fresh run. Each block sets it just before a call that may suspend, so the
     * next resume jumps past that call. A value the block never sets is reported as a resume
     * before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed. It selects the branch in both create and
     * invokeSuspend, and create rebuilds every value outside 0..28 with kind 29.
     */
    @JvmField
    val resumeLabel: Int

    /**
     * What each slot holds depends on resumeLabel. A constructor and the matching create branch
     * must agree on the slot for each argument; for kind 8, for example, the String goes to spillD
     * and the second ValueRef to spillC.
     */
    @JvmField
    var spillA: Any? = null

    @JvmField
    var spillB: Any? = null

    @JvmField
    var spillC: Any? = null

    @JvmField
    var spillD: Any? = null

    constructor(
        qq: CallSession,
        tqe1: ValueRef,
        s: String,
        tqe2: ValueRef,
        wf: CoroutineContinuation?
    ) : super(2, wf) {
        resumeLabel = 8
        spillA = qq
        spillB = tqe1
        spillD = s
        spillC = tqe2
    }

    constructor(coordinator: SyncCoordinator, wf: CoroutineContinuation?) : super(2, wf) {
        resumeLabel = 4
        spillC = coordinator
    }

    constructor(
        source: SourceItem?,
        controller: MediaController,
        state: MutableStateHolder,
        options: PlaybackOptions,
        wf: CoroutineContinuation?
    ) : super(2, wf) {
        resumeLabel = 5
        spillB = source
        spillC = controller
        spillA = state
        spillD = options
    }

    constructor(holder: ServiceHolder, state: MutableStateHolder, wf: CoroutineContinuation?) : super(2, wf) {
        resumeLabel = 25
        spillD = holder
        spillB = state
    }

    constructor(
        model: RoomSettingsModel,
        nameState: MutableStateHolder,
        membersState: MutableStateHolder,
        loadedState: MutableStateHolder,
        wf: CoroutineContinuation?
    ) : super(2, wf) {
        resumeLabel = 9
        spillC = model
        spillA = nameState
        spillB = membersState
        spillD = loadedState
    }

    constructor(loader: PairLoader, wf: CoroutineContinuation?) : super(2, wf) {
        resumeLabel = 19
        spillD = loader
    }

    constructor(helper: ReadStateHelper, roomId: String, wf: CoroutineContinuation?) : super(2, wf) {
        resumeLabel = 20
        spillB = helper
        spillC = roomId
    }

    constructor(
        launcher: CallLauncher,
        first: String,
        second: String,
        type: CallType,
        wf: CoroutineContinuation?
    ) : super(2, wf) {
        resumeLabel = 21
        spillA = launcher
        spillD = first
        spillB = second
        spillC = type
    }

    constructor(state: MutableStateHolder, source: RefreshSource, wf: CoroutineContinuation?) : super(2, wf) {
        resumeLabel = 26
        spillB = state
        spillD = source
    }

    /**
     * kind sets resumeLabel. first goes to spillC and second to spillD, and create must read them
     * back from the same slots.
     */
    constructor(first: Any?, second: Any?, wf: CoroutineContinuation?, kind: Int) : super(2, wf) {
        resumeLabel = kind
        spillC = first
        spillD = second
    }

    /**
     * first goes to spillC, second to spillD, state to spillA and otherState to spillB.
     */
    constructor(
        first: Any?,
        second: Any?,
        state: MutableStateHolder,
        otherState: MutableStateHolder,
        wf: CoroutineContinuation?,
        kind: Int
    ) : super(2, wf) {
        resumeLabel = kind
        spillC = first
        spillD = second
        spillA = state
        spillB = otherState
    }

    /**
     * first goes to spillB, second to spillC and third to spillD. spillA is left for create to
     * fill with the invoke receiver where needed.
     */
    constructor(first: Any?, second: Any?, third: Any?, wf: CoroutineContinuation?, kind: Int) : super(2, wf) {
        resumeLabel = kind
        spillB = first
        spillC = second
        spillD = third
    }

    /**
     * The arguments fill spillA to spillD in order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        wf: CoroutineContinuation?,
        kind: Int
    ) : super(2, wf) {
        resumeLabel = kind
        spillA = first
        spillB = second
        spillC = third
        spillD = fourth
    }

    constructor(
        jobs: ArrayList<*>,
        controller: MediaController,
        session: SessionRef,
        state: MutableStateHolder,
        wf: CoroutineContinuation?
    ) : super(2, wf) {
        resumeLabel = 6
        spillB = jobs
        spillC = controller
        spillD = session
        spillA = state
    }

    private fun loadList(result: Any?): Any? {
        val state = spillB as MutableStateHolder
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        val resuming = label != 0
        if (resuming) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val target: MutableStateHolder
            val items: Any?
            if (resuming) {
                target = spillA as MutableStateHolder
                ResultChecks.throwOnFailure(result)
                items = result
            } else {
                val holder = spillD as ServiceHolder
                val repository = holder.service as ListRepository
                spillC = null
                spillA = state
                label = 1
                items = CoroutineBuilders.withContext(
                    (repository.dispatchers as AppDispatchers).io,
                    DispatchedLambda(repository, null, 1),
                    this
                )
                if (items === suspended) {
                    return suspended
                }
                target = state
            }
            // The repository result must be Iterable; it is copied into an immutable list before
            // it is published.
            val list = ImmutableLists.toImmutableList(items as Iterable<*>)
            target.setValue(ListLoaded(list))
            unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load never shows up as FailedState.
            throw e
        } catch (e: Exception) {
            ResultFailure(e)
        }
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
            // The failure carries null as previous data, so any list shown earlier is not kept.
            // Kind 26 keeps it.
            state.setValue(FailedState(null, error))
        }
        return unit
    }

    private fun emitChannelResult(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val holder: FlowValueHolder
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = spillA as FlowValueHolder
            ResultChecks.throwOnFailure(result)
            holder.value = FlowSentinels.DONE
        } else {
            ResultChecks.throwOnFailure(result)
            val value = (spillB as ChannelResultBox).holder
            holder = spillC as FlowValueHolder
            // A successful receive is only buffered in the holder. Nothing is emitted until a
            // failed result arrives.
            val failed = value is ChannelFailed
            if (!failed) {
                holder.value = value
            }
            val sink = spillD as FlowSink
            if (failed) {
                val closed = if (value is ChannelClosed) value else null
                val cause = closed?.cause
                // A close with a cause ends the flow with that cause, and any buffered value is
                // dropped. A failure without a cause ends normally after the flush below.
                if (cause != null) {
                    throw cause
                }
                val pending = holder.value
                if (pending != null) {
                    // The null sentinel stands for an emitted null value.
                    val emitted = if (pending !== FlowSentinels.NULL_VALUE) pending else null
                    spillB = value
                    spillA = holder
                    label = 1
                    if (sink.emit(emitted, this) === suspended) {
                        return suspended
                    }
                }
                // The holder ends as DONE whether or not a value was pending.
                holder.value = FlowSentinels.DONE
            }
        }
        return Unit
    }

    private fun applySharingCommand(result: Any?): Any? {
        val flowRef = spillC as MutableEventFlow
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            when (spillA as StartAction) {
                StartAction.START -> {
                    val upstream = spillB as FlowSource
                    label = 1
                    if (upstream.collect(flowRef, this) === suspended) {
                        return suspended
                    }
                }
                StartAction.STOP -> {
                }
                StartAction.STOP_AND_RESET_REPLAY_CACHE -> {
                    val resetValue = spillD
                    // NO_VALUE in spillD means no initial value exists, so the replay cache is
                    // cleared. Otherwise the initial value is emitted again in its place.
                    if (resetValue === NoValueSentinel.NO_VALUE) {
                        flowRef.resetReplayCache()
                    } else {
                        flowRef.tryEmit(resetValue)
                    }
                }
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (resumeLabel) {
            0 -> return CoroutineStateMachine(
                spillB as MutableStateHolder, spillC as RepositoryHolder, spillD as String, completion, 0
            )
            1 -> return CoroutineStateMachine(
                spillB as MutableStateHolder, spillC as ServiceHolder, spillD as ServiceRequest, completion, 1
            )
            2 -> {
                val machine = CoroutineStateMachine(
                    spillB as Function1Ref, spillC as TargetState, spillD as TargetConfig, completion, 2
                )
                // The invoke receiver goes into the slot that block reads as its scope; kind 2
                // reads spillA as a ProducerScopeRef.
                machine.spillA = value
                return machine
            }
            3 -> return CoroutineStateMachine(
                spillC, spillD as AnimatableValue, spillA as MutableStateHolder, spillB as MutableStateHolder, completion, 3
            )
            4 -> {
                val machine = CoroutineStateMachine(spillC as SyncCoordinator, completion)
                // Kind 4 reads spillB as a nullable scope for registry.open, so the receiver must
                // land there.
                machine.spillB = value
                return machine
            }
            5 -> return CoroutineStateMachine(
                spillB as SourceItem?, spillC as MediaController, spillA as MutableStateHolder,
                spillD as PlaybackOptions, completion
            )
            6 -> return CoroutineStateMachine(
                spillB as ArrayList<*>, spillC as MediaController, spillD as SessionRef,
                spillA as MutableStateHolder, completion
            )
            7 -> return CoroutineStateMachine(
                spillB as MutableStateHolder, spillC as RepositoryHolder, spillD as String, completion, 7
            )
            8 -> return CoroutineStateMachine(
                spillA as CallSession, spillB as ValueRef, spillD as String, spillC as ValueRef, completion
            )
            9 -> return CoroutineStateMachine(
                spillC as RoomSettingsModel, spillA as MutableStateHolder, spillB as MutableStateHolder,
                spillD as MutableStateHolder, completion
            )
            10 -> return CoroutineStateMachine(
                spillC as RoomSettingsModel, spillD as String, spillA as MutableStateHolder,
                spillB as MutableStateHolder, completion, 10
            )
            11 -> return CoroutineStateMachine(
                spillA as ScrollCaptureHelper, spillB as ScrollCaptureSession, spillC as Rect,
                spillD as Consumer<Rect>, completion, 11
            )
            12 -> return CoroutineStateMachine(
                spillB as MutableStateHolder, spillC as DataSource, spillD as DataQuery, completion, 12
            )
            13 -> {
                val machine = CoroutineStateMachine(
                    spillB as RenderController, spillC as RenderRequest, spillD as RenderTarget, completion, 13
                )
                machine.spillA = value
                return machine
            }
            14 -> return CoroutineStateMachine(
                spillA as ObservedState, spillB as Function1Ref, spillC as ThresholdConfig,
                spillD as ListStateRef, completion, 14
            )
            15 -> return CoroutineStateMachine(spillC as SessionRestorer, spillD as LoginMethod, completion, 15)
            16 -> {
                val machine = CoroutineStateMachine(
                    spillB as StartOptions, spillC as ConnectionManager, spillD as ConnectionConfig, completion, 16
                )
                machine.spillA = value
                return machine
            }
            17 -> return CoroutineStateMachine(
                spillA as DeferredValue, spillB as CallSetup, spillC as ConnectionManager,
                spillD as AudioRoute, completion, 17
            )
            18 -> {
                val machine = CoroutineStateMachine(spillC as FileSaver, spillD as String, completion, 18)
                machine.spillB = value
                return machine
            }
            19 -> {
                val machine = CoroutineStateMachine(spillD as PairLoader, completion)
                machine.spillC = value
                return machine
            }
            20 -> return CoroutineStateMachine(spillB as ReadStateHelper, spillC as String, completion)
            21 -> return CoroutineStateMachine(
                spillA as CallLauncher, spillD as String, spillB as String, spillC as CallType, completion
            )
            22 -> {
                val machine = CoroutineStateMachine(
                    spillB as UploadManager, spillC as ArrayList<*>, spillD as List<*>, completion, 22
                )
                machine.spillA = value
                return machine
            }
            23 -> {
                val machine = CoroutineStateMachine(spillC as ContentLoader, spillD as LoadRequest, completion, 23)
                machine.spillB = value
                return machine
            }
            25 -> {
                val machine = CoroutineStateMachine(spillD as ServiceHolder, spillB as MutableStateHolder, completion)
                // Kind 25 never reads this value: loadList sets spillC to null before its first
                // suspension.
                machine.spillC = value
                return machine
            }
            26 -> return CoroutineStateMachine(spillB as MutableStateHolder, spillD as RefreshSource, completion)
            27 -> {
                val machine = CoroutineStateMachine(spillC as FlowValueHolder, spillD as FlowSink, completion, 27)
                // Kind 27 reads spillB as the ChannelResultBox to handle.
                machine.spillB = value
                return machine
            }
            28 -> {
                val machine = CoroutineStateMachine(
                    spillB as FlowSource, spillC as MutableEventFlow, spillD, completion, 28
                )
                // Kind 28 reads spillA as the StartAction, so each command passed to the action
                // ends up here.
                machine.spillA = value
                return machine
            }
            else -> return CoroutineStateMachine(
                spillA as SharingStrategy, spillB as FlowSource, spillC as MutableEventFlow, spillD, completion, 29
            )
        }
    }

    /**
     * Runs a fresh copy made by create, seeded with Unit as the first result. This instance's own
     * label and slots stay untouched, so it can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return (create(p1, p2 as CoroutineContinuation) as CoroutineStateMachine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val loading = LoadingState.INSTANCE
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                val state: MutableStateHolder
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = spillA as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    // On resume the outcome arrives inside a ResultBox, and its value is what
                    // exceptionOrNull inspects below.
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = spillB as MutableStateHolder
                    val holder = spillC as RepositoryHolder
                    val query = spillD as String
                    // Loading is published before the lookup, so it stays visible for the whole
                    // suspension.
                    state.setValue(loading)
                    val service = holder.repository as LookupService
                    spillA = state
                    label = 1
                    outcome = service.lookup(query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    LoadStateExt.setLoaded(state, outcome)
                } else {
                    LoadStateExt.setFailed(error, state)
                }
                return unit
            }
            1 -> {
                val state: MutableStateHolder
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = spillA as MutableStateHolder
                    // Exceptions from the request become a failed load state. Cancellation is
                    // rethrown instead.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ResultFailure(e)
                    }
                } else {
                    // This check stays outside the try, so a failed initial result escapes rather
                    // than becoming a failed state.
                    ResultChecks.throwOnFailure(result)
                    val request = ServiceCallLambda(spillC as ServiceHolder, spillD as ServiceRequest, null, 0)
                    state = spillB as MutableStateHolder
                    state.setValue(loading)
                    outcome = try {
                        spillA = state
                        label = 1
                        val value = request.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ResultFailure(e)
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    LoadStateExt.setLoaded(state, outcome)
                } else {
                    LoadStateExt.setFailed(error, state)
                }
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = spillA as ProducerScopeRef
                    val block = ScopeLambda(
                        scope, spillB as Function1Ref, spillC as TargetState, spillD as TargetConfig, null, 0
                    )
                    label = 1
                    if (ScopeBuilders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // The scope is not expected to return. If it does, that is turned into an error
                // here.
                NothingReturned.fail()
                return null
            }
            3 -> {
                val animatable = spillD as AnimatableValue
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the target already equals the requested value, the block returns without
                    // animating and without calling the callback.
                    if (Equality.areEqual(spillC, animatable.targetState.getValue())) {
                        return unit
                    }
                    val target = spillC
                    // The animation spec is read once, at start. Later changes to that state do
                    // not affect this run.
                    val spec = (spillA as MutableStateHolder).getValue() as AnimationSpecRef
                    label = 1
                    if (AnimatableValue.animateToDefault(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation, so it gets the latest callback and the
                // value actually reached.
                val callback = (spillB as MutableStateHolder).getValue() as Function1Ref?
                callback?.invoke(animatable.currentValue())
                return unit
            }
            4 -> {
                val coordinator = spillC as SyncCoordinator
                val registry = coordinator.channels as ChannelRegistry
                val scope = spillB as CoroutineScopeRef?
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after an update: the entry for the account saved in spillD is
                        // removed before the loop moves on.
                        val accountId = spillD as String
                        iterator = spillA as Iterator<*>
                        ResultChecks.throwOnFailure(result)
                        registry.entries.remove(ChannelKey(accountId))
                    } else {
                        ResultChecks.throwOnFailure(result)
                        iterator = (result as List<*>).iterator()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = coordinator.accountStore
                    spillB = scope
                    label = 1
                    val accounts = store.loadAll(this)
                    if (accounts === suspended) {
                        return suspended
                    }
                    iterator = (accounts as List<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val accountId = (iterator.next() as AccountInfo).id
                    val channel = registry.open(accountId, scope)
                    // The scope, iterator and account id are saved because the loop resumes
                    // mid-iteration after update suspends.
                    spillB = scope
                    spillA = iterator
                    spillD = accountId
                    label = 2
                    var updated = channel.update(channel.key, true, this)
                    // The update's own return value is ignored; any non-suspended return counts as
                    // Unit.
                    if (updated !== suspended) {
                        updated = unit
                    }
                    if (updated === suspended) {
                        return suspended
                    }
                    // Each account's registry entry is removed once its update completes. An empty
                    // account list opens nothing.
                    registry.entries.remove(ChannelKey(accountId))
                }
                return unit
            }
            5 -> {
                val source = spillB as SourceItem?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null source never loads; it ends in Unreachable.fail and the block returns
                    // null.
                    if (source != null) {
                        val controller = spillC as MediaController
                        val state = spillA as MutableStateHolder
                        val options = spillD as PlaybackOptions
                        label = 1
                        if (MediaController.load(controller, source, state, options, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    Unreachable.fail()
                }
                return null
            }
            6 -> {
                val controller = spillC as MediaController
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val jobs = spillB as ArrayList<*>
                    label = 1
                    // All jobs must finish before the queue is cleared. Otherwise a job still
                    // running could refill it after the clear.
                    if (AwaitUtils.joinAll(jobs, this) === suspended) {
                        return suspended
                    }
                }
                // The queue is cleared first, then the position is restored from a snapshot taken
                // after the jobs joined.
                controller.queue.clear()
                controller.restore((spillD as SessionRef).snapshot().position, spillA as MutableStateHolder)
                return unit
            }
            7 -> {
                val state: MutableStateHolder
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = spillA as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = spillB as MutableStateHolder
                    val holder = spillC as RepositoryHolder
                    val query = spillD as String
                    state.setValue(loading)
                    val rooms = holder.repository as RoomService
                    spillA = state
                    label = 1
                    outcome = (rooms as RoomServiceImpl).lookupRoom(query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    LoadStateExt.setLoaded(state, outcome)
                } else {
                    LoadStateExt.setFailed(error, state)
                }
                return unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (spillA as CallSession).events()
                    val collector = ColorFlowCollector(spillB as ValueRef, spillD as String, spillC as ValueRef, 1)
                    label = 1
                    if (events.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NothingReturned.fail()
                return null
            }
            9 -> {
                val model = spillC as RoomSettingsModel
                val details: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    details = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = model.target as RoomTarget
                    // Only an existing room has details to load. For any other target the states
                    // are left untouched.
                    if (target !is ExistingRoom) {
                        return unit
                    }
                    val roomId = target.id
                    label = 1
                    details = RoomSettingsModel.loadDetails(model, roomId, this)
                    if (details === suspended) {
                        return suspended
                    }
                }
                val loaded = details as RoomDetails?
                if (loaded == null) {
                    (model.onClose as Function0Ref).invoke()
                } else {
                    (spillA as MutableStateHolder).setValue(loaded.name)
                    val membersState = spillB as MutableStateHolder
                    val members = loaded.members
                    val items = ArrayList<Any?>(CollectionUtils.sizeOrDefault(members, 10))
                    // Each member becomes a MemberItem with its name and id, in the original
                    // order.
                    for (member in members as ArrayList<MemberEntry>) {
                        items.add(MemberItem(member.name, member.id))
                    }
                    membersState.setValue(ImmutableLists.toImmutableList(items))
                    (spillD as MutableStateHolder).setValue(true)
                }
                return unit
            }
            10 -> {
                val roomName = spillD as String
                val model = spillC as RoomSettingsModel
                val client = model.client as Client
                val target = model.target as RoomTarget
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Label 1 marks a create and label 2 an update. Both resume into the same
                    // handling below.
                    val isNew = target == NewRoom.INSTANCE
                    val preset = RoomPreset.DEFAULT
                    if (isNew) {
                        val api = (client as ClientImpl).roomApi
                        label = 1
                        outcome = api.createRoom(roomName, null, preset, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (target !is ExistingRoom) {
                            Unreachable.fail()
                            return null
                        }
                        val api = (client as ClientImpl).roomApi
                        val roomId = RoomId(target.id)
                        label = 2
                        outcome = api.updateRoom(roomId, roomName, null, preset, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                }
                (spillA as MutableStateHolder).setValue(false)
                // The screen closes only on success.
                if (outcome !is ResultFailure) {
                    (model.onClose as Function0Ref).invoke()
                }
                val errorState = spillB as MutableStateHolder
                // The error flag is only ever set to true here, never cleared.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    errorState.setValue(true)
                }
                return unit
            }
            11 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val helper = spillA as ScrollCaptureHelper
                    val session = spillB as ScrollCaptureSession
                    val rect = spillC as Rect
                    // The Rect is copied field by field into an IntRectValue, and the captured
                    // area is converted back before it reaches the consumer.
                    val area = IntRectValue(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHelper.captureArea(helper, session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val area = captured as IntRectValue
                (spillD as Consumer<Rect>).accept(RectConversions.toAndroidRect(area))
                return unit
            }
            12 -> {
                val state: MutableStateHolder
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = spillA as MutableStateHolder
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = DataLoadLambda(spillC as DataSource, spillD as DataQuery, null, 1)
                    state = spillB as MutableStateHolder
                    state.setValue(loading)
                    // Exceptions from the query become a failed load state. Cancellation is
                    // rethrown instead.
                    outcome = try {
                        spillA = state
                        label = 1
                        val value = request.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ResultFailure(e)
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    LoadStateExt.setLoaded(state, outcome)
                } else {
                    LoadStateExt.setFailed(error, state)
                }
                return unit
            }
            13 -> {
                val controller = spillB as RenderController
                val signal = controller.completion

                // Resets the controller flags; the signal gets the cancellation cause, if any.
                fun release(cause: CancellationException?) {
                    controller.running = false
                    signal.close(cause)
                    controller.pending = false
                }

                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        release(e)
                        throw e
                    } catch (e: Throwable) {
                        release(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = JobUtils.jobOf((spillA as CoroutineScopeRef).getCoroutineContext())
                    try {
                        // running is set before mutate, so the flag covers the whole mutation,
                        // including the time spent waiting to enter it.
                        controller.running = true
                        val mutex = controller.mutex
                        val priority = MutationPriority.Default
                        val block = ScopeLambda(
                            spillC as RenderRequest, controller, spillD as RenderTarget, job, null, 4
                        )
                        label = 1
                        if (mutex.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        release(e)
                        throw e
                    } catch (e: Throwable) {
                        release(null)
                        throw e
                    }
                }
                // finish() runs before release, so a failing finish still resets the flags once
                // and rethrows.
                try {
                    signal.finish()
                } catch (e: CancellationException) {
                    release(e)
                    throw e
                } catch (e: Throwable) {
                    release(null)
                    throw e
                }
                release(null)
                return unit
            }
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observed = spillA as ObservedState
                    val callback = spillB as Function1Ref
                    val thresholds = spillC as ThresholdConfig
                    val listState = spillD as ListStateRef
                    label = 1
                    val collected = snapshotFlow(StateReadLambda(14, observed))
                        .collect(SnapshotCollector(observed, callback, thresholds, listState, 3), this)
                    // A non-suspended return is treated as Unit; the block completes only when the
                    // collection ends.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                val restorer = spillC as SessionRestorer
                val confirmed: Any?
                when (label) {
                    0, 1, 2 -> {
                        val record: SessionRecord
                        val account: AccountInfo
                        // Labels: 1 after loadCurrent, 2 after save, 3 after the confirming scope,
                        // 4 after clearing the session store.
                        if (label == 2) {
                            record = spillB as SessionRecord
                            account = spillA as AccountInfo
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val current: Any?
                            if (label == 1) {
                                ResultChecks.throwOnFailure(result)
                                current = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val store = restorer.accountStore
                                label = 1
                                current = store.loadCurrent(this)
                                if (current === suspended) {
                                    return suspended
                                }
                            }
                            val found = current as AccountInfo?
                            if (found == null) {
                                // With no current account nothing is saved, and the finisher
                                // completes right away.
                                restorer.finisher.complete()
                                return unit
                            }
                            account = found
                            // The record takes the account's endpoint, token and id, the current
                            // time in milliseconds, and the login method from spillD.
                            record = SessionRecord(
                                found.endpoint, found.token, found.id, System.currentTimeMillis(), spillD as LoginMethod
                            )
                            val sessions = restorer.sessionStore
                            // The account and record are kept across the save suspension because
                            // the confirming scope needs both.
                            spillA = found
                            spillB = record
                            label = 2
                            if (sessions.save(record, this) === suspended) {
                                return suspended
                            }
                        }
                        val block = ScopeLambda(restorer, record, account, null, 7)
                        // The slots are cleared once the scope block holds the account and record,
                        // since no later step reads them.
                        spillA = null
                        spillB = null
                        label = 3
                        confirmed = ScopeBuilders.coroutineScope(block, this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        confirmed = result
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        restorer.finisher.complete()
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(confirmed as Boolean)) {
                    // If confirmation fails, the process is killed. The session store is not
                    // cleared and the finisher is never completed.
                    Process.killProcess(Process.myPid())
                    return unit
                }
                val sessions = restorer.sessionStore
                spillA = null
                spillB = null
                label = 4
                // The session store is cleared only after a confirmed restore, and the finisher
                // completes after that.
                if (sessions.clear(this) === suspended) {
                    return suspended
                }
                restorer.finisher.complete()
                return unit
            }
            16 -> {
                val config = spillD as ConnectionConfig
                val manager = spillC as ConnectionManager
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = spillA as CoroutineScopeRef
                        // The connect lambda is launched without waiting. Prepare, the delay and
                        // the final connect run alongside it.
                        CoroutineBuilders.launchDefault(scope, null, null, ConnectLambda(manager, config, null, 2), 3)
                        // Prepare runs only when enabled. Otherwise the block goes straight to the
                        // delay.
                        if ((spillB as StartOptions).enabled) {
                            spillA = null
                            label = 1
                            if (ConnectionManager.prepare(manager, config, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val delayMillis = Delays.RETRY_DELAY
                    spillA = null
                    label = 2
                    if (DelayUtils.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                spillA = null
                label = 3
                if (ConnectionManager.connectDefault(manager, true, null, this, 6) !== suspended) {
                    return unit
                }
                return suspended
            }
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val io = DispatcherPool.IO
                    val block = ScopeLambda(
                        spillA as DeferredValue, spillB as CallSetup, spillC as ConnectionManager,
                        spillD as AudioRoute, null, 8
                    )
                    label = 1
                    // The whole block runs on the IO dispatcher, and this call waits for it to
                    // finish.
                    if (CoroutineBuilders.withContext(io, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val saver = spillC as FileSaver
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = spillA
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val path = spillD as String
                    try {
                        // API level 29 and above uses the scoped save; older levels use the legacy
                        // save.
                        if (Build.VERSION.SDK_INT >= 29) {
                            FileSaver.saveScoped(saver, path)
                        } else {
                            FileSaver.saveLegacy(saver, path)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A save exception becomes a ResultFailure instead of being thrown.
                        // Cancellation is still rethrown.
                        outcome = ResultFailure(e)
                    }
                    if (outcome !is ResultFailure) {
                        Timber.Forest.i("Save on disk succeed")
                        val main = (saver.dispatchers as AppDispatchers).main
                        val block = DispatchedLambda(saver, null, 3)
                        spillB = null
                        // The outcome is kept across the switch to the main dispatcher, because
                        // only the resume path can return it.
                        spillA = outcome
                        label = 1
                        if (CoroutineBuilders.withContext(main, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    Timber.Forest.e(error, "Save on disk failed")
                }
                // Failures are logged and then returned inside the ResultBox, never thrown.
                // Success returns a ResultBox of Unit.
                return ResultBox(outcome)
            }
            19 -> {
                val loader = spillD as PairLoader
                val scope = spillC as CoroutineScopeRef?
                val first: Any?
                val second: Any?
                if (label == 2) {
                    first = spillB
                    ResultChecks.throwOnFailure(result)
                    second = result
                } else {
                    val pending: DeferredValue
                    val firstResult: Any?
                    if (label == 1) {
                        pending = spillA as DeferredCoroutineImpl
                        ResultChecks.throwOnFailure(result)
                        firstResult = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val io = DispatcherPool.IO
                        // Both loads are started before either is awaited, so they run at the same
                        // time on IO. Kind 1 fills first and kind 0 fills second.
                        val firstJob = CoroutineBuilders.asyncDefault(scope, io, null, PairLoadLambda(loader, null, 1), 2)
                        pending = CoroutineBuilders.asyncDefault(scope, io, null, PairLoadLambda(loader, null, 0), 2)
                        spillC = null
                        spillA = pending
                        label = 1
                        firstResult = firstJob.awaitInternal(this)
                        if (firstResult === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    spillC = null
                    spillA = null
                    // The first result is kept in spillB while the second is awaited.
                    spillB = firstResult
                    label = 2
                    second = pending.await(this)
                    if (second === suspended) {
                        return suspended
                    }
                    first = firstResult
                }
                return PairValue(first, second)
            }
            20 -> {
                var roomId = spillC as String
                val room: CallSession
                val markResult: Any?
                if (label == 2) {
                    roomId = spillD as String
                    room = spillA as CallSession
                    markResult = try {
                        ResultChecks.throwOnFailure(result)
                        (result as ResultBox).value
                    } catch (e: Throwable) {
                        // The room is closed on every path once it is found: with the exception on
                        // failure and with null on success.
                        Closeables.closeFinally(room, e)
                        throw e
                    }
                } else {
                    val found: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val rooms = (spillB as ReadStateHelper).rooms
                        label = 1
                        found = (rooms as RoomServiceImpl).getRoom(roomId, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // With no room there is nothing to close, and nothing is marked.
                    room = (found as CallSession?) ?: return unit
                    markResult = try {
                        val marker = ReadMarker.FULLY_READ
                        spillA = room
                        // The room id is saved in spillD so the log line after resume can name it.
                        spillD = roomId
                        label = 2
                        val marked = room.markAsRead(marker, this)
                        if (marked === suspended) {
                            return suspended
                        }
                        marked
                    } catch (e: Throwable) {
                        Closeables.closeFinally(room, e)
                        throw e
                    }
                }
                try {
                    // A failed mark is only logged. The block still completes normally and closes
                    // the room.
                    val error = ResultBox.exceptionOrNull(markResult)
                    if (error != null) {
                        Timber.Forest.e("Failed to mark room $roomId as fully read", error)
                    }
                } catch (e: Throwable) {
                    Closeables.closeFinally(room, e)
                    throw e
                }
                Closeables.closeFinally(room, null)
                return unit
            }
            21 -> {
                val launcher = spillA as CallLauncher
                val startResult: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    startResult = result
                } else {
                    val current: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        current = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val store = launcher.accountStore
                        label = 1
                        current = store.loadCurrent(this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val account = current as AccountInfo?
                    val accountId = account?.id
                    // Without a current account the call starts with an empty user id.
                    val userId = accountId ?: ""
                    val title = launcher.context.getString(2131887481)
                    val api = launcher.callApi
                    val first = spillD as String
                    val second = spillB as String
                    val type = spillC as CallType
                    label = 2
                    startResult = api.startCall(first, second, type, title, userId, this)
                    if (startResult === suspended) {
                        return suspended
                    }
                }
                val outcome = startResult as CallStartResult
                // An ignored start does nothing. An unavailable start only notifies the launcher.
                if (Equality.areEqual(outcome, CallStartIgnored.INSTANCE)) {
                    return unit
                }
                if (Equality.areEqual(outcome, CallStartUnavailable.INSTANCE)) {
                    launcher.onUnavailable()
                    return unit
                }
                if (outcome is CallStarted) {
                    val history = launcher.history
                    val roomName = outcome.roomName
                    val callId = outcome.callId
                    history.record(callId, roomName, "instant")
                    // The start time is keyed by call id, in milliseconds.
                    CallTimestamps.startTimes.put(callId, System.currentTimeMillis())
                    // The query ends with the current time in milliseconds as t.
                    val url = "https://calls.example/room/" + roomName +
                        "?promtPermission=false&promptPermission=false&t=" + System.currentTimeMillis()
                    launcher.launchCount++
                    launcher.callApi.reset()
                    val state = launcher.callState.state
                    // The state is marked active before the call is opened.
                    state.updateState(null, ActiveCallMarker.INSTANCE)
                    CallLauncher.openCallDefault(launcher, url, null, outcome.callId, null, 40)
                    return unit
                }
                // Any CallStartResult other than these three cases is treated as impossible.
                Unreachable.fail()
                return null
            }
            22 -> {
                val files = spillC as ArrayList<*>
                val manager = spillB as UploadManager
                val progress = manager.progress
                val scope = spillA as CoroutineScopeRef?
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The upload lambda for spillD is launched without waiting, before the files
                    // are enqueued.
                    CoroutineBuilders.launchDefault(scope, null, null, UploadLambda(manager, spillD as List<*>, null, 2), 3)
                }
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val queue = manager.queue
                        spillA = null
                        label = 1
                        if (queue.enqueueAll(files, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Progress is marked done even when enqueueing throws, but never for an empty
                    // file list.
                    if (!files.isEmpty()) {
                        progress.markDone()
                    }
                    throw e
                }
                if (!files.isEmpty()) {
                    progress.markDone()
                }
                return unit
            }
            23 -> {
                val request = spillD as LoadRequest
                val loader = spillC as ContentLoader
                val scope = spillB as CoroutineScopeRef?
                val pending: DeferredValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The async load starts before the cache load, so both run at the same
                        // time.
                        pending = CoroutineBuilders.asyncDefault(scope, null, null, LoadLambda(loader, request, null, 0), 3)
                        val cache = loader.cache
                        spillB = null
                        spillA = pending
                        label = 1
                        // The cache result is discarded. The block returns what the async load
                        // gives, once the cache load has finished.
                        if (cache.load(request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pending = spillA as DeferredCoroutineImpl
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // This is the async load's result, passed through unchanged.
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                spillB = null
                spillA = null
                label = 2
                return pending.await(this)
            }
            25 -> return loadList(result)
            26 -> {
                val state: MutableStateHolder
                val previous: Any?
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    previous = spillC
                    state = spillA as MutableStateHolder
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val refresh = RefreshLambda(spillD as RefreshSource, null, 1)
                    state = spillB as MutableStateHolder
                    // The current data is kept so that both the refreshing and failed states can
                    // still show it.
                    previous = (state.getValue() as LoadState).data()
                    state.setValue(RefreshingState(previous))
                    outcome = try {
                        spillA = state
                        // The previous data is saved in spillC because the resume path needs it
                        // for the failure state.
                        spillC = previous
                        label = 1
                        val value = refresh.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ResultFailure(e)
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    state.setValue(ListLoaded(outcome))
                } else {
                    // A failure keeps the previous data instead of dropping it, unlike kind 25.
                    state.setValue(FailedState(previous, error))
                }
                return unit
            }
            27 -> return emitChannelResult(result)
            28 -> return applySharingCommand(result)
            else -> {
                val upstream = spillB as FlowSource
                val flowRef = spillC as MutableEventFlow
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val strategy = spillA as SharingStrategy
                        // EAGERLY collects straight away and finishes when the upstream collection
                        // returns.
                        if (strategy === SharingStrategies.EAGERLY) {
                            label = 1
                            if (upstream.collect(flowRef, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (strategy !== SharingStrategies.LAZILY) {
                            // Repeated equal commands are dropped. A command stream of START,
                            // START, STOP therefore runs the kind 28 action twice, not three
                            // times.
                            val commands = FlowOps.distinctUntilChanged(strategy.command(flowRef.getSubscriptionCount()))
                            // spillD is handed on as the reset value used by
                            // STOP_AND_RESET_REPLAY_CACHE.
                            val action = CoroutineStateMachine(upstream, flowRef, spillD, null, 28)
                            label = 4
                            if (FlowOps.collectLatest(commands, action, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Lazy start: wait for the first subscriber before collecting.
                        val subscriptionCount = flowRef.getSubscriptionCount()
                        val predicate = CountPredicateLambda(2, 0, null)
                        label = 2
                        if (FlowOps.first(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 3 is reached only on the lazy path, once the first subscription count
                // passes the predicate.
                label = 3
                if (upstream.collect(flowRef, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
