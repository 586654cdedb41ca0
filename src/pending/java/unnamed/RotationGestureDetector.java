/*
 * A gesture detector for pointer type 14 that follows the first two pointers. Each step, it adds
 * the horizontal shift of their midpoint to accumulatedDeltaX. Once the total reaches
 * rotationThreshold, and the base check agrees, it ends by throwing GestureErrors.error. In
 * strictMode, any nonzero step ends it at once. Cancelling also throws, and resetState zeroes the
 * total.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class RotationGestureDetector extends GestureDetectorBase {
   public static final HashSet supportedPointerTypes;
   public float accumulatedDeltaX;
   public float rotationThreshold;
   public float angleTolerance;

   @Override
   public final boolean isAngleValid() {
      boolean withinTolerance;
      if (!super.isAngleValid()) {
         ArrayList pointers = this.pointerIds;
         Integer firstId = (Integer)pointers.get(0);
         Integer secondId = (Integer)pointers.get(1);
         PointerPair pair = new PointerPair(firstId, secondId);
         Delta delta = (Delta)this.pointerPairs.get(pair);
         withinTolerance = Math.abs(90.0 - Math.abs(Math.toDegrees(Math.abs(Math.atan2(delta.dy, delta.dx))))) <= (double)angleTolerance;
      } else {
         withinTolerance = false;
      }

      return !withinTolerance;
   }

   @Override
   public final boolean isRotationSufficient(int type) {
      // Ignores type and always asks the base about type 14, but only once the absolute
      // accumulated shift reaches rotationThreshold.
      return Math.abs(accumulatedDeltaX) < rotationThreshold ? false : super.isRotationSufficient(14);
   }

   @Override
   public final boolean onRotate() {
      ArrayList pointers = this.pointerIds;
      MotionEvent current = this.currentEvent;
      int firstId = (Integer)pointers.get(0);
      float x = current.getX(current.findPointerIndex(firstId));
      current = this.currentEvent;
      MotionEvent currentAgain = this.currentEvent;
      int secondId = (Integer)pointers.get(1);
      // Midpoint of the two pointers' x in the current event. The previous event's midpoint is
      // computed the same way, and the current one is subtracted from it. For example, previous
      // 100 and 200 give 150, current 110 and 210 give 160, so the step is -10: a shift to the
      // right counts as negative.
      float currentCenter = (x + current.getX(currentAgain.findPointerIndex(secondId))) / 2.0F;
      MotionEvent previous = this.previousEvent;
      x = previous.getX(previous.findPointerIndex((Integer)pointers.get(0)));
      previous = this.previousEvent;
      float delta = (x + previous.getX(previous.findPointerIndex((Integer)pointers.get(1)))) / 2.0F;
      delta -= currentCenter;
      this.accumulatedDeltaX += delta;
      if (this.strictMode && delta != 0.0F) {
         throw GestureErrors.error(this.gesture);
      }

      // With a threshold of 8, a total of -10 passes the size test here, and the decision is then
      // left to the base check.
      if (this.isRotationSufficient(14)) {
         throw GestureErrors.error(this.gesture);
      }

      // Returns false only when no exit condition was met.
      return false;
   }

   @Override
   public final void onCancel() {
      super.onCancel();
      throw GestureErrors.error(this.gesture);
   }

   @Override
   public final void resetState() {
      // Only the accumulated shift is cleared; thresholds and tolerance stay as they are.
      this.accumulatedDeltaX = 0.0F;
   }

   @Override
   public final HashSet getSupportedTypes() {
      return supportedPointerTypes;
   }

   static {
      HashSet types = new HashSet();
      supportedPointerTypes = types;
      // Pointer type 14 is the only supported type, matching the type passed to the base check.
      types.add(14);
   }

   public RotationGestureDetector(Context context, GestureListener listener) {
      super(context, listener);
   }
}
