package unnamed;

/**
 * The mapper of the SDK's key backup state to the app's (BackupState, the same names), as the backup state's flow
 * (EncryptionStateLambda label 0) makes it, with the kind R8's merged mapper class was given there.
 */
public final class ConverterSet {
    public final int kind;

    public ConverterSet(int kind) {
        this.kind = kind;
    }

    public static BackupState toBackupState(RustBackupState state) {
        return BackupState.valueOf(state.name());
    }
}
