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
