/*
 * Adapts a platform RenderEffect to ComposeEffect by storing it and returning that same instance
 * from renderEffect().
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends ComposeEffect {
   public final RenderEffect effect;

   public RenderEffectWrapper(RenderEffect effect) {
      this.effect = effect;
   }

   @Override
   public final RenderEffect renderEffect() {
      return this.effect;
   }
}
