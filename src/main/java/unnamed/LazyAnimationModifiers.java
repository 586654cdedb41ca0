/*
 * Builds the item-animation modifier for lazy layouts from three spring specifications.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.Map;
import androidx.compose.animation.core.VisibilityThresholdsKt;

public final class LazyAnimationModifiers {
    public static final LazyAnimationModifiers INSTANCE = new LazyAnimationModifiers();

    public static Modifier createModifier(LazyAnimationModifiers lazyAnimationModifiers) {
        // The fade-in and fade-out springs use identical arguments; only the placement spring gets
        // a non-null PackedIntOffset as its third argument.
        SpringSpec fadeInSpec = DurationExt.spring(400.0f, 5, null);
        Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
        SpringSpec placementSpec = DurationExt.spring(400.0f, 1, new PackedIntOffset(4294967297L));
        SpringSpec fadeOutSpec = DurationExt.spring(400.0f, 5, null);
        // Arguments follow LazyLayoutAnimateItemElement's order: fade-in, placement, then
        // fade-out. Each call returns a new element.
        return new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
    }
}
