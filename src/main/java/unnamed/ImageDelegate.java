package unnamed;

/**
 * How an image is to be displayed once its source is resolved; SubSamplingDelegate is the kind
 * that loads the image in sub-sampled tiles.
 */
public interface ImageDelegate {
}
