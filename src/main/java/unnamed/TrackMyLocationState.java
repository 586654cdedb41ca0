/*
 * Tracking state that carries a single enabled flag. Equality, hashing and the text form
 * TrackMyLocation(enabled=…) all come from that flag alone.
 */
package unnamed;

public final class TrackMyLocationState implements TrackingState {
    public final boolean enabled;

    public TrackMyLocationState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the object is equal only to another
        // TrackMyLocationState with the same flag, so null and other TrackingState types are
        // unequal.
        if (this != obj) {
            if ((obj instanceof TrackMyLocationState) && this.enabled == ((TrackMyLocationState) obj).enabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.describe("TrackMyLocation(enabled=", ")", this.enabled);
    }
}
