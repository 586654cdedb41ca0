package unnamed

import timber.log.Timber

/**
 * Marks a room fully read once its timeline is left: the session component's DefaultMarkAsFullyRead (IntProviderFactory
 * kind 5, over the session's client), whose body is the first commit's CoroutineStateMachine kind 12 (in its piece):
 * the room opened from the client, marked, closed; a failure is only logged.
 */
class DefaultMarkAsFullyRead(private val client: MatrixClient) {
    suspend operator fun invoke(roomId: String) {
        runCatching { (client.getJoinedRoom(roomId) as JoinedRoom?)?.use { it.room.markAsRead(ReceiptType.FULLY_READ) } }
            .onFailure { Timber.e(it, "Failed to mark room $roomId as fully read") }
    }
}
