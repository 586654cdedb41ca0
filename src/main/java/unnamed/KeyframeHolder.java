/*
 * ValueAnimator over object values that forwards animated values to a Consumer2, at most once per
 * frame interval derived from the frame rate, and remembers the last given value.
 */
package unnamed;
import androidx.window.reflection.Consumer2;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

public abstract class KeyframeHolder extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final Consumer2 listener;
   public final double frameIntervalNanos;
   public long lastFrameNanos;
   public boolean suppressed;
   public Object animatedValue;
   public final Object finalValue;

   public KeyframeHolder(Object[] values, Consumer2 listener, int frameRate) {
      // At a frameRate of 60 this is about 16,666,667 ns; a frameRate of zero gives infinity, so
      // no update would ever pass the check.
      this.frameIntervalNanos = 1.0E9D / frameRate;
      this.setObjectValues(values);
      this.setEvaluator(this.createEvaluator());
      this.listener = listener;
      // Requires at least one value; an empty array throws here.
      this.finalValue = values[values.length - 1];
      this.addUpdateListener(this);
      this.addListener(new AnimatorEndListener(4, this));
   }

   public abstract TypeEvaluator createEvaluator();

   // Forwards values no more often than once per frame interval.
   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      // Stored on every update, even those that are not forwarded.
      this.animatedValue = animation.getAnimatedValue();
      long now = System.nanoTime();
      if ((double)(now - this.lastFrameNanos) >= this.frameIntervalNanos) {
         if (!this.suppressed) {
            this.listener.accept(this.animatedValue);
         }

         // Advanced even while suppressed, so suppression also consumes the frame slot.
         this.lastFrameNanos = now;
      }
   }
}
