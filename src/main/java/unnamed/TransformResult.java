package unnamed;

/** What a ValueTransformer gives back for a value. */
public interface TransformResult {
}
