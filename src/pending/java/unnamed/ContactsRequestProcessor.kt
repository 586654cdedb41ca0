package unnamed

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ContactsRequestProcessor(
    private val client: RequestExecutor,
    private val scope: CoroutineScope,
) {

    private val requestChannel = Channel<NotificationEventRequest>(capacity = 100)
    private val _events = MutableSharedFlow<Unit>()

    private var processingJob: Job? = null

    suspend fun submitRequest(request: NotificationEventRequest) {
        Timber.Forest.d("Cancelling job: $processingJob")
        // Each request cancels the running job and starts a new one; send suspends once 100
        // requests are buffered.
        processingJob?.cancel()
        requestChannel.send(request)
        processingJob = scope.launch(processingDispatcher()) { client.process(this) }
        Timber.Forest.d("Starting processing job for request: $request")
    }
}
