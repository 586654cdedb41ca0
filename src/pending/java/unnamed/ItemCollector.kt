/*
 * Sends each value, wrapped with this collector's index, to the shared collector, then yields.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(
    val collector: PollSource,
    val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.send(IndexedItem(index, value))
        Ui.yieldIfNeeded()
    }
}
