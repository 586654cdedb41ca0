/*
 * Turns touch drags into scene rotation. Each touch event goes to a GestureDetector: onDown
 * records the point, and onScroll turns the movement since that point into yaw and pitch angles.
 * Under the renderer's lock, onScroll writes the pitch and two rotation matrices. applyScale
 * updates the yaw used to orient drags, and a single tap is forwarded as a click on the renderer's
 * surface view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SceneTouchController
        extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, FloatArrayUpdater {

    public final GestureDetector gestureDetector;
    public final SceneRenderer renderer;

    public final PointF lastTouch = new PointF();
    public final float sensitivity;

    public final PointF rotation = new PointF();

    /**
     * Volatile because applyScale writes it and onScroll reads it, possibly on different threads;
     * it starts at π.
     */
    public volatile float yaw;

    public SceneTouchController(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25.0F;
        this.gestureDetector = new GestureDetector(context, this);
        this.yaw = 3.1415927F;
    }

    @Override
    public void applyScale(float[] matrix, float value) {
        // Stored negated and read at the next scroll.
        this.yaw = -value;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        this.lastTouch.set(x, y);
        // Returning true tells GestureDetector to keep this gesture, so later scroll events are
        // delivered.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas are measured from lastTouch, not from the detector's distance arguments. With
        // sensitivity 25, a 50 px drag to the right gives dx = 2 degrees.
        float dx = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float dy = (e2.getY() - this.lastTouch.y) / this.sensitivity;

        this.lastTouch.set(e2.getX(), e2.getY());

        double yaw = this.yaw;
        float cosYaw = (float) Math.cos(yaw);
        float sinYaw = (float) Math.sin(yaw);

        // Rotates the drag by the current yaw. At the initial yaw π, cos is -1 and sin is about 0,
        // so rotation.x grows by dx and rotation.y shrinks by dy.
        this.rotation.x -= cosYaw * dx - sinYaw * dy;
        this.rotation.y += cosYaw * dy + sinYaw * dx;

        // Pitch is clamped to [-45, 45] degrees; for example, 50 becomes 45.
        float clampedY = this.rotation.y;
        float maxPitch = 45.0F;
        clampedY = Math.min(maxPitch, clampedY);
        clampedY = Math.max(-maxPitch, clampedY);
        this.rotation.y = clampedY;

        SceneRenderer renderer = this.renderer;
        PointF rotation = this.rotation;

        // Locks on the renderer, so pitch and both matrices change together with respect to any
        // code that synchronizes on it.
        synchronized (renderer) {
            float pitch = rotation.y;
            renderer.pitch = pitch;

            // Pitch turns about an axis in the x-y plane, set by renderer.tilt; yaw turns about
            // the y axis. Both angles are negated.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch,
                    (float) Math.cos(renderer.tilt),
                    (float) Math.sin(renderer.tilt),
                    0.0F);

            Matrix.setRotateM(renderer.yawMatrix, 0, -rotation.x, 0.0F, 1.0F, 0.0F);
        }

        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return this.renderer.surfaceView.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Feeds every touch event to the detector, which calls back onDown, onScroll and
        // onSingleTapUp on this object.
        return this.gestureDetector.onTouchEvent(event);
    }
}
