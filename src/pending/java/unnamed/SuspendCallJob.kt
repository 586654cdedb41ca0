/*
 * Starts the owning RoomViewModel through RoomViewModel.start; each variant branch makes the same
 * call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendCallJob(val owner: RoomViewModel, val variant: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> RoomViewModel.start(owner)
            else -> RoomViewModel.start(owner)
        }
    }
}
