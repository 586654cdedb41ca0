package io.element.android.x.di;

import java.util.Collections;
import java.util.Map;

import unnamed.AboutNode;
import unnamed.AccountDeactivationNode;
import unnamed.AddContactByQrCodeNode;
import unnamed.AddContactByUsernameNode;
import unnamed.AdvancedSettingsNode;
import unnamed.AnalyticsOptInNode;
import unnamed.AnalyticsSettingsNode;
import unnamed.AppNode;
import unnamed.AppSecurityNode;
import unnamed.AttachmentsPreviewNode;
import unnamed.BlockedUsersNode;
import unnamed.BugReportNode;
import unnamed.ChangeAccountProviderNode;
import unnamed.ChangeRolesNode;
import unnamed.ChangeRoomMemberRolesRootNode;
import unnamed.ChangeRoomPermissionsNode;
import unnamed.ChecklistNode;
import unnamed.ChooseAccountProviderNode;
import unnamed.ChooseSelfVerificationModeNode;
import unnamed.CollectionUtils;
import unnamed.ConfigureRoomFlowNode;
import unnamed.ConfirmAccountProviderNode;
import unnamed.CreateAccountNode;
import unnamed.CreatePollNode;
import unnamed.CreateRoomFlowNode;
import unnamed.CreateRoomRootNode;
import unnamed.CreateVaultFileFlowNode;
import unnamed.CreateVaultNoteFlowNode;
import unnamed.DeclineAndBlockNode;
import unnamed.DependenciesDetailsNode;
import unnamed.DependenciesFlowNode;
import unnamed.DependencyLicensesListNode;
import unnamed.DeveloperSettingsNode;
import unnamed.EditDefaultNotificationSettingNode;
import unnamed.EditNotificationShowTypeNode;
import unnamed.EditRoomAddressNode;
import unnamed.EditUserProfileNode;
import unnamed.EventDebugInfoNode;
import unnamed.FactoryProvider;
import unnamed.ForgotUsernameNode;
import unnamed.ForwardMessagesNode;
import unnamed.FtueFlowNode;
import unnamed.FtueSessionVerificationFlowNode;
import unnamed.FullScreenIntentOptInNode;
import unnamed.HomeFlowNode;
import unnamed.IncomingVerificationNode;
import unnamed.InviteFriendNode;
import unnamed.JoinRoomByAddressNode;
import unnamed.JoinRoomFlowNode;
import unnamed.JoinedRoomFlowNode;
import unnamed.JoinedRoomLoadedFlowNode;
import unnamed.KnockRequestsListNode;
import unnamed.LockScreenFlowNode;
import unnamed.LockScreenSettingsFlowNode;
import unnamed.LockScreenSettingsNode;
import unnamed.LockScreenSetupFlowNode;
import unnamed.LoggedInAppScopeFlowNode;
import unnamed.LoggedInFlowNode;
import unnamed.LoggedInNode;
import unnamed.LoginFlowNode;
import unnamed.LoginPasswordNode;
import unnamed.LogoutNode;
import unnamed.MediaGalleryNode;
import unnamed.MediaGalleryRootNode;
import unnamed.MediaViewerNode;
import unnamed.MeetingFlowNode;
import unnamed.MeetingListNode;
import unnamed.MeetingWebViewNode;
import unnamed.MessagesFlowNode;
import unnamed.MessagesNode;
import unnamed.NodeFactory;
import unnamed.NotLoggedInFlowNode;
import unnamed.NotificationSettingsNode;
import unnamed.NotificationsOptInNode;
import unnamed.OnBoardingNode;
import unnamed.OutgoingVerificationNode;
import unnamed.PinUnlockNode;
import unnamed.PinnedMessagesListNode;
import unnamed.PlaceholderNode;
import unnamed.PlaceholderNode2;
import unnamed.PollHistoryFlowNode;
import unnamed.PollHistoryNode;
import unnamed.PreferencesFlowNode;
import unnamed.PreferencesRootNode;
import unnamed.PushHistoryNode;
import unnamed.QrCodeLoginFlowNode;
import unnamed.ReportMessageNode;
import unnamed.ReportRoomNode;
import unnamed.ResetIdentityFlowNode;
import unnamed.ResetIdentityPasswordNode;
import unnamed.ResetIdentityRootNode;
import unnamed.RolesAndPermissionsFlowNode;
import unnamed.RolesAndPermissionsNode;
import unnamed.RoomAccessNode;
import unnamed.RoomAliasResolverNode;
import unnamed.RoomCallLogNode;
import unnamed.RoomDetailsEditNode;
import unnamed.RoomDetailsFlowNode;
import unnamed.RoomDetailsNode;
import unnamed.RoomDirectoryNode;
import unnamed.RoomDisappearingMessagesSettingsNode;
import unnamed.RoomFlowNode;
import unnamed.RoomInviteMembersNode;
import unnamed.RoomMemberDetailsNode;
import unnamed.RoomMemberListNode;
import unnamed.RoomNotificationSettingsNode;
import unnamed.RoomSelectNode;
import unnamed.RootFlowNode;
import unnamed.SafeMeetContactNode;
import unnamed.SafeMeetPushAutostartNode;
import unnamed.SafeMeetPushBatteryNode;
import unnamed.SearchAccountProviderNode;
import unnamed.SecureBackupDisableNode;
import unnamed.SecureBackupEnterRecoveryKeyNode;
import unnamed.SecureBackupFlowNode;
import unnamed.SecureBackupRootNode;
import unnamed.SecureBackupSetupNode;
import unnamed.SecurityAndPrivacyFlowNode;
import unnamed.SecurityAndPrivacyNode;
import unnamed.SelectHomeServerNode;
import unnamed.SendLocationNode;
import unnamed.SetupBiometricNode;
import unnamed.SetupPinNode;
import unnamed.ShareNode;
import unnamed.ShowLocationNode;
import unnamed.SignedOutNode;
import unnamed.TroubleshootNotificationsNode;
import unnamed.UserProfileFlowNode;
import unnamed.UserProfileNode;
import unnamed.ViewFileNode;
import unnamed.ViewFolderNode;
import unnamed.ViewFolderRootNode;
import unnamed.WelcomeNode;

/**
 * Final, so it cannot be subclassed. It holds the nested component implementations.
 */
public final class DaggerMergedAppComponent {

    /**
     * Room-level component. It owns the 33 room-scope factory providers declared below and reaches
     * the app-scope and session-scope providers through its two parent references, so the map it
     * builds covers all three scopes.
     */
    public static final class MergedRoomComponentImpl implements MergedRoomComponent {
        /**
         * None of these provider fields is final or set in the code shown. Each must be assigned a
         * non-null provider before nodeFactories runs, otherwise the matching get() call below
         * throws a NullPointerException. There is exactly one field per room-scope entry in the
         * map, 33 in all.
         */
        FactoryProvider attachmentsPreviewNode_AssistedFactoryProvider;
        FactoryProvider changeRolesNode_AssistedFactoryProvider;
        FactoryProvider changeRoomPermissionsNode_AssistedFactoryProvider;
        FactoryProvider checklistNode_AssistedFactoryProvider;
        FactoryProvider createPollNode_AssistedFactoryProvider;
        FactoryProvider editRoomAddressNode_AssistedFactoryProvider;
        FactoryProvider eventDebugInfoNode_AssistedFactoryProvider;
        FactoryProvider forwardMessagesNode_AssistedFactoryProvider;
        FactoryProvider knockRequestsListNode_AssistedFactoryProvider;
        FactoryProvider mediaGalleryNode_AssistedFactoryProvider;
        FactoryProvider mediaGalleryRootNode_AssistedFactoryProvider;
        FactoryProvider mediaViewerNode_AssistedFactoryProvider;
        FactoryProvider messagesFlowNode_AssistedFactoryProvider;
        FactoryProvider messagesNode_AssistedFactoryProvider;
        FactoryProvider pinnedMessagesListNode_AssistedFactoryProvider;
        FactoryProvider pollHistoryFlowNode_AssistedFactoryProvider;
        FactoryProvider pollHistoryNode_AssistedFactoryProvider;
        FactoryProvider reportMessageNode_AssistedFactoryProvider;
        FactoryProvider rolesAndPermissionsFlowNode_AssistedFactoryProvider;
        FactoryProvider rolesAndPermissionsNode_AssistedFactoryProvider;
        FactoryProvider roomAccessNode_AssistedFactoryProvider;
        FactoryProvider roomDetailsEditNode_AssistedFactoryProvider;
        FactoryProvider roomDetailsFlowNode_AssistedFactoryProvider;
        FactoryProvider roomDetailsNode_AssistedFactoryProvider;
        FactoryProvider roomDisappearingMessagesSettingsNode_AssistedFactoryProvider;
        FactoryProvider roomInviteMembersNode_AssistedFactoryProvider;
        FactoryProvider roomMemberDetailsNode_AssistedFactoryProvider;
        FactoryProvider roomMemberListNode_AssistedFactoryProvider;
        FactoryProvider roomNotificationSettingsNode_AssistedFactoryProvider;
        FactoryProvider securityAndPrivacyFlowNode_AssistedFactoryProvider;
        FactoryProvider securityAndPrivacyNode_AssistedFactoryProvider;
        FactoryProvider sendLocationNode_AssistedFactoryProvider;
        FactoryProvider showLocationNode_AssistedFactoryProvider;
        /**
         * Parent components, fixed once set. The app section of nodeFactories reads its providers
         * through this reference and the session section through the next one.
         */
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private final MergedSessionComponentImpl mergedSessionComponentImpl;

        // Gathers the assisted node factories of the app, session and room scopes into one
        // unmodifiable map keyed by node class.
        @Override
        public Map<Class<? extends AppNode>, NodeFactory> nodeFactories() {
            // The expected size of 129 equals the number of put calls below: 31 app-scope, 65
            // session-scope and 33 room-scope entries. Keep it in step when adding or removing a
            // node. The map is raw, so the key and value types are checked only by the casts in
            // each put.
            Map map = CollectionUtils.newLinkedHashMapWithExpectedSize(129);
            // App-scope entries, 31 in all, each read from the parent app component. Every get()
            // runs on each call of nodeFactories, because a new map is built every time rather
            // than cached.
            map.put(LoggedInAppScopeFlowNode.class, (NodeFactory) mergedAppComponentImpl.loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
            map.put(NotLoggedInFlowNode.class, (NodeFactory) mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.get());
            // Each cast to NodeFactory is checked at runtime. A provider that yields anything else
            // fails here with a ClassCastException and the whole map is lost, not just that entry.
            map.put(PlaceholderNode.class, (NodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider.get());
            map.put(RootFlowNode.class, (NodeFactory) mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
            map.put(AnalyticsOptInNode.class, (NodeFactory) mergedAppComponentImpl.analyticsOptInNode_AssistedFactoryProvider.get());
            // PlaceholderNode2 has its own provider field,
            // placeholderNode_AssistedFactoryProvider2, separate from the one used for
            // PlaceholderNode above. Swapping the two would hand each key the other node's factory
            // without any compile error.
            map.put(PlaceholderNode2.class, (NodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider2.get());
            map.put(FullScreenIntentOptInNode.class, (NodeFactory) mergedAppComponentImpl.fullScreenIntentOptInNode_AssistedFactoryProvider.get());
            map.put(NotificationsOptInNode.class, (NodeFactory) mergedAppComponentImpl.notificationsOptInNode_AssistedFactoryProvider.get());
            map.put(SafeMeetPushAutostartNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetPushAutostartNode_AssistedFactoryProvider.get());
            map.put(SafeMeetPushBatteryNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetPushBatteryNode_AssistedFactoryProvider.get());
            map.put(WelcomeNode.class, (NodeFactory) mergedAppComponentImpl.welcomeNode_AssistedFactoryProvider.get());
            map.put(DependenciesFlowNode.class, (NodeFactory) mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.get());
            map.put(DependenciesDetailsNode.class, (NodeFactory) mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
            map.put(DependencyLicensesListNode.class, (NodeFactory) mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
            map.put(LoginFlowNode.class, (NodeFactory) mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
            map.put(QrCodeLoginFlowNode.class, (NodeFactory) mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.get());
            map.put(ChangeAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ChooseAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ConfirmAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
            map.put(CreateAccountNode.class, (NodeFactory) mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.get());
            map.put(ForgotUsernameNode.class, (NodeFactory) mergedAppComponentImpl.forgotUsernameNode_AssistedFactoryProvider.get());
            map.put(LoginPasswordNode.class, (NodeFactory) mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
            map.put(OnBoardingNode.class, (NodeFactory) mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
            map.put(SearchAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.get());
            map.put(SelectHomeServerNode.class, (NodeFactory) mergedAppComponentImpl.selectHomeServerNode_AssistedFactoryProvider.get());
            map.put(BugReportNode.class, (NodeFactory) mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.get());
            map.put(SafeMeetContactNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
            map.put(SignedOutNode.class, (NodeFactory) mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
            map.put(ViewFileNode.class, (NodeFactory) mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
            map.put(ViewFolderNode.class, (NodeFactory) mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.get());
            map.put(ViewFolderRootNode.class, (NodeFactory) mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.get());
            // Session-scope entries, 65 in all, each read from the parent session component. These
            // rely on that component's providers having been set before this room component is
            // asked for its factories.
            map.put(LoggedInFlowNode.class, (NodeFactory) mergedSessionComponentImpl.loggedInFlowNode_AssistedFactoryProvider.get());
            map.put(LoggedInNode.class, (NodeFactory) mergedSessionComponentImpl.loggedInNode_AssistedFactoryProvider.get());
            map.put(RoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.roomFlowNode_AssistedFactoryProvider.get());
            map.put(JoinedRoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.joinedRoomFlowNode_AssistedFactoryProvider.get());
            map.put(JoinedRoomLoadedFlowNode.class, (NodeFactory) mergedSessionComponentImpl.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
            map.put(AddContactByQrCodeNode.class, (NodeFactory) mergedSessionComponentImpl.addContactByQrCodeNode_AssistedFactoryProvider.get());
            map.put(AddContactByUsernameNode.class, (NodeFactory) mergedSessionComponentImpl.addContactByUsernameNode_AssistedFactoryProvider.get());
            map.put(InviteFriendNode.class, (NodeFactory) mergedSessionComponentImpl.inviteFriendNode_AssistedFactoryProvider.get());
            // The long calls wrapped across two lines here and below are single entries like the
            // rest. They count once each toward the expected size of 129.
            map.put(ChangeRoomMemberRolesRootNode.class,
                    (NodeFactory) mergedSessionComponentImpl.changeRoomMemberRolesRootNode_AssistedFactoryProvider.get());
            map.put(ConfigureRoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.configureRoomFlowNode_AssistedFactoryProvider.get());
            map.put(CreateRoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.createRoomFlowNode_AssistedFactoryProvider.get());
            map.put(JoinRoomByAddressNode.class, (NodeFactory) mergedSessionComponentImpl.joinRoomByAddressNode_AssistedFactoryProvider.get());
            map.put(CreateRoomRootNode.class, (NodeFactory) mergedSessionComponentImpl.createRoomRootNode_AssistedFactoryProvider.get());
            map.put(CreateVaultFileFlowNode.class, (NodeFactory) mergedSessionComponentImpl.createVaultFileFlowNode_AssistedFactoryProvider.get());
            map.put(CreateVaultNoteFlowNode.class, (NodeFactory) mergedSessionComponentImpl.createVaultNoteFlowNode_AssistedFactoryProvider.get());
            map.put(FtueFlowNode.class, (NodeFactory) mergedSessionComponentImpl.ftueFlowNode_AssistedFactoryProvider.get());
            map.put(FtueSessionVerificationFlowNode.class,
                    (NodeFactory) mergedSessionComponentImpl.ftueSessionVerificationFlowNode_AssistedFactoryProvider.get());
            map.put(ChooseSelfVerificationModeNode.class,
                    (NodeFactory) mergedSessionComponentImpl.chooseSelfVerificationModeNode_AssistedFactoryProvider.get());
            map.put(HomeFlowNode.class, (NodeFactory) mergedSessionComponentImpl.homeFlowNode_AssistedFactoryProvider.get());
            map.put(RoomCallLogNode.class, (NodeFactory) mergedSessionComponentImpl.roomCallLogNode_AssistedFactoryProvider.get());
            map.put(DeclineAndBlockNode.class, (NodeFactory) mergedSessionComponentImpl.declineAndBlockNode_AssistedFactoryProvider.get());
            map.put(JoinRoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.joinRoomFlowNode_AssistedFactoryProvider.get());
            map.put(LockScreenFlowNode.class, (NodeFactory) mergedSessionComponentImpl.lockScreenFlowNode_AssistedFactoryProvider.get());
            map.put(LockScreenSettingsFlowNode.class,
                    (NodeFactory) mergedSessionComponentImpl.lockScreenSettingsFlowNode_AssistedFactoryProvider.get());
            map.put(LockScreenSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.lockScreenSettingsNode_AssistedFactoryProvider.get());
            map.put(LockScreenSetupFlowNode.class, (NodeFactory) mergedSessionComponentImpl.lockScreenSetupFlowNode_AssistedFactoryProvider.get());
            map.put(SetupBiometricNode.class, (NodeFactory) mergedSessionComponentImpl.setupBiometricNode_AssistedFactoryProvider.get());
            map.put(SetupPinNode.class, (NodeFactory) mergedSessionComponentImpl.setupPinNode_AssistedFactoryProvider.get());
            map.put(PinUnlockNode.class, (NodeFactory) mergedSessionComponentImpl.pinUnlockNode_AssistedFactoryProvider.get());
            map.put(AccountDeactivationNode.class, (NodeFactory) mergedSessionComponentImpl.accountDeactivationNode_AssistedFactoryProvider.get());
            map.put(LogoutNode.class, (NodeFactory) mergedSessionComponentImpl.logoutNode_AssistedFactoryProvider.get());
            map.put(MeetingFlowNode.class, (NodeFactory) mergedSessionComponentImpl.meetingFlowNode_AssistedFactoryProvider.get());
            map.put(MeetingListNode.class, (NodeFactory) mergedSessionComponentImpl.meetingListNode_AssistedFactoryProvider.get());
            map.put(MeetingWebViewNode.class, (NodeFactory) mergedSessionComponentImpl.meetingWebViewNode_AssistedFactoryProvider.get());
            map.put(PreferencesFlowNode.class, (NodeFactory) mergedSessionComponentImpl.preferencesFlowNode_AssistedFactoryProvider.get());
            map.put(AboutNode.class, (NodeFactory) mergedSessionComponentImpl.aboutNode_AssistedFactoryProvider.get());
            map.put(AdvancedSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.advancedSettingsNode_AssistedFactoryProvider.get());
            map.put(AnalyticsSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.analyticsSettingsNode_AssistedFactoryProvider.get());
            map.put(AppSecurityNode.class, (NodeFactory) mergedSessionComponentImpl.appSecurityNode_AssistedFactoryProvider.get());
            map.put(BlockedUsersNode.class, (NodeFactory) mergedSessionComponentImpl.blockedUsersNode_AssistedFactoryProvider.get());
            map.put(DeveloperSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.developerSettingsNode_AssistedFactoryProvider.get());
            map.put(NotificationSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.notificationSettingsNode_AssistedFactoryProvider.get());
            map.put(EditDefaultNotificationSettingNode.class,
                    (NodeFactory) mergedSessionComponentImpl.editDefaultNotificationSettingNode_AssistedFactoryProvider.get());
            map.put(EditNotificationShowTypeNode.class,
                    (NodeFactory) mergedSessionComponentImpl.editNotificationShowTypeNode_AssistedFactoryProvider.get());
            map.put(PreferencesRootNode.class, (NodeFactory) mergedSessionComponentImpl.preferencesRootNode_AssistedFactoryProvider.get());
            map.put(EditUserProfileNode.class, (NodeFactory) mergedSessionComponentImpl.editUserProfileNode_AssistedFactoryProvider.get());
            map.put(ReportRoomNode.class, (NodeFactory) mergedSessionComponentImpl.reportRoomNode_AssistedFactoryProvider.get());
            map.put(RoomAliasResolverNode.class, (NodeFactory) mergedSessionComponentImpl.roomAliasResolverNode_AssistedFactoryProvider.get());
            map.put(RoomDirectoryNode.class, (NodeFactory) mergedSessionComponentImpl.roomDirectoryNode_AssistedFactoryProvider.get());
            map.put(SecureBackupFlowNode.class, (NodeFactory) mergedSessionComponentImpl.secureBackupFlowNode_AssistedFactoryProvider.get());
            map.put(SecureBackupDisableNode.class, (NodeFactory) mergedSessionComponentImpl.secureBackupDisableNode_AssistedFactoryProvider.get());
            map.put(SecureBackupEnterRecoveryKeyNode.class,
                    (NodeFactory) mergedSessionComponentImpl.secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider.get());
            map.put(ResetIdentityFlowNode.class, (NodeFactory) mergedSessionComponentImpl.resetIdentityFlowNode_AssistedFactoryProvider.get());
            map.put(ResetIdentityPasswordNode.class, (NodeFactory) mergedSessionComponentImpl.resetIdentityPasswordNode_AssistedFactoryProvider.get());
            map.put(ResetIdentityRootNode.class, (NodeFactory) mergedSessionComponentImpl.resetIdentityRootNode_AssistedFactoryProvider.get());
            map.put(SecureBackupRootNode.class, (NodeFactory) mergedSessionComponentImpl.secureBackupRootNode_AssistedFactoryProvider.get());
            map.put(SecureBackupSetupNode.class, (NodeFactory) mergedSessionComponentImpl.secureBackupSetupNode_AssistedFactoryProvider.get());
            map.put(ShareNode.class, (NodeFactory) mergedSessionComponentImpl.shareNode_AssistedFactoryProvider.get());
            map.put(UserProfileFlowNode.class, (NodeFactory) mergedSessionComponentImpl.userProfileFlowNode_AssistedFactoryProvider.get());
            map.put(UserProfileNode.class, (NodeFactory) mergedSessionComponentImpl.userProfileNode_AssistedFactoryProvider.get());
            map.put(IncomingVerificationNode.class, (NodeFactory) mergedSessionComponentImpl.incomingVerificationNode_AssistedFactoryProvider.get());
            map.put(OutgoingVerificationNode.class, (NodeFactory) mergedSessionComponentImpl.outgoingVerificationNode_AssistedFactoryProvider.get());
            map.put(RoomSelectNode.class, (NodeFactory) mergedSessionComponentImpl.roomSelectNode_AssistedFactoryProvider.get());
            map.put(TroubleshootNotificationsNode.class,
                    (NodeFactory) mergedSessionComponentImpl.troubleshootNotificationsNode_AssistedFactoryProvider.get());
            map.put(PushHistoryNode.class, (NodeFactory) mergedSessionComponentImpl.pushHistoryNode_AssistedFactoryProvider.get());
            // Room-scope entries, 33 in all, read from this component's own fields rather than a
            // parent's. Each key is a distinct class from the app and session keys above. Under
            // the Map contract, a repeated key would make the later put silently replace the
            // earlier factory, so a room entry would override a parent one.
            map.put(ChangeRolesNode.class, (NodeFactory) changeRolesNode_AssistedFactoryProvider.get());
            map.put(KnockRequestsListNode.class, (NodeFactory) knockRequestsListNode_AssistedFactoryProvider.get());
            map.put(SendLocationNode.class, (NodeFactory) sendLocationNode_AssistedFactoryProvider.get());
            map.put(ShowLocationNode.class, (NodeFactory) showLocationNode_AssistedFactoryProvider.get());
            map.put(MessagesFlowNode.class, (NodeFactory) messagesFlowNode_AssistedFactoryProvider.get());
            map.put(MessagesNode.class, (NodeFactory) messagesNode_AssistedFactoryProvider.get());
            map.put(AttachmentsPreviewNode.class, (NodeFactory) attachmentsPreviewNode_AssistedFactoryProvider.get());
            map.put(ChecklistNode.class, (NodeFactory) checklistNode_AssistedFactoryProvider.get());
            map.put(ForwardMessagesNode.class, (NodeFactory) forwardMessagesNode_AssistedFactoryProvider.get());
            map.put(PinnedMessagesListNode.class, (NodeFactory) pinnedMessagesListNode_AssistedFactoryProvider.get());
            map.put(ReportMessageNode.class, (NodeFactory) reportMessageNode_AssistedFactoryProvider.get());
            map.put(EventDebugInfoNode.class, (NodeFactory) eventDebugInfoNode_AssistedFactoryProvider.get());
            map.put(CreatePollNode.class, (NodeFactory) createPollNode_AssistedFactoryProvider.get());
            map.put(PollHistoryFlowNode.class, (NodeFactory) pollHistoryFlowNode_AssistedFactoryProvider.get());
            map.put(PollHistoryNode.class, (NodeFactory) pollHistoryNode_AssistedFactoryProvider.get());
            map.put(RoomDetailsFlowNode.class, (NodeFactory) roomDetailsFlowNode_AssistedFactoryProvider.get());
            map.put(RoomDetailsNode.class, (NodeFactory) roomDetailsNode_AssistedFactoryProvider.get());
            map.put(RoomDisappearingMessagesSettingsNode.class, (NodeFactory) roomDisappearingMessagesSettingsNode_AssistedFactoryProvider.get());
            map.put(RoomDetailsEditNode.class, (NodeFactory) roomDetailsEditNode_AssistedFactoryProvider.get());
            map.put(RoomInviteMembersNode.class, (NodeFactory) roomInviteMembersNode_AssistedFactoryProvider.get());
            map.put(RoomMemberListNode.class, (NodeFactory) roomMemberListNode_AssistedFactoryProvider.get());
            map.put(RoomMemberDetailsNode.class, (NodeFactory) roomMemberDetailsNode_AssistedFactoryProvider.get());
            map.put(RoomNotificationSettingsNode.class, (NodeFactory) roomNotificationSettingsNode_AssistedFactoryProvider.get());
            map.put(RolesAndPermissionsFlowNode.class, (NodeFactory) rolesAndPermissionsFlowNode_AssistedFactoryProvider.get());
            map.put(RolesAndPermissionsNode.class, (NodeFactory) rolesAndPermissionsNode_AssistedFactoryProvider.get());
            map.put(ChangeRoomPermissionsNode.class, (NodeFactory) changeRoomPermissionsNode_AssistedFactoryProvider.get());
            map.put(RoomAccessNode.class, (NodeFactory) roomAccessNode_AssistedFactoryProvider.get());
            map.put(SecurityAndPrivacyFlowNode.class, (NodeFactory) securityAndPrivacyFlowNode_AssistedFactoryProvider.get());
            map.put(SecurityAndPrivacyNode.class, (NodeFactory) securityAndPrivacyNode_AssistedFactoryProvider.get());
            map.put(EditRoomAddressNode.class, (NodeFactory) editRoomAddressNode_AssistedFactoryProvider.get());
            map.put(MediaGalleryNode.class, (NodeFactory) mediaGalleryNode_AssistedFactoryProvider.get());
            map.put(MediaGalleryRootNode.class, (NodeFactory) mediaGalleryRootNode_AssistedFactoryProvider.get());
            map.put(MediaViewerNode.class, (NodeFactory) mediaViewerNode_AssistedFactoryProvider.get());
            // Callers receive a read-only view of the map. Any put or remove on it throws an
            // UnsupportedOperationException, and the backing map is never handed out directly.
            return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        }
    }
}
