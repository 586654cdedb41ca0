package unnamed;

/**
 * The members a room is shown with (DirectMessageMembers: the local user and the other member of
 * a direct chat).
 */
public interface RoomMembers {
}
