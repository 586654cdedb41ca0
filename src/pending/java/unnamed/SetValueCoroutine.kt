/*
 * Runs an action of the controller held in source and writes the outcome into target. A null
 * controller returns without touching target. Otherwise target is set to IdleState before the
 * call, so it is reset while the action runs.
 */
package unnamed
import androidx.compose.runtime.MutableState as ys9

class SetValueCoroutine(
    private val source: ys9<ActionController?>,
    private val target: ys9<IdleState>
) {
    suspend fun runPrimary() {
        val controller = source.value ?: return
        target.value = IdleState
        val outcome = controller.primaryAction()
        // The outcome counts as a success whenever exceptionOrNull is null, even when its value is
        // null.
        val failure = outcome.exceptionOrNull()
        if (failure == null) {
            StateUpdates.setSuccess(target, outcome)
        } else {
            StateUpdates.setFailure(failure, target)
        }
    }

    suspend fun runSecondary() {
        val controller = source.value ?: return
        target.value = IdleState
        val outcome = controller.secondaryAction()
        val failure = outcome.exceptionOrNull()
        if (failure == null) {
            StateUpdates.setSuccess(target, outcome)
        } else {
            StateUpdates.setFailure(failure, target)
        }
    }
}
