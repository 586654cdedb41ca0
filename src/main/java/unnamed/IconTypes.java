package unnamed;

import android.graphics.drawable.Icon;
import android.os.Build;

/**
 * Reads the type of a platform Icon (Icon.TYPE_RESOURCE, ...); -1 when it can't be read.
 */
public final class IconTypes {
    private IconTypes() {
    }

    public static int typeOf(Object icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ((Icon) icon).getType();
        }
        // Before API 28 getType() is hidden, so it is called by reflection.
        try {
            return (Integer) icon.getClass().getMethod("getType").invoke(icon);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }
}
