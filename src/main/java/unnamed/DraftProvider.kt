/*
 * Exposes and writes a boolean draft value for an ActionType through the first DraftEntry after
 * sorting the injected set. When no entry exists, reads fall back to a value derived from
 * BuildMeta and writes report failure.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DraftProvider(
    private val drafts: Set<Any>,
    private val fallback: BuildMeta
) : ActionDispatcher, FeatureFlagService {
    
    override fun observeDraft(type: ActionType): Flow<Any?> {
        // Every element is cast, so anything other than a DraftEntry in the set throws here.
        val entries = drafts.map { it as DraftEntry }
        val draftEntry = entries.sortedWith(MultiComparator(15)).firstOrNull()
        
        return if (draftEntry != null) {
            val data = draftEntry.dataStore.data
            MappedDataFlow(data, type, draftEntry, 3).distinctUntilChanged()
        } else {
            val value = type.provideFallback(fallback)
            SuspendingCollector(12, value)
        }
    }
    
    override suspend fun updateDraft(type: ActionType, value: Boolean): Boolean {
        val sorted = drafts.filterIsInstance<DraftEntry>()
            .sortedWith(MultiComparator(16))
        
        // An empty set means nothing is written and the caller gets false.
        val draftEntry = sorted.firstOrNull() ?: return false
        draftEntry.write(type, value)
        return true
    }
}
