package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DefaultLayoutConstants {
    public static final ColorSchemeKeyTokens DefaultStyle = ColorSchemeKeyTokens.Primary;
    public static final float DefaultSpacing;

    static {
        xad ignored = yad.a;
        // The value read from yad.a is discarded. The spacing is always 48.
        DefaultSpacing = 48.0f;
    }
}
