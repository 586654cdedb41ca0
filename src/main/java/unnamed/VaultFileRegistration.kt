/*
 * Registers an uploaded media item with the server's vault file endpoint and logs the outcome. The
 * endpoint is the resolved host segment plus a fixed path. The JSON body is built from the
 * constructor fields and sent through the vault's client. The typed result is returned as
 * received, and null is passed straight through when the send produces none.
 */
package unnamed

import unnamed.RequestFactory as ResponseParser

import timber.log.Timber

public class VaultFileRegistration(
    public val vault: ClipboardHelper,
    public val roomId: String,
    public val eventId: String,
    public val mxc: String,
    public val displayName: String,
    public val mimeType: String,
    public val sizeBytes: Long,
) {
    public suspend operator fun invoke(): ApiResult<VaultFile>? {
        val endPoint = vault.serverPathResolver.resolveHostSegment() + "/_appvendor/client/v1/vault/files"
        // A Timber tag applies only to the next log call on this thread, so it is set again before
        // each log.
        Timber.Forest.tag("VaultApi")
        Timber.Forest.d(
            "Registering vault file: roomId=%s eventId=%s mxc=%s displayName=%s mimeType=%s sizeBytes=%d endpoint=%s",
            roomId, eventId, mxc, displayName, mimeType, sizeBytes, endPoint
        )
        // The linked map keeps the JSON keys in insertion order, and source_vault_file_id is sent
        // as an explicit null.
        val map = linkedMapOf(
            "room_id" to roomId,
            "event_id" to eventId,
            "mxc" to mxc,
            "display_name" to displayName,
            "mime_type" to mimeType,
            "source_vault_file_id" to null,
        )
        val client = vault.client
        val request = JsonPostRequest(endPoint, map, emptyMap())
        val result: ApiResult<VaultFile>? =
            client.send(request, false, ResponseParser(client.codec, 26)) as ApiResult<VaultFile>?
        if (result == null) {
            return null
        }
        if (result is ApiSuccess) {
            val file = result.value
            Timber.Forest.tag("VaultApi")
            Timber.Forest.d(
                "Vault file registered: vaultFileId=%s roomId=%s eventId=%s mxc=%s",
                file.vaultFileId, file.roomId, file.eventId, file.mxc
            )
            return result
        }
        // Failures are only logged; success and failure both reach the caller as the same
        // ApiResult.
        if (result is ApiFailure) {
            Timber.Forest.tag("VaultApi")
            Timber.Forest.e(
                "Vault file registration failed: code=%s error=%s",
                result.code, result.error
            )
        }
        return result
    }
}
