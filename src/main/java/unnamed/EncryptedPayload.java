package unnamed;

/**
 * The data of an encrypted timeline message (TimelineEncryptedContent). It declares no members.
 */
public interface EncryptedPayload {
}
