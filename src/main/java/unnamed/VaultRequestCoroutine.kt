/*
 * Runs one of two vault calls on the server's /_safemeet/client/v1/vault API and returns the
 * client's result. Phase 0 deletes a file named by room and event in query parameters, and any
 * other phase registers a folder with room and display name in a request body. Both paths resolve
 * the host, send through matrixApiClient, decode the JSON with the matching serializer and log the
 * outcome under the VaultApi tag.
 */
package unnamed

import java.net.URLEncoder
import timber.log.Timber
import io.element.android.libraries.safemeet.api.VaultFolderResponse
import io.element.android.libraries.safemeet.api.VaultFileDeleteResponse

/**
 * eventIdOrDisplayName holds the event ID when phase is 0 and the folder display name otherwise,
 * so one instance always runs the same branch.
 */
internal class VaultRequestCoroutine(
    private val phase: Int,
    private val service: ClipboardHelper,
    private val roomId: String,
    private val eventIdOrDisplayName: String,
) {

    suspend operator fun invoke(): ApiResult<*>? {
        return when (this.phase) {
            // Only exactly 0 selects deletion; every other value, negative ones included,
            // registers a folder.
            0 -> deleteVaultFile()
            else -> registerVaultFolder()
        }
    }

    private suspend fun deleteVaultFile(): ApiResult<*>? {
        val baseUrl = service.serverPathResolver.resolveHostSegment()
        val endpoint = buildString {
            append(baseUrl)
            append("/_safemeet/client/v1/vault/files?room_id=")
            // Both IDs are URL-encoded with the charset named by hn1.a, so an & or = inside an ID
            // cannot split the query or add parameters.
            append(URLEncoder.encode(roomId, hn1.a.name()))
            append("&event_id=")
            append(URLEncoder.encode(eventIdOrDisplayName, hn1.a.name()))
        }

        val log = Timber.Forest
        // Timber's tag applies only to the next log call, so each log site sets it again just
        // before logging.
        log.tag("VaultApi")
        log.d("Deleting vault file: roomId=%s eventId=%s endpoint=%s", roomId, eventIdOrDisplayName, endpoint)

        val client = service.matrixApiClient
        val request = DeleteRequest(endpoint)
        val json = client.json
        // The lambda decodes the response element into VaultFileDeleteResponse; also logs the
        // outcome and returns the same result unchanged.
        return client.execute(request, false) { element ->
            json.decodeFromJsonElement(VaultFileDeleteResponse.serializer(), element)
        }.also { result ->
            when (result) {
                is ApiSuccess -> {
                    val successLog = Timber.Forest
                    successLog.tag("VaultApi")
                    successLog.d(
                        "Vault file deleted: roomId=%s eventId=%s deleted=%s",
                        roomId, eventIdOrDisplayName, result.value.deleted
                    )
                }
                is ApiFailure -> {
                    val failureLog = Timber.Forest
                    failureLog.tag("VaultApi")
                    // A failed deletion is logged as a warning, while a failed folder registration
                    // is logged as an error.
                    failureLog.w(
                        "Vault file deletion failed: roomId=%s eventId=%s code=%s error=%s",
                        roomId, eventIdOrDisplayName, result.code, result.error
                    )
                }
                else -> {}
            }
        }
    }

    private suspend fun registerVaultFolder(): ApiResult<*>? {
        val baseUrl = service.serverPathResolver.resolveHostSegment()
        // No encoding is needed here because room and name go in the body map below, not in the
        // URL.
        val endpoint = CallbackStatusWriter.appendPath(baseUrl, "/_safemeet/client/v1/vault/folders")

        val log = Timber.Forest
        log.tag("VaultApi")
        log.d("Registering vault folder: roomId=%s displayName=%s endpoint=%s", roomId, eventIdOrDisplayName, endpoint)

        val client = service.matrixApiClient
        val request = BodyRequest(
            endpoint,
            mapOf(
                "room_id" to roomId,
                "display_name" to eventIdOrDisplayName,
            ),
            emptyMap(),
        )
        val json = client.json
        return client.execute(request, false) { element ->
            json.decodeFromJsonElement(VaultFolderResponse.serializer(), element)
        }.also { result ->
            when (result) {
                is ApiSuccess -> {
                    // This logs the folderId and roomId that the server returned, not the values
                    // that were sent.
                    val successLog = Timber.Forest
                    successLog.tag("VaultApi")
                    successLog.d(
                        "Vault folder registered: folderId=%s roomId=%s",
                        result.value.folderId, result.value.roomId
                    )
                }
                is ApiFailure -> {
                    val failureLog = Timber.Forest
                    failureLog.tag("VaultApi")
                    failureLog.e(
                        "Vault folder registration failed: code=%s error=%s",
                        result.code, result.error
                    )
                }
                else -> {}
            }
        }
    }

}
