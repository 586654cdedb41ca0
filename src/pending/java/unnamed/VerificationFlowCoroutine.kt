/*
 * Runs one of nine screen actions as a suspend lambda, choosing the action by the integer kind
 * that each secondary constructor fixes. Each constructor maps its typed arguments onto the
 * untyped fields subject, argument, holder and slot, and the matching private routine casts them
 * back. Results reach the caller through the MutableValue objects passed in, usually moving
 * through a loading state to success, failure or an empty value. The flag field means something
 * different in each routine: sometimes a gate, sometimes a value forwarded or stored.
 */
package unnamed

import timber.log.Timber

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Coroutine body that runs one of several screen actions, selected by [kind],
 * on the values it was created with.
 */
class VerificationFlowCoroutine private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val subject: Any?,
    private val argument: Any?,
    private val holder: Any?,
    private val slot: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 8 reaches the else branch of invoke: animation is the subject, progress the argument,
     * and the two states are the holder and slot that animateVisibility clears when hiding.
     */
    constructor(
        animation: AnimationRunner,
        flag: Boolean,
        progress: ProgressIndicator,
        firstState: MutableValue,
        secondState: MutableValue
    ) : this(8, flag, animation, progress, firstState, secondState)

    /**
     * Kind 3 puts the action in subject, the handler in argument and the state in slot, and leaves
     * holder null.
     */
    constructor(
        action: ItemAction,
        state: MutableValue,
        flag: Boolean,
        handler: EventHandler4
    ) : this(3, flag, action, handler, null, state)

    /**
     * Kind 0 reorders its arguments: the factory goes to subject, namedValue to argument and state
     * to slot.
     */
    constructor(
        state: MutableValue,
        factory: ComposeBlockFactory,
        namedValue: NamedValue,
        flag: Boolean
    ) : this(0, flag, factory, namedValue, null, state)

    /**
     * Kind 7 needs only the marker and room id, so holder and slot stay null.
     */
    constructor(
        marker: Marker,
        roomId: String,
        flag: Boolean
    ) : this(7, flag, marker, roomId, null, null)

    /**
     * Kind 2 reads from drafts (holder) and writes to updatedDrafts (argument), which are two
     * separate parameters.
     */
    constructor(
        drafts: DraftMap,
        draftKey: DraftKey,
        composer: VoiceMessageComposer,
        flag: Boolean,
        updatedDrafts: DraftMap
    ) : this(2, flag, composer, updatedDrafts, drafts, draftKey)

    /**
     * Kind 6 puts the nullable uri in subject, the context in argument and the result state in
     * slot.
     */
    constructor(
        uri: Uri?,
        flag: Boolean,
        state: MutableValue,
        context: Context
    ) : this(6, flag, uri, context, null, state)

    /**
     * Kind 1 puts syncState in argument, entryState in holder and eventState in slot.
     */
    constructor(
        flag: Boolean,
        host: FlowHost,
        entryState: MutableValue,
        eventState: MutableValue,
        syncState: MutableValue
    ) : this(1, flag, host, syncState, entryState, eventState)

    /**
     * Kind 4 passes the shared countdown as holder, so the caller can see how many polls remain.
     */
    constructor(
        flag: Boolean,
        remaining: Ref.IntRef,
        session: CallSession3,
        userId: String,
        listener: CallCheckListener
    ) : this(4, flag, userId, listener, remaining, session)

    /**
     * Kind 5 puts the state that receives the last call state in holder.
     */
    constructor(
        flag: Boolean,
        id: String?,
        session: CallSession3,
        state: MutableValue
    ) : this(5, flag, id, session, state, null)

    /**
     * The scope parameter is unused; every routine runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> upload()
            1 -> enterStoredRecoveryKey()
            2 -> applyDraftUpdate()
            3 -> runItemAction()
            4 -> pollCallStatus()
            5 -> awaitCallRegistration()
            6 -> checkUri()
            7 -> toggleActive()
            else -> animateVisibility()
        }
    }

    /**
     * Routes a Result to the state: a missing exception means success with the possibly null
     * value, otherwise the error is passed first to setFailure.
     */
    private fun publishResult(state: MutableValue, result: Result<Any?>) {
        val error = result.exceptionOrNull()
        if (error == null) {
            Strings.setSuccess(state, result.getOrNull())
        } else {
            Strings.setFailure(error, state)
        }
    }

    /**
     * Sets loading before the suspending upload so the state shows progress while it waits, then
     * publishes the uploadFile result.
     */
    private suspend fun upload() {
        val state = slot as MutableValue
        val factory = subject as ComposeBlockFactory
        val namedValue = argument as NamedValue
        state.value = AsyncLoading
        val uploader = factory.uploader as RecordingUploader
        val value = namedValue.value
        val result = uploader.uploadFile(value, this.flag, false, null)
        publishResult(state, result)
    }

    /**
     * Proceeds only when entry has not started, the event equals EventKind, flag is true and sync
     * is INCOMPLETE; in any other case it returns without touching entryState.
     */
    private suspend fun enterStoredRecoveryKey() {
        val entryState = holder as MutableValue
        val host = subject as FlowHost
        val eventState = slot as MutableValue
        if (entryState.value as CheckState != CheckState.NotStarted || (eventState.value as Event3) != EventKind ||
            !this.flag || (argument as MutableValue).value as SyncState2 != SyncState2.INCOMPLETE) {
            return
        }
        entryState.value = CheckState.Entering
        try {
            // The job is launched in the host's scope, not as a child of this coroutine, and only
            // the wait for it is bounded by entryTimeout.
            val job = host.coroutineScope.launch(block = DelayBlock(host, null, 0))
            val timeout = FlowHost.entryTimeout
            val awaitBlock = JobResultBlock(job, null, 6)
            // A null result means the wait hit entryTimeout, which is logged as a warning.
            val entryResult = withTimeoutOrNull(timeout, awaitBlock) as RecoveryKeyEntryResult?
            if (entryResult == null) {
                val logger = Timber.Forest
                logger.tag("ChooseSelfVerificationMode")
                logger.w("Stored recovery key entry still running after " + FlowHost.entryTimeout + ", showing the verification options")
            } else {
                val logger = Timber.Forest
                logger.tag("ChooseSelfVerificationMode")
                logger.d("Stored recovery key entry finished: " + entryResult::class.simpleName)
            }
            // Entered is chosen only when the result equals RecoveryKeyEntered, while a timeout or
            // any other result yields Finished.
            val nextState = if (entryResult == RecoveryKeyEntered) CheckState.Entered else CheckState.Finished
            entryState.value = nextState
        } catch (e: Throwable) {
            // Any throwable, including cancellation, goes through the helper so the state does not
            // stay at Entering.
            finishEntryAndRethrow(entryState, e)
        }
        if (entryState.value == CheckState.Entering) entryState.value = CheckState.Finished
    }

    /**
     * Returns Nothing: it resets Entering to Finished, then rethrows the same throwable.
     */
    private fun finishEntryAndRethrow(entryState: MutableValue, e: Throwable): Nothing {
        if (entryState.value == CheckState.Entering) entryState.value = CheckState.Finished
        throw e
    }

    private suspend fun applyDraftUpdate() {
        val draftKey = slot as DraftKey
        // A key with no draft in the source map ends the routine with no change.
        val draft = (holder as DraftMap).get(draftKey.key) as Draft? ?: return
        val provider = (subject as VoiceMessageComposer).source as DraftProvider
        val updated = (provider as DefaultDraftProvider).updateDraft(draft, this.flag)
        // The flag is stored under the key only when updateDraft reports that it changed
        // something.
        if (updated) (argument as DraftMap).put(draftKey.key, this.flag)
    }

    /**
     * Dispatches on the action type: OnlyItem always runs, while OnlyItem2 to OnlyItem4 need flag
     * to be true and otherwise set ContentEmpty.
     */
    private suspend fun runItemAction() {
        val repository = (argument as EventHandler4).repository as CallRepository
        val state = slot as MutableValue
        val action = subject as ItemAction
        if (action is OnlyItem) {
            state.value = AsyncLoading
            val result = repository.onOnlyItem(action.item, false)
            publishResult(state, result)
        } else if (action is OnlyItem2) {
            if (!this.flag) { state.value = ContentEmpty; return }
            state.value = AsyncLoading
            val result = repository.onOnlyItem2(action.item)
            publishResult(state, result)
        } else if (action is OnlyItem3) {
            if (!this.flag) { state.value = ContentEmpty; return }
            state.value = AsyncLoading
            val result = repository.onOnlyItem3(action.item)
            publishResult(state, result)
        } else if (action is OnlyItem4) {
            if (!this.flag) { state.value = ContentEmpty; return }
            state.value = AsyncLoading
            val result = repository.onOnlyItem4()
            publishResult(state, result)
        } else if (action != OnlyItem5) {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * With flag false the listener gets (false, 1) once. Otherwise, with remaining at 3, it
     * reports counts 3, 2 and 1, pausing two seconds after each, unless registration ends the loop
     * early.
     */
    private suspend fun pollCallStatus() {
        val listener = argument as CallCheckListener
        val remaining = holder as Ref.IntRef
        if (!this.flag) { listener.invoke(false, 1); return }
        while (remaining.element > 0) {
            // Registration is checked again on each pass, so a call registered during a pause
            // stops polling.
            val session = slot as CallSession3
            if (session.callRegistered) break
            val service = session.callService
            val result = service.isUserInCall(subject as String)
            // A failed lookup is reported to the listener as null.
            val inCall = result.getOrNull()
            val attempts = remaining.element
            listener.invoke(inCall, attempts)
            remaining.element = remaining.element - 1
            val pause = 2.toDuration(DurationUnit.SECONDS)
            delay(pause)
        }
    }

    private suspend fun awaitCallRegistration() {
        val session = argument as CallSession3
        if (!this.flag) return
        val id = subject as String?
        if (id == null) return
        // Starts at CallStateInitial and is given to the task, so whatever the task stores there
        // is still readable after the budget runs out.
        val lastState = Ref.ObjectRef<Any?>()
        lastState.element = CallStateInitial
        val budget = DelayConstant.registrationBudget
        val task = SuspendActionTask(session, id, lastState, null, 25)
        withTimeoutOrNull(budget, task)
        // Only when no call is registered after the wait is the last seen state logged and
        // published to holder.
        if (!session.callRegistered) {
            val logger = Timber.Forest
            logger.tag(LogLevels.tag)
            logger.w("No call registered on this screen within its budget: " + lastState.element)
            (holder as MutableValue).value = lastState.element as CallState
        }
    }

    private suspend fun checkUri() {
        val state = slot as MutableValue
        val uri = subject as Uri?
        if (uri == null || !this.flag) { state.value = false; return }
        // The check runs on the IO dispatcher, and its Boolean result is stored in slot.
        val result = withContext(Dispatchers.IO, CoroutineLauncherBlock(argument as Context, uri, null, 29))
        val readable = result as Boolean
        state.value = readable
    }

    private suspend fun toggleActive() {
        val marker = subject as Marker
        val handle = (marker.roomProvider as DefaultRoomProvider).getRoom(argument as String)
        // A null room handle does nothing; use closes the handle once setActive returns.
        if (handle != null) handle.use { room ->
            val result = room.setActive(this.flag)
            if (result.isSuccess) {
                marker.networkMonitor
                Logger4.MobileRoomListRoomContextMenuFavouriteToggle
            }
        }
    }

    /**
     * Chooses midwaySpec when the value lies strictly between 0 and 1, otherwise showSpec or
     * hideSpec by flag. For example, 0.4 with flag true animates to 1 using midwaySpec.
     */
    private suspend fun animateVisibility() {
        val animation = subject as AnimationRunner
        val current = (animation.value as Number).toFloat()
        val spec = if (current > 0.0f && (animation.value as Number).toFloat() < 1.0f) DefaultSettings.midwaySpec else if (this.flag) DefaultSettings.showSpec else DefaultSettings.hideSpec
        val target = if (this.flag) 1.0f else 0.0f
        val latest = (animation.value as Number).toFloat()
        // Skips animateTo when the value already equals the target, such as 0 when hiding.
        if (latest != target) {
            animation.animateTo(target, spec)
        }
        // After hiding, progress is set to NaN and both states are cleared, even when no animation
        // ran.
        if (!this.flag) {
            (argument as ProgressIndicator).setProgress(Float.NaN)
            (holder as MutableValue).value = null
            (slot as MutableValue).value = null
        }
    }
}
