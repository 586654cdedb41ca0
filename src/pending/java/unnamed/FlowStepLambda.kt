/*
 * Implements several two-argument suspend steps in one class, chosen by variant: 0 and 2 call into
 * the captured object and return Unit, 1 pairs an index with a page item, 3 delegates to a toggle
 * handler, and the rest test whether a window is near its limit.
 */
package unnamed

class FlowStepLambda(private val variant: Int, private val captured: Any? = null) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            0 -> {
                (captured as ReloadableSource).reload()
                Unit
            }
            1 -> NumberedItem((first as Number).toInt(), second as PageItem)
            2 -> {
                (captured as RetryHost).retryAction.run()
                Unit
            }
            3 -> (first as ToggleHandler).handle()
            4 -> {
                val window = first as ItemListWindow
                // True once the items plus the extra count come within 40 of the limit, e.g. 60 +
                // 5 >= 100 - 40, and any variant other than 0 to 4 takes the branch below.
                window.items.size + (second as Number).toInt() >= window.limit - 40
            }
            else -> {
                val window = first as PagedItemWindow
                window.items.size + (second as Number).toInt() >= window.limit - 40
            }
        }
    }
}
