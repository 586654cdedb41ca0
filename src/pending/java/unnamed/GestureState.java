/*
 * Mutable transform settings that default to camera distance 8, unit scale on both axes, and zero
 * rotation and translation. The transform origin starts at a1g.b.
 */
package unnamed;

public final class GestureState {
    public float cameraDistance = 8.0f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    public GestureState() {
        int i = a1g.c;
        this.transformOrigin = a1g.b;
    }
}
