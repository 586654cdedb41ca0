/*
 * Runs one of several suspend bodies inside a single coroutine lambda class, with caseData
 * choosing the body and the fields scope2, tail and merge holding its captured values. create
 * builds a fresh copy for each call, carries the captured values over, and puts the invocation
 * argument into scope2 or tail depending on the case; invoke then starts that copy through
 * invokeSuspend. Case 24 loads an existing poll into the form state, case 5 pumps audio frames
 * from a recorder to a handler until recording stops, and case 25 saves the poll draft through
 * submitPoll. The label field records where a suspended body resumes, so a copy must be created
 * and invoked before it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioRecord
import android.net.Uri
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber as Logger

/**
 * Several suspend blocks sharing one class; [caseData] selects the body that runs.
 */
class CoroutineBranch(
    @JvmField var scope2: Any?,
    @JvmField var tail: Any?,
    @JvmField val merge: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseData: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, 1 after a suspending call. Any
     * other value on entry makes the bodies throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves scope2 null; create fills it with the invocation argument afterwards for the cases
     * that bind it there.
     */
    constructor(tail: Any?, merge: Any?, completion: Continuation<Any?>?, caseData: Int) :
        this(null, tail, merge, completion, caseData)

    /**
     * Leaves both scope2 and tail null; cases 18 and 28 use it and put the invocation argument
     * into tail.
     */
    constructor(merge: Any?, completion: Continuation<Any?>?, caseData: Int) :
        this(null, null, merge, completion, caseData)

    /**
     * Body of case 25. On the first pass it checks the can-submit flag in tail, sets label to 1
     * and calls savePoll, returning the marker if that suspends. On resumption it unwraps the
     * saved Result, reports a failure with a message chosen by mode, and then calls onFinished.
     */
    private fun submitPoll(result: Result<Any?>): Any? {
        val draftState: ObservableValue<*> = merge as MutableObservableValue<*>
        val context = scope2 as PollFormContext
        val mode = context.mode as PollMode
        val suspended = COROUTINE_SUSPENDED
        val step = label
        val saved: Any?
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            // The resumed value is a boxed Result; its inner value is either the success value or
            // a failure holder, which the check below unwraps.
            saved = (result.value as Result<*>).value
        } else {
            result.throwOnFailure()
            // When the flag in tail is false, nothing is saved and onFinished is not called.
            if (!((tail as ObservableValue<*>).value as Boolean)) {
                Logger.debug("Cannot create poll")
                return Unit
            }
            val repository = context.pollRepository as PollRepository
            val eventId: String?
            if (mode is EditPollMode) {
                eventId = mode.eventId
            } else {
                if (mode !is CreatePollMode) {
                    throw NoWhenBranchMatchedException()
                }
                eventId = null
            }
            val question = (draftState.value as PollDraft).question
            val answers = (draftState.value as PollDraft).answers
            val kind = (draftState.value as PollDraft).kind()
            // Set before the call because savePoll may resume this continuation later, and the
            // resumption reads label.
            label = 1
            saved = repository.savePoll(eventId, question, answers, kind, 1, this)
            // If savePoll completes without suspending, execution falls through to the same result
            // handling that a resumption reaches.
            if (saved === suspended) {
                return suspended
            }
        }
        // Wrapping the raw value lets exceptionOrNull tell success from failure; on success it
        // yields null and nothing is reported.
        val error = Result<Any?>(saved).exceptionOrNull()
        if (error != null) {
            val message: String
            if (mode == CreatePollMode) {
                message = "Failed to create poll"
            } else {
                if (mode !is EditPollMode) {
                    throw NoWhenBranchMatchedException()
                }
                message = "Failed to edit poll"
            }
            val saveError = PollSaveError(message, error)
            Logger.report(saveError)
        }
        (context.onFinished as Function0<*>).invoke()
        return Unit
    }

    /**
     * Returns a new instance per call so each run has its own label and fields; merge is carried
     * over in every case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wf = completion as Continuation<Any?>
        val captured = merge
        // The cases differ only in which fields are copied and where the value goes. For example,
        // case 5 copies tail and merge and sets scope2 to the value, which the audio loop reads as
        // its coroutine scope, while case 24 copies scope2 and tail and ignores the value.
        val branch: CoroutineBranch = when (caseData) {
            0 -> CoroutineBranch(scope2, tail, captured, wf, 0)
            1 -> CoroutineBranch(scope2, tail, captured, wf, 1)
            2 -> {
                val next = CoroutineBranch(tail, captured, wf, 2)
                next.scope2 = value
                next
            }
            3 -> {
                val next = CoroutineBranch(tail, captured, wf, 3)
                next.scope2 = value
                next
            }
            4 -> {
                val next = CoroutineBranch(tail, captured, wf, 4)
                next.scope2 = value
                next
            }
            5 -> {
                val next = CoroutineBranch(tail, captured, wf, 5)
                next.scope2 = value
                next
            }
            6 -> {
                val next = CoroutineBranch(tail, captured, wf, 6)
                next.scope2 = value
                next
            }
            7 -> {
                val next = CoroutineBranch(tail, captured, wf, 7)
                next.scope2 = value
                next
            }
            8 -> CoroutineBranch(tail, captured, wf, 8)
            9 -> {
                val next = CoroutineBranch(tail, captured, wf, 9)
                next.scope2 = value
                next
            }
            10 -> CoroutineBranch(scope2, tail, captured, wf, 10)
            11 -> CoroutineBranch(scope2, tail, captured, wf, 11)
            12 -> CoroutineBranch(scope2, tail, captured, wf, 12)
            13 -> CoroutineBranch(scope2, tail, captured, wf, 13)
            14 -> CoroutineBranch(scope2, tail, captured, wf, 14)
            15 -> {
                val next = CoroutineBranch(tail, captured, wf, 15)
                next.scope2 = value
                next
            }
            16 -> CoroutineBranch(scope2, tail, captured, wf, 16)
            17 -> {
                val next = CoroutineBranch(tail, captured, wf, 17)
                next.scope2 = value
                next
            }
            18 -> {
                // Cases 18 and 28 keep merge and store the invocation argument in tail instead of
                // scope2.
                val next = CoroutineBranch(captured, wf, 18)
                next.tail = value
                next
            }
            19 -> {
                val next = CoroutineBranch(tail, captured, wf, 19)
                next.scope2 = value
                next
            }
            20 -> CoroutineBranch(scope2, tail, captured, wf, 20)
            21 -> {
                val next = CoroutineBranch(tail, captured, wf, 21)
                next.scope2 = value
                next
            }
            22 -> CoroutineBranch(scope2, tail, captured, wf, 22)
            23 -> CoroutineBranch(tail, captured, wf, 23)
            24 -> CoroutineBranch(scope2, tail, captured, wf, 24)
            25 -> CoroutineBranch(scope2, tail, captured, wf, 25)
            26 -> CoroutineBranch(scope2, tail, captured, wf, 26)
            27 -> CoroutineBranch(scope2, tail, captured, wf, 27)
            28 -> {
                val next = CoroutineBranch(captured, wf, 28)
                next.tail = value
                next
            }
            else -> {
                val next = CoroutineBranch(tail, captured, wf, 29)
                next.scope2 = value
                next
            }
        }
        return branch as Continuation<Unit>
    }

    /**
     * Starts a fresh copy with a success Unit, so the first pass runs with label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseId = caseData
        var outcome: Any? = Unit
        val captured = merge
        var output: Any? = null
        // Dispatches on caseData.
        when (caseId) {
            24 -> {
                val context = scope2 as PollFormContext
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    loaded = (result.value as Result<*>).value
                } else {
                    result.throwOnFailure()
                    val mode = context.mode as PollMode
                    // Create mode needs no loading and returns at once without touching the form
                    // state.
                    if (mode !is EditPollMode) {
                        return outcome
                    }
                    val repository = context.pollRepository as PollRepository
                    val eventId = mode.eventId
                    // Set before loadPoll so that a later resumption takes the step 1 branch.
                    label = 1
                    loaded = repository.loadPoll(eventId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val formState = tail as MutableObservableValue<Any?>
                val initialState = captured as MutableObservableValue<Any?>
                // On success, the editable form state and the initial-state copy both get the same
                // draft. For example, a poll with answers "A" and "B" and kind Disclosed becomes
                // PollDraft(question, [A, B], true).
                if (loaded !is Result.Failure) {
                    val content = loaded as PollContent
                    val question = content.question
                    val texts = (content.answers as Iterable<PollAnswer>).map { it.text }
                    val answerList = ImmutableLists.of(texts)
                    val kind = content.kind
                    val disclosed = kind == DisclosureState.Disclosed
                    val draft = PollDraft(question, answerList, disclosed)
                    formState.value = draft
                    initialState.value = draft
                }
                // A load failure is reported and onFinished is called, so the form closes instead
                // of staying on an unfilled draft.
                val error = Result<Any?>(loaded).exceptionOrNull()
                if (error != null) {
                    val loadError = PollLoadError(error)
                    Logger.report(loadError)
                    (context.onFinished as Function0<*>).invoke()
                }
                return outcome
            }
            // Audio pump: scope2 holds the coroutine scope and tail the recorder, whose buffer is
            // reused for every read.
            5 -> {
                val recorder = tail as AudioRecorder
                val record = recorder.audioRecord as AudioRecord
                val scope = scope2 as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val step = label
                // The first run and a resumption after the handler suspended both enter the same
                // loop; a resumption simply reads the next frame.
                if (step == 0 || step == 1) {
                    result.throwOnFailure()
                    var handler: AudioFrameHandler
                    var chunk: Any
                    do {
                        // The loop ends when the scope is no longer active or the recorder leaves
                        // the recording state; returning Unit completes the coroutine.
                        if (!scope.isActive || record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                            return outcome
                        }
                        handler = captured as AudioFrameHandler
                        val buffer = recorder.buffer as ShortArray
                        val read = record.read(buffer, 0, buffer.size)
                        // A negative read count is wrapped as an error instead of a frame. For
                        // example, 320 samples read yield AudioFrame(buffer, 320), and the same
                        // buffer is refilled on the next pass.
                        chunk = if (read < 0) AudioReadError(read) else AudioFrame(buffer, read)
                        // Stored back, with label set to 1, before the handler call, so that a
                        // resumption finds the scope and takes the loop path.
                        scope2 = scope
                        label = 1
                    } while (handler.invoke(chunk, this) !== suspended)
                    return suspended
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The poll save body lives in its own method but shares label with the other cases.
            25 -> return submitPoll(result)
            else -> throw UnsupportedOperationException("pending: CoroutineBranch case $caseId (CoroutineBranch.2.kt.txt)")
        }
    }
}
