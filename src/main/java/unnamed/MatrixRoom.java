package unnamed;

/**
 * A room of the session as a room's component takes it: the joined room (ClientHolder) and the base room (SyncClient)
 * in one object, which DefaultRoomComponentFactory binds under both.
 */
public interface MatrixRoom extends ClientHolder, SyncClient {
}
