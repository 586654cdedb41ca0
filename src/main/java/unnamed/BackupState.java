package unnamed;

/**
 * State of the key backup on this session, the SDK's (RustBackupState) under its readers' names (UNKNOWN while it
 * is off): while WAITING_FOR_SYNC, CREATING, ENABLING, RESUMING or DOWNLOADING the key can't be uploaded yet, and with
 * CREATING, ENABLING, RESUMING, ENABLED or DOWNLOADING a server backup must not be deleted.
 */
public enum BackupState {
    UNKNOWN,
    WAITING_FOR_SYNC,
    CREATING,
    ENABLING,
    RESUMING,
    ENABLED,
    DOWNLOADING,
    DISABLING
}
