package unnamed;

/**
 * Base of the room errors (such as InvalidRoomNameException).
 */
public abstract class RoomException extends Exception {
}
