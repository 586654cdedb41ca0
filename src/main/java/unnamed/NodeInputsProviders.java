package unnamed;

import javax.inject.Provider;

/**
 * The providers of the full screen intent opt-in presenter, which its node builds the presenter from:
 * the opt-in store, the full screen intent permissions and the app's coroutine scope.
 */
public class NodeInputsProviders {
    public final Provider connectionProvider;
    public final Provider optInProvider;
    public final Provider scopeProvider;

    public NodeInputsProviders(Provider connectionProvider, Provider optInProvider, Provider scopeProvider) {
        this.connectionProvider = connectionProvider;
        this.optInProvider = optInProvider;
        this.scopeProvider = scopeProvider;
    }
}
