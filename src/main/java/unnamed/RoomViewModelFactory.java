package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory7 (kind 6) builds the home node (RoomViewModel, a HomeFlowNode) from, in the
 * order of the node's constructor. HomeFlowNodeFactory is the form the session component creates.
 */
public class RoomViewModelFactory {
    public final Provider matrixClientProvider;
    public final Provider stateProducerProvider;
    public final Provider vaultFolderControllerProvider;
    public final Provider installPromptPresenterProvider;
    public final Provider configProvider;
    public final Provider profileCacheProvider;
    public final Provider roomOptionsStoreProvider;
    public final Provider elementCallEntryPointProvider;
    public final Provider meetingEntryPointProvider;
    public final Provider dependencyProvider;
    public final Provider recoveryKeyManagerProvider;
    public final Provider roomServiceHolderProvider;
    public final Provider navigatorProvider;
    public final Provider roomEventSourceProvider;
    public final Provider batchRepositoryProvider;
    public final Provider scopeProviderProvider;
    public final Provider serverPathResolverProvider;

    public RoomViewModelFactory(Provider matrixClientProvider, Provider stateProducerProvider, Provider vaultFolderControllerProvider, Provider installPromptPresenterProvider, Provider configProvider, Provider profileCacheProvider, Provider roomOptionsStoreProvider, Provider elementCallEntryPointProvider, Provider meetingEntryPointProvider, Provider dependencyProvider, Provider recoveryKeyManagerProvider, Provider roomServiceHolderProvider, Provider navigatorProvider, Provider roomEventSourceProvider, Provider batchRepositoryProvider, Provider scopeProviderProvider, Provider serverPathResolverProvider) {
        this.matrixClientProvider = matrixClientProvider;
        this.stateProducerProvider = stateProducerProvider;
        this.vaultFolderControllerProvider = vaultFolderControllerProvider;
        this.installPromptPresenterProvider = installPromptPresenterProvider;
        this.configProvider = configProvider;
        this.profileCacheProvider = profileCacheProvider;
        this.roomOptionsStoreProvider = roomOptionsStoreProvider;
        this.elementCallEntryPointProvider = elementCallEntryPointProvider;
        this.meetingEntryPointProvider = meetingEntryPointProvider;
        this.dependencyProvider = dependencyProvider;
        this.recoveryKeyManagerProvider = recoveryKeyManagerProvider;
        this.roomServiceHolderProvider = roomServiceHolderProvider;
        this.navigatorProvider = navigatorProvider;
        this.roomEventSourceProvider = roomEventSourceProvider;
        this.batchRepositoryProvider = batchRepositoryProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.serverPathResolverProvider = serverPathResolverProvider;
    }
}
