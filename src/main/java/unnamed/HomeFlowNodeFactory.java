/*
 * Gives the home node's factory, RoomViewModelFactory, its seventeen providers in the order the
 * session component creates them.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the home node (RoomViewModel, a HomeFlowNode) as the session component creates it: its providers,
 * which ProviderFactory7 (kind 6) builds the node from.
 */
public final class HomeFlowNodeFactory extends RoomViewModelFactory {
    /**
     * Nothing is got from the providers here, so building this factory builds none of the node's
     * dependencies.
     */
    public HomeFlowNodeFactory(Provider matrixClientProvider, Provider stateProducerProvider, Provider vaultFolderControllerProvider, Provider installPromptPresenterProvider, Provider configProvider, Provider profileCacheProvider, Provider roomOptionsStoreProvider, Provider elementCallEntryPointProvider, Provider meetingEntryPointProvider, Provider dependencyProvider, Provider recoveryKeyManagerProvider, Provider roomServiceHolderProvider, Provider navigatorProvider, Provider roomEventSourceProvider, Provider batchRepositoryProvider, Provider scopeProviderProvider, Provider serverPathResolverProvider) {
        // The order must match RoomViewModelFactory's constructor: every parameter is a raw
        // Provider, so a swapped pair still compiles and hands one dependency in place of another.
        super(matrixClientProvider, stateProducerProvider, vaultFolderControllerProvider, installPromptPresenterProvider, configProvider, profileCacheProvider, roomOptionsStoreProvider, elementCallEntryPointProvider, meetingEntryPointProvider, dependencyProvider, recoveryKeyManagerProvider, roomServiceHolderProvider, navigatorProvider, roomEventSourceProvider, batchRepositoryProvider, scopeProviderProvider, serverPathResolverProvider);
    }
}
