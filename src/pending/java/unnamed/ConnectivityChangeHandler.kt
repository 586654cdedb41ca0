/*
 * Handles connectivity changes for a SessionController. On connect, variant 0 runs EffectLambda in
 * a new coroutine scope and any other variant calls SessionController.start; on disconnect it
 * stops the controller.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ConnectivityChangeHandler(
    private val controller: SessionController,
    private val variant: Int
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isConnected: Boolean) {
        if (isConnected) {
            if (variant == 0) {
                val block = EffectLambda(controller)
                coroutineScope(block)
            } else {
                SessionController.start(controller)
            }
        } else {
            controller.stop()
        }
    }
}
