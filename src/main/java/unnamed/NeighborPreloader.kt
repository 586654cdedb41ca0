/*
 * Moves a pager one page back for case 0 or forward for case 1 when that page exists; any other
 * case runs an empty default-priority scroll block.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.pager.PagerState as PagedSource

internal class NeighborPreloader(
    private val caseId: Int,
    private val source: PagedSource,
) {
    suspend fun preload() {
        when (caseId) {
            0 -> if (source.currentPage - 1 >= 0) source.scrollToPage(source.currentPage - 1)
            1 -> if (source.currentPage + 1 < source.pageCount) source.scrollToPage(source.currentPage + 1)
            else -> source.scroll(ScrollPriority.Default) { }
        }
    }
}
