/*
 * Runs one of two jobs on an EventDatabase, chosen by the id fixed at construction. Id 0 reads
 * every row of log_event_dropped and passes it to a cursor callback, which fills a prepared
 * MapResult and a per-transport map and yields the returned Section. Any other id deletes events
 * older than the store's maximum storage age. Before deleting, it records each transport's count
 * as dropped for being too old. Each path marks its transaction successful only after its work
 * finishes, so an exception ends the transaction without committing.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements ResultTask {
    public final int id;
    public final EventDatabase store;

    public EventStoreTask(EventDatabase store, int id) {
        this.id = id;
        this.store = store;
    }

    @Override
    public final Object execute() {
        int taskId = this.id;
        EventDatabase eventStore = this.store;
        switch (taskId) {
            case 0: {
                int zero = Section.ZERO;
                MapResult dropEventCounts = new MapResult(12, false);
                dropEventCounts.primary = null;
                dropEventCounts.entries = new ArrayList<>();
                dropEventCounts.secondary = null;
                dropEventCounts.name = "";

                HashMap transportCounts = new HashMap<>();
                SQLiteDatabase db = eventStore.getDatabase();
                db.beginTransaction();
                Section metrics;
                try {
                    // CursorLambda gets mode 9 along with the store and both collections. Whatever
                    // withCursor returns is cast to Section.
                    metrics = (Section) EventDatabase.withCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorLambda(eventStore, transportCounts, dropEventCounts, 9));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return metrics;
            }
            default: {
                // Drop events older than the configured retention
                long cutoff = eventStore.clock.getTime() - eventStore.config.maxStorageAge;
                // For example, with the clock at 100000 and maxStorageAge 30000, the cutoff is
                // 70000, and events stamped before 70000 are counted and then deleted.
                SQLiteDatabase db = eventStore.getDatabase();
                db.beginTransaction();
                int totalEventsDropped;
                try {
                    // Both the count query and the delete bind this one argument array, so the
                    // recorded drops cover exactly the rows removed.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int eventsDroppedCount = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.recordDropped(eventsDroppedCount, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closing in finally releases the cursor even if recordDropped throws,
                        // before the transaction ends.
                        cursor.close();
                    }
                    // delete returns the number of rows removed, which becomes the task's result.
                    // Five stale rows yield 5.
                    totalEventsDropped = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return totalEventsDropped;
            }
        }
    }
}
