package unnamed;

/** One page of the media gallery node: an image, a video or a file ({@link Media}). */
public interface MediaPageImpl {
}
