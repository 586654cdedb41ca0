package unnamed;

/** The key of a room the room list shows an entry for (a DM, a group, ...): its id and dialog context. */
public interface RoomKey {
}
