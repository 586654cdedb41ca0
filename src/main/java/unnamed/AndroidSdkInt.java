/*
 * Looks up the platform SDK level once during class initialization and caches it in sdkInt, so
 * later reads skip reflection.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * Reads android.os.Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
 */
public abstract class AndroidSdkInt {
    public static final Integer sdkInt;

    static {
        sdkInt = getSdkInt();
    }

    private static Integer getSdkInt() {
        Integer i;
        try {
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = buildVersionClass.getField("SDK_INT");
            Object sdkIntObject = sdkIntField.get(null);
            i = sdkIntObject instanceof Integer ? (Integer) sdkIntObject : null;
        } catch (Throwable th) {
            // Catching Throwable turns a missing class or field, as off Android, into null instead
            // of a failed class initialization.
            i = null;
        }
        if (i == null || i.intValue() <= 0) {
            return null;
        }
        return i;
    }
}
