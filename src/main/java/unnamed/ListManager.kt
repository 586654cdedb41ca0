package unnamed

/**
 * The credentials that the app's REST client (MatrixApiClient) sends, as the app component makes them
 * (defaultMatrixCredentials): the access token, user and device of the session signed in last, open in [sessionCache], and the
 * homeserver that [environment] names. The SDK keeps the session's token fresh, so a refused token is answered with
 * the session's current one.
 */
class ListManager(private val environment: ServerPathResolver, private val sessionCache: MatrixSessionCache) : MatrixAuthProvider {
    override suspend fun getCredentials(): MatrixCredentials2? {
        val sessionId = sessionCache.authenticationService.getLatestSessionId() ?: return null
        val client = sessionCache.sessions[Key2(sessionId)] as? RustMatrixClient ?: return null
        val session = client.client.session()
        return MatrixCredentials2(session.accessToken, session.userId, session.deviceId, environment.resolveHostSegment())
    }

    override suspend fun refreshToken(accessToken: String): String? = getCredentials()?.accessToken
}
