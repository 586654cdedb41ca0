package unnamed;

/**
 * The full screen intent opt-in presenter's factory that the app component provides to the node.
 */
public final class FullScreenIntentOptInPresenterFactory extends NodeInputsFactory {
    public FullScreenIntentOptInPresenterFactory(NodeInputsProviders providers) {
        super(providers);
    }
}
