/*
 * Runs one of two room calls, chosen by mode, with targetId and payload. Success is wrapped as
 * Unit and other exceptions as Failure, and cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class MatrixSdkCall(
    private val client: JoinedRoom,
    private val targetId: String,
    private val payload: String,
    private val mode: Int
) {
    suspend fun call(): ResultWrapper2 {
        return try {
            val sdkRoom = client.innerRoom
            if (mode == 0) sdkRoom.g(targetId, payload) else sdkRoom.q0(targetId, payload)
            ResultWrapper2(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            ResultWrapper2(Failure(e))
        }
    }
}
