/*
 * Boolean callback that, on a true notification, calls into the wrapped map transform and then
 * removes itself from a copy-on-write listener list reached through that map, so later
 * notifications no longer reach it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MapIdleListener implements BooleanCallback {
    public final org.maplibre.android.maps.Transform map;

    public MapIdleListener(org.maplibre.android.maps.Transform map) {
        this.map = map;
    }

    @Override
    public final void onChanged(boolean isIdle) {
        if (isIdle) {
            org.maplibre.android.maps.Transform map = this.map;
            map.f.d();
            // Unregisters itself after the first positive notification.
            ((CopyOnWriteArrayList) map.b.A.c).remove(this);
        }
    }
}
