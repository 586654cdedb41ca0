package unnamed;

import android.widget.EdgeEffect;

/**
 * Static helpers for EdgeEffect. The class holds no state.
 */
public abstract class EdgeEffectUtil {
    /** Call the pull method on {@link EdgeEffect}. */
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
