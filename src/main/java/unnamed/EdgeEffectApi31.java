/*
 * Static pass-throughs to EdgeEffect's stretch calls, which exist only from API 31, so call them
 * only on such devices.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * The EdgeEffect stretch calls added in API 31.
 */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
