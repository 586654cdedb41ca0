/*
 * Runs one room call on the SDK client, chosen by `index`, and wraps its outcome in a `Result`.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SdkCallSuspend(
    val client: JoinedRoom,
    val roomId: String,
    val index: Int,
) : suspend (CoroutineScope) -> Result<Any> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any> {
        // Cancellation propagates; any other failure is returned as a failed result.
        return try {
            val r = client.inner
            // Indexes 1 and 2 return the call's value, while 0, 3, 4 and every other index yield
            // `Unit`. For example, index 9 falls through to `r1`.
            val value = when (index) {
                0 -> { r.p0(roomId); Unit }
                1 -> r.a1(roomId) as Any
                2 -> r.d1(roomId) as Any
                3 -> { r.k1(roomId); Unit }
                4 -> { r.l1(roomId); Unit }
                else -> { r.r1(roomId); Unit }
            }
            Result.success(value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception is kept as the failure cause.
            Result.failure(e)
        }
    }
}
