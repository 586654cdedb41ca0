/*
 * Suspending function object that returns the room manager's createPendingRoom result.
 */
package unnamed

class SourceRunner(private val variant: Int, private val source: LiveKitRoomManager) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return source.createPendingRoom()
    }
}
