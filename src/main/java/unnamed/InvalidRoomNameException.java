/*
 * Exception for a rejected room name, kept in a public field and reported by getMessage as
 * roomName=<name>.
 */
package unnamed;


public final class InvalidRoomNameException extends RoomException {
    public final String roomName;
    public InvalidRoomNameException(String roomName) {
        super();
        this.roomName = roomName;
    }
    @Override
    public final String getMessage() {
        return "roomName=" + roomName;
    }
}
