/*
 * Abstract source that pairs a drawable icon with a badge, each supplied by subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AvatarDrawableSource {
    public abstract Drawable getIcon();

    public abstract DrawableBadge getBadge();
}
