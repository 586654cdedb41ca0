package unnamed;

/**
 * What a Matrix link names (MatrixEntity.entityId): a user (UserMatrixId), a room by id (RoomId) or alias (RoomAlias),
 * or an event in a room by id (EventInRoomId) or alias (EventInRoomAlias).
 */
public abstract class MatrixEntityId {
}
