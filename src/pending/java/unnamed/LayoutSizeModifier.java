/*
 * A layout modifier node that measures its child with the incoming constraints and reports exactly
 * the child's size. Placement is handed to a lambda holding this node, the placeable and the
 * scope, so any offset from the horizontal, vertical and enabled fields would be applied there.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class LayoutSizeModifier extends ModifierNodeBase implements LayoutNodeModifier {
   public float horizontal;
   public float vertical;
   public boolean enabled;

   @Override
   public final boolean canCacheMeasure() {
      return false;
   }

   @Override
   public final SizedContainer measure(ComposeMapFactory scope, Measurable measurable, long constraints) {
      MeasuredPlaceable placeable = ComposeJvm.measure(measurable, constraints);
      int width = placeable.width;
      int height = placeable.height;
      DialogLambda placement = new DialogLambda(this, placeable, scope, 18);
      return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
   }
}
