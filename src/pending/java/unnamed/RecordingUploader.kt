/*
 * Opens the room found for contentUri, prepares it, and can also invite its creator and send a
 * message, mapping each failed step to its own error object. The steps run in this order, and the
 * first failure returns at once and skips the rest. Success returns contentUri wrapped in RoomId2.
 */
package unnamed

class RecordingUploader(
    val repository: DraftDao,
    val cache: Navigator,
    val uploader: SessionCache,
) {
    suspend fun uploadFile(
        contentUri: String,
        shouldInviteServices: Boolean,
        shouldSendMessage: Boolean,
        callGroupRoomId: String?,
    ): Result<RoomId2> {
        val repository = this.repository
        val room = (repository as AccountSession).findRoom(contentUri)
            ?: return Result.failure(RoomNotFoundError)

        // The room is closed on every exit path.
        room.use {
            val prepareResult = room.prepare()
            // A failed prepare stops here, so the open and refresh below run only after a
            // successful one.
            if (prepareResult.exceptionOrNull() != null) {
                return Result.failure(RoomPrepareError)
            }
            if (prepareResult.isSuccess) {
                cache.open(repository.accountKey, contentUri)
                uploader.refresh(contentUri)
            }

            if (shouldInviteServices) {
                // A room without a known creator skips the invite instead of failing.
                val userId = room.details().creator?.userId
                if (userId != null) {
                    val inviteResult = repository.inviteUser(userId)
                    if (inviteResult.exceptionOrNull() != null) {
                        return Result.failure(InviteUserError)
                    }
                }
            }

            if (shouldSendMessage) {
                val sendResult = room.send(callGroupRoomId)
                if (sendResult.exceptionOrNull() != null) {
                    return Result.failure(SendMessageError)
                }
            }

            return Result.success(RoomId2(contentUri))
        }
    }
}
