/*
 * Holds the medium corner shape token as a shared constant.
 */
package unnamed;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class Shapes {
    public static final ShapeKeyTokens MediumCorner = ShapeKeyTokens.CornerMedium;
}
