package unnamed;

/**
 * Contract for deriving a MediaContext from another one or building a default one.
 */
public interface Converter {
    MediaContext transform(MediaContext context);
    Object resolve(ContinuationImpl5 continuation);
    MediaContext createDefault();
}
