/*
 * Launches a session through the session source. It resets the exposed state first and passes in a
 * callback bound to this launcher.
 */
package unnamed

class SessionLauncher(private val sessionSource: ClientSessionManager) : SessionHandler {

    private val _state = RenderUtil.createStateFlow<SessionLaunchState>(InitialState)
    val state = _state

    override suspend fun launchSession(intent: SessionRequest): Any? {
        _state.value = InitialState
        val result = sessionSource.applySettings(
            intent,
            callback = MultiCaseLambda3(
                typeId = 0x0f,
                launcher = this
            )
        )
        val caughtError = ResultWrapper2.exceptionOrNull(result)
        // Only a CancellationError sets FailedResult; other errors leave the state unchanged here,
        // and the raw result is returned in every case.
        if (caughtError != null && caughtError is CancellationError) {
            _state.value = FailedResult(caughtError)
        }
        return result
    }
}
