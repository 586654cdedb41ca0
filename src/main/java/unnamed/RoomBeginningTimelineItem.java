/*
 * Singleton timeline marker whose type tag and string form are both the fixed text
 * TimelineItemRoomBeginningModel; any two instances compare equal.
 */
package unnamed;

public final class RoomBeginningTimelineItem implements Typed {
    public static final RoomBeginningTimelineItem INSTANCE = new RoomBeginningTimelineItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomBeginningTimelineItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getType() {
        return "TimelineItemRoomBeginningModel";
    }

    /**
     * A constant hash keeps hashCode consistent with equals, which treats every instance as equal.
     */
    public final int hashCode() {
        return -89523604;
    }

    public final String toString() {
        return "TimelineItemRoomBeginningModel";
    }
}
