/*
 * Final subclass that only forwards an index and an object to IndexedHandler.
 */
package unnamed;

public final class IndexedContinuationWrapper
extends IndexedHandler {

    public IndexedContinuationWrapper(int index, Object object) {
        super(index, object);
    }
}
