/*
 * A layout modifier that squares its content when the constraints allow. It measures against a
 * square bound set by the smaller maximum side. It then reports the larger of the measured width
 * and height for both sides. Otherwise it measures with the incoming constraints and reports the
 * content's own size. Equality and hash depend on size alone.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutModifierNode;

public final class SquareSizeModifier extends ModifierNode implements LayoutModifierNode {
   public final float size;

   public SquareSizeModifier(float size) {
      this.size = size;
   }

   @Override
   public final SizedContainer measure(ComposeMapFactory scope, Measurable measurable, long constraints) {
      // The smaller maximum side; for example, maximums of 300x200 give 200.
      int min = Math.min(ComposeJvm.maxWidth(constraints), ComposeJvm.maxHeight(constraints));
      boolean square;
      // A square is possible only if both minimums fit under that side; for example, minimums of
      // 250x0 against 200 force the non-square path.
      if (Math.max(ComposeJvm.minWidth(constraints), ComposeJvm.minHeight(constraints)) <= min) {
         square = true;
      } else {
         square = false;
      }

      Constraints original = ComposeJvm.boxConstraints(constraints);
      if (square) {
         original = null;
      }

      // A square fits: measure against a square bound of the smaller maximum.
      Placeable placeable = ComposeJvm.measure(measurable, original != null ? ComposeJvm.value(original) : ComposeJvm.copy$default(0, min, 0, min, 5, constraints));
      int width = placeable.getWidth();
      Alignment alignmentLines = Alignment.NONE;
      if (square) {
         // The content is reported square at its larger side, so a 120x80 result becomes 120x120,
         // with SquarePlacement positioning it.
         int max = Math.max(width, placeable.getHeight());
         return scope.create(max, max, alignmentLines, new SquarePlacement(max, placeable, this));
      }
      // Non-square path: the placeable's own size is reported and the content is placed as is.
      return scope.create(width, placeable.getHeight(), alignmentLines, new PlaceLambda(placeable, 3));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Requires the exact runtime class, then compares size with float ==, so a NaN size never
      // equals another instance.
      Class otherClass = other != null ? other.getClass() : null;
      if (!SquareSizeModifier.class.equals(otherClass)) {
         return false;
      }
      if (!(other instanceof SquareSizeModifier)) {
         return false;
      }
      float otherSize = ((SquareSizeModifier)other).size;
      return this.size == otherSize;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }
}
