/*
 * Holds a single Delegate in a public final field set once at construction.
 */
package unnamed;

public final class DelegateHolder2 {
    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }
}
