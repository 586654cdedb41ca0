/*
 * Declares one method that builds a RenderPath from an int, a SurfaceShape and an int array.
 */
package unnamed;

public interface SurfaceFactory {
    RenderPath create(final int value, final SurfaceShape shape, final int[] values);
}
