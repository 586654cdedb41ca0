/*
 * Pairs a mutable enabled flag, false until set, with a fixed LocationTrackingController.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
    public final LocationTrackingController delegate;

    public FlagHolder(LocationTrackingController locationTrackingController) {
        this.delegate = locationTrackingController;
    }
}
