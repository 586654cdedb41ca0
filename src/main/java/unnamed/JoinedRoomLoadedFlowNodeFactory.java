package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the flow of a loaded joined room (ViewModelHost) as the session component creates it: its
 * providers, which ProviderFactory7 (kind 12) builds the node from.
 */
public final class JoinedRoomLoadedFlowNodeFactory extends ViewModelHostFactory {
    public JoinedRoomLoadedFlowNodeFactory(Provider stateOwnerProvider, Provider appScopeProvider, Provider matrixClientProvider, Provider hostServicesProvider, Provider roomComponentFactoryProvider) {
        super(stateOwnerProvider, appScopeProvider, matrixClientProvider, hostServicesProvider, roomComponentFactoryProvider);
    }

    /** With the rooms' retention service (the app's disappearing messages service) as its sixth provider. */
    public JoinedRoomLoadedFlowNodeFactory(Provider stateOwnerProvider, Provider appScopeProvider, Provider matrixClientProvider, Provider hostServicesProvider,
            Provider roomComponentFactoryProvider, Provider disappearingMessagesServiceProvider) {
        super(stateOwnerProvider, appScopeProvider, matrixClientProvider, hostServicesProvider, roomComponentFactoryProvider, disappearingMessagesServiceProvider);
    }

    /** With the app's read-by service (ReadReceiptRepository) as its seventh provider. */
    public JoinedRoomLoadedFlowNodeFactory(Provider stateOwnerProvider, Provider appScopeProvider, Provider matrixClientProvider, Provider hostServicesProvider,
            Provider roomComponentFactoryProvider, Provider disappearingMessagesServiceProvider, Provider readByServiceProvider) {
        super(stateOwnerProvider, appScopeProvider, matrixClientProvider, hostServicesProvider, roomComponentFactoryProvider, disappearingMessagesServiceProvider,
                readByServiceProvider);
    }

    /** With the rooms' media senders (MediaSenderFactoryProvider) as its eighth provider. */
    public JoinedRoomLoadedFlowNodeFactory(Provider stateOwnerProvider, Provider appScopeProvider, Provider matrixClientProvider, Provider hostServicesProvider,
            Provider roomComponentFactoryProvider, Provider disappearingMessagesServiceProvider, Provider readByServiceProvider, Provider mediaSenderFactoryProvider) {
        super(stateOwnerProvider, appScopeProvider, matrixClientProvider, hostServicesProvider, roomComponentFactoryProvider, disappearingMessagesServiceProvider,
                readByServiceProvider, mediaSenderFactoryProvider);
    }
}
