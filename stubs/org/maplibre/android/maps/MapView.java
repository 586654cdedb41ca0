// Stand-in for MapLibre's MapView (org.maplibre.gl:android-sdk): the real view draws through MapLibre's native
// renderer, which ships for Android devices only and doesn't load on the JVM. This one takes the real class's place
// in the build (it is compiled over the unpacked library class) so that the location screens run: it is a plain
// view in one solid colour, follows the host's lifecycle calls, and holds the map-ready callbacks it is given. With
// no map engine behind it, no map is ever ready, so the callbacks are never called.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final List<OnMapReadyCallback> mapReadyCallbacks = new ArrayList<>();
    private boolean destroyed;

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The map's area: a pale land colour, so the screen shows where the map would be.
        setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
    }

    public MapView(Context context, MapLibreMapOptions options) {
        this(context, (AttributeSet) null);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (!destroyed) {
            mapReadyCallbacks.add(callback);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        destroyed = true;
        mapReadyCallbacks.clear();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
