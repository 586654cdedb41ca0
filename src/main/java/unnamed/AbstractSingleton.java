package unnamed;

/**
 * Base of the room state-change contents (singletons such as DefaultInstance2 and
 * DefaultInstance4, and RoomAvatar).
 */
public abstract class AbstractSingleton {
}
