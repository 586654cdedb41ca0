/*
 * Wraps access to Android's BiometricManager: it gets the system service from a Context, queries
 * the no-argument canAuthenticate status, and looks up by reflection a canAuthenticate overload
 * taking a BiometricPrompt.CryptoObject, returning null where that overload does not exist.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricHelper {
    public static int getAuthenticationStatus(BiometricManager bm) {
        return bm.canAuthenticate();
    }

    public static BiometricManager getBiometricManager(Context context) {
        return (BiometricManager) context.getSystemService(BiometricManager.class);
    }

    public static Method getCanAuthenticateWithCryptoMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", new Class[]{BiometricPrompt.CryptoObject.class});
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
