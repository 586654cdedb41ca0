/*
 * A ColorTransform whose transformColor returns its long color argument unchanged.
 */
package unnamed;

public final class IdentityMapper extends ColorTransform {
    @Override
    public final long transformColor(long j) {
        return j;
    }

    public IdentityMapper(ColorSpaceSpec colorSpaceSpec, ColorSpaceSpec colorSpaceSpec2, int i) {
        super(colorSpaceSpec, colorSpaceSpec2, i);
    }
}
