package unnamed

/**
 * The outcome of a call to one of the app's REST services (MatrixApiClient.send): the parsed body, or the failure with
 * the service's error text, its error code and the HTTP status when there was an answer.
 */
sealed class ApiResult<out T>

/** The successful call's body, as the call's parser gave it. */
class ApiSuccess<out T>(val data: T) : ApiResult<T>() {
    val value: T get() = data
}

/** A failed call: [error] is the message, [code] the service's error code and [status] the HTTP status, if any. */
class ApiFailure(val error: String?, val code: String?, val status: Int?) : ApiResult<Nothing>() {
    val message: String? get() = error
    val httpCode: Int? get() = status
    val body: String? get() = error
    val statusCode: Int? get() = status
    val errcode: String? get() = code
}
