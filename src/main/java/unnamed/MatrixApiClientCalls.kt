package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The JSON the call service's answers are read with; fields the app doesn't read are skipped. */
private val answerJson = Json { ignoreUnknownKeys = true }

/**
 * MatrixApiClient.send in the form the meeting room repository calls it: [requireAuth] sends the user's credentials
 * with the request, [parser] reads the answer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> MatrixApiClient.send(method: HttpMethod, requireAuth: Boolean, parser: (Any?) -> T): ApiResult<T> =
    send(method, requireAuth) { parser(it) } as ApiResult<T>

/** MatrixApiClient.send in the form the call service (MatrixApiService) calls it, reading the answer's JSON. */
@JvmName("sendReading")
@Suppress("UNCHECKED_CAST")
suspend fun <T> MatrixApiClient.send(method: HttpMethod, logReturn: Boolean, parser: (JsonElement) -> T): ApiResult<T> =
    send(method, logReturn) { parser(it as JsonElement) } as ApiResult<T>

/** MatrixApiClient.send in the form the call service (MatrixApiService) calls it, decoding the answer as [serializer]. */
@JvmName("sendDecoding")
suspend fun <T> MatrixApiClient.send(method: HttpMethod, logReturn: Boolean, serializer: KSerializer<T>): ApiResult<T> =
    send(method, logReturn) { answer: JsonElement -> answerJson.decodeFromJsonElement(serializer, answer) }

/** The signed-in user's credentials, for the requests that name the user's device. */
suspend fun MatrixApiClient.credentials(): MatrixCredentials2 =
    authProvider.getCredentials() ?: error("No signed-in session")
