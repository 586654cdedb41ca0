package unnamed;

/**
 * Where the app's navigation stands (RoomState: a room, ...), as AppNavigationState holds it.
 * Every location keeps the owner it was made for; subclasses may override getOwner.
 */
public abstract class Location3 {
    private final String owner;

    public Location3(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return this.owner;
    }
}
