/*
 * Sends one API request and, if the first response carries a token error, retries it once with a
 * refreshed token. invokeSuspend resumes by label: 0 prepares the request through
 * ApiClient.prepare, 1 continues with the prepared RequestInfo, and 2 continues after
 * tokenStore.refreshToken. The request, requestPayload and response fields carry state across the
 * refresh suspension, so they must be written before label becomes 2. invoke copies the task
 * through create and starts the copy at label 0.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope

class ResolveRetryTask(
    private val apiClient: ApiClient,
    private val initialRequest: RequestInfo,
    private val payload: JsonObject?,
    private val requestType: RequestMethod,
    private val url: String,
    private val method: String,
    private val includeAuth: Boolean,
    completion: TaskContinuation?,
) : SuspendTask(2, completion), SuspendBlock {

    /**
     * These three fields are set only on the token-error path and read back when invokeSuspend
     * resumes at label 2.
     */
    private var request: RequestInfo? = null
    private var requestPayload: JsonObject? = null
    private var response: ApiResponse? = null
    private var label: Int = 0

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        // create ignores value, so the copy has the same constructor arguments and starts at label
        // 0.
        val method = this.method
        val includeAuth = this.includeAuth
        return ResolveRetryTask(apiClient, initialRequest, payload, requestType, url, method, includeAuth, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val method = this.method
        val client = apiClient
        val noPayload: JsonObject? = null
        val firstResponse: ApiResponse?
        val resolvedPayload: JsonObject?
        val resolvedRequest: RequestInfo
        // Label 2 means the refresh has already run, so this branch restores what was saved before
        // it and goes straight to the retry decision.
        if (label == 2) {
            firstResponse = response
            resolvedPayload = requestPayload
            resolvedRequest = request as RequestInfo
            ResultChecks.throwOnFailure(outcome)
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(outcome)
                    label = 1
                    // If prepare finishes without suspending, execution falls through with the
                    // RequestInfo already in outcome.
                    outcome = ApiClient.prepare(client, initialRequest, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(outcome)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            resolvedRequest = outcome as RequestInfo
            val basePayload = payload
            // The payload gets the prepared request's token, and a null payload stays null.
            resolvedPayload = if (basePayload != null) {
                Payloads.withToken(resolvedRequest.token, basePayload)
            } else {
                null
            }
            firstResponse = ApiClient.execute(client, requestType, url, method, resolvedPayload, resolvedRequest, includeAuth)
            // A null response is returned as is, with no token check and no retry.
            if (firstResponse == null) {
                return firstResponse
            }
            val tokenErrorCodes: Set<*> = TokenErrors.codes
            val status: Int? = firstResponse.status
            val bodyText = firstResponse.body
            // Reads the error code from the "code" field, falling back to "errcode"
            val code: String? = if (!Strings.isBlank(bodyText)) {
                // Any exception while parsing the body or reading either field yields a null code,
                // and isTokenError still receives the status alongside it.
                try {
                    val json = JsonElements.jsonObject(TokenErrors.json.parseToJsonElement(bodyText))
                    val codeElement = json["code"]
                    (if (codeElement != null) JsonElements.contentOrNull(JsonElements.jsonPrimitive(codeElement)) else null)
                        ?: json["errcode"]?.let { JsonElements.contentOrNull(JsonElements.jsonPrimitive(it)) }
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // Only responses that TokenErrors.isTokenError flags for this code and status go on to
            // a refresh; all others are returned unchanged.
            if (!TokenErrors.isTokenError(code, status)) {
                return firstResponse
            }
            val tokenStore = client.tokenStore
            val token = resolvedRequest.token
            // Saved before label is set to 2 because the local values do not survive the
            // refreshToken suspension.
            request = resolvedRequest
            requestPayload = resolvedPayload
            response = firstResponse
            label = 2
            val refreshed = tokenStore.refreshToken(token, this)
            if (refreshed === suspended) {
                return suspended
            }
            outcome = refreshed
        }
        val newToken = outcome as String?
        if (newToken == null || newToken == resolvedRequest.token) {
            return firstResponse
        }
        // Example: the first call uses token A and gets a token error, and the refresh returns B.
        // The request and payload are rebuilt with B and sent once, and that response is returned
        // without another check.
        val retryRequest = RequestInfo.withToken(resolvedRequest, newToken)
        val retryPayload = if (resolvedPayload != null) Payloads.withToken(newToken, resolvedPayload) else noPayload
        val includeAuth = this.includeAuth
        return ApiClient.execute(client, requestType, url, method, retryPayload, retryRequest, includeAuth)
    }

    /**
     * Each invoke runs a fresh copy from label 0 rather than advancing this task's own label.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (this.create(coroutineScope as CoroutineScope, continuation as TaskContinuation) as ResolveRetryTask).invokeSuspend(
            Unit
        )
    }
}
