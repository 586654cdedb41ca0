package unnamed;

import androidx.media3.common.GlTextureInfo;

import java.util.LinkedHashMap;

/**
 * Queues a timeline item for one event on room.L at the stored timestamp.
 */
public final class RoomEventTask implements Task {

    public final Room2 room;
    public final int index;
    public final FormatWithOffset eventInfo;
    public final long timestamp;

    public RoomEventTask(Room2 room, int index, FormatWithOffset eventInfo, long timestamp) {
        this.room = room;
        this.index = index;
        this.eventInfo = eventInfo;
        this.timestamp = timestamp;
    }

    public void run() {
        Room2 room = this.room;
        int index = this.index;
        FormatWithOffset eventInfo = this.eventInfo;
        long timestamp = this.timestamp;
        GlTextureInfo item = new GlTextureInfo(index, -1, -1, eventInfo.a.u, eventInfo.a.v);
        EventQueue queue = room.L;
        // room.L must be non-null; getClass throws before anything is queued.
        queue.getClass();
        queue.v(item, timestamp);
        int key = eventInfo.a.u;
        LinkedHashMap cache = EventCache.a;
        synchronized (EventCache.class) {
        }
    }
}
