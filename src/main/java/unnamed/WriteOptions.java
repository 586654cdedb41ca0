package unnamed;

/**
 * What a room's writeWithOptions call checks or writes for a user (SyncClient.writeWithOptions); the callers hand it
 * on without reading any member of it.
 */
public interface WriteOptions {
}
