package unnamed;

/**
 * Why a picked media file could not be prepared: its mime type is not accepted (InvalidMimeType)
 * or another failure with its error text (UnknownFailure).
 */
public interface MimeType {
}
