package unnamed;

/**
 * Content of a room event (RoomMessage ...).
 */
public interface RoomEventContent {
}
