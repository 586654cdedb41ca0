package unnamed;

/**
 * Event of the location screen; TrackMyLocationState turns tracking of the user's location on or off.
 */
public interface TrackingState {
}
