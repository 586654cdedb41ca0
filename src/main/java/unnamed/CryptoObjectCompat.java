package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Reads of the platform BiometricPrompt.CryptoObject.
 */
public final class CryptoObjectCompat {
    private CryptoObjectCompat() {
    }

    public static Cipher cipher(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    public static Signature signature(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    public static Mac mac(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getMac();
    }
}
