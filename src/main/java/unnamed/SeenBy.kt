/*
 * Shows who has read one event: SeenByPresenter fetches readers from ReadReceiptRepository a page
 * at a time, and SeenByScreen draws the resulting SeenByState. When the effect starts for an
 * eventId, the first page is requested with no batch token, but only if the homeserver supports
 * read_by. Each further page starts from the token the previous successful page returned. Pages
 * are appended into one list, and hasMore reports whether a token is present.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import kotlinx.coroutines.launch

/** Who has seen one of the user's messages: the readers loaded so far, whether more are left, or why none can be shown. */
data class SeenByState(
    val readers: List<ReadByUser>?,
    val hasMore: Boolean,
    /** Why the readers can't be shown (the read_by answer that isn't a page), if so. */
    val failure: ReadByState?,
    val loadMore: () -> Unit,
)

/** Loads an event's readers a page at a time through the first commit's ReadReceiptRepository. */
class SeenByPresenter(private val repository: ReadReceiptRepository, private val roomId: String, private val eventId: String) {
    @Composable
    fun present(): SeenByState {
        // Null until a page succeeds, which the screen tells apart from an empty list (a success
        // with no readers).
        var readers by remember { mutableStateOf<List<ReadByUser>?>(null) }
        var nextBatch by remember { mutableStateOf<String?>(null) }
        // Once set, a failure is never cleared here, even if a later page succeeds.
        var failure by remember { mutableStateOf<ReadByState?>(null) }
        // Set before launching and cleared in finally, whether the load returns, throws or is
        // cancelled, so taps during a load start no second request.
        var loadingMore by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // On success, appends the page, e.g. 3 readers already loaded plus a page of 2 gives 5.
        // Any other answer only records the failure and leaves the list and token as they were.
        suspend fun load(from: String?) {
            when (val page = repository.fetchReadBy(roomId, eventId, from)) {
                is ReadByState.Success -> {
                    readers = readers.orEmpty() + page.result.readers
                    nextBatch = page.result.nextBatch
                }
                else -> failure = page
            }
        }
        // A homeserver without the read_by feature is not asked.
        LaunchedEffect(eventId) { if (repository.isReadBySupported()) load(null) else failure = ReadByState.PENDING }
        return SeenByState(readers, nextBatch != null, failure) {
            if (!loadingMore) {
                loadingMore = true
                scope.launch { try { load(nextBatch) } finally { loadingMore = false } }
            }
        }
    }
}

@Composable
fun SeenByScreen(state: SeenByState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.read_by_title), style = MaterialTheme.typography.titleLarge)
        }
        // The failure line and the readers can show together, since a failed later page keeps the
        // readers already loaded.
        if (state.failure != null) Text(stringResource(R.string.read_by_unavailable), color = MaterialTheme.colorScheme.error)
        if (state.readers?.isEmpty() == true) Text(stringResource(R.string.read_by_nobody))
        state.readers.orEmpty().forEach { Text(it.userId) }
        if (state.hasMore) TextButton(onClick = state.loadMore) { Text(stringResource(R.string.read_by_more)) }
    }
}
