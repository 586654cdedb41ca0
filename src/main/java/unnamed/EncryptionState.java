package unnamed;

/** Whether a room is encrypted, as the SDK's room info tells it. */
public enum EncryptionState {
    ENCRYPTED,
    NOT_ENCRYPTED,
    UNKNOWN
}
