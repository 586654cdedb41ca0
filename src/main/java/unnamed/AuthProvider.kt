package unnamed

/**
 * The signed-in user's credentials, as the app's REST client (MatrixApiClient) sends them: in the Authorization header
 * and, for the services that ask for them, in the body. ListManager is the app's, over the open sessions; the meeting
 * creation client (MatrixRoomService) takes the same one as its CredentialsProvider.
 */
interface AuthProvider {
    /** The current session's credentials; null when no one is signed in. */
    suspend fun getCredentials(): MatrixCredentials2?

    /** The access token to retry with after [accessToken] was refused; null or the same token when there is none. */
    suspend fun refreshToken(accessToken: String): String?
}
