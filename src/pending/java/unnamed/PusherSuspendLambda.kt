/*
 * Kind 0 fetches items with a RegisterRequest's two values, and any other kind awaits a poll's end
 * by an UnregisterRequest's id. A mismatched request or service throws ClassCastException.
 */
package unnamed

class PusherSuspendLambda(
    private val kind: Int,
    private val services: ScreenModel,
    private val request: PusherRequest,
) {
    suspend fun run() {
        when (kind) {
            0 -> (services.remoteLoader as RemoteListLoader)
                .fetchItems(
                    (request as RegisterRequest).first,
                    request.second)
            else -> (services.pollWaiter as PollEventWaiter)
                .awaitPollEnd((request as UnregisterRequest).id)
        }
    }
}
