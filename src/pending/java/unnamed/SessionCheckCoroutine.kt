package unnamed

import java.util.concurrent.CancellationException

// Runs one of the boolean checks of the SDK object once it is available; kind picks the check.
suspend fun SessionCheckService.sessionCheck(kind: Int): Result<Boolean> {
    return try {
        val sdkObject = deferredSdkObject().await()
        val result = when (kind) {
            0 -> sdkObject.t()
            1 -> sdkObject.w()
            else -> sdkObject.C()
        }
        Result.success(result)
    } catch (e: CancellationException) {
        // Rethrow cancellation so a cancelled caller stops instead of getting a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
