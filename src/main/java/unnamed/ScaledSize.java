/*
 * Immutable pair of a float scale and the DimensionSize it goes with.
 */
package unnamed;

public final class ScaledSize {
    public final float scale;
    public final DimensionSize size;

    public ScaledSize(float f, DimensionSize dimensionSize) {
        this.scale = f;
        this.size = dimensionSize;
    }
}
