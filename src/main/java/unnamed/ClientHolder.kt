package unnamed

/**
 * A room the signed-in user has joined, as the room's screens use it; the room component is built
 * around one (RoomComponent.Builder.joinedRoom). JoinedRoom is the implementation, over the Rust
 * SDK's room. Closing it releases the SDK's room and stops the room's work.
 */
interface ClientHolder : AutoCloseable {
    val roomId: String

    /** The session (user id) the room was opened with. */
    val sessionId: String
}
