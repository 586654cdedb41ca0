package unnamed;

import android.graphics.RenderEffect;

/**
 * A graphics effect applied to a layer; renderEffect() gives the platform effect (such as the one
 * a RenderEffectWrapper holds).
 */
public abstract class ComposeEffect {
    public abstract RenderEffect renderEffect();
}
