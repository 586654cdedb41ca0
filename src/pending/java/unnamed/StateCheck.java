/*
 * Computes a derived value from Compose state holders, with the rule chosen by which constructor
 * built the object. Kind 0 gives a Boolean from a flag, a processing state and a config switch.
 * Kind 1 maps a sync state and a recovery method to the RecoveryPrompt to show. Both read their
 * states only inside invoke, so each call sees current values.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    /**
     * Set by the constructor: 0 for the three-argument one and 1 for the four-argument one. Kind 1
     * runs in the default branch.
     */
    public final int kind;
    public final MutableValue flag;
    public final State state;
    public final State other;

    public StateCheck(MutableValue shouldCommitEdits, MutableValue isSaving, MutableValue usePreviewForLargeImages) {
        this.kind = 0;
        this.state = shouldCommitEdits;
        this.other = isSaving;
        this.flag = usePreviewForLargeImages;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Unboxing throws if the state holds null.
                boolean booleanValue = (Boolean) this.state.getValue();
                ProcessingState processingState = (ProcessingState) this.other.getValue();
                boolean isEnabled = ConfigSource.isEnabled(this.flag);
                // The shared default is read here but its value is not used.
                ConfigEntry defaultEntry = ConfigDefaults.DEFAULT;
                processingState.getClass();
                // True only when the state is true, the processing state equals Ready.INSTANCE and
                // the config switch is off. For example, true, Ready and off gives true, while any
                // other processing state gives false.
                return booleanValue && processingState.equals(Ready.INSTANCE) && !isEnabled;
            }
            default: {
                boolean booleanValue = ((Boolean) this.flag.getValue()).booleanValue();
                SyncState2 syncState = (SyncState2) this.state.getValue();
                RecoveryMethod recoveryMethod = (RecoveryMethod) this.other.getValue();
                // A true flag overrides everything else and shows no prompt.
                if (booleanValue) {
                    return RecoveryPrompt.None;
                }
                switch (syncState) {
                    case UNKNOWN:
                    case WAITING_FOR_SYNC:
                    case ENABLED:
                        return RecoveryPrompt.None;
                    case DISABLED:
                        // Only a disabled sync with a RecoverySetup method asks the user to set up
                        // recovery.
                        return recoveryMethod instanceof RecoverySetup ? RecoveryPrompt.SetUpRecovery : RecoveryPrompt.None;
                    case INCOMPLETE:
                        recoveryMethod.getClass();
                        // An incomplete sync asks for key confirmation unless the method is
                        // already ConfirmedKey or ConfirmedBackup. A null method fails at the
                        // check above.
                        return (recoveryMethod instanceof ConfirmedKey) || (recoveryMethod instanceof ConfirmedBackup) ? RecoveryPrompt.None : RecoveryPrompt.RecoveryKeyConfirmation;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
            }
        }
    }

    /**
     * The passphraseUnlock argument is not stored; only the three state values are kept.
     */
    public StateCheck(Marker passphraseUnlock, MutableValue isSettingUp, MutableValue status, MutableValue isLastDevice) {
        this.kind = 1;
        this.flag = isSettingUp;
        this.state = status;
        this.other = isLastDevice;
    }
}
