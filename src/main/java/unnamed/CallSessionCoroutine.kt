/*
 * Maps the current state of a call session onto Compose state holders and call tones.
 * runActiveCall reads the session's state once and branches on its type: it sets the status text,
 * flips the in-call flag, and starts or stops tones on the manager's tone player. An ending state
 * is republished as ended through the manager's state updates. An ended state starts the manager's
 * end handling and closes the call screen. Both tone starts follow one pattern: they install a new
 * ToneGenerator on the player, store a runnable on it and post that runnable to the player's
 * handler.
 */
package unnamed
import androidx.compose.runtime.MutableState as ys9

import android.content.Context
import android.media.ToneGenerator
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A null session leaves call null, so only the final else branch runs.
 */
class CallSessionCoroutine(
    private val accountRequest: CallSession?,
    private val context: Context,
    private val elapsed: ElapsedTimer,
    private val accountProvider: ActiveCallManager,
    private val scope: CoroutineScope,
    private val endedText: ys9<String?>,
    private val state: ys9<Any?>,
    private val statusText: ys9<String?>,
    private val inCall: ys9<Boolean?>
) {

    /** Updates the status text, the in-call flag and the call tones for the current call state. */
    suspend fun runActiveCall() {
        val tonePlayer = accountProvider.tonePlayer
        // Every branch below decides on this one snapshot, except the ended branch, which reads
        // the state again.
        val call = accountRequest?.callState()
        if (call is CallIdle) {
            Timber.tag(LogTags.call.value)
            Timber.i("Call is idle")
            statusText.value = context.getString(2131886349)
        } else if (call is CallConnecting || call is CallOnHold) {
            Timber.tag(LogTags.call.value)
            Timber.i("Call is connecting/on hold")
            // The status text is set only while the timer reads zero seconds, so a call put on
            // hold after time has been counted keeps its current text.
            if (elapsed.elapsedSeconds == 0L) statusText.value = context.getString(2131886349)
        } else if (call is CallRinging) {
            Timber.tag(LogTags.call.value)
            Timber.i("Call is ringing")
            statusText.value = context.getString(2131886351)
            // Ringback plays only for outgoing requests, after a one-second delay that suspends
            // this function.
            if (accountRequest is OutgoingAccountRequest) {
                delay(1.seconds)
                playRingback(tonePlayer)
            }
        } else if (call is CallBusy) {
            // Stopping first clears any ringback before the busy tone replaces the player's
            // generator and runnable.
            tonePlayer.stop()
            try {
                tonePlayer.toneGenerator = ToneGenerator(0, 80)
                var busyToneCount = 0
                // The runnable captures the counter, so each run passes the current count and then
                // increments it: the first run gets 0, the next 1.
                val busyTone = Runnable { tonePlayer.playBusyTone(busyToneCount++) }
                tonePlayer.toneRunnable = busyTone
                tonePlayer.handler.post(busyTone)
            } catch (e: Exception) {
                Timber.tag("ActiveCallManager")
                Timber.e(e, "Failed to start busy tone")
            }
            statusText.value = context.getString(2131886348)
            // Hang-up runs in its own coroutine, so this function returns without waiting for it.
            scope.launch { accountProvider.hangUpAfterBusyTone() }
        } else if (call is CallActive) {
            inCall.value = true
            tonePlayer.stop()
            Timber.tag(LogTags.call.value)
            Timber.i("Call is in-call")
        } else if (call is CallEnding) {
            tonePlayer.stop()
            // Both the ending and the ended branches set this flag and clear inCall.
            accountProvider.callEnded = true
            inCall.value = false
            // The reason comes from the state already read into call.
            val cause = call.reason
            Timber.tag(LogTags.call.value)
            Timber.i("Call is ending $cause")
            // An ended state with the same reason is published on the manager's state updates.
            accountProvider.stateUpdates.publish(CallEnded(cause))
        } else if (call is CallEnded) {
            tonePlayer.stop()
            accountProvider.callEnded = true
            inCall.value = false
            val t = (accountRequest!!.callState() as CallEnded).reason
            Timber.tag(LogTags.call.value)
            Timber.i("Call is ended")
            // A busy reason shows the same text as the busy branch, and any other reason shows a
            // different ended text.
            statusText.value = if (t is CallEndReasonBusy) {
                context.getString(2131886348)
            } else {
                context.getString(2131886350)
            }
            // Falls back to the other state's text once the displayed one reads "ended".
            val chatRoom = (if (endedText.value == "ended") state.value else endedText.value) as String?
            accountProvider.managerScope.launch { accountProvider.onCallEnded(t, chatRoom) }
            // End handling is launched in the manager's scope and screen closing in this class's
            // scope. Neither is awaited, so their order is not fixed.
            scope.launch { accountProvider.closeCallScreen() }
        } else {
            Timber.tag(LogTags.call.value)
            Timber.i("Call is something else: ${accountRequest?.callState()}")
        }
    }

    /** Starts the ringback tone for an outgoing call unless it is already playing. */
    private fun playRingback(tonePlayer: TonePlayer) {
        Timber.tag("ActiveCallManager")
        Timber.d("Starting outgoing call ringback tone")
        // When a tone is already ringing, no new generator is created, so repeated ringing states
        // do not restart it.
        if (tonePlayer.isRinging) {
            Timber.tag("ActiveCallManager")
            Timber.d("Already ringing, ignoring")
        } else {
            try {
                // The inner catch logs a failure to create or post the tone. The outer catch
                // covers the flag update and the logging after it.
                try {
                    tonePlayer.toneGenerator = ToneGenerator(0, 80)
                    val ringback = Runnable { tonePlayer.playRingbackTone() }
                    tonePlayer.toneRunnable = ringback
                    tonePlayer.handler.post(ringback)
                } catch (e: Exception) {
                    Timber.tag("ActiveCallManager")
                    Timber.e(e, "Failed to start ringback tone")
                }
                tonePlayer.isRinging = true
                Timber.tag("ActiveCallManager")
                Timber.d("Outgoing call ringback tone started")
            } catch (e: Exception) {
                Timber.tag("ActiveCallManager")
                Timber.e(e, "Failed to start outgoing call ringback tone")
            }
        }
    }
}

