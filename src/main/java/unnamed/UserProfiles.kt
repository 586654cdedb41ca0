package unnamed

/**
 * A user's profile (display name and avatar url) as the homeserver gives it; by default the signed-in user's own.
 * Stands outside MatrixClient until the client has it as a member, which then takes the calls over.
 */
suspend fun MatrixClient.getUserProfile(userId: String = sessionId): Result<DialogState> =
    sdkCall((this as RustMatrixClient).dispatchers) {
        client.getProfile(userId).let { DialogState(userId, it.displayName, it.avatarUrl) }
    }

/** Uploads the bytes to the homeserver's media repository and gives their mxc url. */
suspend fun RustMatrixClient.uploadMedia(mimeType: String, data: ByteArray): Result<String> =
    sdkCall(dispatchers) { client.uploadMedia(mimeType, data) }
