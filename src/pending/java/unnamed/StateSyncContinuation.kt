/*
 * Pushes a state value into a holder inside a coroutineScope, so each call suspends until any
 * coroutine started there finishes.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.coroutineScope

public class StateSyncContinuation {
    private suspend fun syncFromHolder(binding: StateBinding, state: State<Boolean>) {
        val holder = binding.holder as TaggedHolder
        val booleanValue = state.value
        coroutineScope {
            val worker = holder.content as Worker
            // A true value starts the worker in this scope, and false runs it directly.
            if (booleanValue) {
                worker.startIn(this)
            } else {
                worker.run()
            }
        }
    }

    private suspend fun syncFromSettings(binding: StateBinding, state: State<SelectionState>) {
        val holder = binding.holder as TaggedHolder
        val id = state.value.selected.id
        coroutineScope {
            holder.select(id)
        }
    }
}
