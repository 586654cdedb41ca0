/*
 * Immutable pair of a long timestamp and a dropped-log-event reason from the Firebase data
 * transport runtime.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class TimestampedItem {
    public final long timestamp;
    public final LogEventDropped.Reason payload;

    public TimestampedItem(long j, LogEventDropped.Reason itemPayload) {
        this.timestamp = j;
        this.payload = itemPayload;
    }
}
