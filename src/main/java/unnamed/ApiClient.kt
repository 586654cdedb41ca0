package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The session's REST access that ReadReceiptRepository reads who has seen an event through: the credentials [auth] (the
 * app's, as its REST client has them) gives (the access token, user, device and homeserver), the token to retry with
 * once one is refused, and the homeserver's custom features.
 */
class ApiClient(private val auth: AuthProvider) {
    suspend fun credentials(): MatrixCredentials2? = auth.getCredentials()

    suspend fun refreshAccessToken(accessToken: String): String? = auth.refreshToken(accessToken)

    /** The body of the homeserver's GET /_safemeet/client/versions (its "features"), or null when it can't be had. */
    fun serverFeatures(credentials: MatrixCredentials2): String? = runCatching {
        val url = credentials.homeserverUrl.trimEnd('/').toHttpUrl().newBuilder().addPathSegments("_safemeet/client/versions").build()
        NetworkExecutor.execute(url, credentials).use { response -> if (response.isSuccessful) response.body.string() else null }
    }.getOrNull()
}

/** Runs the session's authenticated GET requests to the homeserver. */
object NetworkExecutor {
    private val httpClient = OkHttpClient()

    fun execute(url: HttpUrl, credentials: MatrixCredentials2): Response =
        httpClient.newCall(Request.Builder().url(url).header("Authorization", "Bearer ${credentials.accessToken}").build()).execute()
}
