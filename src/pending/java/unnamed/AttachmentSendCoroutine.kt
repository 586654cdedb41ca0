/*
 * Sends one of two kinds of request, picked by which public constructor built the object: sending
 * the composer's media attachments, or sending a call membership state event for a room. For
 * media, several attachments go out at once, either as a gallery or one after another. A single
 * attachment first waits for its preprocessing job, which is started or reused through the
 * caller's shared `MutableState` holders, and is then sent inline or in a background job. For
 * membership, a join schedules a delayed leave and a keep-alive job before publishing the event,
 * while any other action clears them and publishes empty content.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import timber.log.Timber

/**
 * The value of `variant` picks the branch of `invoke`, and the fields that branch does not use are
 * null. Because `invoke` unwraps them with `!!`, only the two public constructors give consistent
 * field sets.
 */
class AttachmentSendCoroutine private constructor(
    private val variant: Int,
    private val roomList: MutableRoomList?,
    private val composerText: ComposerText?,
    private val controller: MediaAttachmentController?,
    private val sendActionState: MutableState<SendActionState>?,
    private val sendActionFlow: Flow<SendActionState?>?,
    private val sendJob: MutableState<Job?>?,
    private val preprocessingJob: MutableState<Job?>?,
    private val options: ProcessingOptions?,
    private val sendInBackgroundState: MutableState<Boolean>?,
    private val action: String?,
    private val sender: CallMembershipSender?,
    private val roomId: String?,
    private val focusConfig: FocusConfig?,
) {

    /**
     * Builds variant 0. The `MutableState` holders belong to the caller, and `invoke` both reads
     * and overwrites them, so the UI watching them sees each change.
     */
    constructor(
        roomList: MutableRoomList,
        composerText: ComposerText,
        controller: MediaAttachmentController,
        sendActionState: MutableState<SendActionState>,
        sendActionFlow: Flow<SendActionState?>,
        sendJob: MutableState<Job?>,
        preprocessingJob: MutableState<Job?>,
        options: ProcessingOptions,
        sendInBackgroundState: MutableState<Boolean>,
    ) : this(
        0,
        roomList,
        composerText,
        controller,
        sendActionState,
        sendActionFlow,
        sendJob,
        preprocessingJob,
        options,
        sendInBackgroundState,
        null,
        null,
        null,
        null,
    )

    /**
     * Builds variant 1. When `focusConfig` is null, `invoke` falls back to a fixed service URL.
     */
    constructor(
        action: String,
        sender: CallMembershipSender,
        roomId: String,
        focusConfig: FocusConfig?,
    ) : this(
        1,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        action,
        sender,
        roomId,
        focusConfig,
    )

    /**
     * The caller's `scope` owns the preprocessing job and is checked after a background send.
     * Every variant other than 0 runs the membership branch.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val composerText = composerText!!
                val preprocessingJob = preprocessingJob!!
                val sendActionState = sendActionState!!
                val controller = controller!!
                val mediaResources = controller.mediaResources
                // The attachment list is read once from a snapshot, so any change to the room list
                // after this point is not seen by this call.
                val attachments = roomList!!.snapshot().attachments

                // This branch also covers an empty list. With zero attachments the size check for
                // two or more fails, so `sendAttachments` gets an empty list. Three images in a
                // room where `isEnabled` is false go out as a gallery.
                if (attachments.size != 1) {
                    val caption = composerText.toMarkdown(mediaResources).takeIf { it.isNotEmpty() }
                    sendActionState.value = SendActionState.Loading(null, true)
                    // Several images or videos go out together unless the room setting says otherwise
                    if (attachments.size >= 2 &&
                        attachments.all { item ->
                            val mimeType = item.media.info.mimeType
                            mimeType.startsWith("image/") || mimeType.startsWith("video/")
                        } &&
                        !isEnabled((controller.uploader.room as JoinedRoom).mediaSetting())
                    ) {
                        controller.sendAsGallery(attachments, caption, sendActionState)
                        return
                    }
                    controller.sendAttachments(attachments, caption, sendActionState)
                    return
                }

                val value = sendActionState.value
                val uploadInfo = value.mediaUploadInfo
                // An upload info that is null, or that has any file missing from disk, counts as
                // not ready.
                val filesReady = uploadInfo != null && uploadInfo.allFiles().all { it.exists() }
                // Non-null only when the state is already `Loading` and the stored preprocessing
                // job is still active. That is the case where work already under way can be
                // reused.
                val processing = (value as? SendActionState.Loading)
                    ?.takeIf { preprocessingJob.value?.isActive == true }

                if (!filesReady) {
                    val attachment = attachments.first()
                    if (processing != null) {
                        sendActionState.value = processing.copy(progress = null)
                    } else {
                        sendActionState.value = SendActionState.Loading(null, true)
                        preprocessingJob.value?.cancel()
                        preprocessingJob.value = controller.startPreprocessing(scope, sendActionState, options!!, attachment)
                    }
                } else if (value is SendActionState.Loading) {
                    sendActionState.value = value.copy(progress = null)
                } else if (value is SendActionState.Idle || value is SendActionState.Failure) {
                    sendActionState.value = SendActionState.Loading(null, true)
                }

                // Wait for preprocessing to finish unless the upload info is already usable
                val mediaUploadInfo: FileProvider2 = when {
                    filesReady && uploadInfo != null -> uploadInfo
                    // In the last case, `first` suspends until the flow emits `ReadyToUpload`. If
                    // the flow completes without one, it throws.
                    value is SendActionState.Sending.ReadyToUpload -> value.mediaUploadInfo
                    else -> (sendActionFlow!!.first { it is SendActionState.Sending.ReadyToUpload } as SendActionState.Sending.ReadyToUpload).mediaUploadInfo
                }

                // The caption is read again after the wait, so text typed during preprocessing is
                // sent. An empty caption becomes null.
                val caption = composerText.toMarkdown(mediaResources).takeIf { it.isNotEmpty() }
                val sendInBackground = sendInBackgroundState!!.value
                if (sendInBackground) {
                    // The background send runs in `controller.sessionScope`, not in `scope`, so it
                    // can outlive the caller. Its job is kept in `sendJob`.
                    sendJob!!.value = controller.sessionScope.launch(controller.dispatchers.io) {
                        sendPreprocessed(controller, mediaUploadInfo, caption, sendActionState, sendInBackground)
                    }
                } else {
                    // Inline mode suspends `invoke` until the send and cleanup have finished.
                    withContext(controller.dispatchers.io) {
                        sendPreprocessed(controller, mediaUploadInfo, caption, sendActionState, sendInBackground)
                    }
                }
                // The callback is told only for a background send, and only while the caller's
                // scope is still active.
                if (sendInBackground && scope.coroutineContext.isActive) {
                    (controller.callbackHolder.callback as PreviewCallback).onDone()
                }
            }
            else -> {
                val sender = sender!!
                val roomId = roomId!!
                try {
                    // Any action other than "join" is handled as a leave.
                    val join = action == "join"
                    val userId = sender.sessionIds().userId
                    // With userId "@a:x" and deviceId "D1", the key is "_@a:x_D1_m.call". Join and
                    // leave use the same key, so a leave replaces the join event.
                    val stateKey = "_" + userId + "_" + sender.sessionIds().deviceId + "_m.call"
                    if (!join) {
                        sender.refreshJob?.cancel()
                        sender.refreshJob = null
                        sender.delayId = null
                    } else {
                        // `getOrNull` turns a scheduling failure into a null `delayId`. In that
                        // case no keep-alive job starts, but the event is still sent.
                        sender.delayId = sender.client.scheduleDelayedLeave(roomId, stateKey, emptyMap(), 8000).getOrNull()
                        val delayId = sender.delayId
                        if (delayId != null) {
                            sender.refreshJob?.cancel()
                            // The previous refresh job is cancelled before it is replaced, so each
                            // sender runs at most one `keepDelayAlive`.
                            sender.refreshJob = sender.scope.launch(Dispatchers.IO) {
                                sender.keepDelayAlive(delayId)
                            }
                        }
                    }
                    val now = Clock.System.now()
                    val content: Map<String, Any> = if (!join) {
                        emptyMap()
                    } else {
                        // Timestamps are whole seconds turned into milliseconds. For example, 12.7
                        // s after the epoch gives `created_ts` 12000 and `expires` 3612000.
                        mapOf(
                            "application" to "m.call",
                            "scope" to "m.room",
                            "call_id" to "",
                            "device_id" to sender.sessionIds().deviceId,
                            "created_ts" to now.epochSeconds * 1000L,
                            "expires" to now.epochSeconds * 1000L + 3600000L,
                            "foci_preferred" to listOf(
                                mapOf(
                                    "livekit_alias" to roomId,
                                    "livekit_service_url" to (focusConfig?.serviceUrl ?: "https://calls.example/livekit-jwt-service"),
                                    "type" to "livekit",
                                )
                            ),
                            "focus_active" to mapOf(
                                "focus_selection" to "oldest_membership",
                                "type" to "livekit",
                            ),
                        )
                    }
                    // A leave sends empty content under the same state key.
                    sender.client.sendStateEvent(roomId, "org.gallarel.msc3401.call.member", stateKey, content)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.tag(LoggerTags.call.value).e(e, "Failed to send membership")
                }
            }
        }
    }

    companion object {
        /**
         * The fourth argument is the inverse of `sendInBackground`. `cleanUp` sits in `finally`,
         * so it runs after success, failure or cancellation.
         */
        suspend fun sendPreprocessed(
            controller: MediaAttachmentController,
            mediaUploadInfo: FileProvider2,
            caption: String?,
            sendActionState: MutableState<SendActionState>,
            sendInBackground: Boolean,
        ) {
            try {
                controller.sendPreprocessedMedia(mediaUploadInfo, caption, sendActionState, !sendInBackground)
            } finally {
                controller.uploader.cleanUp()
            }
        }
    }
}
