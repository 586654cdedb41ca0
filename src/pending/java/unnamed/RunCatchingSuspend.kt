/*
 * Runs one of two calls on the owner's client, chosen by mode, with the enabled flag, and returns
 * the outcome as a Result.
 */
package unnamed

import java.util.concurrent.CancellationException

class RunCatchingSuspend(
    private val mode: Int,
    private val owner: RoomDraftStore,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): Result<Unit> =
        try {
            val client = owner.client
            when (mode) {
                0 -> client.j1(enabled)
                else -> client.m1(enabled)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
