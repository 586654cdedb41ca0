/*
 * Holds suspend helpers for pointer-event batches, a feature-name lookup and a parser for a
 * memory-mapped table directory. handleTrackPoint counts repeated taps in a PromptInfo and turns
 * the count into a selection priority applied through the counter's EditState. It then follows the
 * pointer and consumes the current event's points. onBatchTick follows the pointer in a similar
 * way for a PlaybackListener and reports start, stop or cancel. readMetadata walks big-endian
 * table records to a tagged data block and returns positions inside it for little-endian reading.
 */
package unnamed
import androidx.compose.runtime.MutableIntState as Counter2

import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import unnamed.PackedOffsetCalls as Size2

object TrackSyncUtils {
	val codecA = Codec(2054441171, SharedBlock(5), false)
	val codecB = Codec(270803667, SharedContent(21), false)
	val codecC = Codec(-422733718, SharedContent(22), false)

	// Waits until every point of an event on the main pass is ready.
	suspend fun BatchScope.awaitSettledBatch(): PointBatch {
		// Any batch that still holds an unready point is dropped, not buffered. An empty batch
		// passes, because all() is true on no elements.
		var batch = awaitEvent(StartupStage.Main)
		while (!batch.points.all { PointChecks.isReady(it) }) {
			batch = awaitEvent(StartupStage.Main)
		}
		return batch
	}

	var storage: StorageHandle? = null

	suspend fun handleTrackPoint(
		scope: BatchScope,
		counter: Counter2,
		context: PromptInfo,
		batch: PointBatch,
	) {

		val config = context.config

		// The batch must hold at least one point. The count grows only when this point arrives
		// within timeoutMillis of the previous one and lies closer than the slop for the previous
		// point's kind; otherwise it restarts at 1. For example, a timeout of 300 and a slop of 8
		// take points 100 apart in time and 3 apart in space from a count of 1 to 2.
		context.count = if (context.lastPoint != null && batch.points[0].timestamp - context.lastPoint!!.timestamp < config.timeoutMillis()) {
			if (
				Size2.distance(
					Size2.minus(
						context.lastPoint!!.position,
						batch.points[0].position
					)
				) < TimeUtils.slopFor(config, context.lastPoint!!.kind)
			) {
				context.count + 1
			} else {
				1
			}
		} else {
			1
		}

		// This is stored before the enabled check below, so taps that are ignored still count
		// toward the next tap.
		context.lastPoint = batch.points[0]

		val selectToPosition = batch.points[0]

		// A count of 1 maps to SINGLE, 2 to DOUBLE, and 3 or more to MULTIPLE.
		val priority = when (context.count) {
			1 -> Constants.SINGLE
			2 -> Constants.DOUBLE
			else -> Constants.MULTIPLE
		}

		val position = selectToPosition.position

		val ref = counter.state as EditState

		val endHandle = ref.handle
		// Selection starts only with the state enabled, non-empty text and an end handle that has
		// an anchor. Otherwise the method returns without following the pointer.
		if (
			ref.isEnabled() &&
			ref.currentValue().annotated.text.length != 0 &&
			endHandle != null &&
			endHandle.anchor() != null
		) {
			// Any pending job is cancelled before the start position and index are reset, so it
			// cannot act on the new selection.
			val j = ref.pendingJob
			if (j != null) {
				Job2.cancel(j)
			}
			ref.startPosition = position
			ref.previousIndex = -1
			ref.setActive(true)
			counter.updateSelection(
				ref.currentValue(),
				ref.startPosition,
				true,
				priority,
			)
		} else {
			return
		}

		val flag = FlagHolder()
		// The flag starts true for double and multiple taps, and Action may change it while the
		// pointer is followed. Points are consumed only when followPointer returns true and the
		// flag is still true.
		flag.value = priority != Constants.SINGLE
		if (
			TimeUtils.followPointer(
				scope,
				selectToPosition.delay,
				Action(
					counter,
					priority,
					flag,
					24,
				)
			) && flag.value
		) {
			val repo = scope.node.currentEvent
			for (addConfirmation in repo.points) {
				if (PointChecks.canConsume(addConfirmation)) addConfirmation.consume()
			}
		}

	}

	suspend fun onBatchTick(scope: BatchScope, tracker: PlaybackListener, batch: PointBatch) {
		try {
			val selectToPosition = batch.points.first()
			// Returns quietly when awaitMove yields null. Tracking starts only if the move ends
			// within the slop of the first point.
			val selectPosition = TimeUtils.awaitMove(scope, selectToPosition.delay) ?: return
			val movedTo = selectPosition.position
			val config = scope.config()
			val thresh = TimeUtils.slopFor(config, selectToPosition.kind)
			val target = selectToPosition.position
			if (Size2.distance(Size2.minus(target, movedTo)) < thresh) {
				tracker.onStart(movedTo)
				val delay = selectPosition.delay
				val action = Callback4(tracker, 1)
				val hasMulti = TimeUtils.followPointer(
					scope,
					delay,
					action,
				)
				// A true result consumes the points and reports onStop; false reports onCancel.
				if (hasMulti) {
					val repo = scope.node.currentEvent
					for (addConfirmation in repo.points) {
						if (PointChecks.canConsume(addConfirmation)) addConfirmation.consume()
					}
					tracker.onStop()
				} else {
					tracker.onCancel()
				}
			}
		} catch (e: CancellationException) {
			tracker.onCancel()
			throw e
		}
	}

	/**
	 * Returns true if any Feature in Feature.all named s is enabled or overridden. An unknown name
	 * logs a warning and returns false, just as a known disabled feature does.
	 */
	fun isFeatureEnabled(s: String): Boolean {
		val registry = FeatureRegistry.current
		val features: MutableSet<out Feature> = Collections.unmodifiableSet(Feature.all)

		val setFeatureBy: MutableSet<Feature> = HashSet()

		for (candidate in features) {
			if (candidate.name == s) setFeatureBy.add(candidate)
		}

		if (setFeatureBy.isNotEmpty()) {
			for (feature in setFeatureBy) {
				if (feature.isEnabled() || feature.isOverridden()) {
					return true
				}
			}
			return false
		} else {
			ErrorReporter2.warn("Unknown feature $s")
			return false
		}
	}

	/**
	 * True when every point has kind 2, and also for an empty batch.
	 */
	fun allOfKind2(batch: PointBatch): Boolean {
		for (point in batch.points) {
			when (point.kind) {
				2 -> continue
				else -> return false
			}
		}
		return true
	}

	fun readMetadata(buffer: MappedByteBuffer): MetadataBox? {
		// Works on a duplicate so that the caller's buffer keeps its own position and byte order.
		val dup = buffer.duplicate()
		dup.order(ByteOrder.BIG_ENDIAN)
		dup.position(dup.position() + 4)
		val size = dup.getShort().toInt() and 0xffff
		if (size > 100) {
			ErrorReporter2.error("Cannot read metadata.")
			return null
		}
		// Each record read below takes 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
		// and 4 more skipped bytes. The offset is reset to -1 after each tag that does not match,
		// so only the matching record's offset survives.
		dup.position(dup.position() + 6)
		var offset = -1L
		for (i in 0 until size) {
			val type = dup.getInt()
			dup.position(dup.position() + 4)
			offset = dup.getInt().toLong() and 0xffffffffL
			dup.position(dup.position() + 4)
			// 'meta' table tag
			if (1835365473 == type) {
				break
			}
			offset = -1
		}
		if (offset == -1L) {
			ErrorReporter2.error("Cannot read metadata.")
			return null
		}
		// Jumps to the table's absolute offset, skips 12 bytes and reads the entry count. Each
		// entry then takes 12 bytes: an id, a data offset relative to the table, and one ignored
		// int.
		dup.position(dup.position() + (offset - dup.position()).toInt())
		dup.position(dup.position() + 12)
		val numberOfEntries = dup.getInt().toLong() and 0xffffffffL
		for (j in 0 until numberOfEntries) {
			val id = dup.getInt()
			val offsetData = dup.getInt().toLong() and 0xffffffffL
			dup.getInt()
			// 'Emji' or 'emji' data tag
			if (1164798569 == id || 1701669481 == id) {
				// The data offset is relative to the table start, so a table at 1,000 with data at
				// 40 puts the position at 1,040. From there the order is little-endian: the first
				// int is skipped over to find position, tableStart is that position minus the int
				// stored there, and tableSize is the short at tableStart.
				dup.position((offset + offsetData).toInt())
				return MetadataBox().also {
					dup.order(ByteOrder.LITTLE_ENDIAN)
					val len = dup.getInt(dup.position())
					it.buffer = dup
					it.position = dup.position() + len
					it.tableStart = it.position - dup.getInt(it.position)
					it.tableSize = dup.getShort(it.tableStart).toInt()
				}
			}
		}
		// Reached when no entry carries either data tag.
		ErrorReporter2.error("Cannot read metadata.")
		return null
	}

	/**
	 * Builds a SuspendingCollector around a FlowCollectWrapper that holds this flow and an empty
	 * ValueHolder8.
	 */
	fun <T> Flow<T>.toSuspendingCollector() = SuspendingCollector(
		9,
		FlowCollectWrapper(
			ValueHolder8(null, null),
			this,
			SuspendDispatchLambda2(3, 1, null))
	)

}
