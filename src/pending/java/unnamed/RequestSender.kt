/*
 * Posts a subject and body either to a room (mode 0) or to a user with the listed recipients (any
 * other mode). The request target must match the mode, or the cast throws.
 */
package unnamed

class RequestSender(
    private val request: RequestTarget,
    private val source: RequestContent,
    private val mode: Int
) : suspend (ClientState) -> Unit {

    override suspend fun invoke(client: ClientState) {
        when (mode) {
            0 -> {
                client.postToRoom((request as RoomRequestTarget).room, source.subject, source.body)
            }
            else -> {
                val target = request as UserRequestTarget
                client.postToUser(target.userId, source.subject, source.body, source.recipients, false)
            }
        }
    }
}
