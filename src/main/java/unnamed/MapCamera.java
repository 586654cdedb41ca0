package unnamed;

/**
 * Where the map's camera points when the location is sent: its target and zoom level.
 */
public final class MapCamera {
    public final double latitude;
    public final double longitude;
    public final double zoom;

    public MapCamera(double latitude, double longitude, double zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }
}
