package unnamed;

/**
 * Send state of a local timeline event (SentEventState ...), read by the upload status and read receipt views.
 */
public interface EventReference {
}
