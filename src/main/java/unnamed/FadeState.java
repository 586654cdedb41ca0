/*
 * Maps a timestamp to an alpha value in two phases. Before startTime it gives 0, and during the
 * fade it gives at most 0.5. Once holdStart is set and reached, it rises from 1 − mixRatio toward
 * 1.
 */
package unnamed;

public final class FadeState {
   public int fadeDuration;
   public int index;
   public float startAlpha;
   public float endAlpha;
   public long startTime;
   public long endTime;
   public long holdStart;
   public float mixRatio;
   public int holdDuration;

   public final float alphaAt(final long n) {
      final long startTime = this.startTime;
      if (n < startTime) {
         return 0.0f;
      }
      final long holdStart = this.holdStart;
      if (holdStart >= 0L && n >= holdStart) {
         final float mixRatio = this.mixRatio;
         // With mixRatio 0.4, halfway through the hold gives 0.5·0.4 + 0.6 = 0.8.
         return MathUtils.clamp((float) (n - holdStart) / this.holdDuration, 0.0f, 1.0f) * mixRatio + (1.0f - mixRatio);
      }
      return MathUtils.clamp((float) (n - startTime) / this.fadeDuration, 0.0f, 1.0f) * 0.5f;
   }
}
