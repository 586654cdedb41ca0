package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The providers that ProviderFactory7 (kind 12) builds the flow of a loaded joined room (ViewModelHost) from, in
 * the order of the node's constructor. JoinedRoomLoadedFlowNodeFactory is the form the session component creates.
 */
public class ViewModelHostFactory implements NodeFactory {
    public final Provider stateOwnerProvider;
    public final Provider appScopeProvider;
    public final Provider matrixClientProvider;
    public final Provider hostServicesProvider;
    public final Provider roomComponentFactoryProvider;
    /** The rooms' retention service (RoomRetentionRepository) that the room's disappearing messages use; may be null. */
    public final Provider disappearingMessagesServiceProvider;
    /** The app's read-by service (ReadReceiptRepository) that shows who has seen a message; may be null. */
    public final Provider readByServiceProvider;
    /** The rooms' media senders (a MediaSenderFactory: MediaSenderFactoryProvider), which the attachments preview sends with; may be null. */
    public final Provider mediaSenderFactoryProvider;
    /** The session's leave-room presenter (PeerConnector), which deletes a vault room left from the vault; may be null. */
    public Provider leaveRoomPresenterProvider;
    /** The vault's service (ClipboardHelper) and its usage (VaultUsageRefreshNotifier), which the room's timeline unregisters a file removed with; may be null. */
    public Provider vaultServiceProvider;
    public Provider vaultUsageProvider;

    public ViewModelHostFactory(Provider stateOwnerProvider, Provider appScopeProvider, Provider matrixClientProvider, Provider hostServicesProvider, Provider roomComponentFactoryProvider) {
        this(stateOwnerProvider, appScopeProvider, matrixClientProvider, hostServicesProvider, roomComponentFactoryProvider, null);
    }

    public ViewModelHostFactory(Provider stateOwnerProvider, Provider appScopeProvider, Provider matrixClientProvider, Provider hostServicesProvider,
            Provider roomComponentFactoryProvider, Provider disappearingMessagesServiceProvider) {
        this(stateOwnerProvider, appScopeProvider, matrixClientProvider, hostServicesProvider, roomComponentFactoryProvider, disappearingMessagesServiceProvider, null);
    }

    public ViewModelHostFactory(Provider stateOwnerProvider, Provider appScopeProvider, Provider matrixClientProvider, Provider hostServicesProvider,
            Provider roomComponentFactoryProvider, Provider disappearingMessagesServiceProvider, Provider readByServiceProvider) {
        this(stateOwnerProvider, appScopeProvider, matrixClientProvider, hostServicesProvider, roomComponentFactoryProvider, disappearingMessagesServiceProvider,
                readByServiceProvider, null);
    }

    public ViewModelHostFactory(Provider stateOwnerProvider, Provider appScopeProvider, Provider matrixClientProvider, Provider hostServicesProvider,
            Provider roomComponentFactoryProvider, Provider disappearingMessagesServiceProvider, Provider readByServiceProvider,
            Provider mediaSenderFactoryProvider) {
        this.mediaSenderFactoryProvider = mediaSenderFactoryProvider;
        this.readByServiceProvider = readByServiceProvider;
        this.disappearingMessagesServiceProvider = disappearingMessagesServiceProvider;
        this.stateOwnerProvider = stateOwnerProvider;
        this.appScopeProvider = appScopeProvider;
        this.matrixClientProvider = matrixClientProvider;
        this.hostServicesProvider = hostServicesProvider;
        this.roomComponentFactoryProvider = roomComponentFactoryProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        RoomRetentionRepository retention = disappearingMessagesServiceProvider == null ? null
                : (RoomRetentionRepository) disappearingMessagesServiceProvider.get();
        ReadReceiptRepository readBy = readByServiceProvider == null ? null : (ReadReceiptRepository) readByServiceProvider.get();
        MediaSenderFactory mediaSenders = mediaSenderFactoryProvider == null ? null : (MediaSenderFactory) mediaSenderFactoryProvider.get();
        PeerConnector leaveRoomPresenter = leaveRoomPresenterProvider == null ? null : (PeerConnector) leaveRoomPresenterProvider.get();
        ClipboardHelper vault = vaultServiceProvider == null ? null : (ClipboardHelper) vaultServiceProvider.get();
        VaultUsageRefreshNotifier vaultUsage = vaultUsageProvider == null ? null : (VaultUsageRefreshNotifier) vaultUsageProvider.get();
        return new ViewModelHost(buildContext, plugins, (MatrixClient) matrixClientProvider.get(), retention, readBy, mediaSenders, leaveRoomPresenter,
                vault, vaultUsage);
    }
}
