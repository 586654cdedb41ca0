/*
 * Asks the homeserver which users have read one event, pages through the answer with a batch
 * token, and reports each outcome as a ReadByState. fetchReadBy builds the URL, sends the request
 * with at most one retry after an access token refresh on a 401, maps the status code and body to
 * a state, and logs the timing. isReadBySupported reads the server's feature list and caches the
 * answer per homeserver URL in two fields guarded by one mutex. A 404 carrying M_UNRECOGNIZED from
 * fetchReadBy overwrites that cached answer with false. Both entry points need api.credentials()
 * to be non-null.
 */
package unnamed

import okhttp3.OkHttpClient

import timber.log.Timber

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Response

class ReadReceiptRepository(private val api: ApiClient) {
    private val json = Json { ignoreUnknownKeys = true }
    private val sendLock = OkHttpClient()
    /**
     * Guards lastRoomId and lastReadResult together, so a cached answer is never paired with a
     * different homeserver URL.
     */
    private val roomLock = Mutex()
    private var lastRoomId: String? = null
    private var lastReadResult: Boolean? = null

    suspend fun fetchReadBy(roomId: String, eventId: String, fromBatch: String?): ReadByState {
        // Missing credentials or an unbuildable URL yield FAILED without any network call.
        val credentials = api.credentials() ?: return ReadByState.FAILED
        val request =
            buildReadByRequest(
                homeserverUrl = credentials.homeserverUrl,
                roomId = roomId,
                eventId = eventId,
                fromBatch = fromBatch,
            ) ?: return ReadByState.FAILED
        val startedAtNs = System.nanoTime()
        return try {
            val response = fetchWithAuthRetry(credentials, request)
            // use closes the response once the body is read, but response.code stays readable for
            // the log below.
            val parsed = response.use { parseReadByResponse(it) }
            if (parsed is ReadByState.PENDING) {
                // The server does not know the endpoint: remember that for the cached homeserver
                roomLock.withLock {
                    if (lastRoomId == credentials.homeserverUrl) {
                        lastReadResult = false
                    }
                }
            }
            // Null for every non-success state, so those log lines show null readers and
            // hasNext=false.
            val result = (parsed as? ReadByState.Success)?.result
            Timber.tag("SeenBy")
            Timber.i(
                "read_by status=%s errcode=%s readers=%s hasNext=%s durationMs=%s",
                response.code,
                errorCode(parsed),
                result?.readers?.size,
                result?.nextBatch != null,
                (System.nanoTime() - startedAtNs) / 1_000_000L,
            )
            parsed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val durationMs = (System.nanoTime() - startedAtNs) / 1_000_000L
            Timber.tag("SeenBy")
            Timber.i("read_by failed durationMs=%s", durationMs)
            ReadByState.FAILED
        }
    }

    private suspend fun fetchWithAuthRetry(
        credentials: MatrixCredentials2,
        request: HttpUrl,
    ): Response {
        val response = withContext(Dispatchers.IO) { NetworkExecutor.execute(request, credentials) }
        // Only a 401 leads to a token refresh; every other status is returned as is.
        if (response.code != 401) return response

        val currentToken = credentials.accessToken
        val newToken =
            try {
                api.refreshAccessToken(currentToken)
            } catch (e: Throwable) {
                // The first response is closed before the refresh error propagates to fetchReadBy,
                // which turns it into FAILED.
                response.close()
                throw e
            }
        // With no new token, or the same token, the original 401 is returned, and
        // parseReadByResponse maps it to FAILED.
        if (newToken.isNullOrEmpty()) return response
        if (newToken == currentToken) return response

        response.close()
        val refreshedCredentials = MatrixCredentials2.withAccessToken(credentials, newToken)
        // A single retry: this second response is returned whatever its status.
        return withContext(Dispatchers.IO) { NetworkExecutor.execute(request, refreshedCredentials) }
    }

    suspend fun isReadBySupported(): Boolean {
        val credentials = api.credentials() ?: return false
        // Reuse the cached answer while the homeserver stays the same
        roomLock.withLock {
            if (lastRoomId == credentials.homeserverUrl) {
                // This return leaves the whole function; withLock still releases the mutex. A
                // cached null is never stored, so the server is asked again.
                lastReadResult?.let { return it }
            }
        }

        val result =
            withContext(Dispatchers.IO) {
                // A null feature response or unparsable body returns false without caching, so the
                // next call retries; a parsed false is cached.
                api.serverFeatures(credentials)?.let { body -> isReadByEnabled(this@ReadReceiptRepository, body) }
            } ?: return false
        roomLock.withLock {
            lastRoomId = credentials.homeserverUrl
            lastReadResult = result
        }
        return result
    }

    private fun parseReadByResponse(response: Response): ReadByState {
        // An absent body becomes an empty string, which fails JSON parsing: FAILED for a 200,
        // UNAVAILABLE for a 404.
        val body = response.body?.string() ?: ""
        return when (response.code) {
            200 -> {
                val result =
                    try {
                        val root = json.parseToJsonElement(body).jsonObject
                        val readers =
                            root["chunk"]?.jsonArray?.mapNotNull { element ->
                                try {
                                    val entry = element.jsonObject
                                    entry["user_id"]?.jsonPrimitive?.contentOrNull?.let { userId ->
                                        ReadByUser(userId, entry["ts"]?.jsonPrimitive?.longOrNull)
                                    }
                                } catch (_: Exception) {
                                    null
                                }
                            } ?: emptyList()
                        val total =
                            root["total"]?.jsonPrimitive?.longOrNull
                                ?.let { if (it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) it.toInt() else null }
                                ?: readers.size
                        val nextBatch = root["next_batch"]?.jsonPrimitive?.contentOrNull
                        ReadByResult(total, nextBatch, readers)
                    } catch (_: Exception) {
                        null
                    }
                if (result != null) ReadByState.Success(result) else ReadByState.FAILED
            }
            // Mapped from the status alone; the body is not inspected.
            403 -> ReadByState.NOT_IN_ROOM
            404 -> {
                val code = try {
                    json.parseToJsonElement(body).jsonObject["errcode"]?.jsonPrimitive?.contentOrNull
                } catch (_: Exception) {
                    null
                }
                // Only this errcode marks the endpoint as unknown to the server, which fetchReadBy
                // uses to cache "unsupported".
                if (code == "M_UNRECOGNIZED") ReadByState.PENDING
                else ReadByState.UNAVAILABLE
            }
            else -> ReadByState.FAILED
        }
    }

    private fun buildReadByRequest(
        homeserverUrl: String,
        roomId: String,
        eventId: String,
        fromBatch: String?,
    ): HttpUrl? =
        try {
            // Trailing slashes are removed before segments are appended; an invalid URL throws
            // here and ends as null.
            val baseUrl = homeserverUrl
                .trimEnd('/')
                .toHttpUrl()
            val urlBuilder =
                baseUrl.newBuilder()
                    .addPathSegments("_safemeet/client/v1/read_by/rooms")
                    .addEncodedPathSegment(percentEncode(roomId))
                    .addPathSegment("event")
                    .addEncodedPathSegment(percentEncode(eventId))
                    .addQueryParameter("limit", "10")
            // A null or empty token both request the first page.
            if (!fromBatch.isNullOrEmpty()) {
                urlBuilder.addQueryParameter("from", fromBatch)
            }
            urlBuilder.build()
        } catch (_: Exception) {
            null
        }

    // Keeps only unreserved characters, everything else becomes %XX
    private fun percentEncode(value: String): String {
        val builder = StringBuilder(value.length)
        for (ch in value) {
            if (
                ch in 'A'..'Z' ||
                ch in 'a'..'z' ||
                ch in '0'..'9' ||
                ch == '-' ||
                ch == '.' ||
                ch == '_' ||
                ch == '~'
            ) {
                builder.append(ch)
                continue
            }
            builder.append('%')
            // The character code in upper-case hex, padded to two digits: '!' (33) gives "%21" and
            // ' ' (32) gives "%20".
            builder.append(ch.code.toString(16).uppercase().padStart(2, '0'))
        }
        return builder.toString()
    }

    /**
     * Used only to label the log line.
     */
    private fun errorCode(state: ReadByState): String =
        when (state) {
            is ReadByState.Success -> "ok"
            ReadByState.PENDING -> "M_UNRECOGNIZED"
            ReadByState.NOT_IN_ROOM -> "M_FORBIDDEN"
            ReadByState.UNAVAILABLE -> "M_NOT_FOUND"
            ReadByState.FAILED -> "failed"
        }

    companion object {
        /**
         * Takes the repository to reach its private json instance. Returns null only on a parse
         * failure, and false when features or read_by is missing or not exactly "true".
         */
        fun isReadByEnabled(repository: ReadReceiptRepository, body: String): Boolean? =
            try {
                val features = repository.json.parseToJsonElement(body).jsonObject["features"]?.jsonObject
                features?.get("read_by")?.jsonPrimitive?.content?.toBooleanStrictOrNull() == true
            } catch (_: Exception) {
                null
            }
    }
}
