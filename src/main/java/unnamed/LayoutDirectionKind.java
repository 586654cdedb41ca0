package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The right-to-left layout direction.
 */
public final class LayoutDirectionKind {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDirectionKind() {
    }
}
