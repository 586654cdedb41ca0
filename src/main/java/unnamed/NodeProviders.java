package unnamed;

/**
 * The signed-out presenter's factory as the signed-out node takes it: the providers (the session store's and the
 * build meta's) that the node makes the presenter of its session with.
 */
public final class NodeProviders {
    public final Providers providers;

    public NodeProviders(Providers providers) {
        this.providers = providers;
    }
}
