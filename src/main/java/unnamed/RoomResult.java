package unnamed;

/**
 * Outcome of opening a room; JoinResult carries the room id and whether the room is new.
 */
public interface RoomResult {
}
