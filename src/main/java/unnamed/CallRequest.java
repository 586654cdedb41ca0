package unnamed;

/**
 * Events of the call list: refresh it, start or join a call (JoinCall names the room), show or
 * hide an entry's context menu.
 */
public interface CallRequest {
}
