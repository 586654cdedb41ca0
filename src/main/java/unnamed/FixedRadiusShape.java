/*
 * A radius provider that ignores the rectangle it is given and always returns the radius fixed at
 * construction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedRadiusShape implements RadiusProvider {
   public final float radius;

   public FixedRadiusShape(float radius) {
      this.radius = radius;
   }

   @Override
   public float getRadius(RectF sourceRect) {
      return this.radius;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedRadiusShape)) {
         return false;
      } else {
         // Compares with ==, so two distinct instances holding NaN are never equal.
         return this.radius == ((FixedRadiusShape)other).radius;
      }
   }

   @Override
   public int hashCode() {
      // Boxes the radius into a one-element array, so the hash is 31 plus Float.hashCode(radius).
      return Arrays.hashCode(new Object[]{this.radius});
   }
}
