package unnamed;

/**
 * The device's own position, with its accuracy in metres, when the location is sent.
 */
public final class UserLocation {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public UserLocation(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
