package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the room's timeline node (a MessagesNode) as the room component creates it: its providers, which
 * ProviderFactory7 (kind 28) builds the node from.
 */
public final class MessagesNode_Factory extends DetailsNodeFactory {
    public MessagesNode_Factory(Provider contextProvider, Provider appScopeProvider, Provider sharedServicesProvider, Provider configProvider, Provider detailsRepositoryProvider, Provider formatterProvider, Provider presenterProvider, Provider sessionStoreProvider, Provider settingsProvider, Provider navigatorProvider, Provider permissionsProvider, Provider callbacksProvider, Provider eventSourceProvider, Provider featureFlagsProvider) {
        super(contextProvider, appScopeProvider, sharedServicesProvider, configProvider, detailsRepositoryProvider, formatterProvider, presenterProvider, sessionStoreProvider, settingsProvider, navigatorProvider, permissionsProvider, callbacksProvider, eventSourceProvider, featureFlagsProvider);
    }
}
