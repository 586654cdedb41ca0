package unnamed;

/** The signed-in user's membership of a room, as its room info tells it. */
public enum Visibility2 {
    INVITED,
    JOINED,
    LEFT,
    KNOCKED,
    BANNED
}
