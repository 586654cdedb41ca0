package unnamed;

/**
 * What the incoming verification node is built with (NodeComposable's factory hands it in): the presenter's providers.
 * The component's piece makes it through IncomingVerificationPresenterProvider over IncomingVerificationPresenter, the
 * names it gives this class and {@link ComposerProviders}.
 */
public final class NodeFactoryDeps {
    public final ComposerProviders deps;

    public NodeFactoryDeps(ComposerProviders deps) {
        this.deps = deps;
    }
}
