package unnamed;

import android.util.Base64;
import java.security.SecureRandom;

/**
 * Makes the random passphrase a new session's stores are encrypted with, for the authentication
 * service.
 */
public final class PassphraseGenerator {
    private static final int PASSPHRASE_BYTES = 32;
    private final SecureRandom random = new SecureRandom();

    public String generatePassphrase() {
        byte[] bytes = new byte[PASSPHRASE_BYTES];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
