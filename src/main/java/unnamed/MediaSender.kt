/*
 * Turns a content URI into prepared media inside a per-send temporary directory, sends it through
 * the room timeline, and keeps the temporary files alive until the upload is done. sendMedia,
 * sendVoiceMessage, and preprocess followed by sendPreparedMedia all end in sendPrepared, which
 * awaits the upload handle and, on success, marks the files as kept. In ordinary rooms a
 * background trackSentMedia polls the timeline, registers the local files in pendingSendStore
 * under the event's source URLs, and releases them once the event is sent. In vault rooms
 * sendPrepared indexes the event through clipboardHelper itself, and a rejected registration is
 * rolled back. The concurrent sets tempDirs, busyTempDirs and keptTempFiles, together with the
 * store's values, decide which directories cleanupTempDirs may delete, so a directory is added to
 * busyTempDirs before anything is written into it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.AnyFileUpload as AnyFile
import unnamed.AudioUpload as AudioInput
import unnamed.ImageUpload as ImageEntry
import unnamed.MediaEventItem as EventTimelineItem
import unnamed.MediaTimelineItem as TimelineItem
import unnamed.SentImageContent as ImageMessageContent
import unnamed.MediaUpload as FileProvider2
import unnamed.VideoUpload as VideoInput
import unnamed.VoiceUpload as ListProcessedFile

/**
 * Holds the shared bookkeeping for all sends from this instance; the methods that reach the room
 * or timeline cast clientHolder to DefaultClientHolder, so any other ClientHolder fails there with
 * a ClassCastException.
 */
class MediaSender(
    val context: Context,
    val mediaProcessor: MediaProcessor,
    val clientHolder: ClientHolder,
    val dispatchers: CoroutineDispatchers,
    val pendingSendStore: PendingSendStore,
    val vaultUsageTracker: VaultUsageTracker,
    val clipboardHelper: ClipboardHelper,
    val lockProvider: LockProvider,
) {
    /**
     * Handle of the upload sendPrepared is awaiting, stored under UploadSlot.CURRENT and removed
     * as soon as the await ends, whatever its outcome.
     */
    val activeUploads = ConcurrentHashMap<UploadSlot, MediaUploadHandle>()
    /**
     * Temp files of enqueued sends whose event has not yet been tracked to Sent or indexed; any
     * one of them inside a directory stops cleanupTempDirs from deleting that directory.
     */
    val keptTempFiles: ConcurrentHashMap.KeySetView<File, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Every per-send directory created through sendMedia, sendVoiceMessage or preprocess;
     * cleanupTempDirs drops an entry once its directory is gone or deleted.
     */
    val tempDirs: ConcurrentHashMap.KeySetView<File, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Directories still being written or sent; cleanupTempDirs skips them entirely, even when they
     * hold no kept file.
     */
    val busyTempDirs: ConcurrentHashMap.KeySetView<File, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Event ids already registered in the vault index; findVaultEntry checks them so this instance
     * indexes an event at most once.
     */
    val indexedEventIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * MXC URLs already registered in the vault index, checked by findVaultEntry alongside the
     * event ids.
     */
    val indexedMxcUrls: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Serialises indexInVault so that two sends cannot both pick the same unindexed event before
     * either has recorded it in the sets above.
     */
    val vaultIndexMutex = Mutex()

    /**
     * Returns success once the upload handle completes. In vault rooms it also waits for indexing
     * and turns a failed registration into a VaultRegistrationException, while a skipped index
     * (user not joined, or no matching event within the polling limit) still counts as success. A
     * failure before or during upload is returned before any cleanup, so that send's directory
     * waits for a later cleanupTempDirs.
     */
    suspend fun sendPrepared(
        timeline: RoomTimeline,
        media: FileProvider2,
        extras: SendExtras?,
        caption: String?,
        formattedCaption: String?,
        sendHandle: String?,
    ): Result<Unit> {
        val holder = clientHolder as DefaultClientHolder
        // Lower bound for the timeline search during vault indexing; findVaultEntry ignores events
        // stamped more than 5 s before it.
        val startedAt = System.currentTimeMillis()
        // The when has no else branch, so these five cases are all the MediaUpload subtypes. Only
        // image and video pass a thumbnail, and only the voice message passes a waveform and no
        // caption.
        val sendResult: Result<MediaUploadHandle> = when (media) {
            is ImageEntry -> timeline.sendImage(
                media.file, media.thumbnailFile, media.info, caption, formattedCaption, extras, sendHandle,
            )
            is VideoInput -> timeline.sendVideo(
                media.file, media.thumbnailFile, media.info, caption, formattedCaption, extras, sendHandle,
            )
            is AudioInput -> timeline.sendAudio(
                media.file, media.info, caption, formattedCaption, extras, sendHandle,
            )
            is ListProcessedFile -> timeline.sendVoiceMessage(
                media.file, media.info, media.waveform, extras, sendHandle,
            )
            is AnyFile -> timeline.sendFile(
                media.file, media.fileInfo, caption, formattedCaption, extras, sendHandle,
            )
        }
        // Stays true when the send call itself fails, but then no handle exists, so nothing is
        // deleted; once the upload is enqueued it follows the handle's ownsTempFiles.
        var deleteFilesOnFailure = true
        var enqueuedHandle: MediaUploadHandle? = null
        val outcome: Result<Unit> = sendResult.fold(
            onSuccess = { handle ->
                deleteFilesOnFailure = handle.ownsTempFiles
                enqueuedHandle = handle
                activeUploads[UploadSlot.CURRENT] = handle
                if (!RoomTypes.isVault(holder.roomType())) {
                    // Launched on the room's scope and not awaited, so tracking outlives this
                    // call; vault rooms skip it because they index inline further down.
                    holder.room.scope.launch { trackSentMedia(media) }
                }
                runCatching<Unit> {
                    try {
                        // runCatching also catches cancellation, so a cancelled await becomes a
                        // failed outcome, which the error branch below neither logs nor cleans up.
                        handle.await().getOrThrow()
                    } finally {
                        activeUploads.remove(UploadSlot.CURRENT)
                    }
                }
            },
            onFailure = { Result.failure(it) },
        )
        val mediaFiles = MediaFiles.allFiles(media)
        outcome.exceptionOrNull()?.let { error ->
            val handle = activeUploads.remove(UploadSlot.CURRENT) ?: enqueuedHandle
            // On cancellation the files and the upload task are left alone. Any other error
            // cancels the task and deletes the handle's files, but only when the handle owns them.
            if (error !is CancellationException) {
                Timber.tag("MediaSender").e(error, "Media upload failed")
                if (deleteFilesOnFailure && handle != null) {
                    handle.uploadTask.cancel()
                    for (file in handle.files) {
                        SafeFiles.delete(file)
                    }
                }
            }
        }
        if (outcome.isSuccess) {
            activeUploads.remove(UploadSlot.CURRENT)
            // Only files that still exist are kept; an image send whose main file and thumbnail
            // both exist adds two entries.
            val existing = mediaFiles.filter { it.exists() }
            if (existing.isNotEmpty()) {
                // Files in keptTempFiles keep their whole directory alive in cleanupTempDirs.
                // trackSentMedia removes them once the event is sent; vault rooms once it is indexed.
                keptTempFiles.addAll(existing)
                Timber.tag("MediaSender").i(
                    "Media enqueued for send; keeping ${existing.size} temp file(s) until upload completes (main=${media.file.length()} bytes)"
                )
            }
        }
        if (outcome.isFailure) {
            return outcome
        }
        if (!RoomTypes.isVault(holder.roomType())) {
            // Kept files protect their own directory, so this call deletes only other finished
            // directories; when reached from sendMedia, the send's directory is also still busy
            // here. trackSentMedia releases this send's files later.
            cleanupTempDirs()
            return outcome
        }
        // Polls for up to about 15 s for the sent event and registers it; this result decides the
        // send's final outcome.
        val vaultResult = indexInVault(media, MediaFiles.sizeOf(media), media.file.name, startedAt)
        // Released whatever the index result, so the cleanup that follows can delete the directory
        // unless it is still busy or registered in the store.
        keptTempFiles.removeAll(MediaFiles.allFiles(media).toSet())
        cleanupTempDirs()
        if (vaultResult is VaultIndexFailed) {
            return Result.failure(
                VaultRegistrationException(vaultResult.name, vaultResult.error, vaultResult.rolledBack)
            )
        }
        return outcome
    }

    /** Polls the timeline until the sent event is found, then links and indexes its files. */
    suspend fun trackSentMedia(media: FileProvider2) {
        val size = MediaFiles.sizeOf(media)
        val name = media.file.name
        val startedAt = System.currentTimeMillis()
        // Up to 180 polls 500 ms apart, about 90 s plus query time. Each poll also re-links the
        // local files to the matched event through findSendState.
        repeat(180) {
            when (findSendState(media, size, name, startedAt)) {
                is SentState -> {
                    Timber.tag("MediaSender").i("Playback file linked through send complete for $name")
                    // In ordinary rooms indexInVault returns VaultIndexSkipped at once, since it
                    // rechecks the room type itself.
                    indexInVault(media, size, name, startedAt)
                    // Drops the store entries for the sent event's URLs, then releases the kept
                    // files so the following cleanup can delete the directory.
                    unlinkSentFile(media, size, name, startedAt)
                    keptTempFiles.removeAll(MediaFiles.allFiles(media).toSet())
                    cleanupTempDirs()
                    return
                }
                is FailedSendState -> {
                    // Failed does not end the loop; polling continues until Sent is seen or the
                    // limit is reached.
                    Timber.tag("MediaSender").d("Send state is Failed for $name; keeping tracking loop alive")
                }
                else -> Unit
            }
            delay(500L)
        }
        // After the limit comes one last scan that only accepts items with a send state. When that
        // scan links the files, they stay in keptTempFiles and in the store, so cleanupTempDirs
        // keeps their directory.
        if (!linkSentFileFallback(media, size, name, startedAt)) {
            Timber.tag("MediaSender").w(
                "Could not map MXC to temp file (size=$size, name=$name); replay may download from server"
            )
            return
        }
        Timber.tag("MediaSender").i("Linked temp file via fallback for $name (size=$size)")
        indexInVault(media, size, name, startedAt)
    }

    /**
     * Label for log lines; for generic files it embeds the local mimetype, which may print as
     * null.
     */
    fun mediaTypeName(media: FileProvider2): String = when (media) {
        is ImageEntry -> "Image"
        is VideoInput -> "Video"
        is AudioInput -> "Audio"
        is ListProcessedFile -> "VoiceMessage"
        is AnyFile -> "AnyFile(fileInfo.mimetype=${media.fileInfo.mimetype})"
    }

    /** Returns the content's source URL and its mimetype, if the content carries a media source. */
    fun extractSourceInfo(content: SendableEvent): Pair<String, String?>? = when (content) {
        is ImageMessageContent -> Pair(content.source.url, content.info?.mimetype)
        is VideoMessageContent -> Pair(content.source.url, content.info?.mimetype)
        is AudioMessageContent -> Pair(content.source.url, content.info?.mimetype)
        is VoiceMessageContent -> Pair(content.source.url, content.info?.mimetype)
        is FileMessageContent -> Pair(content.source.url, content.info?.mimetype)
        else -> null
    }

    /**
     * True when the content's message type corresponds to the media subtype and either the
     * reported size equals size or the filename equals name. For example, a 2,048,000-byte
     * ImageEntry named IMG.jpg matches an ImageMessageContent with no size info but filename
     * IMG.jpg, yet never matches a FileMessageContent of the same size.
     */
    fun matchesSendItem(
        content: SendableEvent,
        media: FileProvider2,
        size: Long,
        name: String,
    ): Boolean {
        if (content !is MediaMessageContent) return false
        val contentSize: Long? = when (content) {
            is VideoMessageContent -> content.info?.size
            is ImageMessageContent -> content.info?.size
            is AudioMessageContent -> content.info?.size
            is VoiceMessageContent -> content.info?.size
            is FileMessageContent -> content.info?.size
            else -> null
        }
        // Missing size info never matches, even when size is zero.
        val sizeMatches = contentSize != null && contentSize == size
        val nameMatches = content.filename == name
        // sourceMatches holds only alongside a size or name match, so a match needs the right
        // content type inside the caller's timestamp window plus a matching size or name.
        val sourceMatches = (sizeMatches || nameMatches) && extractSourceInfo(content) != null
        return when (media) {
            is VideoInput -> content is VideoMessageContent && (sizeMatches || nameMatches || sourceMatches)
            is ImageEntry -> content is ImageMessageContent && (sizeMatches || nameMatches || sourceMatches)
            is AudioInput -> content is AudioMessageContent && (sizeMatches || nameMatches || sourceMatches)
            is ListProcessedFile -> content is VoiceMessageContent && (sizeMatches || nameMatches || sourceMatches)
            is AnyFile -> content is FileMessageContent && (sizeMatches || nameMatches || sourceMatches)
        }
    }

    /**
     * Returns false only when the file is missing at the first check; otherwise it returns true,
     * and the store is saved after the mapping is written.
     */
    fun registerFile(key: String, file: File): Boolean {
        if (!file.exists()) return false
        val files = pendingSendStore.files
        if (!file.exists()) {
            Timber.tag("PendingSendQueueMedia").w("Skipping register for missing file")
        } else {
            files[key] = file
            // For example, if file F was stored under a send-queue.localhost key, registering F
            // under a real source URL leaves only the real entry for F.
            if (!key.contains("send-queue.localhost")) {
                // A real source now points at this file, so drop the local send-queue entries for it.
                files.entries.removeIf { it.value == file && it.key.contains("send-queue.localhost") }
            }
            pendingSendStore.save()
        }
        return true
    }

    /**
     * Saves only when the key was present, so repeated removals do not rewrite the store.
     */
    fun removeFromStore(key: String) {
        if (pendingSendStore.files.remove(key) != null) pendingSendStore.save()
    }

    /** Deletes temp directories whose files are neither kept for an upload nor registered in the store. */
    fun cleanupTempDirs() {
        val iterator = tempDirs.iterator()
        dirs@ while (iterator.hasNext()) {
            val dir = iterator.next()
            // Busy directories stay in the set for a later pass.
            if (dir in busyTempDirs) continue@dirs
            // A directory that no longer exists is forgotten without further checks.
            if (!dir.exists()) {
                iterator.remove()
                continue
            }
            // Only direct children are checked; when listFiles returns null, the directory is
            // treated as empty and is deleted.
            for (file in dir.listFiles() ?: emptyArray()) {
                if (file in keptTempFiles) continue@dirs
                // A file still mapped in the store, for example for local playback of a sent
                // event, keeps the whole directory.
                if (pendingSendStore.files.containsValue(file)) continue@dirs
            }
            // The entry is dropped right after deleteRecursively is called, whatever that call
            // returns.
            dir.deleteRecursively()
            iterator.remove()
        }
    }

    /**
     * Undoes a vault registration that the index rejected: it first asks clipboardHelper to delete
     * the index entry, then redacts the event. The delete outcome is only logged; the return value
     * is true exactly when the redaction succeeded.
     */
    suspend fun rollbackVaultRegistration(entry: VaultFileEntry, error: String): Boolean {
        val holder = clientHolder as DefaultClientHolder
        Timber.tag("VaultApi").e(
            "Vault registration failed (roomId=%s eventId=%s name=%s): %s. Rolling the upload back.",
            holder.room.roomId, entry.eventId, entry.name, error,
        )
        val deleteResult: Result<VaultApiResponse> = try {
            val roomId = holder.room.roomId
            // Runs on the IO dispatcher. Cancellation is rethrown so the coroutine still stops,
            // while any other exception becomes a logged failure and the redaction still runs.
            Result.success(withContext(Dispatchers.IO) { clipboardHelper.deleteFile(roomId, entry.eventId) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        deleteResult.exceptionOrNull()?.let {
            Timber.tag("VaultApi").w(it, "Compensating index delete threw for ${entry.eventId}")
        }
        deleteResult.getOrNull()?.let { response ->
            if (response is VaultApiError) {
                Timber.tag("VaultApi").w("Compensating index delete rejected for ${entry.eventId}: ${response.message}")
            }
        }
        // Attempted even when the index delete threw or was rejected.
        val redaction = holder.timeline.redact(EventId(entry.eventId))
        redaction.exceptionOrNull()?.let {
            Timber.tag("VaultApi").e(
                it, "Compensating redaction failed for ${entry.eventId}; the room keeps an unindexed file"
            )
        }
        return redaction.isSuccess
    }

    /**
     * Builds a path under media_uploads in the external cache when that exists and is writable,
     * otherwise in the internal cache. It only builds the File and does not create the directory.
     * For example, tempDir("abc") names media_uploads/abc under the chosen cache.
     */
    fun tempDir(name: String): File {
        val externalCacheDir = context.externalCacheDir
        val root = if (externalCacheDir != null && externalCacheDir.exists() && externalCacheDir.canWrite()) {
            File(externalCacheDir, "media_uploads")
        } else {
            File(context.cacheDir, "media_uploads")
        }
        return File(root, name)
    }
    /**
     * Scans one timeline snapshot. Unlike findSendState, it skips items whose send state is null,
     * and it returns true at the first item that matches and whose main file registers.
     */
    suspend fun linkSentFileFallback(media: FileProvider2, size: Long, name: String, startedAt: Long): Boolean {
        val items = (clientHolder as DefaultClientHolder).timeline.timelineItems.first()
        for (item in items) {
            val eventItem = item as? EventTimelineItem ?: continue
            val event = eventItem.event
            if (event.timestamp < startedAt - 3000L || event.sendState == null) continue
            val content = (event.content as? MessageEventContent)?.messageType ?: continue
            if (matchesSendItem(content, media, size, name) && linkSentContent(content, media)) {
                return true
            }
        }
        return false
    }

    /** Registers the local files under the sent content's source URLs. */
    fun linkSentContent(content: SendableEvent, media: FileProvider2): Boolean {
        // The return value reflects only the main file. A thumbnail is registered when both its
        // URL and a local thumbnail exist, and that result is ignored.
        if (content is VideoMessageContent) {
            val registered = registerFile(content.source.url, media.file)
            val thumbnailUrl = content.info?.thumbnailSource?.url
            val thumbnailFile = (media as? VideoInput)?.thumbnailFile
            if (thumbnailUrl != null && thumbnailFile != null) {
                registerFile(thumbnailUrl, thumbnailFile)
            }
            return registered
        }
        if (content is ImageMessageContent) {
            val registered = registerFile(content.source.url, media.file)
            val thumbnailUrl = content.info?.thumbnailSource?.url
            val thumbnailFile = (media as? ImageEntry)?.thumbnailFile
            if (thumbnailUrl != null && thumbnailFile != null) {
                registerFile(thumbnailUrl, thumbnailFile)
            }
            return registered
        }
        if (content is AudioMessageContent) {
            return registerFile(content.source.url, media.file)
        }
        if (content is VoiceMessageContent) {
            return registerFile(content.source.url, media.file)
        }
        if (content is FileMessageContent) {
            return registerFile(content.source.url, media.file)
        }
        // Any other content type registers nothing.
        return false
    }

    /**
     * Returns VaultIndexSkipped, VaultIndexed, or a VaultIndexFailed carrying the entry's name,
     * the server message and whether the rollback redaction succeeded.
     */
    suspend fun registerInVault(entry: VaultFileEntry): Any {
        val holder = clientHolder as DefaultClientHolder
        val room = holder.room
        // Rechecked here because this runs after indexInVault's polling, and membership may have
        // changed meanwhile.
        if (room.info().membership != Membership.JOINED) {
            Timber.tag("VaultApi").d(
                "Skipping vault file register because the user is no longer joined: roomId=%s", room.roomId
            )
            return VaultIndexSkipped
        }
        Timber.tag("VaultApi").d(
            "Registering vault file: roomId=%s eventId=%s mxc=%s name=%s mime=%s size=%d",
            room.roomId, entry.eventId, entry.mxcUrl, entry.name, entry.mimeType, entry.size,
        )
        val response = clipboardHelper.registerFile(
            room.roomId, entry.eventId, entry.mxcUrl, entry.name, entry.mimeType, entry.size,
        )
        if (response is VaultApiSuccess) {
            // Recorded only on success, so later searches in findVaultEntry skip this event and
            // MXC URL.
            indexedMxcUrls.add(entry.mxcUrl)
            indexedEventIds.add(entry.eventId)
            if (RoomTypes.isVault(holder.roomType())) {
                vaultUsageTracker.refresh()
            }
            return VaultIndexed
        }
        // A response that is neither success nor VaultApiError yields an empty error message but
        // still triggers the rollback.
        val error = (response as? VaultApiError)?.message ?: ""
        val name = entry.name
        val rolledBack = rollbackVaultRegistration(entry, error)
        return VaultIndexFailed(name, error, rolledBack)
    }

    /**
     * Returns VaultIndexSkipped without polling in ordinary rooms or when the user is no longer
     * joined. Otherwise it polls up to 30 snapshots 500 ms apart, about 15 s, and hands the first
     * entry found to registerInVault.
     */
    suspend fun indexInVault(media: FileProvider2, size: Long, name: String, startedAt: Long): Any {
        val holder = clientHolder as DefaultClientHolder
        val room = holder.room
        if (!RoomTypes.isVault(holder.roomType())) {
            return VaultIndexSkipped
        }
        if (room.info().membership != Membership.JOINED) {
            Timber.tag("VaultApi").d(
                "Skipping vault file register because the user is no longer joined: roomId=%s", room.roomId
            )
            return VaultIndexSkipped
        }
        // Held across polling and registration; returning from inside withLock still releases the
        // mutex, so a second send waits until this one has indexed or given up.
        vaultIndexMutex.withLock {
            repeat(30) {
                val items = holder.timeline.timelineItems.first()
                for (item in items) {
                    // findVaultEntry returns null for already indexed items, so only a
                    // still-unindexed match reaches registration.
                    val entry = findVaultEntry(item, media, size, name, startedAt) ?: continue
                    return registerInVault(entry)
                }
                delay(500L)
            }
        }
        Timber.tag("VaultApi").w(
            "No matching sent event found to index for %s (size=%d) in room %s", name, size, holder.room.roomId
        )
        return VaultIndexSkipped
    }

    /**
     * Returns null when no item matches; the item's send state when that state is neither null nor
     * Sent; and otherwise a SentState carrying the event id, taken from the item first and from
     * its send state second.
     */
    suspend fun findSendState(media: FileProvider2, size: Long, name: String, startedAt: Long): SendState? {
        val items = (clientHolder as DefaultClientHolder).timeline.timelineItems.first()
        for (item in items) {
            val eventItem = item as? EventTimelineItem ?: continue
            val event = eventItem.event
            // Items stamped more than 3 s before startedAt are ignored; findVaultEntry allows 5 s.
            if (event.timestamp < startedAt - 3000L) continue
            val content = (event.content as? MessageEventContent)?.messageType ?: continue
            if (!matchesSendItem(content, media, size, name)) continue
            // Linking runs on every poll that finds the item, before its state is checked, so the
            // files are registered under whatever source URL the item carries at that moment.
            linkSentContent(content, media)
            val sendState = event.sendState
            if (sendState != null && sendState !is SentState) {
                return sendState
            }
            val eventId = eventItem.eventId ?: (sendState as? SentState)?.eventId ?: "\$1"
            return SentState(eventId)
        }
        return null
    }

    /**
     * Copies the URI's media into a fresh directory and sends it; the directory is marked busy and
     * known before prepare writes into it, so cleanupTempDirs cannot delete it midway.
     */
    suspend fun sendMedia(
        uri: Uri,
        mimeType: String?,
        caption: String? = null,
        formattedCaption: String? = null,
        extras: SendExtras? = null,
        sendHandle: String? = null,
    ): Result<Unit> = withVaultUploadTracking {
        val outputDir = tempDir(UUID.randomUUID().toString())
        busyTempDirs.add(outputDir)
        tempDirs.add(outputDir)
        try {
            mediaProcessor.prepare(uri, mimeType, false, false, outputDir).fold(
                onSuccess = { media ->
                    sendPrepared(
                        (clientHolder as DefaultClientHolder).timeline, media, extras, caption, formattedCaption, sendHandle,
                    )
                },
                onFailure = { Result.failure(it) },
            )
        } finally {
            // Unmarked only after sendPrepared returns, so that call's own cleanupTempDirs skipped
            // this directory; a later call deletes it once no kept or registered file remains in
            // it.
            busyTempDirs.remove(outputDir)
        }
    }

    /**
     * Same directory handling as sendMedia, with the waveform passed to the processor and no
     * caption, extras or send handle.
     */
    suspend fun sendVoiceMessage(uri: Uri, mimeType: String?, waveform: List<Float>): Result<Unit> =
        withVaultUploadTracking {
            val outputDir = tempDir(UUID.randomUUID().toString())
            busyTempDirs.add(outputDir)
            tempDirs.add(outputDir)
            try {
                mediaProcessor.prepareVoiceMessage(uri, mimeType, waveform, outputDir).fold(
                    onSuccess = { media ->
                        sendPrepared((clientHolder as DefaultClientHolder).timeline, media, null, null, null, null)
                    },
                    onFailure = { Result.failure(it) },
                )
            } finally {
                busyTempDirs.remove(outputDir)
            }
        }

    /**
     * Prepares the media at [uri] for a later [sendPrepared] (the attachments preview's preprocess, run once the media
     * is shown): a copy in a temporary directory of the sender's, as [sendMedia] makes it. [listener] takes the
     * preprocess's progress (0 to 1) where it tells one; the copy tells none.
     */
    suspend fun preprocess(uri: Uri, mimeType: String?, listener: (Float) -> Unit): Result<FileProvider2> {
        // On success the directory stays busy after this returns, protecting the prepared files
        // until sendPreparedMedia releases it; on failure it is released at once.
        val outputDir = tempDir(UUID.randomUUID().toString())
        busyTempDirs.add(outputDir)
        tempDirs.add(outputDir)
        return mediaProcessor.prepare(uri, mimeType, false, false, outputDir)
            .onFailure { busyTempDirs.remove(outputDir) }
    }

    /**
     * Sends the media that [preprocess] prepared (a MediaUpload, this file's FileProvider2), with [caption], as
     * [sendPreparedMedia] does. [listener] takes the
     * upload's progress (bytes sent, bytes in all) where the room's timeline tells one; its sends tell none.
     */
    suspend fun sendPrepared(download: unnamed.FileProvider2, caption: String?, listener: (Long, Long) -> Unit): Result<Unit> =
        sendPreparedMedia(download as FileProvider2, caption, null)

    /**
     * Reply extras come from replyTarget, and the caption has no formatted variant.
     */
    suspend fun sendPreparedMedia(media: FileProvider2, caption: String?, replyTarget: ReplyTarget?): Result<Unit> =
        withVaultUploadTracking {
            try {
                sendPrepared(
                    (clientHolder as DefaultClientHolder).timeline, media, replyTarget?.extras, caption, null, null,
                )
            } finally {
                // Releases every busy directory that contains media.file; File.startsWith compares
                // whole path components, so a directory named abc does not release one named abcd.
                busyTempDirs.removeAll { media.file.startsWith(it) }
            }
        }
    /** Builds the vault entry for a sent timeline item that matches the local media, or null. */
    fun findVaultEntry(
        item: TimelineItem,
        media: FileProvider2,
        size: Long,
        name: String,
        startedAt: Long,
    ): VaultFileEntry? {
        val eventItem = item as? EventTimelineItem ?: return null
        val event = eventItem.event
        // A wider window than the 3 s used by findSendState and unlinkSentFile.
        if (event.timestamp < startedAt - 5000L) return null
        val sendState = event.sendState
        // Unsent items are skipped; an item with no send state passes but then needs its own event
        // id.
        if (sendState != null && sendState !is SentState) return null
        // An item without any event id cannot be indexed.
        val eventId = eventItem.eventId ?: (sendState as? SentState)?.eventId ?: return null
        if (indexedEventIds.contains(eventId)) return null
        val content = (event.content as? MessageEventContent)?.messageType ?: return null
        if (content !is MediaMessageContent) return null
        val contentSize: Long? = when (content) {
            is VideoMessageContent -> content.info?.size
            is ImageMessageContent -> content.info?.size
            is AudioMessageContent -> content.info?.size
            is VoiceMessageContent -> content.info?.size
            is FileMessageContent -> content.info?.size
            else -> null
        }
        val sizeMatches = contentSize != null && contentSize == size
        val nameMatches = content.filename == name
        val typeMatches = when (media) {
            is VideoInput -> content is VideoMessageContent
            is ImageEntry -> content is ImageMessageContent
            is AudioInput -> content is AudioMessageContent
            is ListProcessedFile -> content is VoiceMessageContent
            is AnyFile -> content is FileMessageContent
        }
        // Needs the matching type plus a size or name match. For example, a VideoInput against a
        // VideoMessageContent with a different size and filename gives null.
        if (!typeMatches || !sizeMatches && !nameMatches) return null
        val (mxcUrl, remoteMimeType) = extractSourceInfo(content) ?: return null
        if (indexedMxcUrls.contains(mxcUrl)) return null
        val localMimeType = when (media) {
            is ImageEntry -> media.info.mimetype
            is VideoInput -> media.info.mimetype
            is AudioInput -> media.info.mimetype
            is ListProcessedFile -> media.info.mimetype
            is AnyFile -> media.fileInfo.mimetype
        }
        // The local mimetype wins, the remote one fills in, and application/octet-stream is the
        // last resort. The entry carries the local name and size rather than the event's.
        val mimeType = localMimeType ?: remoteMimeType ?: "application/octet-stream"
        return VaultFileEntry(eventId, mxcUrl, name, mimeType, size)
    }

    /** Runs [block]; in vault rooms the upload is counted per room until the block finishes. */
    suspend fun <T> withVaultUploadTracking(block: suspend () -> T): T {
        val holder = clientHolder as DefaultClientHolder
        if (!RoomTypes.isVault(holder.roomType())) {
            return block()
        }
        val roomId = holder.room.roomId
        // One counter per room id, created on first use; active and total are incremented under
        // the counter's own monitor.
        val counter = lockProvider.counters.computeIfAbsent(roomId) { UploadCounter() }
        synchronized(counter) {
            counter.active++
            counter.total += 1L
        }
        try {
            return block()
        } finally {
            // Called in finally, so lockProvider.release runs for the room even when block throws
            // or is cancelled.
            lockProvider.release(roomId)
        }
    }

    /**
     * Finds the first matching item in the 3 s window, regardless of its send state, and removes
     * the store entries for its source URL and, for images and videos, its thumbnail URL. When
     * nothing matches, the store is left untouched.
     */
    suspend fun unlinkSentFile(media: FileProvider2, size: Long, name: String, startedAt: Long) {
        val items = (clientHolder as DefaultClientHolder).timeline.timelineItems.first()
        var matched: SendableEvent? = null
        for (item in items) {
            val eventItem = item as? EventTimelineItem ?: continue
            val event = eventItem.event
            if (event.timestamp < startedAt - 3000L) continue
            val content = (event.content as? MessageEventContent)?.messageType ?: continue
            if (matchesSendItem(content, media, size, name)) {
                matched = content
                break
            }
        }
        when (matched) {
            is VideoMessageContent -> {
                removeFromStore(matched.source.url)
                matched.info?.thumbnailSource?.url?.let { removeFromStore(it) }
            }
            is ImageMessageContent -> {
                removeFromStore(matched.source.url)
                matched.info?.thumbnailSource?.url?.let { removeFromStore(it) }
            }
            is AudioMessageContent -> removeFromStore(matched.source.url)
            is VoiceMessageContent -> removeFromStore(matched.source.url)
            is FileMessageContent -> removeFromStore(matched.source.url)
            else -> Unit
        }
    }
}
