/*
 * Process-wide static holder for a cached reflective Method, a boolean flag, and whether the
 * device runs API level 27 or newer.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static boolean hiddenMenuClose;
    public static Method method;
    public static final boolean isAtLeast27 = Build.VERSION.SDK_INT >= 27;
}
