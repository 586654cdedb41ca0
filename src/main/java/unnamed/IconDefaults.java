package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class IconDefaults {

    /**
     * A 24 by 24 size packed into one long by packFloats.
     */
    public static final long DefaultSize = InlineClassHelperKt.packFloats(24.0f, 24.0f);

}
