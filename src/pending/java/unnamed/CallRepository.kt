/*
 * Keeps a live view of calls alongside a set of call ids marked active, and runs call actions on
 * calls looked up by id. The init block combines the account source, the call source and
 * activeCalls into callStateFlow, so each change to activeCalls feeds back into that state, while
 * getCalls and findCallById read its current value. placeCall, answerCall and endCall each resolve
 * the id, build a CallAction and hand off to updateCall, which adds or removes the call's CallKey
 * in activeCalls around the action. Each suspending method keeps its progress in its own frame
 * object, whose label is 0 on first entry and 1 when resumed.
 */
package unnamed

class CallRepository(
    callsSource: Collectable,
    connectionSource: FlowSource,
    accountSource: Collectable,
    scope: CoroutineContextHolder
) {
    /**
     * Declared above init because the combine there reads it; updateCall treats its value as a Set
     * and replaces it only through compareAndSet.
     */
    val activeCalls: SharedValue = ComponentRegistrarProvider.getComponents(emptySet<Any?>())

    val callStateFlow: StateHandle

    val connectionStateFlow: StateHandle

    init {
        // CallsCombiner merges the three sources, and the result is shared eagerly in scope
        // starting from ResourceState(null), so callStateFlow has a value before anyone collects
        // it.
        val combined = DrawTextHelper.combine(accountSource, callsSource, activeCalls, CallsCombiner(4, null))
        val initial = ResourceState(null)
        val started = SharingModes.EAGER
        callStateFlow = DrawTextHelper.stateIn(combined, scope, started, initial)
        // connectionStateFlow starts from a ConnectionState with all three flags false until
        // connectionSource emits.
        connectionStateFlow = DrawTextHelper.stateIn(connectionSource, scope, started, ConnectionState(false, false, false))
    }

    fun initialize(continuation: ContinuationFrame): Any? {
        // A frame of this type with the top bit of label set is one being resumed, so the bit is
        // cleared and the frame reused; any other continuation gets wrapped in a new frame.
        // placeCall, answerCall, endCall, updateCall and awaitMainThread use the same pattern.
        val frame = if (continuation is InitializeFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            InitializeFrame(this, continuation)
        }
        var result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other label means the frame was resumed out of
                // order.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = InitializeBlock(this, null, 0)
            // label is set to 1 before the block starts so that a resume after suspension takes
            // the label-1 path and unwraps the ResultBox.
            frame.label = 1
            val child = ChildScope(frame.getContext(), frame, 1)
            // Runs InitializeBlock undispatched in a child scope of the frame's context; if it
            // suspends, the marker goes back to the caller and the value arrives later through the
            // frame.
            result = Undispatched.start(child, true, child, block)
            if (result === suspended) {
                return suspended
            }
        }
        return (result as ResultBox).value
    }

    /**
     * isVideo becomes updateCall's incrementDebugCount, so for a video call the id is added to
     * activeCalls before the action and taken out if it fails; otherwise it is added only after
     * success.
     */
    fun placeCall(call: UserId, isVideo: Boolean, continuation: ContinuationFrame): Any? {
        val frame = if (continuation is PlaceCallFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PlaceCallFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return (result as ResultBox).value
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // An unknown id returns a failure wrapping CallNotFound without running any action or
        // touching activeCalls.
        val found = findCallById(call.id) ?: return ResultChecks.createFailure(CallNotFound.INSTANCE)
        // placeCall, answerCall and endCall differ only in the second CallAction argument (2, 3 or
        // 4) and in the flag they pass on.
        val action = CallAction(2, 2, null)
        frame.label = 1
        // Returns whatever updateCall returns, including the suspend marker; the later resume
        // lands on label 1, which unwraps the ResultBox.
        return updateCall(found, isVideo, action, frame)
    }

    fun answerCall(call: UserId, continuation: ContinuationFrame): Any? {
        val frame = if (continuation is AnswerCallFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AnswerCallFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return (result as ResultBox).value
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val found = findCallById(call.id) ?: return ResultChecks.createFailure(CallNotFound.INSTANCE)
        val action = CallAction(2, 3, null)
        frame.label = 1
        // Passing false means the call enters activeCalls only once the action has succeeded.
        return updateCall(found, false, action, frame)
    }

    fun endCall(call: UserId, continuation: ContinuationFrame): Any? {
        val frame = if (continuation is EndCallFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EndCallFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return (result as ResultBox).value
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val found = findCallById(call.id) ?: return ResultChecks.createFailure(CallNotFound.INSTANCE)
        val action = CallAction(2, 4, null)
        frame.label = 1
        return updateCall(found, false, action, frame)
    }

    fun findCallById(id: String): UserId? {
        // Linear scan of getCalls(): when ids repeat, the first match wins, and an empty list
        // gives null.
        return getCalls().firstOrNull { (it as UserId).id == id } as UserId?
    }

    /**
     * Runs [action] for [call] and updates the ids in [activeCalls] according to the flag and the outcome.
     */
    fun updateCall(
        call: UserId,
        incrementDebugCount: Boolean,
        action: SuspendAction,
        continuation: ContinuationFrame
    ): Any? {
        val frame = if (continuation is UpdateCallFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            UpdateCallFrame(this, continuation)
        }
        var result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        val active = activeCalls
        var current = call
        var track = incrementDebugCount
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the call and the flag come back from the frame, where they were saved
            // before the action ran.
            track = frame.track
            current = frame.call
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (track) {
                // compareAndSet loop: it re-reads and retries until no other writer changed the
                // set between the read and the write, so concurrent adds and removes are not lost.
                while (true) {
                    val previous = active.value
                    if (active.compareAndSet(previous, SetOps.plus(CallKey(current.id), previous as Set<*>))) break
                }
            }
            // Call and flag are stored before the action runs because the frame is the only place
            // they survive a suspension.
            frame.call = current
            frame.track = track
            frame.label = 1
            result = action.invoke(current, frame)
            if (result === suspended) {
                return suspended
            }
        }
        val value = (result as ResultBox).value
        // With the flag set, the id was added up front, so a failed outcome takes it back out; for
        // example, call "a" with track true and a failing action leaves activeCalls as it was
        // before.
        if (ResultBox.exceptionOrNull(value) != null && track) {
            while (true) {
                val previous = active.value
                if (active.compareAndSet(previous, SetOps.minus(CallKey(current.id), previous as Set<*>))) break
            }
        }
        // Without the flag, the id is added only here, after a successful outcome; a failure
        // leaves activeCalls unchanged.
        if (value !is ResultFailure) {
            if (!track) {
                while (true) {
                    val previous = active.value
                    if (active.compareAndSet(previous, SetOps.plus(CallKey(current.id), previous as Set<*>))) break
                }
            }
        }
        return value
    }

    fun getCalls(): List<*> {
        // When the resource holds no data yet, an empty list is returned instead of null.
        val list = (callStateFlow.state.value as Resource).data() as List<*>?
        return list ?: emptyList()
    }
}
