/*
 * Computes once, at class load, whether the device's build manufacturer and model match fixed
 * values.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonDeviceUtils {

    public static final boolean IS_AMAZON_FIRE_TV;

    static {
        IS_AMAZON_FIRE_TV = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    }
}
