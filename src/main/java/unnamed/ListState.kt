package unnamed

/**
 * The meeting list's state: the fetched items, whether a fetch runs, its error, and where the
 * screen's events go (each one fetches again).
 */
data class ListState(
    val items: List<Any>,
    val isLoading: Boolean,
    val error: String?,
    val onEvent: (Any?) -> Unit,
)
