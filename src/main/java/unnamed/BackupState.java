package unnamed;

/**
 * State of the key backup on this session. Only the constants the recovery-key code names are
 * here: while WAITING_FOR_SYNC, CREATING, ENABLING, RESUMING or DOWNLOADING the key can't be
 * uploaded yet, and with any of the later five a server backup must not be deleted.
 */
public enum BackupState {
    WAITING_FOR_SYNC,
    CREATING,
    ENABLING,
    RESUMING,
    ENABLED,
    DOWNLOADING
}
