/*
 * Holds a long value and a payload whose type depends on which constructor built the object. apply
 * needs a BackendContext payload. It writes the long as next_request_ms for that context's backend
 * name and priority in transport_contexts, inserting a row when the update touched none.
 * accumulateElapsed needs a FrameProcessor payload. When the processor has no listeners, it adds
 * the time elapsed since the stored start to the processor's totalNanos under statsLock.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import livekit.org.webrtc.VideoFrame;

public final class TransportContextUpdater implements DatabaseFunction {
   public final long startTimeNanos;
   // Either a BackendContext or a FrameProcessor, depending on the constructor used.
   public final Object payload;

   public TransportContextUpdater(long startTimeNanos, BackendContext context) {
      this.startTimeNanos = startTimeNanos;
      this.payload = context;
   }

   public void accumulateElapsed() {
       // The cast fails with ClassCastException when the object was built with the BackendContext
       // constructor.
       FrameProcessor target = (FrameProcessor) this.payload;
       long start = this.startTimeNanos;

       target.threadChecker.verify();
       Iterator it = target.listeners.iterator();
       if (!it.hasNext()) {
           synchronized (target.statsLock) {
               long total = target.totalNanos;
               // Elapsed time is added to the running total under the lock. With start 1000, now
               // 5000 and total 200, the total becomes 4200.
               target.totalNanos = System.nanoTime() - start + total;
               return;
           }
       }
       if (it.next() == null) {
           System.nanoTime();
           throw null;
       }
       Failures.unreachable();
   }

   @Override
   public Object apply(Object arg) {
      String[] args = new String[2];
      // This cast requires the BackendContext constructor; a FrameProcessor payload fails with
      // ClassCastException.
      BackendContext context = (BackendContext) this.payload;
      SQLiteDatabase db = (SQLiteDatabase) arg;
      ContentValues values = new ContentValues();
      values.put("next_request_ms", Long.valueOf(this.startTimeNanos));
      String backendName = args[0] = context.backendName;
      EventPriority priority = context.priority;
      // The priority is turned into its integer code; it is passed as a string for the WHERE
      // argument and stored as an integer on insert.
      args[1] = String.valueOf(PriorityCodes.toCode(priority));
      // update returns the number of rows it changed. Fewer than one means there is no row for
      // this backend and priority, so a new row is inserted with the key columns added.
      if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
         values.put("backend_name", backendName);
         values.put("priority", Integer.valueOf(PriorityCodes.toCode(priority)));
         db.insert("transport_contexts", null, values);
      }

      return null;
   }

   public TransportContextUpdater(FrameProcessor processor, VideoFrame frame, long startTimeNanos) {
      this.payload = processor;
      this.startTimeNanos = startTimeNanos;
   }
}
