package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

// The user search over the contacts from direct chats: ComposeBlockFactory kind 8 is its presenter.

/** What the user search reads its contacts from (LocalContactLoader: the other member of each direct chat). */
interface QueryRepository {
    val results: StateFlow<List<DialogState>>
}

/** The contacts a search found, in the contacts' order (the user list shows them as its search results). */
open class ResultList(val users: List<DialogState>) : SearchResults {
    override fun equals(other: Any?): Boolean = other is ResultList && other.javaClass == javaClass && other.users == users

    override fun hashCode(): Int = users.hashCode()

    override fun toString(): String = "ResultList($users)"
}

/** Nothing searched: no text typed. */
class EmptyResultList : ResultList(emptyList())

/** The search screen: the text typed, the contacts it found, whether a search runs, and where the text typed goes. */
data class SearchScreenState(
    val query: String,
    val results: ResultList,
    val isSearching: Boolean,
    val eventSink: (Any?) -> Unit,
)

/** The first value of a saved text field (kind 2: the search's query): empty. */
class EmptyTextFactory(@Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf("")
}

/** Kind 0: the text typed becomes the search's query. */
class TextChangeHandler(private val query: MutableState<String>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        query.value = text as String
    }
}

/**
 * Kind 1: the search for [query] over the [contacts] the repository gave, run each time either changes: no text gives
 * [EmptyResultList]; else the contacts whose user id or display name holds the text (case aside), then the other users
 * that the presenter's user repository (PageRepository, the user service's search) finds and that are no contact.
 */
class SearchEffect private constructor(
    private val kind: Int,
    private val owner: Any,
    private val queryState: Any,
    private val second: Any,
    private val third: MutableState<Boolean>?,
    private val contacts: State<List<Any?>>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        presenter: ComposeBlockFactory,
        query: MutableState<String>,
        results: MutableState<ResultList>,
        searching: MutableState<Boolean>,
        contacts: State<List<Any?>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, presenter, query, results, searching, contacts)

    /**
     * Kind 20, RoomDirectorySearchView's: the room directory searches anew for each query (null: all public rooms), and
     * a next page asked for before (the load-more flag) is dropped.
     */
    constructor(
        controller: RoomDirectorySearchController,
        query: MutableValue,
        loadMore: MutableValue,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, controller, query, loadMore, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 20) {
            (second as MutableValue).setValue(false)
            runCatching { (owner as RoomDirectorySearchController).updateQuery((queryState as MutableValue).value as String?) }
                .onFailure { Timber.w(it, "The room directory's search failed") }
            return
        }
        @Suppress("UNCHECKED_CAST")
        searchUsers(owner as ComposeBlockFactory, queryState as MutableState<String>, second as MutableState<ResultList>, third!!, contacts!!)
    }

    private suspend fun searchUsers(
        presenter: ComposeBlockFactory,
        query: MutableState<String>,
        results: MutableState<ResultList>,
        searching: MutableState<Boolean>,
        contacts: State<List<Any?>>,
    ) {
        val text = query.value.trim()
        if (text.isEmpty()) {
            results.value = EmptyResultList()
            searching.value = false
            return
        }
        searching.value = true
        val found = contacts.value.filterIsInstance<DialogState>().filter {
            it.userId.contains(text, ignoreCase = true) || it.displayName?.contains(text, ignoreCase = true) == true
        }
        results.value = ResultList(found)
        val repository = presenter.provider as? PageRepository
        if (repository != null) {
            // A full user id typed is looked up on the homeserver when the search doesn't find it.
            val isUserId = text.startsWith("@") && ':' in text
            try {
                val others = repository.loadFilteredPages(text, isUserId).results.map { (it as ResultEntry).user }
                results.value = ResultList(found + others.filter { other -> found.none { it.userId == other.userId } })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "The user search failed")
            }
        }
        searching.value = false
    }
}
