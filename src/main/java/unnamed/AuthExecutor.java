package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The key store's secret keys (the component's key store secret key repository): the AES key under an alias in
 * the Android key store, made on first use; the biometric prompt's key asks for the user's authentication.
 */
public final class AuthExecutor implements SecretKeyProvider {
    private static final String KEY_STORE = "AndroidKeyStore";

    @Override
    public SecretKey getKey(String alias, boolean requiresUserAuthentication) throws GeneralSecurityException {
        return getOrCreate(alias, requiresUserAuthentication);
    }

    /** The same, as the recovery key manager asks for it. */
    public SecretKey getOrCreateSecretKey(String alias, boolean requiresUserAuthentication) throws GeneralSecurityException {
        return getOrCreate(alias, requiresUserAuthentication);
    }

    /** The key store, loaded, whose entries the recovery key manager deletes. */
    public KeyStore getKeyStore() throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            return keyStore;
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public SecretKey getOrCreate(String alias, boolean requiresUserAuthentication) throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            if (keyStore.getKey(alias, null) instanceof SecretKey) {
                return (SecretKey) keyStore.getKey(alias, null);
            }
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(requiresUserAuthentication)
                .build());
        return generator.generateKey();
    }
}
