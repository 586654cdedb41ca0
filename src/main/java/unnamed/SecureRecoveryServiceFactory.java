package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the session's recovery service (RecoveryKeyManager) from the encryption service, the
 * current user, the key store, the key backup API and the session verification service.
 */
public final class SecureRecoveryServiceFactory implements TimelineSource {
    public final Provider contextProvider;
    public final Provider encryptionServiceProvider;
    public final Provider userProvider;
    public final Provider keyStoreProvider;
    public final Provider keyBackupApiProvider;
    public final Provider verificationServiceProvider;

    public SecureRecoveryServiceFactory(Provider contextProvider, Provider encryptionServiceProvider, Provider userProvider, Provider keyStoreProvider, Provider keyBackupApiProvider, Provider verificationServiceProvider) {
        this.contextProvider = contextProvider;
        this.encryptionServiceProvider = encryptionServiceProvider;
        this.userProvider = userProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.keyBackupApiProvider = keyBackupApiProvider;
        this.verificationServiceProvider = verificationServiceProvider;
    }

    @Override
    public Object get() {
        // The key store's encryption helper, as the account wipe store gets it.
        return new RecoveryKeyManager((Context) contextProvider.get(), (PermalinkService) encryptionServiceProvider.get(), (UserIdentity) userProvider.get(),
                (AuthExecutor) keyStoreProvider.get(), new ObjectFactory(11), (KeyBackupVersionService) keyBackupApiProvider.get(),
                (SessionVerificationControllerDelegate) verificationServiceProvider.get());
    }
}
