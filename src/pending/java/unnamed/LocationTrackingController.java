/*
 * Binds a numeric camera tracking mode to MapLibre gesture handling and camera movement.
 * Construction registers move, rotate, fling and camera-move handlers on the map, builds a
 * tracking gestures manager beside the map's default one, and applies the options. setOptions
 * installs one of the two managers depending on trackingGestures, and updateCameraOptions tunes
 * the tracking move detector's threshold for the current mode. setCameraMode stores the mode,
 * tells locationEngine, clears the focal point when leaving a location mode, and, on entering one
 * with a known location, moves or animates the camera to it. trackingMode, isFollowing and
 * hasLocation are the state these steps share.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class LocationTrackingController {
    public LocationOptions options;
    public int trackingMode;
    public final MoveDetector locationLayer;
    public final GesturesManager defaultStyle;
    public final StateChangeDispatcher locationEngine;
    public final org.maplibre.android.maps.Transform map;
    public final org.maplibre.android.maps.MapLibreMap mapView;
    public final InvalidateListener renderer;
    public final TrackingGesturesManager locationStyle;
    public final TrackingListener onStyleLoaded = new TrackingListener(this, 0);
    public final TrackingListener onCameraIdle = new TrackingListener(this, 1);
    public final TrackingListener onMapClick = new TrackingListener(this, 2);
    public final TrackingGestureListener onCameraMove = new TrackingGestureListener(this, 0);
    public final TrackingGestureListener onCameraStart = new TrackingGestureListener(this, 1);
    public final TrackingGestureListener onCameraStop = new TrackingGestureListener(this, 2);
    /**
     * Set when a camera transition into a location mode starts; while true, setBearing does
     * nothing.
     */
    public boolean isFollowing;
    /**
     * Must be true, along with a non-null location, before setCameraMode moves the camera.
     */
    public boolean hasLocation;
    public LatLng lastLocation;

    public LocationTrackingController(Context context, org.maplibre.android.maps.MapLibreMap mapView, org.maplibre.android.maps.Transform map, StateChangeDispatcher locationEngine, LocationOptions options, InvalidateListener renderer) {
        CameraMoveHandler cameraMoveHandler = new CameraMoveHandler(0, this);
        FlingHandler flingHandler = new FlingHandler(this);
        MoveHandler moveHandler = new MoveHandler(this);
        RotateHandler rotateHandler = new RotateHandler(this);
        this.mapView = mapView;
        this.map = map;
        // The map's original gestures manager is kept so setOptions can switch back to it when
        // trackingGestures is off.
        this.defaultStyle = ((org.maplibre.android.maps.MapView) mapView.f.view).r0.gesturesManager;
        this.locationStyle = new TrackingGesturesManager(this, context);
        // Move detector of the tracking manager; updateCameraOptions adjusts its threshold.
        this.locationLayer = (MoveDetector) this.locationStyle.moveDetector;
        MapHost host = mapView.f;
        ((org.maplibre.android.maps.MapView) host.view).r0.moveListeners.add(moveHandler);
        org.maplibre.android.maps.MapView j = (org.maplibre.android.maps.MapView) host.view;
        j.r0.rotateListeners.add(rotateHandler);
        j.r0.flingListeners.add(flingHandler);
        mapView.e.cameraMoveListeners.add(cameraMoveHandler);
        this.locationEngine = locationEngine;
        this.renderer = renderer;
        // Runs last, once all fields are set, because setOptions reads mapView and both gestures
        // managers.
        setOptions(options);
    }

    /**
     * Modes 32, 34 and 36 also count as location modes; 16 and 22 count only here, and 24 only in
     * isLocationMode.
     */
    public static boolean isBearingTracking(LocationTrackingController controller) {
        int trackingMode = controller.trackingMode;
        return trackingMode == 16 || trackingMode == 32 || trackingMode == 22 || trackingMode == 34 || trackingMode == 36;
    }

    /**
     * Ignored while a follow transition is active; otherwise moves the camera with only the
     * bearing supplied, then asks the renderer's owner to invalidate.
     */
    public static void setBearing(LocationTrackingController controller, float bearing) {
        if (controller.isFollowing) {
            return;
        }
        controller.map.g(controller.mapView, new CameraMove(null, bearing, -1.0, -1.0, null), null);
        ((LocationRenderer) controller.renderer.owner).invalidator.invalidate();
    }

    /**
     * Acts only when tracking gestures are enabled: location modes use the configured tracking
     * threshold, and other modes copy the default detector's threshold and clear thresholdRect,
     * which location modes leave untouched.
     */
    public final void updateCameraOptions() {
        if (this.options.trackingGestures) {
            if (isLocationMode()) {
                this.locationLayer.threshold = this.options.trackingThreshold;
                return;
            }
            this.locationLayer.threshold = ((MoveDetector) this.defaultStyle.moveDetector).threshold;
            this.locationLayer.thresholdRect = null;
        }
    }

    public final void setOptions(LocationOptions options) {
        this.options = options;
        if (options.trackingGestures) {
            org.maplibre.android.maps.MapView e = (org.maplibre.android.maps.MapView) this.mapView.f.view;
            GestureDetectorHost detectorHost = e.r0;
            // The manager is swapped and initialized only when a different one is installed, so
            // calling setOptions again with the same flag does no extra setup.
            if (detectorHost.gesturesManager != this.locationStyle) {
                Context context = e.getContext();
                detectorHost.setGesturesManager(this.locationStyle);
                detectorHost.initialize(context);
            }
            updateCameraOptions();
            return;
        }
        org.maplibre.android.maps.MapView e2 = (org.maplibre.android.maps.MapView) this.mapView.f.view;
        GestureDetectorHost detectorHost2 = e2.r0;
        if (detectorHost2.gesturesManager != this.defaultStyle) {
            Context context3 = e2.getContext();
            detectorHost2.setGesturesManager(this.defaultStyle);
            detectorHost2.initialize(context3);
        }
    }

    public final boolean isLocationMode() {
        return this.trackingMode == 24 || this.trackingMode == 32 || this.trackingMode == 34 || this.trackingMode == 36;
    }

    /**
     * Asking for the current mode calls back right away with that mode and changes nothing.
     */
    public final void setCameraMode(int i, Location location, ModeChangeCallback callback) {
        if (this.trackingMode == i) {
            if (callback != null) {
                callback.onModeChanged(i);
            }
            return;
        }
        // Whether the old mode was a location mode is captured before trackingMode is overwritten;
        // both transition checks below need it.
        boolean isLocationMode = isLocationMode();
        this.trackingMode = i;
        // Any running camera transition is cancelled unless the new mode is 8.
        if (i != 8) {
            this.mapView.d.cancelTransitions();
        }
        updateCameraOptions();
        this.locationEngine.onModeChanged(this.trackingMode);
        // Leaving a location mode clears the focal point, notifies its listener with null, and
        // reports the dismissal to locationEngine.
        if (isLocationMode && !isLocationMode()) {
            FocalPointState focalPointState = this.mapView.b;
            focalPointState.focalPoint = null;
            focalPointState.listener.onFocalPointChanged(null);
            this.locationEngine.onDismissed();
        }
        if (!isLocationMode && isLocationMode() && location != null && this.hasLocation) {
            this.isFollowing = true;
            LatLng target = new LatLng(location);
            int i2 = this.trackingMode;
            double bearing;
            // Only 24, 32, 34 and 36 reach here: 36 fixes the bearing at 0, 34 uses the location's
            // bearing, and 24 and 32 pass -1.
            if (i2 != 34 && i2 != 36 && i2 != 22) {
                bearing = -1.0d;
            } else {
                if (i2 == 36) {
                    bearing = 0.0d;
                } else {
                    bearing = location.getBearing();
                }
                // Wraps the bearing into [0, 360): 370 becomes 10 and -30 becomes 330.
                while (bearing >= 360.0d) {
                    bearing -= 360.0d;
                }
                while (bearing < 0.0d) {
                    bearing += 360.0d;
                }
            }
            CameraMove newCameraPosition = CameraMoves.from(new CameraPosition(target, -1.0, -1.0, bearing, null));
            TransitionCallback transitionCallback = new TransitionCallback(this, callback, false);
            CameraPosition b = this.mapView.a();
            // When CameraMath.isImmediate accepts the current and target positions the camera
            // moves at once; otherwise it animates with a duration of 750. Either way the callback
            // goes to TransitionCallback instead of being called here.
            if (CameraMath.isImmediate(this.mapView.c, b.target, target)) {
                this.map.g(this.mapView, newCameraPosition, transitionCallback);
                return;
            }
            this.map.b(this.mapView, newCameraPosition, 750, transitionCallback);
            return;
        }
        // Reached when no camera move started, so the callback gets the new mode directly.
        if (callback != null) {
            callback.onModeChanged(this.trackingMode);
        }
    }
}
