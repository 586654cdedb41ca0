/*
 * Bundles panel settling, spring animation, holder animation, a per-frame transition loop and
 * poll-client seeking behind one suspend function type. The secondary constructors fix kind to 4,
 * 1 or 3, while kinds 0 and 2 come only through the general constructor. Kind 0 may hand off to a
 * kind 1 instance run under the panel's drag mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

// Several suspend blocks share this class; kind selects the one that runs.
class SettleSuspendLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val offset: Float,
    private val extra: Any?
) : suspend (Any?) -> Unit {

    constructor(source: PollSource, id: String, factor: Float) : this(4, source, factor, id)

    constructor(panel: PanelController, velocity: Float) : this(1, panel, velocity, null)

    constructor(state: TransitionState) : this(3, null, 0.0f, state)

    constructor(target: Any?, offset: Float, extra: Any?, kind: Int) : this(kind, target, offset, extra)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val panel = target as PanelController
                val model = panel.status()
                if (model is SettleState) {
                    // Lower 32 bits of the packed size.
                    val threshold = (0xffffffffL and panel.sizeState.value.packedValue).toInt() * 0.1f * 10.0f
                    if (model.flag || abs(offset) >= threshold) {
                        (extra as SettleCallback).onSettle(0)
                        panel.dragMutex.mutate(DragPriority.PreventUserInput, SettleSuspendLambda(panel, offset))
                        return
                    }
                }
                panel.settle()
            }
            1 -> {
                val panel = target as PanelController
                val statusState = panel.statusState
                val dragReceiver = receiver as DragReceiver
                try {
                    val startValue: Float = panel.currentOffset()
                    // The end is the full low-half size, signed like the current offset: a size of
                    // 300 with offset -20 gives -300, and an offset of 0 also gives -300.
                    val endValue: Float = ((0xffffffffL and panel.sizeState.value.packedValue).toInt() + 0.0f) *
                        (if (panel.currentOffset() > 0.0f) 1.0f else -1.0f)
                    val anim = springSpec(400.0f, 5, null)
                    animateValue(
                        startValue,
                        endValue,
                        offset,
                        anim,
                        PanelLambda(panel, 3),
                        DragLambda(2, dragReceiver, panel)
                    )
                } finally {
                    // This runs even when the animation throws or is cancelled, so the status
                    // always returns to IdleStatus.
                    statusState.value = IdleStatus
                }
            }
            2 -> {
                val runner = (target as AnimatedHolder).animator as AnimationRunner
                runner.animateTo(offset, extra as MotionSpec)
            }
            3 -> {
                val coroutineScope = receiver as CoroutineScope
                // The duration scale is read once, and each loop pass waits for one frame until
                // the scope stops being active.
                val scale = durationScale(coroutineScope.coroutineContext)
                while (coroutineScope.isActive) {
                    val callback = FrameTickLambda(scale, 2, extra as TransitionState)
                    frameClock(coroutineContext).withFrame(callback)
                }
            }
            else -> {
                // Any kind outside 0 to 3 seeks the client: a duration of 200000 with offset 0.25
                // sets the position to 50000, and a null duration leaves the position unchanged.
                val client = (target as PollSource).client as PollClient
                val event = PollSource.fetchEntry(client, extra as String)
                val duration = event.duration
                if (duration != null) {
                    client.setPosition((duration * offset).toLong())
                }
            }
        }
    }
}
