package unnamed
import androidx.compose.runtime.MutableState as ys9

import android.content.Context
import android.media.ToneGenerator
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/**
 * Maps each call state onto the status text, the in-call flag and the ringback or busy tones, and
 * starts the hang-up and end-of-call work.
 */
class CallSessionCoroutine(
    private val accountRequest: AccountRequest?,
    private val context: Context,
    private val elapsed: ElapsedTimer,
    private val accountProvider: AccountProvider,
    private val scope: CoroutineScope,
    private val endedText: ys9<String?>,
    private val state: ys9<Any?>,
    private val statusText: ys9<String?>,
    private val inCall: ys9<Boolean?>
) {

    /** Updates the status text, the in-call flag and the call tones for the current call state. */
    suspend fun runActiveCall() {
        val tonePlayer = accountProvider.tonePlayer
        val call = accountRequest?.callState()
        if (call is CallIdle) {
            yif.a.l(CallLogTags.callTag)
            yif.a.f("Call is idle")
            statusText.value = context.getString(2131886349)
        } else if (call is CallConnecting || call is CallOnHold) {
            yif.a.l(CallLogTags.callTag)
            yif.a.f("Call is connecting/on hold")
            // The connecting text is written only while no time has elapsed, so a call coming back
            // from hold keeps the text it already shows.
            if (elapsed.elapsedTime() == 0L) statusText.value = context.getString(2131886349)
        } else if (call is CallRinging) {
            yif.a.l(CallLogTags.callTag)
            yif.a.f("Call is ringing")
            statusText.value = context.getString(2131886351)
            // Ringback is played only for calls this side placed, and only after a one-second
            // pause.
            if (accountRequest is OutgoingAccountRequest) {
                delay(1.seconds)
                playRingback(tonePlayer)
            }
        } else if (call is CallBusy) {
            // Stopping first ensures the busy tone never overlaps a ringback that is still
            // running.
            tonePlayer.stop()
            try {
                // The second argument is the volume on ToneGenerator's 0–100 scale.
                tonePlayer.toneGenerator = ToneGenerator(0, 80)
                var busyToneCount = 0
                // Each run passes the next count to playBusyTone, starting at 0.
                val busyTone = Runnable { tonePlayer.playBusyTone(busyToneCount++) }
                tonePlayer.toneRunnable = busyTone
                tonePlayer.handler.post(busyTone)
            } catch (e: Exception) {
                yif.a.l("ActiveCallManager")
                yif.a.e(e, "Failed to start busy tone")
            }
            statusText.value = context.getString(2131886348)
            // Launched so this method returns without waiting for the hang-up.
            scope.launch { accountProvider.hangUpAfterBusyTone() }
        } else if (call is CallActive) {
            inCall.value = true
            tonePlayer.stop()
            yif.a.l(CallLogTags.callTag)
            yif.a.f("Call is in-call")
        } else if (call is CallEnding) {
            tonePlayer.stop()
            accountProvider.callEnded = true
            inCall.value = false
            // The state is read again here, so the reason comes from the current state rather than
            // from call.
            val cause = (accountRequest!!.callState() as CallEnding).reason
            yif.a.l(CallLogTags.callTag)
            yif.a.f("Call is ending $cause")
            accountProvider.stateUpdates.publish(CallEnded(cause))
        } else if (call is CallEnded) {
            tonePlayer.stop()
            accountProvider.callEnded = true
            inCall.value = false
            val t = (accountRequest!!.callState() as CallEnded).reason
            yif.a.l(CallLogTags.callTag)
            yif.a.f("Call is ended")
            statusText.value = if (t is CallEndReasonBusy) {
                context.getString(2131886348)
            } else {
                context.getString(2131886350)
            }
            // Falls back to the other state's text once the displayed one reads "ended".
            val chatRoom = (if (endedText.value == "ended") state.value else endedText.value) as String?
            accountProvider.managerScope.launch { accountProvider.onCallEnded(t, chatRoom) }
            scope.launch { accountProvider.closeCallScreen() }
        } else {
            yif.a.l(CallLogTags.callTag)
            yif.a.f("Call is something else: ${accountRequest?.callState()}")
        }
    }

    /** Starts the ringback tone for an outgoing call unless it is already playing. */
    private fun playRingback(tonePlayer: TonePlayer) {
        yif.a.l("ActiveCallManager")
        yif.a.a("Starting outgoing call ringback tone")
        // This guard stops a repeated ringing state from posting a second ringback runnable.
        if (tonePlayer.isRinging) {
            yif.a.l("ActiveCallManager")
            yif.a.a("Already ringing, ignoring")
        } else {
            try {
                try {
                    tonePlayer.toneGenerator = ToneGenerator(0, 80)
                    val ringback = Runnable { tonePlayer.playRingbackTone() }
                    tonePlayer.toneRunnable = ringback
                    tonePlayer.handler.post(ringback)
                } catch (e: Exception) {
                    yif.a.l("ActiveCallManager")
                    yif.a.e(e, "Failed to start ringback tone")
                }
                // This is set even when the inner catch absorbed a failure, so a later ringing
                // state will not retry.
                tonePlayer.isRinging = true
                yif.a.l("ActiveCallManager")
                yif.a.a("Outgoing call ringback tone started")
            } catch (e: Exception) {
                yif.a.l("ActiveCallManager")
                yif.a.e(e, "Failed to start outgoing call ringback tone")
            }
        }
    }

    /** Cancels the running upload, then starts a new one for the first media attachment. */
    suspend fun prepareMediaUpload(
        scope: CoroutineScope,
        uploadState: ys9<Any?>,
        attachments: List<*>,
        presenter: AttachmentsPresenter,
        uploadJob: ys9<Job?>,
        sendQueueEnabled: ys9<Boolean>,
        uploadConfig: UploadConfig
    ) {
        // The previous upload is cancelled before a new one starts, so two jobs never write
        // uploadState.
        uploadJob.value?.cancel()
        uploadJob.value = null
        // A finished upload keeps its done state instead of going back to preparing.
        if (uploadState.value !is MediaUploadDone) {
            uploadState.value = MediaUploadPreparing
        }
        val attachment = attachments.firstOrNull() as? MediaAttachment
        // An empty list, or a first item that is not media, closes the screen and starts no
        // upload.
        if (attachment == null) {
            presenter.navigator.close()
            return
        }
        sendQueueEnabled.value = presenter.featureFlagService.isFeatureEnabled(FeatureFlag.MediaUploadOnSendQueue)
        uploadJob.value = AttachmentsPresenter.startUpload(scope, presenter, uploadState, uploadConfig, attachment)
    }

    /** Fills [flags] and [enabledStates] with the unfinished feature flags and their current values. */
    suspend fun loadFeatureFlags(
        source: FeatureFlagsSource,
        flags: MutableMap<String, FeatureFlag>,
        enabledStates: MutableMap<String, Any?>
    ) {
        val buildMeta = source.buildMeta as BuildMeta
        // Finished flags are never listed.
        var visibleFlags = FeatureFlag.entries.filter { !it.isFinished }
        // Release builds from Google Play do not offer the room directory search flag.
        if (buildMeta.flavorName == "GooglePlay" && buildMeta.buildType == BuildType.RELEASE) {
            visibleFlags = visibleFlags.filter { it.key != FeatureFlag.RoomDirectorySearch.key }
        }
        for (flag in visibleFlags) {
            flags[flag.key] = flag
            val key = flag.key
            val service = source.featureFlagService as FeatureFlagService
            // first() stores the flag's current value only; later changes are not tracked.
            enabledStates[key] = (service as DefaultFeatureFlagService).isFeatureEnabledFlow(flag).first()
        }
    }

    /** Runs [block] on [receiver] while holding [mutatorMutex], cancelling a lower-priority holder first. */
    suspend fun <R> mutateWith(
        scope: CoroutineScope,
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend (Any?) -> R,
        receiver: Any?
    ): R {
        // The scope must carry a Job, or this throws.
        val mutator = Mutator(priority, scope.coroutineContext[Job]!!)
        // Called before locking, so a lower-priority holder is cancelled and releases the mutex.
        mutatorMutex.tryMutateOrCancel(mutator)
        val mutex = mutatorMutex.mutex
        mutex.lock()
        try {
            try {
                return block(receiver)
            } finally {
                val current = mutatorMutex.currentMutator
                // Clears the slot only while it still holds this mutator; one that has already
                // taken over is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Runs the submission and publishes loading, success or failure through [state]. */
    suspend fun submit(
        state: ys9<Any?>,
        title: String,
        description: String,
        options: SubmissionOptions,
        category: String,
        reference: String,
        primaryUri: Uri,
        secondaryUri: Uri
    ) {
        val attachments = ArrayList<Any?>()
        val submission = PendingSubmission(
            title, description, attachments, options, category, reference, primaryUri, secondaryUri
        )
        // Loading is published before the submission runs, so it is visible for the whole call.
        state.value = AsyncLoading
        val result = try {
            Result.success(submission.invoke())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of being reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            setSuccessState(state, result.getOrNull())
        } else {
            setFailureState(error, state)
        }
    }

}

