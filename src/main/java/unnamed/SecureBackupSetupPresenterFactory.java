package unnamed;

/**
 * What the secure backup set-up node (NavigateUpNode) builds its presenter from, as the session's component provides
 * them (SourceHolder's source, and NavigateUpNode's SourceProviders): the encryption service (decoder) and
 * the recovery key manager. SourceHolder named it Source, which is okio's Source in the other files.
 */
public final class SecureBackupSetupPresenterFactory {
    public final TimelineSource decoder;
    public final TimelineSource recoveryKeyManager;

    public SecureBackupSetupPresenterFactory(TimelineSource decoder, TimelineSource recoveryKeyManager) {
        this.decoder = decoder;
        this.recoveryKeyManager = recoveryKeyManager;
    }
}
