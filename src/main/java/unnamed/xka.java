package unnamed;

/**
 * Supertype of room state contents such as RoomRetention. Nothing is called through it.
 */
public interface xka {
}
