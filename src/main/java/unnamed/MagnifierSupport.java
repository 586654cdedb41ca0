/*
 * Exposes the Compose magnifier position semantics key and reports the magnifier as available only
 * on Android API level 28 or higher.
 */
package unnamed;

import android.os.Build;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey MAGNIFIER_POSITION_IN_ROOT_KEY = Magnifier_androidKt.getMagnifierPositionInRoot();

    public static boolean isMagnifierAvailable() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
