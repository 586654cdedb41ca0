/*
 * Gives Java callers three names for one icon draw: each method passes its painter, description,
 * modifier, packed tint, composer and both masks unchanged to IconViews.icon, so all three draw
 * the same icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The material3 Icon of a painter under the names these callers use, with its `$default` mask (see
 * IconViews).
 */
public final class IconComposables {
    /**
     * Only the static forwards are used; no instance is made.
     */
    private IconComposables() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void drawIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
