/*
 * Window API variant that sets a window's display-cutout layout mode to 3, the value Android
 * defines as LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowFlagsApi extends WindowApiBase
{
    @Override
    public void applyWindowFlags(final Window window) {
        // getClass throws for a null window before its attributes are read.
        window.getClass();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        MultiRoleDelegate2.setLayoutInDisplayCutoutMode(attributes, 3);
    }
}
