package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.element.android.x.R

/**
 * A user list's search bar (the start-chat screen's, ContentLambda17 kind 1): the query goes to the list's presenter
 * ([UpdateUserSearchQuery]), which is active while the query isn't empty ([SearchActiveChanged], also told to
 * [onActiveChange]); while active it shows the users found, a tap giving the user to [onUserSelect].
 */
@Composable
fun SearchBar(
    state: UserListState,
    onUserSelect: (DialogState) -> Unit,
    onActiveChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
) {
    @Suppress("UNCHECKED_CAST")
    val eventSink = state.eventSink as (Any) -> Unit
    Column(modifier) {
        OutlinedTextField(
            value = state.searchQuery,
            onValueChange = { query ->
                eventSink(UpdateUserSearchQuery(query))
                if (query.isNotEmpty() != state.isSearchActive) {
                    eventSink(SearchActiveChanged(query.isNotEmpty()))
                    onActiveChange(query.isNotEmpty())
                }
            },
            label = { Text(stringResource(R.string.search_placeholder)) },
            singleLine = true,
        )
        if (state.isSearchActive) {
            if (showBackButton) {
                TextButton(onClick = { eventSink(UpdateUserSearchQuery("")); eventSink(SearchActiveChanged(false)); onActiveChange(false) }) {
                    Text(stringResource(R.string.action_cancel))
                }
            }
            if (state.showSearchLoader) CircularProgressIndicator()
            (state.searchResults as? ResultList)?.users.orEmpty().forEach { user ->
                TextButton(onClick = { onUserSelect(user) }) {
                    Text(user.displayName?.let { "$it (${user.userId})" } ?: user.userId)
                }
            }
        }
    }
}
