package io.element.android.x.di;

import unnamed.CombinedProviderFactory;
import unnamed.DependencyProvider;
import unnamed.DoubleCheckProvider;
import unnamed.FtueServiceFactory;
import unnamed.InviteFriendsUseCaseFactory;
import unnamed.JoinedRoomFlowNodeHolder;
import unnamed.LoadingRoomStateFactory;
import unnamed.LoggedInFlowNodeHolder;
import unnamed.LoggedInNodeHolder;
import unnamed.MatrixClient;
import unnamed.MeetingFlowNodeHolder;
import unnamed.MeetingListNodeHolder;
import unnamed.MeetingWebViewNodeHolder;
import unnamed.NotificationSettingsNodeHolder;
import unnamed.OutgoingVerificationNodeHolder;
import unnamed.OutgoingVerificationPresenterHolder;
import unnamed.PinUnlockNodeHolder;
import unnamed.PreferencesFlowNodeHolder;
import unnamed.PreferencesRootNodeHolder;
import unnamed.ProviderFactory7;
import unnamed.PushHistoryNodeHolder;
import unnamed.ReportRoomNodeHolder;
import unnamed.ReportRoomPresenterHolder;
import unnamed.ResetIdentityFlowNodeHolder;
import unnamed.ResetIdentityPasswordNodeHolder;
import unnamed.ResetIdentityRootNodeHolder;
import unnamed.RoomAliasResolverNodeHolder;
import unnamed.RoomCallLogNodeHolder;
import unnamed.RoomCallLogPresenterHolder;
import unnamed.RoomDirectoryNodeHolder;
import unnamed.RoomFlowNodeFactory;
import unnamed.RoomFlowNodeHolder;
import unnamed.RoomSelectNodeHolder;
import unnamed.RoomSelectPresenterHolder;
import unnamed.SecureBackupDisableNodeHolder;
import unnamed.SecureBackupEnterRecoveryKeyNodeHolder;
import unnamed.SecureBackupFlowNodeHolder;
import unnamed.SecureBackupRootNodeHolder;
import unnamed.SecureBackupSetupNodeHolder;
import unnamed.SecureBackupSetupPresenterHolder;
import unnamed.SecureRecoveryServiceFactory;
import unnamed.ServiceFactory2;
import unnamed.ServiceFactory4;
import unnamed.SessionIdFactory;
import unnamed.SetupBiometricNodeHolder;
import unnamed.SetupPinNodeHolder;
import unnamed.ShareNodeHolder;
import unnamed.SharePresenterHolder;
import unnamed.SingleCheckProvider;
import unnamed.Strings;
import unnamed.SwitchingProvider3;
import unnamed.TimelineSource;
import unnamed.TroubleshootNotificationsNodeHolder;
import unnamed.UserProfileFlowNodeHolder;
import unnamed.UserProfileNodeHolder;
import unnamed.UserProfilePresenterHolder;

public final class DaggerMergedAppComponent {

    /**
     * Holds the providers for one MatrixClient session. The fields are package-private and are
     * assigned during construction by the initialize steps, so a read before the constructor
     * returns can see null.
     */
    public static final class MergedSessionComponentImpl implements MergedSessionComponent {
        TimelineSource clientProvider;
        TimelineSource createMergedRoomComponent_BuilderProvider;
        TimelineSource currentSessionIdHolderProvider;
        TimelineSource defaultFtueServiceProvider;
        TimelineSource defaultLocalContactsSessionProvider;
        TimelineSource defaultRecoveryKeyBootstrapperProvider;
        TimelineSource defaultSecureRecoveryServiceProvider;
        JoinedRoomFlowNodeHolder joinedRoomFlowNodeProvider;
        TimelineSource joinedRoomFlowNode_AssistedFactoryProvider;
        TimelineSource loadingRoomStateFlowFactoryProvider;
        LoggedInFlowNodeHolder loggedInFlowNodeProvider;
        TimelineSource loggedInFlowNode_AssistedFactoryProvider;
        LoggedInNodeHolder loggedInNodeProvider;
        TimelineSource loggedInNode_AssistedFactoryProvider;
        TimelineSource loggedInPresenterProvider;
        TimelineSource logoutNode_AssistedFactoryProvider;
        TimelineSource logoutPresenterProvider;
        TimelineSource matrixUserListDataSourceProvider;
        TimelineSource matrixUserRepositoryProvider;
        TimelineSource mediaPreviewConfigMigrationProvider;
        MeetingFlowNodeHolder meetingFlowNodeProvider;
        TimelineSource meetingFlowNode_AssistedFactoryProvider;
        MeetingListNodeHolder meetingListNodeProvider;
        TimelineSource meetingListNode_AssistedFactoryProvider;
        TimelineSource meetingListPresenterProvider;
        MeetingWebViewNodeHolder meetingWebViewNodeProvider;
        TimelineSource meetingWebViewNode_AssistedFactoryProvider;
        TimelineSource mentionSpanThemeProvider;
        NotificationSettingsNodeHolder notificationSettingsNodeProvider;
        TimelineSource notificationSettingsNode_AssistedFactoryProvider;
        TimelineSource notificationSettingsPresenterProvider;
        OutgoingVerificationNodeHolder outgoingVerificationNodeProvider;
        TimelineSource outgoingVerificationNode_AssistedFactoryProvider;
        OutgoingVerificationPresenterHolder outgoingVerificationPresenterProvider;
        TimelineSource pictureInPicturePresenterProvider;
        PinUnlockNodeHolder pinUnlockNodeProvider;
        TimelineSource pinUnlockNode_AssistedFactoryProvider;
        PreferencesFlowNodeHolder preferencesFlowNodeProvider;
        TimelineSource preferencesFlowNode_AssistedFactoryProvider;
        PreferencesRootNodeHolder preferencesRootNodeProvider;
        TimelineSource preferencesRootNode_AssistedFactoryProvider;
        TimelineSource preferencesRootPresenterProvider;
        TimelineSource profileChangeContentFormatterProvider;
        TimelineSource provideMediaLoaderProvider;
        TimelineSource provideRoomMembershipObserverProvider;
        TimelineSource provideSessionCoroutineScopeProvider;
        TimelineSource providesEncryptionServiceProvider;
        TimelineSource providesJoinRoomPresenterFactoryProvider;
        TimelineSource providesJoinRoomPresenterFactoryProvider2;
        TimelineSource providesMediaPreviewServiceProvider;
        TimelineSource providesNotificationSettingsServiceProvider;
        TimelineSource providesRoomDirectoryServiceProvider;
        TimelineSource providesRoomListServiceProvider;
        TimelineSource providesSeenInvitesStoreProvider;
        TimelineSource providesSessionPreferencesStoreProvider;
        TimelineSource providesSessionVerificationServiceProvider;
        TimelineSource providesSyncServiceProvider;
        PushHistoryNodeHolder pushHistoryNodeProvider;
        TimelineSource pushHistoryNode_AssistedFactoryProvider;
        TimelineSource pushHistoryPresenterProvider;
        ReportRoomNodeHolder reportRoomNodeProvider;
        TimelineSource reportRoomNode_AssistedFactoryProvider;
        ReportRoomPresenterHolder reportRoomPresenterProvider;
        TimelineSource resetIdentityFlowManagerProvider;
        ResetIdentityFlowNodeHolder resetIdentityFlowNodeProvider;
        TimelineSource resetIdentityFlowNode_AssistedFactoryProvider;
        ResetIdentityPasswordNodeHolder resetIdentityPasswordNodeProvider;
        TimelineSource resetIdentityPasswordNode_AssistedFactoryProvider;
        ResetIdentityRootNodeHolder resetIdentityRootNodeProvider;
        TimelineSource resetIdentityRootNode_AssistedFactoryProvider;
        RoomAliasResolverNodeHolder roomAliasResolverNodeProvider;
        TimelineSource roomAliasResolverNode_AssistedFactoryProvider;
        RoomCallLogNodeHolder roomCallLogNodeProvider;
        TimelineSource roomCallLogNode_AssistedFactoryProvider;
        TimelineSource roomCallLogPresenterFactoryProvider;
        RoomCallLogPresenterHolder roomCallLogPresenterProvider;
        RoomDirectoryNodeHolder roomDirectoryNodeProvider;
        TimelineSource roomDirectoryNode_AssistedFactoryProvider;
        TimelineSource roomDirectoryPresenterProvider;
        RoomFlowNodeHolder roomFlowNodeProvider;
        TimelineSource roomFlowNode_AssistedFactoryProvider;
        TimelineSource roomListDataSourceProvider;
        TimelineSource roomListFiltersPresenterProvider;
        TimelineSource roomListPresenterProvider;
        TimelineSource roomListRoomSummaryFactoryProvider;
        TimelineSource roomListSearchDataSourceProvider;
        TimelineSource roomListSearchPresenterProvider;
        TimelineSource roomMembershipContentFormatterProvider;
        RoomSelectNodeHolder roomSelectNodeProvider;
        TimelineSource roomSelectNode_AssistedFactoryProvider;
        RoomSelectPresenterHolder roomSelectPresenterProvider;
        TimelineSource roomSelectSearchDataSourceProvider;
        TimelineSource sMVersionUpdaterPresenterProvider;
        TimelineSource safeMeetCallIntegrationProvider;
        TimelineSource safeMeetReportRoomPresenterProvider;
        SecureBackupDisableNodeHolder secureBackupDisableNodeProvider;
        TimelineSource secureBackupDisableNode_AssistedFactoryProvider;
        TimelineSource secureBackupDisablePresenterProvider;
        SecureBackupEnterRecoveryKeyNodeHolder secureBackupEnterRecoveryKeyNodeProvider;
        TimelineSource secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider;
        TimelineSource secureBackupEnterRecoveryKeyPresenterProvider;
        SecureBackupFlowNodeHolder secureBackupFlowNodeProvider;
        TimelineSource secureBackupFlowNode_AssistedFactoryProvider;
        SecureBackupRootNodeHolder secureBackupRootNodeProvider;
        TimelineSource secureBackupRootNode_AssistedFactoryProvider;
        TimelineSource secureBackupRootPresenterProvider;
        SecureBackupSetupNodeHolder secureBackupSetupNodeProvider;
        TimelineSource secureBackupSetupNode_AssistedFactoryProvider;
        SecureBackupSetupPresenterHolder secureBackupSetupPresenterProvider;
        TimelineSource sendQueuesProvider;
        TimelineSource setOfNotificationTroubleshootTestProvider;
        SetupBiometricNodeHolder setupBiometricNodeProvider;
        TimelineSource setupBiometricNode_AssistedFactoryProvider;
        TimelineSource setupBiometricPresenterProvider;
        SetupPinNodeHolder setupPinNodeProvider;
        TimelineSource setupPinNode_AssistedFactoryProvider;
        ShareNodeHolder shareNodeProvider;
        TimelineSource shareNode_AssistedFactoryProvider;
        SharePresenterHolder sharePresenterProvider;
        TimelineSource showDeveloperSettingsProvider;
        TimelineSource stateContentFormatterProvider;
        TroubleshootNotificationsNodeHolder troubleshootNotificationsNodeProvider;
        TimelineSource troubleshootNotificationsNode_AssistedFactoryProvider;
        TimelineSource troubleshootNotificationsPresenterProvider;
        TimelineSource troubleshootTestSuiteProvider;
        UserProfileFlowNodeHolder userProfileFlowNodeProvider;
        TimelineSource userProfileFlowNode_AssistedFactoryProvider;
        UserProfileNodeHolder userProfileNodeProvider;
        TimelineSource userProfileNode_AssistedFactoryProvider;
        UserProfilePresenterHolder userProfilePresenterProvider;
        TimelineSource vaultStorageUsagePresenterProvider;
        /**
         * This is a field initializer, so it is set before the constructor body runs and is
         * already non-null when initialize is called. It always refers to this instance.
         */
        private final MergedSessionComponentImpl mergedSessionComponentImpl = this;
        private final MergedAppComponentImpl mergedAppComponentImpl;

        public MergedSessionComponentImpl(MergedAppComponentImpl mergedAppComponentImpl, MatrixClient matrixClient) {


            // This assignment has to stay ahead of the initialize calls. They read app-level
            // providers through mergedAppComponentImpl and would throw NullPointerException if the
            // field were still null.
            this.mergedAppComponentImpl = mergedAppComponentImpl;
            // The initialize steps run in this fixed order. Inside initialize, fields are assigned
            // before later lines read them back through this. Moving a read above its assignment
            // would pass null into a factory or trip one of the null checks.
            initialize(matrixClient);
            initialize2(matrixClient);
            initialize3(matrixClient);
            initialize4(matrixClient);
            initialize5(matrixClient);
            initialize6(matrixClient);
            initialize7(matrixClient);
            initialize8(matrixClient);
            initialize9(matrixClient);
            initialize10(matrixClient);
            initialize11(matrixClient);

        }

        /**
         * Static, so the anonymous builder provider can reach the private field of the enclosing
         * instance by passing MergedSessionComponentImpl.this.
         */
        public static MergedAppComponentImpl getMergedAppComponentImpl(MergedSessionComponentImpl mergedSessionComponentImpl) {

            return mergedSessionComponentImpl.mergedAppComponentImpl;
        }

        /**
         * Returns the self-reference field, which is always the same object as the argument.
         */
        public static MergedSessionComponentImpl getMergedSessionComponentImpl(MergedSessionComponentImpl mergedSessionComponentImpl) {

            return mergedSessionComponentImpl.mergedSessionComponentImpl;
        }

        /**
         * Wires the client, session coroutine scope, verification, FTUE, sync, send queue, media
         * preview, contacts, encryption, session id, secure recovery, logged-in and room flow
         * providers. Each provider taken from mergedAppComponentImpl is null-checked here before
         * it is handed to a factory.
         */
        private void initialize(final MatrixClient matrixClient) {

            // Every session binding reaches the client through this one wrapped provider rather
            // than holding matrixClient directly.
            DoubleCheckProvider clientInstanceProvider = DoubleCheckProvider.create(matrixClient);
            this.clientProvider = clientInstanceProvider;
            // Built from the wrapped client provider. It is stored in the field before the FTUE
            // block reads it back from there.
            this.provideSessionCoroutineScopeProvider = new DoubleCheckProvider(17,
                 clientInstanceProvider);
            // The SwitchingProvider3 bindings are stored without a DoubleCheckProvider or
            // SingleCheckProvider wrapper, unlike several of the factories they feed.
            final SwitchingProvider3 switchingProvider3 = new SwitchingProvider3(clientInstanceProvider, 14);
            this.providesSessionVerificationServiceProvider = switchingProvider3;

            TimelineSource provideSessionCoroutineScopeProvider = this.provideSessionCoroutineScopeProvider;
            TimelineSource noopAnalyticsServiceProvider = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            TimelineSource defaultPermissionStateProvider = this.mergedAppComponentImpl.defaultPermissionStateProvider;
            TimelineSource defaultLockScreenServiceProvider = this.mergedAppComponentImpl.defaultLockScreenServiceProvider;
            TimelineSource defaultFullScreenIntentPermissionsProvider = this.mergedAppComponentImpl.defaultFullScreenIntentPermissionsProvider;
            TimelineSource defaultFullScreenIntentOptInStoreProvider = this.mergedAppComponentImpl.defaultFullScreenIntentOptInStoreProvider;
            TimelineSource defaultFirebaseAccessMonitorProvider = this.mergedAppComponentImpl.defaultFirebaseAccessMonitorProvider;
            TimelineSource defaultSafeMeetPushChoiceProvider = this.mergedAppComponentImpl.defaultSafeMeetPushChoiceProvider;
            TimelineSource defaultSafeMeetPushFtueStoreProvider = this.mergedAppComponentImpl.defaultSafeMeetPushFtueStoreProvider;
            TimelineSource androidBatteryOptimizationProvider = this.mergedAppComponentImpl.androidBatteryOptimizationProvider;
            // The first five dependencies go to Strings.checkAllNotNull, and the remaining five
            // are checked with getClass(), which throws NullPointerException on null. A missing
            // app-level binding therefore fails when the session component is built, not on the
            // first get().
            Strings.checkAllNotNull(provideSessionCoroutineScopeProvider, noopAnalyticsServiceProvider, defaultPermissionStateProvider, defaultLockScreenServiceProvider, defaultFullScreenIntentPermissionsProvider);
            defaultFullScreenIntentOptInStoreProvider.getClass();
            defaultFirebaseAccessMonitorProvider.getClass();
            defaultSafeMeetPushChoiceProvider.getClass();
            defaultSafeMeetPushFtueStoreProvider.getClass();
            androidBatteryOptimizationProvider.getClass();
            // All eleven arguments share the static type TimelineSource or a subtype, so swapping
            // two of them still compiles. The order must match the constructor's parameters
            // exactly. The local verification provider sits fifth, between the lock screen and
            // full-screen intent permission providers.
            FtueServiceFactory ftueServiceFactory = new FtueServiceFactory(provideSessionCoroutineScopeProvider, noopAnalyticsServiceProvider, defaultPermissionStateProvider, defaultLockScreenServiceProvider, switchingProvider3, defaultFullScreenIntentPermissionsProvider, defaultFullScreenIntentOptInStoreProvider, defaultFirebaseAccessMonitorProvider, defaultSafeMeetPushChoiceProvider, defaultSafeMeetPushFtueStoreProvider, androidBatteryOptimizationProvider);
            this.defaultFtueServiceProvider = SingleCheckProvider.provider(ftueServiceFactory);
            TimelineSource clientProvider = this.clientProvider;
            clientProvider.getClass();
            final SwitchingProvider3 switchingProvider32 = new SwitchingProvider3(clientProvider, 15);
            this.providesSyncServiceProvider = switchingProvider32;

            TimelineSource clientProvider1 = this.clientProvider;
            TimelineSource defaultNetworkMonitorProvider = this.mergedAppComponentImpl.defaultNetworkMonitorProvider;
            clientProvider1.getClass();
            defaultNetworkMonitorProvider.getClass();
            // Uses the local switchingProvider32, the same object just stored in
            // providesSyncServiceProvider.
            CombinedProviderFactory combinedProviderFactory = new CombinedProviderFactory(clientProvider1, switchingProvider32, defaultNetworkMonitorProvider);
            this.sendQueuesProvider = SingleCheckProvider.provider(combinedProviderFactory);

            TimelineSource clientProvider2 = this.clientProvider;
            clientProvider2.getClass();
            final SwitchingProvider3 switchingProvider33 = new SwitchingProvider3(clientProvider2, 10);
            this.providesMediaPreviewServiceProvider = switchingProvider33;

            TimelineSource defaultAppPreferencesStoreProvider = this.mergedAppComponentImpl.defaultAppPreferencesStoreProvider;
            TimelineSource provideSessionCoroutineScopeProvider1 = this.provideSessionCoroutineScopeProvider;
            defaultAppPreferencesStoreProvider.getClass();
            provideSessionCoroutineScopeProvider1.getClass();
            // The trailing (byte) 0 only steers overload resolution. Without it, the call could
            // match the three-argument constructor used for sendQueuesProvider.
            CombinedProviderFactory combinedProviderFactory2 = new CombinedProviderFactory(switchingProvider33, defaultAppPreferencesStoreProvider, provideSessionCoroutineScopeProvider1, (byte) 0);
            mediaPreviewConfigMigrationProvider = combinedProviderFactory2;

            TimelineSource clientProvider3 = this.clientProvider;
            TimelineSource defaultLocalContactsProvider = this.mergedAppComponentImpl.defaultLocalContactsProvider;
            TimelineSource provideAppForegroundStateServiceProvider = this.mergedAppComponentImpl.provideAppForegroundStateServiceProvider;
            TimelineSource provideSessionCoroutineScopeProvider2 = this.provideSessionCoroutineScopeProvider;
            clientProvider3.getClass();
            defaultLocalContactsProvider.getClass();
            provideAppForegroundStateServiceProvider.getClass();
            provideSessionCoroutineScopeProvider2.getClass();
            InviteFriendsUseCaseFactory inviteFriendsUseCaseFactory = new InviteFriendsUseCaseFactory(clientProvider3, defaultLocalContactsProvider, provideAppForegroundStateServiceProvider, provideSessionCoroutineScopeProvider2, 3);
            defaultLocalContactsSessionProvider = inviteFriendsUseCaseFactory;

            TimelineSource clientProvider4 = this.clientProvider;
            clientProvider4.getClass();
            final SwitchingProvider3 switchingProvider34 = new SwitchingProvider3(clientProvider4, 9);
            this.providesEncryptionServiceProvider = switchingProvider34;

            TimelineSource clientProvider5 = this.clientProvider;
            clientProvider5.getClass();
            SessionIdFactory sessionIdFactory = new SessionIdFactory(clientProvider5, 11);
            // Kept in a local as well as the field, so the next factory can receive it without a
            // cast.
            TimelineSource currentSessionIdHolder = SingleCheckProvider.provider(sessionIdFactory);
            this.currentSessionIdHolderProvider = currentSessionIdHolder;

            TimelineSource contextProvider = this.mergedAppComponentImpl.contextProvider;
            TimelineSource providesEncryptionServiceProvider = this.providesEncryptionServiceProvider;
            TimelineSource keyStoreSecretKeyRepositoryProvider = this.mergedAppComponentImpl.keyStoreSecretKeyRepositoryProvider;
            TimelineSource defaultKeyBackupApiServiceProvider = this.mergedAppComponentImpl.defaultKeyBackupApiServiceProvider;
            TimelineSource providesSessionVerificationServiceProvider = this.providesSessionVerificationServiceProvider;
            contextProvider.getClass();
            providesEncryptionServiceProvider.getClass();
            keyStoreSecretKeyRepositoryProvider.getClass();
            defaultKeyBackupApiServiceProvider.getClass();
            providesSessionVerificationServiceProvider.getClass();
            // Each cast throws ClassCastException here, during construction, if the provider is
            // not a DependencyProvider. currentSessionIdHolder is passed without a cast, as the
            // wrapped provider from the previous step.
            SecureRecoveryServiceFactory secureRecoveryServiceFactory = new SecureRecoveryServiceFactory((DependencyProvider) contextProvider, (DependencyProvider) providesEncryptionServiceProvider, currentSessionIdHolder, (DependencyProvider) keyStoreSecretKeyRepositoryProvider, (DependencyProvider) defaultKeyBackupApiServiceProvider, (DependencyProvider) providesSessionVerificationServiceProvider);
            TimelineSource secureRecoveryService = SingleCheckProvider.provider(secureRecoveryServiceFactory);
            this.defaultSecureRecoveryServiceProvider = secureRecoveryService;

            TimelineSource providesSessionVerificationServiceProvider1 = this.providesSessionVerificationServiceProvider;
            TimelineSource defaultNetworkMonitorProvider1 = this.mergedAppComponentImpl.defaultNetworkMonitorProvider;
            TimelineSource provideSessionCoroutineScopeProvider3 = this.provideSessionCoroutineScopeProvider;
            providesSessionVerificationServiceProvider1.getClass();
            defaultNetworkMonitorProvider1.getClass();
            provideSessionCoroutineScopeProvider3.getClass();
            // Receives the wrapped secureRecoveryService that is also stored in
            // defaultSecureRecoveryServiceProvider, not the bare secureRecoveryServiceFactory.
            // Both bindings therefore go through the same wrapper object.
            ServiceFactory4 serviceFactory4 = new ServiceFactory4(secureRecoveryService, providesSessionVerificationServiceProvider1, defaultNetworkMonitorProvider1, provideSessionCoroutineScopeProvider3);
            // Also kept in a local, because LoggedInFlowNodeHolder below takes it directly.
            TimelineSource recoveryKeyBootstrapper = SingleCheckProvider.provider(serviceFactory4);
            this.defaultRecoveryKeyBootstrapperProvider = recoveryKeyBootstrapper;

            TimelineSource defaultAppNavigationStateServiceProvider = this.mergedAppComponentImpl.defaultAppNavigationStateServiceProvider;
            TimelineSource provideSessionCoroutineScopeProvider4 = this.provideSessionCoroutineScopeProvider;
            TimelineSource defaultFtueServiceProvider = this.defaultFtueServiceProvider;
            TimelineSource clientProvider6 = this.clientProvider;
            TimelineSource sendQueuesProvider = this.sendQueuesProvider;
            TimelineSource mediaPreviewConfigMigrationProvider = this.mediaPreviewConfigMigrationProvider;
            TimelineSource defaultLocalContactsSessionProvider = this.defaultLocalContactsSessionProvider;
            TimelineSource provideSnackbarDispatcherProvider = this.mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            Strings.checkAllNotNull(defaultAppNavigationStateServiceProvider, provideSessionCoroutineScopeProvider4, defaultFtueServiceProvider, clientProvider6, sendQueuesProvider);
            mediaPreviewConfigMigrationProvider.getClass();
            defaultLocalContactsSessionProvider.getClass();
            provideSnackbarDispatcherProvider.getClass();
            // Receives the local recoveryKeyBootstrapper, so this line must stay after the
            // bootstrapper step. The other eight arguments are read from fields and null-checked
            // just above.
            LoggedInFlowNodeHolder loggedInFlowNodeHolder = new LoggedInFlowNodeHolder(defaultAppNavigationStateServiceProvider, provideSessionCoroutineScopeProvider4, defaultFtueServiceProvider, clientProvider6, sendQueuesProvider, mediaPreviewConfigMigrationProvider, defaultLocalContactsSessionProvider, recoveryKeyBootstrapper, provideSnackbarDispatcherProvider);
            this.loggedInFlowNodeProvider = loggedInFlowNodeHolder;

            // Only the ProviderFactory7 result is wrapped with DoubleCheckProvider.create. The
            // holder itself stays unwrapped in loggedInFlowNodeProvider.
            ProviderFactory7 providerFactory7 = new ProviderFactory7(18, loggedInFlowNodeHolder);
            this.loggedInFlowNode_AssistedFactoryProvider = DoubleCheckProvider.create(providerFactory7);

            TimelineSource clientProvider7 = this.clientProvider;
            TimelineSource providesSyncServiceProvider = this.providesSyncServiceProvider;
            TimelineSource defaultPushServiceProvider = this.mergedAppComponentImpl.defaultPushServiceProvider;
            TimelineSource providesSessionVerificationServiceProvider2 = this.providesSessionVerificationServiceProvider;
            TimelineSource noopAnalyticsServiceProvider1 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            TimelineSource providesEncryptionServiceProvider1 = this.providesEncryptionServiceProvider;
            TimelineSource providesBuildMetaProvider = this.mergedAppComponentImpl.providesBuildMetaProvider;
            TimelineSource defaultFirebaseAccessMonitorProvider1 = this.mergedAppComponentImpl.defaultFirebaseAccessMonitorProvider;
            TimelineSource defaultSafeMeetPushChoiceProvider1 = this.mergedAppComponentImpl.defaultSafeMeetPushChoiceProvider;
            TimelineSource defaultSafeMeetPushConnectionProvider = this.mergedAppComponentImpl.defaultSafeMeetPushConnectionProvider;
            Strings.checkAllNotNull(clientProvider7, providesSyncServiceProvider, defaultPushServiceProvider, providesSessionVerificationServiceProvider2, noopAnalyticsServiceProvider1);
            providesEncryptionServiceProvider1.getClass();
            providesBuildMetaProvider.getClass();
            defaultFirebaseAccessMonitorProvider1.getClass();
            defaultSafeMeetPushChoiceProvider1.getClass();
            defaultSafeMeetPushConnectionProvider.getClass();
            // These are ten positional arguments of one static type, so a swap still compiles;
            // keep the order aligned with the constructor. The casts fail with ClassCastException
            // at construction if any provider is not a DependencyProvider.
            ServiceFactory2 serviceFactory2 = new ServiceFactory2((DependencyProvider) clientProvider7, (DependencyProvider) providesSyncServiceProvider, (DependencyProvider) defaultPushServiceProvider, (DependencyProvider) providesSessionVerificationServiceProvider2, (DependencyProvider) noopAnalyticsServiceProvider1, (DependencyProvider) providesEncryptionServiceProvider1, (DependencyProvider) providesBuildMetaProvider, (DependencyProvider) defaultFirebaseAccessMonitorProvider1, (DependencyProvider) defaultSafeMeetPushChoiceProvider1, (DependencyProvider) defaultSafeMeetPushConnectionProvider);
            this.loggedInPresenterProvider = serviceFactory2;

            // Takes the same unwrapped serviceFactory2 object that was just stored as
            // loggedInPresenterProvider.
            LoggedInNodeHolder loggedInNodeHolder = new LoggedInNodeHolder(serviceFactory2);
            this.loggedInNodeProvider = loggedInNodeHolder;

            ProviderFactory7 providerFactory72 = new ProviderFactory7(19, loggedInNodeHolder);
            this.loggedInNode_AssistedFactoryProvider = DoubleCheckProvider.create(providerFactory72);

            TimelineSource clientProvider8 = this.clientProvider;
            clientProvider8.getClass();
            final SwitchingProvider3 switchingProvider35 = new SwitchingProvider3(clientProvider8, 8);
            this.provideRoomMembershipObserverProvider = switchingProvider35;

            TimelineSource clientProvider9 = this.clientProvider;
            TimelineSource providesSyncServiceProvider1 = this.providesSyncServiceProvider;
            clientProvider9.getClass();
            providesSyncServiceProvider1.getClass();
            // Gets the membership observer through the local switchingProvider35, the same object
            // stored in provideRoomMembershipObserverProvider.
            RoomFlowNodeHolder roomFlowNodeHolder = new RoomFlowNodeHolder(clientProvider9, switchingProvider35, providesSyncServiceProvider1);
            this.roomFlowNodeProvider = roomFlowNodeHolder;

            RoomFlowNodeFactory roomFlowNodeFactory = new RoomFlowNodeFactory(27, roomFlowNodeHolder);
            DoubleCheckProvider roomFlowNodeAssistedFactory = DoubleCheckProvider.create(roomFlowNodeFactory);
            this.roomFlowNode_AssistedFactoryProvider = roomFlowNodeAssistedFactory;

            TimelineSource clientProvider10 = this.clientProvider;
            clientProvider10.getClass();
            LoadingRoomStateFactory loadingRoomStateFactory = new LoadingRoomStateFactory(clientProvider10, 16);
            // The chained assignment leaves the field and the local pointing at the same factory
            // object, which JoinedRoomFlowNodeHolder then receives.
            TimelineSource timelineSource = this.loadingRoomStateFlowFactoryProvider = loadingRoomStateFactory;
            TimelineSource providesSyncServiceProvider2 = this.providesSyncServiceProvider;
            providesSyncServiceProvider2.getClass();
            JoinedRoomFlowNodeHolder joinedRoomFlowNode = new JoinedRoomFlowNodeHolder(timelineSource, providesSyncServiceProvider2);
            this.joinedRoomFlowNodeProvider = joinedRoomFlowNode;

            ProviderFactory7 providerFactory73 = new ProviderFactory7(11, joinedRoomFlowNode);
            this.joinedRoomFlowNode_AssistedFactoryProvider = DoubleCheckProvider.create(providerFactory73);
            // Each call hands out a fresh room component builder bound to this session.
            createMergedRoomComponent_BuilderProvider = new TimelineSource() {

                @Override
                public MergedRoomComponent.Builder get() {
                    // Passes both the app component and this session component into the builder.
                    // Both are read through the static accessors from the enclosing instance that
                    // the anonymous class captures.
                    return new MergedRoomComponentBuilder(MergedSessionComponentImpl.getMergedAppComponentImpl(MergedSessionComponentImpl.this), MergedSessionComponentImpl.getMergedSessionComponentImpl(MergedSessionComponentImpl.this), 0);
                }
            };



        }

    }

}
