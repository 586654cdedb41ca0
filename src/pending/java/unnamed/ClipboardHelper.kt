package unnamed

import io.element.android.libraries.safemeet.api.VaultUsageResponse

/**
 * The vault service of the homeserver (its `/_safemeet/client/v1/vault/...` and `/_appvendor/client/v1/vault/files`
 * endpoints), reached through [matrixApiClient] at the base address [serverPathResolver] gives: registers and deletes
 * vault files and folders, and reads the storage the user's vault takes.
 */
class ClipboardHelper(val serverPathResolver: ServerPathResolver, val matrixApiClient: MatrixApiClient) {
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
    suspend fun deleteFolder(roomId: String): ApiResult<*>? =
        SuspendLambdaImpl(this, roomId, 9).invoke(null) as ApiResult<*>?

    /** The storage the user's vault takes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadUsage(): ApiResult<VaultUsageResponse>? = kotlinx.coroutines.coroutineScope {
        (SuspendBlock(this@ClipboardHelper, null, 27) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this)
            as ApiResult<VaultUsageResponse>?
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
