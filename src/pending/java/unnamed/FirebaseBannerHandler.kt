/*
 * Action handler that answers to the key name "Firebase" and drives an error banner. Running it
 * prepares the banner, then posts a connected or disconnected status, each with its own message
 * chosen by the connectivity check. Any action resets the banner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FirebaseBannerHandler(
    val connectivity: ConnectivityCheck,
    val resources: ResourceResolver
) : ActionHandler {
    val banner = Errors(resources.getString(2131888296), resources.getString(2131888293), 500L, 8)
    val bannerState = banner.state

    override fun getOrder() = 300
    override fun state() = bannerState
    override fun handles(key: HandlerKey) = "Firebase" == key.name
    /**
     * Resets whatever the action is.
     */
    override fun onAction(action: ActionEvent) {
        banner.reset()
    }

    override suspend fun run(scope: CoroutineScope) {
        banner.prepare()
        if (connectivity.isAvailable()) {
            val message = resources.getString(2131888295)
            Errors.post(banner, ConnectedStatus, message, 2)
        } else {
            val message = resources.getString(2131888294)
            Errors.post(banner, DisconnectedStatus(false), message, 2)
        }
    }
}
