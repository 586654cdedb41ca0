/*
 * Holds two shared defaults set at class load: the Material 3 Primary color-scheme key token as
 * the style, and a float spacing.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DefaultLayoutConstants {
    public static final ColorSchemeKeyTokens DefaultStyle = ColorSchemeKeyTokens.Primary;
    public static final float DefaultSpacing;

    static {
        // The spacing is always 48.
        DefaultSpacing = 48.0f;
    }
}
