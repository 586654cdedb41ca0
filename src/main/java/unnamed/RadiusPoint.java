/*
 * Passes x and y to xfc and adds a fixed radius.
 */
package unnamed;

public final class RadiusPoint extends xfc {
   public final float radius;

   public RadiusPoint(final float x, final float y, final float rx) {
      super(x, y);
      this.radius = rx;
   }
}
