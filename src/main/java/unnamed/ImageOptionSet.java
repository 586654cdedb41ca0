package unnamed;

/**
 * The options the tiles of a sub-sampled image are decoded with (SubSamplingDelegate.imageOptions).
 */
public interface ImageOptionSet {
}
