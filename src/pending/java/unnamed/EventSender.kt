/*
 * Sends a request through the room API and reports progress by writing into the caller's
 * MutableState: idle first, then success, content-ready or retry, depending on which result type
 * comes back.
 */
package unnamed

import androidx.compose.runtime.MutableState

class EventSender(
    val api: RoomApi,
    options: SendOptions,
    val notifier: Notifier
) {
    suspend fun sendEvent(request: SendRequest, encrypted: Boolean, value: MutableState<Any?>) {
        value.value = IdleState
        when (val result = sendRequest(api, request.id, encrypted)) {
            is JoinResult -> {
                // Listeners are notified only when the join result is still loading.
                if (result.isLoading) {
                    notifier.notifyChanged(true)
                }
                value.value = SuccessState(ResultId(result.id))
            }
            is ResultWrapper2 -> value.value = ContentReady(result.error)
            NoResult -> value.value = RetryState(request)
        }
    }
}
