package unnamed;

/**
 * Holds a fixed x/y pair plus four edge values that stay at zero until a caller assigns them.
 */
public final class Point2F {
    public final float x;
    public final float y;
    public float top;
    public float right;
    public float bottom;
    public float left;

    public Point2F(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
