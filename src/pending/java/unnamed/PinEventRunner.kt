/*
 * Pins the event's id in the receiver room when mode is 0 and unpins it for any other mode. A
 * success needs nothing more, while a failure is logged with the event id and a generic error
 * toast is posted through the timeline's snackbar dispatcher; both paths return Unit.
 */
package unnamed

import timber.log.Timber

class PinEventRunner(
    val mode: Int,
    val timeline: TimelineEventPresenter,
    val event: MessageState
) {

    suspend fun invokeSuspend(client: JoinedRoom): Any? {
        return when (mode) {
            0 -> pin(client)
            else -> unpin(client)
        }
    }

    suspend fun pin(client: JoinedRoom): Any? {
        val result = client.pinEvent(
            event.eventId
        )
        val exception = result.exceptionOrNull()
            ?: return Unit
        Timber.e(exception, "Failed to pin event ${event.eventId}")
        timeline.snackbarDispatcher.post(ToastMessage(R.string.error_unknown))
        return Unit
    }

    suspend fun unpin(client: JoinedRoom): Any? {
        val result = client.unpinEvent(event.eventId)
        val exception = result.exceptionOrNull()
            ?: return Unit
        Timber.e(exception, "Failed to unpin event ${event.eventId}")
        timeline.snackbarDispatcher.post(ToastMessage(R.string.error_unknown))
        return Unit
    }

}
