package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * A biometric prompt's error, with the platform's error code and message. The unlock screen shows the message only for
 * the codes in {@link #ERROR_CODES}: the biometric lock-outs, which the person has to know of; a cancelled prompt says
 * nothing.
 */
public final class PinError extends Exception {
    public static final int[] ERROR_CODES = {BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT};

    public final int code;

    public PinError(int code, String message) {
        super(message);
        this.code = code;
    }
}
