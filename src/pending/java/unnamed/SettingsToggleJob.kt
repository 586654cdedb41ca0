/*
 * Passes enabled to one of three setters on the presenter's controller, chosen by variant; any
 * value other than 0 or 1 picks the tertiary setter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsToggleJob(val owner: InboxPresenter, val enabled: Boolean, val variant: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws if the controller is not a SyncOrchestratorHolder.
        val controller = this.owner.controller as SyncOrchestratorHolder
        when (variant) {
            0 -> controller.setPrimaryEnabled(enabled)
            1 -> controller.setSecondaryEnabled(enabled)
            else -> controller.setTertiaryEnabled(enabled)
        }
    }
}
