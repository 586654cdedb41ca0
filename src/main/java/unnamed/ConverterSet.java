package unnamed;

/**
 * The mapper of the SDK's key backup state to the app's (BackupState, the same names), as the backup state's flow
 * (EncryptionStateLambda label 0) makes it: with the kind of R8's merged mapper class, which this mapping doesn't read.
 */
public final class ConverterSet {
    public ConverterSet(int kind) {
    }

    public static BackupState toBackupState(RustBackupState state) {
        return BackupState.valueOf(state.name());
    }
}
