package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey MAGNIFIER_POSITION_IN_ROOT_KEY = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isMagnifierAvailable() {
        // The platform Magnifier exists from API 28; earlier versions report it as unavailable.
        return Build.VERSION.SDK_INT >= 28;
    }
}
