/*
 * Supports room sessions. It forwards a finished file to the session manager, coasts an offset
 * with spline decay while reporting per-frame deltas, starts a logged room event collector, and
 * loads room info as a Result.
 */
package unnamed

import timber.log.Timber

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import io.livekit.android.room.Room
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

suspend fun WebRtcSessionManager2.registerForwardedRoomFile(
    finalFile: ForwardedFile,
    source: ForwardedFileSource,
    generation: Long,
    pendingKeys: ConcurrentHashMap.KeySetView<*, *>,
) {
    forwardFile(finalFile, source.details, generation, pendingKeys)
}

// Lets the offset coast to a stop from the release velocity.
suspend fun FlingScope.ZoomableComposableWrapper(gesture_rate_default: Size2, durationMillis: Velocity, screenType: Density, fadeToken: TextScroller) {
    // lastValue holds the previous frame's offset, so each callback gets only the change: offsets
    // 100, 130 and 150 report 30, then 20.
    var lastValue = gesture_rate_default.offset
    AnimationState(
        typeConverter = Offset.VectorConverter,
        initialValue = lastValue,
        initialVelocityVector = AnimationVector2D(durationMillis.x, durationMillis.y),
    ).animateDecay(splineBasedDecay(screenType), sequentialAnimation = false) {
        fadeToken.onFlingFrame(this@ZoomableComposableWrapper, gesture_rate_default, value - lastValue, durationMillis)
        lastValue = value
    }
}

suspend fun MessageContainer(
    generation: Long,
    events: RoomEventStream,
    collector: RoomEventsCollector,
    room: Room,
    ownPermissionsFlow: (suspend () -> String?)?,
) {
    val log = Timber.Forest
    // Timber applies this tag only to the next log call, so it must stay just before d().
    log.tag(LogTags.roomEvents.tag)
    log.d("Starting room event collector generation=$generation")
    events.runCollector { collector.collectEvents(room, generation, ownPermissionsFlow) }
}

/**
 * A missing limiter or key counts as 0. Cancellation is rethrown so it still stops the caller
 * instead of becoming a failure Result.
 */
suspend fun loadRoomInfo(roomSummary: RoomSummary, otherId: String) = try {
    val oclOwner = roomSummary.sharedInstructionCenter.compileJpegShape.value.instructionResourceLimiter?.valuesByKey?.get(EntryKey(otherId)) ?: 0L
    val oclRole = roomSummary.client.n1(otherId)

    Result.success(RoomInfoMapper.toRoomInfo(oclRole, oclOwner))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
