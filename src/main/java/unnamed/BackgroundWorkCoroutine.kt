/*
 * Sends read receipts from one suspend method: given a start index, timeline items and a Compose
 * state holding the last receipted event, it either marks the whole room read or sends one receipt
 * through the client's timeline.
 */
package unnamed
import androidx.compose.runtime.MutableState as ys9
import kotlin.collections.List as ItemList
import unnamed.EventEntry as EventItem
import unnamed.EventId as ReadMarker
import unnamed.TimelineEntry as TimelineItem
import unnamed.TimelinePresenter as SessionHolder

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
      // A start index at or past the end of the list, or no event item after it, sends nothing.
      if (eventId == null) return
      if (lastReceipt.value?.eventId == eventId) return
      // The marker is set before the send, so if the send fails, a later call for the same id
      // still returns early.
      lastReceipt.value = ReadMarker(eventId)
      client.timeline.sendReadReceipt(eventId, receiptType)
    } else {
      client.room.markAsRead(receiptType)
    }
  }

}
