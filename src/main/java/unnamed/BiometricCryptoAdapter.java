/*
 * Converts between an identity credential and the biometric prompt's crypto object, so a
 * credential can go through biometric authentication and be read back afterwards.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class BiometricCryptoAdapter {
    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }

    public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        // Returns null when the crypto object does not hold an identity credential.
        return cryptoObject.getIdentityCredential();
    }
}
