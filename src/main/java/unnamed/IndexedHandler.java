package unnamed;

/**
 * Writer subtype for the newer-API variants (such as IndexedContinuationWrapper, the camera
 * characteristics wrapper for API 28 and later); kind and arg pass through to Writer.
 */
public abstract class IndexedHandler extends Writer {
    public IndexedHandler(int kind, Object arg) {
        super(kind, arg);
    }
}
