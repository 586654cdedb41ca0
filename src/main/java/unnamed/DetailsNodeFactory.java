/*
 * Holds fourteen providers, each kept unchanged in a public final field; the class calls none of
 * them and builds nothing itself.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory7 (kind 28) builds the room's timeline node (a MessagesNode) from, in the
 * order of the node's constructor. MessagesNode_Factory is the form the room component creates.
 */
public class DetailsNodeFactory {
    public final Provider contextProvider;
    public final Provider appScopeProvider;
    public final Provider sharedServicesProvider;
    public final Provider configProvider;
    public final Provider detailsRepositoryProvider;
    public final Provider formatterProvider;
    public final Provider presenterProvider;
    public final Provider sessionStoreProvider;
    public final Provider settingsProvider;
    public final Provider navigatorProvider;
    public final Provider permissionsProvider;
    public final Provider callbacksProvider;
    public final Provider eventSourceProvider;
    public final Provider featureFlagsProvider;

    /**
     * Every parameter has the same raw Provider type, so the compiler cannot catch a swapped pair;
     * callers must keep this exact order. A null argument is stored as it is.
     */
    public DetailsNodeFactory(Provider contextProvider, Provider appScopeProvider, Provider sharedServicesProvider, Provider configProvider, Provider detailsRepositoryProvider, Provider formatterProvider, Provider presenterProvider, Provider sessionStoreProvider, Provider settingsProvider, Provider navigatorProvider, Provider permissionsProvider, Provider callbacksProvider, Provider eventSourceProvider, Provider featureFlagsProvider) {
        this.contextProvider = contextProvider;
        this.appScopeProvider = appScopeProvider;
        this.sharedServicesProvider = sharedServicesProvider;
        this.configProvider = configProvider;
        this.detailsRepositoryProvider = detailsRepositoryProvider;
        this.formatterProvider = formatterProvider;
        this.presenterProvider = presenterProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.permissionsProvider = permissionsProvider;
        this.callbacksProvider = callbacksProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }
}
