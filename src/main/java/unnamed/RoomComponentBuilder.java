package unnamed;

/**
 * Makes a create-room component (RoomComponentFactory hands one out).
 */
public interface RoomComponentBuilder {
    CreateRoomComponent build();
}
