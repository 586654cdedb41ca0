package io.element.android.x.di;
import java.util.Collections;
import java.util.Map;

import unnamed.AccountDeactivationNode;
import unnamed.AccountOwner;
import unnamed.ActionListPresenterFactory;
import unnamed.ActionNode;
import unnamed.ActivityAwareNode;
import unnamed.AddContactByUsernameNode;
import unnamed.AddPeopleNode;
import unnamed.AddPeopleNodeFactory;
import unnamed.AdvancedSettingsNode;
import unnamed.AnalyticsSettingsNode;
import unnamed.AssistedNodeFactory;
import unnamed.AttachmentsPreviewNodeFactory;
import unnamed.AttachmentsPreviewPresenterFactory;
import unnamed.BackNavigationContent;
import unnamed.BaseNodeComposable;
import unnamed.BlockedUsersNode;
import unnamed.BugReportNode;
import unnamed.CallScreenNode;
import unnamed.ChangeRolesNodeFactory;
import unnamed.ChangeRolesPresenterFactory;
import unnamed.ChangeRoomPermissionsNodeFactory;
import unnamed.ChangeRoomPermissionsPresenterFactory;
import unnamed.ChecklistNodeFactory;
import unnamed.ChecklistPresenterFactory;
import unnamed.ChooseAccountProviderNode;
import unnamed.ComposeDelegate;
import unnamed.ComposeRectUtils;
import unnamed.ConfigureRoomNode;
import unnamed.ConfigureRoomNodeFactory;
import unnamed.ConfirmAccountProviderNode;
import unnamed.ContactNode;
import unnamed.ContentNode;
import unnamed.CreatePollNodeFactory;
import unnamed.CreatePollPresenterFactory;
import unnamed.CreateRoomComponent;
import unnamed.CreateRoomFlowNode;
import unnamed.CreateRoomFlowNodeView;
import unnamed.CreateRoomRootNode;
import unnamed.CreateVaultFileFlowNode;
import unnamed.CreateVaultNoteFlowNode;
import unnamed.DeclineAndBlockNode;
import unnamed.DependenciesFlowNode;
import unnamed.DependencyLicensesListNode;
import unnamed.DependencyProvider;
import unnamed.DeveloperSettingsNode;
import unnamed.DoubleCheckProvider;
import unnamed.EditNotificationShowTypeNode;
import unnamed.EditRoomAddressNodeFactory;
import unnamed.EditRoomAddressPresenterFactory;
import unnamed.EditUserProfileNode;
import unnamed.EventDebugInfoNodeFactory;
import unnamed.ForgotUsernameNode;
import unnamed.GlOwner;
import unnamed.JoinedRoomFlowNode;
import unnamed.LicenseListContent;
import unnamed.LockScreenFlowNode;
import unnamed.LockScreenSettingsFlowNode;
import unnamed.LockScreenSettingsScreen;
import unnamed.LockScreenSetupFlowNode;
import unnamed.LoggedInNode;
import unnamed.LoggedInNodeHost;
import unnamed.LoginFlowNode;
import unnamed.LoginPasswordNode;
import unnamed.LogoutNode;
import unnamed.MeetingListNode;
import unnamed.MeetingListView;
import unnamed.MultiProvider;
import unnamed.NavigateUpBar;
import unnamed.NavigateUpContent;
import unnamed.NavigateUpNode;
import unnamed.NavigationBar;
import unnamed.NavigationNode;
import unnamed.NodeComposable;
import unnamed.NodeContentComposable;
import unnamed.NodeContentHost;
import unnamed.NodeInputsComposeNode;
import unnamed.NodeInputsElement;
import unnamed.NodeWithPresenter;
import unnamed.NotLoggedInFlowNode;
import unnamed.NotificationsScreen;
import unnamed.NullChecks;
import unnamed.OnBoardingNode;
import unnamed.OutgoingVerificationNode;
import unnamed.PinSettingsContent;
import unnamed.PinUnlockNode;
import unnamed.PlaceholderNode;
import unnamed.PluginNodeContent;
import unnamed.PluginNodeView2;
import unnamed.PreferencesRootContainer;
import unnamed.PreferencesRootNode;
import unnamed.PreparingContent;
import unnamed.ProviderFactory5;
import unnamed.PushAutostartNode;
import unnamed.PushHistoryNode;
import unnamed.QrCodeFlowNode;
import unnamed.RecoveryKeyScreen;
import unnamed.ReplyTopBar;
import unnamed.ReportRoomNode;
import unnamed.ResetIdentityFlowNode;
import unnamed.ResetIdentityPasswordNode;
import unnamed.RoomAliasResolverNode;
import unnamed.RoomDirectoryNode;
import unnamed.RoomFlowNode;
import unnamed.RoomViewModel;
import unnamed.ScopedProviders;
import unnamed.SearchAccountProviderNode;
import unnamed.SecureBackupDisableNode;
import unnamed.SecureBackupEnterRecoveryKeyNode;
import unnamed.SecureBackupEntryNode;
import unnamed.SelectHomeServerNode;
import unnamed.ServiceFactory;
import unnamed.SessionVerificationModeNode;
import unnamed.SetupBiometricNode;
import unnamed.ShareNode;
import unnamed.SuspendCheck;
import unnamed.SwitchingFactory;
import unnamed.TimelineSource;
import unnamed.ToolbarContent;
import unnamed.TroubleshootNotificationsNode;
import unnamed.UserProfileRootNode;
import unnamed.VerifyDeviceContent;
import unnamed.ViewFileNode;
import unnamed.ViewFolderContent;
import unnamed.ViewFolderEntryNode;
import unnamed.ViewModelHost;
import unnamed.VoiceMessageMediaRepoFactory;
import unnamed.WebMessageHandler;
import unnamed.WelcomeNode;

public final class DaggerMergedAppComponent {

    /**
     * Create-room scope. It builds the add-people and configure-room wiring on top of providers
     * taken from the app and session components. nodeFactories() merges factories from all three
     * levels into one table.
     */
    public static final class MergedCreateRoomComponentImpl implements CreateRoomComponent {
        /**
         * Parent components whose provider fields are read by initialize() and nodeFactories().
         * Both must be set before either method runs.
         */
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private final MergedSessionComponentImpl mergedSessionComponentImpl;
        /**
         * The provider fields below are filled only by initialize().
         */
        TimelineSource createRoomDataStoreProvider;
        TimelineSource addPeoplePresenterProvider;
        AddPeopleNodeFactory addPeopleNodeProvider;
        TimelineSource addPeopleNode_AssistedFactoryProvider;
        TimelineSource configureRoomPresenterProvider;
        ConfigureRoomNodeFactory configureRoomNodeProvider;
        TimelineSource configureRoomNode_AssistedFactoryProvider;
        /**
         * Fields are assigned in dependency order, and the order matters. Each factory below
         * stores the provider value it is handed when it is built. createRoomDataStoreProvider
         * must therefore be set before ServiceFactory and MultiProvider read it, or they would
         * capture null. Until this method runs, every provider field of this class is null.
         */
        private void initialize() {
            this.createRoomDataStoreProvider = ScopedProviders.scoped(new SwitchingFactory(5));
            // The add-people presenter provider draws users from the session's list factory and
            // repository and shares createRoomDataStoreProvider with the configure-room presenter
            // below. Both steps of room creation therefore see the same data store provider.
            ServiceFactory serviceFactory = new ServiceFactory(
                    (DependencyProvider) this.mergedSessionComponentImpl.defaultUserListFactoryProvider,
                    (DependencyProvider) this.mergedSessionComponentImpl.matrixUserRepositoryProvider,
                    this.createRoomDataStoreProvider, 0);
            // One ServiceFactory instance serves two roles: it is kept as the presenter provider
            // and is also handed to the node factory. The node and anything reading
            // addPeoplePresenterProvider use the same object.
            this.addPeoplePresenterProvider = serviceFactory;
            AddPeopleNodeFactory addPeopleNodeFactory = new AddPeopleNodeFactory(serviceFactory);
            this.addPeopleNodeProvider = addPeopleNodeFactory;
            // The assisted-factory provider wraps a ProviderFactory5 built around the node
            // factory. nodeFactories() reads it only through get().
            this.addPeopleNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory5(3, addPeopleNodeFactory));
            // Only these five providers are checked here, and a null among them stops
            // initialization before MultiProvider is built. factoryProvider3,
            // defaultFeatureFlagServiceProvider and defaultMatrixApiServiceProvider go into
            // MultiProvider without this check.
            NullChecks.requireAllNonNull(
                    this.createRoomDataStoreProvider,
                    this.mergedSessionComponentImpl.clientProvider,
                    this.mergedAppComponentImpl.defaultPickerProvider,
                    this.mergedAppComponentImpl.androidMediaPreProcessorProvider,
                    this.mergedAppComponentImpl.noopAnalyticsServiceProvider);
            // MultiProvider takes its dependencies by position. Several arguments share a type, so
            // swapping two of them still compiles but wires the wrong dependency. The trailing 0
            // is passed through unchanged.
            MultiProvider multiProvider = new MultiProvider(
                    this.createRoomDataStoreProvider,
                    this.mergedSessionComponentImpl.clientProvider,
                    this.mergedAppComponentImpl.defaultPickerProvider,
                    this.mergedAppComponentImpl.androidMediaPreProcessorProvider,
                    this.mergedAppComponentImpl.noopAnalyticsServiceProvider,
                    this.mergedAppComponentImpl.factoryProvider3,
                    this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider,
                    this.mergedAppComponentImpl.defaultMatrixApiServiceProvider, 0);
            // As with add-people, the same MultiProvider is both the stored presenter provider and
            // the node factory's input.
            this.configureRoomPresenterProvider = multiProvider;
            // noopAnalyticsServiceProvider reaches the configure-room node twice: once inside
            // MultiProvider and once directly. Both paths use the same provider instance from the
            // app component.
            ConfigureRoomNodeFactory configureRoomNodeFactory = new ConfigureRoomNodeFactory(multiProvider, this.mergedAppComponentImpl.noopAnalyticsServiceProvider);
            this.configureRoomNodeProvider = configureRoomNodeFactory;
            this.configureRoomNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory5(18, configureRoomNodeFactory));
        }

        /**
         * Builds the node factory table keyed by node class. Every call invokes get() on all 98
         * providers and builds a fresh map, so callers that look up often should keep the result.
         * The key class alone decides which factory a caller gets; the provider's field name does
         * not. Some keys pair with providers of unrelated names (AccountOwner with rootFlowNode,
         * for example), and they must stay paired as written.
         */
        @Override
        public Map<Class<? extends BaseNodeComposable>, AssistedNodeFactory> nodeFactories() {
            // The 98 matches the number of put calls below: 31 app-level entries, 65 session-level
            // entries and 2 created in this component. Keep it in step when adding or removing an
            // entry.
            Map map = ComposeRectUtils.newLinkedHashMap(98);
            // Entries sourced from the app-level component. Each value is cast to
            // AssistedNodeFactory, and a provider returning anything else fails here with
            // ClassCastException when the map is built, not when the factory is used.
            map.put(LoggedInNodeHost.class, (AssistedNodeFactory) this.mergedAppComponentImpl.loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
            map.put(NotLoggedInFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.get());
            map.put(PlaceholderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider.get());
            map.put(AccountOwner.class, (AssistedNodeFactory) this.mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
            map.put(ActivityAwareNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.analyticsOptInNode_AssistedFactoryProvider.get());
            map.put(PreparingContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider2.get());
            map.put(NodeInputsElement.class, (AssistedNodeFactory) this.mergedAppComponentImpl.fullScreenIntentOptInNode_AssistedFactoryProvider.get());
            map.put(NodeWithPresenter.class, (AssistedNodeFactory) this.mergedAppComponentImpl.notificationsOptInNode_AssistedFactoryProvider.get());
            map.put(PushAutostartNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.safeMeetPushAutostartNode_AssistedFactoryProvider.get());
            map.put(NodeContentHost.class, (AssistedNodeFactory) this.mergedAppComponentImpl.safeMeetPushBatteryNode_AssistedFactoryProvider.get());
            map.put(WelcomeNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.welcomeNode_AssistedFactoryProvider.get());
            map.put(DependenciesFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.get());
            map.put(LicenseListContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
            map.put(DependencyLicensesListNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
            map.put(LoginFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
            map.put(QrCodeFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.get());
            map.put(ToolbarContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ChooseAccountProviderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ConfirmAccountProviderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
            map.put(NavigationNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.get());
            map.put(ForgotUsernameNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.forgotUsernameNode_AssistedFactoryProvider.get());
            map.put(LoginPasswordNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
            map.put(OnBoardingNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
            map.put(SearchAccountProviderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.get());
            map.put(SelectHomeServerNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.selectHomeServerNode_AssistedFactoryProvider.get());
            map.put(BugReportNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.get());
            map.put(ContactNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
            map.put(PluginNodeView2.class, (AssistedNodeFactory) this.mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
            map.put(ViewFileNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
            map.put(ViewFolderContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.get());
            map.put(ViewFolderEntryNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.get());
            // Entries sourced from the session component. They depend on
            // mergedSessionComponentImpl, so this map can only be built where a session component
            // exists.
            map.put(ActionNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.loggedInFlowNode_AssistedFactoryProvider.get());
            map.put(LoggedInNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.loggedInNode_AssistedFactoryProvider.get());
            map.put(RoomFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomFlowNode_AssistedFactoryProvider.get());
            map.put(JoinedRoomFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinedRoomFlowNode_AssistedFactoryProvider.get());
            map.put(ViewModelHost.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
            map.put(ReplyTopBar.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.addContactByQrCodeNode_AssistedFactoryProvider.get());
            map.put(AddContactByUsernameNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.addContactByUsernameNode_AssistedFactoryProvider.get());
            map.put(NavigateUpBar.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.inviteFriendNode_AssistedFactoryProvider.get());
            map.put(SuspendCheck.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.changeRoomMemberRolesRootNode_AssistedFactoryProvider.get());
            map.put(CreateRoomFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.configureRoomFlowNode_AssistedFactoryProvider.get());
            map.put(CreateRoomFlowNodeView.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createRoomFlowNode_AssistedFactoryProvider.get());
            map.put(ComposeDelegate.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinRoomByAddressNode_AssistedFactoryProvider.get());
            map.put(CreateRoomRootNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createRoomRootNode_AssistedFactoryProvider.get());
            map.put(CreateVaultFileFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createVaultFileFlowNode_AssistedFactoryProvider.get());
            map.put(CreateVaultNoteFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createVaultNoteFlowNode_AssistedFactoryProvider.get());
            map.put(GlOwner.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.ftueFlowNode_AssistedFactoryProvider.get());
            map.put(SessionVerificationModeNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.ftueSessionVerificationFlowNode_AssistedFactoryProvider.get());
            map.put(VerifyDeviceContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.chooseSelfVerificationModeNode_AssistedFactoryProvider.get());
            map.put(RoomViewModel.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.homeFlowNode_AssistedFactoryProvider.get());
            map.put(PluginNodeContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomCallLogNode_AssistedFactoryProvider.get());
            map.put(DeclineAndBlockNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.declineAndBlockNode_AssistedFactoryProvider.get());
            map.put(ContentNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinRoomFlowNode_AssistedFactoryProvider.get());
            map.put(LockScreenFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenFlowNode_AssistedFactoryProvider.get());
            map.put(LockScreenSettingsFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenSettingsFlowNode_AssistedFactoryProvider.get());
            map.put(PinSettingsContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenSettingsNode_AssistedFactoryProvider.get());
            map.put(LockScreenSetupFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenSetupFlowNode_AssistedFactoryProvider.get());
            map.put(SetupBiometricNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.setupBiometricNode_AssistedFactoryProvider.get());
            map.put(NavigateUpContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.setupPinNode_AssistedFactoryProvider.get());
            map.put(PinUnlockNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.pinUnlockNode_AssistedFactoryProvider.get());
            map.put(AccountDeactivationNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.accountDeactivationNode_AssistedFactoryProvider.get());
            map.put(LogoutNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.logoutNode_AssistedFactoryProvider.get());
            map.put(MeetingListView.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.meetingFlowNode_AssistedFactoryProvider.get());
            map.put(MeetingListNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.meetingListNode_AssistedFactoryProvider.get());
            map.put(WebMessageHandler.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.meetingWebViewNode_AssistedFactoryProvider.get());
            map.put(PreferencesRootContainer.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.preferencesFlowNode_AssistedFactoryProvider.get());
            map.put(BackNavigationContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.aboutNode_AssistedFactoryProvider.get());
            map.put(AdvancedSettingsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.advancedSettingsNode_AssistedFactoryProvider.get());
            map.put(AnalyticsSettingsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.analyticsSettingsNode_AssistedFactoryProvider.get());
            map.put(LockScreenSettingsScreen.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.appSecurityNode_AssistedFactoryProvider.get());
            map.put(BlockedUsersNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.blockedUsersNode_AssistedFactoryProvider.get());
            map.put(DeveloperSettingsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.developerSettingsNode_AssistedFactoryProvider.get());
            map.put(NotificationsScreen.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.notificationSettingsNode_AssistedFactoryProvider.get());
            map.put(NodeContentComposable.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.editDefaultNotificationSettingNode_AssistedFactoryProvider.get());
            map.put(EditNotificationShowTypeNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.editNotificationShowTypeNode_AssistedFactoryProvider.get());
            map.put(PreferencesRootNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.preferencesRootNode_AssistedFactoryProvider.get());
            map.put(EditUserProfileNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.editUserProfileNode_AssistedFactoryProvider.get());
            map.put(ReportRoomNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.reportRoomNode_AssistedFactoryProvider.get());
            map.put(RoomAliasResolverNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomAliasResolverNode_AssistedFactoryProvider.get());
            map.put(RoomDirectoryNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomDirectoryNode_AssistedFactoryProvider.get());
            map.put(SecureBackupEntryNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupFlowNode_AssistedFactoryProvider.get());
            map.put(SecureBackupDisableNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupDisableNode_AssistedFactoryProvider.get());
            map.put(SecureBackupEnterRecoveryKeyNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider.get());
            map.put(ResetIdentityFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.resetIdentityFlowNode_AssistedFactoryProvider.get());
            map.put(ResetIdentityPasswordNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.resetIdentityPasswordNode_AssistedFactoryProvider.get());
            map.put(NavigationBar.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.resetIdentityRootNode_AssistedFactoryProvider.get());
            map.put(RecoveryKeyScreen.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupRootNode_AssistedFactoryProvider.get());
            map.put(NavigateUpNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupSetupNode_AssistedFactoryProvider.get());
            map.put(ShareNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.shareNode_AssistedFactoryProvider.get());
            map.put(UserProfileRootNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.userProfileFlowNode_AssistedFactoryProvider.get());
            map.put(CallScreenNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.userProfileNode_AssistedFactoryProvider.get());
            map.put(NodeComposable.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.incomingVerificationNode_AssistedFactoryProvider.get());
            map.put(OutgoingVerificationNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.outgoingVerificationNode_AssistedFactoryProvider.get());
            map.put(NodeInputsComposeNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomSelectNode_AssistedFactoryProvider.get());
            map.put(TroubleshootNotificationsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.troubleshootNotificationsNode_AssistedFactoryProvider.get());
            map.put(PushHistoryNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.pushHistoryNode_AssistedFactoryProvider.get());
            // These two come from this component's own initialize(). If initialize() has not run,
            // these fields are null and the get() call throws NullPointerException.
            map.put(AddPeopleNode.class, (AssistedNodeFactory) this.addPeopleNode_AssistedFactoryProvider.get());
            map.put(ConfigureRoomNode.class, (AssistedNodeFactory) this.configureRoomNode_AssistedFactoryProvider.get());
            // The map is wrapped as unmodifiable, so callers cannot add, replace or remove
            // factories. Every put above adds a key, so with the current entries the wrapped map
            // is always the branch taken.
            return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        }
    }

    /**
     * Room scope, holding providers for voice messages, the composer, mentions, attachments,
     * roles, permissions, polls, checklists, address editing and event debug info. Fields are
     * package-private and stay null until assigned. Most are typed as TimelineSource whatever they
     * provide, so the compiler cannot catch a provider stored in the wrong field.
     */
    public static final class MergedRoomComponentImpl implements MergedRoomComponent {
        TimelineSource defaultRedactedVoiceMessageManagerProvider;
        TimelineSource defaultEncoderProvider;
        TimelineSource factoryProvider;
        TimelineSource factoryProvider10;
        TimelineSource baseRoomProvider;
        TimelineSource defaultMediaPlayerProvider;
        TimelineSource defaultVoiceRecorderProvider;
        TimelineSource defaultVoiceFileManagerProvider;
        VoiceMessageMediaRepoFactory defaultVoiceMessageMediaRepoProvider;
        TimelineSource defaultVoiceMessagePresenterFactoryProvider;
        TimelineSource defaultMessageComposerContextProvider;
        TimelineSource defaultComposerDraftServiceProvider;
        TimelineSource defaultHtmlConverterProvider;
        TimelineSource factoryProvider11;
        TimelineSource defaultTextPillificationHelperProvider;
        TimelineSource creatorProvider;
        TimelineSource defaultMentionSpanFormatterProvider;
        TimelineSource defaultMentionSpanUpdaterProvider;
        TimelineSource factoryProvider12;
        TimelineSource creatorProvider2;
        /**
         * The node factory, its assisted-factory provider and its presenter factory are kept as
         * three separate fields per feature. The same pattern repeats for roles, permissions,
         * checklists, polls, address editing and debug info.
         */
        AttachmentsPreviewNodeFactory attachmentsPreviewNodeProvider;
        TimelineSource attachmentsPreviewNode_AssistedFactoryProvider;
        AttachmentsPreviewPresenterFactory attachmentsPreviewPresenterProvider;
        ChangeRolesNodeFactory changeRolesNodeProvider;
        TimelineSource changeRolesNode_AssistedFactoryProvider;
        ChangeRolesPresenterFactory changeRolesPresenterProvider;
        ChangeRoomPermissionsNodeFactory changeRoomPermissionsNodeProvider;
        TimelineSource changeRoomPermissionsNode_AssistedFactoryProvider;
        ChangeRoomPermissionsPresenterFactory changeRoomPermissionsPresenterProvider;
        ChecklistNodeFactory checklistNodeProvider;
        TimelineSource checklistNode_AssistedFactoryProvider;
        ChecklistPresenterFactory checklistPresenterProvider;
        CreatePollNodeFactory createPollNodeProvider;
        TimelineSource createPollNode_AssistedFactoryProvider;
        CreatePollPresenterFactory createPollPresenterProvider;
        TimelineSource factoryProvider13;
        TimelineSource customReactionPresenterProvider;
        ActionListPresenterFactory defaultActionListPresenterProvider;
        TimelineSource defaultPollContentStateFactoryProvider;
        TimelineSource defaultSendPollResponseActionProvider;
        TimelineSource defaultEndPollActionProvider;
        TimelineSource factoryProvider14;
        TimelineSource factoryProvider15;
        TimelineSource factoryProvider16;
        TimelineSource defaultKnockRequestsBannerRendererProvider;
        TimelineSource defaultFocusedTimelineMediaGalleryDataSourceFactoryProvider;
        EditRoomAddressNodeFactory editRoomAddressNodeProvider;
        TimelineSource editRoomAddressNode_AssistedFactoryProvider;
        EditRoomAddressPresenterFactory editRoomAddressPresenterProvider;
        EventDebugInfoNodeFactory eventDebugInfoNodeProvider;
        TimelineSource eventDebugInfoNode_AssistedFactoryProvider;
        TimelineSource eventItemFactoryProvider;
    }
}
