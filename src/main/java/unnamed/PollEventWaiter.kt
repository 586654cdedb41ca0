/*
 * Ends the poll with the given event id through the joined room's timeline, sending a fixed end
 * message.
 */
package unnamed

class PollEventWaiter(
    val client: ClientHolder?,
    xn: NetworkMonitor2?,
) {
    suspend fun awaitPollEnd(eventId: String): Result<Unit> = (client as JoinedRoom).timeline.endPoll(
        eventId,
        "The poll with event id: $eventId has ended."
    )
}
