/*
 * Performs one room or navigation action, chosen by variant, when invoked in a coroutine scope.
 * Variant 0 joins the host's room, 2 leaves it, and any value above 2 asks the repository to
 * refresh it by id. Variant 1 toggles an ErrorItem destination on top of a detail entry.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as wh2

class EventStreamCollector(
    private val host: ViewModelHost,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: wh2) {
        when (variant) {
            0 -> host.roomHandle.controller.room.join()
            1 -> {
                val navigator = host.navigator
                // Only reacts while a detail entry is on top of the back stack.
                if (hgh.d(navigator.backStack().value) !is DetailEntry) return
                // An ErrorItem already on the stack means the error is showing, so it is popped
                // and an exit event is sent; otherwise one is pushed.
                if (navigator.backStack().value.any { it.destination.route is ErrorItem }) {
                    PopNavigation.popBackStack(navigator)
                    nsh.f()
                    host.exitSignal.events.tryEmit(Unit)
                } else {
                    PushNavigation.navigate(navigator, ErrorItem())
                }
            }
            2 -> host.roomHandle.controller.room.leave()
            else -> host.roomRepository.refreshRoom(host.roomHandle.controller.room.roomId)
        }
    }
}
