/*
 * Re-exports RoundedShapes.circle; both fields refer to the same shape instance.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The circle shape.
 */
public final class CommonShapes {
    public static final RoundedCornerShape circle = RoundedShapes.circle;

    private CommonShapes() {
    }
}
