/*
 * A yes-or-no test applied to a single map coordinate.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

public interface LatLngPredicate {
    boolean test(LatLng latLng);
}
