/*
 * Exposes two Material 3 color-scheme roles, Primary and SecondaryContainer, as shared constants.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokens {
    public static final ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens secondaryContainerRole = ColorSchemeKeyTokens.SecondaryContainer;
}
