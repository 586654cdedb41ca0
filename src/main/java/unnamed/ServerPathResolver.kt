package unnamed

class ServerPathResolver(private val serverClient: HttpClientLike) {

    /**
     * Base address of the current server (the homeserver of the session signed in last), with no '/' at its end.
     */
    suspend fun resolveHostSegment(): String {
        // Asked on every call; nothing is stored here.
        val server = serverClient.getLatestSession() ?: error("No signed-in session")
        return server.homeserverUrl.trimEnd('/')
    }

    /** The name some callers give [resolveHostSegment]. */
    suspend fun baseUrl(): String = resolveHostSegment()
}
