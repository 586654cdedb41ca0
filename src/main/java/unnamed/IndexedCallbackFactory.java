package unnamed;

/**
 * An assisted factory that a DI component wraps around a node's own factory (see DelegatingNodeFactory).
 */
public final class IndexedCallbackFactory extends DelegatingNodeFactory {
    public IndexedCallbackFactory(int kind, Object source) {
        super(kind, source);
    }
}
