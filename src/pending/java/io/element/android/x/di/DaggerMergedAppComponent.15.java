package io.element.android.x.di;

import unnamed.CachedProviders;
import unnamed.ClientDependencyFactory;
import unnamed.DeclineAndBlockNodeFactory;
import unnamed.DeclineAndBlockPresenterAssistedFactory;
import unnamed.DeclineAndBlockPresenterFactory;
import unnamed.DependencyProvider;
import unnamed.DoubleCheckProvider;
import unnamed.HomeFlowNodeFactory;
import unnamed.HomePresenterFactory;
import unnamed.IndexedAssistedFactory;
import unnamed.JoinRoomFlowNodeFactory;
import unnamed.JoinRoomPresenterFactoryProvider;
import unnamed.KeyedAssistedFactory;
import unnamed.LockScreenFlowNodeFactory;
import unnamed.LockScreenSettingsFlowNodeFactory;
import unnamed.NoArgFactories;
import unnamed.NullChecks;
import unnamed.QuadDependencyFactory;
import unnamed.RoomCallLogNodeFactory;
import unnamed.RoomCallLogPresenterAssistedFactory;
import unnamed.RoomCallLogPresenterFactory;
import unnamed.SelectorAssistedFactory;
import unnamed.SessionInstance;
import unnamed.SingleDependencyFactory;
import unnamed.SwitchingAssistedFactory;
import unnamed.TripleDependencyFactory;

public final class DaggerMergedAppComponent {

    public static final class MergedSessionComponentImpl implements MergedSessionComponent {
        DependencyProvider acceptDeclineInvitePresenterProvider;
        DependencyProvider callLogPresenterProvider;
        DependencyProvider clientProvider;
        DeclineAndBlockNodeFactory declineAndBlockNodeProvider;
        DependencyProvider declineAndBlockNode_AssistedFactoryProvider;
        DeclineAndBlockPresenterFactory declineAndBlockPresenterProvider;
        DependencyProvider defaultCancelKnockRoomProvider;
        DependencyProvider defaultDeclineInviteProvider;
        DependencyProvider defaultForgetRoomProvider;
        DependencyProvider defaultIndicatorServiceProvider;
        DependencyProvider defaultJoinRoomProvider;
        DependencyProvider defaultKnockRoomProvider;
        DependencyProvider defaultMeetingEntryPointProvider;
        DependencyProvider defaultRecoveryKeyBootstrapperProvider;
        DependencyProvider defaultSafeMeetReportRoomServiceProvider;
        DependencyProvider defaultSecureRecoveryServiceProvider;
        DependencyProvider defaultVaultCreatePresenterProvider;
        DependencyProvider directLogoutPresenterProvider;
        DependencyProvider factoryProvider2;
        HomeFlowNodeFactory homeFlowNodeProvider;
        DependencyProvider homeFlowNode_AssistedFactoryProvider;
        DependencyProvider homePresenterProvider;
        DependencyProvider inviteFriendPresenterProvider;
        DependencyProvider inviteFriendsUseCaseProvider;
        JoinRoomFlowNodeFactory joinRoomFlowNodeProvider;
        DependencyProvider joinRoomFlowNode_AssistedFactoryProvider;
        LockScreenFlowNodeFactory lockScreenFlowNodeProvider;
        DependencyProvider lockScreenFlowNode_AssistedFactoryProvider;
        LockScreenSettingsFlowNodeFactory lockScreenSettingsFlowNodeProvider;
        DependencyProvider lockScreenSettingsFlowNode_AssistedFactoryProvider;
        DependencyProvider meetingListPresenterProvider;
        DependencyProvider providesJoinRoomPresenterFactoryProvider;
        DependencyProvider providesRoomListServiceProvider;
        DependencyProvider providesSeenInvitesStoreProvider;
        DependencyProvider providesSyncServiceProvider;
        RoomCallLogNodeFactory roomCallLogNodeProvider;
        DependencyProvider roomCallLogNode_AssistedFactoryProvider;
        DependencyProvider roomCallLogPresenterFactoryProvider;
        RoomCallLogPresenterFactory roomCallLogPresenterProvider;
        DependencyProvider roomListDataSourceProvider;
        DependencyProvider roomListPresenterProvider;
        DependencyProvider sMVersionUpdaterPresenterProvider;
        DependencyProvider safeMeetCallIntegrationProvider;
        DependencyProvider safeMeetReportRoomPresenterProvider;
        DependencyProvider vaultStorageUsagePresenterProvider;
        private final MergedAppComponentImpl mergedAppComponentImpl;

        /**
         * Wires the session-scoped providers for home, vault creation, room reporting, call logs,
         * decline-and-block, join room and lock screen. Many fields read here are never assigned
         * in this method, so they must already be set before it runs. Any null input throws a
         * NullPointerException at its check, and every field assigned after that point stays null.
         */
        private void initialize5(SessionInstance sessionInstance) {
            DependencyProvider clientProvider = this.clientProvider;
            DependencyProvider providesSyncServiceProvider = this.providesSyncServiceProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            DependencyProvider provideSnackbarDispatcherProvider = mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            DependencyProvider defaultIndicatorServiceProvider = this.defaultIndicatorServiceProvider;
            DependencyProvider roomListPresenterProvider = this.roomListPresenterProvider;
            DependencyProvider directLogoutPresenterProvider = this.directLogoutPresenterProvider;
            DependencyProvider defaultFeatureFlagServiceProvider = mergedAppComponentImpl.defaultFeatureFlagServiceProvider;
            DependencyProvider callLogPresenterProvider = this.callLogPresenterProvider;
            DependencyProvider meetingListPresenterProvider = this.meetingListPresenterProvider;
            DependencyProvider inviteFriendPresenterProvider = this.inviteFriendPresenterProvider;
            DependencyProvider defaultMeetingApiServiceProvider = mergedAppComponentImpl.defaultMeetingApiServiceProvider;
            DependencyProvider defaultCurrentMeetingServiceProvider = mergedAppComponentImpl.defaultCurrentMeetingServiceProvider;
            DependencyProvider defaultMeetingEntryPointProvider = this.defaultMeetingEntryPointProvider;
            DependencyProvider defaultSecureRecoveryServiceProvider = this.defaultSecureRecoveryServiceProvider;
            DependencyProvider sMVersionUpdaterPresenterProvider = this.sMVersionUpdaterPresenterProvider;
            DependencyProvider defaultUserApiServiceProvider = mergedAppComponentImpl.defaultUserApiServiceProvider;
            DependencyProvider defaultLocalServiceProvider = mergedAppComponentImpl.defaultLocalServiceProvider;
            DependencyProvider vaultStorageUsagePresenterProvider = this.vaultStorageUsagePresenterProvider;
            // Null checks on the providers, five at a time
            NullChecks.requireAllNonNull(clientProvider, providesSyncServiceProvider, provideSnackbarDispatcherProvider,
                    defaultIndicatorServiceProvider, roomListPresenterProvider);
            NullChecks.requireAllNonNull(directLogoutPresenterProvider, defaultFeatureFlagServiceProvider, callLogPresenterProvider,
                    meetingListPresenterProvider, inviteFriendPresenterProvider);
            NullChecks.requireAllNonNull(defaultMeetingApiServiceProvider, defaultCurrentMeetingServiceProvider,
                    defaultMeetingEntryPointProvider, defaultSecureRecoveryServiceProvider,
                    sMVersionUpdaterPresenterProvider);
            // The home presenter takes eighteen dependencies. Three groups of five cover fifteen,
            // so the remaining three are checked one at a time, and getClass() throws a
            // NullPointerException on null.
            defaultUserApiServiceProvider.getClass();
            defaultLocalServiceProvider.getClass();
            vaultStorageUsagePresenterProvider.getClass();
            this.homePresenterProvider = new HomePresenterFactory(clientProvider, providesSyncServiceProvider,
                    provideSnackbarDispatcherProvider, defaultIndicatorServiceProvider, roomListPresenterProvider,
                    directLogoutPresenterProvider, defaultFeatureFlagServiceProvider, callLogPresenterProvider,
                    meetingListPresenterProvider, inviteFriendPresenterProvider, defaultMeetingApiServiceProvider,
                    defaultCurrentMeetingServiceProvider, defaultMeetingEntryPointProvider,
                    defaultSecureRecoveryServiceProvider, sMVersionUpdaterPresenterProvider,
                    defaultUserApiServiceProvider, defaultLocalServiceProvider, vaultStorageUsagePresenterProvider);
            DependencyProvider clientProvider1 = this.clientProvider;
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            DependencyProvider defaultVaultApiServiceProvider = mergedAppComponentImpl1.defaultVaultApiServiceProvider;
            DependencyProvider defaultVaultRoomColorGatewayProvider = mergedAppComponentImpl1.defaultVaultRoomColorGatewayProvider;
            clientProvider1.getClass();
            defaultVaultApiServiceProvider.getClass();
            defaultVaultRoomColorGatewayProvider.getClass();
            this.defaultVaultCreatePresenterProvider = new TripleDependencyFactory(clientProvider1, defaultVaultApiServiceProvider,
                    defaultVaultRoomColorGatewayProvider, 17);
            DependencyProvider reportRoomServiceProvider = this.defaultSafeMeetReportRoomServiceProvider =
                    CachedProviders.cached(NoArgFactories.REPORT_ROOM_SERVICE_FACTORY);
            MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
            DependencyProvider contextProvider = mergedAppComponentImpl2.contextProvider;
            DependencyProvider defaultMatrixApiServiceProvider = mergedAppComponentImpl2.defaultMatrixApiServiceProvider;
            DependencyProvider providesBuildMetaProvider = mergedAppComponentImpl2.providesBuildMetaProvider;
            contextProvider.getClass();
            defaultMatrixApiServiceProvider.getClass();
            providesBuildMetaProvider.getClass();
            this.safeMeetReportRoomPresenterProvider = new QuadDependencyFactory(contextProvider, reportRoomServiceProvider,
                    defaultMatrixApiServiceProvider, providesBuildMetaProvider, 2);
            DependencyProvider safeMeetCallServiceProvider = this.mergedAppComponentImpl.safeMeetCallServiceProvider;
            safeMeetCallServiceProvider.getClass();
            this.safeMeetCallIntegrationProvider = new SingleDependencyFactory(safeMeetCallServiceProvider, 5);
            MergedAppComponentImpl mergedAppComponentImpl3 = this.mergedAppComponentImpl;
            DependencyProvider defaultCallLogServiceProvider = mergedAppComponentImpl3.defaultCallLogServiceProvider;
            DependencyProvider defaultElementCallEntryPointProvider = mergedAppComponentImpl3.defaultElementCallEntryPointProvider;
            DependencyProvider clientProvider2 = this.clientProvider;
            defaultCallLogServiceProvider.getClass();
            defaultElementCallEntryPointProvider.getClass();
            clientProvider2.getClass();
            // The raw presenter factory goes into the field. Consumers get the wrapped assisted
            // provider built next.
            RoomCallLogPresenterFactory roomCallLogPresenterFactory = roomCallLogPresenterProvider =
                    new RoomCallLogPresenterFactory(defaultCallLogServiceProvider,
                    defaultElementCallEntryPointProvider, clientProvider2);
            DoubleCheckProvider roomCallLogPresenterAssistedProvider =
                    DoubleCheckProvider.of(new RoomCallLogPresenterAssistedFactory(roomCallLogPresenterFactory));
            this.roomCallLogPresenterFactoryProvider = roomCallLogPresenterAssistedProvider;
            DependencyProvider clientProvider3 = this.clientProvider;
            DependencyProvider homePresenterProvider = this.homePresenterProvider;
            DependencyProvider defaultVaultCreatePresenterProvider = this.defaultVaultCreatePresenterProvider;
            DependencyProvider inviteFriendsUseCaseProvider = this.inviteFriendsUseCaseProvider;
            MergedAppComponentImpl mergedAppComponentImpl4 = this.mergedAppComponentImpl;
            DependencyProvider noopAnalyticsServiceProvider = mergedAppComponentImpl4.noopAnalyticsServiceProvider;
            DependencyProvider defaultSafeMeetReportRoomServiceProvider = this.defaultSafeMeetReportRoomServiceProvider;
            DependencyProvider safeMeetReportRoomPresenterProvider = this.safeMeetReportRoomPresenterProvider;
            DependencyProvider defaultElementCallEntryPointProvider1 = mergedAppComponentImpl4.defaultElementCallEntryPointProvider;
            DependencyProvider defaultMeetingEntryPointProvider1 = this.defaultMeetingEntryPointProvider;
            DependencyProvider safeMeetCallIntegrationProvider = this.safeMeetCallIntegrationProvider;
            DependencyProvider defaultRecoveryKeyBootstrapperProvider = this.defaultRecoveryKeyBootstrapperProvider;
            DependencyProvider defaultNotificationDrawerManagerProvider = mergedAppComponentImpl4.defaultNotificationDrawerManagerProvider;
            DependencyProvider defaultActiveNotificationsProvider = mergedAppComponentImpl4.defaultActiveNotificationsProvider;
            DependencyProvider roomListDataSourceProvider = this.roomListDataSourceProvider;
            DependencyProvider providesRoomListServiceProvider = this.providesRoomListServiceProvider;
            DependencyProvider defaultSafeMeetEnvironmentProvider = mergedAppComponentImpl4.defaultSafeMeetEnvironmentProvider;
            NullChecks.requireAllNonNull(clientProvider3, homePresenterProvider, defaultVaultCreatePresenterProvider,
                    inviteFriendsUseCaseProvider, noopAnalyticsServiceProvider);
            NullChecks.requireAllNonNull(defaultSafeMeetReportRoomServiceProvider, safeMeetReportRoomPresenterProvider,
                    defaultElementCallEntryPointProvider1, defaultMeetingEntryPointProvider1,
                    safeMeetCallIntegrationProvider);
            NullChecks.requireAllNonNull(defaultRecoveryKeyBootstrapperProvider, defaultNotificationDrawerManagerProvider,
                    defaultActiveNotificationsProvider, roomListDataSourceProvider, providesRoomListServiceProvider);
            defaultSafeMeetEnvironmentProvider.getClass();
            // The raw factory stays in homeFlowNodeProvider. Only the wrapped form in the
            // assisted-factory field is handed on.
            HomeFlowNodeFactory homeFlowNodeFactory = homeFlowNodeProvider = new HomeFlowNodeFactory(clientProvider3, homePresenterProvider,
                    defaultVaultCreatePresenterProvider, inviteFriendsUseCaseProvider, noopAnalyticsServiceProvider,
                    defaultSafeMeetReportRoomServiceProvider, safeMeetReportRoomPresenterProvider,
                    defaultElementCallEntryPointProvider1, defaultMeetingEntryPointProvider1,
                    safeMeetCallIntegrationProvider, defaultRecoveryKeyBootstrapperProvider, roomCallLogPresenterAssistedProvider,
                    defaultNotificationDrawerManagerProvider, defaultActiveNotificationsProvider,
                    roomListDataSourceProvider, providesRoomListServiceProvider, defaultSafeMeetEnvironmentProvider);
            homeFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new IndexedAssistedFactory(6, homeFlowNodeFactory));
            DependencyProvider roomCallLogPresenterFactoryProvider = this.roomCallLogPresenterFactoryProvider;
            roomCallLogPresenterFactoryProvider.getClass();
            RoomCallLogNodeFactory roomCallLogNodeFactory = roomCallLogNodeProvider =
                    new RoomCallLogNodeFactory(roomCallLogPresenterFactoryProvider);
            roomCallLogNode_AssistedFactoryProvider = DoubleCheckProvider.of(new SwitchingAssistedFactory(21, roomCallLogNodeFactory));
            DependencyProvider defaultDeclineInviteProvider = this.defaultDeclineInviteProvider;
            DependencyProvider provideSnackbarDispatcherProvider1 = this.mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            defaultDeclineInviteProvider.getClass();
            provideSnackbarDispatcherProvider1.getClass();
            // The snackbar dispatcher comes from the app component, not from this session
            // component.
            DeclineAndBlockPresenterFactory declineAndBlockPresenterFactory = declineAndBlockPresenterProvider =
                    new DeclineAndBlockPresenterFactory(defaultDeclineInviteProvider,
                    provideSnackbarDispatcherProvider1);
            DoubleCheckProvider declineAndBlockPresenterAssistedProvider =
                    DoubleCheckProvider.of(new DeclineAndBlockPresenterAssistedFactory(declineAndBlockPresenterFactory));
            // factoryProvider2 and the decline-and-block node factory hold the same wrapped
            // presenter provider.
            factoryProvider2 = declineAndBlockPresenterAssistedProvider;
            DeclineAndBlockNodeFactory declineAndBlockNodeFactory = declineAndBlockNodeProvider =
                    new DeclineAndBlockNodeFactory(declineAndBlockPresenterAssistedProvider);
            declineAndBlockNode_AssistedFactoryProvider = DoubleCheckProvider.of(new KeyedAssistedFactory(25, declineAndBlockNodeFactory));
            DependencyProvider clientProvider4 = this.clientProvider;
            clientProvider4.getClass();
            this.defaultKnockRoomProvider = new ClientDependencyFactory(clientProvider4, 28);
            DependencyProvider clientProvider5 = this.clientProvider;
            clientProvider5.getClass();
            this.defaultCancelKnockRoomProvider = new ClientDependencyFactory(clientProvider5, 16);
            DependencyProvider clientProvider6 = this.clientProvider;
            clientProvider6.getClass();
            // The local is passed straight to the join-room presenter factory. That factory and
            // defaultForgetRoomProvider therefore refer to the same object.
            ClientDependencyFactory forgetRoomFactory = new ClientDependencyFactory(clientProvider6, 23);
            defaultForgetRoomProvider = forgetRoomFactory;
            DependencyProvider clientProvider7 = this.clientProvider;
            DependencyProvider defaultJoinRoomProvider = this.defaultJoinRoomProvider;
            DependencyProvider defaultKnockRoomProvider = this.defaultKnockRoomProvider;
            DependencyProvider defaultCancelKnockRoomProvider = this.defaultCancelKnockRoomProvider;
            DependencyProvider acceptDeclineInvitePresenterProvider = this.acceptDeclineInvitePresenterProvider;
            DependencyProvider providesBuildMetaProvider1 = this.mergedAppComponentImpl.providesBuildMetaProvider;
            DependencyProvider providesSeenInvitesStoreProvider = this.providesSeenInvitesStoreProvider;
            NullChecks.requireAllNonNull(clientProvider7, defaultJoinRoomProvider, defaultKnockRoomProvider, defaultCancelKnockRoomProvider,
                    acceptDeclineInvitePresenterProvider);
            providesBuildMetaProvider1.getClass();
            providesSeenInvitesStoreProvider.getClass();
            JoinRoomPresenterFactoryProvider joinRoomPresenterFactory = new JoinRoomPresenterFactoryProvider(clientProvider7, defaultJoinRoomProvider, defaultKnockRoomProvider,
                    defaultCancelKnockRoomProvider, forgetRoomFactory, acceptDeclineInvitePresenterProvider, providesBuildMetaProvider1,
                    providesSeenInvitesStoreProvider);
            // The field and the join-room flow node factory share this one instance.
            providesJoinRoomPresenterFactoryProvider = joinRoomPresenterFactory;
            JoinRoomFlowNodeFactory joinRoomFlowNodeFactory = joinRoomFlowNodeProvider = new JoinRoomFlowNodeFactory(joinRoomPresenterFactory);
            joinRoomFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new IndexedAssistedFactory(10, joinRoomFlowNodeFactory));
            // This factory takes no dependencies, so no null checks come before it.
            LockScreenFlowNodeFactory lockScreenFlowNodeFactory = lockScreenFlowNodeProvider = new LockScreenFlowNodeFactory();
            lockScreenFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new SelectorAssistedFactory(7, lockScreenFlowNodeFactory));
            // The pin code manager is read from the app component, so lock screen settings depend
            // on app-level state rather than session state.
            DependencyProvider defaultPinCodeManagerProvider = this.mergedAppComponentImpl.defaultPinCodeManagerProvider;
            defaultPinCodeManagerProvider.getClass();
            LockScreenSettingsFlowNodeFactory lockScreenSettingsFlowNodeFactory = lockScreenSettingsFlowNodeProvider =
                    new LockScreenSettingsFlowNodeFactory(defaultPinCodeManagerProvider);
            // The raw factory is kept in lockScreenSettingsFlowNodeProvider, and the wrapped form
            // goes in the assisted-factory field, as with the other node factories above.
            lockScreenSettingsFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new IndexedAssistedFactory(14, lockScreenSettingsFlowNodeFactory));
        }
    }
}
