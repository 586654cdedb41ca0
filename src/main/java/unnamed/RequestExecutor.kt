package unnamed

/**
 * The notifiable event resolver: turns a push's event into what the notification drawer shows,
 * through the Matrix client of the session the push is for.
 */
class RequestExecutor(private val sessionCache: MatrixSessionCache) {
    /** The events to show for [request] (none when it is not to be notified), or a failure. */
    suspend fun resolve(request: NotificationEventRequest): Result<List<WorkItem>> {
        val client = sessionCache.getSession(request.sessionId).getOrElse { return Result.failure(it) }
        return Result.failure(IllegalStateException("no notification client in ${client.javaClass.simpleName} yet"))
    }
}
