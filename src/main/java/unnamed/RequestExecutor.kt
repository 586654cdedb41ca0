package unnamed

/**
 * The notifiable event resolver: turns a push's event into what the notification drawer shows,
 * through the Matrix client of the session the push is for (the SDK's notification client): a
 * message becomes a PendingMessage in its room's notification, an invitation a PendingInvite in the room's invitation
 * notification (dated when the push came: an invitation has no timeline event); an event the user is not to be told
 * of, or one that is neither, gives nothing.
 */
class RequestExecutor(private val sessionCache: MatrixSessionCache) {
    /** The events to show for [request] (none when it is not to be notified), or a failure. */
    suspend fun resolve(request: NotificationEventRequest): Result<List<WorkItem>> {
        val client = sessionCache.getSession(request.sessionId).getOrElse { return Result.failure(it) } as RustMatrixClient
        return client.getNotification(request.roomId, request.eventId).map { data ->
            listOfNotNull(if (data?.isInvite == true) {
                PendingInvite(request.sessionId, data.roomId, data.eventId, data.senderDisplayName ?: data.senderId, data.roomDisplayName,
                    data.isDirect, data.timestamp.takeIf { it > 0 } ?: System.currentTimeMillis(), data.isNoisy)
            } else data?.body?.let { body ->
                PendingMessage(
                    request.sessionId, data.roomId, data.eventId, data.threadId, data.senderId, data.senderDisplayName ?: data.senderId,
                    data.roomDisplayName, data.isDirect, body, "", null, data.timestamp, data.isNoisy, true, false,
                )
            })
        }
    }
}
