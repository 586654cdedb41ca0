@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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
     * 0 means the body has not started. Each body sets label just before its suspending call, so
     * the resume continues after that call. Any unexpected value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * scope2 starts as null here. create fills it from the invoke argument where the case needs
     * it.
     */
    constructor(tail: Any?, merge: Any?, completion: Continuation<Any?>?, caseData: Int) :
        this(null, tail, merge, completion, caseData)

    /**
     * scope2 and tail both start as null. create fills tail from the invoke argument in cases 18
     * and 28.
     */
    constructor(merge: Any?, completion: Continuation<Any?>?, caseData: Int) :
        this(null, null, merge, completion, caseData)

    private fun submitPoll(result: Result<Any?>): Any? {
        val draftState: ObservableValue<*> = merge as MutableObservableValue<*>
        val context = scope2 as PollFormContext
        val mode = context.mode as PollFormMode
        val suspended = COROUTINE_SUSPENDED
        val step = label
        val saved: Any?
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            // The suspended save resumes with a Result, which is unwrapped here into the success
            // value or Result.Failure.
            saved = (result.value as Result<*>).value
        } else {
            result.throwOnFailure()
            // When the form is not valid (tail is false), nothing is saved and onFinished is not
            // called.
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
            label = 1
            saved = repository.savePoll(eventId, question, answers, kind, 1, this)
            if (saved === suspended) {
                return suspended
            }
        }
        if (saved !is Result.Failure) {
            (draftState.value as PollDraft).kind()
            ((draftState.value as PollDraft).answers as SizedCollection).size
            val analytics = context.analytics as AnalyticsProvider
            analytics.tracker().flush()
            analytics.tracker()
            ComposerType.Poll
            val action: PollAction
            if (mode is EditPollMode) {
                action = PollAction.Edit
            } else {
                if (mode !is CreatePollMode) {
                    throw NoWhenBranchMatchedException()
                }
                action = PollAction.Create
            }
        }
        // A save failure is reported with a message that depends on the mode. The form is finished
        // whether the save succeeded or failed.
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

    private fun loadEntry(result: Result<Any?>): Any? {
        val entryState = merge as MutableObservableValue<Any?>
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val loader = (scope2 as EntryActions).loader
            val entry = (tail as SelectedEntry).entry
            // Whether a completed value is already present is read once, before the load starts.
            val isComplete = entryState.value is AsyncComplete
            label = 1
            if (loader.load(entry, isComplete, entryState, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun streamData(result: Result<Any?>): Any? {
        var o = result.value
        val store = merge as FileStore
        val suspended = COROUTINE_SUSPENDED
        val step = label
        val unit = Unit
        val storeState: StoreState
        val collector: ValueCollector
        run streaming@{
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        // Label 3 means emitAll has finished, and the stream ends.
                        if (step == 3) {
                            result.throwOnFailure()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 2 resumes after the first value was emitted. The state is restored
                    // from scope2, and control skips to following the state stream.
                    storeState = scope2 as StoreData
                    collector = tail as ValueCollector
                    result.throwOnFailure()
                    return@streaming
                }
                collector = tail as ValueCollector
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                collector = tail as ValueCollector
                tail = collector
                label = 1
                // The first state is read inside the store's own scope context before anything is
                // emitted.
                val read = Coroutines.withContext(store.scope.coroutineContext, StoreBranch(store, null, 2), this)
                if (read === suspended) {
                    return suspended
                }
                o = read
            }
            // Reached both after the first read and on a label-1 resume, where o holds the read
            // result.
            storeState = o as StoreState
            // Only a data state emits its value before the stream of later states is followed. A
            // closed store ends with no emission.
            if (storeState is StoreData) {
                val value = storeState.value
                tail = collector
                scope2 = storeState
                label = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
            } else {
                // An uninitialized state after the first read is treated as an internal error.
                if (storeState is StoreUninitialized) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                if (storeState is StoreReadError) {
                    // A read error is rethrown with its original cause.
                    throw storeState.cause
                }
                if (storeState is StoreClosed) {
                    return unit
                }
            }
        }
        val states = store.stateHolder.states as StateStream
        val readBranch = StoreBranch(store, null, 0)
        val flow = FlowStage(states, readBranch)
        val counter = CountBlock(2, 3, null)
        val counted = FlowStage(flow, counter, 2)
        val checkBranch = ActionBranch(storeState, null, 10)
        val checked = FlowStage(counted, checkBranch, 1)
        val wrapped = FlowWrapper(1, checked)
        val onCompletion = StoreCollectBranch(store, null, 0)
        val source = FlowCompletion(wrapped, onCompletion)
        // References are dropped before the long-running emitAll, so this frame does not keep the
        // collector and the state alive.
        tail = null
        scope2 = null
        label = 3
        if (FlowOps.emitAll(collector, source, this) !== suspended) {
            return unit
        }
        return suspended
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wf = completion as Continuation<Any?>
        val captured = merge
        // The argument passed to invoke goes into scope2 for most cases and into tail for 18 and
        // 28. Cases that copy scope2 or use the tail-only constructor (8, 23) ignore it.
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
     * Each invoke builds a fresh instance, so label starts at 0 and the scope2 and tail slots are
     * never shared between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseId = caseData
        var outcome: Any? = Unit
        val captured = merge
        var preview: PreviewInfo? = null
        var output: Any? = null
        when (caseId) {
            0 -> {
                val context = scope2 as Context
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The file name is resolved in the calling context before switching to the
                    // main dispatcher.
                    val fileName = UriHelpers.getFileName(context, tail as Uri)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    val block = ContextBranch(fileName, context, captured, null, 0)
                    label = 1
                    if (Coroutines.withContext(mainDispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val entryState = captured as MutableObservableValue<Any?>
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val loader = (scope2 as ActionContext).loader as StateLoader
                    val item = (tail as SelectedItem).item
                    // Whether a completed value is already present is read once, before the load
                    // starts.
                    val isComplete = entryState.value is AsyncComplete
                    label = 1
                    if (loader.load(item, isComplete, entryState, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val event = scope2
                    val handler = tail as Function3<Any?, Any?, Any?, Any?>
                    val pointerScope = (captured as PointerInputHost).pointerScope
                    label = 1
                    if (handler.invoke(pointerScope, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val event = scope2
                    val handler = tail as Function3<Any?, Any?, Any?, Any?>
                    val dragScope = (captured as DragInputHost).dragScope
                    label = 1
                    if (handler.invoke(dragScope, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The event and its extra value arrive together as one Pair and are passed to
                    // the handler as separate arguments.
                    val pair = scope2 as Pair<*, *>
                    val event = pair.first
                    val extra = pair.second
                    val handler = tail as Function4<Any?, Any?, Any?, Any?, Any?>
                    val pointerScope = (captured as PointerInputHost).pointerScope
                    label = 1
                    if (handler.invoke(pointerScope, event, extra, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val recorder = tail as AudioRecorder
                val record = recorder.audioRecord as AudioRecord
                val scope = scope2 as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step == 0 || step == 1) {
                    result.throwOnFailure()
                    var handler: AudioFrameHandler
                    var chunk: Any
                    do {
                        // Stops as soon as the scope is cancelled or the recorder leaves the
                        // recording state. The check runs before every read, including after a
                        // resume.
                        if (!scope.isActive || record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                            return outcome
                        }
                        handler = captured as AudioFrameHandler
                        // The same ShortArray is handed to every frame, so each frame's samples
                        // are overwritten by the next read.
                        val buffer = recorder.buffer as ShortArray
                        val read = record.read(buffer, 0, buffer.size)
                        // A negative read count is an error code from AudioRecord. It is passed on
                        // as AudioReadError, not as a frame.
                        chunk = if (read < 0) AudioReadError(read) else AudioFrame(buffer, read)
                        scope2 = scope
                        label = 1
                    } while (handler.invoke(chunk, this) !== suspended)
                    return suspended
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            6 -> {
                val media = tail as SharedMedia
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e3: CancellationException) {
                        throw e3
                    } catch (e3: Exception) {
                        outcome = Result.Failure(e3)
                    }
                } else {
                    result.throwOnFailure()
                    // This check sits outside the try, so a non-file URI throws instead of
                    // becoming a failed Result.
                    require(media.uri.scheme == "file")
                    val sharer = captured as MediaSharer
                    try {
                        val uri = sharer.createShareUri(media)
                        val intent = Intent("android.intent.action.SEND").setFlags(1)
                            .putExtra("android.intent.extra.STREAM", uri).setTypeAndNormalize(media.metadata.mimeType)
                        val mainContext = sharer.dispatchers.main
                        val startShare = ActionBranch(intent, sharer, null, 1)
                        // The result of withContext is not used. On success the outcome stays
                        // Unit, and the method returns a successful Result.
                        scope2 = null
                        label = 1
                        if (Coroutines.withContext(mainContext, startShare, this) === suspended) {
                            return suspended
                        }
                    } catch (e3: CancellationException) {
                        throw e3
                    } catch (e3: Exception) {
                        outcome = Result.Failure(e3)
                    }
                }
                if (outcome !is Result.Failure) {
                    Logger.info("Share media succeed")
                }
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    Logger.error(error, "Share media failed")
                }
                output = Result<Any?>(outcome)
                return output
            }
            7 -> {
                val source = tail
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scope = scope2
                    val flow = Flows.fromSnapshot(SnapshotBlock(source, 0))
                    val collector = SnapshotCollector(scope, source, captured, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val task = captured as MediaTask
                val controller = tail as MediaItemController
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val target: MediaItemController
                val produced: Any?
                val media: ProcessedMedia
                if (step == 0) {
                    result.throwOnFailure()
                    val processor = controller.processor
                    // With a processor, the processor produces the final media directly. Without
                    // one, the pipeline output is turned into an image or file preview below.
                    if (processor != null) {
                        val request = MediaItemController.buildRequest(controller, task.source, true)
                        val pipeline = task.pipeline
                        label = 1
                        val processed = processor.process(pipeline, request, this)
                        if (processed === suspended) {
                            return suspended
                        }
                        MediaItemController.applyResult(controller, processed as ProcessedMedia)
                        return outcome
                    }
                    val request = MediaItemController.buildRequest(controller, task.source, false)
                    val pipeline = task.pipeline
                    // The controller is kept in scope2 so that the label-2 resume can restore it.
                    scope2 = controller
                    label = 2
                    produced = pipeline.run(request, this)
                    if (produced === suspended) {
                        return suspended
                    }
                    target = controller
                } else {
                    if (step == 1) {
                        result.throwOnFailure()
                        MediaItemController.applyResult(controller, result.value as ProcessedMedia)
                        return outcome
                    }
                    if (step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = scope2 as MediaItemController
                    result.throwOnFailure()
                    produced = result.value
                }
                if (produced is ImageOutput) {
                    val imagePreview = PreviewFactory.create(produced.image, produced.metadata.dimensions, target.previewConfig)
                    media = ProcessedImage(imagePreview, produced)
                } else {
                    if (produced !is FileOutput) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A file without a thumbnail gets a null preview.
                    val thumbnail = produced.thumbnail
                    if (thumbnail != null) {
                        preview = PreviewFactory.create(thumbnail, produced.metadata.dimensions, target.previewConfig)
                        output = preview
                    }
                    media = ProcessedFile(preview, produced)
                }
                MediaItemController.applyResult(controller, media)
                return outcome
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val callState: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callState = try {
                        result.throwOnFailure()
                        result.value
                    } catch (e3: CancellationException) {
                        throw e3
                    } catch (e3: Exception) {
                        Result.Failure(e3)
                    }
                } else {
                    result.throwOnFailure()
                    val source = tail as CallStateSource
                    val id = captured as String
                    // Any non-cancellation exception from the read is kept as a Result.Failure,
                    // and cancellation is rethrown.
                    callState = try {
                        val query = source.readState as CallStateQuery
                        scope2 = null
                        label = 1
                        val read = query.invoke(id, this)
                        if (read === suspended) {
                            return suspended
                        }
                        read
                    } catch (e3: CancellationException) {
                        throw e3
                    } catch (e3: Exception) {
                        Result.Failure(e3)
                    }
                }
                val error = Result<Any?>(callState).exceptionOrNull()
                if (error != null) {
                    Logger.tag(LogCategories.calls)
                    // Only the exception's class name is logged, not its message.
                    Logger.warn("Could not read the call state: " + error.javaClass.simpleName)
                }
                // A failed read returns null, and a successful read returns the call state.
                if (callState !is Result.Failure) {
                    output = callState
                }
                return output
            }
            10 -> {
                val owner = scope2 as ViewportOwner
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val node = owner.contentNode
                    val boundsProvider = RequestBoundsProvider(owner, tail as LayoutTarget, captured as BoundsSource)
                    label = 1
                    val bounds = boundsProvider.invoke() as Bounds?
                    var viewOutcome: Any?
                    if (bounds != null && !node.isMaxVisible(bounds, node.viewportSize)) {
                        // The continuation is intercepted so that a later resume from the queue or
                        // from cancellation is dispatched through this coroutine's dispatcher.
                        val call = CancellableCall(1, intercepted())
                        call.initCancellability()
                        val request = ViewRequest(boundsProvider, call)
                        val queue = node.requestQueue
                        val requests = queue.requests as RequestVector
                        val requestBounds = boundsProvider.invoke() as Bounds?
                        if (requestBounds == null) {
                            call.resumeWith(Result.success(outcome))
                        } else {
                            call.invokeOnCancellation(CancelHandler(17, queue, request))
                            val indices = 0 until requests.size
                            val first = indices.first
                            // The scan runs from the newest request (last index) back to the
                            // oldest (first index).
                            var index = indices.last
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val otherBounds = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                        if (otherBounds != null) {
                                            val intersection = requestBounds.intersect(otherBounds)
                                            // The new bounds lie wholly inside this older
                                            // request's bounds. The new request is placed directly
                                            // after it, so a nested request sorts behind the one
                                            // that contains it, and the scan stops.
                                            if (intersection == requestBounds) {
                                                requests.add(index + 1, request)
                                                return@enqueue
                                            }
                                            // Reached when the older bounds are not wholly inside
                                            // the new bounds. The cancel below carries a cause
                                            // that names the newer, non-overlapping call.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var other = requests.size - 1
                                                if (other <= index) {
                                                    while (true) {
                                                        (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (other == index) {
                                                            break
                                                        }
                                                        other++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains the new bounds, so the request goes
                                // to the front of the queue.
                                requests.add(0, request)
                            }
                            // A new animation starts only if none is running.
                            if (!node.isAnimationRunning) {
                                node.launchAnimation()
                            }
                        }
                        // getResult returns COROUTINE_SUSPENDED while the request waits in the
                        // queue. Any other value means the call has already completed, and that
                        // value is replaced by Unit.
                        viewOutcome = call.getResult()
                        if (viewOutcome !== COROUTINE_SUSPENDED) {
                            viewOutcome = outcome
                        }
                    } else {
                        viewOutcome = outcome
                    }
                    if (viewOutcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val stateFlow = (scope2 as PlaybackSource).stateFlow()
                    val collector = ValueCollectorBranch(0, tail, captured)
                    label = 1
                    if (stateFlow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // The collection is not expected to finish normally. A normal return reaches this
                // throw.
                throw KotlinNothingValueException()
            }
            12 -> {
                val entry = scope2 as CallLogEntry
                val deletingState = captured as MutableObservableValue<Any?>
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The flag is set before the deletion starts and cleared on the line after the
                    // deletion returns normally.
                    CallLogViewModel.setDeleting(deletingState, true)
                    Logger.debug("Deleting call log: " + entry.id)
                    val repository = (tail as CallLogViewModel).repository
                    val id = entry.id
                    label = 1
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val deleted = Coroutines.withContext(IoDispatcherHolder.dispatcher, ActionBranch(repository, id, null, 15), this)
                    if ((if (deleted !== suspended) outcome else deleted) === suspended) {
                        return suspended
                    }
                }
                Logger.debug("Call log deleted - StateFlow will update automatically")
                // Runs only if withContext returns without throwing.
                CallLogViewModel.setDeleting(deletingState, false)
                return outcome
            }
            13 -> {
                val holder = captured as MutableObservableValue<Any?>
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                }
                while (true) {
                    val value = holder.value as SourceTransition
                    val currentTimeMillis = System.currentTimeMillis()
                    val list = scope2 as List<*>
                    var requested = tail as String?
                    val set = list.toSet()
                    var current: String? = value.current
                    // A current source that is neither "local" nor in the list falls back to
                    // "local". For example, with list ["a"] and current "b", current becomes
                    // "local".
                    if (current != "local" && !set.contains(current)) {
                        current = null
                    }
                    if (current == null) {
                        current = "local"
                    }
                    // Requesting "local", an unknown id or null means there is no transition, and
                    // the state settles on the current source.
                    if (requested == null || requested == "local" || !set.contains(requested)) {
                        requested = null
                    }
                    val transitionStep: TransitionStep
                    if (requested == null) {
                        transitionStep = TransitionStep(SourceTransition(current), null)
                    } else if (requested == current) {
                        transitionStep = TransitionStep(SourceTransition(current), null)
                    } else {
                        // A transition away from "local" takes 600 ms and any other takes 800 ms.
                        val duration = if (current == "local") 600L else 800L
                        // The start time is kept only while the target stays the same, so
                        // re-evaluating the loop continues the same timer. A new target restarts
                        // it at now.
                        val startedAt = if (value.target == requested) value.startedAt else null
                        val longValue = startedAt ?: currentTimeMillis
                        var elapsed = currentTimeMillis - longValue
                        // A start time later than now, for example after a clock change, counts as
                        // zero elapsed rather than adding time.
                        if (elapsed < 0L) {
                            elapsed = 0L
                        }
                        // Example: leaving "local" with a start 200 ms ago gives 600 - 200 = 400,
                        // so the state stays in transition and the loop waits 400 ms. On the next
                        // pass remaining is 0 or less, and the state becomes the requested source.
                        val remaining = duration - elapsed
                        transitionStep = if (remaining <= 0L) {
                            TransitionStep(SourceTransition(requested), null)
                        } else {
                            TransitionStep(SourceTransition(longValue, current, requested), remaining)
                        }
                    }
                    holder.value = transitionStep.state
                    // A null delay means the state is settled, and the loop ends.
                    val delayMillis = transitionStep.delayMillis ?: break
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            14 -> {
                val timer = scope2 as CallTimer
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0 && step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                    do {
                        val elapsed = timer.elapsedSeconds()
                        val status = tail
                        // An active call always shows the time. A held call shows it only once
                        // some time has elapsed, so a held call at 0 s publishes nothing.
                        if (status is CallActive || elapsed > 0L && status is CallHeld) {
                            val seconds = timer.elapsedSeconds()
                            // Example: 3725 s gives 1 h, 2 min and 5 s, shown as "01:02:05". With
                            // 125 s the hour is 0 and the text is "02:05".
                            val hours = seconds / 3600L
                            val minutes = seconds % 3600L / 60L
                            val remainder = seconds % 60L
                            val text = if (hours > 0L) {
                                String.format("%02d:%02d:%02d", hours, minutes, remainder)
                            } else {
                                String.format("%02d:%02d", minutes, remainder)
                            }
                            (captured as Function1<Any?, Any?>).invoke(text)
                        }
                        label = 1
                    } while (Delays.delay(1000L, this) !== suspended)
                    output = suspended
                }
                return output
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val interceptor = scope2 as Interceptor
                    val request = tail as InterceptRequest
                    val channel = captured as InterceptChannel
                    label = 1
                    if (interceptor.intercept(request, channel, this) === suspended) {
                        return suspended
                    }
                }
                // The interceptor is not expected to return normally. A normal return reaches this
                // throw.
                throw KotlinNothingValueException()
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val registry = scope2 as InterceptorRegistry
                    val interceptors = Flows.fromSnapshot(SnapshotReader(8, registry))
                    // Each interceptor emission runs a case-15 block with this request and
                    // channel.
                    val next = CoroutineBranch(tail, captured, null, 15)
                    label = 1
                    if (FlowOps.collectLatest(interceptors, next, this) === suspended) {
                        return suspended
                    }
                }
                // A normal return from the collection means the interceptor flow ended, which is
                // treated as an error.
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val channel = scope2 as InterceptChannel
                    // The handle gets a fresh, empty reference for each run.
                    val reference = AtomicReference<Any?>(null)
                    val registry = captured as InterceptorRegistry
                    val handle = InterceptorHandle(channel, reference, registry)
                    val block = tail as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(handle, this) === suspended) {
                        return suspended
                    }
                }
                // The block is not expected to return normally. A normal return reaches this
                // throw.
                throw KotlinNothingValueException()
            }
            18 -> {
                val presenter = captured as RoomPermissionsPresenter
                val permissions = presenter.permissionsState as MutableValueFlow<Any?>
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val levels: PowerLevels
                val updated: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    levels = scope2 as PowerLevels
                    result.throwOnFailure()
                    updated = (result.value as Result<*>).value
                } else {
                    result.throwOnFailure()
                    // The action shows loading before the update and ends as success or failure
                    // afterwards.
                    presenter.setAction(AsyncLoading)
                    // Without current power levels, the action fails at once, and no update is
                    // sent.
                    val current = presenter.currentPowerLevels()
                    if (current == null) {
                        val failure = IllegalStateException("Failed to set room power levels")
                        presenter.setAction(AsyncFailure(failure))
                        return outcome
                    }
                    levels = current
                    val roomService = presenter.roomService as RoomService
                    tail = null
                    // The levels are kept in scope2 so that the resume can compare them after the
                    // update.
                    scope2 = levels
                    label = 1
                    updated = roomService.updatePowerLevels(levels, this)
                    if (updated === suspended) {
                        return suspended
                    }
                }
                if (updated !is Result.Failure) {
                    val value = permissions.value as PowerLevels?
                    val roomTopic = levels.roomTopic
                    val roomAvatar = levels.roomAvatar
                    val roomName = levels.roomName
                    val redactMessages = levels.redactMessages
                    val sendMessages = levels.sendMessages
                    val kickMembers = levels.kickMembers
                    val inviteUsers = levels.inviteUsers
                    val banMembers = levels.banMembers
                    // A field counts as changed when it differs from the last stored permissions.
                    // When nothing is stored yet, every field counts as changed.
                    if (value == null || banMembers != value.banMembers) {
                        val change = PermissionChange.ChangePermissionsBanMembers
                        RoleMapper.roleFor(banMembers)
                    }
                    if (value == null || inviteUsers != value.inviteUsers) {
                        val change = PermissionChange.ChangePermissionsInviteUsers
                        RoleMapper.roleFor(inviteUsers)
                    }
                    if (value == null || kickMembers != value.kickMembers) {
                        val change = PermissionChange.ChangePermissionsKickMembers
                        RoleMapper.roleFor(kickMembers)
                    }
                    if (value == null || sendMessages != value.sendMessages) {
                        val change = PermissionChange.ChangePermissionsSendMessages
                        RoleMapper.roleFor(sendMessages)
                    }
                    if (value == null || redactMessages != value.redactMessages) {
                        val change = PermissionChange.ChangePermissionsRedactMessages
                        RoleMapper.roleFor(redactMessages)
                    }
                    if (value == null || roomName != value.roomName) {
                        val change = PermissionChange.ChangePermissionsRoomName
                        RoleMapper.roleFor(roomName)
                    }
                    if (value == null || roomAvatar != value.roomAvatar) {
                        val change = PermissionChange.ChangePermissionsRoomAvatar
                        RoleMapper.roleFor(roomAvatar)
                    }
                    if (value == null || roomTopic != value.roomTopic) {
                        val change = PermissionChange.ChangePermissionsRoomTopic
                        RoleMapper.roleFor(roomTopic)
                    }
                    // The stored permissions are refreshed from the presenter only after a
                    // successful update.
                    permissions.value = presenter.currentPowerLevels()
                    presenter.setAction(AsyncSuccess(outcome))
                }
                val error = Result<Any?>(updated).exceptionOrNull()
                if (error != null) {
                    presenter.setAction(AsyncFailure(error))
                }
                return outcome
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scope = scope2 as CoroutineScope
                    val collector = tail as ValueCollector
                    val channel = (captured as ChannelSource).produceIn(scope)
                    label = 1
                    val emitted = ChannelFlows.emitAllFrom(collector, channel, true, this)
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                // The lease is released exactly once on every path: after a normal finish, and on
                // any Throwable, including cancellation, from the first step or from the resume.
                val lease = captured as SubscriptionLease
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        lease.release()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val upstream = scope2 as CollectableFlow
                        val collector = tail as SubscriberCollector
                        label = 1
                        if (upstream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lease.release()
                        throw e
                    }
                }
                lease.release()
                return outcome
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val sendOutcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Any Throwable from the send, including cancellation, is turned into a
                    // ClosedResult carrying that cause rather than thrown.
                    sendOutcome = try {
                        result.throwOnFailure()
                        outcome
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val target = tail as SendTarget
                    sendOutcome = try {
                        label = 1
                        if (target.send(this, captured) === suspended) {
                            return suspended
                        }
                        outcome
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                if (sendOutcome is Result.Failure) {
                    val error = Result<Any?>(sendOutcome).exceptionOrNull()
                    outcome = ClosedResult(error)
                }
                // The returned SendResult holds Unit on success and the ClosedResult on failure.
                output = SendResult(outcome)
                return output
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val listState = (scope2 as ListOwner).listState
                    val flow = FlowAdapters.distinct(listState.snapshot())
                    val target = tail
                    val adapter = CallbackAdapter(5, captured)
                    label = 1
                    val collector = ValueCollectorBranch(1, adapter, target)
                    var collected = flow.collect(WrappedCollector(collector, 21), this)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val holder: MutableObservableValue<Any?>
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = scope2 as MutableObservableValue<Any?>
                    result.throwOnFailure()
                    loaded = result.value
                } else {
                    result.throwOnFailure()
                    holder = tail as MutableObservableValue<Any?>
                    val deferredValue = captured as DeferredValue
                    // The holder is kept in scope2 so that the resume can write the loaded value
                    // into it.
                    scope2 = holder
                    label = 1
                    loaded = Loaders.load(deferredValue, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The holder receives the loaded value only after loading completes without an
                // exception.
                holder.value = loaded
                return outcome
            }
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
                    val mode = context.mode as PollFormMode
                    // Only edit mode loads an existing poll. Create mode keeps the empty form and
                    // returns at once.
                    if (mode !is EditPollMode) {
                        return outcome
                    }
                    val repository = context.pollRepository as PollRepository
                    val eventId = mode.eventId
                    label = 1
                    loaded = repository.loadPoll(eventId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val formState = tail as MutableObservableValue<Any?>
                val initialState = captured as MutableObservableValue<Any?>
                if (loaded !is Result.Failure) {
                    val content = loaded as PollContent
                    val question = content.question
                    val texts = (content.answers as Iterable<PollAnswer>).map { it.text }
                    val answerList = ImmutableLists.of(texts)
                    val kind = content.kind
                    // Only the Disclosed kind sets the flag. Every other kind loads as not
                    // disclosed.
                    val disclosed = kind == PollKind.Disclosed
                    val draft = PollDraft(question, answerList, disclosed)
                    // Both the live form and the initial snapshot receive the same draft, so the
                    // loaded form starts out unchanged.
                    formState.value = draft
                    initialState.value = draft
                }
                val error = Result<Any?>(loaded).exceptionOrNull()
                // A failed load is reported, and the form is closed through onFinished.
                if (error != null) {
                    val loadError = PollLoadError(error)
                    Logger.report(loadError)
                    (context.onFinished as Function0<*>).invoke()
                }
                return outcome
            }
            25 -> return submitPoll(result)
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scroller = scope2 as ListScroller
                    // The target index is one past the item count. For example, 10 items scroll to
                    // index 11.
                    val index = ((tail as MessageListState).items as SizedCollection).size + 1
                    label = 1
                    val saver = ListScroller.saver
                    if (scroller.scrollToItem(index, 0, this) === suspended) {
                        return suspended
                    }
                }
                // Focus is requested only after the scroll has completed.
                FocusHandle.requestFocus(captured as FocusHandle)
                return outcome
            }
            27 -> return loadEntry(result)
            28 -> return streamData(result)
            else -> {
                val store = tail as FileStore
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                        output = result.value
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scope = scope2 as CoroutineScope
                    val deferred = Deferreds.create()
                    val currentState = store.stateHolder.currentState()
                    val transform = captured as Function2<Any?, Any?, Any?>
                    val coroutineContext = scope.coroutineContext
                    val message = UpdateMessage(transform, deferred, currentState, coroutineContext)
                    val actor = store.writeActor
                    // The update is queued without suspending. The caller then waits on the
                    // deferred, which completes when the update is processed.
                    val sendResult = (actor.messageQueue as MessageChannel).trySend(message)
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        // A queue closed without a cause is reported as ChannelClosedException.
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    check(sendResult !is FailedResult)
                    // getAndIncrement returns the old count. Only the send that lifts it from 0
                    // launches the consumer, and later sends leave the work to that one.
                    if (((actor.pendingCount as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                        Coroutines.launch(actor.scope as CoroutineScope, null, null, QueueBranch(actor, null, 25), 3)
                    }
                    label = 1
                    // The value returned is whatever completes the deferred.
                    output = deferred.await(this)
                }
                return output
            }
        }
    }
}
