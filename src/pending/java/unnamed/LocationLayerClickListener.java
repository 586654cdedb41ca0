/*
 * Decides whether a map click at a LatLng is consumed: it returns false when the owner's list v is
 * empty or when the map's g lookup for the clicked point against the three location layer ids
 * comes back empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.geometry.LatLng;

public final class LocationLayerClickListener implements im8 {
    public final g88 owner;

    public LocationLayerClickListener(g88 grantPermissionAndGoHandler) {
        owner = grantPermissionAndGoHandler;
    }

    @Override
    public final boolean a(LatLng latLng) {
        CopyOnWriteArrayList gotoLocation = owner.v;
        // Testing emptiness first skips the map lookup when the list holds no entries.
        if (!gotoLocation.isEmpty()) {
            org.maplibre.android.maps.MapLibreMap mapboxImage = owner.i.b;
            if (!mapboxImage.g(mapboxImage.c.e(latLng),
                    "mapbox-location-background-layer",
                    "mapbox-location-foreground-layer",
                    "mapbox-location-bearing-layer").isEmpty()) {
                Iterator iterator = gotoLocation.iterator();
                if (iterator.hasNext()) {
                    throw IteratorErrors.nextCastError(iterator);
                }
                return true;
            }
        }
        return false;
    }
}
