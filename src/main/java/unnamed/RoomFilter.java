package unnamed;

/**
 * A filter of the room list (for example AllRoomFilter, which accepts a room when each of its
 * nested filters does).
 */
public interface RoomFilter {
}
