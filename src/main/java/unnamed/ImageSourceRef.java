package unnamed;

/**
 * The source a sub-sampled image is read from (SubSamplingDelegate.source).
 */
public interface ImageSourceRef {
}
