package unnamed

import io.element.android.libraries.safemeet.api.VaultUsageResponse
import java.net.URLEncoder
import timber.log.Timber
import unnamed.RequestFactory as ResponseParser

/**
 * The vault service of the homeserver (its `/_safemeet/client/v1/vault/...` and `/_appvendor/client/v1/vault/files`
 * endpoints), reached through [matrixApiClient] at the base address [serverPathResolver] gives: registers and deletes
 * vault files and folders, and reads the storage the user's vault takes.
 */
class ClipboardHelper(val serverPathResolver: ServerPathResolver, val matrixApiClient: MatrixApiClient) : VaultApiService {
    val client: MatrixApiClient get() = matrixApiClient
    val baseUrlProvider: ServerPathResolver get() = serverPathResolver
    val urlSource: ServerPathResolver get() = serverPathResolver

    /** Registers the room [roomId] as a vault folder (or note room) named [displayName]. */
    suspend fun registerVaultFolder(roomId: String, displayName: String?): ApiResult<*>? =
        VaultRequestCoroutine(1, this, roomId, displayName.orEmpty())()

    suspend fun createVaultFolder(roomId: String, folderName: String): ApiResult<*>? =
        registerVaultFolder(roomId, folderName)

    /** Unregisters the vault file sent as the event [eventId] of the room [roomId]. */
    suspend fun deleteFile(roomId: String, eventId: String): ApiResult<*>? =
        VaultRequestCoroutine(0, this, roomId, eventId)()

    /** Registers the file uploaded as [mxc] and sent as the event [eventId] of the vault room [roomId]. */
    suspend fun registerFile(
        roomId: String, eventId: String, mxc: String, displayName: String, mimeType: String, sizeBytes: Long,
    ): ApiResult<*>? = VaultFileRegistration(this, roomId, eventId, mxc, displayName, mimeType, sizeBytes)()

    /** Unregisters the vault folder [roomId] with all its files. */
    suspend fun deleteFolder(roomId: String): ApiResult<*>? {
        val baseUrl = baseUrlProvider.baseUrl()
        // The room id is URL-encoded because it goes into a query parameter and may hold
        // reserved characters.
        val url = Strings.concat(
            baseUrl,
            "/_safemeet/client/v1/vault/folders?room_id=",
            URLEncoder.encode(roomId, Charsets.UTF_8.name()),
        )
        Timber.tag("VaultApi").d("Deleting vault folder: roomId=%s endpoint=%s", roomId, url)
        val result = client.execute(DeleteRequest(url), false, ResponseParser(client.json, 24)) as ApiResult?
        if (result is ApiSuccess) {
            val body = result.value as VaultDeleteResponse
            Timber.tag("VaultApi").d(
                "Vault folder deleted: roomId=%s deletedCount=%s freedBytes=%s folderDeleted=%s",
                roomId, body.deletedCount, body.freedBytes, body.folderDeleted,
            )
        } else if (result is ApiFailure) {
            Timber.tag("VaultApi").e(
                "Vault folder deletion failed: roomId=%s httpCode=%s code=%s error=%s",
                roomId, result.httpCode, result.code, result.error,
            )
        }
        // The result is returned whether or not the delete succeeded. A failure is only
        // logged, never thrown.
        return result
    }

    /** The storage the user's vault takes. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadUsage(): ApiResult<VaultUsageResponse>? {
        val url = CallbackStatusWriter.appendPath(urlSource.baseUrl(), "/_safemeet/client/v1/vault/usage")
        val response = client.execute(GetMethod(url), true, ResponseParser(client.json, 25)) as ApiResult<VaultUsageResponse>?
        if (response is ApiSuccess) {
            Timber.tag("VaultStorageUsage").d("Vault usage loaded: totalBytes=%s fileCount=%s", response.data.totalBytes, response.data.fileCount)
        } else if (response is ApiFailure) {
            Timber.tag("VaultStorageUsage").w("Failed to load vault usage: %s", response.error)
        }
        return response
    }
}

/** The names other callers give the vault service and its answers. */
typealias VaultApi = ClipboardHelper
typealias FileRegistrar = ClipboardHelper
typealias LoadSuccess<T> = ApiSuccess<T>
typealias LoadFailure = ApiFailure
typealias VaultApiSuccess<T> = ApiSuccess<T>
typealias VaultApiError = ApiFailure
typealias VaultFile = io.element.android.libraries.safemeet.api.VaultFileResponse
typealias VaultDeleteResponse = io.element.android.libraries.safemeet.api.VaultFolderDeleteResponse
