package unnamed;

/**
 * Sends a location to the room: the map camera's target, and the device's own position when it is known (null
 * otherwise). The map's share row sends it (MapAction).
 */
public final class SendLocationEvent implements LocationEventWithArg {
    public final MapCamera cameraPosition;
    public final UserLocation location;

    public SendLocationEvent(MapCamera cameraPosition, UserLocation location) {
        this.cameraPosition = cameraPosition;
        this.location = location;
    }
}
