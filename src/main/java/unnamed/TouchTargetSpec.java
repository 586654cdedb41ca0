/*
 * Geometry inputs for a touch target. Implementers supply density and long start, end and top
 * values. Defaults give a 48x48 minimum size, padding 16, factor 2 and an unbounded maximum
 * extent.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public interface TouchTargetSpec {
   float getDensity();

   long getEnd();

   default float getFactor() {
      return 2.0F;
   }

   default float getMaxExtent() {
      return Float.MAX_VALUE;
   }

   default long getMinSize() {
      return InlineClassHelperKt.packFloats(48.0F, 48.0F);
   }

   default float getPadding() {
      return 16.0F;
   }

   long getStart();

   long getTop();
}
