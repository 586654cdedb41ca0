package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The constants of Compose's LayoutDirection under its shrunk name; declarations use LayoutDirection itself.
 */
public final class xc7 {
    private xc7() {
    }

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
