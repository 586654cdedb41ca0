package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * The minimum intrinsic size, for Modifier.height(IntrinsicSize.Min).
 */
public final class Range2 {
    public static final IntrinsicSize Min = IntrinsicSize.Min;

    private Range2() {
    }
}
