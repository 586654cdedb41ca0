package unnamed

import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper

/** The outgoing call ringtone manager under the name CallSessionCoroutine gives it. */
typealias TonePlayer = DefaultOutgoingCallRingtoneManager

/**
 * The tones of a call placed here (the component's outgoing call ringtone manager): the ringback while the other side
 * rings and the busy tone when it is busy. CallSessionCoroutine sets [toneGenerator] and posts [toneRunnable], which
 * plays one burst and posts itself again after the tone's pause, until [stop].
 */
class DefaultOutgoingCallRingtoneManager {
    val handler = Handler(Looper.getMainLooper())
    var toneGenerator: ToneGenerator? = null
    var toneRunnable: Runnable? = null
    var isRinging = false

    /** One ringback burst; the next follows after the pause. */
    fun playRingbackTone() {
        toneGenerator?.startTone(ToneGenerator.TONE_SUP_RINGTONE, RINGBACK_MS)
        toneRunnable?.let { handler.postDelayed(it, RINGBACK_PERIOD_MS) }
    }

    /** The busy burst number [count]; the tone stops after [BUSY_REPEATS] bursts. */
    fun playBusyTone(count: Int) {
        if (count >= BUSY_REPEATS) {
            stop()
            return
        }
        toneGenerator?.startTone(ToneGenerator.TONE_SUP_BUSY, BUSY_MS)
        toneRunnable?.let { handler.postDelayed(it, BUSY_PERIOD_MS) }
    }

    /** Stops whichever tone plays and frees the generator. */
    fun stop() {
        toneRunnable?.let(handler::removeCallbacks)
        toneRunnable = null
        toneGenerator?.release()
        toneGenerator = null
        isRinging = false
    }

    companion object {
        const val RINGBACK_MS = 2_000
        const val RINGBACK_PERIOD_MS = 6_000L
        const val BUSY_MS = 500
        const val BUSY_PERIOD_MS = 1_000L
        const val BUSY_REPEATS = 3

        /** How long the busy tone plays before the call is hung up. */
        const val BUSY_TONE_TOTAL_MS = BUSY_PERIOD_MS * BUSY_REPEATS
    }
}
