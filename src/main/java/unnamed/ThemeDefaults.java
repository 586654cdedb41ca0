/*
 * Static token defaults for a component theme: a fully rounded shape, the primary color, and an
 * on-surface color shared by content and icons. INSTANCE carries the same defaults as one value.
 */
package unnamed;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeDefaults {
    /** The defaults as one value, as CompositionLocals hands them on. */
    public static final ThemeDefaults INSTANCE = new ThemeDefaults() {
    };

    public static final ShapeKeyTokens defaultShape = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens defaultContentColor;
    public static final ColorSchemeKeyTokens defaultIconColor;
    public static final ColorSchemeKeyTokens defaultColor;

    static {
        defaultColor = ColorSchemeKeyTokens.Primary;
        defaultContentColor = ColorSchemeKeyTokens.OnSurface;
        // Java forbids reading a blank static final before it is assigned, so defaultContentColor
        // must be set before the icon color copies it.
        defaultIconColor = defaultContentColor;
    }
}
