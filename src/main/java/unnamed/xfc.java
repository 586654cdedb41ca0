package unnamed;

/**
 * A point found in an image, in pixel coordinates.
 */
public class xfc {
    public final float x;
    public final float y;

    public xfc(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
