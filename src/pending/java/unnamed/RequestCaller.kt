/*
 * Passes the request to executeRequest and maps the result to Unit, so a failure is kept but the
 * success value is dropped.
 */
package unnamed

class RequestCaller(
    private val sender: MatrixClient
) {
    suspend fun sendRequest(roomId: RoomId4, text: String, participants: List<ParticipationInfo>): Result<Unit> {
        val result = sender.executeRequest(roomId, text, participants)
        return result.map { }
    }
}
