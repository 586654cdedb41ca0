/*
 * Map gesture move callback whose behaviour depends on kind. Kind 0 drags the n6f annotation held
 * by an hn2: the first pointer, shifted by the handler's offsets, is bounds-checked, projected to
 * a LatLng and stored as the annotation's point. Any other kind pans the map through a tl8 by the
 * negated distances and drops location camera tracking for disabled holders.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;

import org.maplibre.android.maps.Projection;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.log.Logger;
import org.maplibre.geojson.Point;

public final class GestureHandler {
    public final int kind;
    public final Object target;

    public GestureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 returns false when there is no annotation or the position gives no point, and true
     * otherwise. Other kinds always return true, NaN input included.
     */
    public final boolean handleDrag(xo9 detector, float distanceX, float distanceY) {
        boolean handled = true;
        Point point = null;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ArrayList pointerIds = detector.l;
                hn2 dragHandler = (hn2) target;
                int offsetY = dragHandler.b;
                int offsetX = dragHandler.a;
                n6f annotation = (n6f) dragHandler.i;
                if (annotation != null) {
                    if (pointerIds.size() <= 1) {
                        ((n6f) dragHandler.i).getClass();
                    }
                }
                // With more than one pointer, the drag is handed to dragHandler.a with the
                // annotation and its r6f and reported as handled.
                if (annotation != null && pointerIds.size() > 1) {
                    dragHandler.a((n6f) dragHandler.i, (r6f) dragHandler.j);
                } else {
                    if (annotation != null) {
                        Point2F pointer;
                        if (detector.q && pointerIds.size() > 0) {
                            pointer = (Point2F) detector.z.get(pointerIds.get(0));
                        } else {
                            pointer = null;
                        }
                        // The pointer is shifted by offsets a (x) and b (y) and must lie within
                        // [0, c] by [0, d]. For example, offsets 10, 20 and pointer 5, 30 give x =
                        // -5, which goes to dragHandler.a.
                        float shiftX = offsetX;
                        float shiftY = offsetY;
                        PointF relative = new PointF(pointer.left - shiftX, pointer.top - shiftY);
                        float x = relative.x;
                        if (x < 0.0f) {
                            dragHandler.a((n6f) dragHandler.i, (r6f) dragHandler.j);
                            return handled;
                        }
                        float y = relative.y;
                        if (y < 0.0f || x > dragHandler.c || y > dragHandler.d) {
                            dragHandler.a((n6f) dragHandler.i, (r6f) dragHandler.j);
                            return handled;
                        }
                        n6f current = (n6f) dragHandler.i;
                        Projection projection = ((MapLibreMap) dragHandler.f).getProjection();
                        current.getClass();
                        LatLng latLng = projection.fromScreenLocation(new PointF(pointer.left - shiftX, pointer.top - shiftY));
                        // Latitudes beyond ±85.05112877980659 leave point null, so the drag is
                        // reported as unhandled.
                        if (!(latLng.getLatitude() > 85.05112877980659d) && !(latLng.getLatitude() < -85.05112877980659d)) {
                            point = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
                        }
                        // Only a valid point updates the annotation and calls e() on its r6f.
                        if (point != null) {
                            ((n6f) dragHandler.i).b = point;
                            ((r6f) dragHandler.j).e();
                            Iterator iterator = ((r6f) dragHandler.j).f.iterator();
                            if (iterator.hasNext()) {
                                throw ComposeHashing.m(iterator);
                            }
                            return handled;
                        }
                    }
                    handled = false;
                }
                return handled;
            }
            default: {
                tl8 gestureDetector = (tl8) target;
                // NaN distances are only logged: nothing moves and the result is still true.
                if (Float.isNaN(distanceX) || Float.isNaN(distanceY)) {
                    Logger.e("MapGestureDetector", "Could not call onMove with parameters " + distanceX + "," + distanceY);
                } else {
                    if (distanceX != 0.0f || distanceY != 0.0f) {
                        // When c.o is false, the horizontal distance is zeroed before the camera
                        // call, and both distances are negated. For example, 5 and -3 become
                        // f(-0.0, 3.0, 0) with o false, or f(-5.0, 3.0, 0) with o true.
                        gestureDetector.e.b(1);
                        if (!gestureDetector.c.o) {
                            distanceX = 0.0f;
                        }
                        gestureDetector.a.f(-distanceX, -distanceY, 0L);
                        // Iterating the CopyOnWriteArrayList walks a snapshot, so holders added or
                        // removed meanwhile don't affect this loop.
                        Iterator holders = ((CopyOnWriteArrayList) gestureDetector.i).iterator();
                        while (holders.hasNext()) {
                            FlagHolder flagHolder = (FlagHolder) holders.next();
                            LocationTrackingController locationTrackingController = flagHolder.delegate;
                            // Enabled holders keep their mode, while disabled ones in location or
                            // bearing mode are switched with setCameraMode(8). In both cases r is
                            // set only while detector.q is true.
                            if (flagHolder.enabled) {
                                if (detector.q) {
                                    detector.r = true;
                                }
                            } else if (locationTrackingController.isLocationMode() || LocationTrackingController.isBearingMode(locationTrackingController)) {
                                locationTrackingController.setCameraMode(8, null, null);
                                if (detector.q) {
                                    detector.r = true;
                                }
                            }
                        }
                    }
                }
                return true;
            }
        }
    }
}
