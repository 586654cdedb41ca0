/*
 * Builds a Matrix SDK client for the given manager, choosing the job by kind: restore a stored
 * session looked up by argument, or point a new client at the homeserver URL in argument. Both
 * paths catch exceptions into a Result but rethrow coroutine cancellation, and map any other error
 * to a domain error before returning. The homeserver path publishes its client and login
 * capabilities through the manager's shared sdkClient and stateFlow.
 */
package unnamed

import timber.log.Timber

import kotlinx.coroutines.CancellationException
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.HomeserverLoginDetails

class SessionLifecycleTask(private val client: ClientSessionManager, private val argument: String, private val kind: Int) {

    /**
     * Fails when no session is stored under argument or its isTokenValid is 0. Otherwise the
     * factory builds the client from the stored data, and any error becomes a restore error.
     */
    suspend fun restoreSession() : Result<RustMatrixClient> {
        val result = try {
            val getSession = client.appScope.getSession(argument)

            val sessionData = getSession ?: throw IllegalStateException("No session to restore with id " + argument)
            if (sessionData.isTokenValid == 0L) {
                throw IllegalStateException("Token is not valid")
            }
            if (sessionData.passphrase == null) {
                Timber.Forest.d("Restoring a session without a passphrase")
            } else {
                Timber.Forest.d("Restoring a session with a passphrase")
            }

            val d = client.clientFactory

            Result.success(d.create(sessionData))
        } catch (e : Exception) {
            // Cancellation must propagate; wrapping it in a Result would report a cancelled
            // coroutine as an ordinary failure.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        val exceptionOrNull = result.exceptionOrNull()
                return if (exceptionOrNull != null) {
                    val error = ErrorMappers.toRestoreError(exceptionOrNull)
                    Result.failure(error)
                } else {
                    result
                }

    }

    suspend fun setHomeserver() : Result<Unit> {
        var result: Result<Unit>
        var session = client.createSession()
        try {
            // The builder is changed only by setting its homeserver URL to argument.
            val mapLambda = { builder: org.gallarel.rustcomponents.sdk.ClientBuilder -> builder.homeserverUrl(argument) }
            val sdk = client.createSyncedClient(session, mapLambda) as Client

            // The client is stored before its login details are fetched, so a later failure leaves
            // it in the manager until the cleanup below runs.
            client.sdkClient = sdk
            val sessionSync : HomeserverLoginDetails = sdk.homeserverLoginDetails()
            val details = SessionInfoMapper.toSessionInfo(sessionSync)
            val sessionInfo = SessionInfo(details.firstLoginSupported,details.secondLoginSupported,argument)
            client.stateFlow.value = sessionInfo
            result = Result.success(Unit)

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            result = Result.failure(e)
        }
        // On any failure the partly set-up client is closed and cleared, so no stale client stays
        // in the manager.
        if (result.exceptionOrNull() != null) {
            val existing = client.sdkClient
            existing?.close()
            client.sdkClient = null
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.Forest.e(error, "Failed to set homeserver to $argument")
            result = Result.failure(HomeserverErrors.toHomeserverError(error))
        }
        return result

    }

    suspend fun invokeSuspend(): Any? {
        val kind = kind
        val result: Any?

        // Determine which subject to run
        result = if (kind == 0) {
            restoreSession()
        } else {
            setHomeserver()
        }

        return result
    }
}
