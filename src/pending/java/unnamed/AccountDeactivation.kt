/*
 * Deactivates an account in one suspend call that returns non-cancellation failures as a Result
 * instead of throwing. The account's handle is released first. Then the session's C call runs with
 * a null request, and if that fails it runs once more with a PaginationRequest. Only after one of
 * these calls succeeds are the store cleared, the account stopped inside its own scope and the
 * user's stored entry deleted.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import timber.log.Timber as Logger

class AccountDeactivation(
    private val account: MatrixAccount,
    private val removeData: Boolean,
    private val sessionId: String
) {
    /**
     * Coroutine cancellation is rethrown at every level, so it is never folded into a failure
     * Result. Any other exception becomes the returned failure and is logged at the end.
     */
    suspend fun deactivate(): Result<Unit> {
        Logger.info("Deactivating account")

        // The handle is released and set to null before the session is touched, and only a failed
        // retry gives it a value again.
        account.handle?.let { Handles.release(it) }
        account.handle = null

        val result: Result<Unit> =
            try {
                val stopSyncResult: Result<Unit> =
                    try {
                        account.session.C(
                            null,
                            removeData
                        )
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }

                if (stopSyncResult.isFailure) {
                    Logger.warn(stopSyncResult.exceptionOrNull(), "Expected failure, try again")
                    // Second attempt passes the user id and session id along.
                    val retryResult: Result<Unit> =
                        try {
                            account.session.C(
                                PaginationRequest(PaginationParams(account.userId, sessionId)),
                                removeData
                            )
                            Result.success(Unit)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Result.failure(e)
                        }
                    retryResult.exceptionOrNull()?.let {
                        Logger.error(it, "Failed to deactivate account")
                        // Before the retry's error escapes, the handle is rebuilt from
                        // account.config. The outer catch then turns the rethrown error into the
                        // returned failure, so it is logged here and again below.
                        account.handle = account.session.h1(account.config)
                        throw it
                    }
                }
                // These steps run only once a session call has succeeded. An exception from any of
                // them also becomes the returned failure, but it leaves handle null.
                account.clearStore()
                withContext(account.scope) { account.stop() }
                account.store.delete(account.userId)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

        result.exceptionOrNull()?.let {
            Logger.error(it, "Failed to deactivate account")
        }
        return result
    }
}
