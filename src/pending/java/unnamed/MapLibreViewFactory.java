/*
 * Function object whose behavior depends on mode. Mode 0 returns the held map view for a context,
 * and any other mode wraps that view in a DisposeAction. A null argument throws
 * NullPointerException in either branch.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class MapLibreViewFactory implements Function1 {
    public final int mode;
    public final org.maplibre.android.maps.MapView mapView;

    public MapLibreViewFactory(org.maplibre.android.maps.MapView jVar, int i) {
        this.mode = i;
        this.mapView = jVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Context) obj).getClass();
                return this.mapView;
            default:
                ((m24) obj).getClass();
                return new DisposeAction(16, this.mapView);
        }
    }
}
