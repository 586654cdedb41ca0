package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ListStateHolder(
    val repository: MeetingRoomRepository,
    val remoteSource: EncryptedMeetingCache,
    val stateHolder: MatrixClient,
) {

    /**
     * The session component's meeting list presenter (SessionServiceFactory kind 7): the schedule of [client]'s user
     * from the meeting service, cached while the list is shown; a listed meeting opens through [entryPoint].
     */
    constructor(entryPoint: MeetingEntryPoint, repository: MeetingRoomRepository, client: MatrixClient) :
        this(repository, EncryptedMeetingCache(), client) {
        this.entryPoint = entryPoint
    }

    /** Opens a listed meeting as the session's user (the session component's meeting entry point). */
    var entryPoint: MeetingEntryPoint? = null

    val items = MutableStateFlow<List<Any>>(emptyList())
    val loading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Serves the items from the cache when present, otherwise fetches them from the
     * repository and stores them in the cache. Loading is reported around the whole run.
     */
    suspend fun loadItems(
        setLoading: (Boolean) -> Unit,
        setItems: (List<Any>) -> Unit,
        setError: (String) -> Unit,
    ) {
        try {
            // Loading is set inside the try so the finally block always clears it, even after an
            // exception or the cache-hit return.
            setLoading(true)
            // The cache and the schedule are keyed by the signed-in user's id.
            val id = stateHolder.sessionId
            val cached = remoteSource.get(id)
            if (cached != null) {
                setItems(cached)
                return
            }
            when (val result = repository.fetch(id)) {
                is FetchSuccess -> {
                    // The single fetched content is wrapped as a one-element list, and caching it
                    // lets the next call with this id skip the repository.
                    val fetched = listOf(result.value)
                    remoteSource.put(id, fetched)
                    setItems(fetched)
                }
                is FetchFailure -> setError(result.error ?: "Unknown error occurred")
                else -> Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception without a message still yields a non-null error text.
            setError(e.message ?: "Unknown error occurred")
        } finally {
            setLoading(false)
        }
    }

    @Composable
    fun invoke(): ListState {
        val scope = rememberCoroutineScope()

        val itemsState = items.collectAsState()
        val loadingState = loading.collectAsState()
        val errorState = errorMessage.collectAsState()

        val currentItems = itemsState.value
        val isLoading = loadingState.value
        val error = errorState.value

        // Keyed on scope and this, so the same handler is reused across recompositions; the event
        // argument is ignored and every event reloads.
        val handleEvent = remember(scope, this) {
            { _: Any? ->
                scope.launch {
                    errorMessage.value = null
                    loadItems(
                        { loading.value = it },
                        { items.value = it },
                        { errorMessage.value = it },
                    )
                }
                // The handler returns Unit rather than the launched Job.
                Unit
            }
        }

        val state = ListState(
            items = currentItems,
            isLoading = isLoading,
            error = error,
            onEvent = handleEvent,
        )

        return state
    }
}
