package unnamed;

/**
 * A filter of the meeting room list; All applies when no filter is selected.
 */
public enum MeetingRoomFilter {
    All
}
