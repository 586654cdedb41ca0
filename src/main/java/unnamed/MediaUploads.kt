package unnamed

/**
 * Uploads the bytes to the homeserver's media repository and gives their mxc url (the vault rooms' avatars). Stands
 * outside RustMatrixClient until the client has it as a member, which then takes the calls over.
 */
suspend fun RustMatrixClient.uploadMedia(mimeType: String, data: ByteArray): Result<String> =
    sdkCall(dispatchers) { client.uploadMedia(mimeType, data) }
