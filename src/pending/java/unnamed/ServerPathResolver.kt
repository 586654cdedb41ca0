package unnamed

class ServerPathResolver(private val serverClient: HttpClientLike) {

    /**
     * Base address of the current server, with '/' handled by [StringHelpers.stripDelimiter].
     */
    suspend fun resolveHostSegment(): String {
        // Asked on every call; nothing is stored here.
        val server = serverClient.fetchServer()
        return StringHelpers.stripDelimiter(server.baseUrl, delimiter = '/')
    }

    /** The name some callers give [resolveHostSegment]. */
    suspend fun baseUrl(): String = resolveHostSegment()
}
