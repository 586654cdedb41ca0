package unnamed;

/**
 * Common base of the room list entries (RoomAlias, an entry known only by its alias text). It
 * declares no members; a room alias is also what a Matrix link can name (MatrixEntityId).
 */
public abstract class RoomListItem extends MatrixEntityId {
}
