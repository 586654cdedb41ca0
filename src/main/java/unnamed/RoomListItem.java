package unnamed;

/**
 * Common base of the room list entries (RoomAlias, an entry known only by its alias text). It
 * declares no members.
 */
public abstract class RoomListItem {
}
