package unnamed;

/**
 * What the full screen intent opt-in node is built with: the providers it builds its presenter from.
 */
public class NodeInputsFactory {
    public final NodeInputsProviders providers;

    public NodeInputsFactory(NodeInputsProviders providers) {
        this.providers = providers;
    }
}
