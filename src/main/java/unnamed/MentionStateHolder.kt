package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class MentionStateHolder(
    context: Context,
    coroutineScope: CoroutineScope,
    private val repository: MatrixApiService
) {

    private val _items = RenderUtil.mutableState<Map<String, Boolean>>(emptyMap())
    val items = ReadOnlyValueState(_items)

    private val _isLoading = RenderUtil.mutableState(false)
    val isLoading = ReadOnlyValueState(_isLoading)

    // The contact service's flag, which PresenterEventHandler clears once the form is sent or skipped.
    @JvmField
    val flagFlow = MutableStateFlow(true)

    // Marks every available address with whether it is already selected.
    suspend fun refreshSelections() {
        // A failed fetch counts as an empty list, so a failed address fetch clears all items.
        val selected = repository.getEmailPushers().getOrDefault(emptyList())
        val availableEmails = repository.getUnboundEmails(emptyList()).getOrDefault(emptyList())
        // LinkedHashMap keeps the order of availableEmails.
        val map = LinkedHashMap<String, Boolean>()
        for (email in availableEmails) {
            map[email] = selected.contains(email)
        }
        _items.value = map // updateState(null, map): StateFlowImpl's unconditional set
    }
}
