package unnamed;

/**
 * An assisted factory that a DI component wraps around a node's own factory (see DelegatingNodeFactory).
 */
public final class BackupNodeAssistedFactorySwitch extends DelegatingNodeFactory {
    public BackupNodeAssistedFactorySwitch(int kind, Object source) {
        super(kind, source);
    }
}
