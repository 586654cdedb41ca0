/*
 * Exposes one method that hands callers a RoomComponentBuilder.
 */
package unnamed;

public interface RoomComponentFactory {

	RoomComponentBuilder createRoomComponentBuilder();
}
