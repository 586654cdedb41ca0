package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.seconds

/**
 * [BatchRepository] turns the latest item and section lists replayed by the store
 * into cached summaries and publishes them whenever a refresh is signalled.
 */
class BatchRepository(
    val spacesRepository: DataAccessor,
    val builderFactory: DataAndUnsignedDataResolver,
    val appScope: AppScope,
    refreshSignalSource: SyncStateResolver,
    scope: CoroutineScope,
    signals: UpdateSignals,
    val sessionConfig: SessionConfig,
    val featureFlags: DeviceConfig
) {
    /**
     * A status change and an update signal both start the same run; syncMutex keeps overlapping
     * triggers from rebuilding at the same time.
     */
    init {
        ojh.i(refreshSignalSource.statusFlow, 0.5.seconds).onEach {
            runSync()
        }.launchIn(scope)
        signals.events.onEach {
            runSync()
        }.launchIn(scope)
    }

    /**
     * A replay of 1 lets a late collector receive the most recent list at once.
     */
    val _innerItems = MutableSharedFlow<List<RoomRoomSummary>>(1)
    val _innerSections = MutableSharedFlow<List<RoomRoomSummary>>(1)

    val syncMutex = Mutex()

    /**
     * Cache of built items, indexed like the source list.
     */
    val itemCache = ItemCache()
    val _collector = CacheView(itemCache, CacheEntryMapper(24))

    val sectionCache = ItemCache()
    val _sectionCollector = CacheView(sectionCache, CacheEntryMapper(25))

    /** Observable flow of the latest structured items. */
    val itemsOutput = _innerItems

    /** Observable flow of the latest structured sections. */
    val sectionsOutput = _innerSections

    /** State exposed by the store. */
    val preferences = spacesRepository.storeAccessor.dispatchTarget

    /**
     * Rebuilds the item and section lists from the latest replayed source lists
     * and emits them, one run at a time.
     */
    private suspend fun runSync() {
        val store = spacesRepository.storeAccessor
        // Runs are serialised, so itemCache and sectionCache are never written by two runs at
        // once.
        syncMutex.withLock {
            // Only lists the store has already replayed are published
            val spaces = store.source.replayCache.lastOrNull()
            if (spaces != null) {
                // Passing false rebuilds every position and overwrites its cache slot, so the
                // output never keeps stale cached items.
                val items = spaces.toItems(itemCache, false)
                _innerItems.emit(toSnapshotList(items))
            }
            val sectionSpaces = store.sectionSource.replayCache.lastOrNull()
            if (sectionSpaces != null) {
                val sections = sectionSpaces.toItems(sectionCache, false)
                _innerSections.emit(toSnapshotList(sections))
            }
        }
    }

    fun List<RoomWrapper>.toItems(
        cache: ItemCache,
        useCachedItems: Boolean
    ): ArrayList<RoomRoomSummary> {
        // Iterates every position of the source list and of the cache, so each source position is
        // built; null results are dropped from the output.
        return (0 until maxOf(size, cache.values.size)).mapNotNullTo(ArrayList()) { index ->
            if (useCachedItems) {
                // A cached entry wins; only on a miss is the item built and written back, possibly
                // as null.
                cache.values.getOrNull(index) ?: getOrNull(index)?.let(builderFactory::buildItem)
                    .also { cache[index] = it }
            } else {
                // A position past the end of the source list stores null in the cache and is left
                // out of the result.
                getOrNull(index)?.let(builderFactory::buildItem).also {
                    cache[index] = it
                }
            }
        }
    }
}
