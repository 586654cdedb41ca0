/*
 * Sends one JSON HTTP request described by an HttpMethod and returns an ApiSuccess or ApiFailure,
 * retrying once with a refreshed access token when the first failure counts as an expired token.
 * send merges an optional credentials object and the method's data into a single JSON object body.
 * It sets bearer and X-Home-Server headers from the credentials, runs the call synchronously and
 * hands the parsed body to the caller's codec. The credentials live in a local variable per call,
 * so a refresh only affects that call's retry. execute wraps send so callers can pass a typed
 * parser.
 */
package unnamed

import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import okhttp3.OkHttpClient

import timber.log.Timber

import java.net.URI
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.internal.connection.RealCall

class MatrixApiClient(val authProvider: AuthProvider) {

    /**
     * Used by send to parse response bodies, and exposed to callers through codec.
     */
    val json: Json = Json { ignoreUnknownKeys = true }
    val httpClient = OkHttpClient()

    companion object {
        @JvmStatic
        fun toJsonElement(value: Any?): JsonElement {
            return when (value) {
                null -> JsonNull
                is String -> JsonElements.ofString(value)
                is Number -> JsonElements.ofNumber(value)
                is Boolean -> JsonPrimitive(value)
                is List<*> -> {
                    JsonArray(value.map { toJsonElement(it) })
                }
                is Map<*, *> -> {
                    JsonObject(
                        value.entries.associate { (k, v) ->
                            k as String to toJsonElement(v)
                        },
                    )
                }
                else -> JsonElements.ofString(value.toString())
            }
        }
    }

    /**
     * Makes at most two attempts; any exception inside an attempt is turned into an ApiFailure, so
     * callers get a result rather than a throw.
     */
    suspend fun send(
        method: HttpMethod,
        authenticated: Boolean,
        codec: Function1<Any?, Any?>,
    ): ApiResult<Any?> {
        // A var, so that a successful refresh can replace it before the second attempt.
        var credentials = authProvider.getCredentials()

        // The second iteration runs only when the refresh check below reaches continue; otherwise
        // the first result is returned.
        for (attempt in 0..1) {
            // Holds the attempt's outcome, whether success or failure.
            val apiError = try {
                val payloadMap = mutableMapOf<String, JsonElement>()
                if (authenticated) {
                    // If authenticated is true but no credentials exist, the body simply has no
                    // matrixCredentials key.
                    credentials?.let { c ->
                        payloadMap["matrixCredentials"] = buildJsonObject {
                            put("accessToken", c.accessToken)
                            put("userId", c.userId)
                            put("deviceId", c.deviceId)
                            put("homeserverUrl", c.homeserverUrl)
                        }
                    }
                }

                // GET and PATCH contribute no data, so their body carries at most the credentials
                // object.
                val dataMap = when (method) {
                    is GetMethod -> null
                    is PostMethod -> method.data
                    is PutMethod -> method.data
                    is DeleteMethod -> method.data
                    is PatchMethod -> null
                    else -> CoroutineErrors.fail("Unsupported HTTP method")
                }
                (dataMap as? Map<*, *>)?.forEach { (k, v) ->
                    payloadMap[k as String] = toJsonElement(v)
                }

                // The body is built for every method, but the GET branch below passes null
                // instead.
                val jsonBody: String = JsonObject(payloadMap).toString()
                val body = jsonBody.toRequestBody("application/json".toMediaType())

                val methodName: String = ApiRequests.httpMethodName(method)
                val path = methodName.trimEnd('/')

                val requestBuilder = Request.Builder()
                requestBuilder.url(path)
                // These headers are added whenever credentials exist, even when authenticated is
                // false.
                credentials?.let { c ->
                    requestBuilder.header("Authorization", "Bearer ${c.accessToken}")
                    // A malformed homeserverUrl, or a URI without a host, leaves targetHost null
                    // and skips the header.
                    val targetHost = try {
                        URI(c.homeserverUrl).host
                    } catch (_: Exception) {
                        null
                    }
                    targetHost?.let { host ->
                        requestBuilder.header("X-Home-Server", host.lowercase())
                    }
                }

                val extraHeaders: Map<String, String> = when (method) {
                    is PostMethod -> method.headers
                    else -> emptyMap()
                }
                // header replaces any earlier value of the same name, so POST headers can override
                // Authorization or X-Home-Server.
                for ((k, v) in extraHeaders) {
                    requestBuilder.header(k, v)
                }

                when (method) {
                    is GetMethod -> requestBuilder.method("GET", null)
                    is PostMethod -> requestBuilder.method("POST", body)
                    is PutMethod -> requestBuilder.method("PUT", body)
                    is PatchMethod -> requestBuilder.method("DELETE", body)
                    is DeleteMethod -> requestBuilder.method("PATCH", body)
                    else -> throw IllegalArgumentException("Unsupported HTTP method")
                }

                val httpRequest = requestBuilder.build()

                val realCall = RealCall(httpClient, httpRequest, false)
                // use closes the response after the body is read, including on the early failure
                // returns.
                val bodyString = realCall.execute().use { response ->
                    val parsedBody: String = response.body?.string() ?: ""

                    if (!response.isSuccessful) {
                        Timber.Forest.tag("SafeMeetAPI")
                        Timber.Forest.d("HTTP error: %s %s", response.code, path)
                        // The pair's first element becomes the error code and its second the
                        // message; without a message, the error falls back to text such as "HTTP
                        // 401: Unauthorized".
                        val parsed = ApiRequests.parseErrorResponse(parsedBody)
                        return@use ApiFailure(
                            error = parsed.second as String?
                                ?: "HTTP ${response.code}: ${response.message}",
                            code = parsed.first as String?,
                            status = response.code,
                        )
                    }

                    // A body that is not JSON is passed to the codec as the raw String.
                    val parsedJson = try {
                        json.parseToJsonElement(parsedBody)
                    } catch (e: Exception) {
                        parsedBody
                    }

                    val parsed = try {
                        codec.invoke(parsedJson)
                    } catch (e: Exception) {
                        Timber.Forest.tag("SafeMeetAPI")
                        Timber.Forest.e(
                            e,
                            "Failed to parse successful response: HTTP %s %s",
                            response.code,
                            path,
                        )
                        return@use ApiFailure(
                            error = "Request failed: ${e.message}",
                            code = null,
                            status = null,
                        )
                    }

                    // A codec result of null is reported as a failure, not as a success carrying
                    // null.
                    parsed?.let { ApiSuccess(data = it) } ?: run {
                        Timber.Forest.tag("SafeMeetAPI")
                        Timber.Forest.d(
                            "Successful response parsed to null: HTTP %s %s",
                            response.code,
                            path,
                        )
                        ApiFailure(
                            error = "Failed to parse response body",
                            code = null,
                            status = null,
                        )
                    }
                }
                bodyString
            } catch (e: Exception) {
                // Exceptions without a message are described by their class name.
                val msg = e.message ?: ("Unknown error: ${e.javaClass.simpleName}")
                Timber.Forest.tag("SafeMeetAPI")
                Timber.Forest.e(e, "Request failed: %s", ApiRequests.httpMethodName(method))
                ApiFailure(
                    error = "Request failed: $msg",
                    code = null,
                    status = null,
                )
            }

            val usedToken = credentials?.accessToken
            // Example: the first attempt fails with a code and status that isExpiredTokenError
            // accepts. The used token is passed to refreshToken, and only a non-null, different
            // token triggers the retry. A null or unchanged token returns the first failure.
            if (attempt == 0 && usedToken != null && apiError is ApiFailure &&
                AuthErrorChecker.isExpiredTokenError(apiError.code, apiError.status)
            ) {
                val refreshedToken = authProvider.refreshToken(usedToken)
                if (refreshedToken != null && refreshedToken != usedToken) {
                    credentials = MatrixCredentials2.withAccessToken(credentials!!, refreshedToken)
                    continue
                }
            }
            // Reached on the second attempt or when no retry applies, so the loop never runs a
            // third time.
            return apiError
        }
        // Should not reach here
        return ApiFailure("Request failed", null, null)
    }

    /** The name some callers give the JSON codec. */
    val codec: Json get() = json

    /** [send] for the callers that parse the body's JSON into a [T]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(method: HttpMethod, includeMatrixCredentials: Boolean, parser: (kotlinx.serialization.json.JsonElement) -> T): ApiResult<T> =
        send(method, includeMatrixCredentials) { parser(it as kotlinx.serialization.json.JsonElement) } as ApiResult<T>
}
