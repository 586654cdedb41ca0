/*
 * Wraps an IdentityResetHandle as an SdkTask: invoke passes it to SdkTaskSupport, while runTask
 * calls g on it and returns a Result.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.gallarel.rustcomponents.sdk.IdentityResetHandle

public class SdkTaskRunner(
    public val roomName: String,
    public val sdkTask: IdentityResetHandle,
) : SdkTask {

    override suspend fun invoke() {
        SdkTaskSupport.handle(sdkTask)
    }

    public suspend fun runTask(): Result<Unit> {
        return try {
            sdkTask.g(null)
            Result.success(Unit)
        } catch (cancellation: CancellationException) {
            // Rethrown rather than wrapped, so coroutine cancellation still propagates to the
            // caller.
            throw cancellation
        } catch (throwable: Exception) {
            Result.failure(throwable)
        }
    }
}
