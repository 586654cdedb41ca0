package io.element.android.x.di;
import unnamed.NpbPair;
import unnamed.CreateRoomComponentBuilder;
import unnamed.NodeDependencies;
import unnamed.CreateRoomComponent;
import unnamed.ReportRoomNodeFactory;
import unnamed.DoubleCheckProvider;
import unnamed.ReportRoomPresenterFactory;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.ReportRoomPresenterAssistedFactory;
import unnamed.SecureBackupDisableNodeFactory;
import unnamed.InviteFriendsUseCaseFactory;
import unnamed.SecureBackupSetupNodeFactory;
import unnamed.SecureBackupSetupPresenterFactory;
import unnamed.SourceHolder;
import unnamed.ServiceFactory2;
import unnamed.SharePresenterFactory;
import unnamed.RoomComponentBuilder;
import unnamed.BackupNodeAssistedFactorySwitch;
import unnamed.IndexedProvider;
import unnamed.EditUserProfileNodeFactory;
import unnamed.SecureBackupFlowNodeFactory;
import unnamed.ThreeArgIndexedFactory;
import unnamed.SwitchingProvider;
import unnamed.EditNotificationShowTypeNodeFactory;
import unnamed.ResetIdentityFlowNodeFactory;
import unnamed.IndexedFactory;
import unnamed.ProviderHolder2;
import unnamed.TimelineSource;
import unnamed.SecureBackupEnterRecoveryKeyNodeFactory;
import unnamed.DependencyProvider;
import unnamed.Strings;
import unnamed.EditUserProfilePresenterFactory;
import unnamed.PreferencesRootNodeFactory;
import unnamed.ProviderFactory5;
import unnamed.EditUserProfilePresenterAssistedFactory;
import unnamed.SecureBackupRootNodeFactory;
import unnamed.NodeAssistedFactorySwitch;
import unnamed.NonNullDelegate;
import unnamed.ProviderFactory7;
import unnamed.EditDefaultNotificationSettingNodeFactory;
import unnamed.SourceHolder4;
import unnamed.MatrixClient;
import unnamed.ProviderFactory9;
import unnamed.SwitchingProvider3;
import unnamed.ResetIdentityRootNodeFactory;

/**
 * Holds the merged component implementations and their builders. Components reach one another
 * through the references they are built with.
 */
public final class DaggerMergedAppComponent {

    /**
     * Builder for the create-room component. It holds the app and session components it was
     * created from. Every build() call hands those same two instances to a new component.
     */
    public static final class MergedCreateRoomComponentBuilder implements CreateRoomComponentBuilder {
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private final MergedSessionComponentImpl mergedSessionComponentImpl;

        private MergedCreateRoomComponentBuilder(
                MergedAppComponentImpl mergedAppComponentImpl,
                MergedSessionComponentImpl mergedSessionComponentImpl) {
            this.mergedAppComponentImpl = mergedAppComponentImpl;
            this.mergedSessionComponentImpl = mergedSessionComponentImpl;
        }

        @Override
        public CreateRoomComponent build() {
            // This makes a new component on every call. Nothing here caches it, so two calls
            // return two distinct components that share one parent pair.
            return new MergedCreateRoomComponentImpl(mergedAppComponentImpl, mergedSessionComponentImpl);
        }

        // Accessor constructor; the int argument is ignored.
        public MergedCreateRoomComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl,
                MergedSessionComponentImpl mergedSessionComponentImpl, int unused) {
            this(mergedAppComponentImpl, mergedSessionComponentImpl);
        }
    }

    /**
     * Session-level component. Its provider fields are filled by the initializeN methods, and
     * those methods read one another's fields. A field must be assigned before any method that
     * reads it runs. Otherwise the getClass() null checks throw a NullPointerException during
     * wiring.
     */
    public static final class MergedSessionComponentImpl implements MergedSessionComponent {
        TimelineSource clientProvider;
        TimelineSource defaultIndicatorServiceProvider;
        TimelineSource defaultRecoveryKeyBootstrapperProvider;
        TimelineSource defaultReportRoomProvider;
        TimelineSource defaultSecureRecoveryServiceProvider;
        TimelineSource directLogoutPresenterProvider;
        EditDefaultNotificationSettingNodeFactory editDefaultNotificationSettingNodeProvider;
        TimelineSource editDefaultNotificationSettingNode_AssistedFactoryProvider;
        NpbPair editDefaultNotificationSettingPresenterProvider;
        EditNotificationShowTypeNodeFactory editNotificationShowTypeNodeProvider;
        TimelineSource editNotificationShowTypeNode_AssistedFactoryProvider;
        TimelineSource editNotificationShowTypePresenterProvider;
        EditUserProfileNodeFactory editUserProfileNodeProvider;
        TimelineSource editUserProfileNode_AssistedFactoryProvider;
        EditUserProfilePresenterFactory editUserProfilePresenterProvider;
        TimelineSource factoryProvider3;
        TimelineSource factoryProvider4;
        TimelineSource factoryProvider5;
        TimelineSource factoryProvider6;
        PreferencesRootNodeFactory preferencesRootNodeProvider;
        TimelineSource preferencesRootNode_AssistedFactoryProvider;
        TimelineSource preferencesRootPresenterProvider;
        TimelineSource provideSessionCoroutineScopeProvider;
        TimelineSource providesEncryptionServiceProvider;
        TimelineSource providesJoinRoomPresenterFactoryProvider2;
        TimelineSource providesNotificationSettingsServiceProvider;
        TimelineSource providesRoomDirectoryServiceProvider;
        TimelineSource providesRoomListServiceProvider;
        TimelineSource providesSessionPreferencesStoreProvider;
        TimelineSource providesSessionVerificationServiceProvider;
        ReportRoomNodeFactory reportRoomNodeProvider;
        TimelineSource reportRoomNode_AssistedFactoryProvider;
        ReportRoomPresenterFactory reportRoomPresenterProvider;
        TimelineSource resetIdentityFlowManagerProvider;
        ResetIdentityFlowNodeFactory resetIdentityFlowNodeProvider;
        TimelineSource resetIdentityFlowNode_AssistedFactoryProvider;
        NonNullDelegate resetIdentityPasswordNodeProvider;
        TimelineSource resetIdentityPasswordNode_AssistedFactoryProvider;
        ResetIdentityRootNodeFactory resetIdentityRootNodeProvider;
        TimelineSource resetIdentityRootNode_AssistedFactoryProvider;
        SourceHolder4 roomAliasResolverNodeProvider;
        TimelineSource roomAliasResolverNode_AssistedFactoryProvider;
        ProviderHolder2 roomDirectoryNodeProvider;
        TimelineSource roomDirectoryNode_AssistedFactoryProvider;
        TimelineSource roomDirectoryPresenterProvider;
        SecureBackupDisableNodeFactory secureBackupDisableNodeProvider;
        TimelineSource secureBackupDisableNode_AssistedFactoryProvider;
        TimelineSource secureBackupDisablePresenterProvider;
        SecureBackupEnterRecoveryKeyNodeFactory secureBackupEnterRecoveryKeyNodeProvider;
        TimelineSource secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider;
        TimelineSource secureBackupEnterRecoveryKeyPresenterProvider;
        SecureBackupFlowNodeFactory secureBackupFlowNodeProvider;
        TimelineSource secureBackupFlowNode_AssistedFactoryProvider;
        SecureBackupRootNodeFactory secureBackupRootNodeProvider;
        TimelineSource secureBackupRootNode_AssistedFactoryProvider;
        TimelineSource secureBackupRootPresenterProvider;
        SecureBackupSetupNodeFactory secureBackupSetupNodeProvider;
        TimelineSource secureBackupSetupNode_AssistedFactoryProvider;
        SecureBackupSetupPresenterFactory secureBackupSetupPresenterProvider;
        SharePresenterFactory sharePresenterProvider;
        TimelineSource showDeveloperSettingsProvider;
        /**
         * A reference to this instance. It is passed to child builders so they wire against this
         * exact session component.
         */
        private final MergedSessionComponentImpl mergedSessionComponentImpl = this;

        private final MergedAppComponentImpl mergedAppComponentImpl;

        // Wires the notification settings, preferences, profile, report-room and room-directory providers.
        private void initialize8(MatrixClient matrixClient) {
            // Fields are copied into locals first. The null check and the constructor argument
            // then see the same reference.
            TimelineSource providesNotificationSettingsServiceProvider = this.providesNotificationSettingsServiceProvider;
            TimelineSource providesRoomListServiceProvider = this.providesRoomListServiceProvider;
            // Calling getClass() on a null reference throws a NullPointerException. Wiring
            // therefore fails here, not later when the provider is first used.
            providesNotificationSettingsServiceProvider.getClass();
            providesRoomListServiceProvider.getClass();
            NpbPair editDefaultNotificationSettingPresenter = editDefaultNotificationSettingPresenterProvider = new NpbPair(providesNotificationSettingsServiceProvider,
                    providesRoomListServiceProvider);
            DoubleCheckProvider editDefaultNotificationSettingFactory = DoubleCheckProvider.provider(new NodeDependencies(editDefaultNotificationSettingPresenter));
            // The same wrapped instance goes into factoryProvider3 and into the node factory
            // below. Anything that reads the field shares that wrapper with the node.
            this.factoryProvider3 = editDefaultNotificationSettingFactory;
            EditDefaultNotificationSettingNodeFactory editDefaultNotificationSettingNode = editDefaultNotificationSettingNodeProvider = new EditDefaultNotificationSettingNodeFactory(editDefaultNotificationSettingFactory);
            editDefaultNotificationSettingNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory5(28, editDefaultNotificationSettingNode));
            // This provider belongs to the app component, not this session. It must already be set
            // there when this runs.
            TimelineSource defaultSMNotificationServiceProvider = this.mergedAppComponentImpl.defaultSMNotificationServiceProvider;
            defaultSMNotificationServiceProvider.getClass();
            IndexedFactory editNotificationShowTypePresenter = new IndexedFactory(defaultSMNotificationServiceProvider, 10);
            editNotificationShowTypePresenterProvider = editNotificationShowTypePresenter;
            EditNotificationShowTypeNodeFactory editNotificationShowTypeNode = editNotificationShowTypeNodeProvider = new EditNotificationShowTypeNodeFactory(editNotificationShowTypePresenter);
            editNotificationShowTypeNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory5(29, editNotificationShowTypeNode));
            TimelineSource providesBuildMetaProvider = this.mergedAppComponentImpl.providesBuildMetaProvider;
            providesBuildMetaProvider.getClass();
            // The instance is stored in the field and also passed straight into the presenter
            // below. Both refer to the same object.
            SwitchingProvider3 showDeveloperSettings = new SwitchingProvider3(providesBuildMetaProvider, 18);
            showDeveloperSettingsProvider = showDeveloperSettings;
            TimelineSource clientProvider = this.clientProvider;
            TimelineSource providesSessionVerificationServiceProvider = this.providesSessionVerificationServiceProvider;
            // This local shadows the field of the same name. It is read once, and the app-level
            // providers below come from it.
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource noopAnalyticsServiceProvider = mergedAppComponentImpl.noopAnalyticsServiceProvider;
            TimelineSource defaultVersionFormatterProvider = mergedAppComponentImpl.defaultVersionFormatterProvider;
            TimelineSource provideSnackbarDispatcherProvider = mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            TimelineSource defaultFeatureFlagServiceProvider = mergedAppComponentImpl.defaultFeatureFlagServiceProvider;
            TimelineSource defaultIndicatorServiceProvider = this.defaultIndicatorServiceProvider;
            TimelineSource directLogoutPresenterProvider = this.directLogoutPresenterProvider;
            // This is a second read of the same app field taken at the notification step above. It
            // is null-checked again because it is a new local.
            TimelineSource defaultSMNotificationServiceProvider1 = mergedAppComponentImpl.defaultSMNotificationServiceProvider;
            // Five providers go through checkNotNull here. The remaining four are checked one at a
            // time with getClass() below.
            Strings.checkNotNull(clientProvider, providesSessionVerificationServiceProvider, noopAnalyticsServiceProvider,
                    defaultVersionFormatterProvider, provideSnackbarDispatcherProvider);
            defaultFeatureFlagServiceProvider.getClass();
            defaultIndicatorServiceProvider.getClass();
            directLogoutPresenterProvider.getClass();
            defaultSMNotificationServiceProvider1.getClass();
            // Each cast to DependencyProvider throws a ClassCastException if the field holds a
            // TimelineSource that is not one. showDeveloperSettings is passed uncast because its
            // local is already a SwitchingProvider3.
            ServiceFactory2 preferencesRootPresenter = new ServiceFactory2((DependencyProvider) clientProvider, (DependencyProvider) providesSessionVerificationServiceProvider,
                    (DependencyProvider) noopAnalyticsServiceProvider, (DependencyProvider) defaultVersionFormatterProvider,
                    (DependencyProvider) provideSnackbarDispatcherProvider, (DependencyProvider) defaultFeatureFlagServiceProvider,
                    (DependencyProvider) defaultIndicatorServiceProvider, (DependencyProvider) directLogoutPresenterProvider, showDeveloperSettings,
                    (DependencyProvider) defaultSMNotificationServiceProvider1);
            preferencesRootPresenterProvider = preferencesRootPresenter;
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            TimelineSource defaultSafeMeetContactServiceProvider = mergedAppComponentImpl1.defaultSafeMeetContactServiceProvider;
            TimelineSource safeMeetContactPresenterProvider = mergedAppComponentImpl1.safeMeetContactPresenterProvider;
            defaultSafeMeetContactServiceProvider.getClass();
            safeMeetContactPresenterProvider.getClass();
            // The node takes the presenter instance built just above, plus two app-level
            // providers, which are null-checked first.
            PreferencesRootNodeFactory preferencesRootNode = preferencesRootNodeProvider = new PreferencesRootNodeFactory(preferencesRootPresenter, defaultSafeMeetContactServiceProvider,
                    safeMeetContactPresenterProvider);
            preferencesRootNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactorySwitch(7, preferencesRootNode));
            TimelineSource clientProvider1 = this.clientProvider;
            MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
            TimelineSource defaultPickerProvider = mergedAppComponentImpl2.defaultPickerProvider;
            TimelineSource androidMediaPreProcessorProvider = mergedAppComponentImpl2.androidMediaPreProcessorProvider;
            TimelineSource defaultTemporaryUriDeleterProvider = mergedAppComponentImpl2.defaultTemporaryUriDeleterProvider;
            TimelineSource defaultUserApiServiceProvider = mergedAppComponentImpl2.defaultUserApiServiceProvider;
            // This is the app component's factoryProvider3. It is not the session field of the
            // same name assigned earlier in this method, and the two are different objects. Take
            // care if you rename either one.
            TimelineSource factoryProvider3 = mergedAppComponentImpl2.factoryProvider3;
            Strings.checkNotNull(clientProvider1, defaultPickerProvider, androidMediaPreProcessorProvider,
                    defaultTemporaryUriDeleterProvider, defaultUserApiServiceProvider);
            factoryProvider3.getClass();
            EditUserProfilePresenterFactory editUserProfilePresenter = editUserProfilePresenterProvider = new EditUserProfilePresenterFactory(clientProvider1, defaultPickerProvider,
                    androidMediaPreProcessorProvider, defaultTemporaryUriDeleterProvider, defaultUserApiServiceProvider,
                    factoryProvider3);
            // The wrapped factory is stored in factoryProvider4 and given to the node factory.
            // Both hold one shared instance.
            DoubleCheckProvider editUserProfileFactory = DoubleCheckProvider.provider(new EditUserProfilePresenterAssistedFactory(editUserProfilePresenter));
            factoryProvider4 = editUserProfileFactory;
            EditUserProfileNodeFactory editUserProfileNode = editUserProfileNodeProvider = new EditUserProfileNodeFactory(editUserProfileFactory);
            editUserProfileNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new ProviderFactory7(1, editUserProfileNode));
            TimelineSource clientProvider2 = this.clientProvider;
            clientProvider2.getClass();
            // The client provider must be set before this line. It is null-checked on the line
            // above.
            defaultReportRoomProvider = new IndexedProvider(clientProvider2, 23);
            reportRoomPresenterProvider = new ReportRoomPresenterFactory();
            // The report-room assisted factory takes no providers. factoryProvider5 and the node
            // factory share this one wrapped instance.
            DoubleCheckProvider reportRoomFactory = DoubleCheckProvider.provider(new ReportRoomPresenterAssistedFactory());
            factoryProvider5 = reportRoomFactory;
            ReportRoomNodeFactory reportRoomNode = reportRoomNodeProvider = new ReportRoomNodeFactory(reportRoomFactory);
            reportRoomNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactorySwitch(14, reportRoomNode));
            TimelineSource clientProvider3 = this.clientProvider;
            clientProvider3.getClass();
            // The same join-room presenter factory is stored in the field and given to the
            // alias-resolver node.
            SwitchingProvider3 joinRoomPresenterFactory = new SwitchingProvider3(clientProvider3, 2);
            providesJoinRoomPresenterFactoryProvider2 = joinRoomPresenterFactory;
            SourceHolder4 roomAliasResolverNode = roomAliasResolverNodeProvider = new SourceHolder4(joinRoomPresenterFactory);
            roomAliasResolverNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactorySwitch(20, roomAliasResolverNode));
            TimelineSource clientProvider4 = this.clientProvider;
            clientProvider4.getClass();
            // The room directory service is both stored and passed into the presenter on the last
            // line. initialize9 depends on that presenter field being set.
            SwitchingProvider3 roomDirectoryService = new SwitchingProvider3(clientProvider4, 12);
            providesRoomDirectoryServiceProvider = roomDirectoryService;
            TimelineSource providesCoroutineDispatchersProvider = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            providesCoroutineDispatchersProvider.getClass();
            roomDirectoryPresenterProvider = new SwitchingProvider(providesCoroutineDispatchersProvider, roomDirectoryService, (byte) 0);
        }

        // Wires the room-directory node, secure-backup, reset-identity and share providers.
        private void initialize9(MatrixClient matrixClient) {
            // This is the field assigned at the end of initialize8. If it is null, the getClass()
            // check below throws.
            TimelineSource roomDirectoryPresenterProvider = this.roomDirectoryPresenterProvider;
            roomDirectoryPresenterProvider.getClass();
            ProviderHolder2 roomDirectoryNode = roomDirectoryNodeProvider = new ProviderHolder2(roomDirectoryPresenterProvider);
            roomDirectoryNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactorySwitch(25, roomDirectoryNode));
            // The secure-backup flow node and reset-identity root node factories take no
            // arguments. Only their wrapping here ties them into the graph.
            SecureBackupFlowNodeFactory secureBackupFlowNode = secureBackupFlowNodeProvider = new SecureBackupFlowNodeFactory();
            secureBackupFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SessionVerificationFlowSwitchingProvider(16, secureBackupFlowNode));
            // The encryption service is read afresh for each presenter below. Every read is
            // null-checked, so the field must be set before this method runs.
            TimelineSource providesEncryptionServiceProvider = this.providesEncryptionServiceProvider;
            TimelineSource providesBuildMetaProvider = this.mergedAppComponentImpl.providesBuildMetaProvider;
            providesEncryptionServiceProvider.getClass();
            providesBuildMetaProvider.getClass();
            // The presenter instance is stored in the field and given to the disable-node factory.
            // Both see the same object.
            ProviderFactory9 secureBackupDisablePresenter = new ProviderFactory9(providesEncryptionServiceProvider, providesBuildMetaProvider, 12);
            secureBackupDisablePresenterProvider = secureBackupDisablePresenter;
            SecureBackupDisableNodeFactory secureBackupDisableNode = secureBackupDisableNodeProvider = new SecureBackupDisableNodeFactory(secureBackupDisablePresenter);
            secureBackupDisableNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new BackupNodeAssistedFactorySwitch(8, secureBackupDisableNode));
            TimelineSource providesEncryptionServiceProvider1 = this.providesEncryptionServiceProvider;
            TimelineSource defaultSecureRecoveryServiceProvider = this.defaultSecureRecoveryServiceProvider;
            providesEncryptionServiceProvider1.getClass();
            defaultSecureRecoveryServiceProvider.getClass();
            ProviderFactory9 secureBackupEnterRecoveryKeyPresenter = new ProviderFactory9(providesEncryptionServiceProvider1, defaultSecureRecoveryServiceProvider, 13);
            secureBackupEnterRecoveryKeyPresenterProvider = secureBackupEnterRecoveryKeyPresenter;
            SecureBackupEnterRecoveryKeyNodeFactory secureBackupEnterRecoveryKeyNode = secureBackupEnterRecoveryKeyNodeProvider = new SecureBackupEnterRecoveryKeyNodeFactory(secureBackupEnterRecoveryKeyPresenter);
            secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new BackupNodeAssistedFactorySwitch(9, secureBackupEnterRecoveryKeyNode));
            // The client, scope, verification service and recovery-key bootstrapper are session
            // fields. They must be assigned before this method, or these checks throw.
            TimelineSource clientProvider = this.clientProvider;
            TimelineSource provideSessionCoroutineScopeProvider = this.provideSessionCoroutineScopeProvider;
            TimelineSource providesSessionVerificationServiceProvider = this.providesSessionVerificationServiceProvider;
            TimelineSource defaultRecoveryKeyBootstrapperProvider = this.defaultRecoveryKeyBootstrapperProvider;
            clientProvider.getClass();
            provideSessionCoroutineScopeProvider.getClass();
            providesSessionVerificationServiceProvider.getClass();
            defaultRecoveryKeyBootstrapperProvider.getClass();
            // The flow manager built here is stored and also passed directly into the
            // reset-identity flow node. The node uses this instance, not a fresh read of the
            // field.
            InviteFriendsUseCaseFactory resetIdentityFlowManager = new InviteFriendsUseCaseFactory(clientProvider, provideSessionCoroutineScopeProvider,
                    providesSessionVerificationServiceProvider, defaultRecoveryKeyBootstrapperProvider, 9);
            resetIdentityFlowManagerProvider = resetIdentityFlowManager;
            TimelineSource provideSessionCoroutineScopeProvider1 = this.provideSessionCoroutineScopeProvider;
            TimelineSource defaultSecureRecoveryServiceProvider1 = this.defaultSecureRecoveryServiceProvider;
            TimelineSource providesSessionVerificationServiceProvider1 = this.providesSessionVerificationServiceProvider;
            provideSessionCoroutineScopeProvider1.getClass();
            defaultSecureRecoveryServiceProvider1.getClass();
            providesSessionVerificationServiceProvider1.getClass();
            ResetIdentityFlowNodeFactory resetIdentityFlowNode = resetIdentityFlowNodeProvider = new ResetIdentityFlowNodeFactory(resetIdentityFlowManager, provideSessionCoroutineScopeProvider1,
                    defaultSecureRecoveryServiceProvider1, providesSessionVerificationServiceProvider1);
            resetIdentityFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactorySwitch(15, resetIdentityFlowNode));
            TimelineSource providesCoroutineDispatchersProvider = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            providesCoroutineDispatchersProvider.getClass();
            // The password node needs only the app-level coroutine dispatchers, which must already
            // be set on the app component.
            NonNullDelegate resetIdentityPasswordNode = resetIdentityPasswordNodeProvider = new NonNullDelegate(providesCoroutineDispatchersProvider);
            resetIdentityPasswordNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactorySwitch(16, resetIdentityPasswordNode));
            ResetIdentityRootNodeFactory resetIdentityRootNode = resetIdentityRootNodeProvider = new ResetIdentityRootNodeFactory();
            resetIdentityRootNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new SessionVerificationFlowSwitchingProvider(15, resetIdentityRootNode));
            TimelineSource providesEncryptionServiceProvider2 = this.providesEncryptionServiceProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource providesBuildMetaProvider1 = mergedAppComponentImpl.providesBuildMetaProvider;
            TimelineSource provideSnackbarDispatcherProvider = mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            providesEncryptionServiceProvider2.getClass();
            providesBuildMetaProvider1.getClass();
            provideSnackbarDispatcherProvider.getClass();
            // All three inputs are null-checked just above. The encryption service comes from this
            // session, and the build meta and snackbar dispatcher come from the app.
            ThreeArgIndexedFactory secureBackupRootPresenter = new ThreeArgIndexedFactory(providesEncryptionServiceProvider2, providesBuildMetaProvider1,
                    provideSnackbarDispatcherProvider, 2);
            secureBackupRootPresenterProvider = secureBackupRootPresenter;
            SecureBackupRootNodeFactory secureBackupRootNode = secureBackupRootNodeProvider = new SecureBackupRootNodeFactory(secureBackupRootPresenter);
            secureBackupRootNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new BackupNodeAssistedFactorySwitch(10, secureBackupRootNode));
            TimelineSource providesEncryptionServiceProvider3 = this.providesEncryptionServiceProvider;
            TimelineSource defaultSecureRecoveryServiceProvider2 = this.defaultSecureRecoveryServiceProvider;
            providesEncryptionServiceProvider3.getClass();
            defaultSecureRecoveryServiceProvider2.getClass();
            SecureBackupSetupPresenterFactory secureBackupSetupPresenter = secureBackupSetupPresenterProvider = new SecureBackupSetupPresenterFactory(providesEncryptionServiceProvider3,
                    defaultSecureRecoveryServiceProvider2);
            // factoryProvider6 and the setup-node factory share this one wrapped instance.
            DoubleCheckProvider secureBackupSetupFactory = DoubleCheckProvider.provider(new SourceHolder(secureBackupSetupPresenter));
            factoryProvider6 = secureBackupSetupFactory;
            TimelineSource provideSnackbarDispatcherProvider1 = this.mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            provideSnackbarDispatcherProvider1.getClass();
            SecureBackupSetupNodeFactory secureBackupSetupNode = secureBackupSetupNodeProvider = new SecureBackupSetupNodeFactory(secureBackupSetupFactory, provideSnackbarDispatcherProvider1);
            secureBackupSetupNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new BackupNodeAssistedFactorySwitch(11, secureBackupSetupNode));
            // The share presenter mixes app-level providers with session-level ones: the scope,
            // client and preferences store. Each side must be wired before this step.
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            TimelineSource contextProvider = mergedAppComponentImpl1.contextProvider;
            TimelineSource provideSessionCoroutineScopeProvider2 = this.provideSessionCoroutineScopeProvider;
            TimelineSource defaultShareIntentHandlerProvider = mergedAppComponentImpl1.defaultShareIntentHandlerProvider;
            TimelineSource clientProvider1 = this.clientProvider;
            TimelineSource androidMediaPreProcessorProvider = mergedAppComponentImpl1.androidMediaPreProcessorProvider;
            TimelineSource providesSessionPreferencesStoreProvider = this.providesSessionPreferencesStoreProvider;
            TimelineSource defaultPendingSendQueueMediaStoreProvider = mergedAppComponentImpl1.defaultPendingSendQueueMediaStoreProvider;
            TimelineSource defaultVaultUsageRefreshNotifierProvider = mergedAppComponentImpl1.defaultVaultUsageRefreshNotifierProvider;
            TimelineSource defaultVaultApiServiceProvider = mergedAppComponentImpl1.defaultVaultApiServiceProvider;
            TimelineSource defaultVaultRoomUploadTrackerProvider = mergedAppComponentImpl1.defaultVaultRoomUploadTrackerProvider;
            TimelineSource activeRoomsHolderProvider = mergedAppComponentImpl1.activeRoomsHolderProvider;
            // The eleven share-presenter inputs are checked as two groups of five through
            // checkNotNull. The last one is checked alone with getClass().
            Strings.checkNotNull(contextProvider, provideSessionCoroutineScopeProvider2, defaultShareIntentHandlerProvider,
                    clientProvider1, androidMediaPreProcessorProvider);
            Strings.checkNotNull(providesSessionPreferencesStoreProvider, defaultPendingSendQueueMediaStoreProvider,
                    defaultVaultUsageRefreshNotifierProvider, defaultVaultApiServiceProvider,
                    defaultVaultRoomUploadTrackerProvider);
            activeRoomsHolderProvider.getClass();
            // The argument order here must match the SharePresenterFactory constructor. Most
            // arguments are TimelineSource, so swapping two of them still compiles.
            sharePresenterProvider = new SharePresenterFactory(contextProvider, provideSessionCoroutineScopeProvider2,
                    defaultShareIntentHandlerProvider, clientProvider1, androidMediaPreProcessorProvider,
                    providesSessionPreferencesStoreProvider, defaultPendingSendQueueMediaStoreProvider,
                    defaultVaultUsageRefreshNotifierProvider, defaultVaultApiServiceProvider,
                    defaultVaultRoomUploadTrackerProvider, activeRoomsHolderProvider);
        }

        @Override
        public CreateRoomComponentBuilder createMergedCreateRoomComponent_Builder() {
            return new MergedCreateRoomComponentBuilder(mergedAppComponentImpl, mergedSessionComponentImpl, 0);
        }

        @Override
        public MergedRoomComponent.Builder createMergedRoomComponent_Builder() {
            return new MergedRoomComponentBuilder(mergedAppComponentImpl, mergedSessionComponentImpl, 0);
        }

        @Override
        public RoomComponentBuilder createRoomComponentBuilder() {
            return new MergedCreateRoomComponentBuilder(mergedAppComponentImpl, mergedSessionComponentImpl, 0);
        }
    }
}
