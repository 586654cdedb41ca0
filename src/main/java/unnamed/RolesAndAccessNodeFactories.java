package unnamed;

/**
 * An assisted factory that a DI component wraps around a node's own factory (see DelegatingNodeFactory).
 */
public final class RolesAndAccessNodeFactories extends DelegatingNodeFactory {
    public RolesAndAccessNodeFactories(int kind, Object source) {
        super(kind, source);
    }

    /** The binding of the roles and permissions flow node. */
    public RolesAndAccessNodeFactories(Object source) {
        super(0, source);
    }
}
