package unnamed;

/**
 * Step of a media upload, in the order they run.
 */
public enum UploadPhase {
    PREPARING,
    ENCRYPTING,
    UPLOADING,
    FINALIZING
}
