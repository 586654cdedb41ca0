package unnamed;

/**
 * What a room's writeValue call checks or writes for a user (SyncClient.writeValue); the callers hand it on without
 * reading any member of it.
 */
public interface ValuePayload {
}
