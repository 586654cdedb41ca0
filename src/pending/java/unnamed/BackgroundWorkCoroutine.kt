package unnamed
import androidx.compose.runtime.MutableState as ys9

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

public class BackgroundWorkCoroutine {
  public suspend fun runMigrations(
    stateHolder: ys9<Int?>,
    registry: ProviderRegistry,
    current: ys9<Any?>
  ) {
    // A null stored version ends the call without touching current.
    var storageVersion = stateHolder.value ?: return
    // A value of -1 is only logged, and migration still proceeds.
    if (storageVersion == -1) Timber.d("Fresh install, or previous installed application did not have the migration mechanism.")
    if (storageVersion == registry.latestVersion) {
      Timber.d("Current app migration version: $storageVersion. No migration needed.")
      current.value = ListLoaded(Unit)
      return
    }
    current.value = ListLoading(Unit)

    // Only the first migration newer than the stored version is applied.
    registry.migrations.firstOrNull {
      // This takes the first match in list order, so the next version is applied only if
      // migrations are listed in ascending order.
      it.order > storageVersion
    }?.let { migration ->
      Timber.d("Current app migration version: $storageVersion" + ". Applying migration: ${migration.order}")
      migration.migrate()
      storageVersion = migration.order
      // The version is saved only after migrate returns, so a throwing migration runs again next
      // time.
      registry.versionStore.save(storageVersion)
    }
  }

  public suspend fun collectItems(
    list: List<ChatItem>,
    holder: TaggedHolder
  ): PartitionedEntries {
    val flagged = ArrayList<ChatEntry>()
    val regular = ArrayList<ChatEntry>()
    // Entries go into each list from last to first, and items with no entry are dropped.
    for (i in list.indices.reversed()) {
      val item = list[i]
      val entry = holder.createEntry(item) ?: continue
      if (entry.metadata.isFlagged) flagged.add(entry) else regular.add(entry)
    }
    return PartitionedEntries(regular.toImmutable(), flagged.toImmutable())
  }

  public suspend fun <T> collectRoomListEntries(
    producer: ProducerScope<T>,
    roomList: RoomListApi,
    pageSize: Int,
    filter: DynamicFilterKind,
    filterUpdates: Flow<DynamicFilterKind>
  ) {
    val listener = ProducerEntriesListener(producer)
    // A negative pageSize wraps around here; for example, -1 becomes 4294967295.
    val result = roomList.entriesWithDynamicAdapters(pageSize.toUInt(), listener)
    val controller = result.controller()
    controller.setFilter(filter)
    // The filter collection runs in the producer's scope, so it ends when the producer closes.
    filterUpdates.onEach { controller.setFilter(it) }.launchIn(producer)
    producer.awaitClose {
      result.destroy()
      controller.destroy()
    }
  }

  // From index 0 the room is marked read; otherwise a receipt is sent for the first
  // event item at or after startIndex, once per event id.
  public suspend fun sendReadReceipt(
    startIndex: Int,
    holder: SessionHolder,
    receiptType: ReceiptType,
    items: ItemList<TimelineItem>,
    lastReceipt: ys9<ReadMarker?>
  ) {
    val client = holder.client
    if (startIndex != 0) {
      var eventId: String? = null
      for (index in startIndex until items.size) {
        val item = items[index]
        if (item is EventItem) {
          eventId = item.eventId
          break
        }
      }
      if (eventId == null) return
      // The marker is stored before sending, so a failed send is not retried for the same event
      // id.
      if (lastReceipt.value?.eventId == eventId) return
      lastReceipt.value = ReadMarker(eventId)
      client.timeline.sendReadReceipt(eventId, receiptType)
    } else {
      client.room.markAsRead(receiptType)
    }
  }

  // Polls the reader every 500 ms while the scope is active and forwards non-empty reads.
  public suspend fun pollUpdates(
    scope: CoroutineScope,
    reader: PollingReader,
    producer: ProducerScope<PollUpdate>
  ) {
    val buffer = PollBuffer()
    while (scope.isActive) {
      val count = reader.read(buffer)
      if (count != 0) {
        producer.send(PollUpdate(buffer.value))
      }
      delay(500L)
    }
  }
}
