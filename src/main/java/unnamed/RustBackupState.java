package unnamed;

/** The SDK's state of the key backup, as its callers here name it. Crosses the boundary as its variant index (FfiConverterTypeEnum). */
public enum RustBackupState {
    UNKNOWN,
    CREATING,
    ENABLING,
    RESUMING,
    ENABLED,
    DOWNLOADING,
    DISABLING
}
