/*
 * Chooses a PointF: controller.m when non-null, else half of the bounds' d() and b() values when
 * useCenter is set, else source.n.
 */
package unnamed;

import android.graphics.PointF;

public final class AnchorPointResolver {
    public double lastX;
    public double lastY;
    public final tl8 controller;
    public final double scaledDistance;
    public final float width;
    public final float height;
    public final float radius;
    public boolean useCenter;
    public float progress;

    public AnchorPointResolver(tl8 controller, double distance, float width, float height, float radius) {
        this.controller = controller;
        this.width = width;
        this.height = height;
        this.radius = radius;
        // Scales the given distance by 0.004, so 250 becomes 1.0.
        this.scaledDistance = distance * 0.004d;
    }

    public final PointF resolveAnchor(que source) {
        tl8 currentController = this.controller;
        b9g bounds = currentController.c;
        PointF pointF = currentController.m;
        // controller.m outranks useCenter; the center case builds a new PointF on every call.
        if(pointF != null){
            return pointF;
        }

        if(this.useCenter){
            return new PointF(bounds.c.d() / 2.0f, bounds.c.b() / 2.0f);
        }

        return source.n;
    }
}
