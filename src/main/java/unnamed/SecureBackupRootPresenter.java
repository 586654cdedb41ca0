package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The secure backup root screen's presenter (ThreeArgIndexedFactory kind 2): this session's recovery state, read from
 * the encryption service as it changes, and the app's name.
 */
public final class SecureBackupRootPresenter {
    public final PermalinkService encryptionService;
    public final BuildMeta buildMeta;
    public final PresenceTracker snackbarDispatcher;

    public SecureBackupRootPresenter(PermalinkService encryptionService, BuildMeta buildMeta, PresenceTracker snackbarDispatcher) {
        this.encryptionService = encryptionService;
        this.buildMeta = buildMeta;
        this.snackbarDispatcher = snackbarDispatcher;
    }

    public SecureBackupRootState createState(Composer composer) {
        SyncState2 recoveryState = SnapshotStateKt.collectAsState(encryptionService.getRecoveryState(), null, composer, 0, 1).getValue();
        return new SecureBackupRootState(recoveryState, buildMeta.applicationName);
    }
}
