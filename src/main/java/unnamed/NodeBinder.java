package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The secure backup set-up's presenter (NavigateUpNode's): the set-up's state machine (DispatcherBuilder over
 * DispatchLambda kind 13) driven by the view's events (SetupEvent), the key made through the session's recovery service
 * (RecoveryKeyManager) or, to change the key, the encryption service, and the state the view draws (ErrorInfo).
 */
public final class NodeBinder {
    public final boolean isChangeRecoveryKeyUserStory;
    public final DispatcherBuilder stateMachine;
    public final PermalinkService encryptionService;
    public final RecoveryKeyManager recoveryKeyManager;

    public NodeBinder(boolean isChangeRecoveryKeyUserStory, DispatcherBuilder stateMachine, PermalinkService encryptionService, RecoveryKeyManager recoveryKeyManager) {
        this.isChangeRecoveryKeyUserStory = isChangeRecoveryKeyUserStory;
        this.stateMachine = stateMachine;
        this.encryptionService = encryptionService;
        this.recoveryKeyManager = recoveryKeyManager;
    }

    /** The view's state, in the composition (SecureBackupSetupPresenterKt.present). */
    public ErrorInfo bindState(int changed, Composer composer) {
        return SecureBackupSetupPresenterKt.present(this, composer, 0);
    }
}
