/*
 * A layout modifier that limits size. Four float bounds, where NaN means unset, are rounded to
 * pixels by computeConstraints and used both to measure the child and to answer intrinsic size
 * queries. reversed decides which side wins. When false, set bounds replace the incoming ones and
 * unset bounds follow the incoming constraints, kept inside the modifier's range. When true,
 * measurement merges the two through SizeUtils.constrain, and intrinsic queries pass the caller's
 * size through without clamping it first. computeConstraints runs again on every call, so changed
 * fields take effect on the next measurement or query.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicSizeModifier extends ModifierBase implements MeasureModifier {
   public float maxHeight;
   public float maxWidth;
   public float minHeight;
   public float minWidth;
   public boolean reversed;

   public final long computeConstraints(ComposeMapFactory scope) {
      // Unset maxima become Integer.MAX_VALUE (unbounded) and unset minima become 0; rounded
      // values below 0 become 0.
      boolean noMaxWidth = Float.isNaN(this.maxWidth);
      int minHeightPx = 0;
      int maxWidthPx;
      if (!noMaxWidth) {
         maxWidthPx = scope.roundToPx(this.maxWidth);
         if (maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeightPx = scope.roundToPx(this.maxHeight);
         if (maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if (!Float.isNaN(this.minWidth)) {
         minWidthPx = scope.roundToPx(this.minWidth);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }
         // A minimum is capped at its maximum, so minWidth 50px with maxWidth 30px gives width
         // 30..30. A minimum still equal to Integer.MAX_VALUE after the cap becomes 0.
         if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }
         if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
         }
      } else {
         minWidthPx = 0;
      }

      if (!Float.isNaN(this.minHeight)) {
         int roundedMinHeight = scope.roundToPx(this.minHeight);
         if (roundedMinHeight < 0) {
            roundedMinHeight = 0;
         }
         if (roundedMinHeight > maxHeightPx) {
            roundedMinHeight = maxHeightPx;
         }
         // Follows the same rules as the width minimum: minHeightPx keeps its initial 0 when
         // minHeight is unset or the capped value equals Integer.MAX_VALUE.
         if (roundedMinHeight != Integer.MAX_VALUE) {
            minHeightPx = roundedMinHeight;
         }
      }

      return SizeUtils.constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
      long constraints = this.computeConstraints(scope);
      // When ConstraintBits reports a fixed width, its maxWidth is returned without querying the
      // child. Otherwise, unless reversed, the incoming height is first clamped into the
      // constraints, and the child's answer is then clamped by width. The other three intrinsic
      // methods follow this pattern with the axis or min/max swapped.
      if (ConstraintBits.hasFixedWidth(constraints)) {
         return ConstraintBits.maxWidth(constraints);
      } else {
         int constrainedHeight = height;
         if (!this.reversed) {
            constrainedHeight = SizeUtils.constrainHeight(height, constraints);
         }

         return SizeUtils.constrainWidth(measurable.minIntrinsicWidth(constrainedHeight), constraints);
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
      long constraints = this.computeConstraints(scope);
      if (ConstraintBits.hasFixedHeight(constraints)) {
         return ConstraintBits.maxHeight(constraints);
      } else {
         int constrainedWidth = width;
         if (!this.reversed) {
            constrainedWidth = SizeUtils.constrainWidth(width, constraints);
         }

         return SizeUtils.constrainHeight(measurable.maxIntrinsicHeight(constrainedWidth), constraints);
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
      long constraints = this.computeConstraints(scope);
      if (ConstraintBits.hasFixedWidth(constraints)) {
         return ConstraintBits.maxWidth(constraints);
      } else {
         int constrainedHeight = height;
         if (!this.reversed) {
            constrainedHeight = SizeUtils.constrainHeight(height, constraints);
         }

         return SizeUtils.constrainWidth(measurable.maxIntrinsicWidth(constrainedHeight), constraints);
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
      long constraints = this.computeConstraints(scope);
      if (ConstraintBits.hasFixedHeight(constraints)) {
         return ConstraintBits.maxHeight(constraints);
      } else {
         int constrainedWidth = width;
         if (!this.reversed) {
            constrainedWidth = SizeUtils.constrainWidth(width, constraints);
         }

         return SizeUtils.constrainHeight(measurable.minIntrinsicHeight(constrainedWidth), constraints);
      }
   }

   @Override
   public final SizedContainer measure(ComposeMapFactory scope, Measurable measurable, long constraints) {
      long target = this.computeConstraints(scope);
      long resolved;
      // When reversed, SizeUtils.constrain combines the incoming constraints with the modifier's
      // target.
      if (this.reversed) {
         resolved = SizeUtils.constrain(constraints, target);
      } else {
         int resolvedMinWidth;
         // Each bound takes the modifier's value when that field is set. Otherwise the incoming
         // bound is kept but pulled inside the modifier's range. Example: only maxWidth set to
         // 100px with incoming width 150..300 gives min 150 capped to 100 and max 100, so the
         // child is measured at width 100.
         if (!Float.isNaN(this.minWidth)) {
            resolvedMinWidth = ConstraintBits.minWidth(target);
         } else {
            resolvedMinWidth = ConstraintBits.minWidth(constraints);
            int targetMaxWidth = ConstraintBits.maxWidth(target);
            if (resolvedMinWidth > targetMaxWidth) {
               resolvedMinWidth = targetMaxWidth;
            }
         }

         int resolvedMaxWidth;
         if (!Float.isNaN(this.maxWidth)) {
            resolvedMaxWidth = ConstraintBits.maxWidth(target);
         } else {
            resolvedMaxWidth = ConstraintBits.maxWidth(constraints);
            int targetMinWidth = ConstraintBits.minWidth(target);
            if (resolvedMaxWidth < targetMinWidth) {
               resolvedMaxWidth = targetMinWidth;
            }
         }

         int resolvedMinHeight;
         if (!Float.isNaN(this.minHeight)) {
            resolvedMinHeight = ConstraintBits.minHeight(target);
         } else {
            resolvedMinHeight = ConstraintBits.minHeight(constraints);
            int targetMaxHeight = ConstraintBits.maxHeight(target);
            if (resolvedMinHeight > targetMaxHeight) {
               resolvedMinHeight = targetMaxHeight;
            }
         }

         int resolvedMaxHeight;
         if (!Float.isNaN(this.maxHeight)) {
            resolvedMaxHeight = ConstraintBits.maxHeight(target);
         } else {
            resolvedMaxHeight = ConstraintBits.maxHeight(constraints);
            int targetMinHeight = ConstraintBits.minHeight(target);
            if (resolvedMaxHeight < targetMinHeight) {
               resolvedMaxHeight = targetMinHeight;
            }
         }

         resolved = SizeUtils.constraints(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
      }

      // The child is measured once with the resolved constraints. This layout reports exactly the
      // child's width and height, with an empty EmptyMapHolder map, and places the child through
      // PlaceableFactory.
      Placeable placeable = ComposeJvm.measure(measurable, resolved);
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      PlaceableFactory placement = new PlaceableFactory(placeable, 12);
      return scope.create(width, height, EmptyMapHolder.EMPTY, placement);
   }
}
