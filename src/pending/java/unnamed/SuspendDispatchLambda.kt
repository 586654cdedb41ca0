/*
 * A two-argument suspend function object whose caseIndex picks one of many coroutine bodies:
 * sending composer text, media or video, cancelling or resending timeline events, driving scroll
 * drags and taps, reading HTTP image bodies, loading push settings and running call-screen steps.
 * invoke takes the receiver and a continuation, calls create to build a fresh copy that carries
 * the same captured values, and runs invokeSuspend on that copy. invokeSuspend is a label-driven
 * state machine: resumeLabel is set before each suspending call, and when the continuation resumes
 * the same method, execution skips past that call. firstValue and secondValue hold the captured
 * inputs, and some bodies reuse firstValue to keep a scope, job, response or emitter alive across
 * a suspension.
 */
package unnamed
import androidx.compose.runtime.snapshotFlow

import okhttp3.Response

import timber.log.Timber

import android.net.Uri
import android.view.View
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function2 as BinaryFunction
import androidx.compose.ui.unit.Density as Density2

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs.
 */
class SuspendDispatchLambda : SuspendLambda2, BinaryFunction<Any?, Any?, Any?>{
    /**
     * Fixed at construction. It selects both the casts in create and the branch in invokeSuspend,
     * so the two when blocks must stay in step: an index added to one needs a matching arm in the
     * other.
     */
    val caseIndex: Int
    /**
     * Mutable because several bodies write to it. Cases 16, 17, 19 and 22 store a job, scope,
     * response or emitter here so the resume path can read it again, and cases 12, 13, 22 and 24
     * clear it once the value has been moved into a local.
     */
    var firstValue: Any?
    val secondValue: Any?
    constructor(value: Any?, completion: Continuation<*>?, index: Int) : super(2, completion as Continuation<Any?>?){
        this.caseIndex = index
        this.firstValue = null
        this.secondValue = value
    }
    /**
     * Used when both inputs are captured up front. The invoke receiver is then ignored by create
     * for these indexes.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation<*>?, index: Int) : super(2, completion as Continuation<Any?>?){
        caseIndex = index
        this.firstValue = value1
        this.secondValue = value2
    }
    /**
     * Builds the copy that actually runs, so one captured instance can be invoked many times
     * without sharing resumeLabel. Indexes 12, 13, 14, 16, 17, 19, 22 and 24 take value, the
     * invoke receiver, as the new firstValue; all others ignore it. Any index outside 0 to 28
     * produces a copy with index 29. A wrong captured type fails here with a ClassCastException
     * before any body runs. For example, index 7 holding a presenter and "hi" yields a new
     * instance with the same two values and resumeLabel 0.
     */
    override fun create(value: Any?, completion: Continuation<*>) = when(caseIndex){
        0 -> SuspendDispatchLambda(firstValue as ActionHost, secondValue as ItemEvent, completion, 0)
        1 -> SuspendDispatchLambda(firstValue as StateSource, secondValue as SelectionController, completion, 1)
        2 -> SuspendDispatchLambda(firstValue as SelectionController, secondValue as ItemRequest, completion, 2)
        3 -> SuspendDispatchLambda(firstValue as AsyncState, secondValue as MutableValue, completion, 3)
        4 -> SuspendDispatchLambda(firstValue as ComposerPresenter, secondValue as BooleanState, completion, 4)
        5 -> SuspendDispatchLambda(firstValue as ComposerPresenter, secondValue as Uri?, completion, 5)
        6 -> SuspendDispatchLambda(firstValue as ComposerPresenter, secondValue as AttachmentPick, completion, 6)
        7 -> SuspendDispatchLambda(firstValue as ComposerPresenter, secondValue as String, completion, 7)
        8 -> SuspendDispatchLambda(firstValue as ViewRevealer, secondValue as View, completion, 8)
        9 -> SuspendDispatchLambda(firstValue as EventHub, secondValue as EntryListViewModel, completion, 9)
        10 -> SuspendDispatchLambda(firstValue as EntryListViewModel, secondValue as Entry, completion, 10)
        11 -> SuspendDispatchLambda(firstValue as EntryListViewModel, secondValue as List<*>, completion, 11)
        // From here on the one-value constructor is paired with also so that the receiver passed
        // to invoke becomes firstValue in the copy.
        12 -> SuspendDispatchLambda(secondValue as String, completion, 12).also { it.firstValue = value }
        13 -> SuspendDispatchLambda(secondValue as PendingEvent, completion, 13).also { it.firstValue = value }
        14 -> SuspendDispatchLambda(secondValue as NoArgFunction<*>, completion, 14).also { it.firstValue = value }
        15 -> SuspendDispatchLambda(firstValue as Preparer, secondValue as SingleArgFunction<*, *>, completion, 15)
        16 -> SuspendDispatchLambda(secondValue as EventBuffer, completion, 16).also { it.firstValue = value }
        17 -> SuspendDispatchLambda(secondValue as ScrollDriver, completion, 17).also { it.firstValue = value }
        18 -> SuspendDispatchLambda(firstValue as ScrollState2, secondValue as BinaryFunction<*, *, *>, completion, 18)
        19 -> SuspendDispatchLambda(secondValue as HttpFetcher, completion, 19).also { it.firstValue = value }
        20 -> SuspendDispatchLambda(firstValue as PushSettingsPresenter, secondValue as MutableValue, completion, 20)
        21 -> SuspendDispatchLambda(firstValue as PushSettingsPresenter, secondValue as MutableValue, completion, 21)
        22 -> SuspendDispatchLambda(secondValue as QueryRequest, completion, 22).also { it.firstValue = value }
        23 -> SuspendDispatchLambda(firstValue as CallSession, secondValue as CallViewModel, completion, 23)
        24 -> SuspendDispatchLambda(secondValue as CallViewModel, completion, 24).also { it.firstValue = value }
        25 -> SuspendDispatchLambda(firstValue as CallViewModel, secondValue as UUID?, completion, 25)
        26 -> SuspendDispatchLambda(firstValue as CallViewModel, secondValue as CallTarget, completion, 26)
        27 -> SuspendDispatchLambda(firstValue as ScreenPresenter, secondValue as MutableValue, completion, 27)
        28 -> SuspendDispatchLambda(firstValue as StartupLoader, secondValue as MutableValue, completion, 28)
        else -> SuspendDispatchLambda(firstValue as SessionPresenter, secondValue as AccountEntry, completion, 29)
    }
    /**
     * The second argument must be the caller's continuation. The return value is either the
     * suspension marker, meaning the copy will finish later through that continuation, or the
     * body's immediate result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1, p2 as Continuation<*>).invokeSuspend(Unit)
    /**
     * 0 means not yet started. Each branch sets 1 or 2 just before a suspending call, and a label
     * the branch does not know means the continuation was resumed out of order.
     */
    var resumeLabel = 0
    /**
     * result carries the value, or the failure, of the suspending call being resumed; on the first
     * run it is the Unit passed by invoke. Each branch passes it to ResultChecks.throwIfFailure
     * before using it, and returns Unit, the suspension marker, a produced value or null.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Default return for bodies that produce nothing. It is replaced by the marker when a call
        // suspends, or by null after an unknown label.
        var unit: Any? = Unit
        // Return slot for bodies that can produce a value (cases 19 and 24) or that never finish
        // normally (cases 9, 16 and 23). It stays null when nothing is produced.
        var output: Any? = null
        when(caseIndex){
            // Runs the item action held by the host's handler on the selected item and discards
            // the action's own return value.
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        // Reached for any label other than 0 or 1. If Errors.throwIllegalState
                        // returns, the branch returns null.
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val holder = (firstValue as ActionHost).handler as HandlerHolder
                    // The event is read as ItemSelected here, so the captured ItemEvent must
                    // actually be that subtype.
                    val item = (secondValue as ItemSelected).item
                    resumeLabel = 1
                    val outcome = (holder.target as ItemAction).perform(item, this)
                    // Any non-marker outcome is collapsed to Unit, so the branch returns the
                    // marker only when perform suspended.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Turns the source into a snapshot flow and collects it through DistinctCollector,
            // which forwards to a CollectorAction bound to the selection controller. The branch
            // returns only when collect returns or throws.
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val source = firstValue as StateSource
                    val flow = snapshotFlow(Function1Holder(7, source))
                    val action = CollectorAction(15, secondValue as SelectionController)
                    resumeLabel = 1
                    // A new PreviousValueRef is made on each run, so nothing it holds is shared
                    // between separate invocations of this lambda.
                    val previous = PreviousValueRef()
                    val outcome = flow.collect(DistinctCollector(previous, action), this)
                    if ((if (outcome !== SuspendState.COROUTINE_SUSPENDED) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Waits 100 ms, then sends ItemSelected with the request's item to the controller.
            // Both the direct path and the resumed path reach the send at the end of the branch.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    resumeLabel = 1
                    // When the delay suspends, the branch returns here and the send runs only on a
                    // later resumption with label 1.
                    if (Delays.delay(100L, this) === suspended) {
                        return suspended
                    }
                }
                (firstValue as SelectionController).onEvent.invoke(ItemSelected((secondValue as ItemRequestOpen).item))
                return unit
            }
            // Shows a loading indicator only if loading outlasts 100 ms. For example, a coroutine
            // started with AsyncLoading reads false for the first 100 ms and true after; one
            // started with any other state stays false.
            3 -> {
                val indicator = secondValue as MutableValue
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Cleared before the delay, so a quick load never flashes the indicator.
                    indicator.value = false
                    resumeLabel = 1
                    if (Delays.delay(100L, this) === suspended) {
                        return suspended
                    }
                }
                // Only raise the flag if the state is still loading after the delay
                val state = firstValue as AsyncState
                // The state tested is the object captured when this copy was created, not a fresh
                // read; a newer state requires a new invocation.
                if (state is AsyncLoading) {
                    indicator.value = true
                }
                return unit
            }
            // Disables the composer state only when the boolean state currently reads true.
            // Otherwise it returns Unit at once, without suspending and with resumeLabel still 0.
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    if ((secondValue as BooleanState).value as Boolean) {
                        val state = (firstValue as ComposerPresenter).state
                        resumeLabel = 1
                        if ((state as ComposerStateImpl).setEnabled(false, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Validates a recorded video, then either sends it as one MediaAttachment typed
            // video/mp4 or logs the failure and shows a message to the user.
            5 -> {
                val uri = secondValue as Uri?
                val presenter = firstValue as ComposerPresenter
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    // On resumption the validator's answer arrives wrapped in Outcome, so its
                    // value is unwrapped to match the direct-return path.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwIfFailure(result)
                    val validator = presenter.videoValidator
                    resumeLabel = 1
                    outcome = validator.validate(uri, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A successful outcome with a null uri sends nothing and shows nothing; only a
                // failure reaches the logging branch below.
                if (outcome !is OutcomeFailure) {
                    if (uri != null) {
                        presenter.sendAttachments(Lists.listOfOne(MediaAttachment(uri, "video/mp4")))
                    }
                }
                // exceptionOf extracts the error from a failed outcome. For a success no error is
                // returned, so neither the log nor the message runs.
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    Timber.Forest.e(error, "Recorded video validation failed")
                    presenter.messages.show(ResourceMessage(2131887453))
                }
                return unit
            }
            // Sends the picked media through the presenter's static helper, using the media's uri
            // and mime type. The helper's result is discarded.
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val presenter = firstValue as ComposerPresenter
                    val media = (secondValue as AttachmentPick).media
                    val uri = media.uri
                    val mimeType = media.info.mimeType
                    resumeLabel = 1
                    if (ComposerPresenter.sendMedia(presenter, uri, mimeType, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Sends the captured text through the composer's timeline with no second argument and
            // an empty mention set. The send result is not inspected.
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val timeline = ((firstValue as ComposerPresenter).state as ComposerStateImpl).timeline
                    val text = secondValue as String
                    resumeLabel = 1
                    if (timeline.sendMessage(text, null, EmptyMentions.EMPTY, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Hides the captured view, but only after the revealer's ready signal has completed.
            8 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val signal = (firstValue as ViewRevealer).readySignal
                    resumeLabel = 1
                    if (signal.await(this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths: either await returned without suspending, or the branch was
                // resumed with label 1.
                ViewUtils.setVisible(secondValue as View, false)
                return unit
            }
            // Collects the hub's event source into a CollectorAction bound to the list view model
            // for as long as the collection runs.
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val holder = (firstValue as EventHub).events
                    val action = CollectorAction(16, secondValue as EntryListViewModel)
                    resumeLabel = 1
                    if (holder.source.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching this line means collect returned, which this branch treats as an error
                // through Unreachable.fail.
                Unreachable.fail()
                return output
            }
            // Wraps the single entry in a new ArrayList and runs a RepositoryTask with the entry
            // writer through Scopes.runScoped. The task's result is discarded.
            10 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val writer = (firstValue as EntryListViewModel).entryWriter
                    val list = ListUtils.arrayListOf(secondValue as Entry)
                    resumeLabel = 1
                    val outcome = Scopes.runScoped(RepositoryTask(writer, list, null, 17), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Passes the captured list itself, not a copy, to a RepositoryTask with the entry
            // remover.
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val remover = (firstValue as EntryListViewModel).entryRemover
                    val list = secondValue as List<*>
                    resumeLabel = 1
                    // The argument order here (list, then remover) differs from case 10 (writer,
                    // then list), so the two tasks cannot be swapped without changing
                    // RepositoryTask.
                    val outcome = Scopes.runScoped(RepositoryTask(list, remover, null, 18), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Cancels a pending send by transaction id. A failure is only logged with that id and
            // does not reach the caller; for example, id abc produces the message ending in
            // transactionId: abc.
            12 -> {
                val transactionId = secondValue as String
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    // As in case 5, the resumed value arrives inside an Outcome and is unwrapped,
                    // so both paths hand the same shape to exceptionOf.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwIfFailure(result)
                    val timeline = firstValue as RoomTimeline
                    // The resume path never reads the timeline again, so the field reference is
                    // dropped before suspending.
                    firstValue = null
                    resumeLabel = 1
                    outcome = RoomTimeline.cancelSend(timeline, transactionId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Outcome.exceptionOf(outcome)
                if (error != null) {
                    Timber.Forest.e(error, Strings.concat("Failed to cancel sending event with transactionId: ", transactionId))
                }
                return unit
            }
            // Converts the pending event to content before the suspension, then sends it through
            // the timeline with both optional arguments null.
            13 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val timeline = firstValue as RoomTimeline
                    val content = (secondValue as PendingEvent).toContent()
                    // Same release as case 12: once the timeline is held in a local, the field is
                    // cleared before the send suspends.
                    firstValue = null
                    resumeLabel = 1
                    if (timeline.send(content, null, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Runs tap detection on the gesture scope passed as receiver, with a TapHandler
            // wrapping the captured no-argument callback.
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = firstValue as GestureScope
                    val handler = TapHandler(2, secondValue as NoArgFunction<*>)
                    resumeLabel = 1
                    if (TapGestures.detectTaps(scope, null, null, handler, this, 7) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Two suspension points: prepare, then the block. Label 1 resumes after prepare and
            // goes on to the block; label 2 resumes after the block and returns Unit, discarding
            // the block's value.
            15 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(result)
                            return unit
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val preparer = firstValue as Preparer
                    resumeLabel = 1
                    if (preparer.prepare(this) === suspended) {
                        return suspended
                    }
                }
                // Unchecked cast. The block receives this continuation as its only argument, so it
                // must itself be a suspend function taking no other parameter.
                val block = secondValue as SingleArgFunction<Any?, Any?>
                resumeLabel = 2
                if (block.invoke(this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Launches a background job in the receiver scope, waits for the next event from the
            // buffer, cancels the job and returns the event. The job lives only while one event is
            // awaited.
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                val job: TaskHandle
                var received: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    // Locals do not survive a suspension, so the job stored in firstValue before
                    // awaiting is recovered from it here.
                    job = firstValue as TaskHandle
                    try {
                        ResultChecks.throwIfFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The job is started before the wait, and every exit path below cancels it: a
                    // failure while suspending, a failed resume, a failed cast or a normal return.
                    job = CoroutineBuilders.launchJob(firstValue as CoroutineScope, null, null, BackgroundTask(2, 6, null), 3)
                    try {
                        val buffer = secondValue as EventBuffer
                        // Overwrites the receiver scope with the job; the scope is not needed
                        // again after launch.
                        firstValue = job
                        resumeLabel = 1
                        received = buffer.awaitNext(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // A result that is not an InputEvent also cancels the job before the cast
                // exception propagates.
                val event = try {
                    received as InputEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }
            // Receives events from the driver's channel and applies each one as a drag to the
            // scroll state until the scope stops being active. Label 1 resumes with a received
            // event; label 2 resumes after a drag has been applied.
            17 -> {
                val driver = secondValue as ScrollDriver
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                // Unknown labels are rejected before any field is read or any work is done.
                if (label != 0 && label != 1 && label != 2) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwIfFailure(result)
                }
                val scope = firstValue as CoroutineScope
                try {
                    if (label != 0) {
                        ResultChecks.throwIfFailure(result)
                    }
                    // result is meaningful here only on label 1, where it is the received event.
                    // On label 2 it is the drag result, which is replaced below.
                    var received: Any? = result
                    // Labels 0 and 2 both need a fresh event and must first check that the scope
                    // is still active; label 1 goes straight to applying the event it already has.
                    if (label != 1) {
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            // activeJob is cleared on every way out of this loop: inactive scope,
                            // here and below, or any throw. The driver therefore never keeps
                            // pointing at a finished loop.
                            driver.activeJob = null
                            return unit
                        }
                        firstValue = scope
                        resumeLabel = 1
                        received = (driver.events as EventChannel).receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    // Apply each received event to the scroll state while the scope stays active
                    while (true) {
                        val event = received as InputEvent
                        // Both thresholds are recomputed on each event from the driver's current
                        // density rather than cached once.
                        val threshold = (driver.density as Density2).dpToPx(6.0f)
                        val step = (driver.density as Density2).dpToPx(1.0f)
                        val state = driver.scrollState as ScrollState2
                        // Stored again before each suspension so the resumed call can recover the
                        // scope from firstValue.
                        firstValue = scope
                        resumeLabel = 2
                        if (ScrollDriver.applyDrag(driver, state, event, threshold, step, this) === suspended) {
                            return suspended
                        }
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            driver.activeJob = null
                            return unit
                        }
                        firstValue = scope
                        resumeLabel = 1
                        received = (driver.events as EventChannel).receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any throw, including one raised while resuming, clears activeJob before it
                    // propagates.
                    driver.activeJob = null
                    throw e
                }
            }
            // Runs the captured block inside the scroll state's scroll call at user-input priority
            // and discards the result.
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val state = firstValue as ScrollState2
                    val priority = MutationPriority.UserInput
                    val block = secondValue as BinaryFunction<*, *, *>
                    resumeLabel = 1
                    if (state.scroll(priority, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Reads an HTTP response body into an image source and wraps it, together with the
            // resolved mime type and a network origin, as the fetch result.
            19 -> {
                val fetcher = secondValue as HttpFetcher
                // Read on every entry, so the response must already sit in firstValue at
                // resumption; the store before the suspension keeps it there.
                val response = firstValue as Response
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwIfFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val body = response.body
                    if (body == null) {
                        // A response without a body ends the branch here. If throwIllegalState
                        // returns, output, still null, is returned.
                        Errors.throwIllegalState("body == null")
                        return output
                    }
                    firstValue = response
                    resumeLabel = 1
                    fetched = HttpFetcher.readBody(fetcher, body, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val source = fetched as ImageSource
                // The mime type is derived from both the fetcher's url and the response's content
                // type, and the derivation happens after the body has been read.
                val mimeType = HttpFetcher.resolveMimeType(fetcher.url, response.contentInfo.type())
                val origin = DataOrigin.NETWORK
                output = FetchResult(source, mimeType, origin)
                return output
            }
            // Loads the current push distributor in two steps, provider then distributor, and
            // publishes the outcome into the captured MutableValue. For example, when the store
            // has no provider, the value becomes an AsyncFailure with the message Failed to get
            // current push provider.
            20 -> {
                val presenter = firstValue as PushSettingsPresenter
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                val distributor: Distributor?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    distributor = result as Distributor?
                } else {
                    // Labels 0 and 1 share the provider step: label 0 asks the store, while label
                    // 1 receives the provider through result.
                    val provider: Any?
                    if (label != 0) {
                        ResultChecks.throwIfFailure(result)
                        provider = result
                    } else {
                        ResultChecks.throwIfFailure(result)
                        val store = presenter.providerStore as PushProviderStore
                        resumeLabel = 1
                        provider = store.currentProvider(this)
                        if (provider === suspended) {
                            return suspended
                        }
                    }
                    // A null provider skips the distributor lookup and leads to the same failure
                    // as a null distributor.
                    val pushProvider = provider as PushProvider?
                    if (pushProvider == null) {
                        distributor = null
                    } else {
                        resumeLabel = 2
                        val current = pushProvider.currentDistributor()
                        if (current === suspended) {
                            return suspended
                        }
                        distributor = current as Distributor?
                    }
                }
                (secondValue as MutableValue).value = if (distributor != null) AsyncSuccess(distributor)
                        else AsyncFailure(null, Exception("Failed to get current push provider"))
                return unit
            }
            // Fetches a push token and publishes either AsyncSuccess with the token or
            // AsyncFailure carrying a ResourceException into the captured MutableValue.
            21 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    // As in case 5, the resumed value arrives inside an Outcome and is unwrapped
                    // before the failure check below.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwIfFailure(result)
                    val tokenSource = (firstValue as PushSettingsPresenter).tokenSource as TokenSource
                    resumeLabel = 1
                    outcome = tokenSource.fetchToken(null, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A failed fetch becomes null, so a failure and a successful result with a null
                // token both end as the same AsyncFailure.
                val tokenResult = (if (outcome is OutcomeFailure) null else outcome) as PushTokenResult?
                val token: String?
                if (tokenResult != null) {
                    token = tokenResult.token
                } else {
                    token = null
                }
                val state = secondValue as MutableValue
                if (token == null) {
                    state.value = AsyncFailure(null, ResourceException(2131887988))
                } else {
                    state.value = AsyncSuccess(token)
                }
                return unit
            }
            // Runs the request's loader on QueryParams built from its query string, then emits the
            // loaded value to the emitter passed as receiver. Label 2 resumes after the emit and
            // returns Unit.
            22 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                val collector: Emitter
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(result)
                            return unit
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstValue as Emitter
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    collector = firstValue as Emitter
                    val request = secondValue as QueryRequest
                    val loader = request.loader
                    val params = QueryParams(request.query)
                    // Stored before the loader suspends because the label 1 path reads the emitter
                    // back from firstValue.
                    firstValue = collector
                    resumeLabel = 1
                    loaded = loader.invoke(params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // After loading, only the local emitter is needed, and the label 2 path reads no
                // fields, so the reference is dropped.
                firstValue = null
                resumeLabel = 2
                if (collector.emit(loaded, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Collects the upstream of the call session's state updates into a CollectorAction
            // bound to the call view model.
            23 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val stream = (firstValue as CallSessionImpl).callState.updates
                    val action = CollectorAction(17, secondValue as CallViewModel)
                    resumeLabel = 1
                    if (stream.upstream.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                // As in case 9, a collect that returns is treated as an error through
                // Unreachable.fail.
                Unreachable.fail()
                return output
            }
            // Looks up a contact by the name passed as receiver and returns what the lookup found,
            // or null when it failed.
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwIfFailure(result)
                    // The resumed value is unwrapped from Outcome so both paths compare the same
                    // shape against OutcomeFailure.
                    found = (result as Outcome).value
                } else {
                    ResultChecks.throwIfFailure(result)
                    val name = firstValue as String
                    val contacts = (secondValue as CallViewModel).contacts
                    firstValue = null
                    resumeLabel = 1
                    found = contacts.find(name, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // A failure leaves output null. For example, a failed lookup for a name returns
                // null to the caller rather than throwing.
                if (found !is OutcomeFailure) {
                    output = found
                }
                return output
            }
            // Waits for the view model's cleanup and then sends a hang-up for the captured call
            // id. When no id was captured, it only logs a debug line under the call tag.
            25 -> {
                val viewModel = firstValue as CallViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    resumeLabel = 1
                    if (CallViewModel.awaitCleanup(viewModel, this) === suspended) {
                        return suspended
                    }
                }
                // The id is read only after cleanup finishes, on both the direct and the resumed
                // path.
                val callId = secondValue as UUID?
                if (callId == null) {
                    val tree = Timber.Forest
                    tree.tag(LogCategories.call.tag)
                    tree.d("Call screen closed without ever owning a call")
                } else {
                    CallActions.dispatch(viewModel.callEvents, HangUp.INSTANCE, callId, 2)
                }
                return unit
            }
            // Waits for the view model's cleanup, then starts a call to the captured target with
            // the view model's account. Label 2 resumes after the start call and returns Unit.
            26 -> {
                val viewModel = firstValue as CallViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(result)
                            return unit
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    resumeLabel = 1
                    if (CallViewModel.awaitCleanup(viewModel, this) === suspended) {
                        return suspended
                    }
                }
                val starter = viewModel.callStarter
                val account = viewModel.account
                val target = secondValue as CallTarget
                resumeLabel = 2
                // The start result is discarded; only whether the call suspended matters here.
                if (starter.start(account, target, true, null, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Reads the MutableValue once, before suspending, and hands that snapshot to
            // applyState. A later change to the value is not seen by this run.
            27 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val presenter = firstValue as ScreenPresenter
                    val value = (secondValue as MutableValue).value as ScreenState?
                    resumeLabel = 1
                    if (ScreenPresenter.applyState(presenter, value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Runs the startup load only while the captured MutableValue is still null; a non-null
            // value goes to Checks.unexpectedValue instead.
            28 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                        // Resumption after load returns Unit. Only the unknown-label path falls
                        // through to return null.
                        return unit
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwIfFailure(result)
                    val loader = firstValue as StartupLoader
                    if ((secondValue as MutableValue).value == null) {
                        resumeLabel = 1
                        if (StartupLoader.load(loader, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    Checks.unexpectedValue()
                }
                return null
            }
            else -> {
                // Index 29 and every index not matched above run here: a StoreTask for the
                // captured account entry on the store's io dispatcher, with its result discarded.
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val store = (firstValue as SessionPresenter).store
                    val entry = secondValue as AccountEntry
                    resumeLabel = 1
                    val outcome = CoroutineBuilders.runIn(store.dispatchers.io, StoreTask(store, entry, null, 15), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
