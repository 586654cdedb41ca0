package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class TimelineSdkCall(
    private val sdkWrapper: ClientState,
    private val roomId: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Result<Any> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any> {
        val outcome: Result<Any> = try {
            val timeline = sdkWrapper.timeline
            // Variant 0 discards the call's value and reports Unit; 1 and every other value return
            // what Q or S0 produce.
            when (variant) {
                0 -> {
                    timeline.t(roomId)
                    Result.success(Unit)
                }
                1 -> Result.success(timeline.Q(roomId))
                else -> Result.success(timeline.S0(roomId))
            }
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown, not wrapped, so a cancelled caller stops instead of
            // getting a failure Result.
            throw cancel
        } catch (e: Exception) {
            Result.failure(e)
        }
        return outcome
    }
}
