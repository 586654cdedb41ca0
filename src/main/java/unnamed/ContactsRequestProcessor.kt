package unnamed

import timber.log.Timber

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ContactsRequestProcessor(
    private val client: RequestExecutor,
    private val scope: CoroutineScope,
) {

    private val requestChannel = Channel<NotificationEventRequest>(capacity = 100)
    private val _events = MutableSharedFlow<Unit>()

    private var processingJob: Job? = null
    private val jobLock = Mutex()

    /** Each resolved batch of notifiable events, for the push handler to hand to the drawer. */
    private val _results = MutableSharedFlow<List<WorkItem>>(extraBufferCapacity = 100)
    val results: SharedFlow<List<WorkItem>> = _results

    /** The requests taken from the channel and not resolved yet, and who waits on each. */
    private val waiting = ConcurrentHashMap<NotificationEventRequest, CompletableDeferred<List<WorkItem>?>>()

    /**
     * Queues [request] and waits until its event is resolved: the events it gives (also emitted on
     * [results]), or null when it could not be resolved.
     */
    suspend fun process(request: NotificationEventRequest): List<WorkItem>? {
        val done = waiting.getOrPut(request) { CompletableDeferred() }
        submitRequest(request)
        return done.await()
    }

    private fun processingDispatcher() = Dispatchers.IO

    /** Resolves every queued request, including those a cancelled job had taken. */
    private suspend fun RequestExecutor.process(scope: CoroutineScope) {
        while (true) requestChannel.tryReceive().getOrNull()?.let { waiting.getOrPut(it) { CompletableDeferred() } } ?: break
        for ((request, done) in waiting.entries.toList()) {
            val items = resolve(request).getOrNull()
            if (!items.isNullOrEmpty()) _results.emit(items)
            waiting.remove(request)
            done.complete(items)
        }
    }

    suspend fun submitRequest(request: NotificationEventRequest) {
        Timber.Forest.d("Cancelling job: $processingJob")
        // Each request cancels the running job and starts a new one; send suspends once 100
        // requests are buffered.
        requestChannel.send(request)
        jobLock.withLock {
            processingJob?.cancelAndJoin()
            processingJob = scope.launch(processingDispatcher()) { client.process(this) }
        }
        Timber.Forest.d("Starting processing job for request: $request")
    }
}
