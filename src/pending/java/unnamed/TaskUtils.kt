/*
 * Suspend helpers on BatchScope repeat collectBatch, testing every point of a fresh batch on each
 * pass and returning once the batch meets the exit condition. awaitTimeout bounds such a wait with
 * the configured timeout. Two wrappers start work through lambda objects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Consumes every point of each batch until none is dirty any more.
suspend fun BatchScope.runUntilSettled() {
    while (true) {
        val recomposerOp = collectBatch(StartupStage.Main)
        recomposerOp.points.forEach { it.flush() }
        val any = recomposerOp.points.none { it.dirty }
        if (any) break else continue
    }
}

suspend fun BatchScope.awaitResult(
    dispatcher: Boolean = true,
    stage: StartupStage = StartupStage.Main
): BatchPoint {
    while (true) {
        val recomposerOp = collectBatch(stage)
        // With dispatcher true, the batch is returned only when every point is dirty and neither
        // done nor wasDirty. With dispatcher false, it is returned only when every point is
        // settled.
        val all = recomposerOp.points.all {
            val inFlight = if (dispatcher) {
                it.isDone() || it.wasDirty ||
                        !it.dirty
            } else !isSettled(it)
            !inFlight
        }
        if (all) return recomposerOp.points[0] else continue
    }
}

suspend fun BatchScope.awaitTimeout(dispatcher: StartupStage): Any? {
    val holder = FlowValueHolder()
    // This preset makes PendingResult the result unless the wait lambda stores another value. Only
    // BatchTimeoutException maps to TimedOutResult.
    holder.value = PendingResult
    try {
        val timeout = config().timeoutMillis()
        withTimeout(timeout, PassWaitLambda(dispatcher, holder, null, 5))
    } catch (e: BatchTimeoutException) {
        return TimedOutResult
    }
    return holder.value
}

suspend fun BatchScope.awaitStableResult(dispatcher: StartupStage): BatchPoint? {
    while (true) {
        val recomposerOp = collectBatch(dispatcher)
        val all = recomposerOp.points.all { isCleared(it) }
        if (all) return recomposerOp.points[0]
        // A done point, or one outside the bounds padded by touchPadding(), ends the wait with
        // null. Otherwise a Final-stage batch is also consumed before the next pass.
        val any = recomposerOp.points.any { it.isDone() || isOutside(it, node.boundsSize, touchPadding()) }
        if (any) return null
        val finalOp = collectBatch(StartupStage.Final)
        if (finalOp.points.any { it.isDone() }) return null
    }
}

suspend fun launchWithDefaults(
    screen: ScreenDensity,
    action: ActionInvoker2? = null,
    block: Function3<Any?, Any?, Any?> = defaultConfig,
    handler: Function1<Any?, Any?>
) {
    coroutineScope(ScreenGestureLambda(screen, block, action, null, handler, null, 2))
}

val defaultConfig = DefaultHandlerLambda(3, 3, null)

fun CoroutineScope.launchUndispatched(
    job: BackgroundJob,
    block: Function2<Any?, Any?, Any?>
): Job {
    // UNDISPATCHED runs the block in the caller's thread up to its first suspension.
    return launch(start = CoroutineStart.UNDISPATCHED, block = JobLambda(job, block, null, 1))
}
