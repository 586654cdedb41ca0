package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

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
class SearchEffect(
    private val presenter: ComposeBlockFactory,
    private val query: MutableState<String>,
    private val results: MutableState<ResultList>,
    private val searching: MutableState<Boolean>,
    private val contacts: State<List<Any?>>,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = query.value.trim()
        if (text.isEmpty()) {
            results.value = EmptyResultList()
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
            val others = repository.loadFilteredPages(text, isUserId).results.map { (it as ResultEntry).user }
            results.value = ResultList(found + others.filter { other -> found.none { it.userId == other.userId } })
        }
        searching.value = false
    }
}
