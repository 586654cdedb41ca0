package unnamed;

/**
 * An assisted factory that a DI component wraps around a node's own factory (see DelegatingNodeFactory).
 */
public final class NodeAssistedFactorySwitch extends DelegatingNodeFactory {
    public NodeAssistedFactorySwitch(int kind, Object source) {
        super(kind, source);
    }
}
