/*
 * Drives sending of media attachments from a Compose screen, recording each step in a shared
 * `MutableState<AttachmentState>`. Preprocessing moves the state from loading to ready or error,
 * uploads move it to progress, and success or discard returns it to idle. `rememberUiState` builds
 * the remembered Compose state and hands it to the preprocess effect, the picker handler and the
 * event handler, all of which receive this controller. A shared request counter lets only the
 * newest preprocessing run write its result.
 */
package unnamed

import timber.log.Timber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The `attachments` property only seeds the remembered state list in `rememberUiState`, and that
 * list is a separate copy.
 */
class MediaAttachmentController(
    val attachments: List<AttachmentItem?>,
    val callbacks: TaggedDispatcher,
    val uploader: MediaSender,
    val mediaResources: PolicyHolder,
    val uriPermissions: UploadConfig,
    val featureFlags: ActionDispatcher,
    val analyticsLogger: SyncManager,
    val fileCache: PresenceTracker,
    val settings: AttachmentSettings,
    val coroutineScope: CoroutineScope,
    val dispatchers: CoroutineDispatchers2,
) : ContentProvider {

    /**
     * Returns at once if the state is already progress, ready or idle, so a repeated call neither
     * redoes work nor overwrites an upload. Error and initial states fall through and are
     * preprocessed again. Results are written only while `isCurrent()` holds and no upload has
     * taken over the state.
     */
    suspend fun preprocessMedia(
        item: AttachmentItem,
        state: MutableState<AttachmentState>,
        isCurrent: () -> Boolean
    ) {
        val currentState = state.value
        if (currentState is ProgressState || currentState is ReadyState || currentState is IdleState) {
            return
        }
        // An existing `LoadingState2` is kept as it is, and any other state becomes a fresh
        // `LoadingState2(null, false)`.
        if (state.value !is LoadingState2) {
            state.value = LoadingState2(null, false)
        }
        val source = item.source
        val mediaUri = source.uri
        val mimeType = source.info.mimeType
        // The listener gets the same `isCurrent` check and state, so a stale run can be told apart
        // from the current one while progress is reported.
        val result = uploader.preprocess(mediaUri, mimeType, PreprocessProgressListener(isCurrent, state))
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val download = result.getOrThrow()
            // If `sendAttachment` has already set `ProgressState`, the prepared result is dropped
            // rather than pulling the UI back to ready.
            if (isCurrent() && state.value !is ProgressState) {
                state.value = ReadyState(download)
                return
            }
            return
        }
        Timber.e(exception, "Failed to pre-process media")
        // The cancellation is logged first, then rethrown so the coroutine ends as cancelled and
        // the state is not turned into an error.
        if (exception is CancellationException) {
            throw exception
        }
        if (isCurrent() && state.value !is ProgressState) {
            state.value = ErrorState2(exception, null)
        }
    }

    /**
     * Increments the counter and captures the new value. For example, a counter at 3 becomes 4 and
     * this job keeps id 4. A later call raises the counter to 5, so this job's `isCurrent` turns
     * false and its writes are skipped, although the job itself keeps running.
     */
    fun launchPreprocess(
        scope: CoroutineScope,
        state: MutableState<AttachmentState>,
        requestCounter: MutableLongState,
        item: AttachmentItem
    ): Job {
        requestCounter.longValue = requestCounter.longValue + 1L
        val requestId = requestCounter.longValue
        // Only the most recent request may still update the state.
        val isCurrent = { requestCounter.longValue == requestId }
        return scope.launch(dispatchers.io) { preprocessMedia(item, state, isCurrent) }
    }

    /**
     * Sends every attachment as one gallery call. A null item makes `!!` throw a
     * `NullPointerException`, which the generic catch turns into an `ErrorState2` just like a
     * failed send.
     */
    suspend fun sendAsGallery(attachments: List<AttachmentItem?>, caption: String?, state: MutableState<AttachmentState>) {
        val result: Result<Unit> = try {
            val media = ArrayList<MediaEntry>()
            for (attachment in attachments) {
                val source = attachment!!.source
                media.add(MediaEntry(source.uri, source.info.mimeType))
            }
            uploader.sendGallery(media, caption).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            state.value = IdleState
            callbacks.target.reset()
        } else {
            // The list may contain nulls, so mime types are gathered null-safely here and are used
            // only for the log line.
            val mimeTypes = ArrayList<String>()
            for (attachment in attachments) {
                val mimeType = attachment?.source?.info?.mimeType
                if (mimeType != null) {
                    mimeTypes.add(mimeType)
                }
            }
            Timber.tag("Attachment")
            Timber.e(
                failure,
                "sendAsGallery: failed after sendGallery (count=%d, mimeTypes=%s, hasCaption=%s)",
                attachments.size,
                mimeTypes,
                caption != null
            )
            if (failure is CancellationException) {
                throw failure
            }
            state.value = ErrorState2(failure, null)
        }
    }

    /**
     * Sends the items one by one and stops at the first failure. Items sent before the failure
     * stay sent, and the state becomes `ErrorState2` with no download attached.
     */
    suspend fun sendAttachments(attachments: List<AttachmentItem?>, caption: String?, state: MutableState<AttachmentState>) {
        val result: Result<Unit> = try {
            attachments.forEachIndexed { index, attachment ->
                val source = attachment!!.source
                val uri = source.uri
                val mimeType = source.info.mimeType
                // The caption goes with the first attachment only.
                val itemCaption = if (index == 0) caption else null
                uploader.sendMedia(uri, mimeType, itemCaption, null, null, null).getOrThrow()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            state.value = IdleState
            callbacks.target.reset()
        } else {
            Timber.e(failure, "Failed to send attachments")
            if (failure is CancellationException) {
                throw failure
            }
            state.value = ErrorState2(failure, null)
        }
    }

    /**
     * Sets `ProgressState(0.0f, download)` before uploading unless the state is already in
     * progress, which also makes a later `preprocessMedia` call return early. The listener
     * receives the calling coroutine's context along with the state.
     */
    suspend fun sendAttachment(download: DownloadResult, caption: String?, state: MutableState<AttachmentState>, shouldResetToIdle: Boolean) {
        val result: Result<Unit> = try {
            val progressListener = UploadProgressListener(coroutineContext, download, ProgressSnapshot(), state)
            if (state.value !is ProgressState) {
                state.value = ProgressState(0.0f, download)
            }
            uploader.sendPrepared(download, caption, progressListener).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val failure = result.exceptionOrNull()
        // The state goes to idle on every success, but the callbacks target is reset only when
        // `shouldResetToIdle` is true.
        if (failure == null) {
            state.value = IdleState
            if (shouldResetToIdle) {
                callbacks.target.reset()
            }
        } else {
            Timber.e(failure, "Failed to send attachment")
            if (failure is CancellationException) {
                throw failure
            }
            // The error keeps the prepared download, unlike the gallery and multi-send paths,
            // which pass null.
            state.value = ErrorState2(failure, download)
        }
    }

    /**
     * Releases the URI permission of each item and deletes the cache files of whatever download
     * the current state holds. A null item throws here, because this method has no catch.
     */
    fun discardAttachments(attachments: List<AttachmentItem?>, state: MutableState<AttachmentState>) {
        for (attachment in attachments) {
            uriPermissions.release(attachment!!.source.uri)
            val download = state.value.download
            if (download != null) {
                for (file in MediaPlayerUtils.cacheFiles(download)) {
                    FileUtilsKt.delete(file)
                }
            }
        }
        state.value = IdleState
        callbacks.target.reset()
    }

    /**
     * The index is ignored, so every call gives the same remembered UI state.
     */
    @Composable
    override fun present(index: Int): AttachmentUiState {
        return rememberUiState()
    }

    @Composable
    fun rememberUiState(): AttachmentUiState {
        val scope = rememberCoroutineScope()
        val attachmentState = remember { mutableStateOf<AttachmentState>(InitialState) }
        val environment = currentUiEnvironment()
        // `rememberUpdatedState` lets the returned value follow the latest environment without
        // recreating the helpers that were built earlier.
        val environmentInfo = rememberUpdatedState(EnvironmentSnapshot(environment, null))
        val pendingRequest = remember { mutableStateOf<Any?>(null) }
        // Filled from `attachments` only on first composition, and later recompositions keep this
        // list.
        val attachmentList = remember { mutableStateListOf<AttachmentItem?>().apply { addAll(attachments) } }
        val selectedIndex = remember { mutableIntStateOf(0) }
        // Keyed on this controller, so a new controller instance creates a new handler bound to
        // the same list and index.
        val pickedHandler = remember(this) { PickedMediaHandler(attachmentList, this, selectedIndex) }
        val launcher = analyticsLogger.rememberMediaPicker(pickedHandler)
        // The flow is created once, and the flag reads false until the first value is emitted.
        val captionCreation = remember { featureFlags.observe(FeatureFlag.MediaCaptionCreation) }
            .collectAsState(initial = false)
        val captionWarning = remember { featureFlags.observe(FeatureFlag.MediaCaptionWarning) }
            .collectAsState(initial = false)
        val isSending = remember { mutableStateOf(false) }
        val activeRequest = remember { mutableStateOf<Any?>(null) }
        // The same counter instance goes to both the preprocess effect and the event handler.
        val requestCounter = remember { mutableLongStateOf(0L) }
        // The first item's URI string serves as the effect key, so adding items after the first
        // one does not restart the effect.
        val firstUri = attachmentList.firstOrNull()?.source?.uri?.toString()
        val preprocessEffect = remember(this) {
            AttachmentPreprocessEffect(attachmentState, attachmentList, this, activeRequest, isSending, requestCounter)
        }
        // Restarts whenever the first attachment changes.
        LaunchedEffect(firstUri, preprocessEffect)
        val stateFlow = snapshotFlow { attachmentState.value }
        // The stored index is clamped to the list size. For example, with 3 items and a stored
        // index of 5 the result is 2. An empty list gives 0, which avoids `coerceIn(0, -1)`.
        val selected = if (attachmentList.isEmpty()) {
            0
        } else {
            selectedIndex.intValue.coerceIn(0, attachmentList.size - 1)
        }
        // `toList` copies the list, so the returned state does not change when the state list is
        // later edited.
        val items = attachmentList.toList()
        val currentState = attachmentState.value
        val currentEnvironment = environmentInfo.value
        val captionCreationEnabled = captionCreation.value
        val captionWarningEnabled = captionWarning.value
        // The handler is rebuilt whenever the controller, launcher, scope, environment or state
        // flow instance changes.
        val onEvent = remember(this, launcher, scope, environment, stateFlow) {
            AttachmentEventHandler(
                attachmentList,
                this,
                pendingRequest,
                attachmentState,
                launcher,
                scope,
                selectedIndex,
                activeRequest,
                environment,
                stateFlow,
                requestCounter,
                isSending
            )
        }
        return AttachmentUiState(
            items,
            selected,
            currentState,
            currentEnvironment,
            captionCreationEnabled,
            captionWarningEnabled,
            onEvent
        )
    }
}
