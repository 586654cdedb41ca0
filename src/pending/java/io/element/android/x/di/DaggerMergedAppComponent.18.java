package io.element.android.x.di;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.BugReportNode;
import unnamed.NodeFactory;
import unnamed.ReportRoomNode;
import unnamed.OutgoingVerificationNode;
import unnamed.VerifyDeviceContent;
import unnamed.RoomViewModel;
import unnamed.CreateRoomComponent;
import unnamed.AccountOwner;
import unnamed.ViewFolderContent;
import unnamed.LicenseListContent;
import unnamed.BackNavigationContent;
import unnamed.CallScreenNode;
import unnamed.SecureBackupDisableNode;
import unnamed.LoginPasswordNode;
import unnamed.NavigateUpNode;
import unnamed.NodeInputsComposeNode;
import unnamed.AddPeopleNode;
import unnamed.ShareNode;
import unnamed.BlockedUsersNode;
import unnamed.NavigateUpContent;
import unnamed.PreferencesRootContainer;
import unnamed.CreateRoomRootNode;
import unnamed.GlOwner;
import unnamed.NodeWithPresenter;
import unnamed.ConfirmAccountProviderNode;
import unnamed.NodeComposable;
import unnamed.DependenciesFlowNode;
import unnamed.MeetingListNode;
import unnamed.EditUserProfileNode;
import unnamed.SafeMeetContactNode;
import unnamed.JoinedRoomFlowNode;
import unnamed.SecureBackupEntryNode;
import unnamed.SearchAccountProviderNode;
import unnamed.EditNotificationShowTypeNode;
import unnamed.ResetIdentityFlowNode;
import unnamed.NodeInputsElement;
import unnamed.ActivityAwareNode;
import unnamed.RoomDirectoryNode;
import unnamed.QrCodeFlowNode;
import unnamed.SecureBackupEnterRecoveryKeyNode;
import unnamed.SelectHomeServerNode;
import unnamed.CreateRoomFlowNode;
import unnamed.LoggedInNodeHost;
import unnamed.SafeMeetPushAutostartNode;
import unnamed.ViewFolderEntryNode;
import unnamed.TroubleshootNotificationsNode;
import unnamed.SetupBiometricNode;
import unnamed.LoginFlowNode;
import unnamed.SuspendCheck;
import unnamed.CreateVaultNoteFlowNode;
import unnamed.ContentNode;
import unnamed.PinUnlockNode;
import unnamed.LockScreenFlowNode;
import unnamed.LockScreenSetupFlowNode;
import unnamed.PreferencesRootNode;
import unnamed.ComposeDelegate;
import unnamed.DependencyLicensesListNode;
import unnamed.AccountDeactivationNode;
import unnamed.ConfigureRoomNode;
import unnamed.AddContactByUsernameNode;
import unnamed.DeveloperSettingsNode;
import unnamed.BaseNodeComposable;
import unnamed.RecoveryKeyScreen;
import unnamed.WebMessageHandler;
import unnamed.NotificationsScreen;
import unnamed.ReplyTopBar;
import unnamed.ResetIdentityPasswordNode;
import unnamed.ResetIdentityRootNode;
import unnamed.PlaceholderNode;
import unnamed.NavigationNode;
import unnamed.ActionNode;
import unnamed.ForgotUsernameNode;
import unnamed.SessionVerificationModeNode;
import unnamed.SignedOutNode;
import unnamed.ViewFileNode;
import unnamed.NodeContentComposable;
import unnamed.LockScreenSettingsFlowNode;
import unnamed.LockScreenSettingsNode;
import unnamed.LoggedInNode;
import unnamed.LogoutNode;
import unnamed.RoomAliasResolverNode;
import unnamed.ChooseAccountProviderNode;
import unnamed.DeclineAndBlockNode;
import unnamed.ViewModelHost;
import unnamed.NotLoggedInFlowNode;
import unnamed.ToolbarContent;
import unnamed.PushHistoryNode;
import unnamed.WelcomeNode;
import unnamed.CreateRoomFlowNodeView;
import unnamed.PreparingContent;
import unnamed.MatrixClient;
import unnamed.AdvancedSettingsNode;
import unnamed.AppSecurityNode;
import unnamed.UserProfileRootNode;
import unnamed.CreateVaultFileFlowNode;
import unnamed.NavigateUpBar;
import unnamed.RoomFlowNode;
import unnamed.MeetingListView;
import unnamed.AnalyticsSettingsNode;
import unnamed.NodeContentHost;
import unnamed.OnBoardingNode;
import unnamed.PluginNodeContent;
import unnamed.cce;
import unnamed.mpb;
import unnamed.q8i;

/**
 * Holds the nested component classes. Each nested component keeps a reference to its parent
 * components and reaches their providers through it.
 */
public final class DaggerMergedAppComponent {

  /**
   * Session-level component. It serves the node factories and the room component builder.
   * Providers it does not own are read from mergedAppComponentImpl.
   */
  public static final class MergedSessionComponentImpl implements MergedSessionComponent {

    /**
     * Each of these provider fields must be set before nodeFactories() runs. A null one throws
     * NullPointerException there, and no map is returned.
     */
    mpb aboutNode_AssistedFactoryProvider;
    mpb accountDeactivationNode_AssistedFactoryProvider;
    mpb addContactByQrCodeNode_AssistedFactoryProvider;
    mpb addContactByUsernameNode_AssistedFactoryProvider;
    mpb advancedSettingsNode_AssistedFactoryProvider;
    mpb analyticsSettingsNode_AssistedFactoryProvider;
    mpb appSecurityNode_AssistedFactoryProvider;
    mpb blockedUsersNode_AssistedFactoryProvider;
    mpb changeRoomMemberRolesRootNode_AssistedFactoryProvider;
    mpb chooseSelfVerificationModeNode_AssistedFactoryProvider;
    mpb configureRoomFlowNode_AssistedFactoryProvider;
    mpb createRoomFlowNode_AssistedFactoryProvider;
    mpb createRoomRootNode_AssistedFactoryProvider;
    mpb createVaultFileFlowNode_AssistedFactoryProvider;
    mpb createVaultNoteFlowNode_AssistedFactoryProvider;
    mpb declineAndBlockNode_AssistedFactoryProvider;
    mpb developerSettingsNode_AssistedFactoryProvider;
    mpb editDefaultNotificationSettingNode_AssistedFactoryProvider;
    mpb editNotificationShowTypeNode_AssistedFactoryProvider;
    mpb editUserProfileNode_AssistedFactoryProvider;
    mpb ftueFlowNode_AssistedFactoryProvider;
    mpb ftueSessionVerificationFlowNode_AssistedFactoryProvider;
    mpb homeFlowNode_AssistedFactoryProvider;
    mpb incomingVerificationNode_AssistedFactoryProvider;
    mpb inviteFriendNode_AssistedFactoryProvider;
    mpb joinRoomByAddressNode_AssistedFactoryProvider;
    mpb joinRoomFlowNode_AssistedFactoryProvider;
    mpb joinedRoomFlowNode_AssistedFactoryProvider;
    mpb joinedRoomLoadedFlowNode_AssistedFactoryProvider;
    mpb lockScreenFlowNode_AssistedFactoryProvider;
    mpb lockScreenSettingsFlowNode_AssistedFactoryProvider;
    mpb lockScreenSettingsNode_AssistedFactoryProvider;
    mpb lockScreenSetupFlowNode_AssistedFactoryProvider;
    mpb loggedInFlowNode_AssistedFactoryProvider;
    mpb loggedInNode_AssistedFactoryProvider;
    mpb logoutNode_AssistedFactoryProvider;
    mpb meetingFlowNode_AssistedFactoryProvider;
    mpb meetingListNode_AssistedFactoryProvider;
    mpb meetingWebViewNode_AssistedFactoryProvider;
    mpb notificationSettingsNode_AssistedFactoryProvider;
    mpb outgoingVerificationNode_AssistedFactoryProvider;
    mpb pinUnlockNode_AssistedFactoryProvider;
    mpb preferencesFlowNode_AssistedFactoryProvider;
    mpb preferencesRootNode_AssistedFactoryProvider;
    mpb pushHistoryNode_AssistedFactoryProvider;
    mpb reportRoomNode_AssistedFactoryProvider;
    mpb resetIdentityFlowNode_AssistedFactoryProvider;
    mpb resetIdentityPasswordNode_AssistedFactoryProvider;
    mpb resetIdentityRootNode_AssistedFactoryProvider;
    mpb roomAliasResolverNode_AssistedFactoryProvider;
    mpb roomCallLogNode_AssistedFactoryProvider;
    mpb roomDirectoryNode_AssistedFactoryProvider;
    mpb roomFlowNode_AssistedFactoryProvider;
    mpb roomSelectNode_AssistedFactoryProvider;
    mpb secureBackupDisableNode_AssistedFactoryProvider;
    mpb secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider;
    mpb secureBackupFlowNode_AssistedFactoryProvider;
    mpb secureBackupRootNode_AssistedFactoryProvider;
    mpb secureBackupSetupNode_AssistedFactoryProvider;
    mpb setupBiometricNode_AssistedFactoryProvider;
    mpb setupPinNode_AssistedFactoryProvider;
    mpb shareNode_AssistedFactoryProvider;
    mpb troubleshootNotificationsNode_AssistedFactoryProvider;
    mpb userProfileFlowNode_AssistedFactoryProvider;
    mpb userProfileNode_AssistedFactoryProvider;

    /**
     * Builds a new map on every call and calls get() on each provider again. The factory for a
     * node is picked only by its class key. Field names play no part in the lookup, so a key's
     * class and its provider's name need not match.
     */
    @Override
    public Map<Class<? extends BaseNodeComposable>, NodeFactory> nodeFactories() {
      // The 96 passed here equals the number of put calls below. Keep the two in step when adding
      // or removing an entry.
      Map map =
          q8i.d(96);
      // The entries from here through the viewFolderRootNode one come from the app-level
      // component. Those factories stay the same for every session. The entries after them come
      // from this session component's own fields.
      map.put(LoggedInNodeHost.class, (NodeFactory) mergedAppComponentImpl.loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
      map.put(NotLoggedInFlowNode.class, (NodeFactory) mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.get());
      map.put(PlaceholderNode.class, (NodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider.get());
      map.put(AccountOwner.class, (NodeFactory) mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
      map.put(ActivityAwareNode.class, (NodeFactory) mergedAppComponentImpl.analyticsOptInNode_AssistedFactoryProvider.get());
      map.put(PreparingContent.class, (NodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider2.get());
      map.put(NodeInputsElement.class, (NodeFactory) mergedAppComponentImpl.fullScreenIntentOptInNode_AssistedFactoryProvider.get());
      map.put(NodeWithPresenter.class, (NodeFactory) mergedAppComponentImpl.notificationsOptInNode_AssistedFactoryProvider.get());
      map.put(SafeMeetPushAutostartNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetPushAutostartNode_AssistedFactoryProvider.get());
      map.put(NodeContentHost.class, (NodeFactory) mergedAppComponentImpl.safeMeetPushBatteryNode_AssistedFactoryProvider.get());
      map.put(WelcomeNode.class, (NodeFactory) mergedAppComponentImpl.welcomeNode_AssistedFactoryProvider.get());
      map.put(DependenciesFlowNode.class, (NodeFactory) mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.get());
      map.put(LicenseListContent.class, (NodeFactory) mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
      map.put(DependencyLicensesListNode.class, (NodeFactory) mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
      map.put(LoginFlowNode.class, (NodeFactory) mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
      map.put(QrCodeFlowNode.class, (NodeFactory) mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.get());
      map.put(ToolbarContent.class, (NodeFactory) mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.get());
      map.put(ChooseAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
      map.put(ConfirmAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
      map.put(NavigationNode.class, (NodeFactory) mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.get());
      map.put(ForgotUsernameNode.class, (NodeFactory) mergedAppComponentImpl.forgotUsernameNode_AssistedFactoryProvider.get());
      map.put(LoginPasswordNode.class, (NodeFactory) mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
      map.put(OnBoardingNode.class, (NodeFactory) mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
      map.put(SearchAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.get());
      map.put(SelectHomeServerNode.class, (NodeFactory) mergedAppComponentImpl.selectHomeServerNode_AssistedFactoryProvider.get());
      map.put(BugReportNode.class, (NodeFactory) mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.get());
      map.put(SafeMeetContactNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
      map.put(SignedOutNode.class, (NodeFactory) mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
      map.put(ViewFileNode.class, (NodeFactory) mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
      map.put(ViewFolderContent.class, (NodeFactory) mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.get());
      map.put(ViewFolderEntryNode.class, (NodeFactory) mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.get());
      // The key classes must stay distinct. A second put with the same key replaces the first
      // factory without any error, and the map then holds fewer than 96 entries.
      map.put(ActionNode.class, (NodeFactory) this.loggedInFlowNode_AssistedFactoryProvider.get());
      map.put(LoggedInNode.class, (NodeFactory) this.loggedInNode_AssistedFactoryProvider.get());
      map.put(RoomFlowNode.class, (NodeFactory) this.roomFlowNode_AssistedFactoryProvider.get());
      map.put(JoinedRoomFlowNode.class, (NodeFactory) this.joinedRoomFlowNode_AssistedFactoryProvider.get());
      map.put(ViewModelHost.class, (NodeFactory) this.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
      map.put(ReplyTopBar.class, (NodeFactory) this.addContactByQrCodeNode_AssistedFactoryProvider.get());
      map.put(AddContactByUsernameNode.class, (NodeFactory) this.addContactByUsernameNode_AssistedFactoryProvider.get());
      map.put(NavigateUpBar.class, (NodeFactory) this.inviteFriendNode_AssistedFactoryProvider.get());
      map.put(SuspendCheck.class, (NodeFactory) this.changeRoomMemberRolesRootNode_AssistedFactoryProvider.get());
      map.put(CreateRoomFlowNode.class, (NodeFactory) this.configureRoomFlowNode_AssistedFactoryProvider.get());
      map.put(CreateRoomFlowNodeView.class, (NodeFactory) this.createRoomFlowNode_AssistedFactoryProvider.get());
      map.put(ComposeDelegate.class, (NodeFactory) this.joinRoomByAddressNode_AssistedFactoryProvider.get());
      map.put(CreateRoomRootNode.class, (NodeFactory) this.createRoomRootNode_AssistedFactoryProvider.get());
      map.put(CreateVaultFileFlowNode.class, (NodeFactory) this.createVaultFileFlowNode_AssistedFactoryProvider.get());
      map.put(CreateVaultNoteFlowNode.class, (NodeFactory) this.createVaultNoteFlowNode_AssistedFactoryProvider.get());
      map.put(GlOwner.class, (NodeFactory) this.ftueFlowNode_AssistedFactoryProvider.get());
      map.put(SessionVerificationModeNode.class, (NodeFactory) this.ftueSessionVerificationFlowNode_AssistedFactoryProvider.get());
      map.put(VerifyDeviceContent.class, (NodeFactory) this.chooseSelfVerificationModeNode_AssistedFactoryProvider.get());
      map.put(RoomViewModel.class, (NodeFactory) this.homeFlowNode_AssistedFactoryProvider.get());
      map.put(PluginNodeContent.class, (NodeFactory) this.roomCallLogNode_AssistedFactoryProvider.get());
      map.put(DeclineAndBlockNode.class, (NodeFactory) this.declineAndBlockNode_AssistedFactoryProvider.get());
      map.put(ContentNode.class, (NodeFactory) this.joinRoomFlowNode_AssistedFactoryProvider.get());
      map.put(LockScreenFlowNode.class, (NodeFactory) this.lockScreenFlowNode_AssistedFactoryProvider.get());
      map.put(LockScreenSettingsFlowNode.class, (NodeFactory) this.lockScreenSettingsFlowNode_AssistedFactoryProvider.get());
      map.put(LockScreenSettingsNode.class, (NodeFactory) this.lockScreenSettingsNode_AssistedFactoryProvider.get());
      map.put(LockScreenSetupFlowNode.class, (NodeFactory) this.lockScreenSetupFlowNode_AssistedFactoryProvider.get());
      map.put(SetupBiometricNode.class, (NodeFactory) this.setupBiometricNode_AssistedFactoryProvider.get());
      map.put(NavigateUpContent.class, (NodeFactory) this.setupPinNode_AssistedFactoryProvider.get());
      map.put(PinUnlockNode.class, (NodeFactory) this.pinUnlockNode_AssistedFactoryProvider.get());
      map.put(AccountDeactivationNode.class, (NodeFactory) this.accountDeactivationNode_AssistedFactoryProvider.get());
      map.put(LogoutNode.class, (NodeFactory) this.logoutNode_AssistedFactoryProvider.get());
      map.put(MeetingListView.class, (NodeFactory) this.meetingFlowNode_AssistedFactoryProvider.get());
      map.put(MeetingListNode.class, (NodeFactory) this.meetingListNode_AssistedFactoryProvider.get());
      map.put(WebMessageHandler.class, (NodeFactory) this.meetingWebViewNode_AssistedFactoryProvider.get());
      map.put(PreferencesRootContainer.class, (NodeFactory) this.preferencesFlowNode_AssistedFactoryProvider.get());
      map.put(BackNavigationContent.class, (NodeFactory) this.aboutNode_AssistedFactoryProvider.get());
      map.put(AdvancedSettingsNode.class, (NodeFactory) this.advancedSettingsNode_AssistedFactoryProvider.get());
      map.put(AnalyticsSettingsNode.class, (NodeFactory) this.analyticsSettingsNode_AssistedFactoryProvider.get());
      map.put(AppSecurityNode.class, (NodeFactory) this.appSecurityNode_AssistedFactoryProvider.get());
      map.put(BlockedUsersNode.class, (NodeFactory) this.blockedUsersNode_AssistedFactoryProvider.get());
      map.put(DeveloperSettingsNode.class, (NodeFactory) this.developerSettingsNode_AssistedFactoryProvider.get());
      map.put(NotificationsScreen.class, (NodeFactory) this.notificationSettingsNode_AssistedFactoryProvider.get());
      map.put(NodeContentComposable.class, (NodeFactory) this.editDefaultNotificationSettingNode_AssistedFactoryProvider.get());
      map.put(EditNotificationShowTypeNode.class, (NodeFactory) this.editNotificationShowTypeNode_AssistedFactoryProvider.get());
      map.put(PreferencesRootNode.class, (NodeFactory) this.preferencesRootNode_AssistedFactoryProvider.get());
      map.put(EditUserProfileNode.class, (NodeFactory) this.editUserProfileNode_AssistedFactoryProvider.get());
      map.put(ReportRoomNode.class, (NodeFactory) this.reportRoomNode_AssistedFactoryProvider.get());
      map.put(RoomAliasResolverNode.class, (NodeFactory) this.roomAliasResolverNode_AssistedFactoryProvider.get());
      map.put(RoomDirectoryNode.class, (NodeFactory) this.roomDirectoryNode_AssistedFactoryProvider.get());
      map.put(SecureBackupEntryNode.class, (NodeFactory) this.secureBackupFlowNode_AssistedFactoryProvider.get());
      map.put(SecureBackupDisableNode.class, (NodeFactory) this.secureBackupDisableNode_AssistedFactoryProvider.get());
      map.put(SecureBackupEnterRecoveryKeyNode.class, (NodeFactory) this.secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider.get());
      map.put(ResetIdentityFlowNode.class, (NodeFactory) this.resetIdentityFlowNode_AssistedFactoryProvider.get());
      map.put(ResetIdentityPasswordNode.class, (NodeFactory) this.resetIdentityPasswordNode_AssistedFactoryProvider.get());
      map.put(ResetIdentityRootNode.class, (NodeFactory) this.resetIdentityRootNode_AssistedFactoryProvider.get());
      map.put(RecoveryKeyScreen.class, (NodeFactory) this.secureBackupRootNode_AssistedFactoryProvider.get());
      map.put(NavigateUpNode.class, (NodeFactory) this.secureBackupSetupNode_AssistedFactoryProvider.get());
      map.put(ShareNode.class, (NodeFactory) this.shareNode_AssistedFactoryProvider.get());
      map.put(UserProfileRootNode.class, (NodeFactory) this.userProfileFlowNode_AssistedFactoryProvider.get());
      map.put(CallScreenNode.class, (NodeFactory) this.userProfileNode_AssistedFactoryProvider.get());
      map.put(NodeComposable.class, (NodeFactory) this.incomingVerificationNode_AssistedFactoryProvider.get());
      map.put(OutgoingVerificationNode.class, (NodeFactory) this.outgoingVerificationNode_AssistedFactoryProvider.get());
      map.put(NodeInputsComposeNode.class, (NodeFactory) this.roomSelectNode_AssistedFactoryProvider.get());
      map.put(TroubleshootNotificationsNode.class, (NodeFactory) this.troubleshootNotificationsNode_AssistedFactoryProvider.get());
      map.put(PushHistoryNode.class, (NodeFactory) this.pushHistoryNode_AssistedFactoryProvider.get());
      // Callers get a read-only view and cannot add or replace factories. An empty map would come
      // back as the shared empty map.
      return map.isEmpty() ? Collections.<Class<? extends BaseNodeComposable>, NodeFactory>emptyMap() : Collections.<Class<? extends BaseNodeComposable>, NodeFactory>unmodifiableMap(map);
    }

    /**
     * Each call creates a fresh builder. It is handed both the app and the session component, so
     * room-level code can reach providers at either level.
     */
    @Override
    public RoomComponent.Builder roomComponentBuilder() {
      return new MergedRoomComponentBuilder(mergedAppComponentImpl, mergedSessionComponentImpl, 0);
    }

    /**
     * Collects the notification troubleshooting tests, all taken from the app-level component. The
     * list holds the providers themselves, not test instances. Nothing is created here, so each
     * provider decides when its test is built.
     */
    public cce setOfNotificationTroubleshootTestBuilder(
        MatrixClient matrixClient) {
      int testCount =
          cce.C;
      // The capacity of 7 matches the seven providers added below.
      List list = new ArrayList<>(7);
      // An empty list is passed as cce's second argument. This method never adds anything to it.
      List list1 = Collections.emptyList();
      // The order of the adds is the order in which the providers reach cce. Put a new test where
      // it should appear in that sequence.
      list.add(mergedAppComponentImpl.notificationTroubleshootCheckPermissionTestProvider);
      list.add(mergedAppComponentImpl.currentPushProviderTestProvider);
      list.add(mergedAppComponentImpl.notificationTestProvider);
      list.add(mergedAppComponentImpl.pushLoopbackTestProvider);
      list.add(mergedAppComponentImpl.pushProvidersTestProvider);
      list.add(mergedAppComponentImpl.firebaseAvailabilityTestProvider);
      list.add(mergedAppComponentImpl.firebaseTokenTestProvider);
      // A new cce is returned on every call. The caller owns it, and nothing here keeps a
      // reference to it.
      return new cce(list, list1);
    }

    /**
     * Points at this instance. Code written as mergedSessionComponentImpl.x reaches the same
     * fields as this.x. The same reference is passed down to child components.
     */
    private final MergedSessionComponentImpl mergedSessionComponentImpl = this;

    /**
     * The app-level parent. Every mergedAppComponentImpl provider used above is read through this
     * field. If it were null, each of those reads would throw NullPointerException.
     */
    private final MergedAppComponentImpl mergedAppComponentImpl;
  }

  /**
   * Create-room component, one level below the session component. It keeps references to both
   * parents so its own providers can draw on app-level and session-level ones.
   */
  public static final class MergedCreateRoomComponentImpl implements CreateRoomComponent {

    private final MergedSessionComponentImpl mergedSessionComponentImpl;

    private final MergedAppComponentImpl mergedAppComponentImpl;

    /**
     * A field initializer runs before the constructor body. This self-reference is therefore
     * already set when initialize() is called.
     */
    private final MergedCreateRoomComponentImpl mergedCreateRoomComponentImpl = this;

    /**
     * The provider fields here are package-private and non-final. They are filled after the
     * instance exists rather than through the constructor.
     */
    AddPeopleNode addPeopleNodeProvider;
    mpb addPeopleNode_AssistedFactoryProvider;
    mpb addPeoplePresenterProvider;
    ConfigureRoomNode configureRoomNodeProvider;
    mpb configureRoomNode_AssistedFactoryProvider;
    mpb configureRoomPresenterProvider;
    mpb createRoomDataStoreProvider;

    /**
     * Both parents must be passed in. A null one is stored as given and fails only when something
     * is later read through it.
     */
    public MergedCreateRoomComponentImpl(MergedAppComponentImpl mergedAppComponentImpl,
        MergedSessionComponentImpl mergedSessionComponentImpl) {
      // Both parents are assigned before initialize(). A method called from a constructor sees
      // only the fields assigned before that call. Moving initialize() above these lines would
      // leave both references null while it runs.
      this.mergedAppComponentImpl = mergedAppComponentImpl;
      this.mergedSessionComponentImpl = mergedSessionComponentImpl;
      // Runs last, once the parent references and the self-reference are in place.
      initialize();
    }
  }
}
