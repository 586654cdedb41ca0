package unnamed

/**
 * A request to one of the app's REST services, as MatrixApiClient.send takes it: the address, and for the methods
 * that carry one, the fields of the JSON body (and extra headers for a POST). MatrixApiClient sends a PatchMethod as
 * an HTTP DELETE and a DeleteMethod as an HTTP PATCH; the callers pick them by that.
 */
sealed class HttpMethod(val url: String)

class GetMethod(url: String) : HttpMethod(url)

class PostMethod(url: String, val data: Map<String, Any?>, val headers: Map<String, String>) : HttpMethod(url)

class PutMethod(url: String, val data: Map<String, Any?>) : HttpMethod(url)

class DeleteMethod(url: String, val data: Map<String, Any?>) : HttpMethod(url)

class PatchMethod(url: String) : HttpMethod(url)

/** The names other callers give the same requests. */
typealias GetRequest = GetMethod
typealias BodyRequest = PostMethod
typealias JsonPostRequest = PostMethod
typealias DeleteRequest = PatchMethod

/** The method a request is sent with, as PrivacySettingsUpdate names it. */
enum class RequestMethod { PUT }

/** The request to [url] with the JSON [body], by its [method]. */
fun ApiRequest(url: String, body: Map<String, Any?>, method: RequestMethod): HttpMethod = when (method) {
    RequestMethod.PUT -> PutMethod(url, body)
}

/**
 * The parser of a call whose caller reads only its success: the answer's JSON through the REST envelope's check
 * (RequestFactory's untyped kind), so that a 2xx answer saying {"success": false} or giving an "error" fails the call.
 */
class ResponseDecoder(val kind: Int) : (kotlinx.serialization.json.JsonElement) -> kotlinx.serialization.json.JsonElement {
    override fun invoke(body: kotlinx.serialization.json.JsonElement) =
        RequestFactory(kotlinx.serialization.json.Json, -1).invoke(body) as kotlinx.serialization.json.JsonElement
}
