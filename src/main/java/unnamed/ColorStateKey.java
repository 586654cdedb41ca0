/*
 * Holds a ColorStateList together with the Configuration and theme it belongs to, keeping the
 * theme only as its hash code.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateKey {
    public final Configuration configuration;
    public final int themeHash;
    public final ColorStateList colors;

    public ColorStateKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // A null theme is recorded as hash 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
