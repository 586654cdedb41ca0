package unnamed

import io.livekit.android.room.Room
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** The time the call's timers read. */
class ClockSource(private val kind: Int) {
    fun now(): Long = System.currentTimeMillis()

    companion object {
        /** The whole milliseconds of a Duration held in its long encoding (as DurationExt.toDuration gives it). */
        fun toMillis(duration: Long): Long = durationOf(duration).inWholeMilliseconds

        /** Duration's companion, as the callers that compare or print a Duration's long encoding read it first. */
        @JvmField
        val DEFAULTS = Duration.Companion

        /** Whether the Durations in long encoding [a] and [b] are the same length. */
        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean = durationOf(a) == durationOf(b)

        /** The Duration in long encoding [duration] as Duration prints it (1m 5.2s). */
        @JvmStatic
        fun formatTime(duration: Long): String = durationOf(duration).toString()
    }
}

/** A timer of the call: one pending [job] at a time, launched in [scope], which [cancel] stops. */
class AuthenticatorSupport(@JvmField val scope: Any, @JvmField val clock: ClockSource) {
    @JvmField
    var job: Job? = null

    fun cancel() {
        job?.cancel()
        job = null
    }
}

/** Waits [duration] on [timer], then runs [block], unless the timer is cancelled first. */
class DelayedRunTask(
    private val timer: AuthenticatorSupport,
    private val duration: Duration,
    private val block: suspend () -> Unit,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(duration)
        block()
    }
}

/**
 * The media room's connection as the call's listener saw it last: the room connected and when, whether the call has
 * ended, and a generation that grows with each release so that late work of an earlier connection is dropped.
 */
class MediaConnectionTracker {
    @JvmField var connectedRoom: Room? = null
    @JvmField var connectedAt: Long? = null
    @JvmField var firstConnectedToken: Long? = null
    @JvmField var pendingState: Any? = null
    @JvmField var isEnded: Boolean = false
    @JvmField var generation: Long = 0L

    /** An empty room waits out the grace period only while the call is live on that connection. */
    @Synchronized
    fun shouldStartGrace(room: Room, lastConnectedAt: Long): Boolean =
        !isEnded && (connectedRoom == null || connectedRoom === room) && (connectedAt == null || connectedAt == lastConnectedAt)
}
