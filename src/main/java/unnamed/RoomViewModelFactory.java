/*
 * Holds seventeen providers. Each create call builds a RoomViewModel from the build context and
 * plugins, plus three values taken from those providers: a RoomListPresenter, a
 * VaultFolderController and a MatrixClient. The constructor must run first, since create reads the
 * fields it sets. The other providers stay as public final fields.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The providers that ProviderFactory7 (kind 6) builds the home node (RoomViewModel, a HomeFlowNode) from, in the
 * order of the node's constructor. HomeFlowNodeFactory is the form the session component creates. The node shows the
 * room list that the home presenter's provider (HomePresenterFactory) gives.
 */
public class RoomViewModelFactory implements NodeFactory {
    /**
     * Read last in create and cast to MatrixClient, even though it is first among the fields and
     * the constructor arguments.
     */
    public final Provider matrixClientProvider;
    /**
     * Cast to RoomListPresenter in create and passed as the node's third constructor argument,
     * right after the plugins.
     */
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

    /**
     * Takes the providers in the same order as the fields and stores each one unchanged. All
     * arguments share one raw type, so swapping two of them still compiles. The mistake only
     * surfaces in create, where a mismatched value fails its cast with a ClassCastException.
     */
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

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        // Each call asks the three providers afresh, in the order stateProducer,
        // vaultFolderController, matrixClient, so the node gets whatever each provider gives at
        // that moment. The raw Provider type is why each value needs a cast.
        return new RoomViewModel(buildContext, plugins, (RoomListPresenter) stateProducerProvider.get(),
                (VaultFolderController) vaultFolderControllerProvider.get(), (MatrixClient) matrixClientProvider.get());
    }
}
