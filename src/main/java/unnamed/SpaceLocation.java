package unnamed;

/**
 * Navigation location inside a space. A RoomState opened from it keeps it as its parent space,
 * and leaving such a room returns here.
 */
public final class SpaceLocation extends Location3 {
    public SpaceLocation(String owner) {
        super(owner);
    }
}
