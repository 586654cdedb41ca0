/*
 * A Compose layout policy that measures every child with the incoming constraints and sizes itself
 * to the largest child width and the largest child height. Each intrinsic query likewise returns
 * the largest child value, or 0 with no children. measure also writes the measured size into a
 * shared state. Once a lookahead pass has run, only lookahead passes update that state.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicPolicy implements LayoutPolicy {
   /**
    * Set by the first lookahead measure and never cleared; from then on, regular passes leave
    * sizeState alone.
    */
   public boolean sizeInitialized;
   /**
    * Receives the measured size, packed into one long, on each qualifying measure pass.
    */
   public final SizeStateHolder sizeState;

   public MaxIntrinsicPolicy(SizeStateHolder sizeState) {
      this.sizeState = sizeState;
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int maxIntrinsicWidth = ((Measurable)measurables.get(0)).maxIntrinsicWidth(height);
         int lastIndex = measurables.size() - 1;
         // With a single child the loop is skipped. The loop reads index 1 before it checks its
         // bound, so it must not start unless lastIndex is at least 1.
         if (1 <= lastIndex) {
            int index = 1;

            while(true) {
               int w = ((Measurable)measurables.get(index)).maxIntrinsicWidth(height);
               if (w > maxIntrinsicWidth) {
                  maxIntrinsicWidth = w;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return maxIntrinsicWidth;
      }
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int maxIntrinsicHeight = ((Measurable)measurables.get(0)).maxIntrinsicHeight(width);
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            int index = 1;

            while(true) {
               int h = ((Measurable)measurables.get(index)).maxIntrinsicHeight(width);
               if (h > maxIntrinsicHeight) {
                  maxIntrinsicHeight = h;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return maxIntrinsicHeight;
      }
   }

   /**
    * Still takes the maximum, here of the children's minimum widths: minimums of 10 and 30 give
    * 30.
    */
   @Override
   public int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int minIntrinsicWidth = ((Measurable)measurables.get(0)).minIntrinsicWidth(height);
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            int index = 1;

            while(true) {
               int w = ((Measurable)measurables.get(index)).minIntrinsicWidth(height);
               if (w > minIntrinsicWidth) {
                  minIntrinsicWidth = w;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return minIntrinsicWidth;
      }
   }

   /**
    * Takes the largest of the children's minimum heights at the given width, the same way as the
    * width case.
    */
   @Override
   public int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int minIntrinsicHeight = ((Measurable)measurables.get(0)).minIntrinsicHeight(width);
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            int index = 1;

            while(true) {
               int h = ((Measurable)measurables.get(index)).minIntrinsicHeight(width);
               if (h > minIntrinsicHeight) {
                  minIntrinsicHeight = h;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return minIntrinsicHeight;
      }
   }

   @Override
   public SizedContainer measure(ComposeMapFactory scope, List measurables, long constraints) {
      List placeables = new ArrayList(measurables.size());
      int index = 0;
      int count = measurables.size();

      int maxWidth;
      int maxHeight = 0;
      for(maxWidth = 0; index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         Placeable placeable = ComposeJvm.measure(measurable, constraints);
         maxWidth = Math.max(maxWidth, placeable.getWidth());
         maxHeight = Math.max(maxHeight, placeable.getHeight());
         placeables.add(placeable);
      }

      // Width goes in the high 32 bits, height in the low 32 bits.
      if (!scope.isLookingAhead()) {
         if (!this.sizeInitialized) {
            // Example: width 120 and height 48 give (120 << 32) | 48. The mask stops a
            // sign-extended height from overwriting the width bits.
            this.sizeState.state.setValue(new PackedSize(4294967295L & (long)maxHeight | (long)maxWidth << 32));
         }
      } else {
         // Setting the flag here, before writing, means every later regular pass skips its write.
         this.sizeInitialized = true;
         this.sizeState.state.setValue(new PackedSize(4294967295L & (long)maxHeight | (long)maxWidth << 32));
      }

      ListAction placeAction = new ListAction(2, placeables);
      // Reports the largest width and height with no alignment lines; the measured placeables go
      // to placeAction.
      return scope.layout(maxWidth, maxHeight, EmptyMapHolder.EMPTY_MAP, placeAction);
   }
}
