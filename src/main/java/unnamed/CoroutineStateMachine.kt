/*
 * Runs one of two coroutine bodies inside a single two-argument suspend lambda, picked by a kind
 * number fixed at construction. invoke asks create for a fresh copy that carries the same captured
 * values in the same spill slots, then starts invokeSuspend on that copy. Kind 10 awaits a
 * presenter's send and sets two Compose states from its result. Kind 22 launches an upload job,
 * hands a batch of work items to the dispatcher's config and then releases wakeLockHolder.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import timber.log.Timber

import android.graphics.Rect
import android.os.Build
import android.os.Process
import android.view.ScrollCaptureSession
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.jvm.internal.Intrinsics as Equality
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef

/**
 * Several suspend lambdas merged into one state machine: [resumeLabel] picks the block to run,
 * [label] is the point at which that block resumes.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStateMachine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Where the chosen block resumes: 0 before its first step, 1 after it. Both blocks reject any
     * other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once per instance and copied by create into each new machine. For any kind other than 10
     * or 22, invokeSuspend returns null.
     */
    @JvmField
    val resumeLabel: Int

    /**
     * For kind 10 this holds the sending state. For kind 22 it holds the coroutine scope passed to
     * create, and it is cleared before the batch is handed over.
     */
    @JvmField
    var spillA: Any? = null

    @JvmField
    var spillB: Any? = null

    @JvmField
    var spillC: Any? = null

    @JvmField
    var spillD: Any? = null


    /**
     * Kind 22 layout: first goes to spillB, second to spillC and third to spillD. create fills
     * spillA later.
     */
    constructor(first: Any?, second: Any?, third: Any?, wf: Continuation<*>?, kind: Int) : super(2, wf as Continuation<Any?>?) {
        resumeLabel = kind
        spillB = first
        spillC = second
        spillD = third
    }

    /**
     * Kind 10 layout: first goes to spillC, second to spillD, state to spillA and otherState to
     * spillB.
     */
    constructor(
        first: Any?,
        second: Any?,
        state: MutableState<*>,
        otherState: MutableState<*>,
        wf: Continuation<*>?,
        kind: Int
    ) : super(2, wf as Continuation<Any?>?) {
        resumeLabel = kind
        spillC = first
        spillD = second
        spillA = state
        spillB = otherState
    }

    /**
     * Returns a new machine with label 0, so each invocation starts its own run. For kind 22 the
     * value argument, the scope, is stored in spillA.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (resumeLabel) {
            10 -> return CoroutineStateMachine(
                spillC as ChecklistPresenter, spillD as String, spillA as MutableState<*>,
                spillB as MutableState<*>, completion, 10
            )
            22 -> {
                val machine = CoroutineStateMachine(
                    spillB as WakeLockedDispatcher, spillC as ArrayList<*>, spillD as List<*>, completion, 22
                )
                machine.spillA = value
                return machine
            }
            // The other kinds wait in src/pending/java/unnamed/CoroutineStateMachine.2.kt.txt.
            else -> return super.create(value, completion)
        }
    }

    /**
     * p1 becomes create's value and p2 the completion. The copy starts with a successful Unit
     * result, which is what label 0 expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return (create(p1, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (resumeLabel) {
            10 -> {
                // The checklist's text (spillD) sent by its presenter (spillC); sending (spillA) ends, and the
                // screen closes once it is sent, else the error (spillB) shows.
                val presenter = spillC as ChecklistPresenter
                val outcome: Any?
                if (label == 0) {
                    // Rethrows a failure passed in at start.
                    result.getOrThrow()
                    label = 1
                    // This machine is the completion, so a later resume re-enters invokeSuspend
                    // with label 1 and a result that carries send's return value.
                    outcome = suspend { presenter.send(spillD as String) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = result.getOrThrow()
                }
                (spillA as MutableState<Any?>).value = false
                if (outcome == null) {
                    presenter.source.invoke()
                } else {
                    (spillB as MutableState<Any?>).value = true
                }
                return unit
            }
            22 -> {
                val files = spillC as ArrayList<*>
                val manager = spillB as WakeLockedDispatcher
                val progress = manager.wakeLockHolder
                val scope = spillA as CoroutineScopeRef?
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    result.getOrThrow()
                    // Runs only on the first pass, so a resume with label 1 does not launch the
                    // upload again.
                    CoroutineBuilders.launchDefault(scope, null, null, UploadLambda(manager, spillD as List<*>, null, 2), 3)
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val queue = manager.config
                        spillA = null
                        label = 1
                        queue.onNotifiableEventsReceived(files as List<WorkItem>)
                    }
                } catch (e: Throwable) {
                    // The thrown path releases under the same non-empty check as the normal path,
                    // so an empty batch never releases.
                    if (!files.isEmpty()) {
                        progress.release()
                    }
                    throw e
                }
                if (!files.isEmpty()) {
                    progress.release()
                }
                return unit
            }
            else -> return null
        }
    }
}
