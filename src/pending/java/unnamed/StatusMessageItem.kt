/*
 * Shows a status message while a profile is loaded. The handler is started first, then its state
 * becomes a processing message formatted with the loaded result, or an error message when load
 * returns null. messageFlow exposes that state, dismiss resets it, and getOrder gives a fixed
 * position of 110.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StatusMessageItem(
    private val context: ProfileLoader2,
    private val provider: ResourceResolver,
) : ActionHandler4 {

    /**
     * Built once per item with its strings resolved at construction, so the labels do not change
     * afterwards.
     */
    private val statusMsgHandler = LogHelper(
        messageFilter = provider.getString(R.string.notification_sending_test_notification),
        actionLabel = provider.getString(R.string.notification_sending_test_notification_action),
        duration = 300L,
    )

    override val messageFlow = statusMsgHandler.state

    override fun dismiss(event: DismissEvent) {
        statusMsgHandler.reset()
    }

    override suspend fun showStatus(coroutineScope: CoroutineScope) {
        statusMsgHandler.start()
        val result = context.load()
        if (result != null) {
            val message = provider.getFormattedString(R.string.notification_sending_test_notification_processing, result)
            statusMsgHandler.updateState(
                type = LogLevelCheck,
                message = message,
            )
        } else {
            val message = provider.getString(R.string.notification_sending_test_notification_error)
            statusMsgHandler.updateState(
                type = ErrorMessage4(false),
                message = message,
            )
        }
    }

    override fun getOrder(): Int = 110
}
