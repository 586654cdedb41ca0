/*
 * Reports whether the device declares the fingerprint hardware system feature, asked through the
 * given PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {

    public static boolean hasFingerprintSupport(PackageManager pm) {
        return pm.hasSystemFeature("android.hardware.fingerprint");
    }

}
