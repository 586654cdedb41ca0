/*
 * Tracks an optional current ClientState in a MutableStateFlow and closes the previous value
 * whenever it is replaced or cleared. A service that is AutoCloseable is closed, while an
 * ExecutorService other than the common pool is shut down and awaited. The exposed state is built
 * in init from the client's clientState and currentService, and shared in scope. close cancels
 * that scope and then releases the current value. dispatch seeks on the shared state's current
 * value and releases the service after a forward seek that returns true.
 */
package unnamed

import java.io.Closeable
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Direction as SeekDirection

class ManagedService(client: ClientHolder) : Closeable, MatrixClient {

    /**
     * Assigned exactly once in init.
     */
    override val state: ReadOnlyValueState

    val matrixClient: ClientHolder = client
    /**
     * Cancelled by close before the service is released.
     */
    val scope: CoroutineContextHolder = ActiveScopeCheck.scopeOf(DispatcherProvider.dispatcher())

    val currentService: MutableStateFlow<Optional<ClientState>> = RenderUtil.createState(Optional.empty<ClientState>())

    init {
        // The client must be a JoinedRoom; any other ClientHolder throws a ClassCastException
        // here.
        val baseState = (matrixClient as JoinedRoom<*>).clientState
        val mapped = FlowCollectWrapper(
            SuspendingCollector(12, baseState),
            currentService,
            SuspendDispatchLambda2(3, 14, null),
            2,
        )
        state = DrawTextHelper.shareAsState(mapped, scope, SizeConstants.primarySpec, baseState)
    }

    override fun close() {
        ActiveScopeCheck.cancel(scope, null)
        releaseService()
    }

    /**
     * A compareAndSet loop: the snapshot's service is closed before the swap. If another thread
     * changed the value in between, the loop re-reads it and closes the newer value too.
     */
    fun releaseService() {
        val current: MutableStateFlow<Optional<ClientState>> = currentService
        while (true) {
            val snapshot = current.value
            val baseSnapshot = snapshot as Optional<ClientState>
            if (baseSnapshot.isPresent) {
                val service = baseSnapshot.get()
                when (service) {
                    is AutoCloseable -> service.close()
                    else -> if (service is ExecutorService) {
                        val cp = ForkJoinPool.commonPool()
                        if (service != cp && !service.isTerminated) {
                            service.shutdown()
                            var interrupted = false
                            var terminated = false
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    } else {
                        // For a value that is neither type, the method returns here without
                        // clearing currentService.
                        ExhaustiveChecks.fail()
                        return
                    }
                }
            }
            val empty = Optional.empty<ClientState>()
            // Succeeds only if the flow still equals the snapshot; an already empty value also
            // swaps and ends the loop.
            if (current.compareAndSet(snapshot, empty)) {
                break
            }
        }
    }

    /**
     * Returns a FailureResult unchanged, Unit once the new service is installed, or null in the
     * unhandled-type branch.
     */
    suspend fun loadService(s: String): Any? {
        val req = ServiceRequest(s)
        val rawResult = (matrixClient as JoinedRoom<*>).load(req)
        val error = ResultWrapper2.errorOf(rawResult)
        // Rethrown so that coroutine cancellation propagates instead of being returned as a value.
        if (error != null && error is CancellationException) throw error
        if (rawResult is FailureResult) return rawResult
        // Any result that is not a FailureResult is taken to be the new ClientState.
        val newService = rawResult as ClientState
        val current: MutableStateFlow<Optional<ClientState>> = currentService
        while (true) {
            val snapshot = current.value
            val baseSnapshot = snapshot as Optional<ClientState>
            if (baseSnapshot.isPresent) {
                val currentService = baseSnapshot.get()
                when (currentService) {
                    is AutoCloseable -> currentService.close()
                    else -> if (currentService is ExecutorService) {
                        val cp = ForkJoinPool.commonPool()
                        if (currentService != cp && !currentService.isTerminated) {
                            currentService.shutdown()
                            var interrupted = false
                            var terminated = false
                            while (!terminated) {
                                try {
                                    terminated = currentService.awaitTermination(1, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        currentService.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    } else {
                        // Gives up without installing the newly loaded service.
                        ExhaustiveChecks.fail()
                        return null
                    }
                }
            }
            val newValue = Optional.of(newService)
            if (current.compareAndSet(snapshot, newValue)) {
                return Unit
            }
        }
    }

    suspend fun withService(block: suspend (ClientState?) -> Unit) {
        // The block sees this single snapshot, even if the service changes while it runs.
        val current = state.flow.value
        block.invoke(current)
    }

    suspend fun dispatch(direction: SeekDirection): Any? {
        val current = state.flow.value
        val result = current.seek(direction)
        if (result is FailureResult) return result
        // A non-failure result is treated as a Boolean; only a true forward seek releases the
        // service.
        if (direction == SeekDirection.FORWARDS && (result as Boolean)) {
            releaseService()
        }
        return result
    }
}
