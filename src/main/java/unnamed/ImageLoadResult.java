package unnamed;

/**
 * Result of loading an image; SuccessResult carries the decoded bitmap.
 */
public interface ImageLoadResult {
}
