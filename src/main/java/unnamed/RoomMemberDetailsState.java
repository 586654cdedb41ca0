package unnamed;

/** The other member's details that the room details screen shows for a direct chat. */
public interface RoomMemberDetailsState {
}
