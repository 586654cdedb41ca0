package io.element.android.x.di;
import unnamed.BugReporterFactory;
import unnamed.BugReportNode_Factory;
import unnamed.SessionHandler;
import unnamed.SafeMeetContactServiceFactory;

import android.content.Context;
import unnamed.DelegatingNodeFactory;
import unnamed.OnBoardingNodeFactory;
import unnamed.OnBoardingPresenterFactory;
import unnamed.NavigateUpContent;
import unnamed.ComposeStateProvider;
import unnamed.NodeInputsFactory;
import unnamed.ComponentModule;
import unnamed.ViewFolderNodeFactory;
import unnamed.ViewFolderEntryNode;
import unnamed.ViewFolderContent;
import unnamed.CallId;
import unnamed.MeetingRoomRepository;
import unnamed.OngoingCallScreenPresenter_Factory;
import unnamed.CallPresenterFactory;
import unnamed.LoginFlowNodeFactory;
import unnamed.MeetingListNode_Factory;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import unnamed.AppScopeNodeFactories;
import unnamed.BaseProvider;
import unnamed.CallManager;
import unnamed.LockScreenFlowNodeFactory;
import unnamed.LockScreenFlowNode;
import unnamed.PairSwitchingFactory;
import unnamed.PinUnlockPresenterFactory;
import unnamed.MediaProcessor;
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;
import unnamed.SmartReplySender;
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;
import unnamed.ActiveRoomsHolder;
import unnamed.AliasResolver;
import unnamed.FeatureFlagService;
import unnamed.Storage;
import unnamed.SubtitleDecoderFactory;
import unnamed.SyncOnNotifiableEvent;
import unnamed.DefaultNotificationSettingNode;
import unnamed.EditDefaultNotificationSettingNode;
import unnamed.EditNotificationShowTypeNodeFactory;
import unnamed.EditNotificationShowTypeNode;
import unnamed.DefaultUserListPresenterFactory;
import unnamed.UserListPresenterProvider;
import unnamed.AddContactByUsernamePresenterFactory;
import unnamed.AddContactByUsernameNode;
import unnamed.AddContactByUsernameNode;
import unnamed.AddContactByUsernameNode;
import unnamed.ComposeBlockFactory;
import unnamed.LocalContactLoader;
import unnamed.PageRepository;
import unnamed.TypedHolder;
import unnamed.CoroutineDispatchers2;
import unnamed.ListManager;
import unnamed.CreateRoomRootNode;
import unnamed.AccountDeactivationNode;
import unnamed.AccountDeactivationScreen;
import unnamed.ReplyTopBar;
import unnamed.ReplyController;
import unnamed.StartDirectChat;
import unnamed.InviteLinkRepository;
import unnamed.DefaultLocalDataWiper;
import unnamed.AccountWipeUseCaseFactory;
import unnamed.AccountDeactivator;
import unnamed.Delegate;
import unnamed.SecureBackupFlowNodeFactory;
import unnamed.ThreeArgIndexedFactory;
import unnamed.SecureBackupRootNodeFactory;
import unnamed.SecureBackupEntryNode;
import unnamed.NavigateUpNode;
import unnamed.SourceHolder;
import unnamed.SecureBackupSetupPresenterFactory;
import unnamed.PresenceTracker;
import unnamed.SecureBackupDisableNodeFactory;
import unnamed.SecureBackupDisableNode;
import unnamed.SecureBackupEnterRecoveryKeyNodeFactory;
import unnamed.SecureBackupEnterRecoveryKeyNode;
import unnamed.ResetIdentityPasswordNode;
import unnamed.ResetIdentityFlowManager;
import unnamed.ResetIdentityFlowNode;
import unnamed.NavigationBar;
import unnamed.ConnectivityMonitor;
import unnamed.Writer;
import unnamed.RoomJoinResolver;
import unnamed.RoomCallHandler;
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService;
import unnamed.FcmPushRegistrar;
import unnamed.PushGateway;
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService;
import unnamed.LockScreenService;
import unnamed.LicenseListContent;
import unnamed.LicenseListContent;
import unnamed.LicenseListContent;
import unnamed.LicenseListContent;
import unnamed.QuadProviderFactory;
import unnamed.PushHandlerFactory;
import unnamed.PushStoreFactory;
import unnamed.SingletonFactories;
import unnamed.StoreFactory;
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService;
import unnamed.SafeMeetPushManager;
import unnamed.CallPushProcessor;
import unnamed.SafeMeetPushHandler;
import unnamed.WakeLockedDispatcher;
import unnamed.QuadProviderFactory;
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService;
import unnamed.QuadProviderFactory;
import unnamed.CallObserver;
import unnamed.PushSessionManager;
import unnamed.ContactsRequestProcessor;
import unnamed.FallbackNotificationFactory;
import unnamed.RequestExecutor;
import unnamed.SenderResolver;
import unnamed.SessionStore;
import unnamed.WebPushDecryptor;
import unnamed.WebPushSessionStore;
import unnamed.ViewFileNode;
import unnamed.ViewFileNode;
import unnamed.ViewFileNode;
import unnamed.ViewFileNode;
import unnamed.ViewFileNode;
import unnamed.ViewFileNode;
import unnamed.NavigateUpBar;
import unnamed.NavigateUpBar;
import unnamed.Presenter2;
import unnamed.PinUnlockNode;
import unnamed.PinUnlockNode;
import unnamed.PinUnlockNode;
import unnamed.PinUnlockNode;
import unnamed.RoomDirectoryNodeFactory;
import unnamed.PairDependencyFactory;
import unnamed.IntDependencyFactory;
import unnamed.ActiveNotificationsFactory;
import unnamed.StaticBindings;
import unnamed.ServiceDependencyFactory;
import unnamed.StaticFactories;
import unnamed.ChainedFactory;
import unnamed.PushServiceFactory;
import unnamed.SafeMeetPushFactory;
import unnamed.SourceFactory;
import unnamed.TripleFactory;
import unnamed.TokenRotatorFactory;
import unnamed.FirebasePushFactory;
import unnamed.InviteFriendsUseCaseFactory;
import unnamed.ServiceFactory4;
import unnamed.CombinedProviderFactory;
import unnamed.FtueServiceFactory;
import unnamed.SecureRecoveryServiceFactory;
import unnamed.SessionIdFactory;
import unnamed.FourProviderFactory;
import unnamed.FourProviderFactory;
import unnamed.IndexedFactory;
import unnamed.IndexedFactory;
import unnamed.IndexedFactory;
import unnamed.NavigationBar2;
import unnamed.SevenProviderFactory;
import unnamed.SevenProviderFactory;
import unnamed.TripleArgProvider;
import unnamed.ProviderFactory3;
import unnamed.ProviderFactory3;
import unnamed.BuilderChecks;
import unnamed.ContextualFactory;
import unnamed.DoubleCheckProvider;
import unnamed.FiveProviderFactory;
import unnamed.CreateRoomPresenter;
import unnamed.LogoutNode;
import unnamed.LogoutNodeFactory;
import unnamed.LogoutPresenter;
import unnamed.MeetingListView;
import unnamed.EditUserProfileNode;
import unnamed.EditUserProfilePresenterFactory;
import unnamed.EditUserProfilePresenterAssistedFactory;
import unnamed.ThreeProviderFactory;
import unnamed.SharePresenterFactory;
import unnamed.SharePresenterSwitchingProvider;
import unnamed.UserProfilePresenterFactory;
import unnamed.UserProfilePresenterSwitchingProvider;
import unnamed.UserProfileNodeFactory;
import unnamed.ShareNode;
import unnamed.UserProfileNode;
import unnamed.ShareUriHandler;
import unnamed.PreferencesRootNodeFactory;
import unnamed.PreferencesRootNode;
import unnamed.PreferencesRootPresenter;
import unnamed.PreferencesFlowNode;
import unnamed.PreferencesRootContainer;
import unnamed.CreateVaultFileFlowNode;
import unnamed.CreateVaultNoteFlowNode;
import unnamed.IndexedInstanceFactory;
import unnamed.IndexedValueFactory;
import unnamed.LoggedInNodeHostFactory;
import unnamed.MatrixClient;
import unnamed.MetaDefaults;
import unnamed.NotLoggedInFlowNodeFactory;
import unnamed.PairProviderFactory;
import unnamed.PlaceholderNodeFactory;
import unnamed.ProviderFactory;
import unnamed.DatabaseFactory;
import unnamed.Providers;
import unnamed.SecureStoreFactory;
import unnamed.ServiceProviderFactory;
import unnamed.SingleDependencyFactory;
import unnamed.WakeLockFactory;
import unnamed.ContextProviderFactory;
import unnamed.ProviderHelper;
import unnamed.ScopedProviderFactory;
import unnamed.ScopedDependencyFactory;
import unnamed.TimelineSource;
import unnamed.CombiningFactory;
import unnamed.DelegatingFactory;
import unnamed.GatewayFactory;
import unnamed.LinkedFactory;
import unnamed.NullChecks;
import unnamed.PairedFactory;
import unnamed.ScopedProvider;
import unnamed.SetBinding;
import unnamed.SetupPinPresenterFactory;
import unnamed.SwitchingFactory;
import unnamed.UpdaterServiceFactory;
import unnamed.ValueProvider;
import unnamed.InstanceProviders;
import unnamed.PermissionsPresenterFactory;
import unnamed.TripleProviderFactory;
import unnamed.BuildMetaSwitchingProvider;
import unnamed.ContextBuildMetaFactory;
import unnamed.ContextIntProvider;
import unnamed.ContextScopedProvider;
import unnamed.ContextSwitchingProvider;
import unnamed.FeatureFlagServiceFactory;
import unnamed.FeatureFlagSetBuilder;
import unnamed.MatrixSessionCacheFactory;
import unnamed.NodeAssistedFactory;
import unnamed.PermalinkParserFactory;
import unnamed.RootFlowNodeAssistedFactory;
import unnamed.RootFlowNodeFactory;
import unnamed.RootNavStateFlowFactory;
import unnamed.RustMatrixClientFactoryFactory;
import unnamed.ServiceSuppliers;
import unnamed.SwitchingProvider;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.SingletonProvider;
import unnamed.SyncOrchestratorFactory;
import unnamed.SyncOrchestratorSupplier;
import unnamed.TwoProviderFactory;
import unnamed.AssistedNodeFactory;
import unnamed.ChangeAccountProviderNode;
import unnamed.DataSourceFactory;
import unnamed.DefaultPermissionsPresenter;
import unnamed.DependenciesDetailsNode;
import unnamed.FullScreenIntentOptInNode;
import unnamed.FullScreenIntentOptInPresenter;
import unnamed.FullScreenIntentOptInPresenterFactory;
import unnamed.LoginFlowNode;
import unnamed.NotificationsOptInNode;
import unnamed.ProviderFactory1;
import unnamed.ProviderFactory4;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory7;
import unnamed.ProviderFactory9;
import unnamed.ProviderHolder4;
import unnamed.ProviderWrapper;
import unnamed.QrLoginComponent;
import unnamed.QrLoginComponentBuilder;
import unnamed.SourceHolder5;
import unnamed.OnBoardingNode;
import unnamed.OnBoardingPresenter;
import unnamed.LoginPasswordNode;
import unnamed.ServiceProvider;
import unnamed.JsonModule;
import unnamed.OnBoardingPresenterFactory;
import unnamed.ConfirmAccountProviderNode;
import unnamed.ConfirmAccountProviderPresenter;
import unnamed.CreateAccountNode;
import unnamed.SourceHolder3;
import unnamed.SignedOutNode;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.CreateAccountPresenter;
import unnamed.CreateAccountPresenterFactory;
import unnamed.NavigationNode;
import unnamed.DefaultMessageParser;
import unnamed.AuthHolder;
import unnamed.ChooseAccountProviderNode;
import unnamed.ConfirmAccountProviderFactory;
import unnamed.ChooseAccountProviderNodeFactory;
import unnamed.LoginHelperFactory;
import unnamed.LoginPasswordNodeFactory;
import unnamed.AssistedFactory;
import unnamed.NotificationActionIdsFactory;
import unnamed.NotificationBitmapLoader;
import unnamed.ViewFilePresenter;
import unnamed.ViewFilePresenterFactory;
import unnamed.ViewFolderNode;
import unnamed.ViewFolderNodeFactory;
import unnamed.ViewFolderPresenter;
import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver;
import io.element.android.features.call.impl.ui.IncomingCallActivity;
import io.element.android.features.meeting.impl.ui.MeetingActivity;
import unnamed.ActiveCallManager;
import unnamed.ActiveCallManagerFactory;
import unnamed.AppCoroutineScope;
import unnamed.BuildMeta;
import unnamed.ElementCallEntryPoint;
import unnamed.EmptyCallbackImpl;
import unnamed.MatrixSessionCache;
import unnamed.RoomNotificationRendererFactory;
import unnamed.NotificationDrawerFactory;
import unnamed.OngoingCallScreenPresenter;
import unnamed.SafeMeetPushMessageParserFactory;
import unnamed.UserAgent;
import android.content.res.Resources;
import io.element.android.features.call.impl.ui.OngoingCallActivity;
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver;
import io.element.android.services.appnavstate.impl.initializer.AppForegroundStateServiceInitializer;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.NodeFactory;
import unnamed.ClientSessionManager;
import unnamed.PushDisplayWakeLock;
import unnamed.ResourceResolver;
import unnamed.AppDataSource;
import unnamed.StateKey;
import unnamed.PictureInPicturePresenter;
import unnamed.ProviderSetFactory;
import unnamed.Navigator;
import unnamed.EndpointResolver;
import unnamed.DefaultAudioFocus;
import unnamed.PinRules;
import unnamed.PinValidator;
import unnamed.TracingHelper;
import unnamed.PendingAccountWipeResumer;
import unnamed.MasCookieStore;
import unnamed.NotificationActionIds;
import unnamed.CacheCleaner;
import unnamed.CleanupScope;
import unnamed.ComposeStateProvider;
import unnamed.AppForegroundStateService;
import unnamed.ServiceWrapper;
import unnamed.WebPushDecryptor;
import unnamed.DefaultFirebaseGatewayProvider;
import unnamed.LoggedInNodeHost;
import unnamed.PinRepository;
import unnamed.SessionStore;
import unnamed.HttpClientLike;
import unnamed.EventChannels;
import unnamed.PlaceholderNode;
import unnamed.DefaultPipSupportProvider;
import unnamed.ForgotUsernameNode;
import unnamed.ForgotUsernameNodeFactory;
import unnamed.ComposableFunction;
import unnamed.PinSettingsContent;
import unnamed.LockScreenSettingsFlowNodeFactory;
import unnamed.LockScreenSetupFlowNode;
import unnamed.LockScreenSettingsFlowNode;
import unnamed.ServerPathResolver;
import unnamed.NotLoggedInFlowNode;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Logger3;
import unnamed.Builder2;
import unnamed.CallPresenterFactory;
import unnamed.Module;
import android.content.SharedPreferences;
import unnamed.AnalyticsOptInNode;
import unnamed.CoroutineDispatchers;
import unnamed.ClipboardHelper;
import unnamed.PeerConnector;
import unnamed.VaultUsageRefreshNotifier;
import unnamed.FtuePlaceholderNode;
import unnamed.IndexedAssistedFactory;
import unnamed.LockScreenDefaults;
import unnamed.LoggedInAppScopeFlowNode;
import unnamed.MergedQrCodeLoginComponent;
import unnamed.RootFlowNode;
import unnamed.SafeMeetPushBatteryNode;
import unnamed.SharedPreferencesFirebaseStore;
import unnamed.SwitchingAssistedFactory;
import unnamed.cce;
import unnamed.JoinedRoomFlowNodeHolder;
import unnamed.LoadingRoomStateFactory;
import unnamed.LoggedInFlowNodeHolder;
import unnamed.MeetingFlowNodeHolder;
import unnamed.MeetingListNodeHolder;
import unnamed.MeetingWebViewNodeHolder;
import unnamed.RoomCallLogNodeHolder;
import unnamed.RoomCallLogPresenterHolder;
import unnamed.SessionServiceFactory;
import unnamed.IntentResolverFactory;
import unnamed.Strings;
import unnamed.SwitchingProvider3;
import unnamed.ShareNodeFactory;
import unnamed.ValueHolder5;
import unnamed.NodeFactoryDeps;
import unnamed.ComposerProviders;
import unnamed.AbstractThumbHelper;
import unnamed.Clock;
import unnamed.FormatStrings;
import unnamed.FullDateFormatter;
import unnamed.LazyValue;
import unnamed.MonthDateFormatter;
import unnamed.RelativeDateFormatter;
import unnamed.RelativeTimeFormatter;
import unnamed.TimeOrDateFormatter;
import unnamed.AssistedFactoryProvider;
import unnamed.FieldProviderFactory;
import unnamed.ProviderHolder3;
import unnamed.AddContactByQrCodeNodeFactory;
import unnamed.AddContactByUsernameNodeFactory;
import unnamed.AssistedProviderFactory;
import unnamed.LazyProviderWrapper;
import unnamed.JoinedRoomLoadedFlowNodeFactory;
import unnamed.MediaSenderFactoryProvider;
import unnamed.InviteFriendNodeFactory;
import unnamed.CreateRoomRootNodeFactory;
import unnamed.CreateVaultFileFlowNodeFactory;
import unnamed.CreateVaultNoteFlowNodeFactory;
import unnamed.DelegateHolder3;
import unnamed.JoinRoomByAddressNodeFactory;
import unnamed.JoinRoomByAddressPresenterSupplier;
import unnamed.NodeSwitchingProvider;
import unnamed.CachedProviders;
import unnamed.HomeFlowNodeFactory;
import unnamed.HomePresenterFactory;
import unnamed.JoinRoomFlowNodeFactory;
import unnamed.KeyedAssistedFactory;
import unnamed.RoomCallLogNodeFactory;
import unnamed.RoomCallLogPresenterAssistedFactory;
import unnamed.RoomCallLogPresenterFactory;
import unnamed.SelectorAssistedFactory;
import unnamed.MatrixClient;
import unnamed.TripleDependencyFactory;
import unnamed.AdvancedSettingsPresenter;
import unnamed.BlockedUsersPresenter;
import unnamed.AnalyticsPreferencesPresenter;
import unnamed.NetworkMonitor2;
import unnamed.DeveloperSettingsNode_Factory;
import unnamed.DeveloperSettingsPresenter;
import unnamed.DeveloperSettingsNode;
import unnamed.BackNavigationContent;
import unnamed.BackCallbacks;
import unnamed.NotificationsScreen;
import unnamed.InboxPresenter;
import unnamed.MatrixApiService;
import unnamed.DependenciesFlowNode;
import unnamed.DependenciesFlowNodeFactory;
import unnamed.DependencyLicensesListNode_Factory;
import unnamed.ServiceFactory;
import unnamed.SafeMeetContactNode;
import unnamed.ContactNode;
import unnamed.ServiceFactory;
import unnamed.ServiceFactory;
import unnamed.SafeMeetContactNode;
import unnamed.SafeMeetContactNode;
import unnamed.SafeMeetContactNode;
import unnamed.ServiceFactory;
import unnamed.SafeMeetContactNode;
import unnamed.SafeMeetContactNodeFactory;
import unnamed.RecoveryKeyManager;
import unnamed.AdvancedSettingsNode_Factory;
import unnamed.AnalyticsSettingsNode_Factory;
import unnamed.BlockedUsersNode_Factory;
import unnamed.PushHistoryNodeFactory;
import unnamed.PushHistoryNode;
import unnamed.ServiceFactory2;
import unnamed.ConfigNodeFactory;
import unnamed.LoggedInNodeHolder;
import unnamed.LoggedInNode;
import unnamed.JoinedRoomLoadedFlowNode;
import unnamed.SignedOutPresenter;
import unnamed.SignedOutPresenterFactory;
import unnamed.OutgoingVerificationNode;
import unnamed.OutgoingVerificationNodeFactory;
import unnamed.OutgoingVerificationPresenter;
import unnamed.SessionVerificationControllerDelegate;
import unnamed.PluginNodeView2;
import unnamed.NodeProviders;
import unnamed.LockScreenSettingsScreen;
import unnamed.ComposeBlockFactory;
import unnamed.GetCurrentPushProvider;
import unnamed.DefaultNotificationCreator;
import unnamed.DefaultPermissionState;
import unnamed.FirebaseTokenTestFactory;
import unnamed.FirebaseTroubleshooterFactory;
import unnamed.SextupleProviderFactory;
import unnamed.IndexedProviderFactory;
import unnamed.TroubleshootNotificationsNodeFactory;
import unnamed.TroubleshootNotificationsNode;
import unnamed.AboutNode;
import unnamed.AppSecurityNode;
import unnamed.LockScreenSettingsNode;
import unnamed.MeetingFlowNode;
import unnamed.MeetingListNode;
import unnamed.MeetingWebViewNode;
import unnamed.ModifierHolder;
import unnamed.MultiProvider;
import unnamed.PictureInPicturePresenterFactory;
import unnamed.SetupPinNode;
import unnamed.ValuePair;
import unnamed.NpbPair;
import unnamed.CreateRoomComponentBuilder;
import unnamed.CreateRoomComponent;
import unnamed.RoomComponentBuilder;
import unnamed.BackupNodeAssistedFactorySwitch;
import unnamed.EditUserProfileNodeFactory;
import unnamed.ProviderHolder2;
import unnamed.NodeAssistedFactorySwitch;
import unnamed.NonNullDelegate;
import unnamed.SourceHolder4;
import unnamed.RoomViewModel;
import unnamed.NavigateUpContent;
import unnamed.JoinedRoomFlowNode;
import unnamed.RoomDirectoryNode;
import unnamed.ConfigureRoomNode;
import unnamed.WebMessageHandler;
import unnamed.ResetIdentityRootNode;
import unnamed.ViewModelHost;
import unnamed.PluginNodeContent;
import unnamed.AddPeopleNodeFactory;
import unnamed.ConfigureRoomNodeFactory;
import unnamed.ScopedProviders;
import unnamed.ClientHolder;
import unnamed.PollHistoryNode;
import unnamed.TimelinePresenter;
import unnamed.SessionTarget;
import unnamed.RoomMemberDetailsNode;
import unnamed.MessageComposerPresenter;
import unnamed.RoomDetailsNode;
import unnamed.KeysetHolder;
import unnamed.ProviderChecks;
import unnamed.SyncClient;
import unnamed.SendLocationNode;
import unnamed.MessagesNode;
import unnamed.RoomAccessNode;
import unnamed.SessionConfig;
import unnamed.BinaryProviderFactory;
import unnamed.SingletonProviders;
import unnamed.MemoizedProvider;
import unnamed.MessagesNode_Factory;
import unnamed.CachedProvider;
import unnamed.IndexedCallbackFactory;
import unnamed.IndexedNodeFactory;
import unnamed.JoinedRoom;
import java.util.LinkedHashMap;
import unnamed.ArgumentChecks;
import unnamed.CallSession;
import unnamed.CollectionSizing;
import unnamed.FlowNodeFactories;
import unnamed.MediaNodeFactories;
import unnamed.PermissionsNodeFactories;
import unnamed.RolesAndAccessNodeFactories;
import unnamed.SecurityNodeFactories;
import unnamed.AddContactByQrCodeNode;
import unnamed.ChecklistNode;
import unnamed.CollectionUtils;
import unnamed.FactoryProvider;
import unnamed.HomeFlowNode;
import unnamed.IncomingVerificationNode;
import unnamed.NodeComposable;
import unnamed.JoinRoomByAddressNode;
import unnamed.LoggedInFlowNode;
import unnamed.PlaceholderNode2;
import unnamed.RoomCallLogNode;
import unnamed.RoomSelectNode;
import unnamed.SecureBackupRootNode;
import unnamed.SecureBackupSetupNode;

// The 28 parts merged into this file each imported what they used; their repeated imports
// follow, and javac ignores a repeated single-type import.
import android.content.Context;
import unnamed.DoubleCheckProvider;
import unnamed.ProviderFactory;
import unnamed.ServiceProviderFactory;
import android.content.Context;
import android.content.Context;
import unnamed.DoubleCheckProvider;
import unnamed.PairProviderFactory;
import unnamed.SingleDependencyFactory;
import unnamed.TimelineSource;
import android.content.Context;
import unnamed.DoubleCheckProvider;
import unnamed.ServiceProviderFactory;
import unnamed.TimelineSource;
import android.content.Context;
import unnamed.DoubleCheckProvider;
import unnamed.NodeAssistedFactory;
import unnamed.PermissionsPresenterFactory;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.TimelineSource;
import android.content.Context;
import unnamed.DoubleCheckProvider;
import unnamed.ProviderFactory;
import unnamed.AssistedNodeFactory;
import unnamed.ValueProvider;
import unnamed.ProviderFactory4;
import unnamed.ProviderFactory5;
import unnamed.Providers;
import unnamed.ProviderFactory7;
import unnamed.ProviderFactory9;
import unnamed.TimelineSource;
import android.content.Context;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.ProviderFactory4;
import unnamed.ProviderWrapper;
import unnamed.ServiceProvider;
import unnamed.ServiceProviderFactory;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.TimelineSource;
import android.content.Context;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.ProviderFactory4;
import unnamed.ServiceProviderFactory;
import unnamed.TimelineSource;
import android.content.Context;
import unnamed.MatrixSessionCache;
import unnamed.ActiveCallManager;
import unnamed.QrLoginComponent;
import unnamed.LoginPasswordNode;
import unnamed.ElementCallEntryPoint;
import unnamed.ConfirmAccountProviderNode;
import unnamed.TimelineSource;
import unnamed.LoginFlowNode;
import unnamed.BuildMeta;
import unnamed.EmptyCallbackImpl;
import unnamed.ChooseAccountProviderNode;
import unnamed.MatrixClient;
import unnamed.OnBoardingNode;
import android.content.Context;
import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver;
import io.element.android.features.call.impl.ui.IncomingCallActivity;
import io.element.android.features.meeting.impl.ui.MeetingActivity;
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.AssistedNodeFactory;
import unnamed.BuildMeta;
import unnamed.ChangeAccountProviderNode;
import unnamed.ChooseAccountProviderNode;
import unnamed.ConfirmAccountProviderNode;
import unnamed.CreateAccountNode;
import unnamed.DependenciesDetailsNode;
import unnamed.ForgotUsernameNode;
import unnamed.FullScreenIntentOptInNode;
import unnamed.LoginFlowNode;
import unnamed.LoginPasswordNode;
import unnamed.MatrixSessionCache;
import unnamed.NotLoggedInFlowNode;
import unnamed.NotificationsOptInNode;
import unnamed.OnBoardingNode;
import unnamed.PlaceholderNode;
import unnamed.SignedOutNode;
import unnamed.ViewFolderNode;
import unnamed.DoubleCheckProvider;
import unnamed.MatrixClient;
import unnamed.ProviderFactory7;
import unnamed.TimelineSource;
import unnamed.DoubleCheckProvider;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.TimelineSource;
import unnamed.ProviderFactory5;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.ProviderFactory7;
import unnamed.MatrixClient;
import unnamed.SwitchingProvider3;
import unnamed.ServiceProviderFactory;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.MatrixClient;
import unnamed.ProviderFactory7;
import unnamed.ServiceProviderFactory;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.TimelineSource;
import unnamed.DoubleCheckProvider;
import unnamed.IndexedAssistedFactory;
import unnamed.NullChecks;
import unnamed.SingleDependencyFactory;
import unnamed.SwitchingAssistedFactory;
import unnamed.AssistedFactoryProvider;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.MatrixClient;
import unnamed.ProviderFactory4;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory7;
import unnamed.ProviderFactory9;
import unnamed.ServiceProviderFactory;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.Strings;
import unnamed.TimelineSource;
import unnamed.DoubleCheckProvider;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.TimelineSource;
import unnamed.Strings;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory7;
import unnamed.MatrixClient;
import unnamed.ProviderFactory9;
import unnamed.SwitchingProvider3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.NodeFactory;
import unnamed.CreateRoomComponent;
import unnamed.LoginPasswordNode;
import unnamed.ConfirmAccountProviderNode;
import unnamed.MeetingListNode;
import unnamed.LoggedInNodeHost;
import unnamed.LoginFlowNode;
import unnamed.PlaceholderNode;
import unnamed.ForgotUsernameNode;
import unnamed.SignedOutNode;
import unnamed.LockScreenSettingsNode;
import unnamed.ChooseAccountProviderNode;
import unnamed.NotLoggedInFlowNode;
import unnamed.MatrixClient;
import unnamed.AppSecurityNode;
import unnamed.OnBoardingNode;
import unnamed.cce;
import java.util.Collections;
import java.util.Map;
import unnamed.AssistedNodeFactory;
import unnamed.ChooseAccountProviderNode;
import unnamed.ConfigureRoomNode;
import unnamed.ConfirmAccountProviderNode;
import unnamed.CreateRoomComponent;
import unnamed.DoubleCheckProvider;
import unnamed.ForgotUsernameNode;
import unnamed.JoinedRoomFlowNode;
import unnamed.LoggedInNodeHost;
import unnamed.LoginFlowNode;
import unnamed.LoginPasswordNode;
import unnamed.MeetingListNode;
import unnamed.MultiProvider;
import unnamed.NavigateUpContent;
import unnamed.NotLoggedInFlowNode;
import unnamed.NullChecks;
import unnamed.OnBoardingNode;
import unnamed.PlaceholderNode;
import unnamed.PluginNodeContent;
import unnamed.ProviderFactory5;
import unnamed.RoomDirectoryNode;
import unnamed.RoomViewModel;
import unnamed.SwitchingFactory;
import unnamed.TimelineSource;
import unnamed.ViewModelHost;
import unnamed.WebMessageHandler;
import unnamed.DoubleCheckProvider;
import unnamed.ProviderFactory;
import unnamed.ServiceProvider;
import unnamed.TimelineSource;
import unnamed.ProviderFactory5;
import unnamed.SingletonProvider;
import unnamed.ProviderFactory7;
import unnamed.PairProviderFactory;
import unnamed.ClientHolder;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.MessageComposerPresenter;
import unnamed.MultiProvider;
import unnamed.ProviderFactory7;
import unnamed.SwitchingProvider3;
import unnamed.SyncClient;
import unnamed.TimelineSource;
import unnamed.ClientHolder;
import unnamed.InstanceProviders;
import unnamed.PairProviderFactory;
import unnamed.SyncClient;
import unnamed.TripleProviderFactory;
import unnamed.ClientHolder;
import unnamed.DoubleCheckProvider;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory7;
import unnamed.ServiceProviderFactory;
import unnamed.SyncClient;
import unnamed.IndexedInstanceFactory;
import unnamed.DoubleCheckProvider;
import unnamed.NodeAssistedFactory;
import unnamed.TimelineSource;
import unnamed.DoubleCheckProvider;
import unnamed.NullChecks;
import java.util.Collections;
import java.util.Map;
import unnamed.AboutNode;
import unnamed.AnalyticsOptInNode;
import unnamed.AppSecurityNode;
import unnamed.ChangeAccountProviderNode;
import unnamed.ChooseAccountProviderNode;
import unnamed.ConfirmAccountProviderNode;
import unnamed.CreateAccountNode;
import unnamed.DependenciesDetailsNode;
import unnamed.ForgotUsernameNode;
import unnamed.FullScreenIntentOptInNode;
import unnamed.JoinedRoomFlowNode;
import unnamed.LockScreenSettingsNode;
import unnamed.LoggedInAppScopeFlowNode;
import unnamed.LoginFlowNode;
import unnamed.LoginPasswordNode;
import unnamed.MeetingFlowNode;
import unnamed.MeetingListNode;
import unnamed.MeetingWebViewNode;
import unnamed.MessagesNode;
import unnamed.NodeFactory;
import unnamed.NotLoggedInFlowNode;
import unnamed.NotificationsOptInNode;
import unnamed.OnBoardingNode;
import unnamed.PlaceholderNode;
import unnamed.PollHistoryNode;
import unnamed.ResetIdentityRootNode;
import unnamed.RoomAccessNode;
import unnamed.RoomDetailsNode;
import unnamed.RoomDirectoryNode;
import unnamed.RoomMemberDetailsNode;
import unnamed.RootFlowNode;
import unnamed.SafeMeetPushBatteryNode;
import unnamed.SendLocationNode;
import unnamed.SetupPinNode;
import unnamed.SignedOutNode;
import unnamed.ViewFolderNode;
import unnamed.ClientHolder;
import unnamed.CreateRoomComponent;
import unnamed.CreateRoomComponentBuilder;
import unnamed.MatrixClient;
import unnamed.QrLoginComponent;
import unnamed.QrLoginComponentBuilder;
import unnamed.SyncClient;
import com.bumble.appyx.core.node.Node;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import androidx.startup.AppInitializer;
import unnamed.AdvancedSettingsNode;
import unnamed.AnalyticsSettingsNode;
import unnamed.BlockedUsersNode;
import unnamed.DependencyLicensesListNode;
import unnamed.ContextStoreFactory;

/**
 * Holds the generated implementation of MergedAppComponent. Its providers are wired in a fixed
 * sequence of initialize steps.
 */
/**
 * Holder for the component implementation; it has no members of its own.
 */
/**
 * Holds the component implementations as static nested classes, so none of them keeps a reference
 * to an instance of this outer class.
 */
/**
 * Holds the QR-login component builder and the app component whose initialize steps wire providers
 * into fields.
 */
/**
 * Entry point of the generated dependency graph.
 */
/**
 * Holds the nested component classes. Each nested component keeps a reference to its parent
 * components and reaches their providers through it.
 */
/**
 * Holds the merged component implementations and their builders. Components reach one another
 * through the references they are built with.
 */
/**
 * Outer holder for the merged component types; only the room-scoped component appears here.
 */
/**
 * Outer holder for the merged dependency graph. Only the room-level component is defined here.
 */
/**
 * Final, so it cannot be subclassed. It holds the nested component implementations.
 */
/**
 * Wires the app-wide dependency graph and the session components built on top of it.
 */
public final class DaggerMergedAppComponent {

    private DaggerMergedAppComponent() {
    }

    /**
     * The factory that the application uses to build the app graph around its context.
     */
    public static MergedAppComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements MergedAppComponent.Factory {
        @Override
        public MergedAppComponent create(Context context) {
            Preconditions.checkNotNull(context);
            return new MergedAppComponentImpl(context);
        }
    }

    /**
     * Creates a session-scoped component, which cannot be built without a MatrixClient.
     */
    public static final class MergedSessionComponentBuilder implements MergedSessionComponent.Builder {

        private final MergedAppComponentImpl mergedAppComponentImpl;

        private MatrixClient client;

        private MergedSessionComponentBuilder(
                MergedAppComponentImpl mergedAppComponentImpl) {
            this.mergedAppComponentImpl = mergedAppComponentImpl;
        }

        @Override
        public MergedSessionComponentBuilder client(MatrixClient client) {
            // Rejects null right away, so build() only sees a client that was explicitly set to a
            // non-null value.
            client.getClass();
            this.client = client;
            return this;
        }

        @Override
        public MergedSessionComponent build() {
            // Fails if client() was never called. A session component cannot be built without a
            // MatrixClient.
            Preconditions.checkBuilderRequirement(client, MatrixClient.class);

            // Each build creates a separate session component. Components built from the same builder
            // share its client.
            return new MergedSessionComponentImpl(mergedAppComponentImpl, client);
        }

        // Constructor used by the component; the int argument is ignored.
        public MergedSessionComponentBuilder(MergedAppComponentImpl impl, int i) {
            this(impl);
        }

        }

    /**
     * Holds one provider field per dependency. The fields are package-private and stay null until
     * the initialize methods assign them.
     */
    /**
     * Each field holds one binding's provider. Fields start as null and are filled across the
     * initialization steps, so a step may only read a field that an earlier step, or an earlier
     * line of the same step, has already set. A field read too early passes null into the factory
     * built from it.
     */
    /**
     * Every binding is a BindingProvider field filled by the initialize methods. A field stays
     * null until its step has run, so each step may only read fields assigned by itself or by an
     * earlier step.
     */
    /**
     * Holds one provider per binding in a package-private field. Each field stays null until its
     * initializeN method assigns it, so reading a field before that step yields null.
     */
    /**
     * Holds one provider per binding in mutable package-private fields. The wiring methods assign
     * them in dependency order, so each field must be set before any later step reads it.
     */
    /**
     * Its fields are package-private and are filled in step by step by the initializeN methods. A
     * field read before its step has run is still null.
     */
    /**
     * Each field holds one binding's provider. The fields are not final because the initialize
     * methods fill them after the object exists. Every provider keeps the value a field held at
     * the moment that provider was built.
     */
    /**
     * Provider fields are filled in by the initialize steps and read by the inject methods, so
     * injection must run after initialization; a field read earlier is still null and its get()
     * throws NullPointerException.
     */
    /**
     * Provider fields are package-private rather than private because the sibling component
     * classes read them directly; MergedQrCodeLoginComponentImpl reads the build meta and
     * coroutine dispatcher providers from here while it initializes.
     */
    public static final class MergedAppComponentImpl implements MergedAppComponent {

        /**
         * The on-boarding node's assisted factory, as this section names it.
         */
        static final class ProviderFactory6 extends DelegatingNodeFactory {
            ProviderFactory6(int kind, Object source) {
                super(kind, source);
            }
        }

        /**
         * The REST client's credentials (defaultMatrixCredentials, SwitchingProvider's id 5 in the first commit, whose
         * constructor form clashes with ids 7 and 11): ListManager over the SafeMeet environment and the session cache.
         */
        static final class MatrixCredentialsFactory implements TimelineSource {
            final Provider environmentProvider;
            final Provider sessionCacheProvider;

            MatrixCredentialsFactory(Provider environmentProvider, Provider sessionCacheProvider) {
                this.environmentProvider = environmentProvider;
                this.sessionCacheProvider = sessionCacheProvider;
            }

            @Override
            public Object get() {
                return new ListManager((ServerPathResolver) environmentProvider.get(), (MatrixSessionCache) sessionCacheProvider.get());
            }
        }

        /**
         * The missed-call handler (defaultOnMissedCallNotificationHandler): RoomJoinResolver over the session cache, the
         * notification drawer and the call notification event resolver. The pending ServiceFactory7 file holds another
         * class of that name, whose kinds each take a source factory besides three providers.
         */
        static final class ServiceFactory7 implements TimelineSource {
            final Provider sessionCacheProvider;
            final Provider drawerManagerProvider;
            final Provider callNotificationEventResolverProvider;

            ServiceFactory7(Provider sessionCacheProvider, Provider drawerManagerProvider, DefaultIndicatorServiceFactory callNotificationEventResolverProvider) {
                this.sessionCacheProvider = sessionCacheProvider;
                this.drawerManagerProvider = drawerManagerProvider;
                this.callNotificationEventResolverProvider = callNotificationEventResolverProvider;
            }

            @Override
            public Object get() {
                return new RoomJoinResolver((MatrixSessionCache) sessionCacheProvider.get(), (Navigator) drawerManagerProvider.get(), (RoomCallHandler) callNotificationEventResolverProvider.get());
            }
        }

        /**
         * The Firebase access monitor's factory, as this section names it (context, Play services
         * availability, app scope): the first commit's unnamed.ProviderFactory8 is another class (a
         * text linkifier). The monitor is ConnectivityMonitor, which the fallback push provider reads.
         */
        static final class ProviderFactory8 implements TimelineSource {
            final Provider contextProvider;
            final Provider playServicesAvailabilityProvider;
            final Provider scopeProvider;

            ProviderFactory8(Provider contextProvider, Provider playServicesAvailabilityProvider, Provider scopeProvider) {
                this.contextProvider = contextProvider;
                this.playServicesAvailabilityProvider = playServicesAvailabilityProvider;
                this.scopeProvider = scopeProvider;
            }

            @Override
            public Object get() {
                return new ConnectivityMonitor((Context) contextProvider.get(), (Writer) playServicesAvailabilityProvider.get(), (CoroutineScope) scopeProvider.get());
            }
        }

        /**
         * The on-boarding presenter's providers, as this section names them: the on-boarding node's
         * factory builds the presenter from them.
         */
        static final class OnBoardingPresenter implements NodeFactory {
            private final OnBoardingNodeFactory factory;

            OnBoardingPresenter(Provider buildMetaProvider, Provider featureFlagServiceProvider, Provider loginHelperProvider,
                    Provider userApiServiceProvider, Provider homeserverResolverProvider, Provider accountProviderDataSourceProvider) {
                this.factory = new OnBoardingNodeFactory(buildMetaProvider, featureFlagServiceProvider, loginHelperProvider,
                        userApiServiceProvider, homeserverResolverProvider, accountProviderDataSourceProvider);
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return factory.create(buildContext, plugins);
            }
        }

        /**
         * The signed-out node's factory, as this section names it (unnamed.SignedOutNode is the node's type): the
         * node (PluginNodeView2) over the presenter's inputs that its provider gives.
         */
        static final class SignedOutNode implements NodeFactory {
            private final Provider presenterFactoryProvider;

            SignedOutNode(Provider presenterFactoryProvider) {
                this.presenterFactoryProvider = presenterFactoryProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new PluginNodeView2(buildContext, plugins, (NodeProviders) presenterFactoryProvider.get());
            }
        }

        /**
         * The on-boarding node's factory, as this section names it: it builds the node through the
         * presenter factory its provider gives.
         */
        static final class OnBoardingNode implements NodeFactory {
            private final Provider presenterFactoryProvider;

            OnBoardingNode(Provider presenterFactoryProvider) {
                this.presenterFactoryProvider = presenterFactoryProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return ((NodeFactory) presenterFactoryProvider.get()).create(buildContext, plugins);
            }
        }

        /**
         * The full screen intent opt-in node's factory (its node is NodeInputsElement).
         */
        static final class FullScreenIntentOptInNode implements NodeFactory {
            private final Provider presenterFactoryProvider;

            FullScreenIntentOptInNode(Provider presenterFactoryProvider) {
                this.presenterFactoryProvider = presenterFactoryProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                throw new UnsupportedOperationException("pending: DaggerMergedAppComponent.2.java.txt");
            }
        }

        /**
         * The account creation node's factory (its node is NavigationNode).
         */
        static final class CreateAccountNode implements NodeFactory {
            private final Provider presenterFactoryProvider;

            CreateAccountNode(Provider presenterFactoryProvider) {
                this.presenterFactoryProvider = presenterFactoryProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new NavigationNode(buildContext, plugins, (ComponentModule) presenterFactoryProvider.get());
            }
        }

        /**
         * The battery optimisation node's factory (its node is NodeContentHost).
         */
        static final class SourceHolder5 implements NodeFactory {
            private final Provider presenterFactoryProvider;

            SourceHolder5(Provider presenterFactoryProvider) {
                this.presenterFactoryProvider = presenterFactoryProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                throw new UnsupportedOperationException("pending: DaggerMergedAppComponent.2.java.txt");
            }
        }

        /**
         * The licence details node's factory (its node is LicenseListContent).
         */
        static final class DependenciesDetailsNode implements NodeFactory {
            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new LicenseListContent(buildContext, plugins);
            }
        }

        /**
         * The root folder node's factory (its node is ViewFolderEntryNode).
         */
        static final class ViewFolderRootNode implements NodeFactory {
            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new ViewFolderEntryNode(buildContext, (List) plugins);
            }
        }

        /**
         * The folder node's factory (its node is ViewFolderContent, with the folder presenter's graph).
         */
        /**
         * The file viewer node's factory (the factory that this section names after its node): the viewer over the
         * file presenter factory its provider gives.
         */
        static final class ViewFileNode implements NodeFactory {
            private final Provider presenterFactoryProvider;

            ViewFileNode(Provider presenterFactoryProvider) {
                this.presenterFactoryProvider = presenterFactoryProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new unnamed.ViewFileNode(buildContext, plugins, (ViewFilePresenterFactory) presenterFactoryProvider.get());
            }
        }

        static final class ViewFolderNode implements NodeFactory {
            private final Provider nodeFactoryProvider;

            ViewFolderNode(Provider nodeFactoryProvider) {
                this.nodeFactoryProvider = nodeFactoryProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new ViewFolderContent(buildContext, plugins, (ViewFolderNodeFactory) nodeFactoryProvider.get());
            }
        }

        /**
         * The account provider change node's factory (its node is ToolbarContent).
         */
        static final class ChangeAccountProviderNode implements NodeFactory {
            private final Provider presenterProvider;

            ChangeAccountProviderNode(Provider presenterProvider) {
                this.presenterProvider = presenterProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                throw new UnsupportedOperationException("pending: DaggerMergedAppComponent.2.java.txt");
            }
        }

        /**
         * The ongoing call screen's presenter factory, as this section names its presenter.
         */
        static final class OngoingCallScreenPresenter implements CallPresenterFactory {
            private final OngoingCallScreenPresenter_Factory factory;

            OngoingCallScreenPresenter(Provider activeCallManagerProvider, Provider matrixSessionCacheProvider,
                    Provider appForegroundStateServiceProvider, Provider appCoroutineScopeProvider,
                    Provider outgoingCallRingtoneManagerProvider, Provider smCacheServiceProvider,
                    Provider matrixApiServiceProvider, Provider localContactsProvider) {
                this.factory = new OngoingCallScreenPresenter_Factory(activeCallManagerProvider, matrixSessionCacheProvider,
                        appForegroundStateServiceProvider, appCoroutineScopeProvider, outgoingCallRingtoneManagerProvider,
                        smCacheServiceProvider, matrixApiServiceProvider, localContactsProvider);
            }

            @Override
            public unnamed.OngoingCallScreenPresenter create(CallId callType, OngoingCallActivity activity) {
                return factory.create(callType, activity);
            }
        }

        /**
         * The call screen's presenter factory as the ongoing call activity receives it.
         */
        static final class PresenterFactory implements CallPresenterFactory {
            private final CallPresenterFactory factory;

            PresenterFactory(CallPresenterFactory factory) {
                this.factory = factory;
            }

            @Override
            public unnamed.OngoingCallScreenPresenter create(CallId callType, OngoingCallActivity activity) {
                return factory.create(callType, activity);
            }
        }

        /**
         * The presized map that the node map is built in, as this section names it.
         */
        static final class ComposeRectUtils {
            static Map newHashMapWithExpectedSize(int expectedSize) {
                return unnamed.CollectionSizing.newLinkedHashMapWithExpectedSize(expectedSize);
            }
        }

        /**
         * The sign-in flow node's factory: the factory that this section names after its node.
         */
        static final class LoginFlowNode implements NodeFactory {
            private final LoginFlowNodeFactory factory;

            LoginFlowNode(Provider accountProviderDataSourceProvider, Provider loginUserStoryProvider, Provider oidcActionFlowProvider) {
                this.factory = new LoginFlowNodeFactory(accountProviderDataSourceProvider, loginUserStoryProvider, oidcActionFlowProvider);
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return factory.create(buildContext, plugins);
            }
        }

        /**
         * The licence list node's factory: the factory that this section names after its node.
         */
        static final class DependencyLicensesListNode implements NodeFactory {
            private final DependencyLicensesListNode_Factory factory;

            DependencyLicensesListNode(Provider presenterProvider) {
                this.factory = new DependencyLicensesListNode_Factory(presenterProvider);
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return factory.get(buildContext, plugins);
            }
        }

        /**
         * The bug report node's factory: the factory that this section names after its node.
         */
        static final class BugReportNode implements NodeFactory {
            private final BugReportNode_Factory factory;

            BugReportNode(Provider presenterProvider, Provider bugReporterProvider) {
                this.factory = new BugReportNode_Factory(presenterProvider, bugReporterProvider);
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return factory.get(buildContext, plugins);
            }
        }

        TimelineSource activeRoomsHolderProvider;
        TimelineSource analyticsOptInNode_AssistedFactoryProvider;

        Provider androidPushDisplayWakeLockProvider;
        TimelineSource androidStringProvider;

        TimelineSource bugReportNode_AssistedFactoryProvider;

        TimelineSource changeAccountProviderNode_AssistedFactoryProvider;

        TimelineSource chooseAccountProviderNode_AssistedFactoryProvider;

        TimelineSource confirmAccountProviderNode_AssistedFactoryProvider;

        TimelineSource createAccountNode_AssistedFactoryProvider;

        TimelineSource databaseSessionStoreProvider;

        Provider defaultAccountWipeUseCaseProvider;
        TimelineSource defaultActiveCallManagerProvider;
        TimelineSource defaultBugReporterProvider;
        TimelineSource defaultFeatureFlagServiceProvider;

        Provider defaultFirebaseGatewayProvider;

        TimelineSource defaultLockScreenServiceProvider;
        TimelineSource defaultMasCookieStoreProvider;

        TimelineSource defaultNotificationDrawerManagerProvider;
        TimelineSource defaultPipSupportProvider;
        TimelineSource defaultPushHandlerProvider;

        TimelineSource defaultSafeMeetPushConnectionProvider;
        TimelineSource defaultSafeMeetPushSubscriptionStoreProvider;

        TimelineSource defaultUserPushStoreFactoryProvider;

        TimelineSource dependenciesDetailsNode_AssistedFactoryProvider;

        TimelineSource dependenciesFlowNode_AssistedFactoryProvider;

        TimelineSource dependencyLicensesListNode_AssistedFactoryProvider;

        TimelineSource factoryProvider13;
        TimelineSource firebasePushRunnerProvider;

        TimelineSource forgotUsernameNode_AssistedFactoryProvider;

        TimelineSource fullScreenIntentOptInNode_AssistedFactoryProvider;

        Provider loggedInAppScopeFlowNode_AssistedFactoryProvider;

        TimelineSource loginFlowNode_AssistedFactoryProvider;

        TimelineSource loginPasswordNode_AssistedFactoryProvider;
        TimelineSource matrixSessionCacheProvider;

        Provider migrationPresenterProvider;
        TimelineSource noopAnalyticsServiceProvider;

        Provider notLoggedInFlowNode_AssistedFactoryProvider;

        Provider notificationClickHandlerProvider;

        TimelineSource notificationsOptInNode_AssistedFactoryProvider;

        TimelineSource onBoardingNode_AssistedFactoryProvider;

        Provider placeholderNode_AssistedFactoryProvider;
        TimelineSource placeholderNode_AssistedFactoryProvider2;

        TimelineSource providesAppCoroutineScopeProvider;

        TimelineSource providesBuildMetaProvider;

        TimelineSource providesCoroutineDispatchersProvider;

        TimelineSource qrCodeLoginFlowNode_AssistedFactoryProvider;
        TimelineSource rootFlowNode_AssistedFactoryProvider;
        TimelineSource rustMatrixAuthenticationServiceProvider;
        TimelineSource safeMeetCallServiceProvider;

        TimelineSource safeMeetContactNode_AssistedFactoryProvider;

        SafeMeetContactNodeFactory safeMeetContactNodeProvider;

        TimelineSource safeMeetPushAutostartNode_AssistedFactoryProvider;

        TimelineSource safeMeetPushBatteryNode_AssistedFactoryProvider;

        TimelineSource searchAccountProviderNode_AssistedFactoryProvider;

        TimelineSource selectHomeServerNode_AssistedFactoryProvider;

        TimelineSource signedOutNode_AssistedFactoryProvider;

        TimelineSource viewFileNode_AssistedFactoryProvider;
        ViewFileNode viewFileNodeProvider;

        TimelineSource viewFolderNode_AssistedFactoryProvider;

        TimelineSource viewFolderRootNode_AssistedFactoryProvider;

        TimelineSource welcomeNode_AssistedFactoryProvider;

        /**
         * Held so each builder below receives this same component. Subcomponents they build share this
         * component's providers and do not create a parent of their own.
         */
        private final MergedAppComponentImpl mergedAppComponentImpl = this;

        private final Context context;

        MergedAppComponentImpl(Context context) {
            this.context = context;
            initialize(context);
            initialize2(context);
            initialize3(context);
            initialize4(context);
            initialize5(context);
            initialize6(context);
            initialize7(context);
            initialize8(context);
            initialize9(context);
            initialize10(context);
            initialize11(context);
            initialize12(context);
            initialize13(context);
            initialize14(context);
            initialize15(context);
        }

        /**
         * The app component that a subcomponent builder is made over: this one, as the builders
         * take it.
         */
        static MergedAppComponentImpl componentOf(MergedAppComponentImpl component) {
            return component;
        }








        @Override
        public Logger3 preferencesStore() {
            return defaultAppPreferencesStore();
        }


        @Override
        public CacheCleaner cacheCleaner() {
            return defaultCacheCleaner();
        }


        @Override
        public MasCookieStore masCookieStore() {
            return (MasCookieStore) defaultMasCookieStoreProvider.get();
        }

        @Override
        public Map<Class<? extends Node>, NodeFactory> nodeFactories() {
            // The expected size of 31 matches the 31 put calls below. When adding or removing a node
            // factory, keep this number in step so the map is sized for its entries.
            Map map = ComposeRectUtils.newHashMapWithExpectedSize(31);
            // Keys are node classes and each must be distinct. A repeated key silently replaces the
            // earlier factory, so that node type would then be built by the wrong factory.
            map.put(LoggedInNodeHost.class, (NodeFactory) loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
            map.put(NotLoggedInFlowNode.class, (NodeFactory) notLoggedInFlowNode_AssistedFactoryProvider.get());
            map.put(PlaceholderNode.class, (NodeFactory) placeholderNode_AssistedFactoryProvider.get());
            map.put(RootFlowNode.class, (NodeFactory) rootFlowNode_AssistedFactoryProvider.get());
            map.put(unnamed.LoginFlowNode.class, (NodeFactory) loginFlowNode_AssistedFactoryProvider.get());
            map.put(ChooseAccountProviderNode.class, (NodeFactory) chooseAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ConfirmAccountProviderNode.class, (NodeFactory) confirmAccountProviderNode_AssistedFactoryProvider.get());
            map.put(LoginPasswordNode.class, (NodeFactory) loginPasswordNode_AssistedFactoryProvider.get());
            map.put(NavigationNode.class, (NodeFactory) createAccountNode_AssistedFactoryProvider.get());
            map.put(unnamed.OnBoardingNode.class, (NodeFactory) onBoardingNode_AssistedFactoryProvider.get());
            map.put(ForgotUsernameNode.class, (NodeFactory) forgotUsernameNode_AssistedFactoryProvider.get());
            // The root's signed-out screen (its SignedOut target), for a stored session the homeserver no longer knows.
            map.put(SafeMeetContactNode.class, (NodeFactory) safeMeetContactNode_AssistedFactoryProvider.get());
            map.put(unnamed.SignedOutNode.class, (NodeFactory) signedOutNode_AssistedFactoryProvider.get());
            map.put(unnamed.BugReportNode.class, (NodeFactory) bugReportNode_AssistedFactoryProvider.get());
            map.put(unnamed.ViewFileNode.class, (NodeFactory) viewFileNode_AssistedFactoryProvider.get());
            map.put(unnamed.ViewFolderNode.class, (NodeFactory) viewFolderNode_AssistedFactoryProvider.get());
            map.put(ViewFolderEntryNode.class, (NodeFactory) viewFolderRootNode_AssistedFactoryProvider.get());
            // The result is read-only, so callers cannot register or replace factories at runtime.
            // Because 31 entries are always put, the empty branch never applies here.
            return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        }

        @Override
        public QrLoginComponentBuilder createMergedQrCodeLoginComponent_Builder() {
            // Each call returns a new builder. Builders are not shared between callers.
            return new MergedQrCodeLoginComponentBuilder(mergedAppComponentImpl,0);
        }

        @Override
        public QrLoginComponentBuilder qrCodeLoginComponentBuilder() {
            return new MergedQrCodeLoginComponentBuilder(mergedAppComponentImpl,0);
        }

        @Override
        public SessionComponent.Builder sessionComponentBuilder() {
            // Each call returns a new builder, and each builder must be given its own client before
            // build().
            return new MergedSessionComponentBuilder(mergedAppComponentImpl,0);
        }

        @Override
        public MergedSessionComponent.Builder createMergedSessionComponent_Builder() {
            return new MergedSessionComponentBuilder(mergedAppComponentImpl,0);
        }

        @Override
        public PendingAccountWipeResumer pendingAccountWipeResumer() {
            return defaultPendingAccountWipeResumer();
        }

        public Delegate defaultPendingAccountWipeResumer() {
            // Every call wraps the account-wipe use case from its provider in a new Delegate.
            return new Delegate((AccountDeactivator) defaultAccountWipeUseCaseProvider.get());
        }



        @Override
        public void inject(OngoingCallActivity activity) {
            injectOngoingCallActivity(activity);
        }

        private OngoingCallActivity injectOngoingCallActivity(OngoingCallActivity instance) {
            // getClass() is a null check. A null activity or a null ViewState2 fails here, before any
            // field is assigned. The dependencies fetched further down are likewise checked before they
            // are stored.
            instance.getClass();

            CallPresenterFactory callPresenterFactory = (CallPresenterFactory) factoryProvider13.get();
            callPresenterFactory.getClass();
            instance.callPresenter = callPresenterFactory;

            // This creates a new AppDataSource on every call, so this activity gets its own instance
            // rather than one shared with other injection targets.
            AppDataSource appDataSource = defaultAppPreferencesStore();
            appDataSource.getClass();
            instance.appPreferencesStore = appDataSource;

            instance.enterpriseService = new EmptyCallbackImpl();

            PictureInPicturePresenter pictureInPicturePresenter = pictureInPicturePresenter();
            pictureInPicturePresenter.getClass();
            instance.pictureInPicturePresenter = pictureInPicturePresenter;

            BuildMeta buildMeta = (BuildMeta) providesBuildMetaProvider.get();
            buildMeta.getClass();
            instance.buildMeta = buildMeta;


            ActiveCallManager activeCallManager = (ActiveCallManager) defaultActiveCallManagerProvider.get();
            activeCallManager.getClass();
            // Both providers are still invoked and null-checked, so a provider that yields null makes
            // injection fail even though neither value is stored on the activity.
            CallManager safeMeetCallService = (CallManager) safeMeetCallServiceProvider.get();
            safeMeetCallService.getClass();

            return instance;
        }

        public DefaultAudioFocus defaultAudioFocus() {
            return new DefaultAudioFocus(context);
        }


        public ServerPathResolver defaultSafeMeetEnvironment() {
            // The resolver is built over the session store provider's value and is not cached.
            return new ServerPathResolver((HttpClientLike) databaseSessionStoreProvider.get());
        }



        public PinValidator pinValidator() {
            // Default rules are read on every call, and are paired with the PIN repository from its
            // provider.
            return new PinValidator(PinRules.defaults(), (PinRepository) defaultPinCodeManagerProvider.get());
        }

        public DefaultPipSupportProvider defaultPipSupportProvider() {
            return new DefaultPipSupportProvider(context);
        }

        public PictureInPicturePresenter pictureInPicturePresenter() {
            // A new DefaultPipSupportProvider is built per presenter. No support provider is kept
            // between calls.
            return new PictureInPicturePresenter(defaultPipSupportProvider());
        }

        public CacheCleaner defaultCacheCleaner() {
            // The cache directory is resolved from the context on every call, not stored on the
            // component.
            return new CacheCleaner((CoroutineScope) providesAppCoroutineScopeProvider.get(), (CoroutineDispatchers) providesCoroutineDispatchersProvider.get(), cacheDirectoryFile());
        }

        public Resources resources() {
            // Resources are looked up from the context on every call.
            return AppModule_ProvidesResourcesFactory.providesResources(context);
        }


        public ServiceWrapper rustTracingService() {
            return new ServiceWrapper((BuildMeta) providesBuildMetaProvider.get());
        }


        public File cacheDirectoryFile() {
            return AppModule_ProvidesCacheDirectoryFactory.providesCacheDirectory(context);
        }

        public ResourceResolver androidStringProvider() {
            // Resources are looked up from the context on each call. The string provider does not hold a
            // cached Resources object.
            return new ResourceResolver(resources());
        }

        public ElementCallEntryPoint defaultElementCallEntryPoint() {
            // A new entry point is built per call. The active-call manager and app scope come from
            // providers.
            return new ElementCallEntryPoint(context, (ActiveCallManager) defaultActiveCallManagerProvider.get(), (CoroutineScope) providesAppCoroutineScopeProvider.get());
        }

        public DefaultFirebaseGatewayProvider defaultFirebaseGatewayProvider() {
            // A new gateway provider, with a new callback, is built on every call.
            return new DefaultFirebaseGatewayProvider(new EmptyCallbackImpl());
        }

        public SafeMeetPushHandler safeMeetPushRouter() {
            return new SafeMeetPushHandler((CallPushProcessor) defaultPushHandlerProvider.get());
        }
        private NtfyConnectionService injectNtfyConnectionService(NtfyConnectionService instance) {

            SessionStore subscriptionStore = (SessionStore) defaultSafeMeetPushSubscriptionStoreProvider.get();
            // Calling getClass() on a null reference throws NullPointerException, so each getClass()
            // call here is a null check. Every dependency is checked before it is handed to a setter,
            // and no setter runs with null.
            instance.getClass();
            subscriptionStore.getClass();
            instance.setSubscriptionStore(subscriptionStore);

            SafeMeetPushManager safeMeetPushManager = (SafeMeetPushManager) defaultSafeMeetPushConnectionProvider.get();
            safeMeetPushManager.getClass();
            instance.setConnection(safeMeetPushManager);

            // Each service gets its own router, which wraps the push handler from its provider.
            SafeMeetPushHandler safeMeetPushHandler = safeMeetPushRouter();
            safeMeetPushHandler.getClass();
            instance.setRouter(safeMeetPushHandler);

            // A new decryptor is created for each service instance and is not shared.
            instance.setWebPushCrypto(new WebPushDecryptor());
            return instance;
        }
        @Override
        public void inject(NtfyConnectionService service) {
            injectNtfyConnectionService(service);
        }

        @Override
        public LockScreenService lockScreenService() {
            return (LockScreenService) defaultLockScreenServiceProvider.get();
        }

        private VectorFirebaseMessagingService injectVectorFirebaseMessagingService(VectorFirebaseMessagingService instance) {

            // Token-handling state is not reused across service instances, because the registrar and its
            // chain are rebuilt for each service.
            FcmPushRegistrar fcmPushRegistrar = defaultFirebaseNewTokenHandler();
            instance.getClass();
            fcmPushRegistrar.getClass();
            instance.pushRegistrar = fcmPushRegistrar;

            CallPushProcessor callPushProcessor = (CallPushProcessor) defaultPushHandlerProvider.get();
            callPushProcessor.getClass();
            instance.callPushProcessor = callPushProcessor;

            // Together with the app coroutine scope below, this gives the service both a dedicated
            // runner and the app-wide scope.
            CleanupScope cleanupScope = (CleanupScope) firebasePushRunnerProvider.get();
            cleanupScope.getClass();
            instance.cleanupScope = cleanupScope;

            CoroutineScope coroutineScope = (CoroutineScope) providesAppCoroutineScopeProvider.get();
            coroutineScope.getClass();
            instance.coroutineScope = coroutineScope;

            return instance;
        }
        @Override
        public void inject(VectorFirebaseMessagingService service) {
            injectVectorFirebaseMessagingService(service);
        }

        /**
         * A new instance is built on every call. The cast on each provider result throws
         * ClassCastException at call time if a provider yields some other type.
         */
        public SyncOnNotifiableEvent syncOnNotifiableEvent() {
            return new SyncOnNotifiableEvent((MatrixSessionCache) matrixSessionCacheProvider.get(), (FeatureFlagService) defaultFeatureFlagServiceProvider.get(), appForegroundStateService(), (CoroutineDispatchers) providesCoroutineDispatchersProvider.get());
        }
        public WakeLockedDispatcher defaultOnNotifiableEventReceived() {
            // A new synchronous event handler is created per dispatcher. The drawer manager, scope and
            // wake lock come from their providers.
            return new WakeLockedDispatcher((Navigator) defaultNotificationDrawerManagerProvider.get(), (CoroutineScope) providesAppCoroutineScopeProvider.get(), syncOnNotifiableEvent(), (PushDisplayWakeLock) androidPushDisplayWakeLockProvider.get());
        }
        public SmartReplySender notificationBroadcastReceiverHandler() {
            // Every call builds this whole handler graph, including a new event dispatcher and a new
            // string provider, each time a receiver is injected.
            return new SmartReplySender((CoroutineScope) providesAppCoroutineScopeProvider.get(), (MatrixSessionCache) matrixSessionCacheProvider.get(), (Storage) defaultSessionPreferencesStoreFactoryProvider.get(), (Navigator) defaultNotificationDrawerManagerProvider.get(), notificationActionIds(), new AliasResolver(21), defaultOnNotifiableEventReceived(), androidStringProvider(), new SubtitleDecoderFactory(11),(ActiveRoomsHolder) activeRoomsHolderProvider.get());
        }
        private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(NotificationBroadcastReceiver instance) {

            // The sender is built before the receiver is null-checked. A null receiver therefore still
            // causes the full handler graph to be constructed before it fails.
            SmartReplySender smartReplySender = notificationBroadcastReceiverHandler();
            instance.getClass();
            smartReplySender.getClass();
            instance.smartReplySender = smartReplySender;

            return instance;
        }
        @Override
        public void inject(NotificationBroadcastReceiver receiver) {
            injectNotificationBroadcastReceiver(receiver);
        }

        public StateKey dataStorePushClientSecretStore() {
            return new StateKey(context);
        }

        public EndpointResolver defaultPushClientSecret() {
            // [2099]'s secret factory (Buffer3) is not written: the resolver keeps none meanwhile.
            return new EndpointResolver(null, dataStorePushClientSecretStore());
        }
        public PushGateway defaultPusherSubscriber() {
            // Build metadata, a freshly built client secret and the push store factory are combined into
            // a new subscriber on every call.
            return new PushGateway((BuildMeta) providesBuildMetaProvider.get(), defaultPushClientSecret(), (TracingHelper) defaultUserPushStoreFactoryProvider.get());
        }
        public FcmPushRegistrar defaultFirebaseNewTokenHandler() {
            // Every call rebuilds the pusher subscriber, the client-secret store chain and the gateway
            // provider. Only the session store, push store factory and session cache come from
            // providers.
            return new FcmPushRegistrar(defaultPusherSubscriber(), (HttpClientLike) databaseSessionStoreProvider.get(), (TracingHelper) defaultUserPushStoreFactoryProvider.get(), (MatrixSessionCache) matrixSessionCacheProvider.get(), sharedPreferencesFirebaseStore(), defaultFirebaseGatewayProvider());
        }



        public AppDataSource defaultAppPreferencesStore() {
            return new AppDataSource(context, (BuildMeta) providesBuildMetaProvider.get());
        }

        /**
         * The seven migrations are added in numbered order, and the list capacity of 7 matches that
         * count. A new migration needs its own add call here, and the capacity should be raised with
         * it.
         */
        public ProviderSetFactory setOfAppMigrationBuilder(Context context) {
            int defaultCapacity = ProviderSetFactory.DEFAULT_CAPACITY;
            List list = new ArrayList<>(7);
            List collectionProviders = Collections.EMPTY_LIST;
            list.add(appMigration01Provider);
            list.add(appMigration02Provider);
            list.add(appMigration03Provider);
            list.add(appMigration04Provider);
            list.add(appMigration05Provider);
            list.add(appMigration06Provider);
            list.add(appMigration07Provider);
            return new ProviderSetFactory(list, collectionProviders);
        }


        public NotificationActionIds notificationActionIds() {
            // Derived from build metadata each time. No instance is kept.
            return new NotificationActionIds((BuildMeta) providesBuildMetaProvider.get());
        }



        private TestNotificationReceiver injectTestNotificationReceiver(TestNotificationReceiver instance) {

            EventChannels eventChannels = (EventChannels) notificationClickHandlerProvider.get();
            instance.getClass();
            eventChannels.getClass();
            instance.notificationClickHandler = eventChannels;

            return instance;
        }


        public AppForegroundStateService appForegroundStateService() {
            Context context = this.context;
            context.getClass();
            // The service comes from the EntityRegistry for this context, keyed by the initializer
            // class. Both the context and the returned value are null-checked before the unchecked cast.
            Object value = EntityRegistry.getInstance(context).initializeComponent(AppForegroundStateServiceInitializer.class);
            value.getClass();
            return (AppForegroundStateService) value;
        }


                TimelineSource contextProvider;

        Provider createMergedSessionComponent_BuilderProvider;

        TimelineSource dateFormatterFullProvider;

        TimelineSource dateFormatterMonthProvider;

        TimelineSource dateFormatterTimeProvider;

        TimelineSource dateFormattersProvider;

        TimelineSource defaultActiveNotificationsProvider;

        TimelineSource defaultBiometricAuthenticatorManagerProvider;

        TimelineSource defaultDateFormatterDayProvider;

        TimelineSource defaultImageLoaderHolderProvider;

        Provider defaultLocalDataWiperProvider;

        Provider defaultLocaleChangeObserverProvider;

        Provider defaultLoggedInImageLoaderFactoryProvider;

        TimelineSource defaultMeetingApiServiceProvider;

        TimelineSource defaultNotificationDisplayerProvider;

        TimelineSource defaultOnNotifiableEventReceivedProvider;

        TimelineSource defaultOnRedactedEventReceivedProvider;

        Provider defaultPendingAccountWipeStoreProvider;

        TimelineSource defaultPinCodeManagerProvider;

        TimelineSource defaultSafeMeetApiServiceProvider;
        TimelineSource defaultSafeMeetEnvironmentProvider;

        Provider defaultSessionComponentFactoryProvider;

        TimelineSource defaultSessionObserverProvider;

        TimelineSource defaultUserAgentProvider;

        TimelineSource keyStoreSecretKeyRepositoryProvider;

        TimelineSource localDateTimeProvider;

        LoggedInNodeHostFactory loggedInAppScopeFlowNodeProvider;

        NotLoggedInFlowNodeFactory notLoggedInFlowNodeProvider;

        Provider notLoggedInImageLoaderFactoryProvider;

        PlaceholderNodeFactory placeholderNodeProvider;

        TimelineSource preferencesLockScreenStoreProvider;
        TimelineSource provideAppForegroundStateServiceProvider;

        Provider provideMatrixDatabaseProvider;

        TimelineSource providePushDatabaseProvider;

        TimelineSource providesBaseDirectoryProvider;

        Provider providesBuildTypeProvider;

        TimelineSource providesCacheDirectoryProvider;

        TimelineSource providesOkHttpClientProvider;

        Provider providesSharedPreferencesProvider;

        TimelineSource sessionPathsFactoryProvider;

        Provider syncOnNotifiableEventProvider;

        Provider userAgentInterceptorProvider;

        /**
         * Order matters here. Each factory receives the current value of the fields it depends on, not
         * the field itself, so a provider must be assigned before any statement that passes it on. For
         * example, providesBuildMetaProvider has to exist before the user agent and OkHttp client
         * providers are built from it.
         */
        private void initialize(Context context) {
            this.createMergedSessionComponent_BuilderProvider = new Provider() {
                @Override
                public MergedSessionComponent.Builder get() {
                    // Each get() returns a new builder, so repeated session setups never share the client
                    // set on another builder. Every builder is still tied to the same app component.
                    return new MergedSessionComponentBuilder(MergedAppComponentImpl.this.mergedAppComponentImpl);
                }
            };
            this.defaultSessionComponentFactoryProvider = DefaultSessionComponentFactory_Factory.create(createMergedSessionComponent_BuilderProvider);
            // Wraps the Context passed to initialize. Every context-based provider below reads it
            // through this single provider.
            this.contextProvider = Providers.instance(context);
            this.providesBuildTypeProvider = DoubleCheck.provider(AppModule_ProvidesBuildTypeFactory.create());
            this.providesBuildMetaProvider = DoubleCheck.provider(AppModule_ProvidesBuildMetaFactory.create(contextProvider, providesBuildTypeProvider, MetaDefaults.DEFAULT));
            this.defaultUserAgentProvider = DoubleCheck.provider(new SingleDependencyFactory(providesBuildMetaProvider, 4));
            // The interceptor factory is stored as it is, and that same object is handed to the OkHttp
            // client provider. Only the client provider is wrapped in DoubleCheckProvider.
            SingleDependencyFactory userAgentInterceptorFactory = new SingleDependencyFactory(defaultUserAgentProvider, 6);
            this.userAgentInterceptorProvider = userAgentInterceptorFactory;
            this.providesOkHttpClientProvider = DoubleCheck.provider(new PairProviderFactory(providesBuildMetaProvider, userAgentInterceptorFactory));
            // The cast throws ClassCastException at setup time if contextProvider is not a BaseProvider.
            // The same holds for every other (BaseProvider) cast in these methods.
            this.defaultLoggedInImageLoaderFactoryProvider = new ProviderFactory((BaseProvider) contextProvider, providesOkHttpClientProvider, 4);
            this.providesCoroutineDispatchersProvider = DoubleCheck.provider(AppModule_ProvidesCoroutineDispatchersFactory.create());
            this.providesAppCoroutineScopeProvider = DoubleCheck.provider(AppModule_ProvidesAppCoroutineScopeFactory.create());
            this.provideMatrixDatabaseProvider = DoubleCheck.provider(new DatabaseFactory(contextProvider, 16));
            this.databaseSessionStoreProvider = DoubleCheck.provider(new ProviderFactory((BaseProvider) provideMatrixDatabaseProvider, providesCoroutineDispatchersProvider, 1));
            this.defaultSessionObserverProvider = DoubleCheck.provider(new ThreeProviderFactory((BaseProvider) databaseSessionStoreProvider, providesAppCoroutineScopeProvider, (BaseProvider) providesCoroutineDispatchersProvider, 2));
            this.defaultImageLoaderHolderProvider = DoubleCheck.provider(new ProviderFactory((BaseProvider) defaultLoggedInImageLoaderFactoryProvider, defaultSessionObserverProvider, 3));
            // The same factory object is kept in its own field and also wrapped in the assisted-factory
            // instance, so both paths use one factory. The not-logged-in and placeholder nodes below
            // follow the same pattern.
            LoggedInNodeHostFactory loggedInNodeFactory = new LoggedInNodeHostFactory(defaultSessionComponentFactoryProvider, defaultImageLoaderHolderProvider);
            this.loggedInAppScopeFlowNodeProvider = loggedInNodeFactory;
            this.loggedInAppScopeFlowNode_AssistedFactoryProvider = Providers.instance(new IndexedInstanceFactory(17, loggedInNodeFactory));
            ContextualFactory notLoggedInImageLoaderFactory = new ContextualFactory(contextProvider, providesOkHttpClientProvider, 0);
            this.notLoggedInImageLoaderFactoryProvider = notLoggedInImageLoaderFactory;
            NotLoggedInFlowNodeFactory notLoggedInNodeFactory = new NotLoggedInFlowNodeFactory(notLoggedInImageLoaderFactory);
            this.notLoggedInFlowNodeProvider = notLoggedInNodeFactory;
            this.notLoggedInFlowNode_AssistedFactoryProvider = Providers.instance(new IndexedInstanceFactory(29, notLoggedInNodeFactory));
            PlaceholderNodeFactory placeholderNodeFactory = new PlaceholderNodeFactory();
            this.placeholderNodeProvider = placeholderNodeFactory;
            this.placeholderNode_AssistedFactoryProvider = Providers.instance(new IndexedValueFactory(11, placeholderNodeFactory));
            this.providesBaseDirectoryProvider = AppModule_ProvidesBaseDirectoryFactory.create(contextProvider);
            AppModule_ProvidesCacheDirectoryFactory cacheDirectoryFactory = AppModule_ProvidesCacheDirectoryFactory.create(contextProvider);
            this.providesCacheDirectoryProvider = cacheDirectoryFactory;
            this.sessionPathsFactoryProvider = new PairProviderFactory(providesBaseDirectoryProvider, cacheDirectoryFactory);
        }

        /**
         * Several fields read here are never assigned in this method: matrixSessionCacheProvider,
         * provideAppForegroundStateServiceProvider, defaultFeatureFlagServiceProvider,
         * androidStringProvider, and the notification and SafeMeet providers. Each constructor
         * receives the field's value at call time, so these fields must be set before this runs, or
         * the factories keep null.
         */
        private void initialize10(Context context) {
            this.keyStoreSecretKeyRepositoryProvider = new IndexedFactory(9);
            this.preferencesLockScreenStoreProvider = DoubleCheck.provider(new ContextFactory(contextProvider, 24));
            this.defaultPendingAccountWipeStoreProvider = DoubleCheck.provider(new SecureStoreFactory(contextProvider, keyStoreSecretKeyRepositoryProvider, 1));
            // The local data wiper (the component's ServiceFactory kind 0; the pending ServiceFactory file is another class).
            this.defaultLocalDataWiperProvider = DoubleCheck.provider((TimelineSource) () -> new DefaultLocalDataWiper((Context) contextProvider.get()));
            // This use case combines the session store, the session cache, the pending-wipe store and
            // the HTTP client. Every one of those fields must already hold its provider when this line
            // runs.
            this.defaultAccountWipeUseCaseProvider = DoubleCheck.provider(new AccountWipeUseCaseFactory(defaultLocalDataWiperProvider, databaseSessionStoreProvider, matrixSessionCacheProvider, defaultPendingAccountWipeStoreProvider, providesOkHttpClientProvider, providesCoroutineDispatchersProvider, provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider));
            this.defaultMeetingApiServiceProvider = DoubleCheck.provider(new ProviderFactory4(defaultSafeMeetEnvironmentProvider, defaultSafeMeetApiServiceProvider, 26));
            this.defaultPinCodeManagerProvider = DoubleCheck.provider(new ProviderFactory((BaseProvider) keyStoreSecretKeyRepositoryProvider, preferencesLockScreenStoreProvider, 6));
            this.defaultBiometricAuthenticatorManagerProvider = DoubleCheck.provider(new FourProviderFactory(contextProvider, preferencesLockScreenStoreProvider, keyStoreSecretKeyRepositoryProvider, providesAppCoroutineScopeProvider, 1));
            this.defaultLockScreenServiceProvider = DoubleCheck.provider(new SevenProviderFactory(defaultFeatureFlagServiceProvider, preferencesLockScreenStoreProvider, defaultPinCodeManagerProvider, providesAppCoroutineScopeProvider, defaultSessionObserverProvider, provideAppForegroundStateServiceProvider, defaultBiometricAuthenticatorManagerProvider, 0));
            this.activeRoomsHolderProvider = DoubleCheck.provider(NavigationBar2.INSTANCE);
            this.androidPushDisplayWakeLockProvider = DoubleCheck.provider(new WakeLockFactory(contextProvider, 6));
            FourProviderFactory syncOnNotifiableEventFactory = new FourProviderFactory(matrixSessionCacheProvider, defaultFeatureFlagServiceProvider, provideAppForegroundStateServiceProvider, providesCoroutineDispatchersProvider, 13);
            this.syncOnNotifiableEventProvider = syncOnNotifiableEventFactory;
            this.defaultOnNotifiableEventReceivedProvider = new QuadProviderFactory(syncOnNotifiableEventFactory, defaultNotificationDrawerManagerProvider, providesAppCoroutineScopeProvider, androidPushDisplayWakeLockProvider);
            this.notificationClickHandlerProvider = DoubleCheck.provider(MetaDefaults.clickHandler);
            this.defaultUserPushStoreFactoryProvider = DoubleCheck.provider(new ContextFactory(contextProvider, 8));
            this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(contextProvider));
            this.providePushDatabaseProvider = DoubleCheck.provider(new ContextFactory(contextProvider, 27));
            this.dateFormattersProvider = DoubleCheck.provider(new SingleDependencyFactory(defaultLocaleChangeObserverProvider, 0));
            this.dateFormatterTimeProvider = new ServiceProviderFactory(localDateTimeProvider, dateFormattersProvider, 14);
        }

                TimelineSource coilStickerAssetFetcherProvider;
        TimelineSource dataStorePushClientSecretStoreProvider;
        TimelineSource dateFormatterTimeOnlyProvider;
        TimelineSource defaultAppPreferencesStoreProvider;
        TimelineSource defaultCallNotificationEventResolverProvider;
        TimelineSource defaultCurrentCallServiceProvider;
        TimelineSource defaultDateFormatterProvider;
        TimelineSource defaultElementCallEntryPointProvider;
        TimelineSource defaultFirebasePushWakeLockProvider;
        TimelineSource defaultIncrementPushDataStoreProvider;
        TimelineSource defaultLocalContactsProvider;
        TimelineSource defaultMatrixApiServiceProvider;
        TimelineSource defaultMutableBatteryOptimizationStoreProvider;
        TimelineSource defaultNotifiableEventResolverProvider;
        TimelineSource defaultNotificationChannelsProvider;
        TimelineSource defaultOnMissedCallNotificationHandlerProvider;
        TimelineSource defaultPermalinkParserProvider;
        TimelineSource defaultPushClientSecretProvider;
        TimelineSource defaultPushDataStoreProvider;
        TimelineSource defaultPushHistoryServiceProvider;
        TimelineSource defaultSafeMeetPushMessageParserProvider;
        TimelineSource defaultStickerCatalogServiceProvider;
        TimelineSource defaultStickerImageLoaderProvider;
        TimelineSource diagnosticPushHandlerProvider;
        TimelineSource factoryProvider14;
        TimelineSource fallbackNotificationFactoryProvider;
        TimelineSource notificationResolverQueueProvider;
        TimelineSource reactionTargetSenderResolverProvider;
        TimelineSource stickerImagePrefetcherProvider;

        // Wires the date formatter, push, notification and sticker bindings.
        private void initialize11(Context context) {
            // This field and dateFormattersProvider must be set before this step runs. Each field
            // is copied to a local before use, and later lines re-read the fields, so assignment
            // order inside this method matters.
            TimelineSource localDateTimeProvider = this.localDateTimeProvider;
            TimelineSource dateFormattersProvider = this.dateFormattersProvider;
            TimelineSource dateFormatterFullProvider = this.dateFormatterFullProvider;
            TimelineSource dateFormatterMonthProvider = this.dateFormatterMonthProvider;
            TimelineSource defaultDateFormatterDayProvider = this.defaultDateFormatterDayProvider;
            TimelineSource dateFormatterTimeProvider = this.dateFormatterTimeProvider;
            TimelineSource contextProvider = this.contextProvider;
            TimelineSource providePushDatabaseProvider = this.providePushDatabaseProvider;
            TimelineSource providesCoroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
            TimelineSource contextProvider1 = this.contextProvider;
            ContextFactory clientSecretStore = new ContextFactory(contextProvider1, 13);
            dataStorePushClientSecretStoreProvider = clientSecretStore;
            TimelineSource contextProvider2 = this.contextProvider;
            TimelineSource defaultActiveCallManagerProvider = this.defaultActiveCallManagerProvider;
            TimelineSource providesAppCoroutineScopeProvider = this.providesAppCoroutineScopeProvider;
            TimelineSource providePushDatabaseProvider1 = this.providePushDatabaseProvider;
            TimelineSource contextProvider3 = this.contextProvider;
            this.defaultPushHistoryServiceProvider = new ContextProviderFactory(providePushDatabaseProvider1,
                    contextProvider3, 5);
            TimelineSource providesCacheDirectoryProvider = this.providesCacheDirectoryProvider;
            TimelineSource androidStringProvider = this.androidStringProvider;
            TimelineSource contextProvider4 = this.contextProvider;
            TimelineSource contextProvider5 = this.contextProvider;
            TimelineSource provideAppForegroundStateServiceProvider = this.provideAppForegroundStateServiceProvider;
            TimelineSource defaultCurrentCallServiceProvider = this.defaultCurrentCallServiceProvider;
            TimelineSource providesAppCoroutineScopeProvider1 = this.providesAppCoroutineScopeProvider;
            TimelineSource defaultSafeMeetEnvironmentProvider = this.defaultSafeMeetEnvironmentProvider;
            TimelineSource defaultSessionObserverProvider = this.defaultSessionObserverProvider;
            TimelineSource databaseSessionStoreProvider = this.databaseSessionStoreProvider;
            TimelineSource providesAppCoroutineScopeProvider2 = this.providesAppCoroutineScopeProvider;
            TimelineSource androidStringProvider1 = this.androidStringProvider;
            TimelineSource matrixSessionCacheProvider = this.matrixSessionCacheProvider;
            TimelineSource factoryProvider14 = this.factoryProvider14;
            TimelineSource contextProvider6 = this.contextProvider;
            TimelineSource defaultPermalinkParserProvider = this.defaultPermalinkParserProvider;
            TimelineSource defaultCallNotificationEventResolverProvider = this.defaultCallNotificationEventResolverProvider;
            TimelineSource fallbackNotificationFactoryProvider = this.fallbackNotificationFactoryProvider;
            TimelineSource defaultLocalContactsProvider = this.defaultLocalContactsProvider;
            TimelineSource providesAppCoroutineScopeProvider3 = this.providesAppCoroutineScopeProvider;
            TimelineSource defaultMatrixApiServiceProvider = this.defaultMatrixApiServiceProvider;
            TimelineSource providesAppCoroutineScopeProvider4 = this.providesAppCoroutineScopeProvider;
            TimelineSource providesCoroutineDispatchersProvider1 = this.providesCoroutineDispatchersProvider;
            // The push handler's bindings whose first-commit factories do not build yet (their lines wait in the piece: the push
            // data store over the date formatter [2502], the client secret [2515], the call entry point [2522], the fallback
            // notification factory [2537], the redacted event handler [2433], the notifiable event resolver [2580], its queue
            // [2588] and the reaction sender resolver [2594]), made over the push part's classes until they do.
            TimelineSource pushDataStore = DoubleCheck.provider((TimelineSource) CallObserver::new);
            this.defaultPushDataStoreProvider = pushDataStore;
            // These two fields must be assigned before the push handler is built at the end of
            // this method, which reads them back from the fields.
            this.defaultIncrementPushDataStoreProvider = new PushStoreFactory(pushDataStore, 1);
            this.defaultMutableBatteryOptimizationStoreProvider = new StoreFactory(pushDataStore, 9);
            this.defaultPushClientSecretProvider = (TimelineSource) () -> new EndpointResolver(null, dataStorePushClientSecretStore());
            this.diagnosticPushHandlerProvider = DoubleCheck.provider(SingletonFactories.DIAGNOSTIC_PUSH_HANDLER);
            this.defaultElementCallEntryPointProvider = (TimelineSource) () -> new ElementCallEntryPoint((Context) this.contextProvider.get(),
                    (ActiveCallManager) this.defaultActiveCallManagerProvider.get(), (CoroutineScope) this.providesAppCoroutineScopeProvider.get());
            this.fallbackNotificationFactoryProvider = (TimelineSource) FallbackNotificationFactory::new;
            this.defaultOnRedactedEventReceivedProvider = (TimelineSource) PushSessionManager::new;
            TimelineSource notifiableEventResolver = DoubleCheck.provider((TimelineSource) () -> new RequestExecutor((MatrixSessionCache) this.matrixSessionCacheProvider.get()));
            defaultNotifiableEventResolverProvider = notifiableEventResolver;
            this.notificationResolverQueueProvider = DoubleCheck.provider((TimelineSource) () ->
                    new ContactsRequestProcessor((RequestExecutor) notifiableEventResolver.get(), (CoroutineScope) this.providesAppCoroutineScopeProvider.get()));
            TimelineSource reactionTargetSenderResolver = DoubleCheck.provider((TimelineSource) () -> new SenderResolver((MatrixApiService) this.defaultMatrixApiServiceProvider.get(),
                    (CoroutineScope) this.providesAppCoroutineScopeProvider.get(), (CoroutineDispatchers) this.providesCoroutineDispatchersProvider.get()));
            reactionTargetSenderResolverProvider = reactionTargetSenderResolver;
            TimelineSource contextProvider7 = this.contextProvider;
            TimelineSource defaultOnNotifiableEventReceivedProvider = this.defaultOnNotifiableEventReceivedProvider;
            TimelineSource defaultOnRedactedEventReceivedProvider = this.defaultOnRedactedEventReceivedProvider;
            TimelineSource defaultIncrementPushDataStoreProvider = this.defaultIncrementPushDataStoreProvider;
            TimelineSource defaultMutableBatteryOptimizationStoreProvider = this.defaultMutableBatteryOptimizationStoreProvider;
            TimelineSource defaultUserPushStoreFactoryProvider = this.defaultUserPushStoreFactoryProvider;
            TimelineSource defaultPushClientSecretProvider = this.defaultPushClientSecretProvider;
            TimelineSource providesBuildMetaProvider = this.providesBuildMetaProvider;
            TimelineSource rustMatrixAuthenticationServiceProvider = this.rustMatrixAuthenticationServiceProvider;
            TimelineSource diagnosticPushHandlerProvider = this.diagnosticPushHandlerProvider;
            TimelineSource defaultElementCallEntryPointProvider = this.defaultElementCallEntryPointProvider;
            TimelineSource defaultNotificationChannelsProvider = this.defaultNotificationChannelsProvider;
            TimelineSource defaultPushHistoryServiceProvider = this.defaultPushHistoryServiceProvider;
            TimelineSource notificationResolverQueueProvider = this.notificationResolverQueueProvider;
            TimelineSource providesAppCoroutineScopeProvider5 = this.providesAppCoroutineScopeProvider;
            TimelineSource fallbackNotificationFactoryProvider1 = this.fallbackNotificationFactoryProvider;
            TimelineSource defaultPushDataStoreProvider = this.defaultPushDataStoreProvider;
            TimelineSource safeMeetCallServiceProvider = this.safeMeetCallServiceProvider;
            TimelineSource defaultOnMissedCallNotificationHandlerProvider = this.defaultOnMissedCallNotificationHandlerProvider;
            TimelineSource defaultSafeMeetPushMessageParserProvider = this.defaultSafeMeetPushMessageParserProvider;
            TimelineSource defaultLocalContactsProvider1 = this.defaultLocalContactsProvider;
            TimelineSource defaultAppPreferencesStoreProvider = this.defaultAppPreferencesStoreProvider;
            // The push handler is built last among the push bindings because it reads back many
            // fields set earlier in this method. These include the increment and battery stores,
            // client secret, diagnostic handler, call entry point, history service, resolver
            // queue, fallback factory and push data store. Moving it up would capture null for
            // those. All of its arguments are TimelineSource values, so a swapped argument
            // compiles without error.
            defaultPushHandlerProvider = DoubleCheck.provider(new PushHandlerFactory(contextProvider7,
                    defaultOnNotifiableEventReceivedProvider, defaultOnRedactedEventReceivedProvider,
                    defaultIncrementPushDataStoreProvider, defaultMutableBatteryOptimizationStoreProvider,
                    defaultUserPushStoreFactoryProvider, defaultPushClientSecretProvider, providesBuildMetaProvider,
                    rustMatrixAuthenticationServiceProvider, diagnosticPushHandlerProvider,
                    defaultElementCallEntryPointProvider, defaultNotificationChannelsProvider,
                    defaultPushHistoryServiceProvider, notificationResolverQueueProvider,
                    providesAppCoroutineScopeProvider5, fallbackNotificationFactoryProvider1,
                    defaultPushDataStoreProvider, safeMeetCallServiceProvider,
                    defaultOnMissedCallNotificationHandlerProvider, defaultSafeMeetPushMessageParserProvider,
                    defaultLocalContactsProvider1, defaultAppPreferencesStoreProvider, reactionTargetSenderResolver));
            TimelineSource contextProvider8 = this.contextProvider;
            // The wake-lock object is shared: the same instance is passed to the push runner
            // below.
            TimelineSource wakeLock = DoubleCheck.provider(new ContextFactory(contextProvider8, 20));
            defaultFirebasePushWakeLockProvider = wakeLock;
            TimelineSource providesAppCoroutineScopeProvider6 = this.providesAppCoroutineScopeProvider;
            TimelineSource providesCoroutineDispatchersProvider2 = this.providesCoroutineDispatchersProvider;
            // The runner takes the wake lock as the local just built, so it and
            // defaultFirebasePushWakeLockProvider refer to one object.
            firebasePushRunnerProvider = DoubleCheck.provider(new ScopedProviderFactory(
                    (Provider) providesAppCoroutineScopeProvider6,
                    (Provider) providesCoroutineDispatchersProvider2, wakeLock, 3));
            TimelineSource contextProvider9 = this.contextProvider;
            // The media pre-processor ([1576]: MediaPreProcessorFactory over thumbnail, image and video compressors nobody
            // sets), as the vault's forms use it.
            this.androidMediaPreProcessorProvider = (TimelineSource) () -> new MediaProcessor((Context) this.contextProvider.get());
            // The Web-Push subscription store ([2652]: a one-provider ProviderFactory, which no file has).
            defaultSafeMeetPushSubscriptionStoreProvider = DoubleCheck.provider((TimelineSource) () -> new WebPushSessionStore((Context) contextProvider9.get(), new WebPushDecryptor()));
            TimelineSource defaultSessionObserverProvider1 = this.defaultSessionObserverProvider;
        }

                Provider defaultLogFilesRemoverProvider;

        Provider appMigration01Provider;
        TimelineSource defaultSessionPreferencesStoreFactoryProvider;

        Provider appMigration02Provider;

        Provider defaultMigrationStoreProvider;

        Provider appMigration03Provider;

        Provider appMigration04Provider;

        Provider appMigration05Provider;

        Provider appMigration06Provider;

        Provider appMigration07Provider;

        Provider setOfAppMigrationProvider;

        Provider batteryOptimizationPresenterProvider;

        TimelineSource retrofitFactoryProvider;

        TimelineSource defaultKeyBackupApiServiceProvider;

        Provider defaultPushGatewayApiFactoryProvider;

        Provider defaultPushGatewayNotifyRequestProvider;

        Provider defaultTestPushProvider;

        Provider sharedPreferencesFirebaseStoreProvider;

        TimelineSource defaultIsPlayServiceAvailableProvider;

        Provider defaultFirebaseTokenDeleterProvider;

        Provider defaultFirebaseTokenGetterProvider;

        Provider defaultFirebaseTokenRotatorProvider;

        Provider defaultPusherSubscriberProvider;

        Provider firebasePushProvider;

        TimelineSource defaultSafeMeetPushChoiceProvider;

        TimelineSource defaultFirebaseAccessMonitorProvider;

        Provider safeMeetPushProvider;

        Provider setOfPushProvider;

        TimelineSource defaultGetCurrentPushProvider;

        TimelineSource defaultPushServiceProvider;

        TimelineSource defaultLocalServiceProvider;

        TimelineSource defaultVaultApiServiceProvider;

        TimelineSource defaultPickerProvider;

        Provider thumbnailFactoryProvider;

        Provider imageCompressorProvider;

        Provider videoCompressorProvider;

        TimelineSource defaultTemporaryUriDeleterProvider;

        TimelineSource androidMediaPreProcessorProvider;

        TimelineSource defaultVaultRoomUploadTrackerProvider;

        TimelineSource defaultVaultUsageRefreshNotifierProvider;

        Provider defaultDateTimeObserverProvider;

        Provider defaultSeenInvitesStoreFactoryProvider;

        TimelineSource fullScreenIntentPermissionsPresenterProvider;

        TimelineSource androidBatteryOptimizationProvider;

        Provider androidClipboardHelperProvider;

        Provider defaultCurrentMeetingServiceProvider;

        TimelineSource defaultMatrixCredentialsProvider;

        Provider defaultMeetingCreateClientProvider;

        Provider defaultUpdaterApiServiceProvider;

        Provider defaultSMVersionUpdaterServiceProvider;

        Provider defaultVaultRoomColorGatewayProvider;

        Provider pinValidatorProvider;

        TimelineSource setupPinPresenterProvider;

        Provider defaultLogoutUseCaseProvider;

        TimelineSource defaultAppNavigationStateServiceProvider;
        TimelineSource defaultFullScreenIntentPermissionsProvider;
        TimelineSource defaultPreferencesDataStoreFactoryProvider;

        TimelineSource provideSnackbarDispatcherProvider;

        /**
         * Reads contextProvider, databaseSessionStoreProvider, retrofitFactoryProvider and other
         * fields it never assigns, so those must already be set when this runs. It must also run
         * before initialize13, which reads defaultTestPushProvider and setOfPushProvider from
         * here.
         */
        private void initialize12(Context context) {
            this.defaultMigrationStoreProvider = new SwitchingFactory(this.contextProvider, 8);
            this.provideSnackbarDispatcherProvider = DoubleCheck.provider(AppModule_ProvideSnackbarDispatcherFactory.create());
            // The same factory object is kept in a local and in the field, so
            // appMigration01Provider and defaultLogFilesRemoverProvider share one instance.
            SwitchingFactory logFilesRemoverFactory = new SwitchingFactory(this.defaultBugReporterProvider, 4);
            this.defaultLogFilesRemoverProvider = logFilesRemoverFactory;
            // Reads appMigration01Provider, so it has to stay after the line that assigns it.
            this.appMigration03Provider = new DelegatingFactory(this.appMigration01Provider, 7);
            this.appMigration04Provider = new DelegatingFactory(this.contextProvider, 8);
            // Reads defaultLogFilesRemoverProvider, assigned a few lines above, so it would see
            // null if moved before that.
            this.appMigration07Provider = new DelegatingFactory(this.defaultLogFilesRemoverProvider, 9);
            // Built only after all seven migration providers are assigned. The set feeds
            // migrationPresenterProvider on the next lines.
            SetBinding appMigrations = setOfAppMigrationBuilder(context);
            this.setOfAppMigrationProvider = appMigrations;
            this.defaultKeyBackupApiServiceProvider = new PairedFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 22);
            SwitchingFactory pushGatewayApiFactory = new SwitchingFactory(this.retrofitFactoryProvider, 19);
            this.defaultPushGatewayApiFactoryProvider = pushGatewayApiFactory;
            // Each step of this chain takes the factory made just before it. The gateway API
            // factory feeds the notify request, which feeds the test push, so the three lines
            // cannot be reordered.
            ChainedFactory pushGatewayNotifyRequestFactory = new ChainedFactory(10, pushGatewayApiFactory);
            this.defaultPushGatewayNotifyRequestProvider = pushGatewayNotifyRequestFactory;
            this.defaultTestPushProvider = new ChainedFactory(11, pushGatewayNotifyRequestFactory);
            this.sharedPreferencesFirebaseStoreProvider = new SourceFactory(this.providesSharedPreferencesProvider, 17);
            this.defaultPusherSubscriberProvider = new TripleFactory(this.providesBuildMetaProvider, this.defaultPushClientSecretProvider, this.defaultUserPushStoreFactoryProvider, 14);
            this.defaultFirebaseTokenDeleterProvider = new DelegatingFactory(this.defaultIsPlayServiceAvailableProvider, 21);
            DelegatingFactory firebaseTokenGetterFactory = new DelegatingFactory(this.defaultIsPlayServiceAvailableProvider, 22);
            this.defaultFirebaseTokenGetterProvider = firebaseTokenGetterFactory;
            // Needs both the deleter field and the getter local, so both must be assigned first.
            TokenRotatorFactory firebaseTokenRotatorFactory = new TokenRotatorFactory(this.defaultFirebaseTokenDeleterProvider, firebaseTokenGetterFactory);
            this.defaultFirebaseTokenRotatorProvider = firebaseTokenRotatorFactory;
            GatewayFactory firebaseGatewayFactory = new GatewayFactory(7);
            this.defaultFirebaseGatewayProvider = firebaseGatewayFactory;
            // Reads defaultPusherSubscriberProvider from this method. It must stay below that
            // assignment or it would capture null.
            this.firebasePushProvider = new FirebasePushFactory(this.sharedPreferencesFirebaseStoreProvider, this.defaultPusherSubscriberProvider, this.defaultIsPlayServiceAvailableProvider, firebaseTokenRotatorFactory, firebaseGatewayFactory);
            // Checks the providers SafeMeetPushFactory captures before it is built. Most of them
            // are assigned outside this method.
            NullChecks.requireNonNull(this.defaultSafeMeetPushChoiceProvider, this.defaultFirebaseAccessMonitorProvider, this.defaultSafeMeetPushSubscriptionStoreProvider, this.defaultSafeMeetPushConnectionProvider, this.defaultPusherSubscriberProvider);
            this.safeMeetPushProvider = new SafeMeetPushFactory(this.defaultSafeMeetPushChoiceProvider, this.defaultFirebaseAccessMonitorProvider, this.defaultSafeMeetPushSubscriptionStoreProvider, this.defaultSafeMeetPushConnectionProvider, this.defaultPusherSubscriberProvider, this.defaultPushClientSecretProvider, 1);
            // Comes last so that firebasePushProvider and safeMeetPushProvider are both assigned
            // before the push set is assembled.
            this.setOfPushProvider = setOfPushProviderBuilder(context);
        }

        /**
         * Must run after initialize12, because it reads setOfPushProvider and
         * defaultTestPushProvider from there.
         */
        private void initialize13(Context context) {
            // The current push provider, read from the latest session's push store (the first commit's, ProviderFactory4
            // kind 20, follows the app navigation state service, not built).
            TimelineSource getCurrentPushFactory = () -> new GetCurrentPushProvider((TracingHelper) this.defaultUserPushStoreFactoryProvider.get(), (ClientSessionManager) this.rustMatrixAuthenticationServiceProvider.get());
            this.defaultGetCurrentPushProvider = getCurrentPushFactory;
            NullChecks.requireNonNull(this.defaultTestPushProvider, this.defaultUserPushStoreFactoryProvider, this.setOfPushProvider, this.defaultSessionObserverProvider, this.dataStorePushClientSecretStoreProvider);
            // getCurrentPushFactory is passed as the local just created. This keeps the field and
            // the push service on the same factory instance.
            this.defaultPushServiceProvider = DoubleCheck.provider(new PushServiceFactory(this.defaultTestPushProvider, this.defaultUserPushStoreFactoryProvider, this.setOfPushProvider, getCurrentPushFactory, this.defaultSessionObserverProvider, this.dataStorePushClientSecretStoreProvider, this.defaultPushDataStoreProvider, this.defaultMutableBatteryOptimizationStoreProvider));
            this.defaultLocalServiceProvider = DoubleCheck.provider(new SwitchingFactory(this.contextProvider, 2));
            this.defaultVaultApiServiceProvider = new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 12);
            this.defaultPickerProvider = new SwitchingFactory(this.contextProvider, 14);
            this.imageCompressorProvider = new CombiningFactory(this.contextProvider, this.providesCoroutineDispatchersProvider, 23);
            LinkedFactory temporaryUriDeleterFactory = new LinkedFactory(this.contextProvider, 6);
            this.defaultTemporaryUriDeleterProvider = temporaryUriDeleterFactory;
            // Reads defaultVaultApiServiceProvider, which is first assigned in this method above.
            this.defaultVaultUsageRefreshNotifierProvider = DoubleCheck.provider(new CombiningFactory(this.defaultVaultApiServiceProvider, this.providesAppCoroutineScopeProvider, 15));
            this.defaultDateTimeObserverProvider = DoubleCheck.provider(new DelegatingFactory(this.contextProvider, 17));
            this.defaultSeenInvitesStoreFactoryProvider = DoubleCheck.provider(new CombiningFactory(this.contextProvider, this.defaultSessionObserverProvider, 6));
            this.fullScreenIntentPermissionsPresenterProvider = DoubleCheck.provider(new CombiningFactory(this.defaultFullScreenIntentPermissionsProvider, this.defaultPreferencesDataStoreFactoryProvider, 21));
            this.androidClipboardHelperProvider = DoubleCheck.provider(new DelegatingFactory(this.contextProvider, 2));
            // Wrapped once, then the same object goes into the field and into the updater service
            // below, so both use one provider.
            Provider updaterApiService = DoubleCheck.provider(new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 11));
            this.defaultUpdaterApiServiceProvider = updaterApiService;
            // These casts are checked at run time. If contextProvider or
            // providesAppCoroutineScopeProvider is not a ValueProvider, this throws
            // ClassCastException and the rest of this step never runs.
            this.defaultSMVersionUpdaterServiceProvider = DoubleCheck.provider(new UpdaterServiceFactory((ValueProvider) this.contextProvider, (ValueProvider) this.providesAppCoroutineScopeProvider, updaterApiService, 1));
            this.defaultVaultRoomColorGatewayProvider = new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 13);
            // The validator is built before the setup presenter and passed to it as the same local
            // instance.
            LinkedFactory pinValidatorFactory = new LinkedFactory(this.defaultPinCodeManagerProvider, 22);
            this.pinValidatorProvider = pinValidatorFactory;
            this.setupPinPresenterProvider = new SetupPinPresenterFactory(pinValidatorFactory, this.providesBuildMetaProvider, this.defaultPinCodeManagerProvider);
            this.defaultCurrentMeetingServiceProvider = DoubleCheck.provider(StaticBindings.CURRENT_MEETING_SERVICE);
            this.defaultMeetingCreateClientProvider = DoubleCheck.provider(new PairedFactory(this.defaultMatrixCredentialsProvider, this.defaultSafeMeetEnvironmentProvider, 27));
            // Reads rustMatrixAuthenticationServiceProvider and matrixSessionCacheProvider.
            // Neither is assigned in these steps, so both must be set beforehand.
            this.defaultLogoutUseCaseProvider = new PairedFactory(this.rustMatrixAuthenticationServiceProvider, this.matrixSessionCacheProvider, 24);
        }

                TimelineSource analyticsPreferencesPresenterProvider;

        TimelineSource androidFileSizeFormatterProvider;
        TimelineSource androidLocalMediaActionsProvider;
        TimelineSource androidLocalMediaFactoryProvider;
        TimelineSource androidLocationActionsProvider;

        TimelineSource androidPermissionActionsProvider;
        TimelineSource androidRecordedMediaValidatorProvider;
        TimelineSource currentPushProviderTestProvider;
        TimelineSource defaultAudioFocusProvider;
        TimelineSource defaultDisappearingMessagesServiceProvider;
        TimelineSource defaultFirebaseNewTokenHandlerProvider;
        TimelineSource defaultFirebaseTroubleshooterProvider;
        TimelineSource defaultIsPinnedMessagesFeatureEnabledProvider;
        TimelineSource defaultLocalMediaRendererProvider;
        TimelineSource defaultMessageSoundServiceProvider;

        TimelineSource defaultNotificationCreatorProvider;

        TimelineSource defaultPermissionStateProvider;
        TimelineSource defaultReadByServiceProvider;
        TimelineSource defaultShareIntentHandlerProvider;
        TimelineSource defaultSystemNotificationsEnabledProvider;
        TimelineSource defaultVersionFormatterProvider;
        TimelineSource factoryProvider15;
        TimelineSource firebaseAvailabilityTestProvider;
        TimelineSource firebaseTokenTestProvider;
        TimelineSource notificationTestProvider;
        TimelineSource notificationTroubleshootCheckPermissionTestProvider;
        TimelineSource pinUnlockHelperProvider;
        TimelineSource pinUnlockPresenterProvider;
        TimelineSource provideNotificationCompatManagerProvider;
        TimelineSource providesEmojibaseProvider;
        TimelineSource pushLoopbackTestProvider;
        TimelineSource pushProvidersTestProvider;

        /**
         * Each factory gets the value a field holds at this moment, not a live link to the field.
         * Every field read here must already be assigned by an earlier step, or the factory keeps
         * null for good. This covers contextProvider, androidStringProvider, the PIN and biometric
         * managers and the push providers.
         */
        private void initialize14(Context context) {
            defaultSystemNotificationsEnabledProvider = DoubleCheck.provider(new IntDependencyFactory(this.provideNotificationCompatManagerProvider, 5));
            // Kept in a local so the same object goes into pinUnlockHelperProvider and into the
            // presenter factory. Building a second one would give the presenter a different
            // provider instance from the one the field exposes.
            PairSwitchingFactory pinUnlockHelper = new PairSwitchingFactory(
                    this.defaultBiometricAuthenticatorManagerProvider, this.defaultPinCodeManagerProvider, 2);
            pinUnlockHelperProvider = pinUnlockHelper;
            pinUnlockPresenterProvider = new PinUnlockPresenterFactory(this.defaultPinCodeManagerProvider,
                    this.defaultBiometricAuthenticatorManagerProvider, this.defaultLogoutUseCaseProvider,
                    this.providesAppCoroutineScopeProvider, pinUnlockHelper, this.defaultAccountWipeUseCaseProvider);
            defaultVersionFormatterProvider = new PairDependencyFactory(this.androidStringProvider,
                    this.providesBuildMetaProvider, 16);
            firebaseAvailabilityTestProvider = new PairDependencyFactory(this.defaultIsPlayServiceAvailableProvider,
                    this.androidStringProvider, 20);
            // The troubleshooter's test notification (the notification creator of [3750] takes twelve providers of
            // classes not written).
            defaultNotificationCreatorProvider = () -> new DefaultNotificationCreator((Context) this.contextProvider.get());
            notificationTestProvider = new QuadProviderFactory(this.defaultNotificationCreatorProvider,
                    this.defaultNotificationDisplayerProvider, this.notificationClickHandlerProvider,
                    this.androidStringProvider, 6);
            pushProvidersTestProvider = new PairSwitchingFactory(this.setOfPushProvider, this.androidStringProvider, 6);
            // Shared through a local like pinUnlockHelper. The troubleshooter below must receive
            // this exact instance, the one stored in defaultFirebaseNewTokenHandlerProvider.
            SextupleProviderFactory firebaseNewTokenHandler = new SextupleProviderFactory(
                    this.defaultPusherSubscriberProvider, this.databaseSessionStoreProvider,
                    this.defaultUserPushStoreFactoryProvider, this.matrixSessionCacheProvider,
                    this.sharedPreferencesFirebaseStoreProvider, this.defaultFirebaseGatewayProvider, 0);
            defaultFirebaseNewTokenHandlerProvider = firebaseNewTokenHandler;
            // Also reused: firebaseTokenTestProvider is built on this same troubleshooter
            // instance, which keeps the token test and the troubleshooter on one object.
            FirebaseTroubleshooterFactory firebaseTroubleshooter = new FirebaseTroubleshooterFactory(
                    firebaseNewTokenHandler, this.defaultFirebaseTokenGetterProvider);
            defaultFirebaseTroubleshooterProvider = firebaseTroubleshooter;
            firebaseTokenTestProvider = new FirebaseTokenTestFactory(this.sharedPreferencesFirebaseStoreProvider,
                    firebaseTroubleshooter, this.androidStringProvider);
            // The trailing integer goes as it is into a factory class shared by several bindings.
            // The same class gets different values here, for example SingleDependencyFactory with
            // 15, 22 and 1, so a value cannot be copied from a neighbouring line.
            defaultPipSupportProvider = new SingleDependencyFactory(this.contextProvider, 15);
            analyticsPreferencesPresenterProvider = new PairProviderFactory(this.noopAnalyticsServiceProvider,
                    this.providesBuildMetaProvider, 1);
            notificationTroubleshootCheckPermissionTestProvider = new TripleProviderFactory(
                    this.defaultPermissionStateProvider, this.androidPermissionActionsProvider,
                    this.androidStringProvider, 21);
            currentPushProviderTestProvider = new PairProviderFactory(this.defaultGetCurrentPushProvider,
                    this.androidStringProvider, 12);
            pushLoopbackTestProvider = new TripleProviderFactory(this.defaultPushServiceProvider,
                    this.diagnosticPushHandlerProvider, this.androidStringProvider, 23);
            androidLocalMediaFactoryProvider = new PairProviderFactory(this.contextProvider,
                    this.androidFileSizeFormatterProvider, 3);
            androidRecordedMediaValidatorProvider = new PairProviderFactory(this.contextProvider,
                    this.providesCoroutineDispatchersProvider, 4);
            defaultMessageSoundServiceProvider = DoubleCheck.provider(new TripleProviderFactory(
                    this.contextProvider, this.defaultAppPreferencesStoreProvider,
                    this.providesAppCoroutineScopeProvider, 13));
            // initialize15 reads this field when building defaultLocalMediaRendererProvider, so
            // this method must finish before initialize15 runs.
            defaultAudioFocusProvider = new ScopedDependencyFactory(this.contextProvider, 15);
            defaultReadByServiceProvider = DoubleCheck.provider(new SingleDependencyFactory(this.defaultMatrixCredentialsProvider, 22));
        }

        /**
         * Must run after initialize14: it reads defaultAudioFocusProvider, which that method
         * assigns. It also reads the feature flag, environment, API and session observer fields,
         * which must be set beforehand.
         */
        private void initialize15(Context context) {
            defaultDisappearingMessagesServiceProvider = DoubleCheck.provider(new TripleProviderFactory(
                    this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider,
                    this.defaultSessionObserverProvider, 7));
            // Takes the defaultAudioFocusProvider value set in initialize14. If the order is
            // reversed, this factory holds null.
            defaultLocalMediaRendererProvider = new SingleDependencyFactory(this.defaultAudioFocusProvider, 1);
            androidLocalMediaActionsProvider = new TripleProviderFactory(this.contextProvider,
                    this.providesCoroutineDispatchersProvider, this.providesBuildMetaProvider, 1);
        }

        TimelineSource analyticsOptInPresenterProvider;
        TimelineSource defaultAppErrorStateServiceProvider;
        TimelineSource defaultCacheServiceProvider;
        TimelineSource defaultCrashDetectionPresenterProvider;
        TimelineSource defaultExternalIntentLauncherProvider;
        TimelineSource defaultLoginUserStoryProvider;
        TimelineSource defaultNetworkMonitorProvider;
        TimelineSource defaultOidcActionFlowProvider;
        TimelineSource defaultOidcIntentResolverProvider;
        TimelineSource defaultOidcRedirectUrlProvider;
        TimelineSource defaultOidcUrlParserProvider;
        TimelineSource defaultPendingSendQueueMediaStoreProvider;
        TimelineSource defaultProxyProvider;
        TimelineSource defaultRageShakeProvider;
        TimelineSource defaultRageshakeDetectionPresenterProvider;
        TimelineSource defaultRageshakePreferencesPresenterProvider;
        TimelineSource defaultScreenshotHolderProvider;
        TimelineSource defaultShareServiceProvider;
        TimelineSource factoryProvider;
        TimelineSource intentResolverProvider;
        TimelineSource oidcConfigurationProvider;
        TimelineSource preferencesCrashDataStoreProvider;
        TimelineSource preferencesFeatureFlagProvider;
        TimelineSource preferencesRageshakeDataStoreProvider;
        TimelineSource providesFeatureFlagProvider;
        TimelineSource providesResourcesProvider;
        RootFlowNodeFactory rootFlowNodeProvider;
        TimelineSource rootNavStateFlowFactoryProvider;
        TimelineSource rootPresenterProvider;
        TimelineSource rustMatrixClientFactoryProvider;
        TimelineSource rustTracingServiceProvider;
        TimelineSource setOfFeatureFlagProvider;
        SyncOrchestratorFactory syncOrchestratorProvider;

        /**
         * Assigns providers from the proxy through the screenshot holder. It reads
         * contextProvider, providesBuildMetaProvider, the directory, coroutine, session store,
         * user agent, session paths, image loader and session observer fields without assigning
         * them, so those must be set before this runs. It must also run before initialize3, which
         * reads several fields set here.
         */
        private void initialize2(
            Context context) {
            // Assigned first because the client factory below reads this field back into a local.
            // Moving it later would pass null.
            this.defaultProxyProvider = new ContextSwitchingProvider(this.contextProvider, 18);
            this.noopAnalyticsServiceProvider = DoubleCheck.provider(ServiceSuppliers.NOOP_ANALYTICS_SERVICE);
            // The same factory object is stored unwrapped in preferencesFeatureFlagProvider and
            // wrapped in providesFeatureFlagProvider, so both fields share one underlying factory.
            ContextBuildMetaFactory preferencesFeatureFlagFactory = new ContextBuildMetaFactory(this.contextProvider, this.providesBuildMetaProvider, 5);
            this.preferencesFeatureFlagProvider = preferencesFeatureFlagFactory;
            this.providesFeatureFlagProvider = new DoubleCheckProvider(14, preferencesFeatureFlagFactory);
            // The only use of the context parameter in this method. The resulting set is shared by
            // setOfFeatureFlagProvider and the feature flag service.
            FeatureFlagSetBuilder featureFlagSet = this.setOfFeatureFlagProviderBuilder(context);
            this.setOfFeatureFlagProvider = featureFlagSet;
            this.defaultFeatureFlagServiceProvider = DoubleCheck.provider(new FeatureFlagServiceFactory(featureFlagSet, this.providesBuildMetaProvider));
            this.defaultPendingSendQueueMediaStoreProvider = DoubleCheck.provider(new ContextSwitchingProvider(this.contextProvider, 12));
            defaultShareIntentHandlerProvider = new IntDependencyFactory(this.contextProvider, 3);
            // Fields are copied into locals at this point. The client factory keeps these
            // references, so reassigning a field afterwards does not change what the factory
            // holds.
            TimelineSource providesBaseDirectoryProvider = this.providesBaseDirectoryProvider;
            TimelineSource providesCacheDirectoryProvider = this.providesCacheDirectoryProvider;
            TimelineSource providesAppCoroutineScopeProvider = this.providesAppCoroutineScopeProvider;
            TimelineSource providesCoroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
            TimelineSource databaseSessionStoreProvider = this.databaseSessionStoreProvider;
            TimelineSource defaultUserAgentProvider = this.defaultUserAgentProvider;
            TimelineSource defaultProxyProvider = this.defaultProxyProvider;
            TimelineSource noopAnalyticsServiceProvider = this.noopAnalyticsServiceProvider;
            TimelineSource defaultFeatureFlagServiceProvider = this.defaultFeatureFlagServiceProvider;
            TimelineSource defaultPendingSendQueueMediaStoreProvider = this.defaultPendingSendQueueMediaStoreProvider;
            // Must be assigned before the authentication service below reads it back from the
            // field.
            this.rustMatrixClientFactoryProvider = new RustMatrixClientFactoryFactory(providesBaseDirectoryProvider, providesCacheDirectoryProvider, providesAppCoroutineScopeProvider, providesCoroutineDispatchersProvider, databaseSessionStoreProvider, defaultUserAgentProvider, defaultProxyProvider, noopAnalyticsServiceProvider, defaultFeatureFlagServiceProvider, defaultPendingSendQueueMediaStoreProvider);
            AppModule_ProvidesResourcesFactory createWithContext = AppModule_ProvidesResourcesFactory.create(this.contextProvider);
            this.providesResourcesProvider = createWithContext;
            // Chain of wrappers: the resources provider feeds the string provider, which feeds the
            // redirect URL provider. Each wrapped object is both stored in its field and passed
            // on, so the fields and the OIDC configuration share the same instances.
            DoubleCheckProvider androidStringFactory = new DoubleCheckProvider(0, createWithContext);
            this.androidStringProvider = androidStringFactory;
            // The date formatter, made once over the strings (the piece's ProviderFactory10 kind 2 builds it over the same
            // clock, date texts and day formatter): the incoming verification's presenter writes the request's time with it.
            LazyValue dateFormatter = new LazyValue(() -> {
                ResourceResolver strings = (ResourceResolver) androidStringFactory.get();
                Clock clock = new Clock();
                FormatStrings texts = new FormatStrings();
                RelativeDateFormatter days = new RelativeDateFormatter(clock, texts);
                return new RelativeTimeFormatter(new FullDateFormatter(strings, clock, texts, days), new MonthDateFormatter(strings, clock, texts),
                        days, new TimeOrDateFormatter(clock, texts), new AbstractThumbHelper(clock, texts));
            });
            this.defaultDateFormatterProvider = dateFormatter::getValue;
            DoubleCheckProvider oidcRedirectUrlFactory = new DoubleCheckProvider(7, androidStringFactory);
            this.defaultOidcRedirectUrlProvider = oidcRedirectUrlFactory;
            SwitchingProvider oidcConfiguration = new SwitchingProvider(oidcRedirectUrlFactory, this.providesBuildMetaProvider);
            this.oidcConfigurationProvider = oidcConfiguration;
            TimelineSource sessionPathsFactoryProvider = this.sessionPathsFactoryProvider;
            TimelineSource coroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
            TimelineSource sessionStoreProvider = this.databaseSessionStoreProvider;
            TimelineSource rustMatrixClientFactoryProvider = this.rustMatrixClientFactoryProvider;
            // Must be set before the session cache and the root navigation factory read it, and
            // before initialize3 reads it for the bug reporter and root node.
            this.rustMatrixAuthenticationServiceProvider = DoubleCheck.provider(new FiveProviderFactory(sessionPathsFactoryProvider, coroutineDispatchersProvider, sessionStoreProvider, rustMatrixClientFactoryProvider, oidcConfiguration));
            this.provideAppForegroundStateServiceProvider = new ContextIntProvider(this.contextProvider, 10);
            this.defaultNetworkMonitorProvider = DoubleCheck.provider(new TwoProviderFactory(this.contextProvider, this.providesAppCoroutineScopeProvider, 28));
            SyncOrchestratorFactory syncOrchestrator = new SyncOrchestratorFactory(this.defaultNetworkMonitorProvider, this.provideAppForegroundStateServiceProvider, this.providesCoroutineDispatchersProvider);
            this.syncOrchestratorProvider = syncOrchestrator;
            // The session cache below receives this wrapped supplier rather than
            // syncOrchestratorProvider itself. factoryProvider and the cache therefore share one
            // instance.
            TimelineSource syncOrchestratorFactory = DoubleCheck.provider(new SyncOrchestratorSupplier(syncOrchestrator));
            this.factoryProvider = syncOrchestratorFactory;
            this.matrixSessionCacheProvider = DoubleCheck.provider(new MatrixSessionCacheFactory(this.rustMatrixAuthenticationServiceProvider, syncOrchestratorFactory, 1));
            this.defaultLoginUserStoryProvider = DoubleCheck.provider(ServiceSuppliers.LOGIN_USER_STORY);
            this.defaultSessionPreferencesStoreFactoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this.contextProvider, this.defaultSessionObserverProvider, 8));
            TimelineSource rustMatrixAuthenticationServiceProvider = this.rustMatrixAuthenticationServiceProvider;
            TimelineSource defaultCacheServiceProvider = this.defaultCacheServiceProvider;
            TimelineSource matrixSessionCacheProvider = this.matrixSessionCacheProvider;
            TimelineSource defaultImageLoaderHolderProvider = this.defaultImageLoaderHolderProvider;
            TimelineSource defaultLoginUserStoryProvider = this.defaultLoginUserStoryProvider;
            TimelineSource defaultSessionPreferencesStoreFactoryProvider = this.defaultSessionPreferencesStoreFactoryProvider;
            // Five arguments are cast from TimelineSource to DependencyProvider, and a field
            // holding any other type fails here with ClassCastException. The last argument is
            // passed without a cast. defaultImageLoaderHolderProvider is not assigned in this
            // method.
            this.rootNavStateFlowFactoryProvider = new RootNavStateFlowFactory((Provider) rustMatrixAuthenticationServiceProvider, (Provider) defaultCacheServiceProvider, (Provider) matrixSessionCacheProvider, (Provider) defaultImageLoaderHolderProvider, (Provider) defaultLoginUserStoryProvider, defaultSessionPreferencesStoreFactoryProvider);
            // One crash data store instance is shared by the crash detection presenter here and
            // the bug reporter in initialize3.
            ContextScopedProvider crashDataStore = new ContextScopedProvider(this.contextProvider, 23);
            this.preferencesCrashDataStoreProvider = crashDataStore;
            this.defaultCrashDetectionPresenterProvider = new SwitchingProvider(crashDataStore, this.providesBuildMetaProvider);
            this.defaultScreenshotHolderProvider = DoubleCheck.provider(new ContextScopedProvider(this.contextProvider, 1));
        }

        /**
         * Reads fields assigned in initialize2 (screenshot holder, crash data store and presenter,
         * feature flag service, OIDC redirect URL, session cache, authentication service, root
         * navigation factory, analytics), so it must run after initialize2.
         */
        private void initialize3(
            Context context) {
            this.defaultRageShakeProvider = DoubleCheck.provider(new ContextSwitchingProvider(this.contextProvider, 21));
            ContextScopedProvider rageshakeDataStore = new ContextScopedProvider(this.contextProvider, 25);
            this.preferencesRageshakeDataStoreProvider = rageshakeDataStore;
            TimelineSource defaultScreenshotHolderProvider = this.defaultScreenshotHolderProvider;
            TimelineSource defaultRageShakeProvider = this.defaultRageShakeProvider;
            // The trailing byte selects a different SwitchingProvider constructor from the
            // two-argument calls. The preferences presenter is kept in a local so the detection
            // presenter below gets the same instance as the field.
            SwitchingProvider rageshakePreferencesPresenter = new SwitchingProvider(this.defaultRageShakeProvider, rageshakeDataStore, (byte) 0);
            this.defaultRageshakePreferencesPresenterProvider = rageshakePreferencesPresenter;
            this.defaultRageshakeDetectionPresenterProvider = new TripleArgProvider(defaultScreenshotHolderProvider, defaultRageShakeProvider, rageshakePreferencesPresenter);
            this.defaultAppErrorStateServiceProvider = DoubleCheck.provider(ServiceSuppliers.APP_ERROR_STATE);
            TimelineSource defaultFeatureFlagServiceProvider = this.defaultFeatureFlagServiceProvider;
            TimelineSource contextProvider = this.contextProvider;
            // Argument order here is feature flag service first, then context, which is the
            // reverse of the session preferences factory in initialize2.
            ServiceProviderFactory shareService = new ServiceProviderFactory(defaultFeatureFlagServiceProvider, contextProvider, 9);
            this.defaultShareServiceProvider = shareService;
            TimelineSource defaultCrashDetectionPresenterProvider = this.defaultCrashDetectionPresenterProvider;
            TimelineSource defaultRageshakeDetectionPresenterProvider = this.defaultRageshakeDetectionPresenterProvider;
            TimelineSource defaultAppErrorStateServiceProvider = this.defaultAppErrorStateServiceProvider;
            TimelineSource noopAnalyticsServiceProvider = this.noopAnalyticsServiceProvider;
            // The share service is passed from the local, so rootPresenterProvider and
            // defaultShareServiceProvider hold the same object.
            this.rootPresenterProvider = new FiveProviderFactory(defaultCrashDetectionPresenterProvider, defaultRageshakeDetectionPresenterProvider, defaultAppErrorStateServiceProvider, noopAnalyticsServiceProvider, shareService);
            // Built on the redirect URL provider from initialize2, so it is null if that method
            // has not run.
            ContextSwitchingProvider oidcUrlParser = new ContextSwitchingProvider(this.defaultOidcRedirectUrlProvider, 11);
            this.defaultOidcUrlParserProvider = oidcUrlParser;
            DoubleCheckProvider oidcIntentResolver = new DoubleCheckProvider(6, oidcUrlParser);
            this.defaultOidcIntentResolverProvider = oidcIntentResolver;
            PermalinkParserFactory permalinkParser = new PermalinkParserFactory(8);
            this.defaultPermalinkParserProvider = permalinkParser;
            // The intent resolver is built over the OIDC intent resolver and the permalink
            // parser. Both stay reachable through their own fields.
            this.intentResolverProvider = new IntentResolverFactory(oidcIntentResolver, permalinkParser);
            this.defaultOidcActionFlowProvider = DoubleCheck.provider(ServiceSuppliers.OIDC_ACTION_FLOW);
            BuildMetaSwitchingProvider rustTracingService = new BuildMetaSwitchingProvider(this.providesBuildMetaProvider, 4);
            this.rustTracingServiceProvider = rustTracingService;
            TimelineSource bugReportContextProvider = this.contextProvider;
            TimelineSource screenshotHolderProvider = this.defaultScreenshotHolderProvider;
            TimelineSource preferencesCrashDataStoreProvider = this.preferencesCrashDataStoreProvider;
            TimelineSource providesCoroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
            TimelineSource providesOkHttpClientProvider = this.providesOkHttpClientProvider;
            TimelineSource defaultUserAgentProvider = this.defaultUserAgentProvider;
            TimelineSource databaseSessionStoreProvider = this.databaseSessionStoreProvider;
            TimelineSource providesBuildMetaProvider = this.providesBuildMetaProvider;
            TimelineSource matrixSessionCacheProvider = this.matrixSessionCacheProvider;
            TimelineSource rustMatrixAuthenticationServiceProvider = this.rustMatrixAuthenticationServiceProvider;
            TimelineSource rootNavStateFlowFactoryProvider = this.rootNavStateFlowFactoryProvider;
            TimelineSource sessionCacheProvider = this.matrixSessionCacheProvider;
            TimelineSource rootPresenterProvider = this.rootPresenterProvider;
            TimelineSource intentResolverProvider = this.intentResolverProvider;
            TimelineSource defaultOidcActionFlowProvider = this.defaultOidcActionFlowProvider;
            // The authentication service is read straight from the field rather than through a
            // local. The resulting provider is kept in a local so the root node below shares the
            // exact instance stored in defaultBugReporterProvider.
            TimelineSource bugReporter = DoubleCheck.provider(new BugReporterFactory(bugReportContextProvider, screenshotHolderProvider, preferencesCrashDataStoreProvider, providesCoroutineDispatchersProvider, providesOkHttpClientProvider, defaultUserAgentProvider, databaseSessionStoreProvider, providesBuildMetaProvider, matrixSessionCacheProvider, rustTracingService, this.rustMatrixAuthenticationServiceProvider));
            this.defaultBugReporterProvider = bugReporter;
            // Depends on nearly every provider assigned above, so it has to stay after all of
            // them. The assisted factory below wraps this same instance.
            RootFlowNodeFactory rootFlowNode = new RootFlowNodeFactory(rustMatrixAuthenticationServiceProvider, rootNavStateFlowFactoryProvider, sessionCacheProvider, rootPresenterProvider, intentResolverProvider, defaultOidcActionFlowProvider, bugReporter);
            this.rootFlowNodeProvider = rootFlowNode;
            this.rootFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new RootFlowNodeAssistedFactory(3, rootFlowNode));
            ContextScopedProvider notificationCompatManager = new ContextScopedProvider(this.contextProvider, 29);
            this.provideNotificationCompatManagerProvider = notificationCompatManager;
            // Assigned before being read back into a local for the full screen intent permissions
            // provider. Reordering would pass null.
            this.defaultExternalIntentLauncherProvider = new ContextIntProvider(this.contextProvider, 18);
            TimelineSource defaultExternalIntentLauncherProvider = this.defaultExternalIntentLauncherProvider;
            TimelineSource buildMetaProvider = this.providesBuildMetaProvider;
            this.defaultFullScreenIntentPermissionsProvider = DoubleCheck.provider(new TripleArgProvider(defaultExternalIntentLauncherProvider, buildMetaProvider, notificationCompatManager));
            // Nothing in this method reads this field, so it has no ordering constraint here.
            this.defaultPreferencesDataStoreFactoryProvider = new ContextSwitchingProvider(this.contextProvider, 17);
        }

                TimelineSource accountProviderDataSourceProvider;

        TimelineSource assetLicensesProvider;

        TimelineSource changeAccountProviderPresenterProvider;

        TimelineSource changeServerPresenterProvider;

        TimelineSource createMergedQrCodeLoginComponent_BuilderProvider;

        TimelineSource defaultFullScreenIntentOptInStoreProvider;

        TimelineSource defaultPermissionsStoreProvider;

        TimelineSource defaultPlayServicesAvailabilityProvider;

        TimelineSource defaultSafeMeetPushFtueStoreProvider;

        TimelineSource dependencyLicensesListPresenterProvider;

        TimelineSource factoryProvider2;

        TimelineSource factoryProvider3;

        TimelineSource factoryProvider4;

        TimelineSource factoryProvider5;

        TimelineSource factoryProvider6;

        TimelineSource oemAutostartLauncherProvider;

        ChangeAccountProviderNode changeAccountProviderNodeProvider;

        DefaultPermissionsPresenter defaultPermissionsPresenterProvider;

        DependenciesDetailsNode dependenciesDetailsNodeProvider;


        DependencyLicensesListNode dependencyLicensesListNodeProvider;

        FullScreenIntentOptInNode fullScreenIntentOptInNodeProvider;

        FullScreenIntentOptInPresenter fullScreenIntentOptInPresenterProvider;

        LoginFlowNode loginFlowNodeProvider;

        NotificationsOptInNode notificationsOptInNodeProvider;





        SourceHolder5 safeMeetPushBatteryNodeProvider;


        ProviderHolder4 welcomeNodeProvider;

        /**
         * On entry, contextProvider, defaultPreferencesDataStoreFactoryProvider,
         * defaultFullScreenIntentPermissionsProvider, providesAppCoroutineScopeProvider and
         * defaultExternalIntentLauncherProvider must already be set. Each getClass() call below is
         * a null check: it throws NullPointerException if a field is still unset, so the failure
         * shows up here and not later inside a provider.
         */
        private void initialize4(Context context) {
            // Must stay above the presenter at 190, which reads this field.
            this.defaultFullScreenIntentOptInStoreProvider = ProviderWrapper.provider(new ProviderFactory3(this.defaultPreferencesDataStoreFactoryProvider, 24));
            this.defaultFullScreenIntentPermissionsProvider.getClass();
            this.defaultPreferencesDataStoreFactoryProvider.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            FullScreenIntentOptInPresenter fullScreenIntentOptInPresenter = new FullScreenIntentOptInPresenter(this.defaultFullScreenIntentOptInStoreProvider, this.defaultFullScreenIntentPermissionsProvider, this.providesAppCoroutineScopeProvider);
            this.fullScreenIntentOptInPresenterProvider = fullScreenIntentOptInPresenter;
            // factoryProvider2 and the node built next share this one wrapper around the single
            // presenter instance.
            TimelineSource fullScreenIntentOptInPresenterFactory = DoubleCheck.provider(new FullScreenIntentOptInPresenterFactory(fullScreenIntentOptInPresenter));
            this.factoryProvider2 = fullScreenIntentOptInPresenterFactory;
            FullScreenIntentOptInNode fullScreenIntentOptInNode = new FullScreenIntentOptInNode(fullScreenIntentOptInPresenterFactory);
            this.fullScreenIntentOptInNodeProvider = fullScreenIntentOptInNode;
            this.fullScreenIntentOptInNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(5, fullScreenIntentOptInNode));
            this.contextProvider.getClass();
            // Assigned here so that the null check at 202 and the reads at 203 and 208 see it.
            // Moving it lower makes 202 throw.
            this.defaultPermissionsStoreProvider = new ProviderFactory1(this.contextProvider, 13);
            this.contextProvider.getClass();
            this.defaultPermissionsStoreProvider.getClass();
            // The same ProviderFactory3 class is built over contextProvider again at 210 with 27
            // and stored in another field. The ints are not interchangeable.
            ProviderFactory3 androidPermissionActions = new ProviderFactory3(this.contextProvider, 5);
            this.androidPermissionActionsProvider = androidPermissionActions;
            DefaultPermissionsPresenter defaultPermissionsPresenter = new DefaultPermissionsPresenter(this.defaultPermissionsStoreProvider, this.androidPermissionActionsProvider);
            this.defaultPermissionsPresenterProvider = defaultPermissionsPresenter;
            // factoryProvider3 must be set before the null check at 224 and the notifications
            // presenter at 230.
            this.factoryProvider3 = DoubleCheck.provider(new PermissionsPresenterFactory(defaultPermissionsPresenter));
            this.contextProvider.getClass();
            this.defaultPermissionsStoreProvider.getClass();
            // Whether the app holds a permission (ProviderFactory9's kind 2 builds another class; the permissions store is not read).
            this.defaultPermissionStateProvider = ProviderWrapper.provider((TimelineSource) () -> new DefaultPermissionState((Context) this.contextProvider.get()));
            this.contextProvider.getClass();
            this.contextProvider.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            this.contextProvider.getClass();
            ProviderFactory3 isPlayServiceAvailable = new ProviderFactory3(this.contextProvider, 27);
            this.defaultIsPlayServiceAvailableProvider = isPlayServiceAvailable;
            // This one instance is stored in defaultPlayServicesAvailabilityProvider and also
            // passed to the Firebase access monitor at 216, so both hold the same object.
            DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider(8, isPlayServiceAvailable);
            this.defaultPlayServicesAvailabilityProvider = doubleCheckProvider;
            this.defaultFirebaseAccessMonitorProvider = ProviderWrapper.provider(new ProviderFactory8(this.contextProvider, doubleCheckProvider, this.providesAppCoroutineScopeProvider));
            this.defaultSafeMeetPushChoiceProvider = ProviderWrapper.provider(new ProviderFactory1(this.contextProvider, 26));
            this.defaultPreferencesDataStoreFactoryProvider.getClass();
            // This field is read by the notifications presenter (230), the autostart presenter
            // (243) and the battery presenter in initialize5 (259). For that reason initialize5
            // must run after this method.
            this.defaultSafeMeetPushFtueStoreProvider = ProviderWrapper.provider(new ProviderFactory1(this.defaultPreferencesDataStoreFactoryProvider, 28));
            this.contextProvider.getClass();
            // The local keeps the wrapped provider so it can be passed to the presenter at 230. It
            // is the same object as defaultSafeMeetPushConnectionProvider.
            TimelineSource safeMeetPushConnection = ProviderWrapper.provider(new ProviderFactory1(this.contextProvider, 27));
            this.defaultSafeMeetPushConnectionProvider = safeMeetPushConnection;
            this.defaultFirebaseAccessMonitorProvider.getClass();
            // These checks cover every field the presenter below receives. The seventh argument is
            // the local assigned just above.
            this.factoryProvider3.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            this.defaultPermissionStateProvider.getClass();
            this.defaultSafeMeetPushChoiceProvider.getClass();
            this.defaultSafeMeetPushFtueStoreProvider.getClass();
            this.contextProvider.getClass();
            this.defaultSafeMeetPushFtueStoreProvider.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
        }

        /**
         * Must run after initialize4, because it reads defaultSafeMeetPushFtueStoreProvider. It
         * also needs contextProvider, defaultExternalIntentLauncherProvider,
         * providesAppCoroutineScopeProvider, providesBuildMetaProvider,
         * providesCoroutineDispatchersProvider, defaultLoginUserStoryProvider,
         * defaultOidcActionFlowProvider and rustMatrixAuthenticationServiceProvider to be non-null
         * already.
         */
        private void initialize5(Context context) {
            this.defaultExternalIntentLauncherProvider.getClass();
            ProviderFactory4 providerFactory4 = new ProviderFactory4(this.contextProvider, this.defaultExternalIntentLauncherProvider, 2);
            this.androidBatteryOptimizationProvider = providerFactory4;
            this.contextProvider.getClass();
            this.defaultSafeMeetPushFtueStoreProvider.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            this.providesBuildMetaProvider.getClass();
            ProviderHolder4 providerHolder4 = new ProviderHolder4(this.providesBuildMetaProvider);
            this.welcomeNodeProvider = providerHolder4;
            DependenciesDetailsNode dependenciesDetailsNode = new DependenciesDetailsNode();
            this.dependenciesDetailsNodeProvider = dependenciesDetailsNode;
            this.dependenciesDetailsNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(3, dependenciesDetailsNode));
            this.contextProvider.getClass();
            this.providesCoroutineDispatchersProvider.getClass();
            ProviderFactory4 providerFactory42 = new ProviderFactory4(this.contextProvider, this.providesCoroutineDispatchersProvider, 9);
            this.assetLicensesProvider = providerFactory42;
            // The same instance is kept in dependencyLicensesListPresenterProvider and handed to
            // the node at 282.
            DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider(13, providerFactory42);
            this.dependencyLicensesListPresenterProvider = doubleCheckProvider;
            DependencyLicensesListNode dependencyLicensesListNode = new DependencyLicensesListNode(doubleCheckProvider);
            this.dependencyLicensesListNodeProvider = dependencyLicensesListNode;
            this.dependencyLicensesListNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(26, dependencyLicensesListNode));
            // Created here, before its reads by LoginFlowNode at 288 and by the server provider at
            // 304. Moving it lower leaves those with null.
            this.accountProviderDataSourceProvider = ProviderWrapper.provider(new DataSourceFactory(3));
            LoginFlowNode loginFlowNode = new LoginFlowNode(this.accountProviderDataSourceProvider, this.defaultLoginUserStoryProvider, this.defaultOidcActionFlowProvider);
            this.loginFlowNodeProvider = loginFlowNode;
            this.loginFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(20, loginFlowNode));
            // Each get() makes a fresh builder over this component. The field must be assigned
            // before 299, because QrCodeLoginFlowNode receives the field's value at construction.
            this.createMergedQrCodeLoginComponent_BuilderProvider = new TimelineSource() {
                @Override
                public QrLoginComponentBuilder get() {
                    // The 0 goes to the marker constructor, which ignores it.
                    return new MergedQrCodeLoginComponentBuilder(MergedAppComponentImpl.componentOf(MergedAppComponentImpl.this), 0);
                }
            };
            this.providesCoroutineDispatchersProvider.getClass();
            this.accountProviderDataSourceProvider.getClass();
        }

                BugReportNode bugReportNodeProvider;

        ChooseAccountProviderNode chooseAccountProviderNodeProvider;

        ConfirmAccountProviderNode confirmAccountProviderNodeProvider;

        CreateAccountNode createAccountNodeProvider;

        TimelineSource bugReportPresenterProvider;

        TimelineSource chooseAccountProviderPresenterProvider;

        ConfirmAccountProviderPresenter confirmAccountProviderPresenterProvider;

        CreateAccountPresenter createAccountPresenterProvider;

        TimelineSource defaultMessageParserProvider;

        TimelineSource defaultSafeMeetContactServiceProvider;

        TimelineSource defaultUserApiServiceProvider;

        TimelineSource defaultWebClientUrlForAuthenticationRetrieverProvider;

        TimelineSource defaultWellknownRequestProvider;

        SourceHolder3 forgotUsernameNodeProvider;

        TimelineSource forgotUsernamePresenterProvider;

        TimelineSource homeserverResolverProvider;

        TimelineSource loginHelperProvider;

        TimelineSource factoryProvider7;

        TimelineSource factoryProvider8;

        TimelineSource factoryProvider9;

        LoginPasswordNode loginPasswordNodeProvider;

        TimelineSource loginPasswordPresenterProvider;

        TimelineSource factoryProvider10;

        OnBoardingNode onBoardingNodeProvider;

        OnBoardingPresenter onBoardingPresenterProvider;

        TimelineSource providesJsonProvider;


        TimelineSource safeMeetContactPresenterProvider;


        TimelineSource searchAccountProviderPresenterProvider;


        TimelineSource selectHomeServerPresenterProvider;

        SignedOutNode signedOutNodeProvider;
        SignedOutPresenter signedOutPresenterProvider;


        /**
         * Builds the account-provider, account-creation and forgot-username graph. Statement order
         * matters here: if a field is read before it is assigned, null is passed into the provider
         * that keeps it. Some fields are read here but not assigned here, such as
         * providesOkHttpClientProvider, matrixSessionCacheProvider, databaseSessionStoreProvider
         * and rustMatrixAuthenticationServiceProvider. They must already hold values when this
         * runs.
         */
        private void initialize6(final Context contextParam) {
            // Must stay first, because retrofitFactoryProvider on the next line reads this field.
            this.providesJsonProvider = Providers.provide(JsonModule.json);
            // The cast lets a null field through unchanged. A non-null value that is not a
            // DependencyProvider throws ClassCastException here.
            this.retrofitFactoryProvider = new ProviderFactory((Provider) this.providesOkHttpClientProvider, this.providesJsonProvider, 10);
            this.defaultWebClientUrlForAuthenticationRetrieverProvider = new DoubleCheckProvider(12, this.retrofitFactoryProvider);
            // The choose-account, confirm-account, forgot-username, onboarding and
            // select-home-server presenters all share this one instance. So it must be assigned
            // before all of them, including the ones built in initialize7.
            this.loginHelperProvider = new LoginHelperFactory(this.defaultWebClientUrlForAuthenticationRetrieverProvider, this.defaultOidcActionFlowProvider, this.rustMatrixAuthenticationServiceProvider, this.defaultLoginUserStoryProvider);
            this.chooseAccountProviderPresenterProvider = new DoubleCheckProvider(3, this.loginHelperProvider);
            // The account provider screens' factories build each node with its presenter over the
            // account provider source (AuthHolder) and the login helper.
            this.chooseAccountProviderNode_AssistedFactoryProvider = DoubleCheck.provider(new ChooseAccountProviderNodeFactory(this.accountProviderDataSourceProvider, this.loginHelperProvider));
            this.confirmAccountProviderNode_AssistedFactoryProvider = DoubleCheck.provider(new ConfirmAccountProviderFactory(this.accountProviderDataSourceProvider, this.loginHelperProvider));
            /**
             * A one-provider factory by kind, as this step names it: kind 7 is the registration page's message parser and kind 25 the SafeMeet environment, the server path
             * resolver over the session store, as defaultSafeMeetEnvironment() builds it. Declared in this step, where the
             * first commit's line builds it, since elsewhere in the component ValueProvider is unnamed.ValueProvider, an
             * accessor (initialize13's updater service casts providers to it).
             */
            final class ValueProvider implements TimelineSource {
                final Provider provider;
                final int kind;

                ValueProvider(Provider provider, int kind) {
                    this.provider = provider;
                    this.kind = kind;
                }

                @Override
                public Object get() {
                    switch (kind) {
                        case 7:
                            return new DefaultMessageParser((AuthHolder) provider.get());
                        case 25:
                            return new ServerPathResolver((HttpClientLike) provider.get());
                        default:
                            throw new AssertionError(kind);
                    }
                }
            }
            // Assigned here because createAccountPresenterProvider on the next line takes it as an
            // argument.
            this.defaultMessageParserProvider = new ValueProvider(this.accountProviderDataSourceProvider, 7);
            this.createAccountPresenterProvider = new CreateAccountPresenter(this.rustMatrixAuthenticationServiceProvider, this.matrixSessionCacheProvider, this.defaultLoginUserStoryProvider, this.defaultMessageParserProvider, this.providesBuildMetaProvider);
            this.factoryProvider8 = DoubleCheck.provider(new CreateAccountPresenterFactory(this.createAccountPresenterProvider));
            this.createAccountNodeProvider = new CreateAccountNode(this.factoryProvider8);
            this.createAccountNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(20, this.createAccountNodeProvider));
            // The credentials and user-API providers below read this field, and so does
            // defaultMatrixApiServiceProvider in initialize7.
            this.defaultSafeMeetEnvironmentProvider = new ValueProvider(this.databaseSessionStoreProvider, 25);
            this.defaultMatrixCredentialsProvider = Providers.provide(new MatrixCredentialsFactory(this.defaultSafeMeetEnvironmentProvider, this.matrixSessionCacheProvider));
            this.defaultSafeMeetApiServiceProvider = Providers.provide(new ServiceProvider(this.defaultMatrixCredentialsProvider, 3));
            this.defaultUserApiServiceProvider = Providers.provide(new ServiceFactory4(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, this.defaultSessionObserverProvider, this.contextProvider, 1));
            // The forgot-username screen's presenter asks the user service for a reminder.
            this.forgotUsernameNode_AssistedFactoryProvider = DoubleCheck.provider(new ForgotUsernameNodeFactory(this.defaultUserApiServiceProvider));
        }

        /**
         * Must run after initialize6. It reads loginHelperProvider, defaultUserApiServiceProvider,
         * homeserverResolverProvider, defaultSafeMeetEnvironmentProvider and
         * defaultSafeMeetApiServiceProvider, which initialize6 assigns. Running this first would
         * pass nulls into the providers built here.
         */
        private void initialize7(final Context contextParam) {
            // Each screen follows the same chain. First comes the presenter provider, then a node
            // provider built from it, then an assisted factory wrapped with
            // DoubleCheckProvider.of. For onboarding and signed-out, a presenter factory sits
            // between presenter and node. Swapping lines within a chain hands the next step a
            // null.
            this.loginPasswordPresenterProvider = new DefaultIndicatorServiceFactory(this.rustMatrixAuthenticationServiceProvider, this.accountProviderDataSourceProvider, this.defaultLoginUserStoryProvider, 18);
            this.loginPasswordNode_AssistedFactoryProvider = DoubleCheck.provider(new LoginPasswordNodeFactory(this.loginPasswordPresenterProvider));
            this.onBoardingPresenterProvider = new OnBoardingPresenter(this.providesBuildMetaProvider, this.defaultFeatureFlagServiceProvider, this.loginHelperProvider, this.defaultUserApiServiceProvider, this.homeserverResolverProvider, this.accountProviderDataSourceProvider);
            this.factoryProvider9 = DoubleCheck.provider(new OnBoardingPresenterFactory(this.onBoardingPresenterProvider));
            this.onBoardingNodeProvider = new OnBoardingNode(this.factoryProvider9);
            this.onBoardingNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory6(2, this.onBoardingNodeProvider));
            this.searchAccountProviderPresenterProvider = new ProviderFactory9(this.homeserverResolverProvider, this.changeServerPresenterProvider, 11);
            this.bugReportPresenterProvider = new InviteFriendsUseCaseFactory(this.defaultBugReporterProvider, this.preferencesCrashDataStoreProvider, this.defaultScreenshotHolderProvider, this.providesAppCoroutineScopeProvider, 0);
            // The bug reporter reaches the node twice: once directly and once through the
            // presenter provider above.
            this.bugReportNodeProvider = new BugReportNode(this.bugReportPresenterProvider, this.defaultBugReporterProvider);
            this.bugReportNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(10, this.bugReportNodeProvider));
            this.signedOutPresenterProvider = new SignedOutPresenter(this.databaseSessionStoreProvider, this.providesBuildMetaProvider);
            this.factoryProvider10 = DoubleCheck.provider(new SignedOutPresenterFactory(this.signedOutPresenterProvider));
            this.signedOutNodeProvider = new SignedOutNode(this.factoryProvider10);
            this.signedOutNode_AssistedFactoryProvider = DoubleCheck.provider(new AppScopeNodeFactories(19, this.signedOutNodeProvider));
            // Must come before the contact-service provider on the next line, which takes it as an
            // argument.
            this.defaultMatrixApiServiceProvider = new ProviderFactory4(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 25);
            this.defaultSafeMeetContactServiceProvider = Providers.provide(new SafeMeetContactServiceFactory(this.contextProvider, this.providesAppCoroutineScopeProvider, this.defaultMatrixApiServiceProvider));
            // Same cast rule as in initialize6: null passes through, and a non-null value of
            // another type throws ClassCastException.
            this.safeMeetContactPresenterProvider = new ServiceFactory((Provider) this.contextProvider, this.defaultSafeMeetContactServiceProvider, (Provider) this.providesBuildMetaProvider, 4);
            this.safeMeetContactNodeProvider = new SafeMeetContactNodeFactory(this.safeMeetContactPresenterProvider);
            this.safeMeetContactNode_AssistedFactoryProvider = DoubleCheck.provider(new AppScopeNodeFactories(4, this.safeMeetContactNodeProvider));
        }

        TimelineSource defaultFileContentReaderProvider;

        TimelineSource defaultFileShareProvider;

        TimelineSource defaultFileSaveProvider;

        ViewFilePresenter viewFilePresenterProvider;

        TimelineSource factoryProvider11;


        TimelineSource defaultFolderExplorerProvider;

        ViewFolderPresenter viewFolderPresenterProvider;

        TimelineSource factoryProvider12;

        ViewFolderNode viewFolderNodeProvider;

        ViewFolderRootNode viewFolderRootNodeProvider;

        TimelineSource defaultIntentProvider;

        TimelineSource notificationActionIdsProvider;

        TimelineSource pendingIntentFactoryProvider;

        TimelineSource markAsReadActionFactoryProvider;

        TimelineSource quickReplyActionFactoryProvider;

        TimelineSource defaultNotificationBitmapLoaderProvider;

        TimelineSource acceptInvitationActionFactoryProvider;

        TimelineSource rejectInvitationActionFactoryProvider;

        /**
         * Wires the file viewer, folder viewer and notification providers. contextProvider,
         * providesCoroutineDispatchersProvider, providesBuildMetaProvider,
         * provideNotificationCompatManagerProvider and androidStringProvider are read but not
         * assigned here, so they must be set before this runs or their null values get captured.
         */
        private void initialize8(final Context context) {
            this.defaultFileContentReaderProvider = new ProviderFactory3(this.providesCoroutineDispatchersProvider, 19);
            this.defaultFileShareProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.providesCoroutineDispatchersProvider, this.providesBuildMetaProvider, 9);
            ProviderFactory4 fileSaveProvider = new ProviderFactory4(this.contextProvider, this.providesCoroutineDispatchersProvider, 18);
            this.defaultFileSaveProvider = fileSaveProvider;
            // Must follow the content-reader and share assignments above, because it reads those
            // fields. Moving it earlier would capture null.
            this.viewFilePresenterProvider = new ViewFilePresenter(this.defaultFileContentReaderProvider, this.defaultFileShareProvider, fileSaveProvider);
            // The same instance goes into factoryProvider11 and into ViewFileNode below, so both
            // hold one shared object.
            TimelineSource viewFilePresenterFactory = DoubleCheck.provider(new ViewFilePresenterFactory(this.viewFilePresenterProvider));
            this.factoryProvider11 = viewFilePresenterFactory;
            this.viewFileNodeProvider = new ViewFileNode(viewFilePresenterFactory);
            this.viewFileNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactory(23, this.viewFileNodeProvider));
            ProviderFactory3 fileSizeFormatter = new ProviderFactory3(this.contextProvider, 3);
            this.androidFileSizeFormatterProvider = fileSizeFormatter;
            // Depends on the formatter built just above, so those two steps keep this order.
            SwitchingProvider folderExplorer = new SwitchingProvider(fileSizeFormatter, this.providesCoroutineDispatchersProvider);
            this.defaultFolderExplorerProvider = folderExplorer;
            this.viewFolderPresenterProvider = new ViewFolderPresenter(folderExplorer);
            // As with the file viewer, factoryProvider12 and ViewFolderNode share this one
            // instance.
            TimelineSource viewFolderNodeFactory = DoubleCheck.provider(new ViewFolderNodeFactory(this.viewFolderPresenterProvider));
            this.factoryProvider12 = viewFolderNodeFactory;
            this.viewFolderNodeProvider = new ViewFolderNode(viewFolderNodeFactory);
            this.viewFolderNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactory(24, this.viewFolderNodeProvider));
            // Takes no dependencies, so it is the one node whose position in this sequence does
            // not matter.
            this.viewFolderRootNodeProvider = new ViewFolderRootNode();
            this.viewFolderRootNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(18, this.viewFolderRootNodeProvider));
            this.defaultNotificationDisplayerProvider = new ServiceProviderFactory(this.contextProvider, this.provideNotificationCompatManagerProvider, 0);
            // Needs both the compat manager and the string provider, which are set elsewhere
            // before this method runs.
            this.defaultNotificationChannelsProvider = ProviderWrapper.wrap(new ProviderFactory4(this.provideNotificationCompatManagerProvider, this.androidStringProvider, 29));
            this.defaultIntentProvider = new ServiceProvider(this.contextProvider, 2);
            NotificationActionIdsFactory notificationActionIds = new NotificationActionIdsFactory(this.providesBuildMetaProvider, 20);
            this.notificationActionIdsProvider = notificationActionIds;
            // The mark-as-read, quick-reply, accept and reject factories take the same three
            // inputs and differ only in the trailing integer.
            this.markAsReadActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 19);
            this.quickReplyActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 24);
            this.defaultNotificationBitmapLoaderProvider = new NotificationBitmapLoader(this.contextProvider, 10);
            this.acceptInvitationActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 0);
            this.rejectInvitationActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 26);
        }

        TimelineSource defaultCallLogServiceProvider;

        TimelineSource defaultInAppMessageSoundServiceProvider;

        TimelineSource defaultNotificationDataFactoryProvider;

        TimelineSource defaultOutgoingCallRingtoneManagerProvider;

        TimelineSource defaultPushApiServiceProvider;

        TimelineSource defaultRoomGroupMessageCreatorProvider;

        TimelineSource defaultSMCacheServiceProvider;

        TimelineSource defaultSMNotificationServiceProvider;

        TimelineSource defaultSummaryGroupMessageCreatorProvider;

        TimelineSource notificationRendererProvider;

        OngoingCallScreenPresenter ongoingCallScreenPresenterProvider;

        TimelineSource ringingCallNotificationCreatorProvider;

        // Wires the notification, call and ongoing-call bindings.
        private void initialize9(Context context) {
            TimelineSource localContacts = this.defaultLocalContactsProvider = DoubleCheck.provider(new ProviderFactory4(contextProvider, defaultSessionObserverProvider, 23));
            // Assigned first because the notification creator factory below receives this field's
            // current value; built after it, that factory would hold null.
            this.defaultSMNotificationServiceProvider = DoubleCheck.provider(new DefaultIndicatorServiceFactory(contextProvider, providesAppCoroutineScopeProvider, defaultMatrixApiServiceProvider, 15));
            // The local and the field hold the same factory object; the notification creator takes the
            // local, the room-group and data factories take the field.
            SafeMeetPushMessageParserFactory pushMessageParserFactory = new SafeMeetPushMessageParserFactory(androidStringProvider, 29);
            this.defaultSafeMeetPushMessageParserProvider = pushMessageParserFactory;
            this.defaultSummaryGroupMessageCreatorProvider = new ServiceProviderFactory(androidStringProvider, (TimelineSource) () -> this.defaultNotificationCreatorProvider.get(), 10);
            this.notificationRendererProvider = new RoomNotificationRendererFactory(provideNotificationCompatManagerProvider, contextProvider, androidStringProvider, notificationActionIdsProvider, markAsReadActionFactoryProvider, quickReplyActionFactoryProvider, defaultSafeMeetPushMessageParserProvider, defaultSMNotificationServiceProvider);
            this.defaultAppNavigationStateServiceProvider = DoubleCheck.provider(new ProviderFactory4(provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider, 15));
            ActiveNotificationsFactory activeNotificationsFactory = new ActiveNotificationsFactory(provideNotificationCompatManagerProvider, 14);
            this.defaultActiveNotificationsProvider = activeNotificationsFactory;
            ProviderFactory4 appPreferencesStoreFactory = new ProviderFactory4(contextProvider, providesBuildMetaProvider, 16);
            this.defaultAppPreferencesStoreProvider = appPreferencesStoreFactory;
            // Needs the renderer, navigation state and sound service providers set above; moving it up
            // would pass nulls.
            // The drawer keeps each room's notifiable events and has the renderer show them.
            this.defaultNotificationDrawerManagerProvider = DoubleCheck.provider(new NotificationDrawerFactory(provideNotificationCompatManagerProvider, notificationRendererProvider));
            // DefaultIndicatorServiceFactory is reused with different arguments for three separate
            // bindings here; each call builds its own factory.
            DefaultIndicatorServiceFactory callNotificationEventResolverFactory = new DefaultIndicatorServiceFactory(androidStringProvider, provideAppForegroundStateServiceProvider, matrixSessionCacheProvider, 5);
            this.defaultCallNotificationEventResolverProvider = callNotificationEventResolverFactory;
            // Takes the drawer manager provider, so it has to follow that assignment.
            this.defaultOnMissedCallNotificationHandlerProvider = new ServiceFactory7(matrixSessionCacheProvider, defaultNotificationDrawerManagerProvider, callNotificationEventResolverFactory);
            this.defaultCallLogServiceProvider = DoubleCheck.provider(new DefaultIndicatorServiceFactory(contextProvider, providesAppCoroutineScopeProvider, matrixSessionCacheProvider, 4));
            // Assigned before the call service below, which receives this field.
            this.defaultPushApiServiceProvider = DoubleCheck.provider(new ServiceProviderFactory(defaultSafeMeetEnvironmentProvider, defaultSafeMeetApiServiceProvider, 4));
            this.defaultSMCacheServiceProvider = DoubleCheck.provider(StaticFactories.smCacheService);
            // Depends on the push API, cache and local contacts providers assigned above.
            TimelineSource safeMeetCallService = this.safeMeetCallServiceProvider = DoubleCheck.provider(new ServiceDependencyFactory(providesAppCoroutineScopeProvider, contextProvider, defaultMatrixApiServiceProvider, matrixSessionCacheProvider, defaultPushApiServiceProvider, defaultSMCacheServiceProvider, databaseSessionStoreProvider, localContacts, 2));
            this.ringingCallNotificationCreatorProvider = new InviteFriendsUseCaseFactory(contextProvider, matrixSessionCacheProvider, defaultImageLoaderHolderProvider, defaultNotificationBitmapLoaderProvider, 10);
            this.defaultCurrentCallServiceProvider = DoubleCheck.provider(StaticFactories.currentCallService);
            this.defaultOutgoingCallRingtoneManagerProvider = DoubleCheck.provider(StaticFactories.outgoingCallRingtoneManager);
            // Takes the call service from the line above and the missed-call handler and ringing
            // creator, so it must stay after all three.
            TimelineSource activeCallManager = this.defaultActiveCallManagerProvider = DoubleCheck.provider(new ActiveCallManagerFactory(contextProvider, providesAppCoroutineScopeProvider, defaultOnMissedCallNotificationHandlerProvider, ringingCallNotificationCreatorProvider, provideNotificationCompatManagerProvider, matrixSessionCacheProvider, defaultCurrentCallServiceProvider, provideAppForegroundStateServiceProvider, defaultImageLoaderHolderProvider, defaultCallLogServiceProvider, defaultMatrixApiServiceProvider, defaultOutgoingCallRingtoneManagerProvider, safeMeetCallService));
            // Uses the same active call manager provider that the receiver and activities read at
            // injection time.
            OngoingCallScreenPresenter presenterFactory = this.ongoingCallScreenPresenterProvider = new OngoingCallScreenPresenter(activeCallManager, matrixSessionCacheProvider, provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider, defaultOutgoingCallRingtoneManagerProvider, defaultSMCacheServiceProvider, defaultMatrixApiServiceProvider, defaultLocalContactsProvider);
            // One PresenterFactory instance is built here and held for every request of this binding.
            this.factoryProvider13 = InstanceFactory.create(new PresenterFactory(presenterFactory));
        }

        /**
         * Writes the receiver's fields directly. Each get() result is cast, so a binding of another
         * type fails with ClassCastException at injection.
         */
        private DeclineCallBroadcastReceiver injectDeclineCallBroadcastReceiver(DeclineCallBroadcastReceiver receiver) {
            receiver.activeCallManager = (ActiveCallManager) defaultActiveCallManagerProvider.get();
            receiver.coroutineScope = (CoroutineScope) providesAppCoroutineScopeProvider.get();
            receiver.callManager = (CallManager) safeMeetCallServiceProvider.get();
            return receiver;
        }

        /**
         * Receives the same active call manager and call service providers as the decline receiver.
         */
        private IncomingCallActivity injectIncomingCallActivity(IncomingCallActivity activity) {
            activity.elementCallEntryPoint = defaultElementCallEntryPoint();
            activity.activeCallManager = (ActiveCallManager) defaultActiveCallManagerProvider.get();
            activity.appPreferencesStore = defaultAppPreferencesStore();
            // A new EmptyCallbackImpl is created for each injected activity.
            activity.callback = new EmptyCallbackImpl();
            activity.buildMeta = (BuildMeta) providesBuildMetaProvider.get();
            activity.coroutineScope = (CoroutineScope) providesAppCoroutineScopeProvider.get();
            activity.callManager = (CallManager) safeMeetCallServiceProvider.get();
            return activity;
        }

        /**
         * Reads the session cache, user agent and meeting API providers, which are all assigned
         * outside initialize9.
         */
        private MeetingActivity injectMeetingActivity(MeetingActivity activity) {
            activity.matrixSessionCache = (MatrixSessionCache) matrixSessionCacheProvider.get();
            // The audio focus binding is resolved but not kept by the activity.
            defaultAudioFocus();
            activity.appPreferencesStore = defaultAppPreferencesStore();
            activity.callback = new EmptyCallbackImpl();
            activity.buildMeta = (BuildMeta) providesBuildMetaProvider.get();
            activity.userAgent = (UserAgent) defaultUserAgentProvider.get();
            activity.safeMeetEnvironment = defaultSafeMeetEnvironment();
            activity.meetingPermissions = (MeetingRoomRepository) defaultMeetingApiServiceProvider.get();
            return activity;
        }

                /**
                 * The single feature flag provider goes in the second list and the first list is empty.
                 * The push provider set below does the opposite, so swapping the arguments would move a
                 * provider to the other slot. The context argument is not read.
                 */
                public cce setOfFeatureFlagProviderBuilder(Context context) {
                        int i = cce.C;
                        List emptyProviders = Collections.EMPTY_LIST;
                        // The capacity of 1 matches the single add below.
                        List featureFlagProviders = new ArrayList(1);
                        featureFlagProviders.add(providesFeatureFlagProvider);
                        return new cce(emptyProviders, featureFlagProviders);
                }

        /**
         * The list keeps insertion order, so firebasePushProvider always comes before
         * safeMeetPushProvider. Its capacity of 2 matches the two adds.
         */
        public cce setOfPushProviderBuilder(Context context) {
            int i = cce.C;
            List pushProviders = new ArrayList(2);
            List emptyProviders = Collections.EMPTY_LIST;
            pushProviders.add(firebasePushProvider);
            pushProviders.add(safeMeetPushProvider);
            return new cce(pushProviders, emptyProviders);
        }


        /**
         * A new store is built on every call. Only the SharedPreferences it wraps comes from the
         * provider.
         */
        public SharedPreferencesFirebaseStore sharedPreferencesFirebaseStore() {
            return new SharedPreferencesFirebaseStore((SharedPreferences) providesSharedPreferencesProvider.get());
        }




        /**
         * These overloads are chosen at compile time by the declared type of the argument. An
         * object whose static type is a supertype will not reach any of them. Each must stay
         * paired with the helper for the same type.
         */
        @Override
        public void inject(IncomingCallActivity activity) {
            injectIncomingCallActivity(activity);
        }

        @Override
        public void inject(DeclineCallBroadcastReceiver receiver) {
            injectDeclineCallBroadcastReceiver(receiver);
        }


        @Override
        public void inject(MeetingActivity activity) {
            injectMeetingActivity(activity);
        }


        @Override
        public void inject(TestNotificationReceiver receiver) {
            injectTestNotificationReceiver(receiver);
        }



        /**
         * This section's name for ContextStoreFactory, the merged one-provider factory of the app's
         * context-bound stores (elsewhere ContextFactory is the lock screen's configuration).
         */
        static final class ContextFactory extends ContextStoreFactory {
            ContextFactory(Provider contextProvider, int kind) {
                super(contextProvider, kind);
            }
        }

        /**
         * This section's name for androidx.startup's AppInitializer, which runs and keeps the app's
         * initializers (the foreground state service among them).
         */
        static final class EntityRegistry {
            static AppInitializer getInstance(Context context) {
                return AppInitializer.getInstance(context);
            }
        }
        }

    /**
     * Every build() returns a new MergedQrCodeLoginComponentImpl over the same app component.
     * Nothing is cached between calls.
     */
    public static final class MergedQrCodeLoginComponentBuilder implements QrLoginComponentBuilder {

        private final MergedAppComponentImpl mergedAppComponentImpl;

        /**
         * Reached through the public two-argument constructor, which only forwards the app
         * component here.
         */
        private MergedQrCodeLoginComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl) {
            this.mergedAppComponentImpl = mergedAppComponentImpl;
        }

        @Override
        public QrLoginComponent build() {
            return new MergedQrCodeLoginComponentImpl(mergedAppComponentImpl);
        }

        // The extra int only gives this public constructor its own signature.
        public MergedQrCodeLoginComponentBuilder(MergedAppComponentImpl impl, int marker) {
            this(impl);
        }
    }

    /**
     * Child component for the QR code login flow. It adds four QR code node factories and a login
     * manager on top of the providers it borrows from the parent app component.
     */
    public static final class MergedQrCodeLoginComponentImpl implements MergedQrCodeLoginComponent {

        Provider defaultQrCodeLoginManagerProvider;
        Provider qrCodeConfirmationNode_AssistedFactoryProvider;
        Provider qrCodeErrorNode_AssistedFactoryProvider;
        Provider qrCodeIntroNode_AssistedFactoryProvider;
        Provider qrCodeIntroPresenterProvider;
        Provider qrCodeScanNode_AssistedFactoryProvider;
        Provider qrCodeScanPresenterProvider;
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final MergedQrCodeLoginComponentImpl mergedQrCodeLoginComponentImpl = this;
        private final MergedAppComponentImpl mergedAppComponentImpl;

        public MergedQrCodeLoginComponentImpl(MergedAppComponentImpl mergedAppComponentImpl) {
            // The parent must be assigned before initialize() runs, because initialize() reads the
            // parent's provider fields. Reversing these two lines causes a NullPointerException.
            this.mergedAppComponentImpl = mergedAppComponentImpl;
            initialize();
        }

        /**
         * The order is fixed by data flow. Each presenter factory is built before the node factory
         * that takes it, and each node factory before its assisted wrapper. The login manager
         * provider is built before the scan presenter that depends on it.
         */
        private void initialize() {
            // This captures whatever the parent field holds right now. If the parent had not yet
            // assigned it, the factory would keep null.
            Provider providesBuildMetaProvider = this.mergedAppComponentImpl.providesBuildMetaProvider;
            MergedAppComponentImpl appComponent = this.mergedAppComponentImpl;
            Provider introBuildMetaProvider = appComponent.providesBuildMetaProvider;
            Provider factoryProvider3 = appComponent.factoryProvider3;
            Provider rustMatrixAuthenticationServiceProvider = this.mergedAppComponentImpl.rustMatrixAuthenticationServiceProvider;
            Provider providesCoroutineDispatchersProvider = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
        }

        // Maps each node class to the assisted factory that builds it.
        @Override
        public Map<Class<? extends Node>, AssistedNodeFactory> nodeFactories() {
            throw new UnsupportedOperationException("pending: DaggerMergedAppComponent.2.java.txt");
        }

        @Override
        public SessionHandler qrCodeLoginManager() {
            // Returns the same provider's result that the scan presenter was built on, so both see
            // whatever instance sharing that provider applies.
            return (SessionHandler) defaultQrCodeLoginManagerProvider.get();
        }
    }

    /**
     * Per-session component. For most screens it holds three fields: the concrete node factory,
     * the assisted wrapper built around it, and the presenter provider the node factory receives.
     * The node factory must exist before its wrapper is built.
     */
    /**
     * Holds the providers for one MatrixClient session. The fields are package-private and are
     * assigned during construction by the initialize steps, so a read before the constructor
     * returns can see null.
     */
    /**
     * Session-level graph. Each field holds one binding's factory or provider. The fields are
     * non-final and stay null until an initializeN method assigns them. Later methods read fields
     * that earlier ones wrote, so the methods must run in a fixed sequence. App-wide bindings are
     * not copied here; they are read from mergedAppComponentImpl when needed.
     */
    /**
     * Per-session graph. Most screens get three linked fields: a presenter provider, a node built
     * from it, and an assisted-factory provider that wraps that node. The fields are assigned in
     * the initialize methods, so they stay null until those methods have run.
     */
    /**
     * Session-level component. Its provider fields are filled by the initializeN methods, and
     * those methods read one another's fields. A field must be assigned before any method that
     * reads it runs. Otherwise the getClass() null checks throw a NullPointerException during
     * wiring.
     */
    /**
     * Session-level component. It serves the node factories and the room component builder.
     * Providers it does not own are read from mergedAppComponentImpl.
     */
    public static final class MergedSessionComponentImpl implements MergedSessionComponent {

        /**
         * The lock screen settings node's factory (its node is PinSettingsContent).
         */
        static final class LockScreenSettingsNode implements NodeFactory {
            private final Provider presenterProvider;

            LockScreenSettingsNode(Provider presenterProvider) {
                this.presenterProvider = presenterProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new PinSettingsContent(buildContext, plugins, (ComposableFunction) presenterProvider.get());
            }
        }

        /**
         * The app security settings node's factory (its node is LockScreenSettingsScreen).
         */
        static final class AppSecurityNode implements NodeFactory {
            private final Provider presenterProvider;

            AppSecurityNode(Provider presenterProvider) {
                this.presenterProvider = presenterProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new LockScreenSettingsScreen(buildContext, plugins, (ComposeBlockFactory) presenterProvider.get());
            }
        }

        /**
         * The PIN setup node's factory (its node is NavigateUpContent, with the PIN setup presenter).
         */
        static final class SetupPinNode implements NodeFactory {
            private final Provider presenterProvider;

            SetupPinNode(Provider presenterProvider) {
                this.presenterProvider = presenterProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new NavigateUpContent(buildContext, plugins, (ComposeStateProvider) presenterProvider.get());
            }
        }

        /**
         * The PIN unlock node's factory (the factory that this section names after its node): the unlock node over the
         * app component's PIN unlock presenter.
         */
        static final class PinUnlockNode implements NodeFactory {
            private final Provider presenterProvider;

            PinUnlockNode(Provider presenterProvider) {
                this.presenterProvider = presenterProvider;
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return new unnamed.PinUnlockNode(buildContext, plugins, (Presenter2) presenterProvider.get());
            }
        }

        /**
         * The advanced settings node's factory: the factory that this section names after its node.
         */
        static final class AdvancedSettingsNode implements NodeFactory {
            private final AdvancedSettingsNode_Factory factory;

            AdvancedSettingsNode(Provider presenterProvider) {
                this.factory = new AdvancedSettingsNode_Factory(presenterProvider);
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return factory.get(buildContext, plugins);
            }
        }

        /**
         * The analytics settings node's factory: the factory that this section names after its node.
         */
        static final class AnalyticsSettingsNode implements NodeFactory {
            private final AnalyticsSettingsNode_Factory factory;

            AnalyticsSettingsNode(Provider presenterProvider) {
                this.factory = new AnalyticsSettingsNode_Factory(presenterProvider);
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return factory.get(buildContext, plugins);
            }
        }

        /**
         * The blocked users node's factory: the factory that this section names after its node.
         */
        static final class BlockedUsersNode implements NodeFactory {
            private final BlockedUsersNode_Factory factory;

            BlockedUsersNode(Provider presenterProvider) {
                this.factory = new BlockedUsersNode_Factory(presenterProvider);
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return factory.get(buildContext, plugins);
            }
        }

        /**
         * The meeting list node's factory: the factory that this section names after its node.
         */
        static final class MeetingListNode implements NodeFactory {
            private final MeetingListNode_Factory factory;

            MeetingListNode(Provider presenterProvider) {
                this.factory = new MeetingListNode_Factory(presenterProvider);
            }

            @Override
            public Node create(BuildContext buildContext, List<Plugin> plugins) {
                return factory.get(buildContext, plugins);
            }
        }

        AboutNode aboutNodeProvider;
        TimelineSource aboutNode_AssistedFactoryProvider;
        Provider acceptDeclineInvitePresenterProvider;
        TimelineSource accountDeactivationNode_AssistedFactoryProvider;
        TimelineSource accountDeactivationPresenterProvider;

        AddContactByQrCodeNodeFactory addContactByQrCodeNodeProvider;
        TimelineSource addContactByQrCodeNode_AssistedFactoryProvider;
        TimelineSource addContactByQrCodePresenterProvider;
        AddContactByUsernameNodeFactory addContactByUsernameNodeProvider;
        TimelineSource addContactByUsernameNode_AssistedFactoryProvider;
        TimelineSource addContactByUsernamePresenterProvider;
        AdvancedSettingsNode advancedSettingsNodeProvider;
        TimelineSource advancedSettingsNode_AssistedFactoryProvider;
        TimelineSource advancedSettingsPresenterProvider;
        AnalyticsSettingsNode analyticsSettingsNodeProvider;
        TimelineSource analyticsSettingsNode_AssistedFactoryProvider;
        TimelineSource analyticsSettingsPresenterProvider;
        AppSecurityNode appSecurityNodeProvider;
        TimelineSource appSecurityNode_AssistedFactoryProvider;
        TimelineSource appSecurityPresenterProvider;
        BlockedUsersNode blockedUsersNodeProvider;
        TimelineSource blockedUsersNode_AssistedFactoryProvider;
        TimelineSource blockedUsersPresenterProvider;
        Provider callLogPresenterProvider;
        ProviderHolder3 changeRoomMemberRolesRootNodeProvider;
        TimelineSource changeRoomMemberRolesRootNode_AssistedFactoryProvider;

            TimelineSource chooseSelfVerificationModeNode_AssistedFactoryProvider;

            TimelineSource chooseSelfVerificationModePresenterProvider;
        TimelineSource clientProvider;
        TimelineSource configureRoomFlowNode_AssistedFactoryProvider;
        TimelineSource createMergedRoomComponent_BuilderProvider;
        TimelineSource createRoomFlowNode_AssistedFactoryProvider;

            CreateRoomRootNodeFactory createRoomRootNodeProvider;

            TimelineSource createRoomRootNode_AssistedFactoryProvider;

            TimelineSource createRoomRootPresenterProvider;

            CreateVaultFileFlowNodeFactory createVaultFileFlowNodeProvider;

            TimelineSource createVaultFileFlowNode_AssistedFactoryProvider;

            TimelineSource createVaultFilePresenterProvider;

            CreateVaultNoteFlowNodeFactory createVaultNoteFlowNodeProvider;

            TimelineSource createVaultNoteFlowNode_AssistedFactoryProvider;

            TimelineSource createVaultNotePresenterProvider;
        TimelineSource currentSessionIdHolderProvider;
        Provider declineAndBlockNode_AssistedFactoryProvider;
        Provider defaultAcceptInviteProvider;
        Provider defaultCancelKnockRoomProvider;
        TimelineSource defaultClearCacheUseCaseProvider;
        TimelineSource defaultComputeCacheSizeUseCaseProvider;
        Provider defaultDeclineInviteProvider;
        Provider defaultForgetRoomProvider;
        TimelineSource defaultFtueServiceProvider;

            TimelineSource defaultIndicatorServiceProvider;
        Provider defaultJoinRoomProvider;
        Provider defaultKnockRoomProvider;
        Provider defaultLocalContactDmRoomPeerIndexProvider;
        TimelineSource defaultLocalContactEligibilityProvider;
        TimelineSource defaultLocalContactsSessionProvider;
        TimelineSource defaultMarkAsFullyReadProvider;
        TimelineSource defaultMediaPreviewConfigStateStoreProvider;
        TimelineSource defaultMeetingEntryPointProvider;
        TimelineSource defaultPinnedMessagesBannerFormatterProvider;
        TimelineSource defaultRecoveryKeyBootstrapperProvider;
        TimelineSource defaultReportRoomProvider;
        TimelineSource defaultRoomAliasSuggestionsDataSourceProvider;
        TimelineSource defaultRoomComponentFactoryProvider;
        Provider defaultRoomLastMessageFormatterProvider;
        Provider defaultSafeMeetReportRoomServiceProvider;
        TimelineSource defaultSearchContactPresenterProvider;
        TimelineSource defaultSecureRecoveryServiceProvider;
        Provider defaultSessionRoomNamesCacheProvider;
        TimelineSource defaultStartDMActionProvider;
        TimelineSource defaultTimelineEventFormatterProvider;
        TimelineSource defaultUserListFactoryProvider;
        DefaultUserListPresenterFactory defaultUserListPresenterProvider;
        TimelineSource defaultUserProfilePresenterFactoryProvider;
        Provider defaultVaultCreatePresenterProvider;

            TimelineSource defaultVaultRoomDeletionGuardProvider;
        ModifierHolder developerSettingsNodeProvider;
        TimelineSource developerSettingsNode_AssistedFactoryProvider;
        TimelineSource developerSettingsPresenterProvider;

            TimelineSource directLogoutPresenterProvider;
        TimelineSource editDefaultNotificationSettingNode_AssistedFactoryProvider;
        NpbPair editDefaultNotificationSettingPresenterProvider;
        TimelineSource editNotificationShowTypeNode_AssistedFactoryProvider;
        TimelineSource editNotificationShowTypePresenterProvider;
        EditNotificationShowTypeNodeFactory editNotificationShowTypeNodeProvider;
        EditUserProfileNodeFactory editUserProfileNodeProvider;
        TimelineSource editUserProfileNode_AssistedFactoryProvider;

            TimelineSource factoryProvider;
        TimelineSource factoryProvider10;
        TimelineSource factoryProvider11;
        Provider factoryProvider2;
        TimelineSource factoryProvider3;
        TimelineSource factoryProvider4;
        TimelineSource factoryProvider5;
        TimelineSource factoryProvider6;
        TimelineSource factoryProvider7;
        TimelineSource factoryProvider8;
        TimelineSource factoryProvider9;


            TimelineSource ftueFlowNode_AssistedFactoryProvider;


            TimelineSource ftueSessionVerificationFlowNode_AssistedFactoryProvider;
        HomeFlowNodeFactory homeFlowNodeProvider;
        Provider homeFlowNode_AssistedFactoryProvider;
        Provider homePresenterProvider;
        ValueHolder5 incomingVerificationNodeProvider;
        TimelineSource incomingVerificationNode_AssistedFactoryProvider;
        TimelineSource incomingVerificationStateMachineProvider;
        InviteFriendNodeFactory inviteFriendNodeProvider;
        TimelineSource inviteFriendNode_AssistedFactoryProvider;
        TimelineSource inviteFriendPresenterProvider;

            TimelineSource inviteFriendsUseCaseProvider;

            JoinRoomByAddressNodeFactory joinRoomByAddressNodeProvider;

            TimelineSource joinRoomByAddressNode_AssistedFactoryProvider;

            DelegateHolder3 joinRoomByAddressPresenterProvider;
        JoinRoomFlowNodeFactory joinRoomFlowNodeProvider;
        Provider joinRoomFlowNode_AssistedFactoryProvider;
        JoinedRoomFlowNodeHolder joinedRoomFlowNodeProvider;
        TimelineSource joinedRoomFlowNode_AssistedFactoryProvider;
        JoinedRoomLoadedFlowNodeFactory joinedRoomLoadedFlowNodeProvider;
        TimelineSource joinedRoomLoadedFlowNode_AssistedFactoryProvider;

            TimelineSource leaveRoomPresenterProvider;
        TimelineSource loadingRoomStateFlowFactoryProvider;
        TimelineSource localContactSearchDataSourceProvider;
        Provider lockScreenFlowNode_AssistedFactoryProvider;
        Provider lockScreenSettingsFlowNode_AssistedFactoryProvider;
        LockScreenSettingsNode lockScreenSettingsNodeProvider;
        TimelineSource lockScreenSettingsNode_AssistedFactoryProvider;
        TimelineSource lockScreenSettingsPresenterProvider;
        ValuePair lockScreenSetupFlowNodeProvider;
        TimelineSource lockScreenSetupFlowNode_AssistedFactoryProvider;
        LoggedInFlowNodeHolder loggedInFlowNodeProvider;
        TimelineSource loggedInFlowNode_AssistedFactoryProvider;
        TimelineSource loggedInNode_AssistedFactoryProvider;
        TimelineSource loggedInPresenterProvider;
        LoggedInNodeHolder loggedInNodeProvider;
        OutgoingVerificationNodeFactory outgoingVerificationNodeProvider;

                TimelineSource logoutNode_AssistedFactoryProvider;
        TimelineSource logoutPresenterProvider;
        TimelineSource matrixUserListDataSourceProvider;
        TimelineSource matrixUserRepositoryProvider;
        TimelineSource mediaPreviewConfigMigrationProvider;
        MeetingFlowNode meetingFlowNodeProvider;
        TimelineSource meetingFlowNode_AssistedFactoryProvider;
        MeetingListNode meetingListNodeProvider;
        TimelineSource meetingListNode_AssistedFactoryProvider;
        TimelineSource meetingListPresenterProvider;
        MeetingWebViewNode meetingWebViewNodeProvider;
        TimelineSource meetingWebViewNode_AssistedFactoryProvider;
        TimelineSource mentionSpanThemeProvider;
        TimelineSource notificationSettingsNode_AssistedFactoryProvider;
        TimelineSource notificationSettingsPresenterProvider;
        TimelineSource outgoingVerificationNode_AssistedFactoryProvider;
        TimelineSource pictureInPicturePresenterProvider;
        TimelineSource pinUnlockNode_AssistedFactoryProvider;
        TimelineSource preferencesFlowNode_AssistedFactoryProvider;
        PreferencesFlowNode preferencesFlowNodeProvider;
        EditUserProfilePresenterFactory editUserProfilePresenterProvider;
        PreferencesRootNodeFactory preferencesRootNodeProvider;
        TimelineSource preferencesRootNode_AssistedFactoryProvider;
        TimelineSource preferencesRootPresenterProvider;
        TimelineSource profileChangeContentFormatterProvider;
        TimelineSource provideMediaLoaderProvider;
        TimelineSource provideRoomMembershipObserverProvider;
        TimelineSource provideSessionCoroutineScopeProvider;
        TimelineSource providesEncryptionServiceProvider;
        Provider providesJoinRoomPresenterFactoryProvider;
        TimelineSource providesJoinRoomPresenterFactoryProvider2;
        TimelineSource providesMediaPreviewServiceProvider;
        TimelineSource providesNotificationSettingsServiceProvider;
        TimelineSource providesRoomDirectoryServiceProvider;
        TimelineSource providesRoomListServiceProvider;
        TimelineSource providesSeenInvitesStoreProvider;
        TimelineSource providesSessionPreferencesStoreProvider;
        TimelineSource providesSessionVerificationServiceProvider;
        TimelineSource providesSyncServiceProvider;
        TimelineSource pushHistoryNode_AssistedFactoryProvider;
        PushHistoryNodeFactory pushHistoryNodeProvider;
        TimelineSource pushHistoryPresenterProvider;
        TimelineSource reportRoomNode_AssistedFactoryProvider;
        TimelineSource resetIdentityFlowManagerProvider;
        TimelineSource resetIdentityFlowNode_AssistedFactoryProvider;
        NonNullDelegate resetIdentityPasswordNodeProvider;
        TimelineSource resetIdentityPasswordNode_AssistedFactoryProvider;
        TimelineSource resetIdentityRootNode_AssistedFactoryProvider;
        SourceHolder4 roomAliasResolverNodeProvider;
        TimelineSource roomAliasResolverNode_AssistedFactoryProvider;
        LockScreenFlowNodeFactory lockScreenFlowNodeProvider;
        LockScreenSettingsFlowNodeFactory lockScreenSettingsFlowNodeProvider;
        RoomCallLogNodeFactory roomCallLogNodeProvider;
        Provider roomCallLogNode_AssistedFactoryProvider;
        Provider roomCallLogPresenterFactoryProvider;
        RoomCallLogPresenterFactory roomCallLogPresenterProvider;
        ProviderHolder2 roomDirectoryNodeProvider;
        TimelineSource roomDirectoryNode_AssistedFactoryProvider;
        TimelineSource roomDirectoryPresenterProvider;
        TimelineSource roomFlowNode_AssistedFactoryProvider;
        Provider roomListDataSourceProvider;
        TimelineSource roomListFiltersPresenterProvider;
        Provider roomListPresenterProvider;
        TimelineSource roomListRoomSummaryFactoryProvider;
        TimelineSource roomListSearchDataSourceProvider;
        TimelineSource roomListSearchPresenterProvider;
        TimelineSource roomMembershipContentFormatterProvider;
        TimelineSource roomSelectNode_AssistedFactoryProvider;
        TimelineSource roomSelectSearchDataSourceProvider;
        Provider sMVersionUpdaterPresenterProvider;
        Provider safeMeetCallIntegrationProvider;
        Provider safeMeetReportRoomPresenterProvider;
        SecureBackupDisableNodeFactory secureBackupDisableNodeProvider;
        SecureBackupFlowNodeFactory secureBackupFlowNodeProvider;
        SecureBackupRootNodeFactory secureBackupRootNodeProvider;
        SecureBackupEnterRecoveryKeyNodeFactory secureBackupEnterRecoveryKeyNodeProvider;
        TimelineSource secureBackupDisableNode_AssistedFactoryProvider;
        TimelineSource secureBackupDisablePresenterProvider;
        TimelineSource secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider;
        TimelineSource secureBackupEnterRecoveryKeyPresenterProvider;
        TimelineSource secureBackupFlowNode_AssistedFactoryProvider;
        TimelineSource secureBackupRootNode_AssistedFactoryProvider;
        TimelineSource secureBackupRootPresenterProvider;
        TimelineSource secureBackupSetupNode_AssistedFactoryProvider;
        SecureBackupSetupPresenterFactory secureBackupSetupPresenterProvider;
        TimelineSource sendQueuesProvider;
        TimelineSource setOfNotificationTroubleshootTestProvider;
        TimelineSource setupBiometricNode_AssistedFactoryProvider;
        TimelineSource setupBiometricPresenterProvider;
        SetupPinNode setupPinNodeProvider;
        PinUnlockNode pinUnlockNodeProvider;
        TimelineSource setupPinNode_AssistedFactoryProvider;
        ShareNodeFactory shareNodeProvider;
        TimelineSource shareNode_AssistedFactoryProvider;
        SharePresenterFactory sharePresenterProvider;
        UserProfileNodeFactory userProfileNodeProvider;
        UserProfilePresenterFactory userProfilePresenterProvider;
        TimelineSource showDeveloperSettingsProvider;
        TimelineSource stateContentFormatterProvider;
        TimelineSource troubleshootNotificationsNode_AssistedFactoryProvider;
        TimelineSource troubleshootNotificationsPresenterProvider;
        TimelineSource troubleshootTestSuiteProvider;
        TroubleshootNotificationsNodeFactory troubleshootNotificationsNodeProvider;
        TimelineSource userProfileFlowNode_AssistedFactoryProvider;
        TimelineSource userProfileNode_AssistedFactoryProvider;
        Provider vaultStorageUsagePresenterProvider;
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
            TimelineSource clientInstanceProvider = DoubleCheck.provider(matrixClient);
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
            this.defaultFtueServiceProvider = SingleCheck.provider(ftueServiceFactory);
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
            this.sendQueuesProvider = SingleCheck.provider(combinedProviderFactory);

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
            TimelineSource currentSessionIdHolder = SingleCheck.provider(sessionIdFactory);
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
            SecureRecoveryServiceFactory secureRecoveryServiceFactory = new SecureRecoveryServiceFactory((Provider) contextProvider, (Provider) providesEncryptionServiceProvider, currentSessionIdHolder, (Provider) keyStoreSecretKeyRepositoryProvider, (Provider) defaultKeyBackupApiServiceProvider, (Provider) providesSessionVerificationServiceProvider);
            TimelineSource secureRecoveryService = SingleCheck.provider(secureRecoveryServiceFactory);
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
            TimelineSource recoveryKeyBootstrapper = SingleCheck.provider(serviceFactory4);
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
            ServiceFactory2 serviceFactory2 = new ServiceFactory2((Provider) clientProvider7, (Provider) providesSyncServiceProvider, (Provider) defaultPushServiceProvider, (Provider) providesSessionVerificationServiceProvider2, (Provider) noopAnalyticsServiceProvider1, (Provider) providesEncryptionServiceProvider1, (Provider) providesBuildMetaProvider, (Provider) defaultFirebaseAccessMonitorProvider1, (Provider) defaultSafeMeetPushChoiceProvider1, (Provider) defaultSafeMeetPushConnectionProvider);
            this.loggedInPresenterProvider = serviceFactory2;
            // Takes the same unwrapped serviceFactory2 object that was just stored as
            // loggedInPresenterProvider.
            LoggedInNodeHolder loggedInNodeHolder = new LoggedInNodeHolder(serviceFactory2);
            this.loggedInNodeProvider = loggedInNodeHolder;
            ProviderFactory7 providerFactory72 = new ProviderFactory7(19, loggedInNodeHolder);
            this.loggedInNode_AssistedFactoryProvider = DoubleCheck.provider(providerFactory72);
            // "Verify this session" over the verification service.
            // A new presenter for each node, over the verification service (the piece's [4916]-[4919] presenter factory
            // takes the encryption service, which is not bound).
            TimelineSource outgoingVerificationPresenterFactoryProvider = () -> new OutgoingVerificationPresenter((SessionVerificationControllerDelegate) providesSessionVerificationServiceProvider.get(), (CoroutineScope) provideSessionCoroutineScopeProvider.get());
            OutgoingVerificationNodeFactory outgoingVerificationNodeFactory = new OutgoingVerificationNodeFactory(outgoingVerificationPresenterFactoryProvider);
            this.outgoingVerificationNodeProvider = outgoingVerificationNodeFactory;
            this.outgoingVerificationNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedProviderFactory(3, outgoingVerificationNodeFactory));
            // The other session's side: the answering session's verification screen, NodeComposable (the piece's
            // [4905]-[4911] chain builds it), with the presenter's providers as that chain gives them: the
            // session's scope, the verification service, the incoming verification's state machine, the date formatter.
            this.incomingVerificationNode_AssistedFactoryProvider = DoubleCheck.provider((NodeFactory) (buildContext, plugins) -> new NodeComposable(buildContext, plugins,
                    new NodeFactoryDeps(new ComposerProviders(provideSessionCoroutineScopeProvider, providesSessionVerificationServiceProvider, this.incomingVerificationStateMachineProvider, this.mergedAppComponentImpl.defaultDateFormatterProvider))));



            TimelineSource clientProvider8 = this.clientProvider;
            clientProvider8.getClass();
            final SwitchingProvider3 switchingProvider35 = new SwitchingProvider3(clientProvider8, 8);
            this.provideRoomMembershipObserverProvider = switchingProvider35;

            TimelineSource clientProvider9 = this.clientProvider;
            TimelineSource providesSyncServiceProvider1 = this.providesSyncServiceProvider;
            clientProvider9.getClass();
            providesSyncServiceProvider1.getClass();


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
            this.joinedRoomFlowNode_AssistedFactoryProvider = DoubleCheck.provider(providerFactory73);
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

                /**
                 * Must run after initialize2, which assigns defaultStartDMActionProvider for the user
                 * profile presenter built here. These fields must also already be set:
                 * sharePresenterProvider, currentSessionIdHolderProvider, clientProvider,
                 * defaultLocalContactsSessionProvider, and the session verification, encryption, room list
                 * and coroutine scope providers. matrixClient is used only for the troubleshoot test set
                 * on the last line.
                 */
                private void initialize10(MatrixClient matrixClient) {
                        TimelineSource defaultElementCallEntryPointProvider = this.mergedAppComponentImpl.defaultElementCallEntryPointProvider;
                        TimelineSource currentSessionIdHolderProvider = this.currentSessionIdHolderProvider;
                        // getClass() is called only for its side effect. On a null reference it throws
                        // NullPointerException, so a dependency that has not been assigned yet fails here,
                        // while the graph is being wired, rather than later when a screen asks for it. Every
                        // constructor call in these methods is preceded by the same check on each stored
                        // provider it takes.
                        currentSessionIdHolderProvider.getClass();
                        TimelineSource clientProvider = this.clientProvider;
                        clientProvider.getClass();
                        TimelineSource clientProvider1 = this.clientProvider;
                        TimelineSource defaultStartDMActionProvider = this.defaultStartDMActionProvider;
                        TimelineSource defaultLocalContactsSessionProvider = this.defaultLocalContactsSessionProvider;
                        clientProvider1.getClass();
                        defaultStartDMActionProvider.getClass();
                        defaultLocalContactsSessionProvider.getClass();
                        TimelineSource noopAnalyticsServiceProvider = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
                        noopAnalyticsServiceProvider.getClass();
                        SharePresenterFactory sharePresenterFactory = this.sharePresenterProvider;
                        // sharePresenterProvider is assigned outside this method; this check catches a call
                        // made before that assignment.
                        sharePresenterFactory.getClass();
                        // The share node factory below gets this wrapped provider, not the raw presenter
                        // factory, and factoryProvider7 keeps the same wrapper. The same pairing repeats for
                        // the user profile, incoming verification, outgoing verification and room select
                        // flows. In each case, factoryProviderN holds exactly the wrapper its node factory was
                        // given.
                        TimelineSource sharePresenterFactoryProvider = DoubleCheck.provider(new SharePresenterSwitchingProvider(sharePresenterFactory));
                        this.factoryProvider7 = sharePresenterFactoryProvider;
                        ShareNodeFactory shareNodeFactory = new ShareNodeFactory(sharePresenterFactoryProvider);
                        this.shareNodeProvider = shareNodeFactory;
                        this.shareNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(17, shareNodeFactory));
                        // The first commit's ProviderIndexFactory kind 29 (LocalContactEligibility, not written)
                        // stays in src/pending: until then the presenter is told no eligibility.
                        TimelineSource localContactEligibility = () -> null;
                        UserProfilePresenterFactory userProfilePresenterFactory = new UserProfilePresenterFactory(clientProvider1, defaultStartDMActionProvider, defaultLocalContactsSessionProvider, localContactEligibility);
                        this.userProfilePresenterProvider = userProfilePresenterFactory;
                        // factoryProvider8 keeps this wrapper. initialize11 builds
                        // defaultUserProfilePresenterFactoryProvider from it, so the user profile node and
                        // that binding share one wrapper rather than each building its own.
                        TimelineSource userProfilePresenterFactoryProvider = DoubleCheck.provider(new UserProfilePresenterSwitchingProvider(userProfilePresenterFactory));
                        this.factoryProvider8 = userProfilePresenterFactoryProvider;
                        UserProfileNodeFactory userProfileNodeFactory = new UserProfileNodeFactory(userProfilePresenterFactoryProvider, noopAnalyticsServiceProvider);
                        this.userProfileNodeProvider = userProfileNodeFactory;
                        this.userProfileNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(22, userProfileNodeFactory));
                        TimelineSource providesSessionVerificationServiceProvider = this.providesSessionVerificationServiceProvider;
                        providesSessionVerificationServiceProvider.getClass();
                        // Passed directly into the incoming verification presenter below, so the field and the
                        // presenter reference the same state machine factory.
                        FieldProviderFactory incomingVerificationStateMachine = new FieldProviderFactory(providesSessionVerificationServiceProvider, 12);
                        this.incomingVerificationStateMachineProvider = incomingVerificationStateMachine;
                        TimelineSource provideSessionCoroutineScopeProvider = this.provideSessionCoroutineScopeProvider;
                        TimelineSource providesSessionVerificationServiceProvider1 = this.providesSessionVerificationServiceProvider;
                        TimelineSource defaultDateFormatterProvider = this.mergedAppComponentImpl.defaultDateFormatterProvider;
                        provideSessionCoroutineScopeProvider.getClass();
                        providesSessionVerificationServiceProvider1.getClass();
                        TimelineSource providesSessionVerificationServiceProvider2 = this.providesSessionVerificationServiceProvider;
                        TimelineSource providesEncryptionServiceProvider = this.providesEncryptionServiceProvider;
                        providesSessionVerificationServiceProvider2.getClass();
                        providesEncryptionServiceProvider.getClass();
                        TimelineSource providesRoomListServiceProvider = this.providesRoomListServiceProvider;
                        MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
                        TimelineSource defaultMeetingApiServiceProvider = mergedAppComponentImpl.defaultMeetingApiServiceProvider;
                        TimelineSource providesCoroutineDispatchersProvider = mergedAppComponentImpl.providesCoroutineDispatchersProvider;
                        providesRoomListServiceProvider.getClass();
                        defaultMeetingApiServiceProvider.getClass();
                        providesCoroutineDispatchersProvider.getClass();
                        // Assigned as the last step because initialize11 reads it as its first step. If this
                        // moves into initialize11 or later, that null check throws.
                        this.setOfNotificationTroubleshootTestProvider = setOfNotificationTroubleshootTestBuilder(matrixClient);
                }

        /**
         * Must run after initialize10. It reads setOfNotificationTroubleshootTestProvider and
         * factoryProvider8, and both are assigned there. It also reads
         * roomMembershipContentFormatterProvider, profileChangeContentFormatterProvider and
         * stateContentFormatterProvider. No method here assigns those three, so they must be set
         * before this runs.
         */
        private void initialize11(MatrixClient matrixClient) {
            TimelineSource setOfNotificationTroubleshootTestProvider = this.setOfNotificationTroubleshootTestProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource defaultGetCurrentPushProvider = mergedAppComponentImpl.defaultGetCurrentPushProvider;
            TimelineSource noopAnalyticsServiceProvider = mergedAppComponentImpl.noopAnalyticsServiceProvider;
            setOfNotificationTroubleshootTestProvider.getClass();
            defaultGetCurrentPushProvider.getClass();
            noopAnalyticsServiceProvider.getClass();
            IndexedProviderFactory troubleshootTestSuiteFactory = new IndexedProviderFactory(setOfNotificationTroubleshootTestProvider, defaultGetCurrentPushProvider, noopAnalyticsServiceProvider, 5);
            this.troubleshootTestSuiteProvider = troubleshootTestSuiteFactory;
            DoubleCheckProvider troubleshootPresenterProvider = new DoubleCheckProvider(19, troubleshootTestSuiteFactory);
            this.troubleshootNotificationsPresenterProvider = troubleshootPresenterProvider;
            TroubleshootNotificationsNodeFactory troubleshootNotificationsNodeFactory = new TroubleshootNotificationsNodeFactory(troubleshootPresenterProvider);
            this.troubleshootNotificationsNodeProvider = troubleshootNotificationsNodeFactory;
            this.troubleshootNotificationsNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(20, troubleshootNotificationsNodeFactory));
            TimelineSource defaultPushServiceProvider = this.mergedAppComponentImpl.defaultPushServiceProvider;
            defaultPushServiceProvider.getClass();
            // The push history presenter reads the app's push history (the push service is not written).
            FieldProviderFactory pushHistoryPresenter = new FieldProviderFactory(this.mergedAppComponentImpl.defaultPushHistoryServiceProvider, 28);
            this.pushHistoryPresenterProvider = pushHistoryPresenter;
            PushHistoryNodeFactory pushHistoryNodeFactory = new PushHistoryNodeFactory(pushHistoryPresenter);
            this.pushHistoryNodeProvider = pushHistoryNodeFactory;
            this.pushHistoryNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedProviderFactory(8, (NodeFactory) pushHistoryNodeFactory::get));
            TimelineSource clientProvider = this.clientProvider;
            clientProvider.getClass();
            // This binding and localContactSearchDataSourceProvider in initialize2 are both
            // FieldProviderFactory over this.clientProvider. Only the integer differs between them
            // (19 here, 17 there), so each integer must stay with its own field. This is also the
            // only binding in this method that passes through LazyProviderWrapper.wrap before it
            // is stored.
            this.mentionSpanThemeProvider = LazyProviderWrapper.wrap(new FieldProviderFactory(clientProvider, 19));
            TimelineSource providesRoomListServiceProvider = this.providesRoomListServiceProvider;
            providesRoomListServiceProvider.getClass();
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            TimelineSource androidStringProvider = mergedAppComponentImpl1.androidStringProvider;
            TimelineSource providesBuildMetaProvider = mergedAppComponentImpl1.providesBuildMetaProvider;
            TimelineSource roomMembershipContentFormatterProvider = this.roomMembershipContentFormatterProvider;
            TimelineSource profileChangeContentFormatterProvider = this.profileChangeContentFormatterProvider;
            TimelineSource stateContentFormatterProvider = this.stateContentFormatterProvider;
            androidStringProvider.getClass();
            providesBuildMetaProvider.getClass();
            roomMembershipContentFormatterProvider.getClass();
            profileChangeContentFormatterProvider.getClass();
            stateContentFormatterProvider.getClass();
            TimelineSource clientProvider1 = this.clientProvider;
            clientProvider1.getClass();
            MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
            TimelineSource androidStringProvider1 = mergedAppComponentImpl2.androidStringProvider;
            TimelineSource defaultPermalinkParserProvider = mergedAppComponentImpl2.defaultPermalinkParserProvider;
            androidStringProvider1.getClass();
            defaultPermalinkParserProvider.getClass();
            this.defaultPinnedMessagesBannerFormatterProvider = new ServiceProviderFactory(androidStringProvider1, defaultPermalinkParserProvider, 3);
            TimelineSource clientProvider2 = this.clientProvider;
            clientProvider2.getClass();
            this.provideMediaLoaderProvider = new SwitchingProvider3(clientProvider2, 7);
            TimelineSource factoryProvider8 = this.factoryProvider8;
            factoryProvider8.getClass();
            // Reuses factoryProvider8 from initialize10 instead of building a second user profile
            // presenter factory. The null check above it enforces that initialize10 has already
            // run.
            this.defaultUserProfilePresenterFactoryProvider = new FieldProviderFactory(factoryProvider8, 7);
        }

        /**
         * This method reads createMergedRoomComponent_BuilderProvider, clientProvider and
         * provideSessionCoroutineScopeProvider but never assigns them, so they must already be set
         * when it runs. It assigns defaultStartDMActionProvider, which initialize10 reads. Running
         * initialize10 before this method therefore throws NullPointerException at that null
         * check.
         */
        private void initialize2(MatrixClient matrixClient) {
            DefaultRoomComponentFactory_Factory defaultRoomComponentFactory = DefaultRoomComponentFactory_Factory.create(this.createMergedRoomComponent_BuilderProvider);
            this.defaultRoomComponentFactoryProvider = defaultRoomComponentFactory;
            // The object returned by create gets the same null check as the stored fields. If
            // create returns null, wiring fails here instead of inside the node factory.
            defaultRoomComponentFactory.getClass();
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource defaultAppNavigationStateServiceProvider = mergedAppComponentImpl.defaultAppNavigationStateServiceProvider;
            TimelineSource provideSessionCoroutineScopeProvider = this.provideSessionCoroutineScopeProvider;
            TimelineSource clientProvider = this.clientProvider;
            TimelineSource activeRoomsHolderProvider = mergedAppComponentImpl.activeRoomsHolderProvider;
            defaultAppNavigationStateServiceProvider.getClass();
            provideSessionCoroutineScopeProvider.getClass();
            clientProvider.getClass();
            activeRoomsHolderProvider.getClass();
            JoinedRoomLoadedFlowNodeFactory joinedRoomLoadedFlowNodeFactory = new JoinedRoomLoadedFlowNodeFactory(defaultAppNavigationStateServiceProvider, provideSessionCoroutineScopeProvider, clientProvider, activeRoomsHolderProvider, defaultRoomComponentFactory, mergedAppComponentImpl.defaultDisappearingMessagesServiceProvider, mergedAppComponentImpl.defaultReadByServiceProvider,
                    new MediaSenderFactoryProvider(mergedAppComponentImpl.contextProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                            mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider));
            // The session's leave-room presenter (ServiceFactory5 variant 3 in the piece), which the room's details leave through.
            // Its deletion guard, defaultVaultRoomDeletionGuardProvider (TypedHolder kind 3), is in no file: none is given.
            this.leaveRoomPresenterProvider = () -> new PeerConnector((MatrixClient) clientProvider.get(), (CoroutineDispatchers2) mergedAppComponentImpl.providesCoroutineDispatchersProvider.get(), null,
                    (ClipboardHelper) mergedAppComponentImpl.defaultVaultApiServiceProvider.get(),
                    (VaultUsageRefreshNotifier) mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider.get(), (CoroutineScope) provideSessionCoroutineScopeProvider.get());
            joinedRoomLoadedFlowNodeFactory.leaveRoomPresenterProvider = this.leaveRoomPresenterProvider;
            joinedRoomLoadedFlowNodeFactory.vaultServiceProvider = mergedAppComponentImpl.defaultVaultApiServiceProvider;
            joinedRoomLoadedFlowNodeFactory.vaultUsageProvider = mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider;
            this.joinedRoomLoadedFlowNodeProvider = joinedRoomLoadedFlowNodeFactory;
            this.joinedRoomLoadedFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(12, joinedRoomLoadedFlowNodeFactory));
            TimelineSource clientProvider1 = this.clientProvider;
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            TimelineSource noopAnalyticsServiceProvider = mergedAppComponentImpl1.noopAnalyticsServiceProvider;
            TimelineSource defaultLocalServiceProvider = mergedAppComponentImpl1.defaultLocalServiceProvider;
            clientProvider1.getClass();
            noopAnalyticsServiceProvider.getClass();
            defaultLocalServiceProvider.getClass();
            // Assigned before the QR code presenter and the username presenter further down, which
            // both read it back from the field. initialize10 reads it again, so it must not move
            // out of this method or below those reads.
            this.defaultStartDMActionProvider = new DefaultIndicatorServiceFactory(clientProvider1, noopAnalyticsServiceProvider, defaultLocalServiceProvider, 16);
            TimelineSource defaultUserApiServiceProvider = this.mergedAppComponentImpl.defaultUserApiServiceProvider;
            // Kept in a local so the QR code presenter gets the same instance the field holds.
            // InviteFriendNodeFactory later reads it back through the field, which must therefore
            // be assigned first.
            FieldProviderFactory inviteFriendPresenter = new FieldProviderFactory(defaultUserApiServiceProvider, 13);
            this.inviteFriendPresenterProvider = inviteFriendPresenter;
            TimelineSource clientProvider2 = this.clientProvider;
            TimelineSource defaultStartDMActionProvider = this.defaultStartDMActionProvider;
            MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
            TimelineSource defaultUserApiServiceProvider1 = mergedAppComponentImpl2.defaultUserApiServiceProvider;
            TimelineSource factoryProvider3 = mergedAppComponentImpl2.factoryProvider3;
            clientProvider2.getClass();
            defaultStartDMActionProvider.getClass();
            factoryProvider3.getClass();
            // The add-by-QR-code presenter ([5072], ProviderFactory10 kind 0, waits in the piece): ReplyController over the
            // start-a-DM action and the user service, the only two inputs it reads.
            TimelineSource addContactByQrCodePresenterFactory = () -> new ReplyController((StartDirectChat) defaultStartDMActionProvider.get(), (InviteLinkRepository) defaultUserApiServiceProvider1.get());
            this.addContactByQrCodePresenterProvider = addContactByQrCodePresenterFactory;
            AddContactByQrCodeNodeFactory addContactByQrCodeNodeFactory = new AddContactByQrCodeNodeFactory(addContactByQrCodePresenterFactory);
            this.addContactByQrCodeNodeProvider = addContactByQrCodeNodeFactory;
            this.addContactByQrCodeNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(1, addContactByQrCodeNodeFactory));
            TimelineSource clientProvider3 = this.clientProvider;
            clientProvider3.getClass();
            // Must come before the search contact presenter, which reads this field back a few
            // lines down.
            this.localContactSearchDataSourceProvider = new FieldProviderFactory(clientProvider3, 17);
            TimelineSource clientProvider4 = this.clientProvider;
            TimelineSource defaultUserApiServiceProvider2 = this.mergedAppComponentImpl.defaultUserApiServiceProvider;
            clientProvider4.getClass();
            // Each step of this chain is built only after the one it depends on. The user list
            // data source feeds the user repository, the repository feeds the search contact
            // presenter, and that presenter feeds the user list presenter. Reordering these lines
            // leaves a null field at the next read.
            ServiceProviderFactory matrixUserListDataSourceFactory = new ServiceProviderFactory(clientProvider4, defaultUserApiServiceProvider2, 28);
            this.matrixUserListDataSourceProvider = matrixUserListDataSourceFactory;
            TimelineSource clientProvider5 = this.clientProvider;
            clientProvider5.getClass();
            TimelineSource localContactSearchDataSourceProvider = this.localContactSearchDataSourceProvider;
            localContactSearchDataSourceProvider.getClass();
            TimelineSource clientProvider6 = this.clientProvider;
            clientProvider6.getClass();
            SwitchingProvider matrixUserRepositoryFactory = new SwitchingProvider(clientProvider5, matrixUserListDataSourceFactory);
            this.matrixUserRepositoryProvider = matrixUserRepositoryFactory;
            SwitchingProvider defaultSearchContactPresenterFactory = new SwitchingProvider(localContactSearchDataSourceProvider, matrixUserRepositoryFactory);
            this.defaultSearchContactPresenterProvider = defaultSearchContactPresenterFactory;
            DefaultUserListPresenterFactory defaultUserListPresenterFactory = new DefaultUserListPresenterFactory(clientProvider6, defaultSearchContactPresenterFactory);
            this.defaultUserListPresenterProvider = defaultUserListPresenterFactory;
            // The username presenter below takes this wrapped provider, the same one stored in
            // defaultUserListFactoryProvider. The repository and start-DM providers it also takes
            // are the fields assigned earlier in this method.
            TimelineSource defaultUserListProvider = DoubleCheck.provider(new UserListPresenterProvider(defaultUserListPresenterFactory));
            this.defaultUserListFactoryProvider = defaultUserListProvider;
            TimelineSource matrixUserRepositoryProvider = this.matrixUserRepositoryProvider;
            TimelineSource defaultStartDMActionProvider1 = this.defaultStartDMActionProvider;
            defaultStartDMActionProvider1.getClass();
            TimelineSource noopAnalyticsServiceProvider1 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            noopAnalyticsServiceProvider1.getClass();
            TimelineSource inviteFriendPresenterProvider = this.inviteFriendPresenterProvider;
            inviteFriendPresenterProvider.getClass();
            AddContactByUsernamePresenterFactory addContactByUsernamePresenterFactory = new AddContactByUsernamePresenterFactory(defaultUserListProvider, matrixUserRepositoryProvider, defaultStartDMActionProvider1);
            this.addContactByUsernamePresenterProvider = addContactByUsernamePresenterFactory;
            AddContactByUsernameNodeFactory addContactByUsernameNodeFactory = new AddContactByUsernameNodeFactory(addContactByUsernamePresenterFactory, noopAnalyticsServiceProvider1);
            this.addContactByUsernameNodeProvider = addContactByUsernameNodeFactory;
            this.addContactByUsernameNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(2, addContactByUsernameNodeFactory));
            InviteFriendNodeFactory inviteFriendNodeFactory = new InviteFriendNodeFactory(inviteFriendPresenterProvider);
            this.inviteFriendNodeProvider = inviteFriendNodeFactory;
            this.inviteFriendNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(8, inviteFriendNodeFactory));
            // Assigned on the first line of this method from the room component builder. The
            // member roles root node depends on it, so that first assignment must stay ahead of
            // this read.
            TimelineSource defaultRoomComponentFactoryProvider = this.defaultRoomComponentFactoryProvider;
            defaultRoomComponentFactoryProvider.getClass();
            ProviderHolder3 changeRoomMemberRolesRootNodeFactory = new ProviderHolder3(defaultRoomComponentFactoryProvider);
            this.changeRoomMemberRolesRootNodeProvider = changeRoomMemberRolesRootNodeFactory;
            this.changeRoomMemberRolesRootNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(13, changeRoomMemberRolesRootNodeFactory));
        }

            // Wires the session-scoped presenters, nodes and services from session and app-level providers.
            private void initialize3(MatrixClient matrixClientParam) {
                // This method reads clientProvider, providesEncryptionServiceProvider,
                // provideSessionCoroutineScopeProvider and the other session fields without assigning
                // them, so they must be set before it runs. Each constructor takes the value a field holds
                // at that moment, so a field still null here stays null inside the factory.
                this.joinRoomByAddressPresenterProvider = new DelegateHolder3(clientProvider);
                    // Reads joinRoomByAddressPresenterProvider, so that field has to be assigned on the line
                    // above and not later.
                    TimelineSource factoryProviderLocal = DoubleCheck.provider(new JoinRoomByAddressPresenterSupplier(this.joinRoomByAddressPresenterProvider));

                    // The field and the node factory on the next line share this one wrapped instance.
                    this.factoryProvider = factoryProviderLocal;
                this.joinRoomByAddressNodeProvider = new JoinRoomByAddressNodeFactory(factoryProviderLocal);
                this.joinRoomByAddressNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeSwitchingProvider(9, joinRoomByAddressNodeProvider));

                    this.inviteFriendsUseCaseProvider = new InviteFriendsUseCaseFactory(mergedAppComponentImpl.androidStringProvider, clientProvider, mergedAppComponentImpl.providesBuildMetaProvider, mergedAppComponentImpl.defaultUserApiServiceProvider, 4);
                // createRoomRootNodeProvider below reads this field and inviteFriendsUseCaseProvider, so
                // both assignments have to come before it.
                this.createRoomRootPresenterProvider = new unnamed.PresenterFactory(defaultUserListFactoryProvider, matrixUserRepositoryProvider, defaultStartDMActionProvider, mergedAppComponentImpl.providesBuildMetaProvider, mergedAppComponentImpl.defaultFeatureFlagServiceProvider, 0);
                this.createRoomRootNodeProvider = new CreateRoomRootNodeFactory(this.createRoomRootPresenterProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider, this.inviteFriendsUseCaseProvider);
                    this.createRoomRootNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(22, createRoomRootNodeProvider));


                    // The vault file and vault note presenters get the same dependencies and differ only in
                    // the trailing argument, 1 here and 2 below. Keep those values distinct when editing
                    // either line.
                    this.createVaultFilePresenterProvider = new unnamed.PresenterFactory(clientProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, mergedAppComponentImpl.factoryProvider3, 1);
                    this.createVaultNotePresenterProvider = new unnamed.PresenterFactory(clientProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, mergedAppComponentImpl.factoryProvider3, 2);
                this.createVaultFileFlowNodeProvider = new CreateVaultFileFlowNodeFactory(this.createVaultFilePresenterProvider);
                this.createVaultFileFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(23, createVaultFileFlowNodeProvider));


                this.createVaultNoteFlowNodeProvider = new CreateVaultNoteFlowNodeFactory(this.createVaultNotePresenterProvider);
                this.createVaultNoteFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(24, createVaultNoteFlowNodeProvider));

                    // Must stay above chooseSelfVerificationModePresenterProvider, which takes this field as
                    // a dependency.
                    this.directLogoutPresenterProvider = new ServiceProviderFactory(clientProvider, providesEncryptionServiceProvider, 18);


                this.defaultIndicatorServiceProvider = new DefaultIndicatorServiceFactory(providesSessionVerificationServiceProvider, providesEncryptionServiceProvider, defaultRecoveryKeyBootstrapperProvider, 10);

                    // leaveRoomPresenterProvider below takes this guard as a dependency, so it has to be
                    // assigned first.
                    this.defaultVaultRoomDeletionGuardProvider = new ServiceProviderFactory(clientProvider, mergedAppComponentImpl.defaultVaultRoomUploadTrackerProvider, 14);

            }

        /**
         * Wires the session's room list, preferences, invites, meetings, call log and timeline
         * formatters: the providers that initialize5 to initialize11 read. Reads clientProvider
         * and provideSessionCoroutineScopeProvider, which initialize assigns.
         */
        private void initialize4(MatrixClient matrixClient) {
            TimelineSource clientProvider = this.clientProvider;
            TimelineSource sessionScopeProvider = this.provideSessionCoroutineScopeProvider;
            MergedAppComponentImpl app = this.mergedAppComponentImpl;
            // The room list service and the notification settings service are fields of the
            // session's client.
            this.providesRoomListServiceProvider = DoubleCheck.provider(new SwitchingProvider3(clientProvider, 13));
            this.providesNotificationSettingsServiceProvider = DoubleCheck.provider(new SwitchingProvider3(clientProvider, 11));
            this.providesSessionPreferencesStoreProvider = DoubleCheck.provider(new SessionServiceFactory(app.defaultSessionPreferencesStoreFactoryProvider, clientProvider, sessionScopeProvider, 0));
            this.providesSeenInvitesStoreProvider = DoubleCheck.provider(new SessionServiceFactory(app.contextProvider, clientProvider, 1));
            this.roomListDataSourceProvider = DoubleCheck.provider(new SessionServiceFactory(this.providesRoomListServiceProvider, app.providesCoroutineDispatchersProvider, sessionScopeProvider, 2));
            this.roomListPresenterProvider = new SessionServiceFactory(clientProvider, app.defaultMeetingApiServiceProvider, 3);
            this.defaultJoinRoomProvider = new SessionServiceFactory(clientProvider, app.noopAnalyticsServiceProvider, 4);
            this.defaultDeclineInviteProvider = new SessionServiceFactory(clientProvider, app.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 5);
            this.acceptDeclineInvitePresenterProvider = new SessionServiceFactory(this.defaultJoinRoomProvider, this.defaultDeclineInviteProvider, clientProvider, 6);
            // The meeting entry point: the current meeting, the meeting rooms and the meeting
            // client of the app, over this session's client.
            this.defaultMeetingEntryPointProvider = DoubleCheck.provider(new MultiProvider(app.contextProvider, sessionScopeProvider,
                    app.defaultCurrentMeetingServiceProvider, app.defaultMeetingApiServiceProvider, app.defaultMeetingCreateClientProvider,
                    app.databaseSessionStoreProvider, clientProvider, app.defaultSafeMeetEnvironmentProvider, 1));
            this.meetingListPresenterProvider = new SessionServiceFactory(this.defaultMeetingEntryPointProvider, app.defaultMeetingApiServiceProvider, clientProvider, 7);
            this.callLogPresenterProvider = new SessionServiceFactory(app.defaultCallLogServiceProvider, clientProvider, 8);
            this.sMVersionUpdaterPresenterProvider = new SessionServiceFactory(app.defaultSMVersionUpdaterServiceProvider, 9);
            this.vaultStorageUsagePresenterProvider = new SessionServiceFactory(app.defaultVaultApiServiceProvider, app.defaultVaultUsageRefreshNotifierProvider, 10);
            // The formatters of room membership, profile and state events, which the timeline
            // event formatter of initialize11 takes.
            this.roomMembershipContentFormatterProvider = new SessionServiceFactory(clientProvider, app.androidStringProvider, 11);
            this.profileChangeContentFormatterProvider = new SessionServiceFactory(app.androidStringProvider, 12);
            this.stateContentFormatterProvider = new SessionServiceFactory(app.androidStringProvider, 13);
        }

        /**
         * Wires the session-scoped providers for home, vault creation, room reporting, call logs,
         * decline-and-block, join room and lock screen. Many fields read here are never assigned
         * in this method, so they must already be set before it runs. Any null input throws a
         * NullPointerException at its check, and every field assigned after that point stays null.
         */
        private void initialize5(MatrixClient matrixClient) {
            // This factory takes no dependencies, so no null checks come before it.
            LockScreenFlowNodeFactory lockScreenFlowNodeFactory = lockScreenFlowNodeProvider = new LockScreenFlowNodeFactory();
            lockScreenFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SelectorAssistedFactory(7, lockScreenFlowNodeFactory));
            Provider clientProvider = this.clientProvider;
            Provider providesSyncServiceProvider = this.providesSyncServiceProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            Provider provideSnackbarDispatcherProvider = mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            Provider defaultIndicatorServiceProvider = this.defaultIndicatorServiceProvider;
            Provider roomListPresenterProvider = this.roomListPresenterProvider;
            Provider directLogoutPresenterProvider = this.directLogoutPresenterProvider;
            Provider defaultFeatureFlagServiceProvider = mergedAppComponentImpl.defaultFeatureFlagServiceProvider;
            Provider callLogPresenterProvider = this.callLogPresenterProvider;
            Provider meetingListPresenterProvider = this.meetingListPresenterProvider;
            Provider inviteFriendPresenterProvider = this.inviteFriendPresenterProvider;
            Provider defaultMeetingApiServiceProvider = mergedAppComponentImpl.defaultMeetingApiServiceProvider;
            Provider defaultCurrentMeetingServiceProvider = mergedAppComponentImpl.defaultCurrentMeetingServiceProvider;
            Provider defaultMeetingEntryPointProvider = this.defaultMeetingEntryPointProvider;
            Provider defaultSecureRecoveryServiceProvider = this.defaultSecureRecoveryServiceProvider;
            Provider sMVersionUpdaterPresenterProvider = this.sMVersionUpdaterPresenterProvider;
            Provider defaultUserApiServiceProvider = mergedAppComponentImpl.defaultUserApiServiceProvider;
            Provider defaultLocalServiceProvider = mergedAppComponentImpl.defaultLocalServiceProvider;
            Provider vaultStorageUsagePresenterProvider = this.vaultStorageUsagePresenterProvider;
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
            Provider clientProvider1 = this.clientProvider;
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            Provider defaultVaultApiServiceProvider = mergedAppComponentImpl1.defaultVaultApiServiceProvider;
            Provider defaultVaultRoomColorGatewayProvider = mergedAppComponentImpl1.defaultVaultRoomColorGatewayProvider;
            clientProvider1.getClass();
            defaultVaultApiServiceProvider.getClass();
            defaultVaultRoomColorGatewayProvider.getClass();
            this.defaultVaultCreatePresenterProvider = new TripleDependencyFactory(clientProvider1, defaultVaultApiServiceProvider,
                    defaultVaultRoomColorGatewayProvider, 17);
            MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
            Provider contextProvider = mergedAppComponentImpl2.contextProvider;
            Provider defaultMatrixApiServiceProvider = mergedAppComponentImpl2.defaultMatrixApiServiceProvider;
            Provider providesBuildMetaProvider = mergedAppComponentImpl2.providesBuildMetaProvider;
            contextProvider.getClass();
            defaultMatrixApiServiceProvider.getClass();
            providesBuildMetaProvider.getClass();
            Provider safeMeetCallServiceProvider = this.mergedAppComponentImpl.safeMeetCallServiceProvider;
            safeMeetCallServiceProvider.getClass();
            this.safeMeetCallIntegrationProvider = new SingleDependencyFactory(safeMeetCallServiceProvider, 5);
            MergedAppComponentImpl mergedAppComponentImpl3 = this.mergedAppComponentImpl;
            Provider defaultCallLogServiceProvider = mergedAppComponentImpl3.defaultCallLogServiceProvider;
            Provider defaultElementCallEntryPointProvider = mergedAppComponentImpl3.defaultElementCallEntryPointProvider;
            Provider clientProvider2 = this.clientProvider;
            defaultCallLogServiceProvider.getClass();
            clientProvider2.getClass();
            // The raw presenter factory goes into the field. Consumers get the wrapped assisted
            // provider built next.
            RoomCallLogPresenterFactory roomCallLogPresenterFactory = roomCallLogPresenterProvider =
                    new RoomCallLogPresenterFactory(defaultCallLogServiceProvider,
                    defaultElementCallEntryPointProvider, clientProvider2);
            Provider roomCallLogPresenterAssistedProvider =
                    DoubleCheck.provider(new RoomCallLogPresenterAssistedFactory(roomCallLogPresenterFactory));
            this.roomCallLogPresenterFactoryProvider = roomCallLogPresenterAssistedProvider;
            Provider clientProvider3 = this.clientProvider;
            Provider homePresenterProvider = this.homePresenterProvider;
            Provider defaultVaultCreatePresenterProvider = this.defaultVaultCreatePresenterProvider;
            Provider inviteFriendsUseCaseProvider = this.inviteFriendsUseCaseProvider;
            MergedAppComponentImpl mergedAppComponentImpl4 = this.mergedAppComponentImpl;
            Provider noopAnalyticsServiceProvider = mergedAppComponentImpl4.noopAnalyticsServiceProvider;
            Provider defaultSafeMeetReportRoomServiceProvider = this.defaultSafeMeetReportRoomServiceProvider;
            Provider safeMeetReportRoomPresenterProvider = this.safeMeetReportRoomPresenterProvider;
            Provider defaultElementCallEntryPointProvider1 = mergedAppComponentImpl4.defaultElementCallEntryPointProvider;
            Provider defaultMeetingEntryPointProvider1 = this.defaultMeetingEntryPointProvider;
            Provider safeMeetCallIntegrationProvider = this.safeMeetCallIntegrationProvider;
            Provider defaultRecoveryKeyBootstrapperProvider = this.defaultRecoveryKeyBootstrapperProvider;
            Provider defaultNotificationDrawerManagerProvider = mergedAppComponentImpl4.defaultNotificationDrawerManagerProvider;
            Provider defaultActiveNotificationsProvider = mergedAppComponentImpl4.defaultActiveNotificationsProvider;
            Provider roomListDataSourceProvider = this.roomListDataSourceProvider;
            Provider providesRoomListServiceProvider = this.providesRoomListServiceProvider;
            Provider defaultSafeMeetEnvironmentProvider = mergedAppComponentImpl4.defaultSafeMeetEnvironmentProvider;
            NullChecks.requireAllNonNull(clientProvider3, homePresenterProvider, defaultVaultCreatePresenterProvider,
                    inviteFriendsUseCaseProvider, noopAnalyticsServiceProvider);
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
            homeFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new IndexedAssistedFactory(6, homeFlowNodeFactory));
            Provider roomCallLogPresenterFactoryProvider = this.roomCallLogPresenterFactoryProvider;
            roomCallLogPresenterFactoryProvider.getClass();
            RoomCallLogNodeFactory roomCallLogNodeFactory = roomCallLogNodeProvider =
                    new RoomCallLogNodeFactory(roomCallLogPresenterFactoryProvider);
            roomCallLogNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingAssistedFactory(21, roomCallLogNodeFactory));
            Provider defaultDeclineInviteProvider = this.defaultDeclineInviteProvider;
            Provider provideSnackbarDispatcherProvider1 = this.mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            defaultDeclineInviteProvider.getClass();
            provideSnackbarDispatcherProvider1.getClass();
            Provider clientProvider4 = this.clientProvider;
            clientProvider4.getClass();
            Provider clientProvider5 = this.clientProvider;
            clientProvider5.getClass();
            Provider clientProvider6 = this.clientProvider;
            clientProvider6.getClass();
            Provider clientProvider7 = this.clientProvider;
            Provider defaultJoinRoomProvider = this.defaultJoinRoomProvider;
            Provider defaultKnockRoomProvider = this.defaultKnockRoomProvider;
            Provider defaultCancelKnockRoomProvider = this.defaultCancelKnockRoomProvider;
            Provider acceptDeclineInvitePresenterProvider = this.acceptDeclineInvitePresenterProvider;
            Provider providesBuildMetaProvider1 = this.mergedAppComponentImpl.providesBuildMetaProvider;
            Provider providesSeenInvitesStoreProvider = this.providesSeenInvitesStoreProvider;
            providesBuildMetaProvider1.getClass();
            providesSeenInvitesStoreProvider.getClass();
            // The pin code manager is read from the app component, so lock screen settings depend
            // on app-level state rather than session state.
            Provider defaultPinCodeManagerProvider = this.mergedAppComponentImpl.defaultPinCodeManagerProvider;
            defaultPinCodeManagerProvider.getClass();
            LockScreenSettingsFlowNodeFactory lockScreenSettingsFlowNodeFactory = lockScreenSettingsFlowNodeProvider =
                    new LockScreenSettingsFlowNodeFactory(defaultPinCodeManagerProvider);
            // The raw factory is kept in lockScreenSettingsFlowNodeProvider, and the wrapped form
            // goes in the assisted-factory field, as with the other node factories above.
            lockScreenSettingsFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new IndexedAssistedFactory(14, lockScreenSettingsFlowNodeFactory));
        }

        /**
         * Wires the lock-screen, PIN, biometric, account-deactivation, logout, meeting,
         * picture-in-picture and meeting-webview screens. clientProvider,
         * providesEncryptionServiceProvider, defaultMeetingEntryPointProvider and
         * meetingListPresenterProvider on this session must already be set, as must the app-level
         * providers read below. If one is null, its getClass() check throws, and every field after
         * that point stays unset.
         */
        private void initialize6(MatrixClient matrixClient) {
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource defaultPinCodeManagerProvider = mergedAppComponentImpl.defaultPinCodeManagerProvider;
            TimelineSource preferencesLockScreenStoreProvider = mergedAppComponentImpl.preferencesLockScreenStoreProvider;
            TimelineSource defaultBiometricAuthenticatorManagerProvider = mergedAppComponentImpl.defaultBiometricAuthenticatorManagerProvider;
            TimelineSource providesAppCoroutineScopeProvider = mergedAppComponentImpl.providesAppCoroutineScopeProvider;
            // getClass() serves only as a null check. It throws NullPointerException on a null
            // provider, so a missing dependency fails here during wiring, before any presenter
            // receives it.
            defaultPinCodeManagerProvider.getClass();
            preferencesLockScreenStoreProvider.getClass();
            defaultBiometricAuthenticatorManagerProvider.getClass();
            providesAppCoroutineScopeProvider.getClass();
            // This class is reused for other bindings with a different trailing int (5 here, 2 for
            // the cache-size use case). Keep the int with this argument list. The four arguments
            // share a type, so swapping two of them would still compile.
            InviteFriendsUseCaseFactory lockScreenSettingsPresenter = new InviteFriendsUseCaseFactory(defaultPinCodeManagerProvider, preferencesLockScreenStoreProvider,
                    defaultBiometricAuthenticatorManagerProvider, providesAppCoroutineScopeProvider, 5);
            lockScreenSettingsPresenterProvider = lockScreenSettingsPresenter;
            // The field and the local are the same node instance, and the next line wraps it.
            // Assigning one without the other would leave the factory wrapping a node the field no
            // longer holds.
            LockScreenSettingsNode lockScreenSettingsNode = lockScreenSettingsNodeProvider = new LockScreenSettingsNode(lockScreenSettingsPresenter);
            // The wrapper is created once and stored. Every request for this assisted factory in
            // the session goes through that one object.
            lockScreenSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(15, lockScreenSettingsNode));
            // Each block rereads the app component on its own. No block depends on another block's
            // locals, so a block can be moved as a unit.
            MergedAppComponentImpl appImplForLockScreenSetup = this.mergedAppComponentImpl;
            TimelineSource pinCodeManagerProvider = appImplForLockScreenSetup.defaultPinCodeManagerProvider;
            TimelineSource biometricManagerProvider = appImplForLockScreenSetup.defaultBiometricAuthenticatorManagerProvider;
            pinCodeManagerProvider.getClass();
            biometricManagerProvider.getClass();
            ValuePair lockScreenSetupFlowNode = lockScreenSetupFlowNodeProvider = new ValuePair(pinCodeManagerProvider,
                    biometricManagerProvider);
            lockScreenSetupFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(16, lockScreenSetupFlowNode));
            MergedAppComponentImpl appImplForBiometric = this.mergedAppComponentImpl;
            TimelineSource lockScreenStoreProvider = appImplForBiometric.preferencesLockScreenStoreProvider;
            TimelineSource biometricManagerForSetup = appImplForBiometric.defaultBiometricAuthenticatorManagerProvider;
            lockScreenStoreProvider.getClass();
            biometricManagerForSetup.getClass();
            ProviderFactory9 setupBiometricPresenter = new ProviderFactory9(lockScreenStoreProvider, biometricManagerForSetup, 14);
            setupBiometricPresenterProvider = setupBiometricPresenter;
            TimelineSource setupPinPresenterProvider = this.mergedAppComponentImpl.setupPinPresenterProvider;
            setupPinPresenterProvider.getClass();
            SetupPinNode setupPinNode = setupPinNodeProvider = new SetupPinNode(setupPinPresenterProvider);
            setupPinNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(16, setupPinNode));
            TimelineSource pinUnlockPresenterProvider = this.mergedAppComponentImpl.pinUnlockPresenterProvider;
            pinUnlockPresenterProvider.getClass();
            PinUnlockNode pinUnlockNode = pinUnlockNodeProvider = new PinUnlockNode(pinUnlockPresenterProvider);
            pinUnlockNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(4, pinUnlockNode));
            // This is the session's own clientProvider, not the app component's. It must be
            // assigned before initialize6 runs.
            TimelineSource clientProvider = this.clientProvider;
            clientProvider.getClass();
            TimelineSource clientProvider1 = this.clientProvider;
            TimelineSource providesEncryptionServiceProvider = this.providesEncryptionServiceProvider;
            clientProvider1.getClass();
            providesEncryptionServiceProvider.getClass();
            // Client first, then encryption service. Both are TimelineSource, so an accidental
            // swap would compile.
            ServiceProviderFactory logoutPresenter = new ServiceProviderFactory(clientProvider1, providesEncryptionServiceProvider, 27);
            logoutPresenterProvider = logoutPresenter;
            TimelineSource defaultMeetingEntryPointProvider = this.defaultMeetingEntryPointProvider;
            defaultMeetingEntryPointProvider.getClass();
            MeetingFlowNode meetingFlowNode = meetingFlowNodeProvider = new MeetingFlowNode(defaultMeetingEntryPointProvider);
            meetingFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(25, meetingFlowNode));
            TimelineSource meetingListPresenterProvider = this.meetingListPresenterProvider;
            meetingListPresenterProvider.getClass();
            MeetingListNode meetingListNode = meetingListNodeProvider = new MeetingListNode(meetingListPresenterProvider);
            meetingListNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(26, meetingListNode));
            TimelineSource defaultPipSupportProvider = this.mergedAppComponentImpl.defaultPipSupportProvider;
            defaultPipSupportProvider.getClass();
            // Only the presenter provider is stored for picture-in-picture. No node or assisted
            // factory is built for it here.
            pictureInPicturePresenterProvider = new PictureInPicturePresenterFactory(defaultPipSupportProvider, 21);
            MergedAppComponentImpl appImplForWebView = this.mergedAppComponentImpl;
            TimelineSource defaultSafeMeetEnvironmentProvider = appImplForWebView.defaultSafeMeetEnvironmentProvider;
            TimelineSource matrixSessionCacheProvider = appImplForWebView.matrixSessionCacheProvider;
            // A null environment or session-cache provider throws here, even though the webview
            // node below is constructed without arguments.
            defaultSafeMeetEnvironmentProvider.getClass();
            matrixSessionCacheProvider.getClass();
            defaultSafeMeetEnvironmentProvider.getClass();
            matrixSessionCacheProvider.getClass();
            MeetingWebViewNode meetingWebViewNode = meetingWebViewNodeProvider = new MeetingWebViewNode();
            meetingWebViewNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(9, meetingWebViewNode));
        }

        /**
         * Wires the preferences, about, advanced, analytics, app-security, blocked-users,
         * developer and notification settings screens. These session fields must be set first:
         * provideSessionCoroutineScopeProvider, providesMediaPreviewServiceProvider,
         * providesSessionPreferencesStoreProvider, clientProvider, defaultFtueServiceProvider,
         * providesSeenInvitesStoreProvider and providesNotificationSettingsServiceProvider. Later
         * steps here consume values from earlier ones, so the order of blocks matters.
         */
        private void initialize7(MatrixClient matrixClient) {
            PreferencesFlowNode preferencesFlowNode = preferencesFlowNodeProvider = new PreferencesFlowNode();
            preferencesFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(13, preferencesFlowNode));
            TimelineSource provideSessionCoroutineScopeProvider = this.provideSessionCoroutineScopeProvider;
            TimelineSource providesMediaPreviewServiceProvider = this.providesMediaPreviewServiceProvider;
            TimelineSource provideSnackbarDispatcherProvider = this.mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            provideSessionCoroutineScopeProvider.getClass();
            providesMediaPreviewServiceProvider.getClass();
            provideSnackbarDispatcherProvider.getClass();
            // The store must be built before the advanced-settings presenter, which takes this
            // wrapped store directly as its third argument.
            TimelineSource mediaPreviewConfigStateStore = defaultMediaPreviewConfigStateStoreProvider = SingleCheck.provider(new DefaultIndicatorServiceFactory(provideSessionCoroutineScopeProvider,
                    providesMediaPreviewServiceProvider, provideSnackbarDispatcherProvider, 12));
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            TimelineSource defaultAppPreferencesStoreProvider = mergedAppComponentImpl.defaultAppPreferencesStoreProvider;
            TimelineSource providesSessionPreferencesStoreProvider = this.providesSessionPreferencesStoreProvider;
            TimelineSource defaultUserApiServiceProvider = mergedAppComponentImpl.defaultUserApiServiceProvider;
            TimelineSource provideSessionCoroutineScopeProvider1 = this.provideSessionCoroutineScopeProvider;
            defaultAppPreferencesStoreProvider.getClass();
            providesSessionPreferencesStoreProvider.getClass();
            defaultUserApiServiceProvider.getClass();
            provideSessionCoroutineScopeProvider1.getClass();
            TimelineSource analyticsPreferencesPresenterProvider = this.mergedAppComponentImpl.analyticsPreferencesPresenterProvider;
            analyticsPreferencesPresenterProvider.getClass();
            TimelineSource defaultAppPreferencesStoreProvider1 = this.mergedAppComponentImpl.defaultAppPreferencesStoreProvider;
            TimelineSource provideSessionCoroutineScopeProvider2 = this.provideSessionCoroutineScopeProvider;
            defaultAppPreferencesStoreProvider1.getClass();
            provideSessionCoroutineScopeProvider2.getClass();
            // The trailing int is 8 here and 10 for blocked users below. Each value belongs with
            // its own argument pair.
            ProviderFactory4 appSecurityPresenter = new ProviderFactory4(defaultAppPreferencesStoreProvider1, provideSessionCoroutineScopeProvider2, 8);
            appSecurityPresenterProvider = appSecurityPresenter;
            AppSecurityNode appSecurityNode = appSecurityNodeProvider = new AppSecurityNode(appSecurityPresenter);
            appSecurityNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(7, appSecurityNode));
            TimelineSource clientProvider = this.clientProvider;
            TimelineSource defaultFeatureFlagServiceProvider = this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider;
            clientProvider.getClass();
            defaultFeatureFlagServiceProvider.getClass();
            ProviderFactory4 blockedUsersPresenter = new ProviderFactory4(clientProvider, defaultFeatureFlagServiceProvider, 10);
            blockedUsersPresenterProvider = blockedUsersPresenter;
            // ProviderFactory4 kind 10's presenter is the blocked users presenter over this session's client.
            BlockedUsersNode blockedUsersNode = blockedUsersNodeProvider = new BlockedUsersNode(() -> new BlockedUsersPresenter((unnamed.RustMatrixClient) clientProvider.get()));
            blockedUsersNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(9, blockedUsersNode));
            // Each of the four casts throws ClassCastException if its provider is not a
            // DependencyProvider. The media-preview store is passed uncast as a TimelineSource.
            AdvancedSettingsPresenter advancedSettingsPresenter = new AdvancedSettingsPresenter((Provider) defaultAppPreferencesStoreProvider, (Provider) providesSessionPreferencesStoreProvider,
                    mediaPreviewConfigStateStore, (Provider) defaultUserApiServiceProvider, (Provider) provideSessionCoroutineScopeProvider1);
            AdvancedSettingsNode advancedSettingsNode = advancedSettingsNodeProvider = new AdvancedSettingsNode(advancedSettingsPresenter);
            advancedSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(4, advancedSettingsNode));
            // PairProviderFactory kind 1's presenter: the analytics preferences over the analytics service and the build's meta.
            AnalyticsSettingsNode analyticsSettingsNode = analyticsSettingsNodeProvider = new AnalyticsSettingsNode(analyticsPreferencesPresenterProvider);
            analyticsSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(6, analyticsSettingsNode));
            developerSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(27, (NodeFactory) (buildContext, plugins) -> new DeveloperSettingsNode_Factory(() -> new DeveloperSettingsPresenter((Context) mergedAppComponentImpl.contextProvider.get(), (CoroutineDispatchers) mergedAppComponentImpl.providesCoroutineDispatchersProvider.get())).get(buildContext, plugins)));
            aboutNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(0, (NodeFactory) (buildContext, plugins) -> new BackNavigationContent(buildContext, plugins, new BackCallbacks())));
            MergedAppComponentImpl appImplForCache = this.mergedAppComponentImpl;
            TimelineSource contextProvider = appImplForCache.contextProvider;
            TimelineSource clientProvider1 = this.clientProvider;
            TimelineSource providesCoroutineDispatchersProvider = appImplForCache.providesCoroutineDispatchersProvider;
            TimelineSource androidFileSizeFormatterProvider = appImplForCache.androidFileSizeFormatterProvider;
            contextProvider.getClass();
            clientProvider1.getClass();
            providesCoroutineDispatchersProvider.getClass();
            androidFileSizeFormatterProvider.getClass();
            MergedAppComponentImpl appImplForCacheService = this.mergedAppComponentImpl;
            TimelineSource contextForCacheService = appImplForCacheService.contextProvider;
            TimelineSource clientForCacheService = this.clientProvider;
            TimelineSource dispatchersForCacheService = appImplForCacheService.providesCoroutineDispatchersProvider;
            TimelineSource defaultCacheServiceProvider = appImplForCacheService.defaultCacheServiceProvider;
            TimelineSource providesOkHttpClientProvider = appImplForCacheService.providesOkHttpClientProvider;
            TimelineSource defaultFtueServiceProvider = this.defaultFtueServiceProvider;
            TimelineSource defaultPushServiceProvider = appImplForCacheService.defaultPushServiceProvider;
            TimelineSource providesSeenInvitesStoreProvider = this.providesSeenInvitesStoreProvider;
            TimelineSource activeRoomsHolderProvider = appImplForCacheService.activeRoomsHolderProvider;
            // The four dependencies after these five are null-checked one by one below.
            defaultFtueServiceProvider.getClass();
            defaultPushServiceProvider.getClass();
            providesSeenInvitesStoreProvider.getClass();
            activeRoomsHolderProvider.getClass();
            MergedAppComponentImpl appImplForDeveloper = this.mergedAppComponentImpl;
            TimelineSource defaultFeatureFlagServiceProvider1 = appImplForDeveloper.defaultFeatureFlagServiceProvider;
            TimelineSource defaultComputeCacheSizeUseCaseProvider = this.defaultComputeCacheSizeUseCaseProvider;
            TimelineSource defaultRageshakePreferencesPresenterProvider = appImplForDeveloper.defaultRageshakePreferencesPresenterProvider;
            TimelineSource defaultAppPreferencesStoreProvider2 = appImplForDeveloper.defaultAppPreferencesStoreProvider;
            TimelineSource providesBuildMetaProvider = appImplForDeveloper.providesBuildMetaProvider;
            defaultFeatureFlagServiceProvider1.getClass();
            defaultAppPreferencesStoreProvider2.getClass();
            providesBuildMetaProvider.getClass();
            TimelineSource providesNotificationSettingsServiceProvider = this.providesNotificationSettingsServiceProvider;
            MergedAppComponentImpl appImplForNotification = this.mergedAppComponentImpl;
            TimelineSource defaultUserPushStoreFactoryProvider = appImplForNotification.defaultUserPushStoreFactoryProvider;
            TimelineSource clientProvider3 = this.clientProvider;
            TimelineSource defaultPushServiceProvider1 = appImplForNotification.defaultPushServiceProvider;
            TimelineSource defaultSystemNotificationsEnabledProvider = appImplForNotification.defaultSystemNotificationsEnabledProvider;
            TimelineSource fullScreenIntentPermissionsPresenterProvider = appImplForNotification.fullScreenIntentPermissionsPresenterProvider;
            TimelineSource defaultSMNotificationServiceProvider = appImplForNotification.defaultSMNotificationServiceProvider;
            TimelineSource defaultAppPreferencesStoreProvider3 = appImplForNotification.defaultAppPreferencesStoreProvider;
            // The four dependencies after these five are null-checked one by one below.
            fullScreenIntentPermissionsPresenterProvider.getClass();
            defaultSMNotificationServiceProvider.getClass();
            defaultAppPreferencesStoreProvider3.getClass();
            // Eight dependencies plus the trailing int 3. All eight are TimelineSource, so the
            // order must match the constructor's parameters by position; a swap would compile.
            MultiProvider notificationSettingsPresenter = new MultiProvider(providesNotificationSettingsServiceProvider, defaultUserPushStoreFactoryProvider,
                    clientProvider3, defaultPushServiceProvider1, defaultSystemNotificationsEnabledProvider,
                    fullScreenIntentPermissionsPresenterProvider, defaultSMNotificationServiceProvider,
                    defaultAppPreferencesStoreProvider3, 3);
            notificationSettingsPresenterProvider = notificationSettingsPresenter;
        }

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
                        // This provider belongs to the app component, not this session. It must already be set
                        // there when this runs.
                        TimelineSource defaultSMNotificationServiceProvider = this.mergedAppComponentImpl.defaultSMNotificationServiceProvider;
                        defaultSMNotificationServiceProvider.getClass();
                        IndexedFactory editNotificationShowTypePresenter = new IndexedFactory(defaultSMNotificationServiceProvider, 10);
                        editNotificationShowTypePresenterProvider = editNotificationShowTypePresenter;
                        EditNotificationShowTypeNodeFactory editNotificationShowTypeNode = editNotificationShowTypeNodeProvider = new EditNotificationShowTypeNodeFactory(editNotificationShowTypePresenter);
                        editNotificationShowTypeNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(29, editNotificationShowTypeNode));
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
                        MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
                        TimelineSource defaultSafeMeetContactServiceProvider = mergedAppComponentImpl1.defaultSafeMeetContactServiceProvider;
                        TimelineSource safeMeetContactPresenterProvider = mergedAppComponentImpl1.safeMeetContactPresenterProvider;
                        defaultSafeMeetContactServiceProvider.getClass();
                        safeMeetContactPresenterProvider.getClass();
                        // The settings root's presenter (the first commit's ServiceFactory2 kind 1 stands
                        // in src/pending): the client and the app's preferences; developer options off.
                        TimelineSource preferencesRootPresenter = () -> new PreferencesRootPresenter((MatrixClient) clientProvider.get(),
                                        (AppDataSource) this.mergedAppComponentImpl.defaultAppPreferencesStoreProvider.get(), false);
                        preferencesRootPresenterProvider = preferencesRootPresenter;
                        // The node takes the presenter instance built just above, plus two app-level
                        // providers, which are null-checked first.
                        PreferencesRootNodeFactory preferencesRootNode = preferencesRootNodeProvider = new PreferencesRootNodeFactory(preferencesRootPresenter, defaultSafeMeetContactServiceProvider,
                                        safeMeetContactPresenterProvider);
                        preferencesRootNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactorySwitch(7, preferencesRootNode));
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
                        factoryProvider3.getClass();
                        EditUserProfilePresenterFactory editUserProfilePresenter = editUserProfilePresenterProvider = new EditUserProfilePresenterFactory(clientProvider1, defaultPickerProvider,
                                        androidMediaPreProcessorProvider, defaultTemporaryUriDeleterProvider, defaultUserApiServiceProvider,
                                        factoryProvider3);
                        // The wrapped factory is stored in factoryProvider4 and given to the node factory.
                        // Both hold one shared instance.
                        TimelineSource editUserProfileFactory = DoubleCheck.provider(new EditUserProfilePresenterAssistedFactory(editUserProfilePresenter));
                        factoryProvider4 = editUserProfileFactory;
                        EditUserProfileNodeFactory editUserProfileNode = editUserProfileNodeProvider = new EditUserProfileNodeFactory(editUserProfileFactory);
                        editUserProfileNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(1, editUserProfileNode));
                        TimelineSource clientProvider2 = this.clientProvider;
                        clientProvider2.getClass();
                        TimelineSource clientProvider3 = this.clientProvider;
                        clientProvider3.getClass();
                        // The same join-room presenter factory is stored in the field and given to the
                        // alias-resolver node.
                        SwitchingProvider3 joinRoomPresenterFactory = new SwitchingProvider3(clientProvider3, 2);
                        providesJoinRoomPresenterFactoryProvider2 = joinRoomPresenterFactory;
                        SourceHolder4 roomAliasResolverNode = roomAliasResolverNodeProvider = new SourceHolder4(joinRoomPresenterFactory);
                        roomAliasResolverNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactorySwitch(20, roomAliasResolverNode));
                        TimelineSource clientProvider4 = this.clientProvider;
                        clientProvider4.getClass();
                        // The room directory service is both stored and passed into the presenter on the last
                        // line. initialize9 depends on that presenter field being set.
                        SwitchingProvider3 roomDirectoryService = new SwitchingProvider3(clientProvider4, 12);
                        providesRoomDirectoryServiceProvider = roomDirectoryService;
                        TimelineSource providesCoroutineDispatchersProvider = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
                        providesCoroutineDispatchersProvider.getClass();
                }

        // Wires the room-directory node, secure-backup, reset-identity and share providers.
        private void initialize9(MatrixClient matrixClient) {
            // This is the field assigned at the end of initialize8. If it is null, the getClass()
            // check below throws.
            TimelineSource roomDirectoryPresenterProvider = this.roomDirectoryPresenterProvider;
            ProviderHolder2 roomDirectoryNode = roomDirectoryNodeProvider = new ProviderHolder2(roomDirectoryPresenterProvider);
            // The room directory node's factory (RoomDirectoryNodeFactory, over the session's client); ProviderHolder2 holds
            // its presenter's provider only.
            roomDirectoryNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactorySwitch(25, new RoomDirectoryNodeFactory(this.clientProvider)));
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
            secureBackupDisableNode_AssistedFactoryProvider = DoubleCheck.provider(new BackupNodeAssistedFactorySwitch(8, secureBackupDisableNode));
            TimelineSource providesEncryptionServiceProvider1 = this.providesEncryptionServiceProvider;
            TimelineSource defaultSecureRecoveryServiceProvider = this.defaultSecureRecoveryServiceProvider;
            providesEncryptionServiceProvider1.getClass();
            defaultSecureRecoveryServiceProvider.getClass();
            ProviderFactory9 secureBackupEnterRecoveryKeyPresenter = new ProviderFactory9(providesEncryptionServiceProvider1, defaultSecureRecoveryServiceProvider, 13);
            secureBackupEnterRecoveryKeyPresenterProvider = secureBackupEnterRecoveryKeyPresenter;
            SecureBackupEnterRecoveryKeyNodeFactory secureBackupEnterRecoveryKeyNode = secureBackupEnterRecoveryKeyNodeProvider = new SecureBackupEnterRecoveryKeyNodeFactory(secureBackupEnterRecoveryKeyPresenter);
            secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider = DoubleCheck.provider(new BackupNodeAssistedFactorySwitch(9, secureBackupEnterRecoveryKeyNode));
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
            TimelineSource provideSessionCoroutineScopeProvider1 = this.provideSessionCoroutineScopeProvider;
            TimelineSource defaultSecureRecoveryServiceProvider1 = this.defaultSecureRecoveryServiceProvider;
            TimelineSource providesSessionVerificationServiceProvider1 = this.providesSessionVerificationServiceProvider;
            provideSessionCoroutineScopeProvider1.getClass();
            defaultSecureRecoveryServiceProvider1.getClass();
            providesSessionVerificationServiceProvider1.getClass();
            TimelineSource providesCoroutineDispatchersProvider = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            providesCoroutineDispatchersProvider.getClass();
            // The password node needs only the app-level coroutine dispatchers, which must already
            // be set on the app component.
            NonNullDelegate resetIdentityPasswordNode = resetIdentityPasswordNodeProvider = new NonNullDelegate(providesCoroutineDispatchersProvider);
            resetIdentityPasswordNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactorySwitch(16, resetIdentityPasswordNode));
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
            secureBackupRootNode_AssistedFactoryProvider = DoubleCheck.provider(new BackupNodeAssistedFactorySwitch(10, secureBackupRootNode));
            TimelineSource providesEncryptionServiceProvider3 = this.providesEncryptionServiceProvider;
            TimelineSource defaultSecureRecoveryServiceProvider2 = this.defaultSecureRecoveryServiceProvider;
            providesEncryptionServiceProvider3.getClass();
            defaultSecureRecoveryServiceProvider2.getClass();
            TimelineSource provideSnackbarDispatcherProvider1 = this.mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            provideSnackbarDispatcherProvider1.getClass();
            SecureBackupSetupPresenterFactory secureBackupSetupPresenter = secureBackupSetupPresenterProvider = new SecureBackupSetupPresenterFactory(providesEncryptionServiceProvider3,
                    defaultSecureRecoveryServiceProvider2);
            // NavigateUpNode's factory over its presenter's providers ([5893]-[5899], in the piece: the node factory over SourceHolder).
            SourceHolder secureBackupSetupSource = new SourceHolder(secureBackupSetupPresenter);
            secureBackupSetupNode_AssistedFactoryProvider = DoubleCheck.provider(new BackupNodeAssistedFactorySwitch(11, (NodeFactory) (buildContext, plugins) -> new NavigateUpNode(buildContext, plugins, secureBackupSetupSource, (PresenceTracker) provideSnackbarDispatcherProvider1.get())));
            SecureBackupFlowNodeFactory secureBackupFlowNode = secureBackupFlowNodeProvider = new SecureBackupFlowNodeFactory();
            secureBackupFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(16, secureBackupFlowNode));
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
        public CreateRoomComponentBuilder createRoomComponentBuilder() {
            return new MergedCreateRoomComponentBuilder(mergedAppComponentImpl, mergedSessionComponentImpl, 0);
        }

        /**
         * The presized map that the session's node map is built in, as this section names it.
         */
        static final class q8i {
            static Map d(int expectedSize) {
                return unnamed.CollectionSizing.newLinkedHashMapWithExpectedSize(expectedSize);
            }
        }

        /**
         * Builds a new map on every call and calls get() on each provider again. The factory for a
         * node is picked only by its class key. Field names play no part in the lookup, so a key's
         * class and its provider's name need not match.
         */
        @Override
        public Map<Class<? extends Node>, NodeFactory> nodeFactories() {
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
            map.put(RootFlowNode.class, (NodeFactory) mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
            map.put(LoginFlowNode.class, (NodeFactory) mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
            map.put(ChooseAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ConfirmAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
            map.put(LoginPasswordNode.class, (NodeFactory) mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
            map.put(OnBoardingNode.class, (NodeFactory) mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
            map.put(SafeMeetContactNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
            map.put(SignedOutNode.class, (NodeFactory) mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
            map.put(JoinedRoomFlowNode.class, (NodeFactory) this.joinedRoomFlowNode_AssistedFactoryProvider.get());
            map.put(ViewModelHost.class, (NodeFactory) this.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
            map.put(CreateVaultFileFlowNode.class, (NodeFactory) this.createVaultFileFlowNode_AssistedFactoryProvider.get());
            map.put(CreateVaultNoteFlowNode.class, (NodeFactory) this.createVaultNoteFlowNode_AssistedFactoryProvider.get());
            map.put(RoomViewModel.class, (NodeFactory) this.homeFlowNode_AssistedFactoryProvider.get());
            map.put(PluginNodeContent.class, (NodeFactory) this.roomCallLogNode_AssistedFactoryProvider.get());
            map.put(unnamed.SetupPinNode.class, (NodeFactory) this.setupPinNode_AssistedFactoryProvider.get());
            map.put(LockScreenSettingsFlowNode.class, (NodeFactory) this.lockScreenSettingsFlowNode_AssistedFactoryProvider.get());
            map.put(unnamed.LockScreenSettingsNode.class, (NodeFactory) this.lockScreenSettingsNode_AssistedFactoryProvider.get());
            map.put(LockScreenSetupFlowNode.class, (NodeFactory) this.lockScreenSetupFlowNode_AssistedFactoryProvider.get());
            // The node's own class: PinUnlockNode here names the component's nested factory.
            map.put(unnamed.PinUnlockNode.class, (NodeFactory) this.pinUnlockNode_AssistedFactoryProvider.get());
            map.put(MeetingListView.class, (NodeFactory) this.meetingFlowNode_AssistedFactoryProvider.get());
            map.put(unnamed.MeetingListNode.class, (NodeFactory) this.meetingListNode_AssistedFactoryProvider.get());
            map.put(WebMessageHandler.class, (NodeFactory) this.meetingWebViewNode_AssistedFactoryProvider.get());
            map.put(unnamed.AppSecurityNode.class, (NodeFactory) this.appSecurityNode_AssistedFactoryProvider.get());
            map.put(JoinRoomByAddressNode.class, (NodeFactory) this.joinRoomByAddressNode_AssistedFactoryProvider.get());
            map.put(RoomDirectoryNode.class, (NodeFactory) this.roomDirectoryNode_AssistedFactoryProvider.get());
            // The logged-in flow's own keys: Home, room creation and sign out (the first commit's keys
            // for Home and the sign-out node are RoomViewModel and ScreenStatePresenter's node).
            // The logged-in flow, which the signed-in host opens: its factory is the holder itself (the first commit's
            // ActionNode entry, ProviderFactory7 kind 18, waits in the piece).
            map.put(LoggedInFlowNode.class, (NodeFactory) this.loggedInFlowNodeProvider);
            map.put(LockScreenFlowNode.class, (NodeFactory) this.lockScreenFlowNode_AssistedFactoryProvider.get());
            map.put(ReplyTopBar.class, (NodeFactory) this.addContactByQrCodeNode_AssistedFactoryProvider.get());
            map.put(CreateRoomRootNode.class, (NodeFactory) this.createRoomRootNode_AssistedFactoryProvider.get());
            map.put(AddContactByUsernameNode.class, (NodeFactory) this.addContactByUsernameNode_AssistedFactoryProvider.get());
            map.put(NavigateUpBar.class, (NodeFactory) this.inviteFriendNode_AssistedFactoryProvider.get());
            map.put(HomeFlowNode.class, (NodeFactory) this.homeFlowNode_AssistedFactoryProvider.get());
            map.put(ConfigureRoomNode.class, new ConfigureRoomNodeFactory(() -> new CreateRoomPresenter((MatrixClient) clientProvider.get()), mergedAppComponentImpl.noopAnalyticsServiceProvider));
            map.put(LogoutNode.class, new LogoutNodeFactory(() -> new LogoutPresenter((MatrixClient) clientProvider.get())));
            map.put(PreferencesRootContainer.class, (NodeFactory) this.preferencesFlowNode_AssistedFactoryProvider.get());
            map.put(PreferencesRootNode.class, (NodeFactory) this.preferencesRootNode_AssistedFactoryProvider.get());
            map.put(EditNotificationShowTypeNode.class, (NodeFactory) this.editNotificationShowTypeNode_AssistedFactoryProvider.get());
            map.put(EditUserProfileNode.class, (NodeFactory) this.editUserProfileNode_AssistedFactoryProvider.get());
            map.put(ShareNode.class, (NodeFactory) this.shareNode_AssistedFactoryProvider.get());
            // The first commit keys the user profile here as CallScreenNode, the node built; the logged-in
            // flow asks for it as UserProfileNode, its type, the key the room section gives it.
            map.put(UserProfileNode.class, (NodeFactory) this.userProfileNode_AssistedFactoryProvider.get());
            map.put(AboutNode.class, (NodeFactory) this.aboutNode_AssistedFactoryProvider.get());
            map.put(unnamed.AdvancedSettingsNode.class, (NodeFactory) this.advancedSettingsNode_AssistedFactoryProvider.get());
            map.put(unnamed.AnalyticsSettingsNode.class, (NodeFactory) this.analyticsSettingsNode_AssistedFactoryProvider.get());
            map.put(unnamed.BlockedUsersNode.class, (NodeFactory) this.blockedUsersNode_AssistedFactoryProvider.get());
            map.put(DeveloperSettingsNode.class, (NodeFactory) this.developerSettingsNode_AssistedFactoryProvider.get());
            map.put(PushHistoryNode.class, (NodeFactory) this.pushHistoryNode_AssistedFactoryProvider.get());
            map.put(TroubleshootNotificationsNode.class, (NodeFactory) this.troubleshootNotificationsNode_AssistedFactoryProvider.get());
            map.put(NotificationsScreen.class, (NodeFactory) (buildContext, plugins) -> new NotificationsScreen(buildContext, plugins, new InboxPresenter((MatrixApiService) mergedAppComponentImpl.defaultMatrixApiServiceProvider.get(), (CoroutineScope) provideSessionCoroutineScopeProvider.get())));
            // The default notification mode of direct and group chats (the settings' notifications screen opens it).
            map.put(EditDefaultNotificationSettingNode.class, (NodeFactory) (buildContext, plugins) -> new DefaultNotificationSettingNode(buildContext, plugins, (MatrixClient) clientProvider.get(), (CoroutineScope) provideSessionCoroutineScopeProvider.get()));
            // The session's logged-in node, which the logged-in flow shows beside its back stack: its presenter registers
            // the session's pusher.
            map.put(LoggedInNode.class, (NodeFactory) this.loggedInNode_AssistedFactoryProvider.get());
            map.put(SecureBackupEntryNode.class, (NodeFactory) this.secureBackupFlowNode_AssistedFactoryProvider.get());
            map.put(SecureBackupRootNode.class, (NodeFactory) this.secureBackupRootNode_AssistedFactoryProvider.get());
            map.put(SecureBackupSetupNode.class, (NodeFactory) this.secureBackupSetupNode_AssistedFactoryProvider.get());
            // Secure backup's turning off, which the flow opens: the first commit's node over its presenter (ProviderFactory9 kind 12).
            map.put(SecureBackupDisableNode.class, (NodeFactory) this.secureBackupDisableNode_AssistedFactoryProvider.get());
            map.put(SecureBackupEnterRecoveryKeyNode.class, (NodeFactory) this.secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider.get());
            map.put(ResetIdentityPasswordNode.class, (NodeFactory) this.resetIdentityPasswordNode_AssistedFactoryProvider.get());
            // The identity reset's flow and its root ([5850]-[5872], in the piece: the flow manager, InviteFriendsUseCaseFactory
            // kind 9 there, over the client; the flow's two other services, which it doesn't read).
            map.put(ResetIdentityFlowNode.class, (NodeFactory) (buildContext, plugins) -> new ResetIdentityFlowNode(buildContext, plugins, new ResetIdentityFlowManager(clientProvider),
                    (CoroutineScope) provideSessionCoroutineScopeProvider.get(), defaultSecureRecoveryServiceProvider.get(), providesSessionVerificationServiceProvider.get()));
            map.put(ResetIdentityRootNode.class, (NodeFactory) NavigationBar::new);
            map.put(IncomingVerificationNode.class, (NodeFactory) this.incomingVerificationNode_AssistedFactoryProvider.get());
            map.put(OutgoingVerificationNode.class, (NodeFactory) this.outgoingVerificationNode_AssistedFactoryProvider.get());
            // Settings > Deactivate account (the settings flow's key), over the account wipe use case.
            map.put(AccountDeactivationNode.class, (NodeFactory) (buildContext, plugins) -> new AccountDeactivationScreen(buildContext, plugins, (AccountDeactivator) mergedAppComponentImpl.defaultAccountWipeUseCaseProvider.get()));
            map.put(DependenciesFlowNode.class, new SessionVerificationFlowSwitchingProvider(4, new DependenciesFlowNodeFactory()));
            map.put(unnamed.DependencyLicensesListNode.class, (NodeFactory) mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
            // The licences' details, which the licences flow opened from the settings finds through the session's bindings.
            map.put(DependenciesDetailsNode.class, (NodeFactory) mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
            // Callers get a read-only view and cannot add or replace factories. An empty map would come
            // back as the shared empty map.
            return map.isEmpty() ? Collections.<Class<? extends Node>, NodeFactory>emptyMap() : Collections.<Class<? extends Node>, NodeFactory>unmodifiableMap(map);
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
    }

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
     * Create-room component, one level below the session component. It keeps references to both
     * parents so its own providers can draw on app-level and session-level ones.
     */
    /**
     * Create-room scope. It builds the add-people and configure-room wiring on top of providers
     * taken from the app and session components. nodeFactories() merges factories from all three
     * levels into one table.
     */
    public static final class MergedCreateRoomComponentImpl implements CreateRoomComponent {

        private final MergedSessionComponentImpl mergedSessionComponentImpl;

        private final MergedAppComponentImpl mergedAppComponentImpl;

        /**
         * A field initializer runs before the constructor body. This self-reference is therefore
         * already set when initialize() is called.
         */
        private final MergedCreateRoomComponentImpl mergedCreateRoomComponentImpl = this;
        AddPeopleNodeFactory addPeopleNodeProvider;
        TimelineSource addPeopleNode_AssistedFactoryProvider;
        TimelineSource addPeoplePresenterProvider;
        ConfigureRoomNodeFactory configureRoomNodeProvider;
        TimelineSource configureRoomNode_AssistedFactoryProvider;
        TimelineSource configureRoomPresenterProvider;
        /**
         * The provider fields below are filled only by initialize().
         */
        TimelineSource createRoomDataStoreProvider;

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

                /**
                 * Fields are assigned in dependency order, and the order matters. Each factory below
                 * stores the provider value it is handed when it is built. createRoomDataStoreProvider
                 * must therefore be set before ServiceFactory and MultiProvider read it, or they would
                 * capture null. Until this method runs, every provider field of this class is null.
                 */
                private void initialize() {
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
                        this.configureRoomNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(18, configureRoomNodeFactory));
                }

        /**
         * The presized map that the node map is built in, as this section names it.
         */
        static final class ComposeRectUtils {
            static Map newLinkedHashMap(int expectedSize) {
                return unnamed.CollectionSizing.newLinkedHashMapWithExpectedSize(expectedSize);
            }
        }

        /**
         * Builds the node factory table keyed by node class. Every call invokes get() on all 98
         * providers and builds a fresh map, so callers that look up often should keep the result.
         * The key class alone decides which factory a caller gets; the provider's field name does
         * not.
         */
        @Override
        public Map<Class<? extends Node>, AssistedNodeFactory> nodeFactories() {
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
            map.put(RootFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
            map.put(LicenseListContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
            map.put(DependencyLicensesListNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
            map.put(LoginFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
            map.put(ChooseAccountProviderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ConfirmAccountProviderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
            map.put(LoginPasswordNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
            map.put(OnBoardingNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
            map.put(ContactNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
            map.put(PluginNodeView2.class, (AssistedNodeFactory) this.mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
            map.put(ViewFileNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
            map.put(LoggedInNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.loggedInNode_AssistedFactoryProvider.get());
            map.put(JoinedRoomFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinedRoomFlowNode_AssistedFactoryProvider.get());
            map.put(ViewModelHost.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
            map.put(ReplyTopBar.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.addContactByQrCodeNode_AssistedFactoryProvider.get());
            map.put(AddContactByUsernameNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.addContactByUsernameNode_AssistedFactoryProvider.get());
            map.put(NavigateUpBar.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.inviteFriendNode_AssistedFactoryProvider.get());
            map.put(CreateRoomRootNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createRoomRootNode_AssistedFactoryProvider.get());
            map.put(CreateVaultFileFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createVaultFileFlowNode_AssistedFactoryProvider.get());
            map.put(CreateVaultNoteFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createVaultNoteFlowNode_AssistedFactoryProvider.get());
            map.put(RoomViewModel.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.homeFlowNode_AssistedFactoryProvider.get());
            map.put(PluginNodeContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomCallLogNode_AssistedFactoryProvider.get());
            map.put(LockScreenFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenFlowNode_AssistedFactoryProvider.get());
            map.put(NavigateUpContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.setupPinNode_AssistedFactoryProvider.get());
            map.put(PinUnlockNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.pinUnlockNode_AssistedFactoryProvider.get());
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
            map.put(PreferencesRootNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.preferencesRootNode_AssistedFactoryProvider.get());
            map.put(EditNotificationShowTypeNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.editNotificationShowTypeNode_AssistedFactoryProvider.get());
            map.put(EditUserProfileNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.editUserProfileNode_AssistedFactoryProvider.get());
            map.put(RoomDirectoryNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomDirectoryNode_AssistedFactoryProvider.get());
            map.put(ShareNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.shareNode_AssistedFactoryProvider.get());
            map.put(OutgoingVerificationNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.outgoingVerificationNode_AssistedFactoryProvider.get());
            map.put(TroubleshootNotificationsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.troubleshootNotificationsNode_AssistedFactoryProvider.get());
            map.put(PushHistoryNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.pushHistoryNode_AssistedFactoryProvider.get());
            map.put(ConfigureRoomNode.class, (AssistedNodeFactory) this.configureRoomNode_AssistedFactoryProvider.get());
            // The map is wrapped as unmodifiable, so callers cannot add, replace or remove
            // factories. Every put above adds a key, so with the current entries the wrapped map
            // is always the branch taken.
            return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        }
        }

    /**
     * Room-scoped component. Each field holds one provider or object for a binding. Every field
     * stays null until the initialize step that assigns it has run, so a step must only read fields
     * that an earlier step has already set.
     */
    /**
     * Room scope, holding providers for voice messages, the composer, mentions, attachments,
     * roles, permissions, polls, checklists, address editing and event debug info. Fields are
     * package-private and stay null until assigned. Most are typed as TimelineSource whatever they
     * provide, so the compiler cannot catch a provider stored in the wrong field.
     */
    /**
     * Room-level graph. Each field holds one provider; providers built later in initialize3 take
     * earlier ones as constructor arguments, so the order of assignment matters.
     */
    /**
     * Room-level component. App-wide and session-wide providers are reached through the two
     * component references below, and room-level providers are kept in the remaining fields.
     */
    /**
     * Room-level component. It reaches app-wide and session-wide providers through the two parent
     * component references held below.
     */
    /**
     * Room-level graph. It builds its own providers from the room providers (joinedRoomProvider,
     * baseRoomProvider) and from providers owned by the app and session components it holds. Most
     * fields are not final because the initializeN methods fill them in. Those methods depend on
     * each other's results, so their order matters.
     */
    /**
     * Room-level component. It owns the 33 room-scope factory providers declared below and reaches
     * the app-scope and session-scope providers through its two parent references, so the map it
     * builds covers all three scopes.
     */
    public static final class MergedRoomComponentImpl implements MergedRoomComponent {

            TimelineSource baseRoomProvider;
            TimelineSource changeRolesNode_AssistedFactoryProvider;
            KeysetHolder changeRolesNodeProvider;
            TimelineSource defaultMentionSpanFormatterProvider;
            TimelineSource defaultMentionSpanUpdaterProvider;
            TimelineSource defaultMessageComposerContextProvider;
            TimelineSource factoryProvider;

        Provider factoryProvider15;
        Provider factoryProvider17;
        Provider factoryProvider18;
        Provider factoryProvider19;
            TimelineSource factoryProvider2;
        Provider factoryProvider20;
        Provider factoryProvider21;
        Provider factoryProvider22;

        TimelineSource factoryProvider3;
        Provider factoryProvider4;
        Provider factoryProvider5;
        Provider factoryProvider6;
        Provider factoryProvider7;
        Provider factoryProvider8;
        Provider factoryProvider9;

        Provider forwardMessagesNode_AssistedFactoryProvider;

        Provider identityChangeStatePresenterProvider;
            TimelineSource joinedRoomProvider;
        Provider knockRequestsBannerPresenterProvider;
            TimelineSource knockRequestsListNode_AssistedFactoryProvider;
            TimelineSource knockRequestsListPresenterProvider;
            TimelineSource knockRequestsServiceProvider;
        Provider linkPresenterProvider;
        Provider liveMediaTimelineProvider;
        Provider mapOfClassOfAndMediaItemPresenterFactoryOfAndProvider;
        Provider mapOfClassOfAndTimelineItemPresenterFactoryOfAndProvider;

        TimelineSource matrixComposerDraftStoreProvider;
        Provider mediaGalleryNode_AssistedFactoryProvider;
        Provider mediaGalleryRootNode_AssistedFactoryProvider;
        Provider mediaItemPresenterFactoriesProvider;

        TimelineSource mediaSenderProvider;
        Provider mediaViewerNode_AssistedFactoryProvider;

        TimelineSource mentionSpanProvider;

        MessageComposerPresenter messageComposerPresenterProvider;

        TimelineSource messagesFlowNode_AssistedFactoryProvider;
        Provider messagesNode_AssistedFactoryProvider;
        MessagesNode_Factory messagesNodeProvider;
            TimelineSource pinnedEventsTimelineProvider;
        Provider pinnedMessagesBannerItemFactoryProvider;
        Provider pinnedMessagesBannerPresenterProvider;

        Provider pinnedMessagesListNode_AssistedFactoryProvider;



        Provider pollHistoryFlowNode_AssistedFactoryProvider;


        Provider pollHistoryItemsFactoryProvider;

        Provider pollHistoryNode_AssistedFactoryProvider;


        Provider pollHistoryPresenterProvider;

        Provider pollRepositoryProvider;

        TimelineSource provideRoomMemberDetailsPresenterFactoryProvider;
        Provider reactionSummaryPresenterProvider;
        Provider readReceiptBottomSheetPresenterProvider;

        Provider reportMessageNode_AssistedFactoryProvider;


        Provider resolveVerifiedUserSendFailurePresenterProvider;
        Provider rolesAndPermissionsFlowNode_AssistedFactoryProvider;

        Provider rolesAndPermissionsNode_AssistedFactoryProvider;
        Provider rolesAndPermissionsPresenterProvider;
        Provider roomAccessNode_AssistedFactoryProvider;
        Provider roomAccessPresenterProvider;
        Provider roomCallStatePresenterProvider;

        TimelineSource roomDetailsEditNode_AssistedFactoryProvider;


        TimelineSource roomDetailsEditPresenterProvider;

        TimelineSource roomDetailsFlowNode_AssistedFactoryProvider;


        TimelineSource roomDetailsNode_AssistedFactoryProvider;


        TimelineSource roomDetailsPresenterProvider;

        TimelineSource roomDisappearingMessagesSettingsNode_AssistedFactoryProvider;


        TimelineSource roomDisappearingMessagesSettingsPresenterProvider;

        TimelineSource roomInviteMembersNode_AssistedFactoryProvider;


        TimelineSource roomInviteMembersPresenterProvider;


        TimelineSource roomMemberDetailsNode_AssistedFactoryProvider;

        TimelineSource roomMemberListDataSourceProvider;

        TimelineSource roomMemberListNode_AssistedFactoryProvider;


        TimelineSource roomMemberListPresenterProvider;
        Provider roomMemberModerationPresenterProvider;
            TimelineSource roomMemberProfilesCacheProvider;
            TimelineSource roomNamesCacheProvider;

        TimelineSource roomNotificationSettingsNode_AssistedFactoryProvider;



        TimelineSource safeMeetStickerTimelineContentFactoryProvider;
        Provider securityAndPrivacyFlowNode_AssistedFactoryProvider;
        Provider securityAndPrivacyNode_AssistedFactoryProvider;
            TimelineSource sendLocationNode_AssistedFactoryProvider;
            SendLocationNode sendLocationNodeProvider;
            TimelineSource sendLocationPresenterProvider;
            TimelineSource showLocationNode_AssistedFactoryProvider;
            SessionTarget showLocationNodeProvider;
        Provider simplePlayerProvider;
            TimelineSource timelineControllerProvider;

        TimelineSource timelineItemContentFactoryProvider;

        TimelineSource timelineItemContentMessageFactoryProvider;

        TimelineSource timelineItemContentPollFactoryProvider;

        TimelineSource timelineItemContentProfileChangeFactoryProvider;

        TimelineSource timelineItemContentRoomMembershipFactoryProvider;

        TimelineSource timelineItemContentStateFactoryProvider;

        TimelineSource timelineItemContentStickerFactoryProvider;

        TimelineSource timelineItemDaySeparatorFactoryProvider;


        TimelineSource timelineItemGrouperProvider;
        Provider timelineItemPresenterFactoriesProvider;

        TimelineSource timelineItemVirtualFactoryProvider;

        Provider timelineMediaGalleryDataSourceProvider;
        Provider timelineMediaItemsFactoryProvider;
        Provider timelineProtectionPresenterProvider;
        Provider typingNotificationPresenterProvider;
        Provider verifiedUserSendFailureFactoryProvider;
        Provider virtualItemFactoryProvider;
        Provider voiceMessageComposerPlayerProvider;
        Provider voiceMessageComposerPresenterProvider;
            /**
             * Always refers to this instance; the constructor sets it before any initialize step runs.
             */
            private final MergedRoomComponentImpl mergedRoomComponentImpl;
            private final MergedAppComponentImpl mergedAppComponentImpl;
            private final MergedSessionComponentImpl mergedSessionComponentImpl;

        /**
         * Builds every room-scoped provider eagerly. A null among the parent providers that initialize
         * reads stops construction with a NullPointerException from the getClass checks.
         */
        public MergedRoomComponentImpl(MergedAppComponentImpl mergedAppComponentImpl, MergedSessionComponentImpl mergedSessionComponentImpl, ClientHolder roomHolder, SyncClient productionSyncClientFactory) {
                // The parent references must be assigned before the initialize calls, because initialize
                // reads providers from both parents. Moving these below the calls would make the first
                // parent read fail on null.
                this.mergedRoomComponentImpl = this;
                this.mergedSessionComponentImpl = mergedSessionComponentImpl;
                this.mergedAppComponentImpl = mergedAppComponentImpl;
                // The steps run in a fixed order because each one may read fields set by the steps before
                // it.
                initialize(roomHolder, productionSyncClientFactory);
                initialize2(roomHolder, productionSyncClientFactory);
                initialize3(roomHolder, productionSyncClientFactory);
                initialize4(roomHolder, productionSyncClientFactory);
        }

            /**
             * Sets the room, change-roles, knock-request, location, mention-span and pinned-events
             * providers, then builds the messages flow node from them. Statements that read a field must
             * stay below the statement that writes it.
             */
            private void initialize(ClientHolder roomHolder, SyncClient productionSyncClientFactory) {
                    // Wraps the room holder. The field is written before the parent lookups because later
                    // statements read it back through this.joinedRoomProvider.
                    TimelineSource joinedRoomHolder = DoubleCheck.provider(roomHolder);
                    this.joinedRoomProvider = joinedRoomHolder;
                    MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
                    TimelineSource providesCoroutineDispatchersProvider = mergedAppComponentImpl.providesCoroutineDispatchersProvider;
                    TimelineSource noopAnalyticsServiceProvider = mergedAppComponentImpl.noopAnalyticsServiceProvider;
                    // getClass() throws NullPointerException on a null reference, so each dependency is
                    // checked here, before any object is built on it.
                    providesCoroutineDispatchersProvider.getClass();
                    noopAnalyticsServiceProvider.getClass();
                    // This local shadows the field of the same name and reads the value assigned above.
                    TimelineSource joinedRoomProvider = this.joinedRoomProvider;
                    TimelineSource defaultFeatureFlagServiceProvider = this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider;
                    joinedRoomProvider.getClass();
                    defaultFeatureFlagServiceProvider.getClass();
                    // The knock-request list presenter and node below are built on this same provider
                    // instance, so they share it.
                    TimelineSource knockRequestsService = DoubleCheck.provider(new PairProviderFactory(joinedRoomProvider, defaultFeatureFlagServiceProvider, 26));
                    this.knockRequestsServiceProvider = knockRequestsService;
                    ServiceProvider knockRequestsListPresenter = new ServiceProvider(knockRequestsService, 5);
                    this.knockRequestsListPresenterProvider = knockRequestsListPresenter;
                    this.defaultMessageComposerContextProvider = defaultMessageComposerContextProvider;
                    MergedAppComponentImpl mergedAppComponentImpl3 = this.mergedAppComponentImpl;
                    // Despite its name, this local is the app component's factoryProvider15, not
                    // this.factoryProvider, which holds the change-roles factory set above.
                    TimelineSource factoryProvider = mergedAppComponentImpl3.factoryProvider15;
                    TimelineSource timelineSource = this.joinedRoomProvider;
                    TimelineSource noopAnalyticsServiceProvider2 = mergedAppComponentImpl3.noopAnalyticsServiceProvider;
                    TimelineSource androidLocationActionsProvider = mergedAppComponentImpl3.androidLocationActionsProvider;
                    TimelineSource providesBuildMetaProvider = mergedAppComponentImpl3.providesBuildMetaProvider;
                    factoryProvider.getClass();
                    timelineSource.getClass();
                    noopAnalyticsServiceProvider2.getClass();
                    androidLocationActionsProvider.getClass();
                    providesBuildMetaProvider.getClass();
                    TimelineSource noopAnalyticsServiceProvider3 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
                    noopAnalyticsServiceProvider3.getClass();
                    MergedAppComponentImpl mergedAppComponentImpl4 = this.mergedAppComponentImpl;
                    // Also the app component's factoryProvider15. The field this.factoryProvider2 is set a
                    // few lines below to the show-location factory, a different object.
                    TimelineSource factoryProvider2 = mergedAppComponentImpl4.factoryProvider15;
                    TimelineSource androidLocationActionsProvider2 = mergedAppComponentImpl4.androidLocationActionsProvider;
                    TimelineSource providesBuildMetaProvider2 = mergedAppComponentImpl4.providesBuildMetaProvider;
                    factoryProvider2.getClass();
                    androidLocationActionsProvider2.getClass();
                    providesBuildMetaProvider2.getClass();
                    TimelineSource noopAnalyticsServiceProvider4 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
                    noopAnalyticsServiceProvider4.getClass();
                    // Must be assigned before the messages flow node arguments are gathered, which read it
                    // back from the field.
                    this.baseRoomProvider = DoubleCheck.provider(productionSyncClientFactory);
                    TimelineSource roomMemberProfilesCacheProvider = this.roomMemberProfilesCacheProvider;
                    roomMemberProfilesCacheProvider.getClass();
                    // Only the profiles cache is cast. The names cache goes in as a TimelineSource.
                    ProviderFactory mentionSpanFormatter = new ProviderFactory((Provider) roomMemberProfilesCacheProvider, this.roomNamesCacheProvider, 5);
                    this.defaultMentionSpanFormatterProvider = mentionSpanFormatter;
                    TimelineSource mentionSpanThemeProvider = this.mergedSessionComponentImpl.mentionSpanThemeProvider;
                    TimelineSource roomMemberProfilesSource = this.roomMemberProfilesCacheProvider;
                    TimelineSource roomNamesSource = this.roomNamesCacheProvider;
                    mentionSpanThemeProvider.getClass();
                    roomMemberProfilesSource.getClass();
                    roomNamesSource.getClass();
                    TimelineSource joinedRoomForPinned = this.joinedRoomProvider;
                    TimelineSource providesSyncServiceProvider = this.mergedSessionComponentImpl.providesSyncServiceProvider;
                    MergedAppComponentImpl mergedAppComponentImpl5 = this.mergedAppComponentImpl;
                    TimelineSource defaultFeatureFlagServiceProvider2 = mergedAppComponentImpl5.defaultFeatureFlagServiceProvider;
                    TimelineSource providesCoroutineDispatchersProvider3 = mergedAppComponentImpl5.providesCoroutineDispatchersProvider;
                    joinedRoomForPinned.getClass();
                    providesSyncServiceProvider.getClass();
                    defaultFeatureFlagServiceProvider2.getClass();
                    providesCoroutineDispatchersProvider3.getClass();
                    TimelineSource joinedRoomProvider2 = this.joinedRoomProvider;
                    joinedRoomProvider2.getClass();
                    MergedSessionComponentImpl mergedSessionComponentImpl2 = this.mergedSessionComponentImpl;
                    TimelineSource clientProvider = mergedSessionComponentImpl2.clientProvider;
                    MergedAppComponentImpl mergedAppComponentImpl6 = this.mergedAppComponentImpl;
                    TimelineSource defaultElementCallEntryPointProvider = mergedAppComponentImpl6.defaultElementCallEntryPointProvider;
                    TimelineSource noopAnalyticsServiceProvider5 = mergedAppComponentImpl6.noopAnalyticsServiceProvider;
                    TimelineSource baseRoomProvider = this.baseRoomProvider;
                    TimelineSource roomMemberProfilesCache = this.roomMemberProfilesCacheProvider;
                    TimelineSource roomNamesCache = this.roomNamesCacheProvider;
                    TimelineSource defaultMentionSpanUpdaterProvider = this.defaultMentionSpanUpdaterProvider;
                    TimelineSource mentionSpanTheme = mergedSessionComponentImpl2.mentionSpanThemeProvider;
                    TimelineSource pinnedEventsTimeline = this.pinnedEventsTimelineProvider;
                    TimelineSource dateFormatter = mergedAppComponentImpl6.defaultDateFormatterProvider;
                    TimelineSource coroutineDispatchers = mergedAppComponentImpl6.providesCoroutineDispatchersProvider;
                    // The twelve flow node arguments are gathered into locals first, so each parent field is
                    // read once. Every argument except timelineController, which was built above, comes
                    // either from a parent component or from a field set earlier in this step.
                    ProviderChecks.checkNotNull(clientProvider, defaultElementCallEntryPointProvider, noopAnalyticsServiceProvider5, baseRoomProvider, roomMemberProfilesCache);
                    ProviderChecks.checkNotNull(roomNamesCache, defaultMentionSpanUpdaterProvider, mentionSpanTheme, pinnedEventsTimeline, dateFormatter);
                    coroutineDispatchers.getClass();
            }

                Provider defaultRedactedVoiceMessageManagerProvider;
        Provider defaultEncoderProvider;
        Provider factoryProvider10;
        Provider defaultMediaPlayerProvider;
        Provider defaultVoiceRecorderProvider;
        Provider defaultVoiceFileManagerProvider;
        Provider defaultVoiceMessagePresenterFactoryProvider;

        TimelineSource defaultComposerDraftServiceProvider;

        TimelineSource defaultHtmlConverterProvider;
        Provider factoryProvider11;

        TimelineSource defaultTextPillificationHelperProvider;

        TimelineSource creatorProvider;

        Provider factoryProvider12;

        TimelineSource creatorProvider2;
        Provider attachmentsPreviewNode_AssistedFactoryProvider;
        Provider changeRoomPermissionsNode_AssistedFactoryProvider;
        Provider checklistNode_AssistedFactoryProvider;

        Provider createPollNode_AssistedFactoryProvider;


        Provider factoryProvider13;
        Provider customReactionPresenterProvider;

        TimelineSource defaultPollContentStateFactoryProvider;
        Provider defaultSendPollResponseActionProvider;
        Provider defaultEndPollActionProvider;

        Provider factoryProvider14;

        TimelineSource factoryProvider16;
        Provider defaultKnockRequestsBannerRendererProvider;
        Provider defaultFocusedTimelineMediaGalleryDataSourceFactoryProvider;
        Provider editRoomAddressNode_AssistedFactoryProvider;


        Provider eventDebugInfoNode_AssistedFactoryProvider;
        Provider eventItemFactoryProvider;

        /**
         * Wires the room-level providers in dependency order. Each constructor captures a field's
         * current value, so every field read here must already hold its provider when this runs. That
         * includes messagesFlowNodeProvider, joinedRoomProvider, timelineControllerProvider,
         * defaultMessageComposerContextProvider and defaultMentionSpanFormatterProvider, which this
         * method reads but never assigns.
         */
        private void initialize2(ClientHolder clientHolder, SyncClient syncClient) {
            this.mediaSenderProvider = new MultiProvider(mergedAppComponentImpl.contextProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, joinedRoomProvider, mergedSessionComponentImpl.providesSessionPreferencesStoreProvider, mergedAppComponentImpl.defaultPendingSendQueueMediaStoreProvider, mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultVaultRoomUploadTrackerProvider, 2);
            // Stored in mentionSpanProvider and handed to the pillification helper, so both share one
            // mention span instance.
            DefaultIndicatorServiceFactory mentionSpanFactory = new DefaultIndicatorServiceFactory(mergedAppComponentImpl.defaultPermalinkParserProvider, defaultMentionSpanFormatterProvider, mergedSessionComponentImpl.mentionSpanThemeProvider, 20);
            this.mentionSpanProvider = mentionSpanFactory;
            // The local is kept so that the message content factory below gets the very instance stored
            // in the field.
            SwitchingProvider3 stickerTimelineContentFactory = new SwitchingProvider3(mergedAppComponentImpl.defaultStickerCatalogServiceProvider, 6);
            this.safeMeetStickerTimelineContentFactoryProvider = stickerTimelineContentFactory;
            this.timelineItemContentStickerFactoryProvider = new SwitchingProvider3(mergedAppComponentImpl.androidFileSizeFormatterProvider, 26);
            this.timelineItemContentRoomMembershipFactoryProvider = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 24);
            this.timelineItemContentProfileChangeFactoryProvider = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 23);
            // All three event-formatter providers wrap the same session formatter and differ only in
            // their trailing number.
            SwitchingProvider3 stateFactory = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 25);
            this.timelineItemContentStateFactoryProvider = stateFactory;
            SwitchingProvider3 daySeparatorFactory = new SwitchingProvider3(mergedAppComponentImpl.defaultDateFormatterProvider, 27);
            this.timelineItemDaySeparatorFactoryProvider = daySeparatorFactory;
            // Wraps the same day-separator instance that is stored in
            // timelineItemDaySeparatorFactoryProvider.
            this.timelineItemVirtualFactoryProvider = new DoubleCheckProvider(18, daySeparatorFactory);
        }

                // Wires the media, timeline, voice message and presenter providers of the room graph.
                private void initialize3(ClientHolder clientHolder, SyncClient syncClient) {
                        // joinedRoomProvider, baseRoomProvider, creatorProvider2, timelineControllerProvider,
                        // mediaSenderProvider, defaultMessageComposerContextProvider and
                        // pinnedEventsTimelineProvider are read but never assigned in this method. They must
                        // be set before it runs, or the factories built here capture null.
                        Provider contextProvider = this.mergedAppComponentImpl.contextProvider;
                        Provider provideSessionCoroutineScopeProvider = this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
                        Provider defaultAudioFocusProvider = this.mergedAppComponentImpl.defaultAudioFocusProvider;
                        Provider providesCoroutineDispatchersProvider = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
                        // Every joinedRoomProvider/baseRoomProvider local in this method is a fresh read of
                        // the same field. Numbered copies are separate locals, not separate providers.
                        Provider joinedRoomProvider = this.joinedRoomProvider;
                        Provider noopAnalyticsServiceProvider = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
                        this.defaultSendPollResponseActionProvider = new PairProviderFactory(joinedRoomProvider,
                                        noopAnalyticsServiceProvider, 7);
                        Provider joinedRoomProvider1 = this.joinedRoomProvider;
                        Provider noopAnalyticsServiceProvider1 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
                        Provider baseRoomProvider = this.baseRoomProvider;
                        Provider joinedRoomProvider2 = this.joinedRoomProvider;
                        Provider joinedRoomProvider3 = this.joinedRoomProvider;
                        Provider providesSessionPreferencesStoreProvider = this.mergedSessionComponentImpl.providesSessionPreferencesStoreProvider;
                        Provider defaultLocalContactsProvider = this.mergedAppComponentImpl.defaultLocalContactsProvider;
                        this.typingNotificationPresenterProvider = new TripleProviderFactory(joinedRoomProvider3,
                                        providesSessionPreferencesStoreProvider, defaultLocalContactsProvider, 6);
                        Provider joinedRoomProvider4 = this.joinedRoomProvider;
                        Provider defaultCurrentCallServiceProvider = this.mergedAppComponentImpl.defaultCurrentCallServiceProvider;
                        BinaryProviderFactory roomCallStatePresenter = new BinaryProviderFactory(joinedRoomProvider4,
                                        defaultCurrentCallServiceProvider, 8);
                        roomCallStatePresenterProvider = roomCallStatePresenter;
                        Provider creatorProvider2 = this.creatorProvider2;
                        Provider joinedRoomProvider5 = this.joinedRoomProvider;
                        MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
                        Provider providesCoroutineDispatchersProvider1 = mergedAppComponentImpl.providesCoroutineDispatchersProvider;
                        MergedSessionComponentImpl mergedSessionComponentImpl = this.mergedSessionComponentImpl;
                        Provider provideSessionCoroutineScopeProvider1 = mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
                        // These three fields were assigned earlier in this method. Moving this block above
                        // those assignments would pass null into the timeline factory.
                        Provider defaultRedactedVoiceMessageManagerProvider = this.defaultRedactedVoiceMessageManagerProvider;
                        Provider defaultSendPollResponseActionProvider = this.defaultSendPollResponseActionProvider;
                        Provider defaultEndPollActionProvider = this.defaultEndPollActionProvider;
                        Provider providesSessionPreferencesStoreProvider1 = mergedSessionComponentImpl.providesSessionPreferencesStoreProvider;
                        Provider timelineControllerProvider = this.timelineControllerProvider;
                        Provider resolveVerifiedUserSendFailurePresenterProvider = this.resolveVerifiedUserSendFailurePresenterProvider;
                        Provider typingNotificationPresenterProvider = this.typingNotificationPresenterProvider;
                        Provider defaultMarkAsFullyReadProvider = mergedSessionComponentImpl.defaultMarkAsFullyReadProvider;
                        Provider defaultLocalContactsSessionProvider = mergedSessionComponentImpl.defaultLocalContactsSessionProvider;
                        Provider defaultLocalContactsProvider1 = mergedAppComponentImpl.defaultLocalContactsProvider;
                        Provider providesSyncServiceProvider = mergedSessionComponentImpl.providesSyncServiceProvider;
                        Provider providesCacheDirectoryProvider = this.mergedAppComponentImpl.providesCacheDirectoryProvider;
                        Provider baseRoomProvider1 = this.baseRoomProvider;
                        PairProviderFactory voiceFileManager = new PairProviderFactory(providesCacheDirectoryProvider,
                                        baseRoomProvider1, 17);
                        defaultVoiceFileManagerProvider = voiceFileManager;
                        Provider providesCoroutineDispatchersProvider2 = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
                        Provider defaultEncoderProvider = this.defaultEncoderProvider;
                        Provider provideSessionCoroutineScopeProvider2 = this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
                        Provider defaultMediaPlayerProvider = this.defaultMediaPlayerProvider;
                        Provider provideSessionCoroutineScopeProvider3 = this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
                        BinaryProviderFactory voiceMessageComposerPlayer = new BinaryProviderFactory(defaultMediaPlayerProvider,
                                        provideSessionCoroutineScopeProvider3, 16);
                        voiceMessageComposerPlayerProvider = voiceMessageComposerPlayer;
                        Provider provideSessionCoroutineScopeProvider4 = this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider;
                        Provider defaultVoiceRecorderProvider = this.defaultVoiceRecorderProvider;
                        MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
                        Provider noopAnalyticsServiceProvider2 = mergedAppComponentImpl1.noopAnalyticsServiceProvider;
                        Provider mediaSenderProvider = this.mediaSenderProvider;
                        Provider defaultMessageComposerContextProvider = this.defaultMessageComposerContextProvider;
                        // This factoryProvider3 comes from the app graph. It is not this room graph's own
                        // field of the same name, which is not assigned in this method.
                        Provider factoryProvider3 = mergedAppComponentImpl1.factoryProvider3;
                        Provider providesMediaPreviewServiceProvider = this.mergedSessionComponentImpl.providesMediaPreviewServiceProvider;
                        Provider baseRoomProvider2 = this.baseRoomProvider;
                        timelineProtectionPresenterProvider = new BinaryProviderFactory(providesMediaPreviewServiceProvider,
                                        baseRoomProvider2, 15);
                        Provider joinedRoomProvider6 = this.joinedRoomProvider;
                        Provider providesEncryptionServiceProvider = this.mergedSessionComponentImpl.providesEncryptionServiceProvider;
                        identityChangeStatePresenterProvider = new PairProviderFactory(joinedRoomProvider6,
                                        providesEncryptionServiceProvider, 22);
                        Provider defaultMeetingEntryPointProvider = this.mergedSessionComponentImpl.defaultMeetingEntryPointProvider;
                        Provider providesEmojibaseProvider = this.mergedAppComponentImpl.providesEmojibaseProvider;
                        Provider baseRoomProvider3 = this.baseRoomProvider;
                        Provider baseRoomProvider4 = this.baseRoomProvider;
                        MergedAppComponentImpl mergedAppComponentImpl2 = this.mergedAppComponentImpl;
                        Provider defaultReadByServiceProvider = mergedAppComponentImpl2.defaultReadByServiceProvider;
                        Provider defaultDateFormatterProvider = mergedAppComponentImpl2.defaultDateFormatterProvider;
                        Provider defaultLocalContactsProvider2 = mergedAppComponentImpl2.defaultLocalContactsProvider;
                        Provider providesCoroutineDispatchersProvider3 = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
                        Provider defaultPinnedMessagesBannerFormatterProvider = this.mergedSessionComponentImpl.defaultPinnedMessagesBannerFormatterProvider;
                        BinaryProviderFactory pinnedMessagesBannerItemFactory = new BinaryProviderFactory(
                                        providesCoroutineDispatchersProvider3, defaultPinnedMessagesBannerFormatterProvider, 3);
                        pinnedMessagesBannerItemFactoryProvider = pinnedMessagesBannerItemFactory;
                        Provider baseRoomProvider5 = this.baseRoomProvider;
                        Provider pinnedEventsTimelineProvider = this.pinnedEventsTimelineProvider;
                        // The last provider assigned in this method. Nothing later here reads it, so it can
                        // move without affecting the other wiring.
                        Provider joinedRoomProvider7 = this.joinedRoomProvider;
                        MergedAppComponentImpl mergedAppComponentImpl3 = this.mergedAppComponentImpl;
                        Provider providesCoroutineDispatchersProvider4 = mergedAppComponentImpl3.providesCoroutineDispatchersProvider;
                        Provider noopAnalyticsServiceProvider3 = mergedAppComponentImpl3.noopAnalyticsServiceProvider;
                }

                // Wires the messages, action list, voice message, timeline item, knock request banner,
                // attachments preview, checklist and forward messages providers of a room.
                private void initialize4(ClientHolder clientHolder, SyncClient syncClient) {
                        ServiceProviderFactory knockRequestsBannerPresenter = new ServiceProviderFactory(this.knockRequestsServiceProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, 25);
                        this.knockRequestsBannerPresenterProvider = knockRequestsBannerPresenter;
                        // Created with the constructor instead of DoubleCheckProvider.cached, unlike the
                        // neighbouring providers. It wraps the banner presenter provider from the line above.
                        DoubleCheckProvider knockRequestsBannerRenderer = new DoubleCheckProvider(5, knockRequestsBannerPresenter);
                        this.defaultKnockRequestsBannerRendererProvider = knockRequestsBannerRenderer;
                        // Reads factoryProvider5 and factoryProvider6, assigned above, and factoryProvider3
                        // and factoryProvider4, which this method never sets. All four must hold their
                        // providers before this line runs. The knock requests renderer passed here is the same
                        // object stored in defaultKnockRequestsBannerRendererProvider.
                        MessagesNode_Factory messagesNodeFactory = this.messagesNodeProvider = new MessagesNode_Factory(this.mergedAppComponentImpl.contextProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, this.baseRoomProvider, this.mergedAppComponentImpl.noopAnalyticsServiceProvider, this.factoryProvider3, this.factoryProvider4, this.factoryProvider5, this.factoryProvider6, this.timelineItemPresenterFactoriesProvider, this.defaultMediaPlayerProvider, this.mergedAppComponentImpl.defaultPermalinkParserProvider, knockRequestsBannerRenderer, this.mergedAppComponentImpl.defaultSMCacheServiceProvider, this.mergedAppComponentImpl.defaultStickerImageLoaderProvider);
                        this.messagesNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(28, messagesNodeFactory));
                }







        // Gathers the assisted node factories of the app, session and room scopes into one
        // unmodifiable map keyed by node class.
        @Override
        public Map<Class<? extends Node>, NodeFactory> nodeFactories() {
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
            map.put(SafeMeetPushBatteryNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetPushBatteryNode_AssistedFactoryProvider.get());
            map.put(DependenciesDetailsNode.class, (NodeFactory) mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
            map.put(LoginFlowNode.class, (NodeFactory) mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
            map.put(ChangeAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ChooseAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ConfirmAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
            map.put(CreateAccountNode.class, (NodeFactory) mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.get());
            map.put(ForgotUsernameNode.class, (NodeFactory) mergedAppComponentImpl.forgotUsernameNode_AssistedFactoryProvider.get());
            map.put(LoginPasswordNode.class, (NodeFactory) mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
            map.put(OnBoardingNode.class, (NodeFactory) mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
            map.put(SafeMeetContactNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
            map.put(SignedOutNode.class, (NodeFactory) mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
            map.put(ViewFolderNode.class, (NodeFactory) mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.get());
            // Session-scope entries, 65 in all, each read from the parent session component. These
            // rely on that component's providers having been set before this room component is
            // asked for its factories.
            map.put(LoggedInFlowNode.class, (NodeFactory) mergedSessionComponentImpl.loggedInFlowNode_AssistedFactoryProvider.get());
            map.put(JoinedRoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.joinedRoomFlowNode_AssistedFactoryProvider.get());
            map.put(LoggedInNode.class, (NodeFactory) mergedSessionComponentImpl.loggedInNode_AssistedFactoryProvider.get());
            map.put(JoinedRoomLoadedFlowNode.class, (NodeFactory) mergedSessionComponentImpl.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
            map.put(AddContactByQrCodeNode.class, (NodeFactory) mergedSessionComponentImpl.addContactByQrCodeNode_AssistedFactoryProvider.get());
            map.put(JoinRoomByAddressNode.class, (NodeFactory) mergedSessionComponentImpl.joinRoomByAddressNode_AssistedFactoryProvider.get());
            map.put(HomeFlowNode.class, (NodeFactory) mergedSessionComponentImpl.homeFlowNode_AssistedFactoryProvider.get());
            map.put(RoomCallLogNode.class, (NodeFactory) mergedSessionComponentImpl.roomCallLogNode_AssistedFactoryProvider.get());
            map.put(LockScreenSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.lockScreenSettingsNode_AssistedFactoryProvider.get());
            map.put(SetupPinNode.class, (NodeFactory) mergedSessionComponentImpl.setupPinNode_AssistedFactoryProvider.get());
            map.put(LockScreenSettingsFlowNode.class,
                    (NodeFactory) mergedSessionComponentImpl.lockScreenSettingsFlowNode_AssistedFactoryProvider.get());
            map.put(LockScreenSetupFlowNode.class, (NodeFactory) mergedSessionComponentImpl.lockScreenSetupFlowNode_AssistedFactoryProvider.get());
            map.put(PinUnlockNode.class, (NodeFactory) mergedSessionComponentImpl.pinUnlockNode_AssistedFactoryProvider.get());
            map.put(AddContactByUsernameNode.class, (NodeFactory) mergedSessionComponentImpl.addContactByUsernameNode_AssistedFactoryProvider.get());
            map.put(MeetingFlowNode.class, (NodeFactory) mergedSessionComponentImpl.meetingFlowNode_AssistedFactoryProvider.get());
            map.put(MeetingListNode.class, (NodeFactory) mergedSessionComponentImpl.meetingListNode_AssistedFactoryProvider.get());
            map.put(MeetingWebViewNode.class, (NodeFactory) mergedSessionComponentImpl.meetingWebViewNode_AssistedFactoryProvider.get());
            map.put(AboutNode.class, (NodeFactory) mergedSessionComponentImpl.aboutNode_AssistedFactoryProvider.get());
            map.put(AppSecurityNode.class, (NodeFactory) mergedSessionComponentImpl.appSecurityNode_AssistedFactoryProvider.get());
            map.put(RoomDirectoryNode.class, (NodeFactory) mergedSessionComponentImpl.roomDirectoryNode_AssistedFactoryProvider.get());
            map.put(ResetIdentityRootNode.class, (NodeFactory) mergedSessionComponentImpl.resetIdentityRootNode_AssistedFactoryProvider.get());
            map.put(SecureBackupRootNode.class, (NodeFactory) mergedSessionComponentImpl.secureBackupRootNode_AssistedFactoryProvider.get());
            map.put(SecureBackupSetupNode.class, (NodeFactory) mergedSessionComponentImpl.secureBackupSetupNode_AssistedFactoryProvider.get());
            map.put(IncomingVerificationNode.class, (NodeFactory) mergedSessionComponentImpl.incomingVerificationNode_AssistedFactoryProvider.get());
            map.put(RoomSelectNode.class, (NodeFactory) mergedSessionComponentImpl.roomSelectNode_AssistedFactoryProvider.get());
            map.put(TroubleshootNotificationsNode.class,
                    (NodeFactory) mergedSessionComponentImpl.troubleshootNotificationsNode_AssistedFactoryProvider.get());
            map.put(PushHistoryNode.class, (NodeFactory) mergedSessionComponentImpl.pushHistoryNode_AssistedFactoryProvider.get());
            map.put(SendLocationNode.class, (NodeFactory) sendLocationNode_AssistedFactoryProvider.get());
            map.put(MessagesNode.class, (NodeFactory) messagesNode_AssistedFactoryProvider.get());
            map.put(ChecklistNode.class, (NodeFactory) checklistNode_AssistedFactoryProvider.get());
            map.put(PollHistoryNode.class, (NodeFactory) pollHistoryNode_AssistedFactoryProvider.get());
            map.put(RoomDetailsNode.class, (NodeFactory) roomDetailsNode_AssistedFactoryProvider.get());
            map.put(RoomMemberDetailsNode.class, (NodeFactory) roomMemberDetailsNode_AssistedFactoryProvider.get());
            map.put(RoomAccessNode.class, (NodeFactory) roomAccessNode_AssistedFactoryProvider.get());
            // Callers receive a read-only view of the map. Any put or remove on it throws an
            // UnsupportedOperationException, and the backing map is never handed out directly.
            return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        }
    }

    public static final class MergedRoomComponentBuilder implements MergedRoomComponent.Builder {

        private final MergedAppComponentImpl mergedAppComponentImpl;
        private final MergedSessionComponentImpl mergedSessionComponentImpl;
        private ClientHolder joinedRoom;
        private SyncClient baseRoom;
        private MergedRoomComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl,
                MergedSessionComponentImpl mergedSessionComponentImpl) {
            this.mergedAppComponentImpl = mergedAppComponentImpl;
            this.mergedSessionComponentImpl = mergedSessionComponentImpl;
        }
        @Override public MergedRoomComponentBuilder joinedRoom(ClientHolder joinedRoom) {
            // getClass() is called only for its side effect. A null argument throws
            // NullPointerException here, at the setter, instead of later at build time.
            joinedRoom.getClass();
            this.joinedRoom = joinedRoom;
            return this;
        }

        @Override public MergedRoomComponentBuilder baseRoom(SyncClient baseRoom) {
            // Same null rejection as joinedRoom. The value is otherwise stored unchecked.
            baseRoom.getClass();
            this.baseRoom = baseRoom;
            return this;
        }

        /**
         * Both joinedRoom and baseRoom must be set before this call, and each is checked against
         * its own type. Setters may be called more than once, and the last value wins.
         */
        @Override public MergedRoomComponent build() {
            Preconditions.checkBuilderRequirement(joinedRoom, ClientHolder.class);
            Preconditions.checkBuilderRequirement(baseRoom, SyncClient.class);
            return new MergedRoomComponentImpl(mergedAppComponentImpl, mergedSessionComponentImpl, joinedRoom, baseRoom);
        }

        // Accessor constructor, like the other builders'; the int argument is ignored.
        public MergedRoomComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl,
                MergedSessionComponentImpl mergedSessionComponentImpl, int unused) {
            this(mergedAppComponentImpl, mergedSessionComponentImpl);
        }
    }
}
