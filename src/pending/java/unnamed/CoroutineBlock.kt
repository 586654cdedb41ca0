/*
 * Packs several unrelated suspend actions into one function object selected by kind: channel
 * emits, delayed callbacks, offset and bounds animations, a 60-second liveness flag, a timed
 * continuation failure, and a drag fling with a haptic settle. Each case casts block or receiver
 * to the type it expects, so kind and block must be paired correctly.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalView
import kotlin.coroutines.resumeWithException
import androidx.compose.ui.geometry.Offset as Size2
import unnamed.PackedOffsetCalls as PackedOffset

class CoroutineBlock private constructor(
    /** Which of the merged actions this instance runs. */
    private val kind: Int,
    private val block: Any?,
    private val arg: Long,
) : suspend (Any?) -> Unit {

    constructor(arg: Long, block: Any?, kind: Int) : this(kind, block, arg)

    constructor(block: Any?, arg: Long, kind: Int) : this(kind, block, arg)

    /**
     * Kind 6 needs no block; arg is a timestamp in milliseconds and the receiver supplies the
     * flag.
     */
    constructor(arg: Long) : this(6, null, arg)

    /**
     * Kind 3 ignores arg and reads its duration from the receiver.
     */
    constructor(block: Action) : this(3, block, 0L)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val emit = block as EventSink
                emit.channel.send(arg)
            }

            1 -> {
                DelayHelper.delayFor(arg)
                (block as PendingAction).execute()
            }

            2 -> {
                val boundsAnimation = block as BoundsAnimationNode
                val boundsTransform = boundsAnimation.offsetState
                val xy = LoginScreenKt.getNodeCoordinator(boundsAnimation).density
                // Both halves hold float bits in density-independent units; converting each
                // through density gives pixels.
                val x = xy.toPx(Float.fromBits((arg shr 32).toInt()))
                val y = xy.toPx(PackedOffset.y(arg))
                // x goes into the high 32 bits, y into the low 32 bits
                val xyInRoot =
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                boundsTransform.animateTo(SpatialOffset(xyInRoot, PlaybackSource.DEFAULT), ParamKey(0))
            }

            3 -> {
                // the receiver carries a packed duration; wait for a third of it
                val duration = (receiver as TextWithEffects).rawValue
                // An even raw value holds nanoseconds in the upper bits, e.g. raw 18 is 9 ns,
                // giving 3 ns.
                val delayDuration = if ((duration.toInt() and 1) == 0) {
                    DurationExt.fromNanos((duration shr 1) / 3L)
                } else if (TextWithEffects.isInfinite(duration)) {
                    TextWithEffects.times(Integer.signum(3), duration)
                } else {
                    // Odd raw values hold milliseconds; the remainder is kept in nanoseconds, e.g.
                    // 10 ms gives 3_000_000 + 333_333 ns. Outside the range, q * 1_000_000 could
                    // overflow, so millisecond precision is used instead.
                    val ms = duration shr 1
                    val q = ms / 3L
                    if (-4611686018426L <= q && q < 4611686018427L) {
                        DurationExt.fromNanos(q * 1_000_000L + (ms - q * 3L) * 1_000_000L / 3L)
                    } else {
                        DurationExt.fromMillis(q)
                    }
                }
                DelayHelper.delayFor(delayDuration)
                (block as Action).invoke()
            }

            4 -> {
                val manager = block as AnimationTicker
                manager.animate(
                    Size2(arg),
                    AnimationSpecs.standard,
                )
            }

            5 -> {
                // The total wait arg is split into arg - 8 ms and a final 8 ms, e.g. 500 becomes
                // 492 then 8; the waiter is then failed with ElapsedException carrying arg, but
                // only if it still holds a continuation.
                val duration = arg - 8L
                DelayHelper.delayMillis(duration)
                DelayHelper.delayMillis(8L)
                val continuation = (block as SuspendedWaiter).continuation
                if (continuation != null) {
                    continuation.resumeWithException(ElapsedException(arg))
                }
            }

            6 -> {
                val marker = receiver as MutableListState
                val liveTime = arg
                val currentTime = System.currentTimeMillis()
                // The flag stays true until 60 s after liveTime, capped at 60 s for future times;
                // e.g. a liveTime 15 s ago gives 45 000 ms of true, then false. An expired time
                // sets false and returns at once.
                val delayTime = minOf((liveTime + 60_000L) - currentTime, 60_000L)
                val keepAlive = delayTime > 0L
                marker.setValue(keepAlive)
                if (delayTime <= 0L) {
                    return
                }
                DelayHelper.delayMillis(delayTime)
                marker.setValue(false)
            }

            else -> {
                val controller = block as ScrollController
                // With a pending target, the fling is replaced by haptic feedback and settling;
                // the feedback constant depends on SDK level.
                if (controller.dragState.hasTarget()) {
                    val view = Mp3Header.readCompositionLocal(
                        controller.delegateNode.owner as ScrollController,
                        LocalView
                    ) as View
                    val hapticConstantId = if (Build.VERSION.SDK_INT >= 30) {
                        13
                    } else {
                        6
                    }
                    @Suppress("DEPRECATION")
                    view.performHapticFeedback(hapticConstantId)
                    val animatable = controller.dragState
                    animatable.settle()
                    return
                }
                val animatable = controller.dragState
                val velocityPx = arg
                val x0 = LoginScreenKt.getNodeCoordinator(controller).density
                val vx = PackedVector.x(velocityPx)
                val vy = PackedVector.y(velocityPx)
                // NaN also fails the <= test, so NaN and infinite components are both rejected.
                if (!(kotlin.math.abs(vx) <= Float.MAX_VALUE) || !(kotlin.math.abs(vy) <= Float.MAX_VALUE)) {
                    ExceptionRaiser.illegalArgument("Invalid velocity = " + PackedVector.describe(velocityPx))
                    return
                }
                // Without anchors the drag has no positions to target, so it stops here.
                val size = animatable.currentAnchors()
                if (size == null) {
                    Errors.illegalState("called too early?")
                    return
                }
                // The drag runs under the state's mutex at default priority, carrying anchors,
                // velocity and density.
                animatable.drag(
                    animatable.mutex, InteractionPriority.Default, RoomSyncContinuation(
                        size,
                        velocityPx,
                        x0,
                        animatable,
                        null
                    )
                )
            }
        }
    }
}
