/*
 * Each function, while holding the repository mutex, updates its state, builds items from the data
 * and its own cache, then emits a copy to its flow.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun BatchRepository.emitSections(data: List<ListUtils.SharedEntityType>) : Unit = mutex.withLock {
    sectionState.update(data)
    val items = items(data, sectionCache, true)
    sectionsFlow.emit(items.copy())
}
suspend fun BatchRepository.emitItems(data: List<ListUtils.SharedEntityType>): Unit = mutex.withLock {
    itemState.update(data)
    val items = items(data, itemCache, true)
    itemsFlow.emit(items.copy())
}
