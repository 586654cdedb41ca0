package unnamed

import timber.log.Timber

import kotlinx.coroutines.CancellationException
import org.gallarel.rustcomponents.sdk.a0
import org.gallarel.rustcomponents.sdk.f8

class SessionLifecycleTask(private val client: ClientSessionManager, private val argument: String, private val kind: Int) {

    /**
     * Fails when no session is stored for this id or its token is invalid. Any failure is mapped
     * through toRestoreError before wrapping.
     */
    private suspend fun restoreSession() : ResultWrapper2{
        val result : Any = try {
            val getSession = client.appScope.loadSession(argument)

            val sessionData = getSession ?: throw IllegalStateException("No session to restore with id " + argument)
            if (!sessionData.isTokenValid) {
                throw IllegalStateException("Token is not valid")
            }
            // Only whether a passphrase exists is logged, never its value.
            if (sessionData.passphrase == null) {
                Timber.Forest.d("Restoring a session without a passphrase")
            } else {
                Timber.Forest.d("Restoring a session with a passphrase")
            }

            val d = client.clientFactory

               CoroutineLauncher.withContext(d.dispatchers.dispatcher,SuspendActionRunner(d, sessionData, null, 7)) as AccountSession
        } catch (e : Exception) {
            // Rethrowing cancellation lets the coroutine stop instead of reporting it as a restore
            // failure.
            if (e is CancellationException) throw e
            Failure2(e)
        }
        val exceptionOrNull = ResultWrapper2.exceptionOrNull(result)
                return if (exceptionOrNull != null) {
                    val error = ErrorMappers.toRestoreError(exceptionOrNull)
                    ResultWrapper2(Failure2(error))
                } else {
                    ResultWrapper2(result)
                }

    }

    private suspend fun setHomeserver() : ResultWrapper2 {
        var result: Any?
        var session = ClientSessionManager.createSession(client)
        try {
            val mapLambda = SetHomeserverAction(10,argument,null)
            val sdk = ClientSessionManager.createSyncedClient(client,session,mapLambda) as a0

            client.sdkClient = sdk
            val sessionSync : f8 = sdk.T0()
            val details = SessionInfoMapper.toSessionInfo(sessionSync)
            val sessionInfo = SessionInfo(details.firstLoginSupported,details.secondLoginSupported,argument)
            client.stateFlow.updateState(null,sessionInfo)
            result = Unit

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            result = Failure2(e)
        }
        // sdkClient is assigned before T0 runs, so a later failure must close and clear it, or a
        // half-configured client stays in place.
        if (ResultWrapper2.exceptionOrNull(result) != null) {
            val existing = client.sdkClient
            existing?.close()
            client.sdkClient = null
        }
        val error = ResultWrapper2.exceptionOrNull(result)
        if (error != null) {
            Timber.Forest.e(error, "Failed to set homeserver to $argument")
            result = Failure2(HomeserverErrors.toHomeserverError(error))
        }
        return ResultWrapper2(result)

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
