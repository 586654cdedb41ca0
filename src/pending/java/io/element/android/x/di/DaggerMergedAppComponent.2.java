// Pending piece of DaggerMergedAppComponent.java (not compiled). The lines below name classes that no file
// builds yet; each chunk is the first commit's text, moved out of the member named above it (its line number
// in the first commit in brackets) so that the rest of the component builds. A chunk goes back to its place
// as its classes land.
// [5] imports
import unnamed.OnBoardingNodeFactory;
// [7] imports
import unnamed.PinSettingsContent;
// [8] imports
import unnamed.StateWrapper;
// [9] imports
import unnamed.LockScreenSettingsScreen;
// [10] imports
import unnamed.ComposeBlockFactory;
// [11] imports
import unnamed.NavigateUpContent;
// [12] imports
import unnamed.ComposeStateProvider;
// [13] imports
import unnamed.NodeInputsElement;
// [15] imports
import unnamed.NavigationNode;
// [17] imports
import unnamed.NodeContentHost;
// [18] imports
import unnamed.ConfigWrapper;
// [19] imports
import unnamed.LicenseListContent;
// [20] imports
import unnamed.ViewFolderEntryNode;
// [21] imports
import unnamed.ViewFolderContent;
// [23] imports
import unnamed.ToolbarContent;
// [24] imports
import unnamed.ServerListFactory;
// [25] imports
import unnamed.PreparingContent;
// [30] imports
import unnamed.LoginFlowNodeFactory;
// [31] imports
import unnamed.DependencyLicensesListNode_Factory;
// [32] imports
import unnamed.BugReportNode_Factory;
// [33] imports
import unnamed.AdvancedSettingsNode_Factory;
// [34] imports
import unnamed.AnalyticsSettingsNode_Factory;
// [35] imports
import unnamed.BlockedUsersNode_Factory;
// [40] imports
import unnamed.AccountWipeUseCaseFactory;
// [43] imports
import unnamed.ContextFactory;
// [44] imports
import unnamed.ContextualFactory;
// [45] imports
import unnamed.DatabaseFactory;
// [47] imports
import unnamed.FiveProviderFactory;
// [48] imports
import unnamed.FourProviderFactory;
// [49] imports
import unnamed.IndexedFactory;
// [52] imports
import unnamed.LoggedInNodeHostFactory;
// [54] imports
import unnamed.MetaDefaults;
// [55] imports
import unnamed.NavigationBar2;
// [56] imports
import unnamed.NotLoggedInFlowNodeFactory;
// [57] imports
import unnamed.PairProviderFactory;
// [59] imports
import unnamed.ProviderFactory;
// [61] imports
import unnamed.QuadProviderFactory;
// [62] imports
import unnamed.SecureStoreFactory;
// [63] imports
import unnamed.ServiceFactory;
// [64] imports
import unnamed.ServiceProviderFactory;
// [65] imports
import unnamed.SevenProviderFactory;
// [66] imports
import unnamed.SingleDependencyFactory;
// [67] imports
import unnamed.ThreeProviderFactory;
// [68] imports
import unnamed.ThreeProviderIndexedFactory;
// [69] imports
import unnamed.WakeLockFactory;
// [70] imports
import unnamed.CompositeFactory;
// [71] imports
import unnamed.ContextProviderFactory;
// [72] imports
import unnamed.DefaultDateFormatterFactory;
// [73] imports
import unnamed.FormatterProviderFactory;
// [74] imports
import unnamed.NotifiableEventResolverFactory;
// [75] imports
import unnamed.NotificationMediaRepoFactory;
// [76] imports
import unnamed.NotificationMediaRepoFactoryImpl;
// [78] imports
import unnamed.PushHandlerFactory;
// [79] imports
import unnamed.PushStoreFactory;
// [80] imports
import unnamed.ScopedProviderFactory;
// [81] imports
import unnamed.SingletonFactories;
// [82] imports
import unnamed.StickerCatalogServiceFactory;
// [83] imports
import unnamed.StoreFactory;
// [85] imports
import unnamed.ChainedFactory;
// [86] imports
import unnamed.CombiningFactory;
// [87] imports
import unnamed.DelegatingFactory;
// [88] imports
import unnamed.FirebasePushFactory;
// [89] imports
import unnamed.ForwardingFactory;
// [90] imports
import unnamed.GatewayFactory;
// [91] imports
import unnamed.LinkedFactory;
// [92] imports
import unnamed.MediaPreProcessorFactory;
// [93] imports
import unnamed.MigrationPresenterFactory;
// [95] imports
import unnamed.PairedFactory;
// [96] imports
import unnamed.PushServiceFactory;
// [97] imports
import unnamed.SafeMeetPushFactory;
// [100] imports
import unnamed.SetupPinPresenterFactory;
// [101] imports
import unnamed.SourceFactory;
// [102] imports
import unnamed.StaticBindings;
// [103] imports
import unnamed.SwitchingFactory;
// [104] imports
import unnamed.TokenRotatorFactory;
// [105] imports
import unnamed.TripleFactory;
// [108] imports
import unnamed.FirebaseTokenTestFactory;
// [109] imports
import unnamed.FirebaseTroubleshooterFactory;
// [111] imports
import unnamed.IntDependencyFactory;
// [112] imports
import unnamed.PairDependencyFactory;
// [113] imports
import unnamed.PairSwitchingFactory;
// [115] imports
import unnamed.PermissionsPresenterProvider;
// [116] imports
import unnamed.PinUnlockPresenterFactory;
// [117] imports
import unnamed.ScopedDependencyFactory;
// [118] imports
import unnamed.SextupleProviderFactory;
// [119] imports
import unnamed.TripleProviderFactory;
// [120] imports
import unnamed.AnalyticsOptInNodeFactory;
// [121] imports
import unnamed.BugReporterFactory;
// [122] imports
import unnamed.BuildMetaSwitchingProvider;
// [123] imports
import unnamed.ContextBuildMetaFactory;
// [124] imports
import unnamed.ContextIntProvider;
// [125] imports
import unnamed.ContextScopedProvider;
// [126] imports
import unnamed.ContextSwitchingProvider;
// [127] imports
import unnamed.FeatureFlagServiceFactory;
// [131] imports
import unnamed.PermalinkParserFactory;
// [132] imports
import unnamed.PlaceholderNodeProvider;
// [134] imports
import unnamed.RootFlowNodeFactory;
// [136] imports
import unnamed.RustMatrixClientFactoryFactory;
// [137] imports
import unnamed.ServiceSuppliers;
// [140] imports
import unnamed.SwitchingProvider;
// [141] imports
import unnamed.SyncOrchestratorFactory;
// [142] imports
import unnamed.SyncOrchestratorSupplier;
// [143] imports
import unnamed.TwoProviderFactory;
// [144] imports
import unnamed.TripleArgProvider;
// [145] imports
import unnamed.AppConfig;
// [148] imports
import unnamed.ConfigWrapper;
// [149] imports
import unnamed.DataSourceFactory;
// [152] imports
import unnamed.DependenciesFlowNode;
// [153] imports
import unnamed.DependencyLicensesListNode;
// [157] imports
import unnamed.LauncherProviderFactory;
// [158] imports
import unnamed.LoginFlowNode;
// [160] imports
import unnamed.NotificationsOptInPresenter;
// [161] imports
import unnamed.NotificationsOptInPresenterFactory;
// [162] imports
import unnamed.ProviderFactory1;
// [163] imports
import unnamed.ProviderFactory3;
// [164] imports
import unnamed.ProviderFactory4;
// [165] imports
import unnamed.ProviderFactory5;
// [166] imports
import unnamed.ProviderFactory7;
// [167] imports
import unnamed.ProviderFactory8;
// [168] imports
import unnamed.ProviderFactory9;
// [171] imports
import unnamed.QrCodeLoginFlowNode;
// [174] imports
import unnamed.SafeMeetPushAutostartNode;
// [175] imports
import unnamed.SafeMeetPushAutostartPresenter;
// [177] imports
import unnamed.StateHolder4;
// [178] imports
import unnamed.OnBoardingNode;
// [179] imports
import unnamed.BugReportNode;
// [180] imports
import unnamed.OnBoardingPresenter;
// [182] imports
import unnamed.ServiceProvider;
// [183] imports
import unnamed.InviteFriendsUseCaseFactory;
// [188] imports
import unnamed.SafeMeetContactNode;
// [189] imports
import unnamed.ServiceFactory4;
// [190] imports
import unnamed.WellKnownRequestFactory;
// [191] imports
import unnamed.ProviderFactory6;
// [193] imports
import unnamed.SafeMeetContactServiceFactory;
// [194] imports
import unnamed.SourceHolder3;
// [195] imports
import unnamed.SearchAccountProviderNode;
// [196] imports
import unnamed.SelectHomeServerNode;
// [198] imports
import unnamed.SignedOutPresenter;
// [199] imports
import unnamed.SignedOutPresenterFactory;
// [200] imports
import unnamed.DefaultIndicatorServiceFactory;
// [204] imports
import unnamed.ServiceFactory7;
// [207] imports
import unnamed.ForgotUsernameNodeFactory;
// [211] imports
import unnamed.NotificationActionIdsFactory;
// [213] imports
import unnamed.PendingIntentFactory;
// [214] imports
import unnamed.ViewFileNode;
// [220] imports
import unnamed.ViewFolderRootNode;
// [226] imports
import unnamed.ActiveNotificationsFactory;
// [229] imports
import unnamed.CallManager;
// [236] imports
import unnamed.PresenterFactory;
// [238] imports
import unnamed.ServiceDependencyFactory;
// [239] imports
import unnamed.ServiceFactories;
// [240] imports
import unnamed.ServiceFactory5;
// [241] imports
import unnamed.ServiceFactory6;
// [242] imports
import unnamed.StaticFactories;
// [246] imports
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity;
// [247] imports
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;
// [249] imports
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService;
// [250] imports
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService;
// [257] imports
import unnamed.BiometricAuthenticator;
// [260] imports
import unnamed.SafeMeetPushManager;
// [263] imports
import unnamed.ActionDispatcher;
// [266] imports
import unnamed.ViewFolderContent;
// [267] imports
import unnamed.LicenseListContent;
// [269] imports
import unnamed.ValueObserver;
// [273] imports
import unnamed.CallPushProcessor;
// [274] imports
import unnamed.Storage;
// [276] imports
import unnamed.PinRules;
// [277] imports
import unnamed.PinValidator;
// [280] imports
import unnamed.NodeWithPresenter;
// [281] imports
import unnamed.MigrationEntryPoint;
// [286] imports
import unnamed.LockScreenEntryPoint;
// [287] imports
import unnamed.DefaultLogoutUseCase;
// [288] imports
import unnamed.ComposeStateProvider;
// [289] imports
import unnamed.BugReporter;
// [290] imports
import unnamed.OrderedRetentionProvider;
// [292] imports
import unnamed.SubtitleDecoderFactory;
// [294] imports
import unnamed.NodeInputsElement;
// [295] imports
import unnamed.ActivityAwareNode;
// [296] imports
import unnamed.QrCodeFlowNode;
// [299] imports
import unnamed.SafeMeetPushHandler;
// [300] imports
import unnamed.AliasResolver;
// [301] imports
import unnamed.SmartReplySender;
// [303] imports
import unnamed.ViewFolderEntryNode;
// [304] imports
import unnamed.PinUnlockHelper;
// [305] imports
import unnamed.FcmPushRegistrar;
// [306] imports
import unnamed.EntityRegistry;
// [307] imports
import unnamed.PinRepository;
// [311] imports
import unnamed.PushGateway;
// [312] imports
import unnamed.Buffer3;
// [313] imports
import unnamed.ComposeRectUtils;
// [316] imports
import unnamed.NavigationNode;
// [317] imports
import unnamed.ViewState2;
// [318] imports
import unnamed.Presenter2;
// [319] imports
import unnamed.WakeLockedDispatcher;
// [321] imports
import unnamed.PluginNodeView2;
// [323] imports
import unnamed.LockScreenService;
// [324] imports
import unnamed.NotLoggedInFlowNode;
// [325] imports
import unnamed.ToolbarContent;
// [326] imports
import unnamed.WelcomeNode;
// [327] imports
import unnamed.ActiveRoomsHolder;
// [328] imports
import unnamed.DefaultMigrationEntryPoint;
// [329] imports
import unnamed.Delegate;
// [331] imports
import unnamed.PreparingContent;
// [333] imports
import unnamed.NetworkMonitor2;
// [334] imports
import unnamed.ReferentialPolicy;
// [335] imports
import unnamed.PlatformService;
// [336] imports
import unnamed.NodeContentHost;
// [340] imports
import unnamed.DefaultPlatformService;
// [341] imports
import unnamed.AccountDeactivator;
// [343] imports
import unnamed.AdvancedSettingsNode_Factory;
// [345] imports
import unnamed.AnalyticsSettingsNode_Factory;
// [346] imports
import unnamed.BlockedUsersNode_Factory;
// [348] imports
import unnamed.DeveloperSettingsNode_Factory;
// [349] imports
import unnamed.DispatcherAwareFactory;
// [350] imports
import unnamed.FeatureFlagService;
// [353] imports
import unnamed.LockScreenDefaults;
// [356] imports
import unnamed.PinCodeManager;
// [357] imports
import unnamed.QrCodeConfirmationNode;
// [358] imports
import unnamed.QrCodeConfirmationNode_Factory;
// [359] imports
import unnamed.QrCodeErrorNode;
// [360] imports
import unnamed.QrCodeErrorNode_Factory;
// [361] imports
import unnamed.QrCodeIntroNode;
// [362] imports
import unnamed.QrCodeIntroNode_Factory;
// [363] imports
import unnamed.QrCodeLoginManager;
// [364] imports
import unnamed.QrCodeScanNode;
// [365] imports
import unnamed.QrCodeScanNode_Factory;
// [366] imports
import unnamed.RootFlowNode;
// [368] imports
import unnamed.SetupPinPresenter;
// [370] imports
import unnamed.SingleProviderFactory;
// [371] imports
import unnamed.SnackbarDispatcher;
// [373] imports
import unnamed.SyncOnNotifiableEvent;
// [374] imports
import unnamed.TracingService;
// [376] imports
import unnamed.npb;
// [377] imports
import unnamed.q8i;
// [378] imports
import unnamed.CombinedProviderFactory;
// [379] imports
import unnamed.FtueServiceFactory;
// [383] imports
import unnamed.LoggedInNodeHolder;
// [389] imports
import unnamed.RoomFlowNodeFactory;
// [390] imports
import unnamed.RoomFlowNodeHolder;
// [391] imports
import unnamed.SecureRecoveryServiceFactory;
// [392] imports
import unnamed.ServiceFactory2;
// [393] imports
import unnamed.SessionIdFactory;
// [394] imports
import unnamed.SessionServiceFactory;
// [395] imports
import unnamed.IntentResolverFactory;
// [396] imports
import unnamed.SingleCheckProvider;
// [398] imports
import unnamed.SwitchingProvider3;
// [399] imports
import unnamed.OutgoingVerificationNodeFactory;
// [400] imports
import unnamed.DefaultUserListPresenterFactory;
// [401] imports
import unnamed.UserListPresenterProvider;
// [402] imports
import unnamed.RoomSelectNodeFactory;
// [404] imports
import unnamed.OutgoingVerificationPresenterFactory;
// [405] imports
import unnamed.RoomSelectPresenterFactory;
// [406] imports
import unnamed.OutgoingVerificationPresenterProvider;
// [407] imports
import unnamed.RoomSelectPresenterProvider;
// [408] imports
import unnamed.SharePresenterFactory;
// [410] imports
import unnamed.SharePresenterSwitchingProvider;
// [412] imports
import unnamed.IntProviderFactory;
// [413] imports
import unnamed.UserProfilePresenterFactory;
// [414] imports
import unnamed.IndexedProviderFactory;
// [415] imports
import unnamed.UserProfilePresenterSwitchingProvider;
// [416] imports
import unnamed.FieldProviderFactory;
// [417] imports
import unnamed.IncomingVerificationPresenter;
// [418] imports
import unnamed.ConfigureRoomFlowNodeFactory;
// [419] imports
import unnamed.IncomingVerificationPresenterProvider;
// [420] imports
import unnamed.TroubleshootNotificationsNodeFactory;
// [426] imports
import unnamed.AddContactByUsernamePresenterFactory;
// [427] imports
import unnamed.ProviderIndexFactory;
// [429] imports
import unnamed.PushHistoryNodeFactory;
// [430] imports
import unnamed.ProviderFactory10;
// [431] imports
import unnamed.CreateRoomFlowNodeFactory;
// [432] imports
import unnamed.UserProfileFlowNodeFactory;
// [434] imports
import unnamed.UserProfileNodeFactory;
// [435] imports
import unnamed.ContextHolder;
// [440] imports
import unnamed.FtueFlowNodeFactory;
// [441] imports
import unnamed.FtueSessionVerificationFlowNodeFactory;
// [446] imports
import unnamed.ClientDependencyFactory;
// [447] imports
import unnamed.DeclineAndBlockNodeFactory;
// [448] imports
import unnamed.DeclineAndBlockPresenterAssistedFactory;
// [449] imports
import unnamed.DeclineAndBlockPresenterFactory;
// [453] imports
import unnamed.JoinRoomPresenterFactoryProvider;
// [455] imports
import unnamed.LockScreenFlowNodeFactory;
// [456] imports
import unnamed.LockScreenSettingsFlowNodeFactory;
// [457] imports
import unnamed.NoArgFactories;
// [458] imports
import unnamed.QuadDependencyFactory;
// [466] imports
import unnamed.AccountDeactivationNode;
// [467] imports
import unnamed.AdvancedSettingsNode;
// [468] imports
import unnamed.AdvancedSettingsPresenter;
// [469] imports
import unnamed.AnalyticsSettingsNode;
// [471] imports
import unnamed.BlockedUsersNode;
// [472] imports
import unnamed.ClearCacheUseCaseFactory;
// [478] imports
import unnamed.MultiProvider;
// [479] imports
import unnamed.NotificationSettingsNode;
// [481] imports
import unnamed.PinUnlockNode;
// [482] imports
import unnamed.PreferencesFlowNode;
// [483] imports
import unnamed.SetupBiometricNode;
// [485] imports
import unnamed.ValueHolder11;
// [487] imports
import unnamed.NpbPair;
// [489] imports
import unnamed.NodeDependencies;
// [491] imports
import unnamed.ReportRoomNodeFactory;
// [492] imports
import unnamed.ReportRoomPresenterFactory;
// [493] imports
import unnamed.ReportRoomPresenterAssistedFactory;
// [494] imports
import unnamed.SecureBackupDisableNodeFactory;
// [495] imports
import unnamed.SecureBackupSetupNodeFactory;
// [496] imports
import unnamed.SecureBackupSetupPresenterFactory;
// [497] imports
import unnamed.SourceHolder;
// [500] imports
import unnamed.IndexedProvider;
// [502] imports
import unnamed.SecureBackupFlowNodeFactory;
// [503] imports
import unnamed.ThreeArgIndexedFactory;
// [504] imports
import unnamed.EditNotificationShowTypeNodeFactory;
// [505] imports
import unnamed.ResetIdentityFlowNodeFactory;
// [507] imports
import unnamed.SecureBackupEnterRecoveryKeyNodeFactory;
// [508] imports
import unnamed.EditUserProfilePresenterFactory;
// [509] imports
import unnamed.PreferencesRootNodeFactory;
// [510] imports
import unnamed.EditUserProfilePresenterAssistedFactory;
// [511] imports
import unnamed.SecureBackupRootNodeFactory;
// [514] imports
import unnamed.EditDefaultNotificationSettingNodeFactory;
// [515] imports
import unnamed.SourceHolder4;
// [516] imports
import unnamed.ResetIdentityRootNodeFactory;
// [517] imports
import unnamed.ReportRoomNode;
// [518] imports
import unnamed.OutgoingVerificationNode;
// [519] imports
import unnamed.VerifyDeviceContent;
// [521] imports
import unnamed.BackNavigationContent;
// [522] imports
import unnamed.CallScreenNode;
// [523] imports
import unnamed.SecureBackupDisableNode;
// [524] imports
import unnamed.NavigateUpNode;
// [525] imports
import unnamed.NodeInputsComposeNode;
// [526] imports
import unnamed.AddPeopleNode;
// [527] imports
import unnamed.ShareNode;
// [528] imports
import unnamed.NavigateUpContent;
// [529] imports
import unnamed.PreferencesRootContainer;
// [530] imports
import unnamed.CreateRoomRootNode;
// [531] imports
import unnamed.GlOwner;
// [532] imports
import unnamed.NodeComposable;
// [533] imports
import unnamed.EditUserProfileNode;
// [535] imports
import unnamed.SecureBackupEntryNode;
// [536] imports
import unnamed.EditNotificationShowTypeNode;
// [537] imports
import unnamed.ResetIdentityFlowNode;
// [538] imports
import unnamed.RoomDirectoryNode;
// [539] imports
import unnamed.SecureBackupEnterRecoveryKeyNode;
// [540] imports
import unnamed.CreateRoomFlowNode;
// [541] imports
import unnamed.TroubleshootNotificationsNode;
// [542] imports
import unnamed.SuspendCheck;
// [543] imports
import unnamed.CreateVaultNoteFlowNode;
// [544] imports
import unnamed.ContentNode;
// [545] imports
import unnamed.LockScreenFlowNode;
// [546] imports
import unnamed.LockScreenSetupFlowNode;
// [547] imports
import unnamed.PreferencesRootNode;
// [548] imports
import unnamed.ComposeDelegate;
// [549] imports
import unnamed.ConfigureRoomNode;
// [550] imports
import unnamed.AddContactByUsernameNode;
// [551] imports
import unnamed.DeveloperSettingsNode;
// [552] imports
import unnamed.RecoveryKeyScreen;
// [554] imports
import unnamed.NotificationsScreen;
// [555] imports
import unnamed.ReplyTopBar;
// [556] imports
import unnamed.ResetIdentityPasswordNode;
// [558] imports
import unnamed.ActionNode;
// [559] imports
import unnamed.SessionVerificationModeNode;
// [560] imports
import unnamed.NodeContentComposable;
// [561] imports
import unnamed.LockScreenSettingsFlowNode;
// [562] imports
import unnamed.LoggedInNode;
// [563] imports
import unnamed.LogoutNode;
// [564] imports
import unnamed.RoomAliasResolverNode;
// [565] imports
import unnamed.DeclineAndBlockNode;
// [567] imports
import unnamed.PushHistoryNode;
// [568] imports
import unnamed.CreateRoomFlowNodeView;
// [569] imports
import unnamed.UserProfileRootNode;
// [570] imports
import unnamed.CreateVaultFileFlowNode;
// [571] imports
import unnamed.NavigateUpBar;
// [572] imports
import unnamed.RoomFlowNode;
// [573] imports
import unnamed.MeetingListView;
// [575] imports
import unnamed.ActionListPresenterFactory;
// [577] imports
import unnamed.AttachmentsPreviewPresenterFactory;
// [578] imports
import unnamed.ChangeRoomPermissionsNodeFactory;
// [579] imports
import unnamed.ChangeRoomPermissionsPresenterFactory;
// [580] imports
import unnamed.ChecklistPresenterFactory;
// [582] imports
import unnamed.ContactNode;
// [583] imports
import unnamed.EditRoomAddressNodeFactory;
// [584] imports
import unnamed.EditRoomAddressPresenterFactory;
// [585] imports
import unnamed.LockScreenSettingsScreen;
// [586] imports
import unnamed.NavigationBar;
// [587] imports
import unnamed.PinSettingsContent;
// [588] imports
import unnamed.PushAutostartNode;
// [590] imports
import unnamed.VoiceMessageMediaRepoFactory;
// [591] imports
import unnamed.Session;
// [593] imports
import unnamed.RoomNotificationSettingsNode;
// [596] imports
import unnamed.RoomInviteMembersNode;
// [597] imports
import unnamed.SharedFactories;
// [598] imports
import unnamed.PinnedMessagesListNode;
// [599] imports
import unnamed.RoomNotificationSettingsPresenter;
// [600] imports
import unnamed.SendLocationPresenter;
// [602] imports
import unnamed.ShowLocationPresenter;
// [603] imports
import unnamed.RoomDetailsFlowNode;
// [605] imports
import unnamed.RoomMemberListNode;
// [607] imports
import unnamed.ShowLocationFactory;
// [608] imports
import unnamed.TimelineItemsFactory;
// [609] imports
import unnamed.MediaGalleryNode;
// [610] imports
import unnamed.MessagesFlowNode;
// [611] imports
import unnamed.RoomDetailsEditNode;
// [613] imports
import unnamed.KnockRequestsListNode;
// [616] imports
import unnamed.SecurityAndPrivacyFlowNode;
// [620] imports
import unnamed.ChangeRolesPresenter;
// [621] imports
import unnamed.ChangeRolesFactory;
// [622] imports
import unnamed.RoomDisappearingMessagesSettingsNode;
// [623] imports
import unnamed.SecurityAndPrivacyNode;
// [624] imports
import unnamed.ReportMessageNode;
// [625] imports
import unnamed.ForwardMessagesNode;
// [626] imports
import unnamed.RolesAndPermissionsFlowNode;
// [627] imports
import unnamed.TimelineItemEventFactory;
// [628] imports
import unnamed.MediaViewerNode;
// [630] imports
import unnamed.ProviderFactory11;
// [631] imports
import unnamed.PollHistoryFlowNode;
// [632] imports
import unnamed.SessionConfig;
// [633] imports
import unnamed.MediaGalleryRootNode;
// [634] imports
import unnamed.ComposerDraftStoreFactory;
// [635] imports
import unnamed.ComposerPresenterFactory;
// [636] imports
import unnamed.GrouperSource;
// [637] imports
import unnamed.HtmlConverterFactory;
// [638] imports
import unnamed.PollStateFactory;
// [639] imports
import unnamed.TimelineItemCreator;
// [640] imports
import unnamed.TimelineListCreator;
// [641] imports
import unnamed.BinaryProviderFactory;
// [642] imports
import unnamed.DispatcherProviderFactory;
// [643] imports
import unnamed.DualProviderFactory;
// [644] imports
import unnamed.MonoProviderFactory;
// [645] imports
import unnamed.NoArgProviderFactory;
// [646] imports
import unnamed.ResolveVerifiedUserSendFailurePresenterFactory;
// [648] imports
import unnamed.ThreeProviderSwitchFactory;
// [649] imports
import unnamed.TimelinePresenterFactory;
// [650] imports
import unnamed.TimelinePresenterFactoryImpl;
// [651] imports
import unnamed.UnaryProviderFactory;
// [652] imports
import unnamed.VoiceMessageComposerPresenterFactory;
// [653] imports
import unnamed.VoiceRecorderFactory;
// [654] imports
import unnamed.AttachmentsPreviewNode_Factory;
// [655] imports
import unnamed.AttachmentsPreviewPresenter_Factory;
// [656] imports
import unnamed.ChecklistNode_Factory;
// [657] imports
import unnamed.ChecklistPresenter_Factory;
// [658] imports
import unnamed.DefaultActionListPresenter_Factory;
// [659] imports
import unnamed.DefaultForwardMessagesPresenter_Factory;
// [660] imports
import unnamed.DefaultVoiceMessageMediaRepo_Factory;
// [661] imports
import unnamed.DefaultVoiceMessagePresenterFactory;
// [664] imports
import unnamed.MessagesPresenterFactory;
// [665] imports
import unnamed.MessagesPresenter_Factory;
// [666] imports
import unnamed.TimelineItemPresenterFactoriesFactory;
// [667] imports
import unnamed.TimelineItemPresenterFactoryMap;
// [668] imports
import unnamed.VoiceMessageMediaPlayerFactory;
// [669] imports
import unnamed.VoiceMessagePresenterProviderFactory;
// [670] imports
import unnamed.VoiceMessagePresenter_Factory;
// [672] imports
import unnamed.CreatePollNodeProvider;
// [673] imports
import unnamed.CreatePollPresenterFactoryProvider;
// [674] imports
import unnamed.CreatePollPresenterProvider;
// [675] imports
import unnamed.EventDebugInfoNodeProvider;
// [676] imports
import unnamed.ForwardMessagesNodeProvider;
// [677] imports
import unnamed.ForwardMessagesPresenterFactoryProvider;
// [680] imports
import unnamed.IndexedPairFactory;
// [681] imports
import unnamed.IndexedTripleFactory;
// [682] imports
import unnamed.PinnedMessagesListNodeProvider;
// [683] imports
import unnamed.PinnedMessagesListPresenterFactoryProvider;
// [684] imports
import unnamed.PinnedMessagesListPresenterProvider;
// [685] imports
import unnamed.PollHistoryFlowNodeProvider;
// [686] imports
import unnamed.PollHistoryNodeProvider;
// [687] imports
import unnamed.PollHistoryPresenterProvider;
// [688] imports
import unnamed.ReportMessageNodeProvider;
// [689] imports
import unnamed.ReportMessagePresenterFactoryProvider;
// [690] imports
import unnamed.ReportMessagePresenterProvider;
// [691] imports
import unnamed.RoomDescriptor;
// [692] imports
import unnamed.RoomDetailsFlowNodeProvider;
// [693] imports
import unnamed.RoomHandle;
// [694] imports
import unnamed.BaseRoom;
// [696] imports
import unnamed.RolesAndPermissionsFlowNodeFactory;
// [697] imports
import unnamed.RoomDetailsEditNodeFactory;
// [698] imports
import unnamed.RoomDetailsNodeFactory;
// [699] imports
import unnamed.RoomDetailsPresenterFactory;
// [700] imports
import unnamed.RoomDisappearingMessagesSettingsNodeFactory;
// [701] imports
import unnamed.RoomInviteMembersPresenterFactory;
// [702] imports
import unnamed.RoomMemberDetailsNodeFactory;
// [703] imports
import unnamed.RoomMemberListNodeFactory;
// [704] imports
import unnamed.RoomNotificationSettingsNodeFactory;
// [705] imports
import unnamed.RoomNotificationSettingsPresenterFactory;
// [707] imports
import unnamed.Activity2;
// [709] imports
import unnamed.CallSession;
// [710] imports
import unnamed.ChangeRoomPermissionsPresenterFactoryImpl;
// [712] imports
import unnamed.DateFormatterFactories;
// [713] imports
import unnamed.EditRoomAddressPresenterFactoryImpl;
// [715] imports
import unnamed.FormatterFactories;
// [716] imports
import unnamed.JoinedRoomFactories;
// [717] imports
import unnamed.MediaGalleryNodeFactory;
// [718] imports
import unnamed.MediaGalleryPresenterFactory;
// [719] imports
import unnamed.MediaGalleryPresenterFactoryImpl;
// [720] imports
import unnamed.MediaGalleryRootNodeFactory;
// [721] imports
import unnamed.MediaItemPresenterFactoriesFactory;
// [723] imports
import unnamed.MediaPresenterFactoryMap;
// [724] imports
import unnamed.MediaPresenterKey;
// [725] imports
import unnamed.MediaViewerNodeFactory;
// [726] imports
import unnamed.MediaViewerPresenterFactory;
// [727] imports
import unnamed.MediaViewerPresenterFactoryImpl;
// [728] imports
import unnamed.PairedFactories;
// [731] imports
import unnamed.RolesAndPermissionsNodeFactory;
// [732] imports
import unnamed.RoomAccessNodeFactory;
// [733] imports
import unnamed.RoomValueFactories;
// [734] imports
import unnamed.SecurityAndPrivacyFlowNodeFactory;
// [735] imports
import unnamed.SecurityAndPrivacyNodeFactory;
// [736] imports
import unnamed.SecurityAndPrivacyPresenterFactory;
// [737] imports
import unnamed.SecurityAndPrivacyPresenterFactoryImpl;
// [739] imports
import unnamed.ThreeArgFactories;
// [740] imports
import unnamed.TimelineDataSourceFactories;
// [741] imports
import unnamed.TimelineItemPresenterKey;
// [742] imports
import unnamed.TimelineMediaItemsFactoryFactory;
// [743] imports
import unnamed.VoiceMessagePresenterFactory;
// [744] imports
import unnamed.VoiceMessagePresenterFactoryImpl;
// [746] imports
import unnamed.AttachmentsPreviewNode;
// [747] imports
import unnamed.ChangeRolesNode;
// [748] imports
import unnamed.ChangeRoomMemberRolesRootNode;
// [749] imports
import unnamed.ChangeRoomPermissionsNode;
// [751] imports
import unnamed.ChooseSelfVerificationModeNode;
// [753] imports
import unnamed.ConfigureRoomFlowNode;
// [754] imports
import unnamed.CreatePollNode;
// [755] imports
import unnamed.EditDefaultNotificationSettingNode;
// [756] imports
import unnamed.EditRoomAddressNode;
// [757] imports
import unnamed.EventDebugInfoNode;
// [759] imports
import unnamed.FtueFlowNode;
// [760] imports
import unnamed.FtueSessionVerificationFlowNode;
// [763] imports
import unnamed.InviteFriendNode;
// [765] imports
import unnamed.JoinRoomFlowNode;
// [766] imports
import unnamed.JoinedRoomLoadedFlowNode;
// [769] imports
import unnamed.RolesAndPermissionsNode;
// [772] imports
import unnamed.SecureBackupFlowNode;
// [775] imports
import unnamed.ShowLocationNode;
// [776] imports
import unnamed.UserProfileFlowNode;
// [777] imports
import unnamed.UserProfileNode;
// [782] imports
import unnamed.ContextFactory;
// [784] imports
import unnamed.ProviderFactory;
// [785] imports
import unnamed.ServiceFactory;
// [786] imports
import unnamed.ServiceProviderFactory;
// [790] imports
import unnamed.PairProviderFactory;
// [791] imports
import unnamed.QuadProviderFactory;
// [792] imports
import unnamed.SingleDependencyFactory;
// [796] imports
import unnamed.FiveProviderFactory;
// [797] imports
import unnamed.ServiceProviderFactory;
// [807] imports
import unnamed.ProviderFactory;
// [808] imports
import unnamed.ServiceFactory;
// [811] imports
import unnamed.ProviderFactory4;
// [812] imports
import unnamed.ProviderFactory5;
// [814] imports
import unnamed.ProviderFactory7;
// [815] imports
import unnamed.ProviderFactory9;
// [817] imports
import unnamed.SwitchingProvider;
// [819] imports
import unnamed.DefaultIndicatorServiceFactory;
// [821] imports
import unnamed.ProviderFactory3;
// [822] imports
import unnamed.ProviderFactory4;
// [824] imports
import unnamed.ServiceProvider;
// [825] imports
import unnamed.ServiceProviderFactory;
// [827] imports
import unnamed.SwitchingProvider;
// [830] imports
import unnamed.DefaultIndicatorServiceFactory;
// [832] imports
import unnamed.InviteFriendsUseCaseFactory;
// [833] imports
import unnamed.ProviderFactory4;
// [834] imports
import unnamed.ServiceFactory7;
// [835] imports
import unnamed.ServiceProviderFactory;
// [838] imports
import unnamed.BugReportNode;
// [839] imports
import unnamed.CallManager;
// [846] imports
import unnamed.DependenciesFlowNode;
// [847] imports
import unnamed.SafeMeetContactNode;
// [848] imports
import unnamed.SearchAccountProviderNode;
// [849] imports
import unnamed.SelectHomeServerNode;
// [851] imports
import unnamed.SafeMeetPushAutostartNode;
// [852] imports
import unnamed.LoginFlowNode;
// [853] imports
import unnamed.DependencyLicensesListNode;
// [856] imports
import unnamed.ViewFileNode;
// [859] imports
import unnamed.OnBoardingNode;
// [863] imports
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity;
// [865] imports
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;
// [867] imports
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService;
// [868] imports
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService;
// [874] imports
import unnamed.BugReportNode;
// [881] imports
import unnamed.DependenciesFlowNode;
// [882] imports
import unnamed.DependencyLicensesListNode;
// [885] imports
import unnamed.LoginFlowNode;
// [888] imports
import unnamed.NotLoggedInFlowNode;
// [890] imports
import unnamed.OnBoardingNode;
// [892] imports
import unnamed.QrCodeLoginFlowNode;
// [893] imports
import unnamed.SafeMeetContactNode;
// [894] imports
import unnamed.SafeMeetPushAutostartNode;
// [895] imports
import unnamed.SearchAccountProviderNode;
// [896] imports
import unnamed.SelectHomeServerNode;
// [898] imports
import unnamed.TwoProviderFactory;
// [899] imports
import unnamed.ViewFileNode;
// [901] imports
import unnamed.ViewFolderRootNode;
// [902] imports
import unnamed.WelcomeNode;
// [904] imports
import unnamed.InviteFriendsUseCaseFactory;
// [906] imports
import unnamed.ProviderFactory7;
// [907] imports
import unnamed.ServiceFactory4;
// [911] imports
import unnamed.PresenterFactory;
// [912] imports
import unnamed.SwitchingProvider;
// [914] imports
import unnamed.ProviderFactory5;
// [915] imports
import unnamed.DefaultIndicatorServiceFactory;
// [916] imports
import unnamed.ProviderFactory7;
// [918] imports
import unnamed.SwitchingProvider3;
// [919] imports
import unnamed.ServiceProviderFactory;
// [920] imports
import unnamed.DefaultIndicatorServiceFactory;
// [922] imports
import unnamed.InviteFriendsUseCaseFactory;
// [924] imports
import unnamed.PresenterFactory;
// [925] imports
import unnamed.ProviderFactory10;
// [926] imports
import unnamed.ProviderFactory7;
// [927] imports
import unnamed.ServiceFactory5;
// [928] imports
import unnamed.ServiceProviderFactory;
// [934] imports
import unnamed.SingleDependencyFactory;
// [937] imports
import unnamed.DefaultIndicatorServiceFactory;
// [939] imports
import unnamed.InviteFriendsUseCaseFactory;
// [941] imports
import unnamed.PresenterFactory;
// [942] imports
import unnamed.ProviderFactory4;
// [943] imports
import unnamed.ProviderFactory5;
// [944] imports
import unnamed.ProviderFactory7;
// [945] imports
import unnamed.ProviderFactory9;
// [946] imports
import unnamed.ServiceFactory5;
// [947] imports
import unnamed.ServiceProviderFactory;
// [950] imports
import unnamed.SwitchingProvider;
// [954] imports
import unnamed.InviteFriendsUseCaseFactory;
// [955] imports
import unnamed.ServiceFactory2;
// [956] imports
import unnamed.SharePresenterFactory;
// [957] imports
import unnamed.SwitchingProvider;
// [958] imports
import unnamed.IndexedFactory;
// [961] imports
import unnamed.ProviderFactory5;
// [962] imports
import unnamed.ProviderFactory7;
// [964] imports
import unnamed.ProviderFactory9;
// [965] imports
import unnamed.SwitchingProvider3;
// [970] imports
import unnamed.BugReportNode;
// [973] imports
import unnamed.ViewFolderContent;
// [974] imports
import unnamed.LicenseListContent;
// [976] imports
import unnamed.BlockedUsersNode;
// [977] imports
import unnamed.NodeWithPresenter;
// [979] imports
import unnamed.DependenciesFlowNode;
// [981] imports
import unnamed.SafeMeetContactNode;
// [982] imports
import unnamed.SearchAccountProviderNode;
// [983] imports
import unnamed.NodeInputsElement;
// [984] imports
import unnamed.ActivityAwareNode;
// [985] imports
import unnamed.QrCodeFlowNode;
// [986] imports
import unnamed.SelectHomeServerNode;
// [988] imports
import unnamed.SafeMeetPushAutostartNode;
// [989] imports
import unnamed.ViewFolderEntryNode;
// [990] imports
import unnamed.SetupBiometricNode;
// [991] imports
import unnamed.LoginFlowNode;
// [992] imports
import unnamed.PinUnlockNode;
// [993] imports
import unnamed.DependencyLicensesListNode;
// [994] imports
import unnamed.AccountDeactivationNode;
// [996] imports
import unnamed.NavigationNode;
// [999] imports
import unnamed.ViewFileNode;
// [1002] imports
import unnamed.NotLoggedInFlowNode;
// [1003] imports
import unnamed.ToolbarContent;
// [1004] imports
import unnamed.WelcomeNode;
// [1005] imports
import unnamed.PreparingContent;
// [1007] imports
import unnamed.AdvancedSettingsNode;
// [1009] imports
import unnamed.AnalyticsSettingsNode;
// [1010] imports
import unnamed.NodeContentHost;
// [1011] imports
import unnamed.OnBoardingNode;
// [1013] imports
import unnamed.q8i;
// [1016] imports
import unnamed.AccountDeactivationNode;
// [1017] imports
import unnamed.ActionNode;
// [1018] imports
import unnamed.ActivityAwareNode;
// [1019] imports
import unnamed.AddContactByUsernameNode;
// [1020] imports
import unnamed.AddPeopleNode;
// [1021] imports
import unnamed.AdvancedSettingsNode;
// [1022] imports
import unnamed.AnalyticsSettingsNode;
// [1024] imports
import unnamed.BackNavigationContent;
// [1025] imports
import unnamed.BlockedUsersNode;
// [1026] imports
import unnamed.BugReportNode;
// [1027] imports
import unnamed.CallScreenNode;
// [1029] imports
import unnamed.ComposeDelegate;
// [1030] imports
import unnamed.ComposeRectUtils;
// [1031] imports
import unnamed.ConfigureRoomNode;
// [1033] imports
import unnamed.ContentNode;
// [1035] imports
import unnamed.CreateRoomFlowNode;
// [1036] imports
import unnamed.CreateRoomFlowNodeView;
// [1037] imports
import unnamed.CreateRoomRootNode;
// [1038] imports
import unnamed.CreateVaultFileFlowNode;
// [1039] imports
import unnamed.CreateVaultNoteFlowNode;
// [1040] imports
import unnamed.DeclineAndBlockNode;
// [1041] imports
import unnamed.DependenciesFlowNode;
// [1042] imports
import unnamed.DependencyLicensesListNode;
// [1043] imports
import unnamed.DeveloperSettingsNode;
// [1045] imports
import unnamed.EditNotificationShowTypeNode;
// [1046] imports
import unnamed.EditUserProfileNode;
// [1048] imports
import unnamed.GlOwner;
// [1050] imports
import unnamed.LicenseListContent;
// [1051] imports
import unnamed.LockScreenFlowNode;
// [1052] imports
import unnamed.LockScreenSettingsFlowNode;
// [1053] imports
import unnamed.LockScreenSetupFlowNode;
// [1054] imports
import unnamed.LoggedInNode;
// [1056] imports
import unnamed.LoginFlowNode;
// [1058] imports
import unnamed.LogoutNode;
// [1060] imports
import unnamed.MeetingListView;
// [1061] imports
import unnamed.MultiProvider;
// [1062] imports
import unnamed.NavigateUpBar;
// [1063] imports
import unnamed.NavigateUpContent;
// [1064] imports
import unnamed.NavigateUpNode;
// [1065] imports
import unnamed.NavigationNode;
// [1066] imports
import unnamed.NodeComposable;
// [1067] imports
import unnamed.NodeContentComposable;
// [1068] imports
import unnamed.NodeContentHost;
// [1069] imports
import unnamed.NodeInputsComposeNode;
// [1070] imports
import unnamed.NodeInputsElement;
// [1071] imports
import unnamed.NodeWithPresenter;
// [1072] imports
import unnamed.NotLoggedInFlowNode;
// [1073] imports
import unnamed.NotificationsScreen;
// [1075] imports
import unnamed.OnBoardingNode;
// [1076] imports
import unnamed.OutgoingVerificationNode;
// [1077] imports
import unnamed.PinUnlockNode;
// [1080] imports
import unnamed.PluginNodeView2;
// [1081] imports
import unnamed.PreferencesRootContainer;
// [1082] imports
import unnamed.PreferencesRootNode;
// [1083] imports
import unnamed.PreparingContent;
// [1084] imports
import unnamed.ProviderFactory5;
// [1085] imports
import unnamed.PushHistoryNode;
// [1086] imports
import unnamed.QrCodeFlowNode;
// [1087] imports
import unnamed.RecoveryKeyScreen;
// [1088] imports
import unnamed.ReplyTopBar;
// [1089] imports
import unnamed.ReportRoomNode;
// [1090] imports
import unnamed.ResetIdentityFlowNode;
// [1091] imports
import unnamed.ResetIdentityPasswordNode;
// [1092] imports
import unnamed.RoomAliasResolverNode;
// [1093] imports
import unnamed.RoomDirectoryNode;
// [1094] imports
import unnamed.RoomFlowNode;
// [1096] imports
import unnamed.SearchAccountProviderNode;
// [1097] imports
import unnamed.SecureBackupDisableNode;
// [1098] imports
import unnamed.SecureBackupEnterRecoveryKeyNode;
// [1099] imports
import unnamed.SecureBackupEntryNode;
// [1100] imports
import unnamed.SelectHomeServerNode;
// [1101] imports
import unnamed.ServiceFactory;
// [1102] imports
import unnamed.SessionVerificationModeNode;
// [1103] imports
import unnamed.SetupBiometricNode;
// [1104] imports
import unnamed.ShareNode;
// [1105] imports
import unnamed.SuspendCheck;
// [1106] imports
import unnamed.SwitchingFactory;
// [1108] imports
import unnamed.ToolbarContent;
// [1109] imports
import unnamed.TroubleshootNotificationsNode;
// [1110] imports
import unnamed.UserProfileRootNode;
// [1111] imports
import unnamed.VerifyDeviceContent;
// [1112] imports
import unnamed.ViewFileNode;
// [1113] imports
import unnamed.ViewFolderContent;
// [1114] imports
import unnamed.ViewFolderEntryNode;
// [1117] imports
import unnamed.WelcomeNode;
// [1119] imports
import unnamed.ProviderFactory;
// [1120] imports
import unnamed.ServiceProvider;
// [1121] imports
import unnamed.InviteFriendsUseCaseFactory;
// [1122] imports
import unnamed.SwitchingProvider;
// [1124] imports
import unnamed.ProviderFactory5;
// [1126] imports
import unnamed.ProviderFactory7;
// [1127] imports
import unnamed.ServiceFactory7;
// [1128] imports
import unnamed.PairProviderFactory;
// [1130] imports
import unnamed.DefaultIndicatorServiceFactory;
// [1133] imports
import unnamed.MultiProvider;
// [1134] imports
import unnamed.ProviderFactory7;
// [1135] imports
import unnamed.ServiceFactory5;
// [1136] imports
import unnamed.SwitchingProvider;
// [1137] imports
import unnamed.SwitchingProvider3;
// [1139] imports
import unnamed.TimelineItemEventFactory;
// [1140] imports
import unnamed.TimelineItemsFactory;
// [1144] imports
import unnamed.PairProviderFactory;
// [1145] imports
import unnamed.QuadProviderFactory;
// [1146] imports
import unnamed.SingleProviderFactory;
// [1148] imports
import unnamed.ThreeProviderFactory;
// [1149] imports
import unnamed.TripleProviderFactory;
// [1150] imports
import unnamed.ActionListPresenterFactory;
// [1151] imports
import unnamed.AttachmentsPreviewPresenterFactory;
// [1152] imports
import unnamed.ChecklistPresenterFactory;
// [1155] imports
import unnamed.ProviderFactory5;
// [1156] imports
import unnamed.ProviderFactory7;
// [1157] imports
import unnamed.ServiceProviderFactory;
// [1159] imports
import unnamed.VoiceMessageMediaRepoFactory;
// [1160] imports
import unnamed.IndexedFactory;
// [1163] imports
import unnamed.FiveProviderFactory;
// [1164] imports
import unnamed.FourProviderFactory;
// [1166] imports
import unnamed.RoomInviteMembersNode;
// [1167] imports
import unnamed.RoomNotificationSettingsPresenter;
// [1168] imports
import unnamed.SevenProviderFactory;
// [1169] imports
import unnamed.SwitchingProvider;
// [1170] imports
import unnamed.ThreeProviderFactory;
// [1172] imports
import unnamed.TwoProviderFactory;
// [1173] imports
import unnamed.ChangeRoomPermissionsNodeFactory;
// [1174] imports
import unnamed.ChangeRoomPermissionsPresenterFactory;
// [1176] imports
import unnamed.EditRoomAddressNodeFactory;
// [1177] imports
import unnamed.EditRoomAddressPresenterFactory;
// [1179] imports
import unnamed.RolesAndPermissionsFlowNodeFactory;
// [1180] imports
import unnamed.SingleCheckProvider;
// [1184] imports
import unnamed.AccountDeactivationNode;
// [1185] imports
import unnamed.AddContactByUsernameNode;
// [1186] imports
import unnamed.AdvancedSettingsNode;
// [1188] imports
import unnamed.AnalyticsSettingsNode;
// [1190] imports
import unnamed.BlockedUsersNode;
// [1191] imports
import unnamed.BugReportNode;
// [1196] imports
import unnamed.CreateRoomFlowNode;
// [1197] imports
import unnamed.CreateRoomRootNode;
// [1198] imports
import unnamed.CreateVaultFileFlowNode;
// [1199] imports
import unnamed.CreateVaultNoteFlowNode;
// [1200] imports
import unnamed.DeclineAndBlockNode;
// [1202] imports
import unnamed.DependenciesFlowNode;
// [1203] imports
import unnamed.DependencyLicensesListNode;
// [1204] imports
import unnamed.DeveloperSettingsNode;
// [1205] imports
import unnamed.EditNotificationShowTypeNode;
// [1206] imports
import unnamed.EditUserProfileNode;
// [1208] imports
import unnamed.ForwardMessagesNode;
// [1211] imports
import unnamed.KnockRequestsListNode;
// [1212] imports
import unnamed.LockScreenFlowNode;
// [1213] imports
import unnamed.LockScreenSettingsFlowNode;
// [1215] imports
import unnamed.LockScreenSetupFlowNode;
// [1217] imports
import unnamed.LoggedInNode;
// [1218] imports
import unnamed.LoginFlowNode;
// [1220] imports
import unnamed.LogoutNode;
// [1221] imports
import unnamed.MediaGalleryNode;
// [1222] imports
import unnamed.MediaGalleryRootNode;
// [1223] imports
import unnamed.MediaViewerNode;
// [1227] imports
import unnamed.MessagesFlowNode;
// [1230] imports
import unnamed.NotLoggedInFlowNode;
// [1231] imports
import unnamed.NotificationSettingsNode;
// [1233] imports
import unnamed.OnBoardingNode;
// [1234] imports
import unnamed.OutgoingVerificationNode;
// [1235] imports
import unnamed.PinUnlockNode;
// [1236] imports
import unnamed.PinnedMessagesListNode;
// [1238] imports
import unnamed.PollHistoryFlowNode;
// [1240] imports
import unnamed.PreferencesFlowNode;
// [1241] imports
import unnamed.PreferencesRootNode;
// [1242] imports
import unnamed.PushHistoryNode;
// [1243] imports
import unnamed.QrCodeLoginFlowNode;
// [1244] imports
import unnamed.ReportMessageNode;
// [1245] imports
import unnamed.ReportRoomNode;
// [1246] imports
import unnamed.ResetIdentityFlowNode;
// [1247] imports
import unnamed.ResetIdentityPasswordNode;
// [1249] imports
import unnamed.RolesAndPermissionsFlowNode;
// [1251] imports
import unnamed.RoomAliasResolverNode;
// [1252] imports
import unnamed.RoomDetailsEditNode;
// [1253] imports
import unnamed.RoomDetailsFlowNode;
// [1255] imports
import unnamed.RoomDirectoryNode;
// [1256] imports
import unnamed.RoomDisappearingMessagesSettingsNode;
// [1257] imports
import unnamed.RoomFlowNode;
// [1258] imports
import unnamed.RoomInviteMembersNode;
// [1260] imports
import unnamed.RoomMemberListNode;
// [1261] imports
import unnamed.RoomNotificationSettingsNode;
// [1262] imports
import unnamed.RootFlowNode;
// [1263] imports
import unnamed.SafeMeetContactNode;
// [1264] imports
import unnamed.SafeMeetPushAutostartNode;
// [1266] imports
import unnamed.SearchAccountProviderNode;
// [1267] imports
import unnamed.SecureBackupDisableNode;
// [1268] imports
import unnamed.SecureBackupEnterRecoveryKeyNode;
// [1269] imports
import unnamed.SecurityAndPrivacyFlowNode;
// [1270] imports
import unnamed.SecurityAndPrivacyNode;
// [1271] imports
import unnamed.SelectHomeServerNode;
// [1273] imports
import unnamed.SetupBiometricNode;
// [1275] imports
import unnamed.ShareNode;
// [1277] imports
import unnamed.TroubleshootNotificationsNode;
// [1278] imports
import unnamed.ViewFileNode;
// [1280] imports
import unnamed.ViewFolderRootNode;
// [1281] imports
import unnamed.WelcomeNode;
// [1293] imports
import unnamed.ContextStoreFactory;
// [1452] DaggerMergedAppComponent.MergedAppComponentImpl.OnBoardingPresenter
            private final OnBoardingNodeFactory factory;
// [1456] DaggerMergedAppComponent.MergedAppComponentImpl.OnBoardingPresenter.OnBoardingPresenter()
                this.factory = new OnBoardingNodeFactory(buildMetaProvider, featureFlagServiceProvider, loginHelperProvider,
                        userApiServiceProvider, homeserverResolverProvider, accountProviderDataSourceProvider);
// [1462] DaggerMergedAppComponent.MergedAppComponentImpl.OnBoardingPresenter.create()
                return factory.create(buildContext, plugins);
// [1495] DaggerMergedAppComponent.MergedAppComponentImpl.FullScreenIntentOptInNode.create()
                return new NodeInputsElement(buildContext, plugins, (NodeInputsFactory) presenterFactoryProvider.get());
// [1511] DaggerMergedAppComponent.MergedAppComponentImpl.CreateAccountNode.create()
                return new NavigationNode(buildContext, plugins, (ComponentModule) presenterFactoryProvider.get());
// [1527] DaggerMergedAppComponent.MergedAppComponentImpl.SourceHolder5.create()
                return new NodeContentHost(buildContext, plugins, (ConfigWrapper) presenterFactoryProvider.get());
// [1537] DaggerMergedAppComponent.MergedAppComponentImpl.DependenciesDetailsNode.create()
                return new LicenseListContent(buildContext, plugins);
// [1547] DaggerMergedAppComponent.MergedAppComponentImpl.ViewFolderRootNode.create()
                return new ViewFolderEntryNode(buildContext, (List) plugins);
// [1563] DaggerMergedAppComponent.MergedAppComponentImpl.ViewFolderNode.create()
                return new ViewFolderContent(buildContext, plugins, (ViewFolderNodeFactory) nodeFactoryProvider.get());
// [1579] DaggerMergedAppComponent.MergedAppComponentImpl.ChangeAccountProviderNode.create()
                return new ToolbarContent(buildContext, plugins, (ServerListFactory) presenterProvider.get());
// [1625] DaggerMergedAppComponent.MergedAppComponentImpl.ComposeRectUtils.newHashMapWithExpectedSize()
                return unnamed.ComposeRectUtils.newLinkedHashMap(expectedSize);
// [1633] DaggerMergedAppComponent.MergedAppComponentImpl.LoginFlowNode
            private final LoginFlowNodeFactory factory;
// [1636] DaggerMergedAppComponent.MergedAppComponentImpl.LoginFlowNode.LoginFlowNode()
                this.factory = new LoginFlowNodeFactory(accountProviderDataSourceProvider, loginUserStoryProvider, oidcActionFlowProvider);
// [1641] DaggerMergedAppComponent.MergedAppComponentImpl.LoginFlowNode.create()
                return factory.create(buildContext, plugins);
// [1649] DaggerMergedAppComponent.MergedAppComponentImpl.DependencyLicensesListNode
            private final DependencyLicensesListNode_Factory factory;
// [1652] DaggerMergedAppComponent.MergedAppComponentImpl.DependencyLicensesListNode.DependencyLicensesListNode()
                this.factory = new DependencyLicensesListNode_Factory(presenterProvider);
// [1657] DaggerMergedAppComponent.MergedAppComponentImpl.DependencyLicensesListNode.create()
                return factory.get(buildContext, plugins);
// [1665] DaggerMergedAppComponent.MergedAppComponentImpl.BugReportNode
            private final BugReportNode_Factory factory;
// [1668] DaggerMergedAppComponent.MergedAppComponentImpl.BugReportNode.BugReportNode()
                this.factory = new BugReportNode_Factory(presenterProvider, bugReporterProvider);
// [1673] DaggerMergedAppComponent.MergedAppComponentImpl.BugReportNode.create()
                return factory.get(buildContext, plugins);
// [1814] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public BuildMeta buildMeta() {
            return (BuildMeta) providesBuildMetaProvider.get();
        }
// [1819] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public Module enterpriseService() {
            // A new instance is returned on each call.
            return new EmptyCallbackImpl();
        }
// [1825] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public MigrationEntryPoint migrationEntryPoint() {
            // Delegates to defaultMigrationEntryPoint(), so both paths construct the entry point the
            // same way.
            return defaultMigrationEntryPoint();
        }
// [1832] DaggerMergedAppComponent.MergedAppComponentImpl
        public DefaultMigrationEntryPoint defaultMigrationEntryPoint() {
            // A new entry point is built on every call. Only the presenter it wraps comes from a
            // provider.
            return new DefaultMigrationEntryPoint((OrderedRetentionProvider) migrationPresenterProvider.get());
        }
// [1838] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public PlatformService platformService() {
            // A new platform service is returned on each call.
            return new DefaultPlatformService();
        }
// [1844] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public LockScreenEntryPoint lockScreenEntryPoint() {
            return new Buffer3(18);
        }
// [1849] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public LockScreenService lockScreenService() {
            return (LockScreenService) defaultLockScreenServiceProvider.get();
        }
// [1859] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public ActionDispatcher featureFlagService() {
            return (ActionDispatcher) defaultFeatureFlagServiceProvider.get();
        }
// [1869] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public BugReporter bugReporter() {
            return (BugReporter) defaultBugReporterProvider.get();
        }
// [1887] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(NotLoggedInFlowNode.class, (NodeFactory) notLoggedInFlowNode_AssistedFactoryProvider.get());
// [1889] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(RootFlowNode.class, (NodeFactory) rootFlowNode_AssistedFactoryProvider.get());
// [1890] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(ActivityAwareNode.class, (NodeFactory) analyticsOptInNode_AssistedFactoryProvider.get());
// [1891] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(PreparingContent.class, (NodeFactory) placeholderNode_AssistedFactoryProvider2.get());
// [1892] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(NodeInputsElement.class, (NodeFactory) fullScreenIntentOptInNode_AssistedFactoryProvider.get());
// [1893] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(NodeWithPresenter.class, (NodeFactory) notificationsOptInNode_AssistedFactoryProvider.get());
// [1894] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(SafeMeetPushAutostartNode.class, (NodeFactory) safeMeetPushAutostartNode_AssistedFactoryProvider.get());
// [1895] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(NodeContentHost.class, (NodeFactory) safeMeetPushBatteryNode_AssistedFactoryProvider.get());
// [1896] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(WelcomeNode.class, (NodeFactory) welcomeNode_AssistedFactoryProvider.get());
// [1897] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(DependenciesFlowNode.class, (NodeFactory) dependenciesFlowNode_AssistedFactoryProvider.get());
// [1898] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(LicenseListContent.class, (NodeFactory) dependenciesDetailsNode_AssistedFactoryProvider.get());
// [1899] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(unnamed.DependencyLicensesListNode.class, (NodeFactory) dependencyLicensesListNode_AssistedFactoryProvider.get());
// [1900] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(unnamed.LoginFlowNode.class, (NodeFactory) loginFlowNode_AssistedFactoryProvider.get());
// [1901] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(QrCodeFlowNode.class, (NodeFactory) qrCodeLoginFlowNode_AssistedFactoryProvider.get());
// [1902] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(ToolbarContent.class, (NodeFactory) changeAccountProviderNode_AssistedFactoryProvider.get());
// [1905] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(NavigationNode.class, (NodeFactory) createAccountNode_AssistedFactoryProvider.get());
// [1908] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(unnamed.OnBoardingNode.class, (NodeFactory) onBoardingNode_AssistedFactoryProvider.get());
// [1909] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(SearchAccountProviderNode.class, (NodeFactory) searchAccountProviderNode_AssistedFactoryProvider.get());
// [1910] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(SelectHomeServerNode.class, (NodeFactory) selectHomeServerNode_AssistedFactoryProvider.get());
// [1911] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(unnamed.BugReportNode.class, (NodeFactory) bugReportNode_AssistedFactoryProvider.get());
// [1912] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(SafeMeetContactNode.class, (NodeFactory) safeMeetContactNode_AssistedFactoryProvider.get());
// [1913] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(PluginNodeView2.class, (NodeFactory) signedOutNode_AssistedFactoryProvider.get());
// [1914] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(ViewFileNode.class, (NodeFactory) viewFileNode_AssistedFactoryProvider.get());
// [1916] DaggerMergedAppComponent.MergedAppComponentImpl.nodeFactories()
            map.put(ViewFolderEntryNode.class, (NodeFactory) viewFolderRootNode_AssistedFactoryProvider.get());
// [1947] DaggerMergedAppComponent.MergedAppComponentImpl.pendingAccountWipeResumer()
            return defaultPendingAccountWipeResumer();
// [1950] DaggerMergedAppComponent.MergedAppComponentImpl
        public Delegate defaultPendingAccountWipeResumer() {
            // Every call wraps the account-wipe use case from its provider in a new Delegate.
            return new Delegate((AccountDeactivator) defaultAccountWipeUseCaseProvider.get());
        }
// [1955] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public NetworkMonitor2 analyticsService() {
            return (NetworkMonitor2) noopAnalyticsServiceProvider.get();
        }
// [1966] DaggerMergedAppComponent.MergedAppComponentImpl.injectOngoingCallActivity()
            ViewState2 viewState = new ViewState2(12);
// [1971] DaggerMergedAppComponent.MergedAppComponentImpl.injectOngoingCallActivity()
            viewState.getClass();
// [1972] DaggerMergedAppComponent.MergedAppComponentImpl.injectOngoingCallActivity()
            instance.viewState = viewState;
// [1994] DaggerMergedAppComponent.MergedAppComponentImpl.injectOngoingCallActivity()
            // Both providers are still invoked and null-checked, so a provider that yields null makes
            // injection fail even though neither value is stored on the activity.
            CallManager safeMeetCallService = (CallManager) safeMeetCallServiceProvider.get();
// [1997] DaggerMergedAppComponent.MergedAppComponentImpl.injectOngoingCallActivity()
            safeMeetCallService.getClass();
// [2009] DaggerMergedAppComponent.MergedAppComponentImpl
        public DefaultLogoutUseCase defaultLogoutUseCase() {
            // Combines the authentication service with the session cache. Both come from providers,
            // while the use case itself is new on every call.
            return new DefaultLogoutUseCase((ClientSessionManager) rustMatrixAuthenticationServiceProvider.get(), (MatrixSessionCache) matrixSessionCacheProvider.get());
        }
// [2020] DaggerMergedAppComponent.MergedAppComponentImpl
        public PinUnlockHelper pinUnlockHelper() {
            // A new helper is built per call, but the authenticator and PIN repository behind it come
            // from providers.
            return new PinUnlockHelper((BiometricAuthenticator) defaultBiometricAuthenticatorManagerProvider.get(), (PinRepository) defaultPinCodeManagerProvider.get());
        }
// [2026] DaggerMergedAppComponent.MergedAppComponentImpl
        public WakeLockedDispatcher defaultOnNotifiableEventReceived() {
            // A new synchronous event handler is created per dispatcher. The drawer manager, scope and
            // wake lock come from their providers.
            return new WakeLockedDispatcher((Navigator) defaultNotificationDrawerManagerProvider.get(), (CoroutineScope) providesAppCoroutineScopeProvider.get(), syncOnNotifiableEvent(), (PushDisplayWakeLock) androidPushDisplayWakeLockProvider.get());
        }
// [2032] DaggerMergedAppComponent.MergedAppComponentImpl
        public PinValidator pinValidator() {
            // Default rules are read on every call, and are paired with the PIN repository from its
            // provider.
            return new PinValidator(PinRules.defaults(), (PinRepository) defaultPinCodeManagerProvider.get());
        }
// [2059] DaggerMergedAppComponent.MergedAppComponentImpl
        public Presenter2 pinUnlockPresenter() {
            // Collaborators from providers are mixed with ones built on the spot. The logout use case
            // and the unlock helper are new for each presenter.
            return new Presenter2((PinRepository) defaultPinCodeManagerProvider.get(), (BiometricAuthenticator) defaultBiometricAuthenticatorManagerProvider.get(), defaultLogoutUseCase(), (CoroutineScope) providesAppCoroutineScopeProvider.get(), pinUnlockHelper(), (AccountDeactivator) defaultAccountWipeUseCaseProvider.get());
        }
// [2069] DaggerMergedAppComponent.MergedAppComponentImpl
        public SafeMeetPushHandler safeMeetPushRouter() {
            return new SafeMeetPushHandler((CallPushProcessor) defaultPushHandlerProvider.get());
        }
// [2099] DaggerMergedAppComponent.MergedAppComponentImpl.defaultPushClientSecret()
            // Every call builds a new secret store bound to the context. No instance is kept between
            // calls.
            return new EndpointResolver(new Buffer3(19), dataStorePushClientSecretStore());
// [2104] DaggerMergedAppComponent.MergedAppComponentImpl
        public PushGateway defaultPusherSubscriber() {
            // Build metadata, a freshly built client secret and the push store factory are combined into
            // a new subscriber on every call.
            return new PushGateway((BuildMeta) providesBuildMetaProvider.get(), defaultPushClientSecret(), (TracingHelper) defaultUserPushStoreFactoryProvider.get());
        }
// [2110] DaggerMergedAppComponent.MergedAppComponentImpl
        public FcmPushRegistrar defaultFirebaseNewTokenHandler() {
            // Every call rebuilds the pusher subscriber, the client-secret store chain and the gateway
            // provider. Only the session store, push store factory and session cache come from
            // providers.
            return new FcmPushRegistrar(defaultPusherSubscriber(), (HttpClientLike) databaseSessionStoreProvider.get(), (TracingHelper) defaultUserPushStoreFactoryProvider.get(), (MatrixSessionCache) matrixSessionCacheProvider.get(), sharedPreferencesFirebaseStore(), defaultFirebaseGatewayProvider());
        }
// [2140] DaggerMergedAppComponent.MergedAppComponentImpl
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
// [2169] DaggerMergedAppComponent.MergedAppComponentImpl
        public SmartReplySender notificationBroadcastReceiverHandler() {
            // Every call builds this whole handler graph, including a new event dispatcher and a new
            // string provider, each time a receiver is injected.
            return new SmartReplySender((CoroutineScope) providesAppCoroutineScopeProvider.get(), (MatrixSessionCache) matrixSessionCacheProvider.get(), (Storage) defaultSessionPreferencesStoreFactoryProvider.get(), (Navigator) defaultNotificationDrawerManagerProvider.get(), notificationActionIds(), new AliasResolver(21), defaultOnNotifiableEventReceived(), androidStringProvider(), new SubtitleDecoderFactory(11),(ActiveRoomsHolder) activeRoomsHolderProvider.get());
        }
// [2175] DaggerMergedAppComponent.MergedAppComponentImpl
        private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(NotificationBroadcastReceiver instance) {

            // The sender is built before the receiver is null-checked. A null receiver therefore still
            // causes the full handler graph to be constructed before it fails.
            SmartReplySender smartReplySender = notificationBroadcastReceiverHandler();
            instance.getClass();
            smartReplySender.getClass();
            instance.smartReplySender = smartReplySender;

            return instance;
        }
// [2197] DaggerMergedAppComponent.MergedAppComponentImpl
        private VectorFirebaseMessagingService injectVectorFirebaseMessagingService(VectorFirebaseMessagingService instance) {

            // Token-handling state is not reused across service instances, because the registrar and its
            // chain are rebuilt for each service.
            FcmPushRegistrar fcmPushRegistrar = defaultFirebaseNewTokenHandler();
            instance.getClass();
            fcmPushRegistrar.getClass();
            instance.pushRegistrar = fcmPushRegistrar;

            instance.referentialPolicy = new ReferentialPolicy(23);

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
// [2235] DaggerMergedAppComponent.MergedAppComponentImpl
        private PinUnlockActivity injectPinUnlockActivity(PinUnlockActivity instance) {

            // Each injection builds a new presenter and a new unlock helper, so two unlock activities
            // never share presenter state.
            Presenter2 pinUnlockPresenter = pinUnlockPresenter();
            instance.getClass();
            pinUnlockPresenter.getClass();
            instance.pinUnlockViewModel = pinUnlockPresenter;

            ComposeStateProvider composeStateProvider = setupPinPresenter();
            composeStateProvider.getClass();
            instance.pinUnlockStateHolder = composeStateProvider;

            LockScreenService lockScreenService = (LockScreenService) defaultLockScreenServiceProvider.get();
            lockScreenService.getClass();
            instance.pinUnlockNavigator = lockScreenService;

            // As with the call activity, this is a fresh AppDataSource built from the context and build
            // metadata, not an instance shared with other consumers.
            AppDataSource appDataSource = defaultAppPreferencesStore();
            appDataSource.getClass();
            instance.pinUnlockCallbacks = appDataSource;

            instance.pinUnlockDependencies = new EmptyCallbackImpl();

            BuildMeta buildMeta = (BuildMeta) providesBuildMetaProvider.get();
            buildMeta.getClass();
            instance.pinUnlockAnalytics = buildMeta;

            return instance;
        }
// [2318] DaggerMergedAppComponent.MergedAppComponentImpl
        LoggedInNodeHostFactory loggedInAppScopeFlowNodeProvider;
// [2320] DaggerMergedAppComponent.MergedAppComponentImpl
        NotLoggedInFlowNodeFactory notLoggedInFlowNodeProvider;
// [2369] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.providesBuildMetaProvider = DoubleCheck.provider(AppModule_ProvidesBuildMetaFactory.create(contextProvider, providesBuildTypeProvider, MetaDefaults.DEFAULT));
// [2370] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.defaultUserAgentProvider = DoubleCheck.provider(new SingleDependencyFactory(providesBuildMetaProvider, 4));
// [2371] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            // The interceptor factory is stored as it is, and that same object is handed to the OkHttp
            // client provider. Only the client provider is wrapped in DoubleCheckProvider.
            SingleDependencyFactory userAgentInterceptorFactory = new SingleDependencyFactory(defaultUserAgentProvider, 6);
// [2374] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.userAgentInterceptorProvider = userAgentInterceptorFactory;
// [2375] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.providesOkHttpClientProvider = DoubleCheck.provider(new PairProviderFactory(providesBuildMetaProvider, userAgentInterceptorFactory));
// [2376] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            // The cast throws ClassCastException at setup time if contextProvider is not a BaseProvider.
            // The same holds for every other (BaseProvider) cast in these methods.
            this.defaultLoggedInImageLoaderFactoryProvider = new ProviderFactory((BaseProvider) contextProvider, providesOkHttpClientProvider, 4);
// [2379] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.provideMatrixDatabaseProvider = DoubleCheck.provider(new DatabaseFactory(contextProvider, 16));
// [2381] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.databaseSessionStoreProvider = DoubleCheck.provider(new ProviderFactory((BaseProvider) provideMatrixDatabaseProvider, providesCoroutineDispatchersProvider, 1));
// [2383] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.defaultSessionObserverProvider = DoubleCheck.provider(new ThreeProviderFactory((BaseProvider) databaseSessionStoreProvider, providesAppCoroutineScopeProvider, (BaseProvider) providesCoroutineDispatchersProvider, 2));
// [2384] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.defaultImageLoaderHolderProvider = DoubleCheck.provider(new ProviderFactory((BaseProvider) defaultLoggedInImageLoaderFactoryProvider, defaultSessionObserverProvider, 3));
// [2385] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            // The same factory object is kept in its own field and also wrapped in the assisted-factory
            // instance, so both paths use one factory. The not-logged-in and placeholder nodes below
            // follow the same pattern.
            LoggedInNodeHostFactory loggedInNodeFactory = new LoggedInNodeHostFactory(defaultSessionComponentFactoryProvider, defaultImageLoaderHolderProvider);
// [2389] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.loggedInAppScopeFlowNodeProvider = loggedInNodeFactory;
// [2390] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.loggedInAppScopeFlowNode_AssistedFactoryProvider = Providers.instance(new IndexedInstanceFactory(17, loggedInNodeFactory));
// [2391] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            ContextualFactory notLoggedInImageLoaderFactory = new ContextualFactory(contextProvider, providesOkHttpClientProvider, 0);
// [2392] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.notLoggedInImageLoaderFactoryProvider = notLoggedInImageLoaderFactory;
// [2393] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            NotLoggedInFlowNodeFactory notLoggedInNodeFactory = new NotLoggedInFlowNodeFactory(notLoggedInImageLoaderFactory);
// [2394] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.notLoggedInFlowNodeProvider = notLoggedInNodeFactory;
// [2395] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.notLoggedInFlowNode_AssistedFactoryProvider = Providers.instance(new IndexedInstanceFactory(29, notLoggedInNodeFactory));
// [2402] DaggerMergedAppComponent.MergedAppComponentImpl.initialize()
            this.sessionPathsFactoryProvider = new PairProviderFactory(providesBaseDirectoryProvider, cacheDirectoryFactory);
// [2413] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.keyStoreSecretKeyRepositoryProvider = new IndexedFactory(9);
// [2414] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.preferencesLockScreenStoreProvider = DoubleCheck.provider(new ContextFactory(contextProvider, 24));
// [2415] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultPinCodeManagerProvider = DoubleCheck.provider(new ProviderFactory((BaseProvider) keyStoreSecretKeyRepositoryProvider, preferencesLockScreenStoreProvider, 6));
// [2416] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultBiometricAuthenticatorManagerProvider = DoubleCheck.provider(new FourProviderFactory(contextProvider, preferencesLockScreenStoreProvider, keyStoreSecretKeyRepositoryProvider, providesAppCoroutineScopeProvider, 1));
// [2417] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultPendingAccountWipeStoreProvider = DoubleCheck.provider(new SecureStoreFactory(contextProvider, keyStoreSecretKeyRepositoryProvider, 1));
// [2418] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultLocalDataWiperProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 0));
// [2419] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            // This use case combines the session store, the session cache, the pending-wipe store and
            // the HTTP client. Every one of those fields must already hold its provider when this line
            // runs.
            this.defaultAccountWipeUseCaseProvider = DoubleCheck.provider(new AccountWipeUseCaseFactory(defaultLocalDataWiperProvider, databaseSessionStoreProvider, matrixSessionCacheProvider, defaultPendingAccountWipeStoreProvider, providesOkHttpClientProvider, providesCoroutineDispatchersProvider, provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider));
// [2423] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultLockScreenServiceProvider = DoubleCheck.provider(new SevenProviderFactory(defaultFeatureFlagServiceProvider, preferencesLockScreenStoreProvider, defaultPinCodeManagerProvider, providesAppCoroutineScopeProvider, defaultSessionObserverProvider, provideAppForegroundStateServiceProvider, defaultBiometricAuthenticatorManagerProvider, 0));
// [2424] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultMeetingApiServiceProvider = DoubleCheck.provider(new ServiceProviderFactory(defaultSafeMeetEnvironmentProvider, defaultSafeMeetApiServiceProvider, 26));
// [2425] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.androidPushDisplayWakeLockProvider = DoubleCheck.provider(new WakeLockFactory(contextProvider, 6));
// [2426] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.activeRoomsHolderProvider = DoubleCheck.provider(NavigationBar2.INSTANCE);
// [2427] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.notificationClickHandlerProvider = DoubleCheck.provider(MetaDefaults.clickHandler);
// [2428] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultUserPushStoreFactoryProvider = DoubleCheck.provider(new ContextFactory(contextProvider, 8));
// [2430] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            FourProviderFactory syncOnNotifiableEventFactory = new FourProviderFactory(matrixSessionCacheProvider, defaultFeatureFlagServiceProvider, provideAppForegroundStateServiceProvider, providesCoroutineDispatchersProvider, 13);
// [2431] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.syncOnNotifiableEventProvider = syncOnNotifiableEventFactory;
// [2432] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultOnNotifiableEventReceivedProvider = new QuadProviderFactory(syncOnNotifiableEventFactory, defaultNotificationDrawerManagerProvider, providesAppCoroutineScopeProvider, androidPushDisplayWakeLockProvider);
// [2433] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultOnRedactedEventReceivedProvider = new FiveProviderFactory(defaultActiveNotificationsProvider, defaultNotificationDisplayerProvider, providesAppCoroutineScopeProvider, contextProvider, androidStringProvider, 3);
// [2434] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.providePushDatabaseProvider = DoubleCheck.provider(new ContextFactory(contextProvider, 27));
// [2435] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.localDateTimeProvider = new IndexedFactory(10);
// [2436] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultLocaleChangeObserverProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 3));
// [2437] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.dateFormattersProvider = DoubleCheck.provider(new SingleDependencyFactory(defaultLocaleChangeObserverProvider, 0));
// [2438] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            ProviderFactory dateFormatterDayFactory = new ProviderFactory((BaseProvider) localDateTimeProvider, dateFormattersProvider, 2);
// [2439] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.defaultDateFormatterDayProvider = dateFormatterDayFactory;
// [2440] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.dateFormatterFullProvider = new QuadProviderFactory(androidStringProvider, localDateTimeProvider, dateFormattersProvider, dateFormatterDayFactory);
// [2441] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.dateFormatterMonthProvider = new ThreeProviderIndexedFactory(androidStringProvider, localDateTimeProvider, dateFormattersProvider, 3);
// [2442] DaggerMergedAppComponent.MergedAppComponentImpl.initialize10()
            this.dateFormatterTimeProvider = new ServiceProviderFactory(localDateTimeProvider, dateFormattersProvider, 14);
// [2460] DaggerMergedAppComponent.MergedAppComponentImpl
        NotificationMediaRepoFactory defaultNotificationMediaRepoProvider;
// [2483] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // Several factory classes are reused with different trailing numbers, for example
            // ContextFactory with 13 and 20, and ProviderFactory with 11, 4 and 0. That number is
            // the only argument telling those uses apart, so it must stay paired with its field.
            FormatterProviderFactory timeOnlyFormatter = new FormatterProviderFactory(localDateTimeProvider,
                    dateFormattersProvider, 13);
// [2488] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            dateFormatterTimeOnlyProvider = timeOnlyFormatter;
// [2493] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The time-only formatter is passed as the local just built rather than re-read from
            // its field, so both refer to the same object.
            DefaultDateFormatterFactory dateFormatter = new DefaultDateFormatterFactory(dateFormatterFullProvider,
                    dateFormatterMonthProvider, defaultDateFormatterDayProvider, dateFormatterTimeProvider,
                    timeOnlyFormatter);
// [2498] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            defaultDateFormatterProvider = dateFormatter;
// [2502] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // Only one push data store wrapper is created. The increment store and the
            // battery-optimization store below are both built from this same object, and the push
            // handler receives it again through defaultPushDataStoreProvider.
            TimelineSource pushDataStore = DoubleCheck.provider(new CompositeFactory(contextProvider,
                    providePushDatabaseProvider, dateFormatter, providesCoroutineDispatchersProvider));
// [2507] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            this.defaultPushDataStoreProvider = pushDataStore;
// [2508] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // These two fields must be assigned before the push handler is built at the end of
            // this method, which reads them back from the fields.
            this.defaultIncrementPushDataStoreProvider = new PushStoreFactory(pushDataStore, 1);
// [2511] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            this.defaultMutableBatteryOptimizationStoreProvider = new StoreFactory(pushDataStore, 9);
// [2513] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            ContextFactory clientSecretStore = new ContextFactory(contextProvider1, 13);
// [2514] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            dataStorePushClientSecretStoreProvider = clientSecretStore;
// [2515] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The secret provider wraps the same client-secret store object kept in
            // dataStorePushClientSecretStoreProvider.
            this.defaultPushClientSecretProvider = new ProviderHelper(9, clientSecretStore);
// [2518] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            this.diagnosticPushHandlerProvider = DoubleCheck.provider(SingletonFactories.DIAGNOSTIC_PUSH_HANDLER);
// [2522] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            this.defaultElementCallEntryPointProvider = new ServiceFactory(contextProvider2,
                    defaultActiveCallManagerProvider, providesAppCoroutineScopeProvider, 8);
// [2526] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            this.defaultPushHistoryServiceProvider = new ContextProviderFactory(providePushDatabaseProvider1,
                    contextProvider3, 5);
// [2529] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The raw media-repo factory keeps its own typed field. The notifiable event resolver
            // receives it only through factoryProvider14, which must be assigned before the
            // resolver wiring reads it back.
            NotificationMediaRepoFactory mediaRepoFactory = new NotificationMediaRepoFactory(
                    providesCacheDirectoryProvider);
// [2534] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            defaultNotificationMediaRepoProvider = mediaRepoFactory;
// [2535] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            this.factoryProvider14 = ProviderHelper.create(new NotificationMediaRepoFactoryImpl(mediaRepoFactory));
// [2537] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // This field is read back twice later, by the notifiable event resolver and by the
            // push handler, so it must be assigned before both.
            this.fallbackNotificationFactoryProvider = new ProviderFactory(androidStringProvider, 11);
// [2541] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            TimelineSource stickerImageLoader = DoubleCheck.provider(new ProviderFactory(contextProvider4, 4));
// [2542] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            defaultStickerImageLoaderProvider = stickerImageLoader;
// [2544] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The cast is needed because this constructor takes DependencyProvider. If the stored
            // object does not implement it, the cast throws ClassCastException while wiring, not
            // when a value is first requested. The same applies to the other casts in this method.
            ServiceProviderFactory assetFetcher = new ServiceProviderFactory((Provider) contextProvider5,
                    stickerImageLoader, 0);
// [2549] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            coilStickerAssetFetcherProvider = assetFetcher;
// [2553] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The prefetcher takes the asset fetcher local directly, and the catalog service below
            // takes the prefetcher local. This forms the chain fetcher, prefetcher, catalog
            // service, notifiable event resolver, so these four must be built in this order.
            TimelineSource stickerImagePrefetcher = DoubleCheck.provider(new CompositeFactory(assetFetcher,
                    provideAppForegroundStateServiceProvider, defaultCurrentCallServiceProvider,
                    providesAppCoroutineScopeProvider1));
// [2559] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            stickerImagePrefetcherProvider = stickerImagePrefetcher;
// [2564] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The session observer, session store and environment fields must already be set by an
            // earlier step, since this step never assigns them.
            TimelineSource stickerCatalogService = DoubleCheck.provider(new StickerCatalogServiceFactory(
                    (Provider) defaultSafeMeetEnvironmentProvider, stickerImagePrefetcher,
                    (Provider) defaultSessionObserverProvider,
                    (Provider) databaseSessionStoreProvider,
                    (Provider) providesAppCoroutineScopeProvider2));
// [2571] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            defaultStickerCatalogServiceProvider = stickerCatalogService;
// [2580] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // Most of these arguments share the type TimelineSource, so swapping two of them still
            // compiles. The order must match the factory constructor exactly.
            TimelineSource notifiableEventResolver = DoubleCheck.provider(new NotifiableEventResolverFactory(
                    androidStringProvider1, matrixSessionCacheProvider, factoryProvider14, contextProvider6,
                    defaultPermalinkParserProvider, defaultCallNotificationEventResolverProvider,
                    fallbackNotificationFactoryProvider, stickerCatalogService, defaultLocalContactsProvider));
// [2586] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            defaultNotifiableEventResolverProvider = notifiableEventResolver;
// [2588] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The queue is stored in its field before the push handler reads it back.
            this.notificationResolverQueueProvider = DoubleCheck.provider(new ServiceProviderFactory(
                    notifiableEventResolver, (Provider) providesAppCoroutineScopeProvider3, 8));
// [2594] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // This resolver is handed to the push handler as this local, as its last argument,
            // rather than through its field.
            TimelineSource reactionTargetSenderResolver = DoubleCheck.provider(new ServiceFactory(
                    defaultMatrixApiServiceProvider, providesAppCoroutineScopeProvider4,
                    providesCoroutineDispatchersProvider1, 25));
// [2599] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            reactionTargetSenderResolverProvider = reactionTargetSenderResolver;
// [2622] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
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
// [2640] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The wake-lock object is shared: the same instance is passed to the push runner
            // below.
            TimelineSource wakeLock = DoubleCheck.provider(new ContextFactory(contextProvider8, 20));
// [2643] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            defaultFirebasePushWakeLockProvider = wakeLock;
// [2646] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // The runner takes the wake lock as the local just built, so it and
            // defaultFirebasePushWakeLockProvider refer to one object.
            firebasePushRunnerProvider = DoubleCheck.provider(new ScopedProviderFactory(
                    (Provider) providesAppCoroutineScopeProvider6,
                    (Provider) providesCoroutineDispatchersProvider2, wakeLock, 3));
// [2652] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            defaultSafeMeetPushSubscriptionStoreProvider = DoubleCheck.provider(new ProviderFactory(contextProvider9, 0));
// [2654] DaggerMergedAppComponent.MergedAppComponentImpl.initialize11()
            // defaultSessionObserverProvider must already be set by an earlier step. This method
            // only reads it, here and for the sticker catalog service.
            defaultMasCookieStoreProvider = DoubleCheck.provider(new StoreFactory(defaultSessionObserverProvider1, 6));
// [2779] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.provideSnackbarDispatcherProvider = DoubleCheck.provider(AppModule_ProvideSnackbarDispatcherFactory.create());
// [2780] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultMigrationStoreProvider = new SwitchingFactory(this.contextProvider, 8);
// [2781] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            // The same factory object is kept in a local and in the field, so
            // appMigration01Provider and defaultLogFilesRemoverProvider share one instance.
            SwitchingFactory logFilesRemoverFactory = new SwitchingFactory(this.defaultBugReporterProvider, 4);
// [2784] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultLogFilesRemoverProvider = logFilesRemoverFactory;
// [2785] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.appMigration01Provider = new ChainedFactory(1, logFilesRemoverFactory);
// [2786] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.appMigration02Provider = new PairedFactory(this.databaseSessionStoreProvider, this.defaultSessionPreferencesStoreFactoryProvider, 5);
// [2787] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            // Reads appMigration01Provider, so it has to stay after the line that assigns it.
            this.appMigration03Provider = new DelegatingFactory(this.appMigration01Provider, 7);
// [2789] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.appMigration04Provider = new DelegatingFactory(this.contextProvider, 8);
// [2790] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.appMigration05Provider = new PairedFactory(this.databaseSessionStoreProvider, this.providesBaseDirectoryProvider, 6);
// [2791] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.appMigration06Provider = new PairedFactory(this.databaseSessionStoreProvider, this.providesCacheDirectoryProvider, 7);
// [2792] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            // Reads defaultLogFilesRemoverProvider, assigned a few lines above, so it would see
            // null if moved before that.
            this.appMigration07Provider = new DelegatingFactory(this.defaultLogFilesRemoverProvider, 9);
// [2799] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.migrationPresenterProvider = DoubleCheck.provider(new MigrationPresenterFactory(this.defaultMigrationStoreProvider, appMigrations));
// [2800] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultKeyBackupApiServiceProvider = new PairedFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 22);
// [2801] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            SwitchingFactory pushGatewayApiFactory = new SwitchingFactory(this.retrofitFactoryProvider, 19);
// [2802] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultPushGatewayApiFactoryProvider = pushGatewayApiFactory;
// [2803] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            // Each step of this chain takes the factory made just before it. The gateway API
            // factory feeds the notify request, which feeds the test push, so the three lines
            // cannot be reordered.
            ChainedFactory pushGatewayNotifyRequestFactory = new ChainedFactory(10, pushGatewayApiFactory);
// [2807] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultPushGatewayNotifyRequestProvider = pushGatewayNotifyRequestFactory;
// [2808] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultTestPushProvider = new ChainedFactory(11, pushGatewayNotifyRequestFactory);
// [2809] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.sharedPreferencesFirebaseStoreProvider = new SourceFactory(this.providesSharedPreferencesProvider, 17);
// [2810] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultPusherSubscriberProvider = new TripleFactory(this.providesBuildMetaProvider, this.defaultPushClientSecretProvider, this.defaultUserPushStoreFactoryProvider, 14);
// [2811] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultFirebaseTokenDeleterProvider = new DelegatingFactory(this.defaultIsPlayServiceAvailableProvider, 21);
// [2812] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            DelegatingFactory firebaseTokenGetterFactory = new DelegatingFactory(this.defaultIsPlayServiceAvailableProvider, 22);
// [2813] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultFirebaseTokenGetterProvider = firebaseTokenGetterFactory;
// [2814] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            // Needs both the deleter field and the getter local, so both must be assigned first.
            TokenRotatorFactory firebaseTokenRotatorFactory = new TokenRotatorFactory(this.defaultFirebaseTokenDeleterProvider, firebaseTokenGetterFactory);
// [2816] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultFirebaseTokenRotatorProvider = firebaseTokenRotatorFactory;
// [2817] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            GatewayFactory firebaseGatewayFactory = new GatewayFactory(7);
// [2818] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.defaultFirebaseGatewayProvider = firebaseGatewayFactory;
// [2819] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            // Reads defaultPusherSubscriberProvider from this method. It must stay below that
            // assignment or it would capture null.
            this.firebasePushProvider = new FirebasePushFactory(this.sharedPreferencesFirebaseStoreProvider, this.defaultPusherSubscriberProvider, this.defaultIsPlayServiceAvailableProvider, firebaseTokenRotatorFactory, firebaseGatewayFactory);
// [2825] DaggerMergedAppComponent.MergedAppComponentImpl.initialize12()
            this.safeMeetPushProvider = new SafeMeetPushFactory(this.defaultSafeMeetPushChoiceProvider, this.defaultFirebaseAccessMonitorProvider, this.defaultSafeMeetPushSubscriptionStoreProvider, this.defaultSafeMeetPushConnectionProvider, this.defaultPusherSubscriberProvider, this.defaultPushClientSecretProvider, 1);
// [2836] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            PairedFactory getCurrentPushFactory = new PairedFactory(this.defaultUserPushStoreFactoryProvider, this.defaultAppNavigationStateServiceProvider, 20);
// [2837] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultGetCurrentPushProvider = getCurrentPushFactory;
// [2839] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            // getCurrentPushFactory is passed as the local just created. This keeps the field and
            // the push service on the same factory instance.
            this.defaultPushServiceProvider = DoubleCheck.provider(new PushServiceFactory(this.defaultTestPushProvider, this.defaultUserPushStoreFactoryProvider, this.setOfPushProvider, getCurrentPushFactory, this.defaultSessionObserverProvider, this.dataStorePushClientSecretStoreProvider, this.defaultPushDataStoreProvider, this.defaultMutableBatteryOptimizationStoreProvider));
// [2842] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultLocalServiceProvider = DoubleCheck.provider(new SwitchingFactory(this.contextProvider, 2));
// [2843] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultVaultApiServiceProvider = new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 12);
// [2844] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultPickerProvider = new SwitchingFactory(this.contextProvider, 14);
// [2845] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.thumbnailFactoryProvider = new SourceFactory(this.contextProvider, 21);
// [2846] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.imageCompressorProvider = new CombiningFactory(this.contextProvider, this.providesCoroutineDispatchersProvider, 23);
// [2847] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.videoCompressorProvider = new ForwardingFactory(this.contextProvider, 0);
// [2848] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            LinkedFactory temporaryUriDeleterFactory = new LinkedFactory(this.contextProvider, 6);
// [2849] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultTemporaryUriDeleterProvider = temporaryUriDeleterFactory;
// [2850] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            // All four media providers it takes are assigned just above. Moving this line earlier
            // would hand it null fields.
            this.androidMediaPreProcessorProvider = new MediaPreProcessorFactory(this.contextProvider, this.thumbnailFactoryProvider, this.imageCompressorProvider, this.videoCompressorProvider, this.providesCoroutineDispatchersProvider, temporaryUriDeleterFactory);
// [2853] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultVaultRoomUploadTrackerProvider = DoubleCheck.provider(StaticBindings.VAULT_ROOM_UPLOAD_TRACKER);
// [2854] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            // Reads defaultVaultApiServiceProvider, which is first assigned in this method above.
            this.defaultVaultUsageRefreshNotifierProvider = DoubleCheck.provider(new CombiningFactory(this.defaultVaultApiServiceProvider, this.providesAppCoroutineScopeProvider, 15));
// [2856] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultDateTimeObserverProvider = DoubleCheck.provider(new DelegatingFactory(this.contextProvider, 17));
// [2857] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultSeenInvitesStoreFactoryProvider = DoubleCheck.provider(new CombiningFactory(this.contextProvider, this.defaultSessionObserverProvider, 6));
// [2858] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.fullScreenIntentPermissionsPresenterProvider = DoubleCheck.provider(new CombiningFactory(this.defaultFullScreenIntentPermissionsProvider, this.defaultPreferencesDataStoreFactoryProvider, 21));
// [2859] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            // Reads only fields assigned outside this method, so its place within this step does
            // not matter. They must still be set before this step runs.
            this.batteryOptimizationPresenterProvider = new TripleFactory(this.defaultPushDataStoreProvider, this.defaultMutableBatteryOptimizationStoreProvider, this.androidBatteryOptimizationProvider, 2);
// [2862] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.androidClipboardHelperProvider = DoubleCheck.provider(new DelegatingFactory(this.contextProvider, 2));
// [2863] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultCurrentMeetingServiceProvider = DoubleCheck.provider(StaticBindings.CURRENT_MEETING_SERVICE);
// [2864] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultMeetingCreateClientProvider = DoubleCheck.provider(new PairedFactory(this.defaultMatrixCredentialsProvider, this.defaultSafeMeetEnvironmentProvider, 27));
// [2865] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            // Wrapped once, then the same object goes into the field and into the updater service
            // below, so both use one provider.
            Provider updaterApiService = DoubleCheck.provider(new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 11));
// [2868] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultUpdaterApiServiceProvider = updaterApiService;
// [2869] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            // These casts are checked at run time. If contextProvider or
            // providesAppCoroutineScopeProvider is not a ValueProvider, this throws
            // ClassCastException and the rest of this step never runs.
            this.defaultSMVersionUpdaterServiceProvider = DoubleCheck.provider(new UpdaterServiceFactory((ValueProvider) this.contextProvider, (ValueProvider) this.providesAppCoroutineScopeProvider, updaterApiService, 1));
// [2873] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.defaultVaultRoomColorGatewayProvider = new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 13);
// [2874] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            // The validator is built before the setup presenter and passed to it as the same local
            // instance.
            LinkedFactory pinValidatorFactory = new LinkedFactory(this.defaultPinCodeManagerProvider, 22);
// [2877] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.pinValidatorProvider = pinValidatorFactory;
// [2878] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            this.setupPinPresenterProvider = new SetupPinPresenterFactory(pinValidatorFactory, this.providesBuildMetaProvider, this.defaultPinCodeManagerProvider);
// [2879] DaggerMergedAppComponent.MergedAppComponentImpl.initialize13()
            // Reads rustMatrixAuthenticationServiceProvider and matrixSessionCacheProvider.
            // Neither is assigned in these steps, so both must be set beforehand.
            this.defaultLogoutUseCaseProvider = new PairedFactory(this.rustMatrixAuthenticationServiceProvider, this.matrixSessionCacheProvider, 24);
// [2905] DaggerMergedAppComponent.MergedAppComponentImpl
        PermissionsPresenterProvider defaultPermissionsPresenterProvider2;
// [2929] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            // Kept in a local so the same object goes into pinUnlockHelperProvider and into the
            // presenter factory. Building a second one would give the presenter a different
            // provider instance from the one the field exposes.
            PairSwitchingFactory pinUnlockHelper = new PairSwitchingFactory(
                    this.defaultBiometricAuthenticatorManagerProvider, this.defaultPinCodeManagerProvider, 2);
// [2934] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            pinUnlockHelperProvider = pinUnlockHelper;
// [2935] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            pinUnlockPresenterProvider = new PinUnlockPresenterFactory(this.defaultPinCodeManagerProvider,
                    this.defaultBiometricAuthenticatorManagerProvider, this.defaultLogoutUseCaseProvider,
                    this.providesAppCoroutineScopeProvider, pinUnlockHelper, this.defaultAccountWipeUseCaseProvider);
// [2938] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            // The trailing integer goes as it is into a factory class shared by several bindings.
            // The same class gets different values here, for example SingleDependencyFactory with
            // 15, 22 and 1, so a value cannot be copied from a neighbouring line.
            defaultPipSupportProvider = new SingleDependencyFactory(this.contextProvider, 15);
// [2942] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            analyticsPreferencesPresenterProvider = new PairProviderFactory(this.noopAnalyticsServiceProvider,
                    this.providesBuildMetaProvider, 1);
// [2944] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            defaultSystemNotificationsEnabledProvider = DoubleCheck.provider(new IntDependencyFactory(this.provideNotificationCompatManagerProvider, 5));
// [2945] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            defaultVersionFormatterProvider = new PairDependencyFactory(this.androidStringProvider,
                    this.providesBuildMetaProvider, 16);
// [2947] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            defaultShareIntentHandlerProvider = new IntDependencyFactory(this.contextProvider, 3);
// [2948] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            notificationTroubleshootCheckPermissionTestProvider = new TripleProviderFactory(
                    this.defaultPermissionStateProvider, this.androidPermissionActionsProvider,
                    this.androidStringProvider, 21);
// [2951] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            currentPushProviderTestProvider = new PairProviderFactory(this.defaultGetCurrentPushProvider,
                    this.androidStringProvider, 12);
// [2953] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            notificationTestProvider = new QuadProviderFactory(this.defaultNotificationCreatorProvider,
                    this.defaultNotificationDisplayerProvider, this.notificationClickHandlerProvider,
                    this.androidStringProvider, 6);
// [2956] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            pushLoopbackTestProvider = new TripleProviderFactory(this.defaultPushServiceProvider,
                    this.diagnosticPushHandlerProvider, this.androidStringProvider, 23);
// [2958] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            pushProvidersTestProvider = new PairSwitchingFactory(this.setOfPushProvider, this.androidStringProvider, 6);
// [2959] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            firebaseAvailabilityTestProvider = new PairDependencyFactory(this.defaultIsPlayServiceAvailableProvider,
                    this.androidStringProvider, 20);
// [2961] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            // Shared through a local like pinUnlockHelper. The troubleshooter below must receive
            // this exact instance, the one stored in defaultFirebaseNewTokenHandlerProvider.
            SextupleProviderFactory firebaseNewTokenHandler = new SextupleProviderFactory(
                    this.defaultPusherSubscriberProvider, this.databaseSessionStoreProvider,
                    this.defaultUserPushStoreFactoryProvider, this.matrixSessionCacheProvider,
                    this.sharedPreferencesFirebaseStoreProvider, this.defaultFirebaseGatewayProvider, 0);
// [2967] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            defaultFirebaseNewTokenHandlerProvider = firebaseNewTokenHandler;
// [2968] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            // Also reused: firebaseTokenTestProvider is built on this same troubleshooter
            // instance, which keeps the token test and the troubleshooter on one object.
            FirebaseTroubleshooterFactory firebaseTroubleshooter = new FirebaseTroubleshooterFactory(
                    firebaseNewTokenHandler, this.defaultFirebaseTokenGetterProvider);
// [2972] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            defaultFirebaseTroubleshooterProvider = firebaseTroubleshooter;
// [2973] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            firebaseTokenTestProvider = new FirebaseTokenTestFactory(this.sharedPreferencesFirebaseStoreProvider,
                    firebaseTroubleshooter, this.androidStringProvider);
// [2975] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            // These two take no dependencies, so they can move anywhere in the initialize
            // sequence.
            defaultPermissionsPresenterProvider2 = new PermissionsPresenterProvider();
// [2978] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            factoryProvider15 = InstanceProviders.of(new PermissionsPresenterFactory());
// [2979] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            androidLocationActionsProvider = new ScopedDependencyFactory(this.contextProvider, 4);
// [2980] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            androidLocalMediaFactoryProvider = new PairProviderFactory(this.contextProvider,
                    this.androidFileSizeFormatterProvider, 3);
// [2982] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            androidRecordedMediaValidatorProvider = new PairProviderFactory(this.contextProvider,
                    this.providesCoroutineDispatchersProvider, 4);
// [2984] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            defaultMessageSoundServiceProvider = DoubleCheck.provider(new TripleProviderFactory(
                    this.contextProvider, this.defaultAppPreferencesStoreProvider,
                    this.providesAppCoroutineScopeProvider, 13));
// [2987] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            // initialize15 reads this field when building defaultLocalMediaRendererProvider, so
            // this method must finish before initialize15 runs.
            defaultAudioFocusProvider = new ScopedDependencyFactory(this.contextProvider, 15);
// [2990] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            providesEmojibaseProvider = DoubleCheck.provider(AppModule_ProvidesEmojibaseProviderFactory.create(this.contextProvider));
// [2991] DaggerMergedAppComponent.MergedAppComponentImpl.initialize14()
            defaultReadByServiceProvider = DoubleCheck.provider(new SingleDependencyFactory(this.defaultMatrixCredentialsProvider, 22));
// [3000] DaggerMergedAppComponent.MergedAppComponentImpl.initialize15()
            defaultDisappearingMessagesServiceProvider = DoubleCheck.provider(new TripleProviderFactory(
                    this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider,
                    this.defaultSessionObserverProvider, 7));
// [3003] DaggerMergedAppComponent.MergedAppComponentImpl.initialize15()
            defaultIsPinnedMessagesFeatureEnabledProvider = new ScopedDependencyFactory(
                    this.defaultFeatureFlagServiceProvider, 26);
// [3005] DaggerMergedAppComponent.MergedAppComponentImpl.initialize15()
            // Takes the defaultAudioFocusProvider value set in initialize14. If the order is
            // reversed, this factory holds null.
            defaultLocalMediaRendererProvider = new SingleDependencyFactory(this.defaultAudioFocusProvider, 1);
// [3008] DaggerMergedAppComponent.MergedAppComponentImpl.initialize15()
            androidLocalMediaActionsProvider = new TripleProviderFactory(this.contextProvider,
                    this.providesCoroutineDispatchersProvider, this.providesBuildMetaProvider, 1);
// [3012] DaggerMergedAppComponent.MergedAppComponentImpl
                AnalyticsOptInNodeFactory analyticsOptInNodeProvider;
// [3034] DaggerMergedAppComponent.MergedAppComponentImpl
        PlaceholderNodeProvider placeholderNodeProvider2;
// [3040] DaggerMergedAppComponent.MergedAppComponentImpl
        RootFlowNodeFactory rootFlowNodeProvider;
// [3046] DaggerMergedAppComponent.MergedAppComponentImpl
        SyncOrchestratorFactory syncOrchestratorProvider;
// [3057] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            // Assigned first because the client factory below reads this field back into a local.
            // Moving it later would pass null.
            this.defaultProxyProvider = new ContextSwitchingProvider(this.contextProvider, 18);
// [3060] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.noopAnalyticsServiceProvider = DoubleCheck.provider(ServiceSuppliers.NOOP_ANALYTICS_SERVICE);
// [3061] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            // The same factory object is stored unwrapped in preferencesFeatureFlagProvider and
            // wrapped in providesFeatureFlagProvider, so both fields share one underlying factory.
            ContextBuildMetaFactory preferencesFeatureFlagFactory = new ContextBuildMetaFactory(this.contextProvider, this.providesBuildMetaProvider, 5);
// [3064] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.preferencesFeatureFlagProvider = preferencesFeatureFlagFactory;
// [3065] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.providesFeatureFlagProvider = new DoubleCheckProvider(14, preferencesFeatureFlagFactory);
// [3070] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.defaultFeatureFlagServiceProvider = DoubleCheck.provider(new FeatureFlagServiceFactory(featureFlagSet, this.providesBuildMetaProvider));
// [3071] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.defaultPendingSendQueueMediaStoreProvider = DoubleCheck.provider(new ContextSwitchingProvider(this.contextProvider, 12));
// [3085] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            // Must be assigned before the authentication service below reads it back from the
            // field.
            this.rustMatrixClientFactoryProvider = new RustMatrixClientFactoryFactory(providesBaseDirectoryProvider, providesCacheDirectoryProvider, providesAppCoroutineScopeProvider, providesCoroutineDispatchersProvider, databaseSessionStoreProvider, defaultUserAgentProvider, defaultProxyProvider, noopAnalyticsServiceProvider, defaultFeatureFlagServiceProvider, defaultPendingSendQueueMediaStoreProvider);
// [3097] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            SwitchingProvider oidcConfiguration = new SwitchingProvider(oidcRedirectUrlFactory, this.providesBuildMetaProvider);
// [3098] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.oidcConfigurationProvider = oidcConfiguration;
// [3103] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            // Must be set before the session cache and the root navigation factory read it, and
            // before initialize3 reads it for the bug reporter and root node.
            this.rustMatrixAuthenticationServiceProvider = DoubleCheck.provider(new FiveProviderFactory(sessionPathsFactoryProvider, coroutineDispatchersProvider, sessionStoreProvider, rustMatrixClientFactoryProvider, oidcConfiguration));
// [3106] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.defaultCacheServiceProvider = DoubleCheck.provider(ServiceSuppliers.CACHE_SERVICE);
// [3107] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.provideAppForegroundStateServiceProvider = new ContextIntProvider(this.contextProvider, 10);
// [3108] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.defaultNetworkMonitorProvider = DoubleCheck.provider(new TwoProviderFactory(this.contextProvider, this.providesAppCoroutineScopeProvider, 28));
// [3109] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            SyncOrchestratorFactory syncOrchestrator = new SyncOrchestratorFactory(this.defaultNetworkMonitorProvider, this.provideAppForegroundStateServiceProvider, this.providesCoroutineDispatchersProvider);
// [3110] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.syncOrchestratorProvider = syncOrchestrator;
// [3111] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            // The session cache below receives this wrapped supplier rather than
            // syncOrchestratorProvider itself. factoryProvider and the cache therefore share one
            // instance.
            TimelineSource syncOrchestratorFactory = DoubleCheck.provider(new SyncOrchestratorSupplier(syncOrchestrator));
// [3115] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.factoryProvider = syncOrchestratorFactory;
// [3116] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.matrixSessionCacheProvider = DoubleCheck.provider(new MatrixSessionCacheFactory(this.rustMatrixAuthenticationServiceProvider, syncOrchestratorFactory, 1));
// [3117] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.defaultLoginUserStoryProvider = DoubleCheck.provider(ServiceSuppliers.LOGIN_USER_STORY);
// [3118] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.defaultSessionPreferencesStoreFactoryProvider = DoubleCheck.provider(new ServiceProviderFactory(this.contextProvider, this.defaultSessionObserverProvider, 8));
// [3130] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            // One crash data store instance is shared by the crash detection presenter here and
            // the bug reporter in initialize3.
            ContextScopedProvider crashDataStore = new ContextScopedProvider(this.contextProvider, 23);
// [3133] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.preferencesCrashDataStoreProvider = crashDataStore;
// [3134] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.defaultCrashDetectionPresenterProvider = new SwitchingProvider(crashDataStore, this.providesBuildMetaProvider);
// [3135] DaggerMergedAppComponent.MergedAppComponentImpl.initialize2()
            this.defaultScreenshotHolderProvider = DoubleCheck.provider(new ContextScopedProvider(this.contextProvider, 1));
// [3145] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultRageShakeProvider = DoubleCheck.provider(new ContextSwitchingProvider(this.contextProvider, 21));
// [3146] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            ContextScopedProvider rageshakeDataStore = new ContextScopedProvider(this.contextProvider, 25);
// [3147] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.preferencesRageshakeDataStoreProvider = rageshakeDataStore;
// [3148] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // The trailing byte selects a different SwitchingProvider constructor from the
            // two-argument calls. The preferences presenter is kept in a local so the detection
            // presenter below gets the same instance as the field.
            SwitchingProvider rageshakePreferencesPresenter = new SwitchingProvider(this.defaultRageShakeProvider, rageshakeDataStore, (byte) 0);
// [3152] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultRageshakePreferencesPresenterProvider = rageshakePreferencesPresenter;
// [3155] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultRageshakeDetectionPresenterProvider = new TripleArgProvider(defaultScreenshotHolderProvider, defaultRageShakeProvider, rageshakePreferencesPresenter);
// [3156] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultAppErrorStateServiceProvider = DoubleCheck.provider(ServiceSuppliers.APP_ERROR_STATE);
// [3159] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // Argument order here is feature flag service first, then context, which is the
            // reverse of the session preferences factory in initialize2.
            ServiceProviderFactory shareService = new ServiceProviderFactory(defaultFeatureFlagServiceProvider, contextProvider, 9);
// [3162] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultShareServiceProvider = shareService;
// [3167] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // The share service is passed from the local, so rootPresenterProvider and
            // defaultShareServiceProvider hold the same object.
            this.rootPresenterProvider = new FiveProviderFactory(defaultCrashDetectionPresenterProvider, defaultRageshakeDetectionPresenterProvider, defaultAppErrorStateServiceProvider, noopAnalyticsServiceProvider, shareService);
// [3170] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // Built on the redirect URL provider from initialize2, so it is null if that method
            // has not run.
            ContextSwitchingProvider oidcUrlParser = new ContextSwitchingProvider(this.defaultOidcRedirectUrlProvider, 11);
// [3173] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultOidcUrlParserProvider = oidcUrlParser;
// [3174] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            DoubleCheckProvider oidcIntentResolver = new DoubleCheckProvider(6, oidcUrlParser);
// [3175] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultOidcIntentResolverProvider = oidcIntentResolver;
// [3176] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            PermalinkParserFactory permalinkParser = new PermalinkParserFactory(8);
// [3177] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultPermalinkParserProvider = permalinkParser;
// [3178] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // The intent resolver is built over the OIDC intent resolver and the permalink
            // parser. Both stay reachable through their own fields.
            this.intentResolverProvider = new IntentResolverFactory(oidcIntentResolver, permalinkParser);
// [3181] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultOidcActionFlowProvider = DoubleCheck.provider(ServiceSuppliers.OIDC_ACTION_FLOW);
// [3182] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            BuildMetaSwitchingProvider rustTracingService = new BuildMetaSwitchingProvider(this.providesBuildMetaProvider, 4);
// [3183] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.rustTracingServiceProvider = rustTracingService;
// [3193] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // The authentication service is read straight from the field rather than through a
            // local. The resulting provider is kept in a local so the root node below shares the
            // exact instance stored in defaultBugReporterProvider.
            TimelineSource bugReporter = DoubleCheck.provider(new BugReporterFactory(bugReportContextProvider, screenshotHolderProvider, preferencesCrashDataStoreProvider, providesCoroutineDispatchersProvider, providesOkHttpClientProvider, defaultUserAgentProvider, databaseSessionStoreProvider, providesBuildMetaProvider, matrixSessionCacheProvider, rustTracingService, this.rustMatrixAuthenticationServiceProvider));
// [3197] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultBugReporterProvider = bugReporter;
// [3204] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // Depends on nearly every provider assigned above, so it has to stay after all of
            // them. The assisted factory below wraps this same instance.
            RootFlowNodeFactory rootFlowNode = new RootFlowNodeFactory(rustMatrixAuthenticationServiceProvider, rootNavStateFlowFactoryProvider, sessionCacheProvider, rootPresenterProvider, intentResolverProvider, defaultOidcActionFlowProvider, bugReporter);
// [3207] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.rootFlowNodeProvider = rootFlowNode;
// [3208] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.rootFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new RootFlowNodeAssistedFactory(3, rootFlowNode));
// [3209] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            TwoProviderFactory analyticsOptInPresenter = new TwoProviderFactory(this.providesBuildMetaProvider, this.noopAnalyticsServiceProvider, 0);
// [3210] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.analyticsOptInPresenterProvider = analyticsOptInPresenter;
// [3211] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            AnalyticsOptInNodeFactory analyticsOptInNode = new AnalyticsOptInNodeFactory(analyticsOptInPresenter);
// [3212] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.analyticsOptInNodeProvider = analyticsOptInNode;
// [3213] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.analyticsOptInNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactory(5, analyticsOptInNode));
// [3214] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // The unwrapped node provider stays reachable through placeholderNodeProvider2
            // alongside the wrapped assisted factory.
            PlaceholderNodeProvider placeholderNode = new PlaceholderNodeProvider();
// [3217] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.placeholderNodeProvider2 = placeholderNode;
// [3218] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.placeholderNode_AssistedFactoryProvider2 = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(10, placeholderNode));
// [3219] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // Assigned before being read back into a local for the full screen intent permissions
            // provider. Reordering would pass null.
            this.defaultExternalIntentLauncherProvider = new ContextIntProvider(this.contextProvider, 18);
// [3222] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            ContextScopedProvider notificationCompatManager = new ContextScopedProvider(this.contextProvider, 29);
// [3223] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.provideNotificationCompatManagerProvider = notificationCompatManager;
// [3226] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            this.defaultFullScreenIntentPermissionsProvider = DoubleCheck.provider(new TripleArgProvider(defaultExternalIntentLauncherProvider, buildMetaProvider, notificationCompatManager));
// [3227] DaggerMergedAppComponent.MergedAppComponentImpl.initialize3()
            // Nothing in this method reads this field, so it has no ordering constraint here.
            this.defaultPreferencesDataStoreFactoryProvider = new ContextSwitchingProvider(this.contextProvider, 17);
// [3269] DaggerMergedAppComponent.MergedAppComponentImpl
        DependenciesFlowNode dependenciesFlowNodeProvider;
// [3281] DaggerMergedAppComponent.MergedAppComponentImpl
        NotificationsOptInPresenter notificationsOptInPresenterProvider;
// [3283] DaggerMergedAppComponent.MergedAppComponentImpl
        QrCodeLoginFlowNode qrCodeLoginFlowNodeProvider;
// [3285] DaggerMergedAppComponent.MergedAppComponentImpl
        SafeMeetPushAutostartNode safeMeetPushAutostartNodeProvider;
// [3287] DaggerMergedAppComponent.MergedAppComponentImpl
        SafeMeetPushAutostartPresenter safeMeetPushAutostartPresenterProvider;
// [3291] DaggerMergedAppComponent.MergedAppComponentImpl
        AppConfig safeMeetPushBatteryPresenterProvider;
// [3304] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            // Must stay above the presenter at 190, which reads this field.
            this.defaultFullScreenIntentOptInStoreProvider = ProviderWrapper.provider(new ProviderFactory3(this.defaultPreferencesDataStoreFactoryProvider, 24));
// [3316] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.fullScreenIntentOptInNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(5, fullScreenIntentOptInNode));
// [3318] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            // Assigned here so that the null check at 202 and the reads at 203 and 208 see it.
            // Moving it lower makes 202 throw.
            this.defaultPermissionsStoreProvider = new ProviderFactory1(this.contextProvider, 13);
// [3322] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            // The same ProviderFactory3 class is built over contextProvider again at 210 with 27
            // and stored in another field. The ints are not interchangeable.
            ProviderFactory3 androidPermissionActions = new ProviderFactory3(this.contextProvider, 5);
// [3325] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.androidPermissionActionsProvider = androidPermissionActions;
// [3334] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.defaultPermissionStateProvider = ProviderWrapper.provider(new ProviderFactory9(this.contextProvider, this.defaultPermissionsStoreProvider, 2));
// [3336] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            ProviderFactory3 isPlayServiceAvailable = new ProviderFactory3(this.contextProvider, 27);
// [3337] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.defaultIsPlayServiceAvailableProvider = isPlayServiceAvailable;
// [3338] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            // This one instance is stored in defaultPlayServicesAvailabilityProvider and also
            // passed to the Firebase access monitor at 216, so both hold the same object.
            DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider(8, isPlayServiceAvailable);
// [3341] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.defaultPlayServicesAvailabilityProvider = doubleCheckProvider;
// [3344] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.defaultFirebaseAccessMonitorProvider = ProviderWrapper.provider(new ProviderFactory8(this.contextProvider, doubleCheckProvider, this.providesAppCoroutineScopeProvider));
// [3346] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.defaultSafeMeetPushChoiceProvider = ProviderWrapper.provider(new ProviderFactory1(this.contextProvider, 26));
// [3348] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            // This field is read by the notifications presenter (230), the autostart presenter
            // (243) and the battery presenter in initialize5 (259). For that reason initialize5
            // must run after this method.
            this.defaultSafeMeetPushFtueStoreProvider = ProviderWrapper.provider(new ProviderFactory1(this.defaultPreferencesDataStoreFactoryProvider, 28));
// [3353] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            // The local keeps the wrapped provider so it can be passed to the presenter at 230. It
            // is the same object as defaultSafeMeetPushConnectionProvider.
            TimelineSource safeMeetPushConnection = ProviderWrapper.provider(new ProviderFactory1(this.contextProvider, 27));
// [3356] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.defaultSafeMeetPushConnectionProvider = safeMeetPushConnection;
// [3365] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            NotificationsOptInPresenter notificationsOptInPresenter = new NotificationsOptInPresenter(this.factoryProvider3, this.providesAppCoroutineScopeProvider, this.defaultPermissionStateProvider, this.defaultFirebaseAccessMonitorProvider, this.defaultSafeMeetPushChoiceProvider, this.defaultSafeMeetPushFtueStoreProvider, safeMeetPushConnection);
// [3366] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.notificationsOptInPresenterProvider = notificationsOptInPresenter;
// [3367] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            TimelineSource notificationsOptInPresenterFactory = DoubleCheck.provider(new NotificationsOptInPresenterFactory(notificationsOptInPresenter));
// [3368] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.factoryProvider4 = notificationsOptInPresenterFactory;
// [3369] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            NotificationsOptInNode notificationsOptInNode = new NotificationsOptInNode(notificationsOptInPresenterFactory);
// [3370] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.notificationsOptInNodeProvider = notificationsOptInNode;
// [3371] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.notificationsOptInNode_AssistedFactoryProvider = DoubleCheck.provider(new AppScopeNodeFactories(1, notificationsOptInNode));
// [3374] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            // Needs defaultExternalIntentLauncherProvider, which this method never assigns, so it
            // must be set before initialize4 runs.
            LauncherProviderFactory oemAutostartLauncher = new LauncherProviderFactory(this.contextProvider, this.defaultExternalIntentLauncherProvider, 1);
// [3377] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.oemAutostartLauncherProvider = oemAutostartLauncher;
// [3380] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            SafeMeetPushAutostartPresenter safeMeetPushAutostartPresenter = new SafeMeetPushAutostartPresenter(oemAutostartLauncher, this.defaultSafeMeetPushFtueStoreProvider, this.providesAppCoroutineScopeProvider);
// [3381] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.safeMeetPushAutostartPresenterProvider = safeMeetPushAutostartPresenter;
// [3382] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            TimelineSource safeMeetPushAutostartPresenterFactory = DoubleCheck.provider(new StateHolder4(safeMeetPushAutostartPresenter));
// [3383] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.factoryProvider5 = safeMeetPushAutostartPresenterFactory;
// [3384] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            SafeMeetPushAutostartNode safeMeetPushAutostartNode = new SafeMeetPushAutostartNode(safeMeetPushAutostartPresenterFactory);
// [3385] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.safeMeetPushAutostartNodeProvider = safeMeetPushAutostartNode;
// [3386] DaggerMergedAppComponent.MergedAppComponentImpl.initialize4()
            this.safeMeetPushAutostartNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactory(5, safeMeetPushAutostartNode));
// [3400] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            ProviderFactory4 providerFactory4 = new ProviderFactory4(this.contextProvider, this.defaultExternalIntentLauncherProvider, 2);
// [3401] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.androidBatteryOptimizationProvider = providerFactory4;
// [3404] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            AppConfig appConfig = new AppConfig(this.defaultSafeMeetPushFtueStoreProvider, providerFactory4, this.providesAppCoroutineScopeProvider);
// [3405] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.safeMeetPushBatteryPresenterProvider = appConfig;
// [3406] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            TimelineSource safeMeetPushBatteryPresenterFactory = DoubleCheck.provider(new ConfigWrapper(appConfig));
// [3407] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.factoryProvider6 = safeMeetPushBatteryPresenterFactory;
// [3408] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            SourceHolder5 sourceHolder5 = new SourceHolder5(safeMeetPushBatteryPresenterFactory);
// [3409] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.safeMeetPushBatteryNodeProvider = sourceHolder5;
// [3410] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.safeMeetPushBatteryNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactory(6, sourceHolder5));
// [3415] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            // The two dependency nodes take no constructor arguments, so no null checks come
            // before them.
            DependenciesFlowNode dependenciesFlowNode = new DependenciesFlowNode();
// [3418] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.dependenciesFlowNodeProvider = dependenciesFlowNode;
// [3419] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.dependenciesFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(4, dependenciesFlowNode));
// [3425] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            ProviderFactory4 providerFactory42 = new ProviderFactory4(this.contextProvider, this.providesCoroutineDispatchersProvider, 9);
// [3426] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.assetLicensesProvider = providerFactory42;
// [3427] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            // The same instance is kept in dependencyLicensesListPresenterProvider and handed to
            // the node at 282.
            DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider(13, providerFactory42);
// [3430] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.dependencyLicensesListPresenterProvider = doubleCheckProvider;
// [3431] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            DependencyLicensesListNode dependencyLicensesListNode = new DependencyLicensesListNode(doubleCheckProvider);
// [3432] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.dependencyLicensesListNodeProvider = dependencyLicensesListNode;
// [3433] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.dependencyLicensesListNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(26, dependencyLicensesListNode));
// [3434] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            // Created here, before its reads by LoginFlowNode at 288 and by the server provider at
            // 304. Moving it lower leaves those with null.
            this.accountProviderDataSourceProvider = ProviderWrapper.provider(new DataSourceFactory(3));
// [3441] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.loginFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(20, loginFlowNode));
// [3453] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            QrCodeLoginFlowNode qrCodeLoginFlowNode = new QrCodeLoginFlowNode(this.createMergedQrCodeLoginComponent_BuilderProvider, this.defaultLoginUserStoryProvider, this.providesCoroutineDispatchersProvider);
// [3454] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.qrCodeLoginFlowNodeProvider = qrCodeLoginFlowNode;
// [3455] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.qrCodeLoginFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new AppScopeNodeFactories(11, qrCodeLoginFlowNode));
// [3458] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            ProviderFactory4 providerFactory43 = new ProviderFactory4(this.rustMatrixAuthenticationServiceProvider, this.accountProviderDataSourceProvider, 11);
// [3459] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.changeServerPresenterProvider = providerFactory43;
// [3460] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            // This one instance is kept in changeAccountProviderPresenterProvider and also passed
            // to the node at 308.
            DoubleCheckProvider doubleCheckProvider2 = new DoubleCheckProvider(2, providerFactory43);
// [3463] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.changeAccountProviderPresenterProvider = doubleCheckProvider2;
// [3464] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            ChangeAccountProviderNode changeAccountProviderNode = new ChangeAccountProviderNode(doubleCheckProvider2);
// [3465] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.changeAccountProviderNodeProvider = changeAccountProviderNode;
// [3466] DaggerMergedAppComponent.MergedAppComponentImpl.initialize5()
            this.changeAccountProviderNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(11, changeAccountProviderNode));
// [3495] DaggerMergedAppComponent.MergedAppComponentImpl
        SourceHolder3 forgotUsernameNodeProvider;
// [3521] DaggerMergedAppComponent.MergedAppComponentImpl
        SafeMeetContactNode safeMeetContactNodeProvider;
// [3525] DaggerMergedAppComponent.MergedAppComponentImpl
        SearchAccountProviderNode searchAccountProviderNodeProvider;
// [3529] DaggerMergedAppComponent.MergedAppComponentImpl
        SelectHomeServerNode selectHomeServerNodeProvider;
// [3535] DaggerMergedAppComponent.MergedAppComponentImpl
        SignedOutPresenter signedOutPresenterProvider;
// [3548] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            // The cast lets a null field through unchanged. A non-null value that is not a
            // DependencyProvider throws ClassCastException here.
            this.retrofitFactoryProvider = new ProviderFactory((Provider) this.providesOkHttpClientProvider, this.providesJsonProvider, 10);
// [3561] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            // Assigned here because createAccountPresenterProvider on the next line takes it as an
            // argument.
            this.defaultMessageParserProvider = new ValueProvider(this.accountProviderDataSourceProvider, 7);
// [3567] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            this.createAccountNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(20, this.createAccountNodeProvider));
// [3568] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            // The credentials and user-API providers below read this field, and so does
            // defaultMatrixApiServiceProvider in initialize7.
            this.defaultSafeMeetEnvironmentProvider = new ValueProvider(this.databaseSessionStoreProvider, 25);
// [3571] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            this.defaultMatrixCredentialsProvider = Providers.provide(new SwitchingProvider(this.defaultSafeMeetEnvironmentProvider, this.matrixSessionCacheProvider));
// [3572] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            this.defaultSafeMeetApiServiceProvider = Providers.provide(new ServiceProvider(this.defaultMatrixCredentialsProvider, 3));
// [3573] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            this.defaultUserApiServiceProvider = Providers.provide(new ServiceFactory4(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, this.defaultSessionObserverProvider, this.contextProvider, 1));
// [3574] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            this.defaultWellknownRequestProvider = new WellKnownRequestFactory(this.retrofitFactoryProvider, 9);
// [3575] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            // The forgot-username presenter below uses this resolver. So do the onboarding, search
            // and select-home-server presenters in initialize7.
            this.homeserverResolverProvider = new SwitchingProvider(this.providesCoroutineDispatchersProvider, this.defaultWellknownRequestProvider, (char) 0);
// [3578] DaggerMergedAppComponent.MergedAppComponentImpl.initialize6()
            // The forgot-username screen's presenter asks the user service for a reminder.
            this.forgotUsernameNode_AssistedFactoryProvider = DoubleCheck.provider(new ForgotUsernameNodeFactory(this.defaultUserApiServiceProvider));
// [3589] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            // Each screen follows the same chain. First comes the presenter provider, then a node
            // provider built from it, then an assisted factory wrapped with
            // DoubleCheckProvider.of. For onboarding and signed-out, a presenter factory sits
            // between presenter and node. Swapping lines within a chain hands the next step a
            // null.
            this.loginPasswordPresenterProvider = new DefaultIndicatorServiceFactory(this.rustMatrixAuthenticationServiceProvider, this.accountProviderDataSourceProvider, this.defaultLoginUserStoryProvider, 18);
// [3600] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.searchAccountProviderPresenterProvider = new ProviderFactory9(this.homeserverResolverProvider, this.changeServerPresenterProvider, 11);
// [3601] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.searchAccountProviderNodeProvider = new SearchAccountProviderNode(this.searchAccountProviderPresenterProvider);
// [3602] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.searchAccountProviderNode_AssistedFactoryProvider = DoubleCheck.provider(new AppScopeNodeFactories(7, this.searchAccountProviderNodeProvider));
// [3603] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.selectHomeServerPresenterProvider = new InviteFriendsUseCaseFactory(this.defaultUserApiServiceProvider, this.homeserverResolverProvider, this.accountProviderDataSourceProvider, this.loginHelperProvider, 12);
// [3604] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.selectHomeServerNodeProvider = new SelectHomeServerNode(this.selectHomeServerPresenterProvider);
// [3605] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.selectHomeServerNode_AssistedFactoryProvider = DoubleCheck.provider(new AppScopeNodeFactories(13, this.selectHomeServerNodeProvider));
// [3606] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.bugReportPresenterProvider = new InviteFriendsUseCaseFactory(this.defaultBugReporterProvider, this.preferencesCrashDataStoreProvider, this.defaultScreenshotHolderProvider, this.providesAppCoroutineScopeProvider, 0);
// [3610] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.bugReportNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(10, this.bugReportNodeProvider));
// [3611] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            // Must come before the contact-service provider on the next line, which takes it as an
            // argument.
            this.defaultMatrixApiServiceProvider = new ProviderFactory4(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 25);
// [3614] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.defaultSafeMeetContactServiceProvider = Providers.provide(new SafeMeetContactServiceFactory(this.contextProvider, this.providesAppCoroutineScopeProvider, this.defaultMatrixApiServiceProvider));
// [3615] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            // Same cast rule as in initialize6: null passes through, and a non-null value of
            // another type throws ClassCastException.
            this.safeMeetContactPresenterProvider = new ServiceFactory((Provider) this.contextProvider, this.defaultSafeMeetContactServiceProvider, (Provider) this.providesBuildMetaProvider, 4);
// [3618] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.safeMeetContactNodeProvider = new SafeMeetContactNode(this.safeMeetContactPresenterProvider);
// [3619] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.safeMeetContactNode_AssistedFactoryProvider = DoubleCheck.provider(new AppScopeNodeFactories(4, this.safeMeetContactNodeProvider));
// [3620] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.signedOutPresenterProvider = new SignedOutPresenter(this.databaseSessionStoreProvider, this.providesBuildMetaProvider);
// [3621] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.factoryProvider10 = DoubleCheck.provider(new SignedOutPresenterFactory(this.signedOutPresenterProvider));
// [3622] DaggerMergedAppComponent.MergedAppComponentImpl.initialize7()
            this.signedOutNodeProvider = new SignedOutNode(this.factoryProvider10);
// [3636] DaggerMergedAppComponent.MergedAppComponentImpl
        ViewFileNode viewFileNodeProvider;
// [3671] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.defaultFileContentReaderProvider = new ProviderFactory3(this.providesCoroutineDispatchersProvider, 19);
// [3672] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.defaultFileShareProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.providesCoroutineDispatchersProvider, this.providesBuildMetaProvider, 9);
// [3673] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            ProviderFactory4 fileSaveProvider = new ProviderFactory4(this.contextProvider, this.providesCoroutineDispatchersProvider, 18);
// [3674] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.defaultFileSaveProvider = fileSaveProvider;
// [3675] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            // Must follow the content-reader and share assignments above, because it reads those
            // fields. Moving it earlier would capture null.
            this.viewFilePresenterProvider = new ViewFilePresenter(this.defaultFileContentReaderProvider, this.defaultFileShareProvider, fileSaveProvider);
// [3682] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.viewFileNodeProvider = new ViewFileNode(viewFilePresenterFactory);
// [3683] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.viewFileNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactory(23, this.viewFileNodeProvider));
// [3684] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            ProviderFactory3 fileSizeFormatter = new ProviderFactory3(this.contextProvider, 3);
// [3685] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.androidFileSizeFormatterProvider = fileSizeFormatter;
// [3686] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            // Depends on the formatter built just above, so those two steps keep this order.
            SwitchingProvider folderExplorer = new SwitchingProvider(fileSizeFormatter, this.providesCoroutineDispatchersProvider);
// [3688] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.defaultFolderExplorerProvider = folderExplorer;
// [3689] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.viewFolderPresenterProvider = new ViewFolderPresenter(folderExplorer);
// [3700] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.defaultNotificationDisplayerProvider = new ServiceProviderFactory(this.contextProvider, this.provideNotificationCompatManagerProvider, 0);
// [3701] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            // Needs both the compat manager and the string provider, which are set elsewhere
            // before this method runs.
            this.defaultNotificationChannelsProvider = ProviderWrapper.wrap(new ProviderFactory4(this.provideNotificationCompatManagerProvider, this.androidStringProvider, 29));
// [3704] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.defaultIntentProvider = new ServiceProvider(this.contextProvider, 2);
// [3705] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            NotificationActionIdsFactory notificationActionIds = new NotificationActionIdsFactory(this.providesBuildMetaProvider, 20);
// [3706] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.notificationActionIdsProvider = notificationActionIds;
// [3707] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.pendingIntentFactoryProvider = new PendingIntentFactory(this.contextProvider, this.defaultIntentProvider, notificationActionIds, (byte) 0);
// [3708] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            // The mark-as-read, quick-reply, accept and reject factories take the same three
            // inputs and differ only in the trailing integer.
            this.markAsReadActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 19);
// [3711] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.quickReplyActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 24);
// [3713] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.acceptInvitationActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 0);
// [3714] DaggerMergedAppComponent.MergedAppComponentImpl.initialize8()
            this.rejectInvitationActionFactoryProvider = new DefaultIndicatorServiceFactory(this.contextProvider, this.notificationActionIdsProvider, this.androidStringProvider, 26);
// [3743] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // Assigned first because the notification creator factory below receives this field's
            // current value; built after it, that factory would hold null.
            this.defaultSMNotificationServiceProvider = DoubleCheck.provider(new DefaultIndicatorServiceFactory(contextProvider, providesAppCoroutineScopeProvider, defaultMatrixApiServiceProvider, 15));
// [3750] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            ServiceFactories notificationCreatorFactory = new ServiceFactories(contextProvider, defaultNotificationChannelsProvider, androidStringProvider, providesBuildMetaProvider, pendingIntentFactoryProvider, markAsReadActionFactoryProvider, quickReplyActionFactoryProvider, defaultNotificationBitmapLoaderProvider, acceptInvitationActionFactoryProvider, rejectInvitationActionFactoryProvider, defaultSMNotificationServiceProvider, pushMessageParserFactory);
// [3751] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultNotificationCreatorProvider = notificationCreatorFactory;
// [3752] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // Needs the notification creator assigned just above, so it cannot move before it.
            this.defaultRoomGroupMessageCreatorProvider = new ServiceFactory6(defaultNotificationBitmapLoaderProvider, androidStringProvider, notificationCreatorFactory, defaultSafeMeetPushMessageParserProvider);
// [3754] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultSummaryGroupMessageCreatorProvider = new ServiceProviderFactory(androidStringProvider, defaultNotificationCreatorProvider, 10);
// [3755] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            ActiveNotificationsFactory activeNotificationsFactory = new ActiveNotificationsFactory(provideNotificationCompatManagerProvider, 14);
// [3756] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultActiveNotificationsProvider = activeNotificationsFactory;
// [3757] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // Takes the creator, room-group and summary factories plus the active notifications factory,
            // all assigned above.
            ServiceFactory5 notificationDataFactory = new ServiceFactory5(defaultNotificationCreatorProvider, defaultRoomGroupMessageCreatorProvider, defaultSummaryGroupMessageCreatorProvider, activeNotificationsFactory, androidStringProvider, defaultSafeMeetPushMessageParserProvider);
// [3760] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultNotificationDataFactoryProvider = notificationDataFactory;
// [3762] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultAppNavigationStateServiceProvider = DoubleCheck.provider(new ProviderFactory4(provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider, 15));
// [3763] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            ProviderFactory4 appPreferencesStoreFactory = new ProviderFactory4(contextProvider, providesBuildMetaProvider, 16);
// [3764] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultAppPreferencesStoreProvider = appPreferencesStoreFactory;
// [3765] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // The chained assignment gives the field and the local one provider object, so the drawer
            // manager below and any reader of the field share it.
            TimelineSource inAppMessageSoundService = this.defaultInAppMessageSoundServiceProvider = DoubleCheck.provider(new ServiceFactory7(contextProvider, appPreferencesStoreFactory, providesAppCoroutineScopeProvider));
// [3772] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // DefaultIndicatorServiceFactory is reused with different arguments for three separate
            // bindings here; each call builds its own factory.
            DefaultIndicatorServiceFactory callNotificationEventResolverFactory = new DefaultIndicatorServiceFactory(androidStringProvider, provideAppForegroundStateServiceProvider, matrixSessionCacheProvider, 5);
// [3775] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultCallNotificationEventResolverProvider = callNotificationEventResolverFactory;
// [3776] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // Takes the drawer manager provider, so it has to follow that assignment.
            this.defaultOnMissedCallNotificationHandlerProvider = new ServiceFactory7(matrixSessionCacheProvider, defaultNotificationDrawerManagerProvider, callNotificationEventResolverFactory);
// [3778] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.ringingCallNotificationCreatorProvider = new InviteFriendsUseCaseFactory(contextProvider, matrixSessionCacheProvider, defaultImageLoaderHolderProvider, defaultNotificationBitmapLoaderProvider, 10);
// [3779] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultCurrentCallServiceProvider = DoubleCheck.provider(StaticFactories.currentCallService);
// [3780] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultCallLogServiceProvider = DoubleCheck.provider(new DefaultIndicatorServiceFactory(contextProvider, providesAppCoroutineScopeProvider, matrixSessionCacheProvider, 4));
// [3781] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultOutgoingCallRingtoneManagerProvider = DoubleCheck.provider(StaticFactories.outgoingCallRingtoneManager);
// [3782] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // Assigned before the call service below, which receives this field.
            this.defaultPushApiServiceProvider = DoubleCheck.provider(new ServiceProviderFactory(defaultSafeMeetEnvironmentProvider, defaultSafeMeetApiServiceProvider, 4));
// [3784] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            this.defaultSMCacheServiceProvider = DoubleCheck.provider(StaticFactories.smCacheService);
// [3785] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            TimelineSource localContacts = this.defaultLocalContactsProvider = DoubleCheck.provider(new ProviderFactory4(contextProvider, defaultSessionObserverProvider, 23));
// [3786] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // Depends on the push API, cache and local contacts providers assigned above.
            TimelineSource safeMeetCallService = this.safeMeetCallServiceProvider = DoubleCheck.provider(new ServiceDependencyFactory(providesAppCoroutineScopeProvider, contextProvider, defaultMatrixApiServiceProvider, matrixSessionCacheProvider, defaultPushApiServiceProvider, defaultSMCacheServiceProvider, databaseSessionStoreProvider, localContacts, 2));
// [3788] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // Takes the call service from the line above and the missed-call handler and ringing
            // creator, so it must stay after all three.
            TimelineSource activeCallManager = this.defaultActiveCallManagerProvider = DoubleCheck.provider(new ActiveCallManagerFactory(contextProvider, providesAppCoroutineScopeProvider, defaultOnMissedCallNotificationHandlerProvider, ringingCallNotificationCreatorProvider, provideNotificationCompatManagerProvider, matrixSessionCacheProvider, defaultCurrentCallServiceProvider, provideAppForegroundStateServiceProvider, defaultImageLoaderHolderProvider, defaultCallLogServiceProvider, defaultMatrixApiServiceProvider, defaultOutgoingCallRingtoneManagerProvider, safeMeetCallService));
// [3791] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // Uses the same active call manager provider that the receiver and activities read at
            // injection time.
            OngoingCallScreenPresenter presenterFactory = this.ongoingCallScreenPresenterProvider = new OngoingCallScreenPresenter(activeCallManager, matrixSessionCacheProvider, provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider, defaultOutgoingCallRingtoneManagerProvider, defaultSMCacheServiceProvider, defaultMatrixApiServiceProvider, defaultLocalContactsProvider);
// [3794] DaggerMergedAppComponent.MergedAppComponentImpl.initialize9()
            // One PresenterFactory instance is built here and held for every request of this binding.
            this.factoryProvider13 = InstanceFactory.create(new PresenterFactory(presenterFactory));
// [3804] DaggerMergedAppComponent.MergedAppComponentImpl.injectDeclineCallBroadcastReceiver()
            receiver.callManager = (CallManager) safeMeetCallServiceProvider.get();
// [3815] DaggerMergedAppComponent.MergedAppComponentImpl.injectIncomingCallActivity()
            activity.callManager = (CallManager) safeMeetCallServiceProvider.get();
// [3868] DaggerMergedAppComponent.MergedAppComponentImpl
        /**
         * Each call builds a new presenter. Only the build meta and pin code manager come from
         * providers, so whatever sharing those providers apply stops at those two arguments.
         */
        public SetupPinPresenter setupPinPresenter() {
            return new SetupPinPresenter(LockScreenDefaults.config(), pinValidator(), (BuildMeta) providesBuildMetaProvider.get(), (PinCodeManager) defaultPinCodeManagerProvider.get());
        }
// [3884] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public SnackbarDispatcher snackbarDispatcher() {
            return (SnackbarDispatcher) provideSnackbarDispatcherProvider.get();
        }
// [3889] DaggerMergedAppComponent.MergedAppComponentImpl
        /**
         * A new instance is built on every call. The cast on each provider result throws
         * ClassCastException at call time if a provider yields some other type.
         */
        public SyncOnNotifiableEvent syncOnNotifiableEvent() {
            return new SyncOnNotifiableEvent((MatrixSessionCache) matrixSessionCacheProvider.get(), (FeatureFlagService) defaultFeatureFlagServiceProvider.get(), appForegroundStateService(), (CoroutineDispatchers) providesCoroutineDispatchersProvider.get());
        }
// [3897] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public TracingService tracingService() {
            return rustTracingService();
        }
// [3917] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public void inject(PinUnlockActivity activity) {
            injectPinUnlockActivity(activity);
        }
// [3927] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public void inject(NotificationBroadcastReceiver receiver) {
            injectNotificationBroadcastReceiver(receiver);
        }
// [3937] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public void inject(VectorFirebaseMessagingService service) {
            injectVectorFirebaseMessagingService(service);
        }
// [3942] DaggerMergedAppComponent.MergedAppComponentImpl
        @Override
        public void inject(NtfyConnectionService service) {
            injectNtfyConnectionService(service);
        }
// [3947] DaggerMergedAppComponent.MergedAppComponentImpl
        /**
         * This section's name for ContextStoreFactory, the merged one-provider factory of the app's
         * context-bound stores (elsewhere ContextFactory is the lock screen's configuration).
         */
        static final class ContextFactory extends ContextStoreFactory {
            ContextFactory(Provider contextProvider, int kind) {
                super(contextProvider, kind);
            }
        }
// [4002] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl
        QrCodeConfirmationNode_Factory qrCodeConfirmationNodeProvider;
// [4004] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl
        QrCodeErrorNode_Factory qrCodeErrorNodeProvider;
// [4006] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl
        QrCodeIntroNode_Factory qrCodeIntroNodeProvider;
// [4009] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl
        QrCodeScanNode_Factory qrCodeScanNodeProvider;
// [4031] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            QrCodeConfirmationNode_Factory confirmationNodeFactory = qrCodeConfirmationNodeProvider = new QrCodeConfirmationNode_Factory();
// [4032] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            qrCodeConfirmationNode_AssistedFactoryProvider = SingleCheck.provider(new SwitchingAssistedFactory(14, confirmationNodeFactory));
// [4036] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            QrCodeErrorNode_Factory errorNodeFactory = qrCodeErrorNodeProvider = new QrCodeErrorNode_Factory(providesBuildMetaProvider);
// [4037] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            qrCodeErrorNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedAssistedFactory(9, errorNodeFactory));
// [4041] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            // The same presenter factory object is stored in the field and handed to the node
            // factory. The node factory therefore gets the factory itself, not a wrapped copy.
            TwoProviderFactory introPresenterFactory = new TwoProviderFactory(introBuildMetaProvider, factoryProvider3, 7);
// [4044] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            qrCodeIntroPresenterProvider = introPresenterFactory;
// [4045] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            QrCodeIntroNode_Factory introNodeFactory = qrCodeIntroNodeProvider = new QrCodeIntroNode_Factory(introPresenterFactory);
// [4046] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            qrCodeIntroNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedAssistedFactory(10, introNodeFactory));
// [4048] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            // The scan presenter below is built on this provider, and so is qrCodeLoginManager().
            // Both draw from the same source.
            Provider loginManagerProvider = defaultQrCodeLoginManagerProvider = DoubleCheck.provider(new SingleProviderFactory(rustMatrixAuthenticationServiceProvider, 20));
// [4052] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            // The cast is checked when the component is built. If the parent's dispatcher provider
            // is not of that type, construction fails with ClassCastException.
            DispatcherAwareFactory scanPresenterFactory = new DispatcherAwareFactory(loginManagerProvider, (npb) providesCoroutineDispatchersProvider, 9);
// [4055] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            qrCodeScanPresenterProvider = scanPresenterFactory;
// [4056] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            QrCodeScanNode_Factory scanNodeFactory = qrCodeScanNodeProvider = new QrCodeScanNode_Factory(scanPresenterFactory);
// [4057] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.initialize()
            qrCodeScanNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedAssistedFactory(12, scanNodeFactory));
// [4063] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            // The size hint of 35 matches the number of put calls below. Adding or removing a node
            // type should keep the two in step.
            Map map = q8i.d(35);
// [4066] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            // Every call rebuilds the map and calls get() on every provider. Callers that need it
            // repeatedly may want to hold on to the result. The first 31 entries come from the
            // parent component and the last four from this one.
            map.put(LoggedInAppScopeFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
// [4070] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(NotLoggedInFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.get());
// [4071] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(PlaceholderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider.get());
// [4072] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(RootFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
// [4073] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(AnalyticsOptInNode.class, (AssistedNodeFactory) mergedAppComponentImpl.analyticsOptInNode_AssistedFactoryProvider.get());
// [4074] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            // FtuePlaceholderNode uses placeholderNode_AssistedFactoryProvider2, a different
            // provider from the one serving PlaceholderNode above. Merging the two would change
            // which factory builds each node.
            map.put(FtuePlaceholderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider2.get());
// [4078] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(FullScreenIntentOptInNode.class, (AssistedNodeFactory) mergedAppComponentImpl.fullScreenIntentOptInNode_AssistedFactoryProvider.get());
// [4079] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(NotificationsOptInNode.class, (AssistedNodeFactory) mergedAppComponentImpl.notificationsOptInNode_AssistedFactoryProvider.get());
// [4080] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(SafeMeetPushAutostartNode.class, (AssistedNodeFactory) mergedAppComponentImpl.safeMeetPushAutostartNode_AssistedFactoryProvider.get());
// [4081] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(SafeMeetPushBatteryNode.class, (AssistedNodeFactory) mergedAppComponentImpl.safeMeetPushBatteryNode_AssistedFactoryProvider.get());
// [4082] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(WelcomeNode.class, (AssistedNodeFactory) mergedAppComponentImpl.welcomeNode_AssistedFactoryProvider.get());
// [4083] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(DependenciesFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.get());
// [4084] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(DependenciesDetailsNode.class, (AssistedNodeFactory) mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
// [4085] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(DependencyLicensesListNode.class, (AssistedNodeFactory) mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
// [4086] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(LoginFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
// [4087] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(QrCodeLoginFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.get());
// [4088] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(ChangeAccountProviderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.get());
// [4089] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(ChooseAccountProviderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
// [4090] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(ConfirmAccountProviderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
// [4091] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(CreateAccountNode.class, (AssistedNodeFactory) mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.get());
// [4092] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(ForgotUsernameNode.class, (AssistedNodeFactory) mergedAppComponentImpl.forgotUsernameNode_AssistedFactoryProvider.get());
// [4093] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(LoginPasswordNode.class, (AssistedNodeFactory) mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
// [4094] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(OnBoardingNode.class, (AssistedNodeFactory) mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
// [4095] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(SearchAccountProviderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.get());
// [4096] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(SelectHomeServerNode.class, (AssistedNodeFactory) mergedAppComponentImpl.selectHomeServerNode_AssistedFactoryProvider.get());
// [4097] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(BugReportNode.class, (AssistedNodeFactory) mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.get());
// [4098] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(SafeMeetContactNode.class, (AssistedNodeFactory) mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
// [4099] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(SignedOutNode.class, (AssistedNodeFactory) mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
// [4100] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(ViewFileNode.class, (AssistedNodeFactory) mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
// [4101] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(ViewFolderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.get());
// [4102] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(ViewFolderRootNode.class, (AssistedNodeFactory) mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.get());
// [4103] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            // Keys are node classes, so putting a class twice silently replaces its earlier
            // factory. Every class here appears exactly once.
            map.put(QrCodeConfirmationNode.class, (AssistedNodeFactory) qrCodeConfirmationNode_AssistedFactoryProvider.get());
// [4106] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(QrCodeErrorNode.class, (AssistedNodeFactory) qrCodeErrorNode_AssistedFactoryProvider.get());
// [4107] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(QrCodeIntroNode.class, (AssistedNodeFactory) qrCodeIntroNode_AssistedFactoryProvider.get());
// [4108] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            map.put(QrCodeScanNode.class, (AssistedNodeFactory) qrCodeScanNode_AssistedFactoryProvider.get());
// [4109] DaggerMergedAppComponent.MergedQrCodeLoginComponentImpl.nodeFactories()
            // After 35 puts the map is never empty, so the empty-map branch is not taken here. The
            // returned map is unmodifiable, and any put by a caller throws
            // UnsupportedOperationException.
            return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
// [4168] DaggerMergedAppComponent.MergedSessionComponentImpl.LockScreenSettingsNode.create()
                return new PinSettingsContent(buildContext, plugins, (StateWrapper) presenterProvider.get());
// [4184] DaggerMergedAppComponent.MergedSessionComponentImpl.AppSecurityNode.create()
                return new LockScreenSettingsScreen(buildContext, plugins, (ComposeBlockFactory) presenterProvider.get());
// [4200] DaggerMergedAppComponent.MergedSessionComponentImpl.SetupPinNode.create()
                return new NavigateUpContent(buildContext, plugins, (ComposeStateProvider) presenterProvider.get());
// [4208] DaggerMergedAppComponent.MergedSessionComponentImpl.AdvancedSettingsNode
            private final AdvancedSettingsNode_Factory factory;
// [4211] DaggerMergedAppComponent.MergedSessionComponentImpl.AdvancedSettingsNode.AdvancedSettingsNode()
                this.factory = new AdvancedSettingsNode_Factory(presenterProvider);
// [4216] DaggerMergedAppComponent.MergedSessionComponentImpl.AdvancedSettingsNode.create()
                return factory.get(buildContext, plugins);
// [4224] DaggerMergedAppComponent.MergedSessionComponentImpl.AnalyticsSettingsNode
            private final AnalyticsSettingsNode_Factory factory;
// [4227] DaggerMergedAppComponent.MergedSessionComponentImpl.AnalyticsSettingsNode.AnalyticsSettingsNode()
                this.factory = new AnalyticsSettingsNode_Factory(presenterProvider);
// [4232] DaggerMergedAppComponent.MergedSessionComponentImpl.AnalyticsSettingsNode.create()
                return factory.get(buildContext, plugins);
// [4240] DaggerMergedAppComponent.MergedSessionComponentImpl.BlockedUsersNode
            private final BlockedUsersNode_Factory factory;
// [4243] DaggerMergedAppComponent.MergedSessionComponentImpl.BlockedUsersNode.BlockedUsersNode()
                this.factory = new BlockedUsersNode_Factory(presenterProvider);
// [4248] DaggerMergedAppComponent.MergedSessionComponentImpl.BlockedUsersNode.create()
                return factory.get(buildContext, plugins);
// [4271] DaggerMergedAppComponent.MergedSessionComponentImpl
        AccountDeactivationNode accountDeactivationNodeProvider;
// [4296] DaggerMergedAppComponent.MergedSessionComponentImpl
            ContextHolder chooseSelfVerificationModeNodeProvider;
// [4302] DaggerMergedAppComponent.MergedSessionComponentImpl
        ConfigureRoomFlowNodeFactory configureRoomFlowNodeProvider;
// [4305] DaggerMergedAppComponent.MergedSessionComponentImpl
        CreateRoomFlowNodeFactory createRoomFlowNodeProvider;
// [4326] DaggerMergedAppComponent.MergedSessionComponentImpl
        DeclineAndBlockNodeFactory declineAndBlockNodeProvider;
// [4328] DaggerMergedAppComponent.MergedSessionComponentImpl
        DeclineAndBlockPresenterFactory declineAndBlockPresenterProvider;
// [4359] DaggerMergedAppComponent.MergedSessionComponentImpl
        DefaultUserListPresenterFactory defaultUserListPresenterProvider;
// [4369] DaggerMergedAppComponent.MergedSessionComponentImpl
        EditDefaultNotificationSettingNodeFactory editDefaultNotificationSettingNodeProvider;
// [4371] DaggerMergedAppComponent.MergedSessionComponentImpl
        NpbPair editDefaultNotificationSettingPresenterProvider;
// [4372] DaggerMergedAppComponent.MergedSessionComponentImpl
        EditNotificationShowTypeNodeFactory editNotificationShowTypeNodeProvider;
// [4377] DaggerMergedAppComponent.MergedSessionComponentImpl
        EditUserProfilePresenterFactory editUserProfilePresenterProvider;
// [4391] DaggerMergedAppComponent.MergedSessionComponentImpl
            FtueFlowNodeFactory ftueFlowNodeProvider;
// [4395] DaggerMergedAppComponent.MergedSessionComponentImpl
            FtueSessionVerificationFlowNodeFactory ftueSessionVerificationFlowNodeProvider;
// [4403] DaggerMergedAppComponent.MergedSessionComponentImpl
        IncomingVerificationPresenter incomingVerificationPresenterProvider;
// [4426] DaggerMergedAppComponent.MergedSessionComponentImpl
        LockScreenFlowNodeFactory lockScreenFlowNodeProvider;
// [4428] DaggerMergedAppComponent.MergedSessionComponentImpl
        LockScreenSettingsFlowNodeFactory lockScreenSettingsFlowNodeProvider;
// [4437] DaggerMergedAppComponent.MergedSessionComponentImpl
        LoggedInNodeHolder loggedInNodeProvider;
// [4440] DaggerMergedAppComponent.MergedSessionComponentImpl
        ValueHolder11 logoutNodeProvider;
// [4455] DaggerMergedAppComponent.MergedSessionComponentImpl
        NotificationSettingsNode notificationSettingsNodeProvider;
// [4458] DaggerMergedAppComponent.MergedSessionComponentImpl
        OutgoingVerificationNodeFactory outgoingVerificationNodeProvider;
// [4460] DaggerMergedAppComponent.MergedSessionComponentImpl
        OutgoingVerificationPresenterFactory outgoingVerificationPresenterProvider;
// [4462] DaggerMergedAppComponent.MergedSessionComponentImpl
        PinUnlockNode pinUnlockNodeProvider;
// [4464] DaggerMergedAppComponent.MergedSessionComponentImpl
        PreferencesFlowNode preferencesFlowNodeProvider;
// [4466] DaggerMergedAppComponent.MergedSessionComponentImpl
        PreferencesRootNodeFactory preferencesRootNodeProvider;
// [4484] DaggerMergedAppComponent.MergedSessionComponentImpl
        PushHistoryNodeFactory pushHistoryNodeProvider;
// [4487] DaggerMergedAppComponent.MergedSessionComponentImpl
        ReportRoomNodeFactory reportRoomNodeProvider;
// [4489] DaggerMergedAppComponent.MergedSessionComponentImpl
        ReportRoomPresenterFactory reportRoomPresenterProvider;
// [4491] DaggerMergedAppComponent.MergedSessionComponentImpl
        ResetIdentityFlowNodeFactory resetIdentityFlowNodeProvider;
// [4495] DaggerMergedAppComponent.MergedSessionComponentImpl
        ResetIdentityRootNodeFactory resetIdentityRootNodeProvider;
// [4497] DaggerMergedAppComponent.MergedSessionComponentImpl
        SourceHolder4 roomAliasResolverNodeProvider;
// [4506] DaggerMergedAppComponent.MergedSessionComponentImpl
        RoomFlowNodeHolder roomFlowNodeProvider;
// [4515] DaggerMergedAppComponent.MergedSessionComponentImpl
        RoomSelectNodeFactory roomSelectNodeProvider;
// [4517] DaggerMergedAppComponent.MergedSessionComponentImpl
        RoomSelectPresenterFactory roomSelectPresenterProvider;
// [4522] DaggerMergedAppComponent.MergedSessionComponentImpl
        SecureBackupDisableNodeFactory secureBackupDisableNodeProvider;
// [4525] DaggerMergedAppComponent.MergedSessionComponentImpl
        SecureBackupEnterRecoveryKeyNodeFactory secureBackupEnterRecoveryKeyNodeProvider;
// [4528] DaggerMergedAppComponent.MergedSessionComponentImpl
        SecureBackupFlowNodeFactory secureBackupFlowNodeProvider;
// [4530] DaggerMergedAppComponent.MergedSessionComponentImpl
        SecureBackupRootNodeFactory secureBackupRootNodeProvider;
// [4533] DaggerMergedAppComponent.MergedSessionComponentImpl
        SecureBackupSetupNodeFactory secureBackupSetupNodeProvider;
// [4535] DaggerMergedAppComponent.MergedSessionComponentImpl
        SecureBackupSetupPresenterFactory secureBackupSetupPresenterProvider;
// [4538] DaggerMergedAppComponent.MergedSessionComponentImpl
        SetupBiometricNode setupBiometricNodeProvider;
// [4545] DaggerMergedAppComponent.MergedSessionComponentImpl
        SharePresenterFactory sharePresenterProvider;
// [4548] DaggerMergedAppComponent.MergedSessionComponentImpl
        TroubleshootNotificationsNodeFactory troubleshootNotificationsNodeProvider;
// [4552] DaggerMergedAppComponent.MergedSessionComponentImpl
        UserProfileFlowNodeFactory userProfileFlowNodeProvider;
// [4554] DaggerMergedAppComponent.MergedSessionComponentImpl
        UserProfileNodeFactory userProfileNodeProvider;
// [4556] DaggerMergedAppComponent.MergedSessionComponentImpl
        UserProfilePresenterFactory userProfilePresenterProvider;
// [4621] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // The SwitchingProvider3 bindings are stored without a DoubleCheckProvider or
            // SingleCheckProvider wrapper, unlike several of the factories they feed.
            final SwitchingProvider3 switchingProvider3 = new SwitchingProvider3(clientInstanceProvider, 14);
// [4624] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.providesSessionVerificationServiceProvider = switchingProvider3;
// [4646] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // All eleven arguments share the static type TimelineSource or a subtype, so swapping
            // two of them still compiles. The order must match the constructor's parameters
            // exactly. The local verification provider sits fifth, between the lock screen and
            // full-screen intent permission providers.
            FtueServiceFactory ftueServiceFactory = new FtueServiceFactory(provideSessionCoroutineScopeProvider, noopAnalyticsServiceProvider, defaultPermissionStateProvider, defaultLockScreenServiceProvider, switchingProvider3, defaultFullScreenIntentPermissionsProvider, defaultFullScreenIntentOptInStoreProvider, defaultFirebaseAccessMonitorProvider, defaultSafeMeetPushChoiceProvider, defaultSafeMeetPushFtueStoreProvider, androidBatteryOptimizationProvider);
// [4651] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.defaultFtueServiceProvider = SingleCheck.provider(ftueServiceFactory);
// [4654] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            final SwitchingProvider3 switchingProvider32 = new SwitchingProvider3(clientProvider, 15);
// [4655] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.providesSyncServiceProvider = switchingProvider32;
// [4661] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Uses the local switchingProvider32, the same object just stored in
            // providesSyncServiceProvider.
            CombinedProviderFactory combinedProviderFactory = new CombinedProviderFactory(clientProvider1, switchingProvider32, defaultNetworkMonitorProvider);
// [4664] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.sendQueuesProvider = SingleCheck.provider(combinedProviderFactory);
// [4668] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            final SwitchingProvider3 switchingProvider33 = new SwitchingProvider3(clientProvider2, 10);
// [4669] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.providesMediaPreviewServiceProvider = switchingProvider33;
// [4675] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // The trailing (byte) 0 only steers overload resolution. Without it, the call could
            // match the three-argument constructor used for sendQueuesProvider.
            CombinedProviderFactory combinedProviderFactory2 = new CombinedProviderFactory(switchingProvider33, defaultAppPreferencesStoreProvider, provideSessionCoroutineScopeProvider1, (byte) 0);
// [4678] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            mediaPreviewConfigMigrationProvider = combinedProviderFactory2;
// [4688] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            InviteFriendsUseCaseFactory inviteFriendsUseCaseFactory = new InviteFriendsUseCaseFactory(clientProvider3, defaultLocalContactsProvider, provideAppForegroundStateServiceProvider, provideSessionCoroutineScopeProvider2, 3);
// [4689] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            defaultLocalContactsSessionProvider = inviteFriendsUseCaseFactory;
// [4693] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            final SwitchingProvider3 switchingProvider34 = new SwitchingProvider3(clientProvider4, 9);
// [4694] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.providesEncryptionServiceProvider = switchingProvider34;
// [4698] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            SessionIdFactory sessionIdFactory = new SessionIdFactory(clientProvider5, 11);
// [4699] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Kept in a local as well as the field, so the next factory can receive it without a
            // cast.
            TimelineSource currentSessionIdHolder = SingleCheck.provider(sessionIdFactory);
// [4702] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.currentSessionIdHolderProvider = currentSessionIdHolder;
// [4714] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Each cast throws ClassCastException here, during construction, if the provider is
            // not a DependencyProvider. currentSessionIdHolder is passed without a cast, as the
            // wrapped provider from the previous step.
            SecureRecoveryServiceFactory secureRecoveryServiceFactory = new SecureRecoveryServiceFactory((Provider) contextProvider, (Provider) providesEncryptionServiceProvider, currentSessionIdHolder, (Provider) keyStoreSecretKeyRepositoryProvider, (Provider) defaultKeyBackupApiServiceProvider, (Provider) providesSessionVerificationServiceProvider);
// [4718] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            TimelineSource secureRecoveryService = SingleCheck.provider(secureRecoveryServiceFactory);
// [4719] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.defaultSecureRecoveryServiceProvider = secureRecoveryService;
// [4727] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Receives the wrapped secureRecoveryService that is also stored in
            // defaultSecureRecoveryServiceProvider, not the bare secureRecoveryServiceFactory.
            // Both bindings therefore go through the same wrapper object.
            ServiceFactory4 serviceFactory4 = new ServiceFactory4(secureRecoveryService, providesSessionVerificationServiceProvider1, defaultNetworkMonitorProvider1, provideSessionCoroutineScopeProvider3);
// [4731] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Also kept in a local, because LoggedInFlowNodeHolder below takes it directly.
            TimelineSource recoveryKeyBootstrapper = SingleCheck.provider(serviceFactory4);
// [4733] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.defaultRecoveryKeyBootstrapperProvider = recoveryKeyBootstrapper;
// [4747] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Receives the local recoveryKeyBootstrapper, so this line must stay after the
            // bootstrapper step. The other eight arguments are read from fields and null-checked
            // just above.
            LoggedInFlowNodeHolder loggedInFlowNodeHolder = new LoggedInFlowNodeHolder(defaultAppNavigationStateServiceProvider, provideSessionCoroutineScopeProvider4, defaultFtueServiceProvider, clientProvider6, sendQueuesProvider, mediaPreviewConfigMigrationProvider, defaultLocalContactsSessionProvider, recoveryKeyBootstrapper, provideSnackbarDispatcherProvider);
// [4751] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.loggedInFlowNodeProvider = loggedInFlowNodeHolder;
// [4753] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Only the ProviderFactory7 result is wrapped with DoubleCheckProvider.create. The
            // holder itself stays unwrapped in loggedInFlowNodeProvider.
            ProviderFactory7 providerFactory7 = new ProviderFactory7(18, loggedInFlowNodeHolder);
// [4756] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.loggedInFlowNode_AssistedFactoryProvider = DoubleCheck.provider(providerFactory7);
// [4774] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // These are ten positional arguments of one static type, so a swap still compiles;
            // keep the order aligned with the constructor. The casts fail with ClassCastException
            // at construction if any provider is not a DependencyProvider.
            ServiceFactory2 serviceFactory2 = new ServiceFactory2((Provider) clientProvider7, (Provider) providesSyncServiceProvider, (Provider) defaultPushServiceProvider, (Provider) providesSessionVerificationServiceProvider2, (Provider) noopAnalyticsServiceProvider1, (Provider) providesEncryptionServiceProvider1, (Provider) providesBuildMetaProvider, (Provider) defaultFirebaseAccessMonitorProvider1, (Provider) defaultSafeMeetPushChoiceProvider1, (Provider) defaultSafeMeetPushConnectionProvider);
// [4778] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.loggedInPresenterProvider = serviceFactory2;
// [4780] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Takes the same unwrapped serviceFactory2 object that was just stored as
            // loggedInPresenterProvider.
            LoggedInNodeHolder loggedInNodeHolder = new LoggedInNodeHolder(serviceFactory2);
// [4783] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.loggedInNodeProvider = loggedInNodeHolder;
// [4785] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            ProviderFactory7 providerFactory72 = new ProviderFactory7(19, loggedInNodeHolder);
// [4786] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.loggedInNode_AssistedFactoryProvider = DoubleCheck.provider(providerFactory72);
// [4790] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            final SwitchingProvider3 switchingProvider35 = new SwitchingProvider3(clientProvider8, 8);
// [4791] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.provideRoomMembershipObserverProvider = switchingProvider35;
// [4797] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            // Gets the membership observer through the local switchingProvider35, the same object
            // stored in provideRoomMembershipObserverProvider.
            RoomFlowNodeHolder roomFlowNodeHolder = new RoomFlowNodeHolder(clientProvider9, switchingProvider35, providesSyncServiceProvider1);
// [4800] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.roomFlowNodeProvider = roomFlowNodeHolder;
// [4802] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            RoomFlowNodeFactory roomFlowNodeFactory = new RoomFlowNodeFactory(27, roomFlowNodeHolder);
// [4803] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            TimelineSource roomFlowNodeAssistedFactory = DoubleCheck.provider(roomFlowNodeFactory);
// [4804] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.roomFlowNode_AssistedFactoryProvider = roomFlowNodeAssistedFactory;
// [4817] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            ProviderFactory7 providerFactory73 = new ProviderFactory7(11, joinedRoomFlowNode);
// [4818] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize()
            this.joinedRoomFlowNode_AssistedFactoryProvider = DoubleCheck.provider(providerFactory73);
// [4842] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        SharePresenterFactory sharePresenterFactory = this.sharePresenterProvider;
// [4843] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        // sharePresenterProvider is assigned outside this method; this check catches a call
                        // made before that assignment.
                        sharePresenterFactory.getClass();
// [4846] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        // The share node factory below gets this wrapped provider, not the raw presenter
                        // factory, and factoryProvider7 keeps the same wrapper. The same pairing repeats for
                        // the user profile, incoming verification, outgoing verification and room select
                        // flows. In each case, factoryProviderN holds exactly the wrapper its node factory was
                        // given.
                        TimelineSource sharePresenterFactoryProvider = DoubleCheck.provider(new SharePresenterSwitchingProvider(sharePresenterFactory));
// [4852] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.factoryProvider7 = sharePresenterFactoryProvider;
// [4853] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        ShareNodeFactory shareNodeFactory = new ShareNodeFactory(sharePresenterFactoryProvider);
// [4854] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.shareNodeProvider = shareNodeFactory;
// [4855] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.shareNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(17, shareNodeFactory));
// [4865] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        UserProfileFlowNodeFactory userProfileFlowNodeFactory = new UserProfileFlowNodeFactory(defaultElementCallEntryPointProvider, currentSessionIdHolderProvider);
// [4866] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.userProfileFlowNodeProvider = userProfileFlowNodeFactory;
// [4867] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.userProfileFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(21, userProfileFlowNodeFactory));
// [4870] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        // Held in a local and passed straight into the presenter factory, so the presenter and
                        // defaultLocalContactEligibilityProvider share one instance. It gets no null check
                        // because it was constructed on this line.
                        ProviderIndexFactory localContactEligibility = new ProviderIndexFactory(clientProvider, 29);
// [4874] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.defaultLocalContactEligibilityProvider = localContactEligibility;
// [4881] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        UserProfilePresenterFactory userProfilePresenterFactory = new UserProfilePresenterFactory(clientProvider1, defaultStartDMActionProvider, defaultLocalContactsSessionProvider, localContactEligibility);
// [4882] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.userProfilePresenterProvider = userProfilePresenterFactory;
// [4883] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        // factoryProvider8 keeps this wrapper. initialize11 builds
                        // defaultUserProfilePresenterFactoryProvider from it, so the user profile node and
                        // that binding share one wrapper rather than each building its own.
                        TimelineSource userProfilePresenterFactoryProvider = DoubleCheck.provider(new UserProfilePresenterSwitchingProvider(userProfilePresenterFactory));
// [4887] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.factoryProvider8 = userProfilePresenterFactoryProvider;
// [4890] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        UserProfileNodeFactory userProfileNodeFactory = new UserProfileNodeFactory(userProfilePresenterFactoryProvider, noopAnalyticsServiceProvider);
// [4891] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.userProfileNodeProvider = userProfileNodeFactory;
// [4892] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.userProfileNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(22, userProfileNodeFactory));
// [4895] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        // Passed directly into the incoming verification presenter below, so the field and the
                        // presenter reference the same state machine factory.
                        FieldProviderFactory incomingVerificationStateMachine = new FieldProviderFactory(providesSessionVerificationServiceProvider, 12);
// [4898] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.incomingVerificationStateMachineProvider = incomingVerificationStateMachine;
// [4905] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        IncomingVerificationPresenter incomingVerificationPresenter = new IncomingVerificationPresenter(provideSessionCoroutineScopeProvider, providesSessionVerificationServiceProvider1, incomingVerificationStateMachine, defaultDateFormatterProvider);
// [4906] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.incomingVerificationPresenterProvider = incomingVerificationPresenter;
// [4907] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        TimelineSource incomingVerificationPresenterProviderCache = DoubleCheck.provider(new IncomingVerificationPresenterProvider(incomingVerificationPresenter));
// [4908] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.factoryProvider9 = incomingVerificationPresenterProviderCache;
// [4909] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        ValueHolder5 incomingVerificationNodeFactory = new ValueHolder5(incomingVerificationPresenterProviderCache);
// [4910] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.incomingVerificationNodeProvider = incomingVerificationNodeFactory;
// [4911] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.incomingVerificationNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(7, incomingVerificationNodeFactory));
// [4916] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        OutgoingVerificationPresenterFactory outgoingVerificationPresenterFactory = new OutgoingVerificationPresenterFactory(providesSessionVerificationServiceProvider2, providesEncryptionServiceProvider);
// [4917] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.outgoingVerificationPresenterProvider = outgoingVerificationPresenterFactory;
// [4918] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        TimelineSource outgoingVerificationPresenterFactoryProvider = DoubleCheck.provider(new OutgoingVerificationPresenterProvider(outgoingVerificationPresenterFactory));
// [4919] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.factoryProvider10 = outgoingVerificationPresenterFactoryProvider;
// [4920] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        OutgoingVerificationNodeFactory outgoingVerificationNodeFactory = new OutgoingVerificationNodeFactory(outgoingVerificationPresenterFactoryProvider);
// [4921] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.outgoingVerificationNodeProvider = outgoingVerificationNodeFactory;
// [4922] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.outgoingVerificationNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedProviderFactory(3, outgoingVerificationNodeFactory));
// [4930] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        // The room select presenter is built on this data source, and the room select node is
                        // built on that presenter's wrapper, so these three steps must stay in this order.
                        IndexedProviderFactory roomSelectSearchDataSource = new IndexedProviderFactory(providesRoomListServiceProvider, defaultMeetingApiServiceProvider, providesCoroutineDispatchersProvider, 0);
// [4933] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.roomSelectSearchDataSourceProvider = roomSelectSearchDataSource;
// [4934] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        RoomSelectPresenterFactory roomSelectPresenterFactory = new RoomSelectPresenterFactory(roomSelectSearchDataSource);
// [4935] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.roomSelectPresenterProvider = roomSelectPresenterFactory;
// [4936] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        TimelineSource roomSelectPresenterFactoryProvider = DoubleCheck.provider(new RoomSelectPresenterProvider(roomSelectPresenterFactory));
// [4937] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.factoryProvider11 = roomSelectPresenterFactoryProvider;
// [4938] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        RoomSelectNodeFactory roomSelectNodeFactory = new RoomSelectNodeFactory(roomSelectPresenterFactoryProvider);
// [4939] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.roomSelectNodeProvider = roomSelectNodeFactory;
// [4940] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize10()
                        this.roomSelectNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(2, roomSelectNodeFactory));
// [4961] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            IndexedProviderFactory troubleshootTestSuiteFactory = new IndexedProviderFactory(setOfNotificationTroubleshootTestProvider, defaultGetCurrentPushProvider, noopAnalyticsServiceProvider, 5);
// [4962] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.troubleshootTestSuiteProvider = troubleshootTestSuiteFactory;
// [4963] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            DoubleCheckProvider troubleshootPresenterProvider = new DoubleCheckProvider(19, troubleshootTestSuiteFactory);
// [4964] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.troubleshootNotificationsPresenterProvider = troubleshootPresenterProvider;
// [4965] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            TroubleshootNotificationsNodeFactory troubleshootNotificationsNodeFactory = new TroubleshootNotificationsNodeFactory(troubleshootPresenterProvider);
// [4966] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.troubleshootNotificationsNodeProvider = troubleshootNotificationsNodeFactory;
// [4967] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.troubleshootNotificationsNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(20, troubleshootNotificationsNodeFactory));
// [4970] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            FieldProviderFactory pushHistoryPresenter = new FieldProviderFactory(defaultPushServiceProvider, 28);
// [4971] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.pushHistoryPresenterProvider = pushHistoryPresenter;
// [4972] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            PushHistoryNodeFactory pushHistoryNodeFactory = new PushHistoryNodeFactory(pushHistoryPresenter);
// [4973] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.pushHistoryNodeProvider = pushHistoryNodeFactory;
// [4974] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.pushHistoryNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedProviderFactory(8, pushHistoryNodeFactory));
// [4977] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            // This binding and localContactSearchDataSourceProvider in initialize2 are both
            // FieldProviderFactory over this.clientProvider. Only the integer differs between them
            // (19 here, 17 there), so each integer must stay with its own field. This is also the
            // only binding in this method that passes through LazyProviderWrapper.wrap before it
            // is stored.
            this.mentionSpanThemeProvider = LazyProviderWrapper.wrap(new FieldProviderFactory(clientProvider, 19));
// [4985] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.defaultRoomAliasSuggestionsDataSourceProvider = new IntProviderFactory(providesRoomListServiceProvider, 24);
// [4997] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            // The three content formatter providers passed here must already be assigned. Passing
            // null would throw at the checks just above.
            this.defaultTimelineEventFormatterProvider = new PresenterFactory(androidStringProvider, providesBuildMetaProvider, roomMembershipContentFormatterProvider, profileChangeContentFormatterProvider, stateContentFormatterProvider, 4);
// [5002] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.defaultMarkAsFullyReadProvider = new IntProviderFactory(clientProvider1, 5);
// [5008] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.defaultPinnedMessagesBannerFormatterProvider = new ServiceProviderFactory(androidStringProvider1, defaultPermalinkParserProvider, 3);
// [5011] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            this.provideMediaLoaderProvider = new SwitchingProvider3(clientProvider2, 7);
// [5014] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize11()
            // Reuses factoryProvider8 from initialize10 instead of building a second user profile
            // presenter factory. The null check above it enforces that initialize10 has already
            // run.
            this.defaultUserProfilePresenterFactoryProvider = new FieldProviderFactory(factoryProvider8, 7);
// [5028] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            DefaultRoomComponentFactory_Factory defaultRoomComponentFactory = DefaultRoomComponentFactory_Factory.create(this.createMergedRoomComponent_BuilderProvider);
// [5029] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.defaultRoomComponentFactoryProvider = defaultRoomComponentFactory;
// [5039] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            // The object returned by create gets the same null check as the stored fields. If
            // create returns null, wiring fails here instead of inside the node factory.
            defaultRoomComponentFactory.getClass();
// [5042] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            JoinedRoomLoadedFlowNodeFactory joinedRoomLoadedFlowNodeFactory = new JoinedRoomLoadedFlowNodeFactory(defaultAppNavigationStateServiceProvider, provideSessionCoroutineScopeProvider, clientProvider, activeRoomsHolderProvider, defaultRoomComponentFactory);
// [5043] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.joinedRoomLoadedFlowNodeProvider = joinedRoomLoadedFlowNodeFactory;
// [5044] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.joinedRoomLoadedFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(12, joinedRoomLoadedFlowNodeFactory));
// [5052] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            // Assigned before the QR code presenter and the username presenter further down, which
            // both read it back from the field. initialize10 reads it again, so it must not move
            // out of this method or below those reads.
            this.defaultStartDMActionProvider = new DefaultIndicatorServiceFactory(clientProvider1, noopAnalyticsServiceProvider, defaultLocalServiceProvider, 16);
// [5058] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            // Kept in a local so the QR code presenter gets the same instance the field holds.
            // InviteFriendNodeFactory later reads it back through the field, which must therefore
            // be assigned first.
            FieldProviderFactory inviteFriendPresenter = new FieldProviderFactory(defaultUserApiServiceProvider, 13);
// [5062] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.inviteFriendPresenterProvider = inviteFriendPresenter;
// [5072] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            ProviderFactory10 addContactByQrCodePresenterFactory = new ProviderFactory10(clientProvider2, defaultStartDMActionProvider, defaultUserApiServiceProvider1, inviteFriendPresenter, factoryProvider3);
// [5073] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.addContactByQrCodePresenterProvider = addContactByQrCodePresenterFactory;
// [5074] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            AddContactByQrCodeNodeFactory addContactByQrCodeNodeFactory = new AddContactByQrCodeNodeFactory(addContactByQrCodePresenterFactory);
// [5075] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.addContactByQrCodeNodeProvider = addContactByQrCodeNodeFactory;
// [5076] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.addContactByQrCodeNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(1, addContactByQrCodeNodeFactory));
// [5079] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            // Must come before the search contact presenter, which reads this field back a few
            // lines down.
            this.localContactSearchDataSourceProvider = new FieldProviderFactory(clientProvider3, 17);
// [5086] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            // Each step of this chain is built only after the one it depends on. The user list
            // data source feeds the user repository, the repository feeds the search contact
            // presenter, and that presenter feeds the user list presenter. Reordering these lines
            // leaves a null field at the next read.
            ServiceProviderFactory matrixUserListDataSourceFactory = new ServiceProviderFactory(clientProvider4, defaultUserApiServiceProvider2, 28);
// [5091] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.matrixUserListDataSourceProvider = matrixUserListDataSourceFactory;
// [5094] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            SwitchingProvider matrixUserRepositoryFactory = new SwitchingProvider(clientProvider5, matrixUserListDataSourceFactory);
// [5095] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.matrixUserRepositoryProvider = matrixUserRepositoryFactory;
// [5098] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            SwitchingProvider defaultSearchContactPresenterFactory = new SwitchingProvider(localContactSearchDataSourceProvider, matrixUserRepositoryFactory);
// [5099] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.defaultSearchContactPresenterProvider = defaultSearchContactPresenterFactory;
// [5102] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            DefaultUserListPresenterFactory defaultUserListPresenterFactory = new DefaultUserListPresenterFactory(clientProvider6, defaultSearchContactPresenterFactory);
// [5103] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.defaultUserListPresenterProvider = defaultUserListPresenterFactory;
// [5104] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            // The username presenter below takes this wrapped provider, the same one stored in
            // defaultUserListFactoryProvider. The repository and start-DM providers it also takes
            // are the fields assigned earlier in this method.
            TimelineSource defaultUserListProvider = DoubleCheck.provider(new UserListPresenterProvider(defaultUserListPresenterFactory));
// [5108] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.defaultUserListFactoryProvider = defaultUserListProvider;
// [5113] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            AddContactByUsernamePresenterFactory addContactByUsernamePresenterFactory = new AddContactByUsernamePresenterFactory(defaultUserListProvider, matrixUserRepositoryProvider, defaultStartDMActionProvider1);
// [5114] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.addContactByUsernamePresenterProvider = addContactByUsernamePresenterFactory;
// [5117] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            AddContactByUsernameNodeFactory addContactByUsernameNodeFactory = new AddContactByUsernameNodeFactory(addContactByUsernamePresenterFactory, noopAnalyticsServiceProvider1);
// [5118] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.addContactByUsernameNodeProvider = addContactByUsernameNodeFactory;
// [5119] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.addContactByUsernameNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(2, addContactByUsernameNodeFactory));
// [5124] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.inviteFriendNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(8, inviteFriendNodeFactory));
// [5132] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.changeRoomMemberRolesRootNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(13, changeRoomMemberRolesRootNodeFactory));
// [5133] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            // These two flow node factories take no dependencies, so their position in the
            // sequence does not matter. Only their assisted factory wrappers must be assigned
            // before anything reads those fields.
            ConfigureRoomFlowNodeFactory configureRoomFlowNodeFactory = new ConfigureRoomFlowNodeFactory();
// [5137] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.configureRoomFlowNodeProvider = configureRoomFlowNodeFactory;
// [5138] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.configureRoomFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(1, configureRoomFlowNodeFactory));
// [5139] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            CreateRoomFlowNodeFactory createRoomFlowNodeFactory = new CreateRoomFlowNodeFactory();
// [5140] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.createRoomFlowNodeProvider = createRoomFlowNodeFactory;
// [5141] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize2()
            this.createRoomFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(2, createRoomFlowNodeFactory));
// [5159] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                // createRoomRootNodeProvider below reads this field and inviteFriendsUseCaseProvider, so
                // both assignments have to come before it.
                this.createRoomRootPresenterProvider = new PresenterFactory(defaultUserListFactoryProvider, matrixUserRepositoryProvider, defaultStartDMActionProvider, mergedAppComponentImpl.providesBuildMetaProvider, mergedAppComponentImpl.defaultFeatureFlagServiceProvider, 0);
// [5162] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    this.inviteFriendsUseCaseProvider = new InviteFriendsUseCaseFactory(mergedAppComponentImpl.androidStringProvider, clientProvider, mergedAppComponentImpl.providesBuildMetaProvider, mergedAppComponentImpl.defaultUserApiServiceProvider, 4);
// [5165] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    this.createRoomRootNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(22, createRoomRootNodeProvider));
// [5167] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    // The vault file and vault note presenters get the same dependencies and differ only in
                    // the trailing argument, 1 here and 2 below. Keep those values distinct when editing
                    // either line.
                    this.createVaultFilePresenterProvider = new PresenterFactory(clientProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, mergedAppComponentImpl.factoryProvider3, 1);
// [5173] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                this.createVaultFileFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(23, createVaultFileFlowNodeProvider));
// [5175] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    this.createVaultNotePresenterProvider = new PresenterFactory(clientProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, mergedAppComponentImpl.factoryProvider3, 2);
// [5178] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                this.createVaultNoteFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(24, createVaultNoteFlowNodeProvider));
// [5179] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                this.ftueFlowNodeProvider = new FtueFlowNodeFactory(defaultFtueServiceProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider);
// [5180] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                this.ftueFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeSwitchingProvider(4, ftueFlowNodeProvider));
// [5181] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    this.ftueSessionVerificationFlowNodeProvider = new FtueSessionVerificationFlowNodeFactory();
// [5183] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                this.ftueSessionVerificationFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(6, ftueSessionVerificationFlowNodeProvider));
// [5184] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    // Must stay above chooseSelfVerificationModePresenterProvider, which takes this field as
                    // a dependency.
                    this.directLogoutPresenterProvider = new ServiceProviderFactory(clientProvider, providesEncryptionServiceProvider, 18);
// [5188] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    // Reads providesSessionVerificationServiceProvider and
                    // defaultSecureRecoveryServiceProvider, which are set before this method runs, and
                    // directLogoutPresenterProvider, which is assigned just above.
                    this.chooseSelfVerificationModePresenterProvider = new ProviderFactory10(providesEncryptionServiceProvider, this.directLogoutPresenterProvider, defaultSecureRecoveryServiceProvider, providesSessionVerificationServiceProvider, provideSessionCoroutineScopeProvider);
// [5192] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    this.chooseSelfVerificationModeNodeProvider = new ContextHolder(chooseSelfVerificationModePresenterProvider);
// [5193] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    this.chooseSelfVerificationModeNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(17, chooseSelfVerificationModeNodeProvider));
// [5195] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                this.defaultIndicatorServiceProvider = new DefaultIndicatorServiceFactory(providesSessionVerificationServiceProvider, providesEncryptionServiceProvider, defaultRecoveryKeyBootstrapperProvider, 10);
// [5197] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                    // leaveRoomPresenterProvider below takes this guard as a dependency, so it has to be
                    // assigned first.
                    this.defaultVaultRoomDeletionGuardProvider = new ServiceProviderFactory(clientProvider, mergedAppComponentImpl.defaultVaultRoomUploadTrackerProvider, 14);
// [5201] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize3()
                // Mixes app-level providers from mergedAppComponentImpl with session fields, so it must
                // run after both are in place.
                this.leaveRoomPresenterProvider = new ServiceFactory5(clientProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider, defaultVaultRoomDeletionGuardProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, provideSessionCoroutineScopeProvider);
// [5215] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            // The room list service and the notification settings service are fields of the
            // session's client.
            this.providesRoomListServiceProvider = DoubleCheck.provider(new SwitchingProvider3(clientProvider, 13));
// [5218] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.providesNotificationSettingsServiceProvider = DoubleCheck.provider(new SwitchingProvider3(clientProvider, 11));
// [5219] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.providesSessionPreferencesStoreProvider = DoubleCheck.provider(new SessionServiceFactory(app.defaultSessionPreferencesStoreFactoryProvider, clientProvider, sessionScopeProvider, 0));
// [5220] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.providesSeenInvitesStoreProvider = DoubleCheck.provider(new SessionServiceFactory(app.contextProvider, clientProvider, 1));
// [5221] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.roomListDataSourceProvider = DoubleCheck.provider(new SessionServiceFactory(this.providesRoomListServiceProvider, app.providesCoroutineDispatchersProvider, sessionScopeProvider, 2));
// [5222] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.roomListPresenterProvider = new SessionServiceFactory(clientProvider, app.defaultMeetingApiServiceProvider, 3);
// [5223] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.defaultJoinRoomProvider = new SessionServiceFactory(clientProvider, app.noopAnalyticsServiceProvider, 4);
// [5224] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.defaultDeclineInviteProvider = new SessionServiceFactory(clientProvider, app.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 5);
// [5225] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.acceptDeclineInvitePresenterProvider = new SessionServiceFactory(this.defaultJoinRoomProvider, this.defaultDeclineInviteProvider, clientProvider, 6);
// [5226] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            // The meeting entry point: the current meeting, the meeting rooms and the meeting
            // client of the app, over this session's client.
            this.defaultMeetingEntryPointProvider = DoubleCheck.provider(new MultiProvider(app.contextProvider, sessionScopeProvider,
                    app.defaultCurrentMeetingServiceProvider, app.defaultMeetingApiServiceProvider, app.defaultMeetingCreateClientProvider,
                    app.databaseSessionStoreProvider, clientProvider, app.defaultSafeMeetEnvironmentProvider, 1));
// [5231] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.meetingListPresenterProvider = new SessionServiceFactory(this.defaultMeetingEntryPointProvider, app.defaultMeetingApiServiceProvider, clientProvider, 7);
// [5232] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.callLogPresenterProvider = new SessionServiceFactory(app.defaultCallLogServiceProvider, clientProvider, 8);
// [5233] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.sMVersionUpdaterPresenterProvider = new SessionServiceFactory(app.providesBuildMetaProvider, app.defaultUserApiServiceProvider, 9);
// [5234] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.vaultStorageUsagePresenterProvider = new SessionServiceFactory(app.defaultVaultApiServiceProvider, app.defaultVaultUsageRefreshNotifierProvider, 10);
// [5235] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            // The formatters of room membership, profile and state events, which the timeline
            // event formatter of initialize11 takes.
            this.roomMembershipContentFormatterProvider = new SessionServiceFactory(clientProvider, app.androidStringProvider, 11);
// [5238] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.profileChangeContentFormatterProvider = new SessionServiceFactory(app.androidStringProvider, 12);
// [5239] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize4()
            this.stateContentFormatterProvider = new SessionServiceFactory(app.androidStringProvider, 13);
// [5298] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            Provider reportRoomServiceProvider = this.defaultSafeMeetReportRoomServiceProvider =
                    CachedProviders.cached(NoArgFactories.REPORT_ROOM_SERVICE_FACTORY);
// [5307] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            this.safeMeetReportRoomPresenterProvider = new QuadDependencyFactory(contextProvider, reportRoomServiceProvider,
                    defaultMatrixApiServiceProvider, providesBuildMetaProvider, 2);
// [5311] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            this.safeMeetCallIntegrationProvider = new SingleDependencyFactory(safeMeetCallServiceProvider, 5);
// [5371] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            // The snackbar dispatcher comes from the app component, not from this session
            // component.
            DeclineAndBlockPresenterFactory declineAndBlockPresenterFactory = declineAndBlockPresenterProvider =
                    new DeclineAndBlockPresenterFactory(defaultDeclineInviteProvider,
                    provideSnackbarDispatcherProvider1);
// [5376] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            Provider declineAndBlockPresenterAssistedProvider =
                    DoubleCheck.provider(new DeclineAndBlockPresenterAssistedFactory(declineAndBlockPresenterFactory));
// [5378] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            // factoryProvider2 and the decline-and-block node factory hold the same wrapped
            // presenter provider.
            factoryProvider2 = declineAndBlockPresenterAssistedProvider;
// [5381] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            DeclineAndBlockNodeFactory declineAndBlockNodeFactory = declineAndBlockNodeProvider =
                    new DeclineAndBlockNodeFactory(declineAndBlockPresenterAssistedProvider);
// [5383] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            declineAndBlockNode_AssistedFactoryProvider = DoubleCheck.provider(new KeyedAssistedFactory(25, declineAndBlockNodeFactory));
// [5386] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            this.defaultKnockRoomProvider = new ClientDependencyFactory(clientProvider4, 28);
// [5389] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            this.defaultCancelKnockRoomProvider = new ClientDependencyFactory(clientProvider5, 16);
// [5392] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            // The local is passed straight to the join-room presenter factory. That factory and
            // defaultForgetRoomProvider therefore refer to the same object.
            ClientDependencyFactory forgetRoomFactory = new ClientDependencyFactory(clientProvider6, 23);
// [5395] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            defaultForgetRoomProvider = forgetRoomFactory;
// [5407] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            JoinRoomPresenterFactoryProvider joinRoomPresenterFactory = new JoinRoomPresenterFactoryProvider(clientProvider7, defaultJoinRoomProvider, defaultKnockRoomProvider,
                    defaultCancelKnockRoomProvider, forgetRoomFactory, acceptDeclineInvitePresenterProvider, providesBuildMetaProvider1,
                    providesSeenInvitesStoreProvider);
// [5410] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            // The field and the join-room flow node factory share this one instance.
            providesJoinRoomPresenterFactoryProvider = joinRoomPresenterFactory;
// [5412] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            JoinRoomFlowNodeFactory joinRoomFlowNodeFactory = joinRoomFlowNodeProvider = new JoinRoomFlowNodeFactory(joinRoomPresenterFactory);
// [5413] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            joinRoomFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new IndexedAssistedFactory(10, joinRoomFlowNodeFactory));
// [5414] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            // This factory takes no dependencies, so no null checks come before it.
            LockScreenFlowNodeFactory lockScreenFlowNodeFactory = lockScreenFlowNodeProvider = new LockScreenFlowNodeFactory();
// [5416] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            lockScreenFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SelectorAssistedFactory(7, lockScreenFlowNodeFactory));
// [5421] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            LockScreenSettingsFlowNodeFactory lockScreenSettingsFlowNodeFactory = lockScreenSettingsFlowNodeProvider =
                    new LockScreenSettingsFlowNodeFactory(defaultPinCodeManagerProvider);
// [5423] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize5()
            // The raw factory is kept in lockScreenSettingsFlowNodeProvider, and the wrapped form
            // goes in the assisted-factory field, as with the other node factories above.
            lockScreenSettingsFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new IndexedAssistedFactory(14, lockScreenSettingsFlowNodeFactory));
// [5449] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            // This class is reused for other bindings with a different trailing int (5 here, 2 for
            // the cache-size use case). Keep the int with this argument list. The four arguments
            // share a type, so swapping two of them would still compile.
            InviteFriendsUseCaseFactory lockScreenSettingsPresenter = new InviteFriendsUseCaseFactory(defaultPinCodeManagerProvider, preferencesLockScreenStoreProvider,
                    defaultBiometricAuthenticatorManagerProvider, providesAppCoroutineScopeProvider, 5);
// [5454] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            lockScreenSettingsPresenterProvider = lockScreenSettingsPresenter;
// [5455] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            // The field and the local are the same node instance, and the next line wraps it.
            // Assigning one without the other would leave the factory wrapping a node the field no
            // longer holds.
            LockScreenSettingsNode lockScreenSettingsNode = lockScreenSettingsNodeProvider = new LockScreenSettingsNode(lockScreenSettingsPresenter);
// [5459] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            // The wrapper is created once and stored. Every request for this assisted factory in
            // the session goes through that one object.
            lockScreenSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(15, lockScreenSettingsNode));
// [5471] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            lockScreenSetupFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(16, lockScreenSetupFlowNode));
// [5477] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            ProviderFactory9 setupBiometricPresenter = new ProviderFactory9(lockScreenStoreProvider, biometricManagerForSetup, 14);
// [5478] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            setupBiometricPresenterProvider = setupBiometricPresenter;
// [5479] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            SetupBiometricNode setupBiometricNode = setupBiometricNodeProvider = new SetupBiometricNode(setupBiometricPresenter);
// [5480] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            setupBiometricNode_AssistedFactoryProvider = DoubleCheck.provider(new AssistedFactoryProvider(15, setupBiometricNode));
// [5487] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            PinUnlockNode pinUnlockNode = pinUnlockNodeProvider = new PinUnlockNode(pinUnlockPresenterProvider);
// [5488] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            pinUnlockNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(4, pinUnlockNode));
// [5493] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            PresenterFactory accountDeactivationPresenter = new PresenterFactory(clientProvider, 0);
// [5494] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            accountDeactivationPresenterProvider = accountDeactivationPresenter;
// [5495] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            AccountDeactivationNode accountDeactivationNode = accountDeactivationNodeProvider = new AccountDeactivationNode(accountDeactivationPresenter);
// [5496] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            accountDeactivationNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(0, accountDeactivationNode));
// [5501] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            // Client first, then encryption service. Both are TimelineSource, so an accidental
            // swap would compile.
            ServiceProviderFactory logoutPresenter = new ServiceProviderFactory(clientProvider1, providesEncryptionServiceProvider, 27);
// [5504] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            logoutPresenterProvider = logoutPresenter;
// [5505] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            ValueHolder11 logoutNode = logoutNodeProvider = new ValueHolder11(logoutPresenter);
// [5506] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            logoutNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(22, logoutNode));
// [5510] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            meetingFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(25, meetingFlowNode));
// [5514] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize6()
            meetingListNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(26, meetingListNode));
// [5542] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            PreferencesFlowNode preferencesFlowNode = preferencesFlowNodeProvider = new PreferencesFlowNode();
// [5543] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            preferencesFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(13, preferencesFlowNode));
// [5544] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            AboutNode aboutNode = aboutNodeProvider = new AboutNode();
// [5545] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            aboutNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(0, aboutNode));
// [5552] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            // The store must be built before the advanced-settings presenter, which takes this
            // wrapped store directly as its third argument.
            TimelineSource mediaPreviewConfigStateStore = defaultMediaPreviewConfigStateStoreProvider = SingleCheck.provider(new DefaultIndicatorServiceFactory(provideSessionCoroutineScopeProvider,
                    providesMediaPreviewServiceProvider, provideSnackbarDispatcherProvider, 12));
// [5565] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            // Each of the four casts throws ClassCastException if its provider is not a
            // DependencyProvider. The media-preview store is passed uncast as a TimelineSource.
            AdvancedSettingsPresenter advancedSettingsPresenter = new AdvancedSettingsPresenter((Provider) defaultAppPreferencesStoreProvider, (Provider) providesSessionPreferencesStoreProvider,
                    mediaPreviewConfigStateStore, (Provider) defaultUserApiServiceProvider, (Provider) provideSessionCoroutineScopeProvider1);
// [5569] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            advancedSettingsPresenterProvider = advancedSettingsPresenter;
// [5570] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            AdvancedSettingsNode advancedSettingsNode = advancedSettingsNodeProvider = new AdvancedSettingsNode(advancedSettingsPresenter);
// [5571] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            advancedSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(4, advancedSettingsNode));
// [5574] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            PresenterFactory analyticsSettingsPresenter = new PresenterFactory(analyticsPreferencesPresenterProvider, 1);
// [5575] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            analyticsSettingsPresenterProvider = analyticsSettingsPresenter;
// [5576] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            AnalyticsSettingsNode analyticsSettingsNode = analyticsSettingsNodeProvider = new AnalyticsSettingsNode(analyticsSettingsPresenter);
// [5577] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            analyticsSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(6, analyticsSettingsNode));
// [5582] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            // The trailing int is 8 here and 10 for blocked users below. Each value belongs with
            // its own argument pair.
            ProviderFactory4 appSecurityPresenter = new ProviderFactory4(defaultAppPreferencesStoreProvider1, provideSessionCoroutineScopeProvider2, 8);
// [5585] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            appSecurityPresenterProvider = appSecurityPresenter;
// [5586] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            AppSecurityNode appSecurityNode = appSecurityNodeProvider = new AppSecurityNode(appSecurityPresenter);
// [5587] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            appSecurityNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(7, appSecurityNode));
// [5592] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            ProviderFactory4 blockedUsersPresenter = new ProviderFactory4(clientProvider, defaultFeatureFlagServiceProvider, 10);
// [5593] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            blockedUsersPresenterProvider = blockedUsersPresenter;
// [5594] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            BlockedUsersNode blockedUsersNode = blockedUsersNodeProvider = new BlockedUsersNode(blockedUsersPresenter);
// [5595] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            blockedUsersNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(9, blockedUsersNode));
// [5605] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            // This is written to the field because the developer-settings block below reads it
            // back from the field. If it were moved after that block, the null check there would
            // throw.
            this.defaultComputeCacheSizeUseCaseProvider = new InviteFriendsUseCaseFactory(contextProvider, clientProvider1,
                    providesCoroutineDispatchersProvider, androidFileSizeFormatterProvider, 2);
// [5627] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            ClearCacheUseCaseFactory clearCacheUseCase;
// [5628] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            // One instance is both stored as defaultClearCacheUseCaseProvider and passed to the
            // developer-settings presenter, so both hold the same provider object. All nine
            // arguments are TimelineSource, so their order is checked only by position.
            ClearCacheUseCaseFactory clearCacheUseCaseForDeveloper = clearCacheUseCase = new ClearCacheUseCaseFactory(contextForCacheService, clientForCacheService, dispatchersForCacheService,
                    defaultCacheServiceProvider, providesOkHttpClientProvider, defaultFtueServiceProvider,
                    defaultPushServiceProvider, providesSeenInvitesStoreProvider, activeRoomsHolderProvider, 1);
// [5634] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            defaultClearCacheUseCaseProvider = clearCacheUseCase;
// [5646] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            // This presenter depends on the cache-size and clear-cache providers built in the two
            // blocks above. Those blocks must stay ahead of this one.
            ServiceFactory5 developerSettingsPresenter = new ServiceFactory5(defaultFeatureFlagServiceProvider1, defaultComputeCacheSizeUseCaseProvider, clearCacheUseCaseForDeveloper,
                    defaultRageshakePreferencesPresenterProvider, defaultAppPreferencesStoreProvider2,
                    providesBuildMetaProvider);
// [5651] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            developerSettingsPresenterProvider = developerSettingsPresenter;
// [5652] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            ModifierHolder developerSettingsNode = developerSettingsNodeProvider = new ModifierHolder(developerSettingsPresenter);
// [5653] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            developerSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(27, developerSettingsNode));
// [5669] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            // Eight dependencies plus the trailing int 3. All eight are TimelineSource, so the
            // order must match the constructor's parameters by position; a swap would compile.
            MultiProvider notificationSettingsPresenter = new MultiProvider(providesNotificationSettingsServiceProvider, defaultUserPushStoreFactoryProvider,
                    clientProvider3, defaultPushServiceProvider1, defaultSystemNotificationsEnabledProvider,
                    fullScreenIntentPermissionsPresenterProvider, defaultSMNotificationServiceProvider,
                    defaultAppPreferencesStoreProvider3, 3);
// [5675] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            notificationSettingsPresenterProvider = notificationSettingsPresenter;
// [5676] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            NotificationSettingsNode notificationSettingsNode = notificationSettingsNodeProvider = new NotificationSettingsNode(notificationSettingsPresenter);
// [5677] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize7()
            // This wrapper class is used with 0 here and with 4 for the PIN unlock node. Keep each
            // int with its own node when copying a line.
            notificationSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(0, notificationSettingsNode));
// [5692] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        NpbPair editDefaultNotificationSettingPresenter = editDefaultNotificationSettingPresenterProvider = new NpbPair(providesNotificationSettingsServiceProvider,
                                        providesRoomListServiceProvider);
// [5694] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        TimelineSource editDefaultNotificationSettingFactory = DoubleCheck.provider(new NodeDependencies(editDefaultNotificationSettingPresenter));
// [5695] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // The same wrapped instance goes into factoryProvider3 and into the node factory
                        // below. Anything that reads the field shares that wrapper with the node.
                        this.factoryProvider3 = editDefaultNotificationSettingFactory;
// [5698] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        EditDefaultNotificationSettingNodeFactory editDefaultNotificationSettingNode = editDefaultNotificationSettingNodeProvider = new EditDefaultNotificationSettingNodeFactory(editDefaultNotificationSettingFactory);
// [5699] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        editDefaultNotificationSettingNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(28, editDefaultNotificationSettingNode));
// [5704] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        IndexedFactory editNotificationShowTypePresenter = new IndexedFactory(defaultSMNotificationServiceProvider, 10);
// [5705] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        editNotificationShowTypePresenterProvider = editNotificationShowTypePresenter;
// [5706] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        EditNotificationShowTypeNodeFactory editNotificationShowTypeNode = editNotificationShowTypeNodeProvider = new EditNotificationShowTypeNodeFactory(editNotificationShowTypePresenter);
// [5707] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        editNotificationShowTypeNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(29, editNotificationShowTypeNode));
// [5710] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // The instance is stored in the field and also passed straight into the presenter
                        // below. Both refer to the same object.
                        SwitchingProvider3 showDeveloperSettings = new SwitchingProvider3(providesBuildMetaProvider, 18);
// [5713] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        showDeveloperSettingsProvider = showDeveloperSettings;
// [5736] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // Each cast to DependencyProvider throws a ClassCastException if the field holds a
                        // TimelineSource that is not one. showDeveloperSettings is passed uncast because its
                        // local is already a SwitchingProvider3.
                        ServiceFactory2 preferencesRootPresenter = new ServiceFactory2((Provider) clientProvider, (Provider) providesSessionVerificationServiceProvider,
                                        (Provider) noopAnalyticsServiceProvider, (Provider) defaultVersionFormatterProvider,
                                        (Provider) provideSnackbarDispatcherProvider, (Provider) defaultFeatureFlagServiceProvider,
                                        (Provider) defaultIndicatorServiceProvider, (Provider) directLogoutPresenterProvider, showDeveloperSettings,
                                        (Provider) defaultSMNotificationServiceProvider1);
// [5744] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        preferencesRootPresenterProvider = preferencesRootPresenter;
// [5750] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // The node takes the presenter instance built just above, plus two app-level
                        // providers, which are null-checked first.
                        PreferencesRootNodeFactory preferencesRootNode = preferencesRootNodeProvider = new PreferencesRootNodeFactory(preferencesRootPresenter, defaultSafeMeetContactServiceProvider,
                                        safeMeetContactPresenterProvider);
// [5754] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        preferencesRootNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactorySwitch(7, preferencesRootNode));
// [5768] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        EditUserProfilePresenterFactory editUserProfilePresenter = editUserProfilePresenterProvider = new EditUserProfilePresenterFactory(clientProvider1, defaultPickerProvider,
                                        androidMediaPreProcessorProvider, defaultTemporaryUriDeleterProvider, defaultUserApiServiceProvider,
                                        factoryProvider3);
// [5771] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // The wrapped factory is stored in factoryProvider4 and given to the node factory.
                        // Both hold one shared instance.
                        TimelineSource editUserProfileFactory = DoubleCheck.provider(new EditUserProfilePresenterAssistedFactory(editUserProfilePresenter));
// [5774] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        factoryProvider4 = editUserProfileFactory;
// [5775] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        EditUserProfileNodeFactory editUserProfileNode = editUserProfileNodeProvider = new EditUserProfileNodeFactory(editUserProfileFactory);
// [5776] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        editUserProfileNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(1, editUserProfileNode));
// [5779] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // The client provider must be set before this line. It is null-checked on the line
                        // above.
                        defaultReportRoomProvider = new IndexedProvider(clientProvider2, 23);
// [5782] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        reportRoomPresenterProvider = new ReportRoomPresenterFactory();
// [5783] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // The report-room assisted factory takes no providers. factoryProvider5 and the node
                        // factory share this one wrapped instance.
                        TimelineSource reportRoomFactory = DoubleCheck.provider(new ReportRoomPresenterAssistedFactory());
// [5786] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        factoryProvider5 = reportRoomFactory;
// [5787] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        ReportRoomNodeFactory reportRoomNode = reportRoomNodeProvider = new ReportRoomNodeFactory(reportRoomFactory);
// [5788] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        reportRoomNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactorySwitch(14, reportRoomNode));
// [5791] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // The same join-room presenter factory is stored in the field and given to the
                        // alias-resolver node.
                        SwitchingProvider3 joinRoomPresenterFactory = new SwitchingProvider3(clientProvider3, 2);
// [5794] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        providesJoinRoomPresenterFactoryProvider2 = joinRoomPresenterFactory;
// [5795] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        SourceHolder4 roomAliasResolverNode = roomAliasResolverNodeProvider = new SourceHolder4(joinRoomPresenterFactory);
// [5796] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        roomAliasResolverNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactorySwitch(20, roomAliasResolverNode));
// [5799] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        // The room directory service is both stored and passed into the presenter on the last
                        // line. initialize9 depends on that presenter field being set.
                        SwitchingProvider3 roomDirectoryService = new SwitchingProvider3(clientProvider4, 12);
// [5802] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        providesRoomDirectoryServiceProvider = roomDirectoryService;
// [5805] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize8()
                        roomDirectoryPresenterProvider = new SwitchingProvider(providesCoroutineDispatchersProvider, roomDirectoryService, (byte) 0);
// [5816] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            // The secure-backup flow node and reset-identity root node factories take no
            // arguments. Only their wrapping here ties them into the graph.
            SecureBackupFlowNodeFactory secureBackupFlowNode = secureBackupFlowNodeProvider = new SecureBackupFlowNodeFactory();
// [5819] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            secureBackupFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(16, secureBackupFlowNode));
// [5826] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            // The presenter instance is stored in the field and given to the disable-node factory.
            // Both see the same object.
            ProviderFactory9 secureBackupDisablePresenter = new ProviderFactory9(providesEncryptionServiceProvider, providesBuildMetaProvider, 12);
// [5829] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            secureBackupDisablePresenterProvider = secureBackupDisablePresenter;
// [5830] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            SecureBackupDisableNodeFactory secureBackupDisableNode = secureBackupDisableNodeProvider = new SecureBackupDisableNodeFactory(secureBackupDisablePresenter);
// [5831] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            secureBackupDisableNode_AssistedFactoryProvider = DoubleCheck.provider(new BackupNodeAssistedFactorySwitch(8, secureBackupDisableNode));
// [5836] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            ProviderFactory9 secureBackupEnterRecoveryKeyPresenter = new ProviderFactory9(providesEncryptionServiceProvider1, defaultSecureRecoveryServiceProvider, 13);
// [5837] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            secureBackupEnterRecoveryKeyPresenterProvider = secureBackupEnterRecoveryKeyPresenter;
// [5838] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            SecureBackupEnterRecoveryKeyNodeFactory secureBackupEnterRecoveryKeyNode = secureBackupEnterRecoveryKeyNodeProvider = new SecureBackupEnterRecoveryKeyNodeFactory(secureBackupEnterRecoveryKeyPresenter);
// [5839] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider = DoubleCheck.provider(new BackupNodeAssistedFactorySwitch(9, secureBackupEnterRecoveryKeyNode));
// [5850] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            // The flow manager built here is stored and also passed directly into the
            // reset-identity flow node. The node uses this instance, not a fresh read of the
            // field.
            InviteFriendsUseCaseFactory resetIdentityFlowManager = new InviteFriendsUseCaseFactory(clientProvider, provideSessionCoroutineScopeProvider,
                    providesSessionVerificationServiceProvider, defaultRecoveryKeyBootstrapperProvider, 9);
// [5855] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            resetIdentityFlowManagerProvider = resetIdentityFlowManager;
// [5862] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            ResetIdentityFlowNodeFactory resetIdentityFlowNode = resetIdentityFlowNodeProvider = new ResetIdentityFlowNodeFactory(resetIdentityFlowManager, provideSessionCoroutineScopeProvider1,
                    defaultSecureRecoveryServiceProvider1, providesSessionVerificationServiceProvider1);
// [5864] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            resetIdentityFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactorySwitch(15, resetIdentityFlowNode));
// [5871] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            ResetIdentityRootNodeFactory resetIdentityRootNode = resetIdentityRootNodeProvider = new ResetIdentityRootNodeFactory();
// [5872] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            resetIdentityRootNode_AssistedFactoryProvider = DoubleCheck.provider(new SessionVerificationFlowSwitchingProvider(15, resetIdentityRootNode));
// [5880] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            // All three inputs are null-checked just above. The encryption service comes from this
            // session, and the build meta and snackbar dispatcher come from the app.
            ThreeArgIndexedFactory secureBackupRootPresenter = new ThreeArgIndexedFactory(providesEncryptionServiceProvider2, providesBuildMetaProvider1,
                    provideSnackbarDispatcherProvider, 2);
// [5884] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            secureBackupRootPresenterProvider = secureBackupRootPresenter;
// [5885] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            SecureBackupRootNodeFactory secureBackupRootNode = secureBackupRootNodeProvider = new SecureBackupRootNodeFactory(secureBackupRootPresenter);
// [5886] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            secureBackupRootNode_AssistedFactoryProvider = DoubleCheck.provider(new BackupNodeAssistedFactorySwitch(10, secureBackupRootNode));
// [5891] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            SecureBackupSetupPresenterFactory secureBackupSetupPresenter = secureBackupSetupPresenterProvider = new SecureBackupSetupPresenterFactory(providesEncryptionServiceProvider3,
                    defaultSecureRecoveryServiceProvider2);
// [5893] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            // factoryProvider6 and the setup-node factory share this one wrapped instance.
            TimelineSource secureBackupSetupFactory = DoubleCheck.provider(new SourceHolder(secureBackupSetupPresenter));
// [5895] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            factoryProvider6 = secureBackupSetupFactory;
// [5898] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            SecureBackupSetupNodeFactory secureBackupSetupNode = secureBackupSetupNodeProvider = new SecureBackupSetupNodeFactory(secureBackupSetupFactory, provideSnackbarDispatcherProvider1);
// [5899] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            secureBackupSetupNode_AssistedFactoryProvider = DoubleCheck.provider(new BackupNodeAssistedFactorySwitch(11, secureBackupSetupNode));
// [5922] DaggerMergedAppComponent.MergedSessionComponentImpl.initialize9()
            // The argument order here must match the SharePresenterFactory constructor. Most
            // arguments are TimelineSource, so swapping two of them still compiles.
            sharePresenterProvider = new SharePresenterFactory(contextProvider, provideSessionCoroutineScopeProvider2,
                    defaultShareIntentHandlerProvider, clientProvider1, androidMediaPreProcessorProvider,
                    providesSessionPreferencesStoreProvider, defaultPendingSendQueueMediaStoreProvider,
                    defaultVaultUsageRefreshNotifierProvider, defaultVaultApiServiceProvider,
                    defaultVaultRoomUploadTrackerProvider, activeRoomsHolderProvider);
// [5953] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            // The 96 passed here equals the number of put calls below. Keep the two in step when adding
            // or removing an entry.
            Map map =
                    q8i.d(96);
// [5957] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            // The entries from here through the viewFolderRootNode one come from the app-level
            // component. Those factories stay the same for every session. The entries after them come
            // from this session component's own fields.
            map.put(LoggedInNodeHost.class, (NodeFactory) mergedAppComponentImpl.loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
// [5961] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NotLoggedInFlowNode.class, (NodeFactory) mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.get());
// [5962] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(PlaceholderNode.class, (NodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider.get());
// [5963] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(RootFlowNode.class, (NodeFactory) mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
// [5964] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ActivityAwareNode.class, (NodeFactory) mergedAppComponentImpl.analyticsOptInNode_AssistedFactoryProvider.get());
// [5965] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(PreparingContent.class, (NodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider2.get());
// [5966] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NodeInputsElement.class, (NodeFactory) mergedAppComponentImpl.fullScreenIntentOptInNode_AssistedFactoryProvider.get());
// [5967] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NodeWithPresenter.class, (NodeFactory) mergedAppComponentImpl.notificationsOptInNode_AssistedFactoryProvider.get());
// [5968] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SafeMeetPushAutostartNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetPushAutostartNode_AssistedFactoryProvider.get());
// [5969] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NodeContentHost.class, (NodeFactory) mergedAppComponentImpl.safeMeetPushBatteryNode_AssistedFactoryProvider.get());
// [5970] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(WelcomeNode.class, (NodeFactory) mergedAppComponentImpl.welcomeNode_AssistedFactoryProvider.get());
// [5971] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(DependenciesFlowNode.class, (NodeFactory) mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.get());
// [5972] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(LicenseListContent.class, (NodeFactory) mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
// [5973] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(DependencyLicensesListNode.class, (NodeFactory) mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
// [5974] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(LoginFlowNode.class, (NodeFactory) mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
// [5975] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(QrCodeFlowNode.class, (NodeFactory) mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.get());
// [5976] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ToolbarContent.class, (NodeFactory) mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.get());
// [5977] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ChooseAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
// [5978] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ConfirmAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
// [5979] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NavigationNode.class, (NodeFactory) mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.get());
// [5980] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ForgotUsernameNode.class, (NodeFactory) mergedAppComponentImpl.forgotUsernameNode_AssistedFactoryProvider.get());
// [5981] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(LoginPasswordNode.class, (NodeFactory) mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
// [5982] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(OnBoardingNode.class, (NodeFactory) mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
// [5983] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SearchAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.get());
// [5984] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SelectHomeServerNode.class, (NodeFactory) mergedAppComponentImpl.selectHomeServerNode_AssistedFactoryProvider.get());
// [5985] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(BugReportNode.class, (NodeFactory) mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.get());
// [5986] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SafeMeetContactNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
// [5987] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SignedOutNode.class, (NodeFactory) mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
// [5988] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ViewFileNode.class, (NodeFactory) mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
// [5989] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ViewFolderContent.class, (NodeFactory) mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.get());
// [5990] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ViewFolderEntryNode.class, (NodeFactory) mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.get());
// [5991] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            // The key classes must stay distinct. A second put with the same key replaces the first
            // factory without any error, and the map then holds fewer than 96 entries.
            map.put(ActionNode.class, (NodeFactory) this.loggedInFlowNode_AssistedFactoryProvider.get());
// [5994] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(LoggedInNode.class, (NodeFactory) this.loggedInNode_AssistedFactoryProvider.get());
// [5995] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(RoomFlowNode.class, (NodeFactory) this.roomFlowNode_AssistedFactoryProvider.get());
// [5996] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(JoinedRoomFlowNode.class, (NodeFactory) this.joinedRoomFlowNode_AssistedFactoryProvider.get());
// [5997] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ViewModelHost.class, (NodeFactory) this.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
// [5998] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ReplyTopBar.class, (NodeFactory) this.addContactByQrCodeNode_AssistedFactoryProvider.get());
// [5999] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(AddContactByUsernameNode.class, (NodeFactory) this.addContactByUsernameNode_AssistedFactoryProvider.get());
// [6000] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NavigateUpBar.class, (NodeFactory) this.inviteFriendNode_AssistedFactoryProvider.get());
// [6001] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SuspendCheck.class, (NodeFactory) this.changeRoomMemberRolesRootNode_AssistedFactoryProvider.get());
// [6002] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ConfigureRoomFlowNode.class, (NodeFactory) this.configureRoomFlowNode_AssistedFactoryProvider.get());
// [6003] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(CreateRoomFlowNode.class, (NodeFactory) this.createRoomFlowNode_AssistedFactoryProvider.get());
// [6004] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(JoinRoomByAddressNode.class, (NodeFactory) this.joinRoomByAddressNode_AssistedFactoryProvider.get());
// [6005] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(CreateRoomRootNode.class, (NodeFactory) this.createRoomRootNode_AssistedFactoryProvider.get());
// [6006] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(CreateVaultFileFlowNode.class, (NodeFactory) this.createVaultFileFlowNode_AssistedFactoryProvider.get());
// [6007] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(CreateVaultNoteFlowNode.class, (NodeFactory) this.createVaultNoteFlowNode_AssistedFactoryProvider.get());
// [6008] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(GlOwner.class, (NodeFactory) this.ftueFlowNode_AssistedFactoryProvider.get());
// [6009] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SessionVerificationModeNode.class, (NodeFactory) this.ftueSessionVerificationFlowNode_AssistedFactoryProvider.get());
// [6010] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(VerifyDeviceContent.class, (NodeFactory) this.chooseSelfVerificationModeNode_AssistedFactoryProvider.get());
// [6011] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(RoomViewModel.class, (NodeFactory) this.homeFlowNode_AssistedFactoryProvider.get());
// [6012] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(PluginNodeContent.class, (NodeFactory) this.roomCallLogNode_AssistedFactoryProvider.get());
// [6013] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(DeclineAndBlockNode.class, (NodeFactory) this.declineAndBlockNode_AssistedFactoryProvider.get());
// [6014] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ContentNode.class, (NodeFactory) this.joinRoomFlowNode_AssistedFactoryProvider.get());
// [6015] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(LockScreenFlowNode.class, (NodeFactory) this.lockScreenFlowNode_AssistedFactoryProvider.get());
// [6016] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(LockScreenSettingsFlowNode.class, (NodeFactory) this.lockScreenSettingsFlowNode_AssistedFactoryProvider.get());
// [6017] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(unnamed.LockScreenSettingsNode.class, (NodeFactory) this.lockScreenSettingsNode_AssistedFactoryProvider.get());
// [6018] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(LockScreenSetupFlowNode.class, (NodeFactory) this.lockScreenSetupFlowNode_AssistedFactoryProvider.get());
// [6019] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SetupBiometricNode.class, (NodeFactory) this.setupBiometricNode_AssistedFactoryProvider.get());
// [6020] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(unnamed.SetupPinNode.class, (NodeFactory) this.setupPinNode_AssistedFactoryProvider.get());
// [6021] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(PinUnlockNode.class, (NodeFactory) this.pinUnlockNode_AssistedFactoryProvider.get());
// [6022] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(AccountDeactivationNode.class, (NodeFactory) this.accountDeactivationNode_AssistedFactoryProvider.get());
// [6023] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(LogoutNode.class, (NodeFactory) this.logoutNode_AssistedFactoryProvider.get());
// [6024] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(MeetingListView.class, (NodeFactory) this.meetingFlowNode_AssistedFactoryProvider.get());
// [6025] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(unnamed.MeetingListNode.class, (NodeFactory) this.meetingListNode_AssistedFactoryProvider.get());
// [6026] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(WebMessageHandler.class, (NodeFactory) this.meetingWebViewNode_AssistedFactoryProvider.get());
// [6027] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(PreferencesRootContainer.class, (NodeFactory) this.preferencesFlowNode_AssistedFactoryProvider.get());
// [6028] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(AboutNode.class, (NodeFactory) this.aboutNode_AssistedFactoryProvider.get());
// [6029] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(unnamed.AdvancedSettingsNode.class, (NodeFactory) this.advancedSettingsNode_AssistedFactoryProvider.get());
// [6030] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(unnamed.AnalyticsSettingsNode.class, (NodeFactory) this.analyticsSettingsNode_AssistedFactoryProvider.get());
// [6031] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(unnamed.AppSecurityNode.class, (NodeFactory) this.appSecurityNode_AssistedFactoryProvider.get());
// [6032] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(unnamed.BlockedUsersNode.class, (NodeFactory) this.blockedUsersNode_AssistedFactoryProvider.get());
// [6033] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(DeveloperSettingsNode.class, (NodeFactory) this.developerSettingsNode_AssistedFactoryProvider.get());
// [6034] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NotificationsScreen.class, (NodeFactory) this.notificationSettingsNode_AssistedFactoryProvider.get());
// [6035] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NodeContentComposable.class, (NodeFactory) this.editDefaultNotificationSettingNode_AssistedFactoryProvider.get());
// [6036] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(EditNotificationShowTypeNode.class, (NodeFactory) this.editNotificationShowTypeNode_AssistedFactoryProvider.get());
// [6037] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(PreferencesRootNode.class, (NodeFactory) this.preferencesRootNode_AssistedFactoryProvider.get());
// [6038] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(EditUserProfileNode.class, (NodeFactory) this.editUserProfileNode_AssistedFactoryProvider.get());
// [6039] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ReportRoomNode.class, (NodeFactory) this.reportRoomNode_AssistedFactoryProvider.get());
// [6040] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(RoomAliasResolverNode.class, (NodeFactory) this.roomAliasResolverNode_AssistedFactoryProvider.get());
// [6041] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(RoomDirectoryNode.class, (NodeFactory) this.roomDirectoryNode_AssistedFactoryProvider.get());
// [6042] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SecureBackupEntryNode.class, (NodeFactory) this.secureBackupFlowNode_AssistedFactoryProvider.get());
// [6043] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SecureBackupDisableNode.class, (NodeFactory) this.secureBackupDisableNode_AssistedFactoryProvider.get());
// [6044] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SecureBackupEnterRecoveryKeyNode.class, (NodeFactory) this.secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider.get());
// [6045] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ResetIdentityFlowNode.class, (NodeFactory) this.resetIdentityFlowNode_AssistedFactoryProvider.get());
// [6046] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ResetIdentityPasswordNode.class, (NodeFactory) this.resetIdentityPasswordNode_AssistedFactoryProvider.get());
// [6047] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ResetIdentityRootNode.class, (NodeFactory) this.resetIdentityRootNode_AssistedFactoryProvider.get());
// [6048] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SecureBackupRootNode.class, (NodeFactory) this.secureBackupRootNode_AssistedFactoryProvider.get());
// [6049] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(SecureBackupSetupNode.class, (NodeFactory) this.secureBackupSetupNode_AssistedFactoryProvider.get());
// [6050] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(ShareNode.class, (NodeFactory) this.shareNode_AssistedFactoryProvider.get());
// [6051] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(UserProfileRootNode.class, (NodeFactory) this.userProfileFlowNode_AssistedFactoryProvider.get());
// [6052] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(CallScreenNode.class, (NodeFactory) this.userProfileNode_AssistedFactoryProvider.get());
// [6053] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(IncomingVerificationNode.class, (NodeFactory) this.incomingVerificationNode_AssistedFactoryProvider.get());
// [6054] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(OutgoingVerificationNode.class, (NodeFactory) this.outgoingVerificationNode_AssistedFactoryProvider.get());
// [6055] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(NodeInputsComposeNode.class, (NodeFactory) this.roomSelectNode_AssistedFactoryProvider.get());
// [6056] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(TroubleshootNotificationsNode.class, (NodeFactory) this.troubleshootNotificationsNode_AssistedFactoryProvider.get());
// [6057] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            map.put(PushHistoryNode.class, (NodeFactory) this.pushHistoryNode_AssistedFactoryProvider.get());
// [6058] DaggerMergedAppComponent.MergedSessionComponentImpl.nodeFactories()
            // Callers get a read-only view and cannot add or replace factories. An empty map would come
            // back as the shared empty map.
            return map.isEmpty() ? Collections.<Class<? extends Node>, NodeFactory>emptyMap() : Collections.<Class<? extends Node>, NodeFactory>unmodifiableMap(map);
// [6183] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        this.createRoomDataStoreProvider = ScopedProviders.scoped(new SwitchingFactory(5));
// [6184] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        // The add-people presenter provider draws users from the session's list factory and
                        // repository and shares createRoomDataStoreProvider with the configure-room presenter
                        // below. Both steps of room creation therefore see the same data store provider.
                        ServiceFactory serviceFactory = new ServiceFactory(
                                        (Provider) this.mergedSessionComponentImpl.defaultUserListFactoryProvider,
                                        (Provider) this.mergedSessionComponentImpl.matrixUserRepositoryProvider,
                                        this.createRoomDataStoreProvider, 0);
// [6191] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        // One ServiceFactory instance serves two roles: it is kept as the presenter provider
                        // and is also handed to the node factory. The node and anything reading
                        // addPeoplePresenterProvider use the same object.
                        this.addPeoplePresenterProvider = serviceFactory;
// [6195] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        AddPeopleNodeFactory addPeopleNodeFactory = new AddPeopleNodeFactory(serviceFactory);
// [6196] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        this.addPeopleNodeProvider = addPeopleNodeFactory;
// [6197] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        // The assisted-factory provider wraps a ProviderFactory5 built around the node
                        // factory. nodeFactories() reads it only through get().
                        this.addPeopleNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(3, addPeopleNodeFactory));
// [6210] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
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
// [6222] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        // As with add-people, the same MultiProvider is both the stored presenter provider and
                        // the node factory's input.
                        this.configureRoomPresenterProvider = multiProvider;
// [6225] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        // noopAnalyticsServiceProvider reaches the configure-room node twice: once inside
                        // MultiProvider and once directly. Both paths use the same provider instance from the
                        // app component.
                        ConfigureRoomNodeFactory configureRoomNodeFactory = new ConfigureRoomNodeFactory(multiProvider, this.mergedAppComponentImpl.noopAnalyticsServiceProvider);
// [6229] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        this.configureRoomNodeProvider = configureRoomNodeFactory;
// [6230] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.initialize()
                        this.configureRoomNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(18, configureRoomNodeFactory));
// [6241] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            // The 98 matches the number of put calls below: 31 app-level entries, 65 session-level
            // entries and 2 created in this component. Keep it in step when adding or removing an
            // entry.
            Map map = ComposeRectUtils.newLinkedHashMap(98);
// [6245] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            // Entries sourced from the app-level component. Each value is cast to
            // AssistedNodeFactory, and a provider returning anything else fails here with
            // ClassCastException when the map is built, not when the factory is used.
            map.put(LoggedInNodeHost.class, (AssistedNodeFactory) this.mergedAppComponentImpl.loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
// [6249] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NotLoggedInFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.get());
// [6250] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PlaceholderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider.get());
// [6251] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(RootFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
// [6252] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ActivityAwareNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.analyticsOptInNode_AssistedFactoryProvider.get());
// [6253] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PreparingContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider2.get());
// [6254] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NodeInputsElement.class, (AssistedNodeFactory) this.mergedAppComponentImpl.fullScreenIntentOptInNode_AssistedFactoryProvider.get());
// [6255] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NodeWithPresenter.class, (AssistedNodeFactory) this.mergedAppComponentImpl.notificationsOptInNode_AssistedFactoryProvider.get());
// [6256] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PushAutostartNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.safeMeetPushAutostartNode_AssistedFactoryProvider.get());
// [6257] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NodeContentHost.class, (AssistedNodeFactory) this.mergedAppComponentImpl.safeMeetPushBatteryNode_AssistedFactoryProvider.get());
// [6258] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(WelcomeNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.welcomeNode_AssistedFactoryProvider.get());
// [6259] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(DependenciesFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.get());
// [6260] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LicenseListContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
// [6261] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(DependencyLicensesListNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
// [6262] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LoginFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
// [6263] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(QrCodeFlowNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.get());
// [6264] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ToolbarContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.get());
// [6265] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ChooseAccountProviderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
// [6266] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ConfirmAccountProviderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
// [6267] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NavigationNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.get());
// [6268] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ForgotUsernameNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.forgotUsernameNode_AssistedFactoryProvider.get());
// [6269] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LoginPasswordNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
// [6270] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(OnBoardingNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
// [6271] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(SearchAccountProviderNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.get());
// [6272] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(SelectHomeServerNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.selectHomeServerNode_AssistedFactoryProvider.get());
// [6273] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(BugReportNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.get());
// [6274] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ContactNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
// [6275] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PluginNodeView2.class, (AssistedNodeFactory) this.mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
// [6276] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ViewFileNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
// [6277] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ViewFolderContent.class, (AssistedNodeFactory) this.mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.get());
// [6278] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ViewFolderEntryNode.class, (AssistedNodeFactory) this.mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.get());
// [6279] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            // Entries sourced from the session component. They depend on
            // mergedSessionComponentImpl, so this map can only be built where a session component
            // exists.
            map.put(ActionNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.loggedInFlowNode_AssistedFactoryProvider.get());
// [6283] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LoggedInNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.loggedInNode_AssistedFactoryProvider.get());
// [6284] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(RoomFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomFlowNode_AssistedFactoryProvider.get());
// [6285] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(JoinedRoomFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinedRoomFlowNode_AssistedFactoryProvider.get());
// [6286] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ViewModelHost.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
// [6287] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ReplyTopBar.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.addContactByQrCodeNode_AssistedFactoryProvider.get());
// [6288] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(AddContactByUsernameNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.addContactByUsernameNode_AssistedFactoryProvider.get());
// [6289] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NavigateUpBar.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.inviteFriendNode_AssistedFactoryProvider.get());
// [6290] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(SuspendCheck.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.changeRoomMemberRolesRootNode_AssistedFactoryProvider.get());
// [6291] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(CreateRoomFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.configureRoomFlowNode_AssistedFactoryProvider.get());
// [6292] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(CreateRoomFlowNodeView.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createRoomFlowNode_AssistedFactoryProvider.get());
// [6293] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ComposeDelegate.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinRoomByAddressNode_AssistedFactoryProvider.get());
// [6294] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(CreateRoomRootNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createRoomRootNode_AssistedFactoryProvider.get());
// [6295] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(CreateVaultFileFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createVaultFileFlowNode_AssistedFactoryProvider.get());
// [6296] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(CreateVaultNoteFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.createVaultNoteFlowNode_AssistedFactoryProvider.get());
// [6297] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(GlOwner.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.ftueFlowNode_AssistedFactoryProvider.get());
// [6298] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(SessionVerificationModeNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.ftueSessionVerificationFlowNode_AssistedFactoryProvider.get());
// [6299] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(VerifyDeviceContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.chooseSelfVerificationModeNode_AssistedFactoryProvider.get());
// [6300] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(RoomViewModel.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.homeFlowNode_AssistedFactoryProvider.get());
// [6301] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PluginNodeContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomCallLogNode_AssistedFactoryProvider.get());
// [6302] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(DeclineAndBlockNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.declineAndBlockNode_AssistedFactoryProvider.get());
// [6303] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ContentNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.joinRoomFlowNode_AssistedFactoryProvider.get());
// [6304] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LockScreenFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenFlowNode_AssistedFactoryProvider.get());
// [6305] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LockScreenSettingsFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenSettingsFlowNode_AssistedFactoryProvider.get());
// [6306] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PinSettingsContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenSettingsNode_AssistedFactoryProvider.get());
// [6307] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LockScreenSetupFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.lockScreenSetupFlowNode_AssistedFactoryProvider.get());
// [6308] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(SetupBiometricNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.setupBiometricNode_AssistedFactoryProvider.get());
// [6309] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NavigateUpContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.setupPinNode_AssistedFactoryProvider.get());
// [6310] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PinUnlockNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.pinUnlockNode_AssistedFactoryProvider.get());
// [6311] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(AccountDeactivationNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.accountDeactivationNode_AssistedFactoryProvider.get());
// [6312] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LogoutNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.logoutNode_AssistedFactoryProvider.get());
// [6313] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(MeetingListView.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.meetingFlowNode_AssistedFactoryProvider.get());
// [6314] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(MeetingListNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.meetingListNode_AssistedFactoryProvider.get());
// [6315] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(WebMessageHandler.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.meetingWebViewNode_AssistedFactoryProvider.get());
// [6316] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PreferencesRootContainer.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.preferencesFlowNode_AssistedFactoryProvider.get());
// [6317] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(BackNavigationContent.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.aboutNode_AssistedFactoryProvider.get());
// [6318] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(AdvancedSettingsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.advancedSettingsNode_AssistedFactoryProvider.get());
// [6319] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(AnalyticsSettingsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.analyticsSettingsNode_AssistedFactoryProvider.get());
// [6320] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(LockScreenSettingsScreen.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.appSecurityNode_AssistedFactoryProvider.get());
// [6321] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(BlockedUsersNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.blockedUsersNode_AssistedFactoryProvider.get());
// [6322] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(DeveloperSettingsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.developerSettingsNode_AssistedFactoryProvider.get());
// [6323] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NotificationsScreen.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.notificationSettingsNode_AssistedFactoryProvider.get());
// [6324] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NodeContentComposable.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.editDefaultNotificationSettingNode_AssistedFactoryProvider.get());
// [6325] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(EditNotificationShowTypeNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.editNotificationShowTypeNode_AssistedFactoryProvider.get());
// [6326] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PreferencesRootNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.preferencesRootNode_AssistedFactoryProvider.get());
// [6327] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(EditUserProfileNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.editUserProfileNode_AssistedFactoryProvider.get());
// [6328] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ReportRoomNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.reportRoomNode_AssistedFactoryProvider.get());
// [6329] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(RoomAliasResolverNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomAliasResolverNode_AssistedFactoryProvider.get());
// [6330] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(RoomDirectoryNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomDirectoryNode_AssistedFactoryProvider.get());
// [6331] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(SecureBackupEntryNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupFlowNode_AssistedFactoryProvider.get());
// [6332] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(SecureBackupDisableNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupDisableNode_AssistedFactoryProvider.get());
// [6333] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(SecureBackupEnterRecoveryKeyNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider.get());
// [6334] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ResetIdentityFlowNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.resetIdentityFlowNode_AssistedFactoryProvider.get());
// [6335] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ResetIdentityPasswordNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.resetIdentityPasswordNode_AssistedFactoryProvider.get());
// [6336] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NavigationBar.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.resetIdentityRootNode_AssistedFactoryProvider.get());
// [6337] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(RecoveryKeyScreen.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupRootNode_AssistedFactoryProvider.get());
// [6338] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NavigateUpNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.secureBackupSetupNode_AssistedFactoryProvider.get());
// [6339] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ShareNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.shareNode_AssistedFactoryProvider.get());
// [6340] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(UserProfileRootNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.userProfileFlowNode_AssistedFactoryProvider.get());
// [6341] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(CallScreenNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.userProfileNode_AssistedFactoryProvider.get());
// [6342] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NodeComposable.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.incomingVerificationNode_AssistedFactoryProvider.get());
// [6343] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(OutgoingVerificationNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.outgoingVerificationNode_AssistedFactoryProvider.get());
// [6344] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(NodeInputsComposeNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.roomSelectNode_AssistedFactoryProvider.get());
// [6345] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(TroubleshootNotificationsNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.troubleshootNotificationsNode_AssistedFactoryProvider.get());
// [6346] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(PushHistoryNode.class, (AssistedNodeFactory) this.mergedSessionComponentImpl.pushHistoryNode_AssistedFactoryProvider.get());
// [6347] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            // These two come from this component's own initialize(). If initialize() has not run,
            // these fields are null and the get() call throws NullPointerException.
            map.put(AddPeopleNode.class, (AssistedNodeFactory) this.addPeopleNode_AssistedFactoryProvider.get());
// [6350] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            map.put(ConfigureRoomNode.class, (AssistedNodeFactory) this.configureRoomNode_AssistedFactoryProvider.get());
// [6351] DaggerMergedAppComponent.MergedCreateRoomComponentImpl.nodeFactories()
            // The map is wrapped as unmodifiable, so callers cannot add, replace or remove
            // factories. Every put above adds a key, so with the current entries the wrapped map
            // is always the branch taken.
            return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
// [6397] DaggerMergedAppComponent.MergedRoomComponentImpl
            ChangeRolesPresenter changeRolesPresenterProvider;
// [6422] DaggerMergedAppComponent.MergedRoomComponentImpl
        ForwardMessagesNodeProvider forwardMessagesNodeProvider;
// [6423] DaggerMergedAppComponent.MergedRoomComponentImpl
        DefaultForwardMessagesPresenter_Factory forwardMessagesPresenterProvider;
// [6428] DaggerMergedAppComponent.MergedRoomComponentImpl
            KnockRequestsListNode knockRequestsListNodeProvider;
// [6438] DaggerMergedAppComponent.MergedRoomComponentImpl
        MediaGalleryNodeFactory mediaGalleryNodeProvider;
// [6439] DaggerMergedAppComponent.MergedRoomComponentImpl
        MediaGalleryPresenterFactory mediaGalleryPresenterProvider;
// [6441] DaggerMergedAppComponent.MergedRoomComponentImpl
        MediaGalleryRootNodeFactory mediaGalleryRootNodeProvider;
// [6446] DaggerMergedAppComponent.MergedRoomComponentImpl
        MediaViewerNodeFactory mediaViewerNodeProvider;
// [6447] DaggerMergedAppComponent.MergedRoomComponentImpl
        MediaViewerPresenterFactory mediaViewerPresenterProvider;
// [6454] DaggerMergedAppComponent.MergedRoomComponentImpl
            MessagesFlowNode messagesFlowNodeProvider;
// [6457] DaggerMergedAppComponent.MergedRoomComponentImpl
        MessagesPresenter_Factory messagesPresenterProvider;
// [6464] DaggerMergedAppComponent.MergedRoomComponentImpl
        PinnedMessagesListNodeProvider pinnedMessagesListNodeProvider;
// [6466] DaggerMergedAppComponent.MergedRoomComponentImpl
        PinnedMessagesListPresenterProvider pinnedMessagesListPresenterProvider;
// [6470] DaggerMergedAppComponent.MergedRoomComponentImpl
        PollHistoryFlowNodeProvider pollHistoryFlowNodeProvider;
// [6476] DaggerMergedAppComponent.MergedRoomComponentImpl
        PollHistoryNodeProvider pollHistoryNodeProvider;
// [6488] DaggerMergedAppComponent.MergedRoomComponentImpl
        ReportMessageNodeProvider reportMessageNodeProvider;
// [6490] DaggerMergedAppComponent.MergedRoomComponentImpl
        ReportMessagePresenterProvider reportMessagePresenterProvider;
// [6494] DaggerMergedAppComponent.MergedRoomComponentImpl
        RolesAndPermissionsFlowNodeFactory rolesAndPermissionsFlowNodeProvider;
// [6496] DaggerMergedAppComponent.MergedRoomComponentImpl
        RolesAndPermissionsNodeFactory rolesAndPermissionsNodeProvider;
// [6499] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomAccessNodeFactory roomAccessNodeProvider;
// [6505] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomDetailsEditNodeFactory roomDetailsEditNodeProvider;
// [6511] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomDetailsFlowNodeProvider roomDetailsFlowNodeProvider;
// [6515] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomDetailsNodeFactory roomDetailsNodeProvider;
// [6521] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomDisappearingMessagesSettingsNodeFactory roomDisappearingMessagesSettingsNodeProvider;
// [6527] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomInviteMembersNode roomInviteMembersNodeProvider;
// [6531] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomMemberDetailsNodeFactory roomMemberDetailsNodeProvider;
// [6539] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomMemberListNodeFactory roomMemberListNodeProvider;
// [6548] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomNotificationSettingsNodeFactory roomNotificationSettingsNodeProvider;
// [6550] DaggerMergedAppComponent.MergedRoomComponentImpl
        RoomNotificationSettingsPresenter roomNotificationSettingsPresenterProvider;
// [6554] DaggerMergedAppComponent.MergedRoomComponentImpl
        SecurityAndPrivacyFlowNodeFactory securityAndPrivacyFlowNodeProvider;
// [6556] DaggerMergedAppComponent.MergedRoomComponentImpl
        SecurityAndPrivacyNodeFactory securityAndPrivacyNodeProvider;
// [6557] DaggerMergedAppComponent.MergedRoomComponentImpl
        SecurityAndPrivacyPresenterFactory securityAndPrivacyPresenterProvider;
// [6563] DaggerMergedAppComponent.MergedRoomComponentImpl
            ShowLocationPresenter showLocationPresenterProvider;
// [6583] DaggerMergedAppComponent.MergedRoomComponentImpl
        TimelineItemEventFactory timelineItemEventFactoryProvider;
// [6590] DaggerMergedAppComponent.MergedRoomComponentImpl
        TimelineItemsFactory timelineItemsFactoryProvider;
// [6593] DaggerMergedAppComponent.MergedRoomComponentImpl
        TimelinePresenterFactory timelinePresenterProvider;
// [6600] DaggerMergedAppComponent.MergedRoomComponentImpl
        VoiceMessagePresenter_Factory voiceMessagePresenterProvider;
// [6601] DaggerMergedAppComponent.MergedRoomComponentImpl
        VoiceMessagePresenterFactory voiceMessagePresenterProvider2;
// [6626] DaggerMergedAppComponent.MergedRoomComponentImpl.MergedRoomComponentImpl()
                initialize5(roomHolder, productionSyncClientFactory);
// [6627] DaggerMergedAppComponent.MergedRoomComponentImpl.MergedRoomComponentImpl()
                initialize6(roomHolder, productionSyncClientFactory);
// [6628] DaggerMergedAppComponent.MergedRoomComponentImpl.MergedRoomComponentImpl()
                initialize7(roomHolder, productionSyncClientFactory);
// [6629] DaggerMergedAppComponent.MergedRoomComponentImpl.MergedRoomComponentImpl()
                initialize8(roomHolder, productionSyncClientFactory);
// [6649] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    ChangeRolesPresenter changeRolesPresenter = new ChangeRolesPresenter(joinedRoomHolder, providesCoroutineDispatchersProvider, noopAnalyticsServiceProvider);
// [6650] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.changeRolesPresenterProvider = changeRolesPresenter;
// [6651] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    TimelineSource changeRolesFactory = DoubleCheck.provider(new ChangeRolesFactory(changeRolesPresenter));
// [6652] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.factoryProvider = changeRolesFactory;
// [6653] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    KeysetHolder changeRolesNode = new KeysetHolder(changeRolesFactory);
// [6654] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.changeRolesNodeProvider = changeRolesNode;
// [6655] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // This factory wraps the same changeRolesNode instance that is stored in
                    // changeRolesNodeProvider.
                    this.changeRolesNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(12, changeRolesNode));
// [6663] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // The knock-request list presenter and node below are built on this same provider
                    // instance, so they share it.
                    TimelineSource knockRequestsService = DoubleCheck.provider(new PairProviderFactory(joinedRoomProvider, defaultFeatureFlagServiceProvider, 26));
// [6666] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.knockRequestsServiceProvider = knockRequestsService;
// [6667] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    ServiceProvider knockRequestsListPresenter = new ServiceProvider(knockRequestsService, 5);
// [6668] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.knockRequestsListPresenterProvider = knockRequestsListPresenter;
// [6669] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    KnockRequestsListNode knockRequestsListNode = new KnockRequestsListNode(knockRequestsListPresenter);
// [6670] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.knockRequestsListNodeProvider = knockRequestsListNode;
// [6671] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.knockRequestsListNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(13, knockRequestsListNode));
// [6672] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    TimelineSource defaultMessageComposerContextProvider = DoubleCheck.provider(SharedFactories.defaultMessageComposerContextFactory);
// [6687] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // These casts run at construction, so a parent provider of another type fails here with
                    // ClassCastException instead of later, when it is first used.
                    SendLocationPresenter sendLocationPresenter = new SendLocationPresenter((Provider) factoryProvider, (Provider) timelineSource, (Provider) noopAnalyticsServiceProvider2, defaultMessageComposerContextProvider, (Provider) androidLocationActionsProvider, (Provider) providesBuildMetaProvider);
// [6690] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.sendLocationPresenterProvider = sendLocationPresenter;
// [6693] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // The node receives the exact presenter instance stored in
                    // sendLocationPresenterProvider.
                    SendLocationNode sendLocationNode = new SendLocationNode(sendLocationPresenter, noopAnalyticsServiceProvider3);
// [6696] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.sendLocationNodeProvider = sendLocationNode;
// [6697] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.sendLocationNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(14, sendLocationNode));
// [6707] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    ShowLocationPresenter showLocationPresenter = new ShowLocationPresenter(factoryProvider2, androidLocationActionsProvider2, providesBuildMetaProvider2);
// [6708] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.showLocationPresenterProvider = showLocationPresenter;
// [6709] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    TimelineSource showLocationFactory = DoubleCheck.provider(new ShowLocationFactory(showLocationPresenter));
// [6710] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.factoryProvider2 = showLocationFactory;
// [6713] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    SessionTarget showLocationNode = new SessionTarget(showLocationFactory, noopAnalyticsServiceProvider4);
// [6714] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.showLocationNodeProvider = showLocationNode;
// [6715] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.showLocationNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(18, showLocationNode));
// [6719] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // Both caches are set before the formatter and updater below read them. The updater and
                    // the flow node get the same two instances.
                    this.roomMemberProfilesCacheProvider = DoubleCheck.provider(SharedFactories.roomMemberProfilesCacheFactory);
// [6722] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.roomNamesCacheProvider = DoubleCheck.provider(SharedFactories.roomNamesCacheFactory);
// [6725] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // Only the profiles cache is cast. The names cache goes in as a TimelineSource.
                    ProviderFactory mentionSpanFormatter = new ProviderFactory((Provider) roomMemberProfilesCacheProvider, this.roomNamesCacheProvider, 5);
// [6727] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.defaultMentionSpanFormatterProvider = mentionSpanFormatter;
// [6734] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // Reuses the formatter instance built above rather than building a second one. The field
                    // is read back when the flow node is built.
                    this.defaultMentionSpanUpdaterProvider = new ServiceFactory7(mentionSpanFormatter, mentionSpanThemeProvider, roomMemberProfilesSource, roomNamesSource, (byte) 0);
// [6746] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // Room-scoped pinned-events provider. It is built from the joined room and the session's
                    // sync service, and the flow node receives this instance.
                    this.pinnedEventsTimelineProvider = DoubleCheck.provider(new InviteFriendsUseCaseFactory(joinedRoomForPinned, providesSyncServiceProvider, defaultFeatureFlagServiceProvider2, providesCoroutineDispatchersProvider3, 7));
// [6751] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // Kept in a local as well as the field. The flow node takes the local, which is the same
                    // instance.
                    TimelineSource timelineController = DoubleCheck.provider(new ProviderFactory11(joinedRoomProvider2, 22));
// [6754] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    this.timelineControllerProvider = timelineController;
// [6774] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize()
                    // The argument order must match the constructor's parameter order. Several arguments
                    // share the type TimelineSource, so the compiler cannot catch two of them being swapped.
                    this.messagesFlowNodeProvider = new MessagesFlowNode(clientProvider, defaultElementCallEntryPointProvider, noopAnalyticsServiceProvider5, baseRoomProvider, roomMemberProfilesCache, roomNamesCache, defaultMentionSpanUpdaterProvider, mentionSpanTheme, pinnedEventsTimeline, timelineController, dateFormatter, coroutineDispatchers);
// [6785] DaggerMergedAppComponent.MergedRoomComponentImpl
        DefaultVoiceMessageMediaRepo_Factory defaultVoiceMessageMediaRepoProvider;
// [6800] DaggerMergedAppComponent.MergedRoomComponentImpl
        AttachmentsPreviewNode_Factory attachmentsPreviewNodeProvider;
// [6802] DaggerMergedAppComponent.MergedRoomComponentImpl
        AttachmentsPreviewPresenter_Factory attachmentsPreviewPresenterProvider;
// [6803] DaggerMergedAppComponent.MergedRoomComponentImpl
        ChangeRoomPermissionsNodeFactory changeRoomPermissionsNodeProvider;
// [6805] DaggerMergedAppComponent.MergedRoomComponentImpl
        ChangeRoomPermissionsPresenterFactory changeRoomPermissionsPresenterProvider;
// [6806] DaggerMergedAppComponent.MergedRoomComponentImpl
        ChecklistNode_Factory checklistNodeProvider;
// [6808] DaggerMergedAppComponent.MergedRoomComponentImpl
        ChecklistPresenter_Factory checklistPresenterProvider;
// [6809] DaggerMergedAppComponent.MergedRoomComponentImpl
        CreatePollNodeProvider createPollNodeProvider;
// [6813] DaggerMergedAppComponent.MergedRoomComponentImpl
        CreatePollPresenterProvider createPollPresenterProvider;
// [6817] DaggerMergedAppComponent.MergedRoomComponentImpl
        DefaultActionListPresenter_Factory defaultActionListPresenterProvider;
// [6828] DaggerMergedAppComponent.MergedRoomComponentImpl
        EditRoomAddressNodeFactory editRoomAddressNodeProvider;
// [6830] DaggerMergedAppComponent.MergedRoomComponentImpl
        EditRoomAddressPresenterFactory editRoomAddressPresenterProvider;
// [6832] DaggerMergedAppComponent.MergedRoomComponentImpl
        EventDebugInfoNodeProvider eventDebugInfoNodeProvider;
// [6845] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // Wraps messagesFlowNodeProvider as it stands at this moment, so that field must be set
            // before this call.
            this.messagesFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(messagesFlowNodeProvider));
// [6848] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.mediaSenderProvider = new MultiProvider(mergedAppComponentImpl.contextProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider, joinedRoomProvider, mergedSessionComponentImpl.providesSessionPreferencesStoreProvider, mergedAppComponentImpl.defaultPendingSendQueueMediaStoreProvider, mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, mergedAppComponentImpl.defaultVaultApiServiceProvider, mergedAppComponentImpl.defaultVaultRoomUploadTrackerProvider, 2);
// [6849] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // One instance serves as the draft store and as the source for the draft service on the next
            // lines.
            ComposerDraftStoreFactory composerDraftStoreFactory = new ComposerDraftStoreFactory(mergedSessionComponentImpl.clientProvider, 18);
// [6852] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.matrixComposerDraftStoreProvider = composerDraftStoreFactory;
// [6853] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.defaultComposerDraftServiceProvider = new DoubleCheckProvider(4, composerDraftStoreFactory);
// [6854] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // Stored in mentionSpanProvider and handed to the pillification helper, so both share one
            // mention span instance.
            DefaultIndicatorServiceFactory mentionSpanFactory = new DefaultIndicatorServiceFactory(mergedAppComponentImpl.defaultPermalinkParserProvider, defaultMentionSpanFormatterProvider, mergedSessionComponentImpl.mentionSpanThemeProvider, 20);
// [6857] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.mentionSpanProvider = mentionSpanFactory;
// [6858] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            SwitchingProvider textPillificationHelper = new SwitchingProvider(mentionSpanFactory, mergedAppComponentImpl.defaultPermalinkParserProvider);
// [6859] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.defaultTextPillificationHelperProvider = textPillificationHelper;
// [6860] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // Reads mediaSenderProvider, defaultComposerDraftServiceProvider and mentionSpanProvider, so
            // they must be assigned above this line. Otherwise the presenter would capture nulls.
            MessageComposerPresenter messageComposerPresenter = new MessageComposerPresenter(mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, joinedRoomProvider, mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.defaultFeatureFlagServiceProvider, mergedSessionComponentImpl.providesSessionPreferencesStoreProvider, mergedAppComponentImpl.androidLocalMediaFactoryProvider, mediaSenderProvider, mergedAppComponentImpl.androidRecordedMediaValidatorProvider, mergedAppComponentImpl.provideSnackbarDispatcherProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider, defaultMessageComposerContextProvider, mergedSessionComponentImpl.defaultRoomAliasSuggestionsDataSourceProvider, mergedAppComponentImpl.defaultPermalinkParserProvider, mergedAppComponentImpl.factoryProvider3, timelineControllerProvider, defaultComposerDraftServiceProvider, mentionSpanProvider, textPillificationHelper, mergedAppComponentImpl.defaultMessageSoundServiceProvider, mergedAppComponentImpl.defaultStickerCatalogServiceProvider, mergedAppComponentImpl.defaultSafeMeetEnvironmentProvider);
// [6863] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.messageComposerPresenterProvider = messageComposerPresenter;
// [6864] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // Wraps the same presenter instance that is stored in messageComposerPresenterProvider.
            this.factoryProvider3 = DoubleCheck.provider(new ComposerPresenterFactory(messageComposerPresenter));
// [6866] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // mentionSpanProvider already holds the factory from above, so the converter shares that
            // instance.
            this.defaultHtmlConverterProvider = SingleCheck.provider(new HtmlConverterFactory(mentionSpanProvider, 25));
// [6869] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // The local is kept so that the message content factory below gets the very instance stored
            // in the field.
            SwitchingProvider3 stickerTimelineContentFactory = new SwitchingProvider3(mergedAppComponentImpl.defaultStickerCatalogServiceProvider, 6);
// [6872] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.safeMeetStickerTimelineContentFactoryProvider = stickerTimelineContentFactory;
// [6873] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // Needs defaultHtmlConverterProvider and defaultTextPillificationHelperProvider, which are
            // assigned above this line.
            this.timelineItemContentMessageFactoryProvider = new ServiceFactory5(mergedAppComponentImpl.androidFileSizeFormatterProvider, mergedAppComponentImpl.defaultFeatureFlagServiceProvider, defaultHtmlConverterProvider, mergedAppComponentImpl.defaultPermalinkParserProvider, defaultTextPillificationHelperProvider, stickerTimelineContentFactory, (byte) 0);
// [6876] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemContentStickerFactoryProvider = new SwitchingProvider3(mergedAppComponentImpl.androidFileSizeFormatterProvider, 26);
// [6877] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            PollStateFactory pollContentStateFactory = new PollStateFactory(mergedSessionComponentImpl.clientProvider, 16);
// [6878] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.defaultPollContentStateFactoryProvider = pollContentStateFactory;
// [6879] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemContentPollFactoryProvider = new SwitchingProvider(mergedAppComponentImpl.defaultFeatureFlagServiceProvider, pollContentStateFactory);
// [6880] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemContentRoomMembershipFactoryProvider = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 24);
// [6881] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemContentProfileChangeFactoryProvider = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 23);
// [6882] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // All three event-formatter providers wrap the same session formatter and differ only in
            // their trailing number.
            SwitchingProvider3 stateFactory = new SwitchingProvider3(mergedSessionComponentImpl.defaultTimelineEventFormatterProvider, 25);
// [6885] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemContentStateFactoryProvider = stateFactory;
// [6886] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // Built from the five content fields assigned above plus stateFactory. Moving any of those
            // assignments below this line would pass null.
            ServiceFactory5 contentFactory = new ServiceFactory5(timelineItemContentMessageFactoryProvider, timelineItemContentStickerFactoryProvider, timelineItemContentPollFactoryProvider, timelineItemContentRoomMembershipFactoryProvider, timelineItemContentProfileChangeFactoryProvider, stateFactory);
// [6889] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemContentFactoryProvider = contentFactory;
// [6890] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // The event factory is stored in timelineItemEventFactoryProvider and is also the one
            // wrapped by creatorProvider.
            TimelineItemEventFactory eventFactory = new TimelineItemEventFactory(contentFactory, mergedSessionComponentImpl.clientProvider, mergedAppComponentImpl.defaultDateFormatterProvider, mergedAppComponentImpl.defaultPermalinkParserProvider);
// [6893] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemEventFactoryProvider = eventFactory;
// [6894] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.creatorProvider = DoubleCheck.provider(new TimelineItemCreator(eventFactory));
// [6895] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            SwitchingProvider3 daySeparatorFactory = new SwitchingProvider3(mergedAppComponentImpl.defaultDateFormatterProvider, 27);
// [6896] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemDaySeparatorFactoryProvider = daySeparatorFactory;
// [6897] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // Wraps the same day-separator instance that is stored in
            // timelineItemDaySeparatorFactoryProvider.
            this.timelineItemVirtualFactoryProvider = new DoubleCheckProvider(18, daySeparatorFactory);
// [6900] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemGrouperProvider = SingleCheck.provider(GrouperSource.INSTANCE);
// [6901] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            // Depends on the grouper, creator and virtual-item providers, so it must come after all
            // three.
            TimelineItemsFactory itemsFactory = new TimelineItemsFactory(timelineItemGrouperProvider, creatorProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider, timelineItemVirtualFactoryProvider);
// [6904] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.timelineItemsFactoryProvider = itemsFactory;
// [6905] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize2()
            this.creatorProvider2 = DoubleCheck.provider(new TimelineListCreator(itemsFactory));
// [6915] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        UnaryProviderFactory simplePlayer = new UnaryProviderFactory(contextProvider, 19);
// [6916] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        simplePlayerProvider = simplePlayer;
// [6919] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        Provider mediaPlayer = this.defaultMediaPlayerProvider = SingletonProviders.provider(
                                        new ThreeProviderFactory(simplePlayer, provideSessionCoroutineScopeProvider,
                                                        defaultAudioFocusProvider));
// [6923] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        // The cast throws ClassCastException if the dispatchers provider from the app graph is
                        // not a BindingProvider.
                        this.defaultRedactedVoiceMessageManagerProvider = new DispatcherProviderFactory(
                                        (Provider) providesCoroutineDispatchersProvider, mediaPlayer, 7);
// [6931] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        this.defaultSendPollResponseActionProvider = new PairProviderFactory(joinedRoomProvider,
                                        noopAnalyticsServiceProvider, 7);
// [6935] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        this.defaultEndPollActionProvider = new DualProviderFactory(joinedRoomProvider1,
                                        noopAnalyticsServiceProvider1, 17);
// [6938] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        UnaryProviderFactory verifiedUserSendFailureFactory = new UnaryProviderFactory(baseRoomProvider, 29);
// [6939] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        verifiedUserSendFailureFactoryProvider = verifiedUserSendFailureFactory;
// [6941] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        this.resolveVerifiedUserSendFailurePresenterProvider = new ResolveVerifiedUserSendFailurePresenterFactory(
                                        joinedRoomProvider2, verifiedUserSendFailureFactory);
// [6946] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        this.typingNotificationPresenterProvider = new TripleProviderFactory(joinedRoomProvider3,
                                        providesSessionPreferencesStoreProvider, defaultLocalContactsProvider, 6);
// [6950] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        BinaryProviderFactory roomCallStatePresenter = new BinaryProviderFactory(joinedRoomProvider4,
                                        defaultCurrentCallServiceProvider, 8);
// [6952] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        roomCallStatePresenterProvider = roomCallStatePresenter;
// [6972] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        TimelinePresenterFactory timelinePresenterFactory = timelinePresenterProvider = new TimelinePresenterFactory(
                                        creatorProvider2, joinedRoomProvider5,
                                        providesCoroutineDispatchersProvider1, provideSessionCoroutineScopeProvider1,
                                        defaultRedactedVoiceMessageManagerProvider, defaultSendPollResponseActionProvider,
                                        defaultEndPollActionProvider, providesSessionPreferencesStoreProvider1, timelineControllerProvider,
                                        resolveVerifiedUserSendFailurePresenterProvider, typingNotificationPresenterProvider,
                                        roomCallStatePresenter, defaultMarkAsFullyReadProvider, defaultLocalContactsSessionProvider,
                                        defaultLocalContactsProvider1, providesSyncServiceProvider);
// [6980] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        factoryProvider4 = InstanceProviders.create(new TimelinePresenterFactoryImpl(timelinePresenterFactory));
// [6981] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        this.defaultEncoderProvider = new NoArgProviderFactory(6);
// [6984] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        PairProviderFactory voiceFileManager = new PairProviderFactory(providesCacheDirectoryProvider,
                                        baseRoomProvider1, 17);
// [6986] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        defaultVoiceFileManagerProvider = voiceFileManager;
// [6990] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        // The voice recorder also goes through SingletonProviders.provider, so consumers
                        // reading this field share that wrapper.
                        this.defaultVoiceRecorderProvider = SingletonProviders.provider(new VoiceRecorderFactory(
                                        providesCoroutineDispatchersProvider2, defaultEncoderProvider, voiceFileManager,
                                        provideSessionCoroutineScopeProvider2));
// [6997] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        BinaryProviderFactory voiceMessageComposerPlayer = new BinaryProviderFactory(defaultMediaPlayerProvider,
                                        provideSessionCoroutineScopeProvider3, 16);
// [6999] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        voiceMessageComposerPlayerProvider = voiceMessageComposerPlayer;
// [7009] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        // Every argument except voiceMessageComposerPlayer is cast to BindingProvider. A
                        // provider of another type fails here with ClassCastException when the graph is wired,
                        // not later at injection. voiceMessageComposerPlayer is already typed as
                        // BinaryProviderFactory, so it needs no cast.
                        voiceMessageComposerPresenterProvider = new VoiceMessageComposerPresenterFactory(
                                        (Provider) provideSessionCoroutineScopeProvider4,
                                        (Provider) defaultVoiceRecorderProvider, (Provider) noopAnalyticsServiceProvider2,
                                        (Provider) mediaSenderProvider, voiceMessageComposerPlayer,
                                        (Provider) defaultMessageComposerContextProvider, (Provider) factoryProvider3);
// [7020] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        timelineProtectionPresenterProvider = new BinaryProviderFactory(providesMediaPreviewServiceProvider,
                                        baseRoomProvider2, 15);
// [7024] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        identityChangeStatePresenterProvider = new PairProviderFactory(joinedRoomProvider6,
                                        providesEncryptionServiceProvider, 22);
// [7027] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        linkPresenterProvider = new SingleProviderFactory(defaultMeetingEntryPointProvider, 14);
// [7029] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        customReactionPresenterProvider = new MonoProviderFactory(providesEmojibaseProvider, 12);
// [7031] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        reactionSummaryPresenterProvider = new UnaryProviderFactory(baseRoomProvider3, 0);
// [7037] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        readReceiptBottomSheetPresenterProvider = new QuadProviderFactory(baseRoomProvider4,
                                        defaultReadByServiceProvider, defaultDateFormatterProvider, defaultLocalContactsProvider2, 8);
// [7041] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        BinaryProviderFactory pinnedMessagesBannerItemFactory = new BinaryProviderFactory(
                                        providesCoroutineDispatchersProvider3, defaultPinnedMessagesBannerFormatterProvider, 3);
// [7043] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        pinnedMessagesBannerItemFactoryProvider = pinnedMessagesBannerItemFactory;
// [7046] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        pinnedMessagesBannerPresenterProvider = new ThreeProviderFactory(pinnedMessagesBannerItemFactory,
                                        baseRoomProvider5, pinnedEventsTimelineProvider);
// [7054] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize3()
                        roomMemberModerationPresenterProvider = new ThreeProviderSwitchFactory(joinedRoomProvider7,
                                        providesCoroutineDispatchersProvider4, noopAnalyticsServiceProvider3, 29);
// [7061] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // Many room fields read in this method are never assigned here, including
                        // joinedRoomProvider, baseRoomProvider, mediaSenderProvider,
                        // timelineControllerProvider and knockRequestsServiceProvider. They must be set before
                        // this method runs. A field that is still null at a constructor call passes null, and
                        // assigning the field later does not reach that call.
                        MessagesPresenter_Factory messagesPresenterFactory = this.messagesPresenterProvider = new MessagesPresenter_Factory(this.mergedAppComponentImpl.contextProvider, this.joinedRoomProvider, this.voiceMessageComposerPresenterProvider, this.timelineProtectionPresenterProvider, this.identityChangeStatePresenterProvider, this.linkPresenterProvider, this.customReactionPresenterProvider, this.reactionSummaryPresenterProvider, this.readReceiptBottomSheetPresenterProvider, this.pinnedMessagesBannerPresenterProvider, this.roomCallStatePresenterProvider, this.roomMemberModerationPresenterProvider, this.mergedSessionComponentImpl.providesSyncServiceProvider, this.mergedAppComponentImpl.provideSnackbarDispatcherProvider, this.mergedAppComponentImpl.providesCoroutineDispatchersProvider, this.mergedAppComponentImpl.androidClipboardHelperProvider, this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider, this.defaultHtmlConverterProvider, this.mergedAppComponentImpl.providesBuildMetaProvider, this.timelineControllerProvider, this.mergedAppComponentImpl.defaultPermalinkParserProvider, this.mergedAppComponentImpl.noopAnalyticsServiceProvider, this.mergedSessionComponentImpl.providesEncryptionServiceProvider, this.mergedAppComponentImpl.androidStringProvider, this.mergedAppComponentImpl.defaultDisappearingMessagesServiceProvider, this.mergedAppComponentImpl.defaultPendingSendQueueMediaStoreProvider, this.mergedAppComponentImpl.defaultVaultApiServiceProvider, this.mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, this.mergedAppComponentImpl.defaultVaultRoomColorGatewayProvider, this.mergedSessionComponentImpl.defaultLocalContactsSessionProvider, this.mergedAppComponentImpl.defaultLocalContactsProvider);
// [7067] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // This has to stay above the MessagesNode_Factory construction, which reads
                        // factoryProvider5.
                        this.factoryProvider5 = DoubleCheck.provider(new MessagesPresenterFactory(messagesPresenterFactory));
// [7070] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        DefaultActionListPresenter_Factory actionListPresenterFactory = this.defaultActionListPresenterProvider = new DefaultActionListPresenter_Factory(this.mergedAppComponentImpl.defaultAppPreferencesStoreProvider, this.mergedAppComponentImpl.defaultIsPinnedMessagesFeatureEnabledProvider, this.baseRoomProvider, this.verifiedUserSendFailureFactoryProvider, this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider, this.mergedAppComponentImpl.defaultDateFormatterProvider, this.mergedSessionComponentImpl.providesSessionPreferencesStoreProvider, this.mergedAppComponentImpl.defaultReadByServiceProvider);
// [7071] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // This has to stay above the MessagesNode_Factory construction, which reads
                        // factoryProvider6.
                        this.factoryProvider6 = DoubleCheck.provider(new ActionListPresenterFactory(actionListPresenterFactory));
// [7074] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        DefaultVoiceMessageMediaRepo_Factory voiceMessageMediaRepoFactory = this.defaultVoiceMessageMediaRepoProvider = new DefaultVoiceMessageMediaRepo_Factory(this.mergedAppComponentImpl.providesCacheDirectoryProvider, this.mergedSessionComponentImpl.provideMediaLoaderProvider);
// [7075] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        Provider voiceMessageMediaRepoFactoryProvider = DoubleCheck.provider(new VoiceMessageMediaRepoFactory(voiceMessageMediaRepoFactory));
// [7076] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.factoryProvider7 = voiceMessageMediaRepoFactoryProvider;
// [7077] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // The player factory gets the same cached repo provider kept in factoryProvider7. Both
                        // paths therefore share one wrapper rather than each holding its own.
                        VoiceMessageMediaPlayerFactory voiceMessageMediaPlayerFactory = new VoiceMessageMediaPlayerFactory(this.defaultMediaPlayerProvider, voiceMessageMediaRepoFactoryProvider, 0);
// [7080] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.factoryProvider8 = voiceMessageMediaPlayerFactory;
// [7081] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // Takes the local player factory, the same object kept in factoryProvider8.
                        DefaultVoiceMessagePresenterFactory voiceMessagePresenterFactory = new DefaultVoiceMessagePresenterFactory(this.mergedAppComponentImpl.noopAnalyticsServiceProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, voiceMessageMediaPlayerFactory);
// [7083] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.defaultVoiceMessagePresenterFactoryProvider = voiceMessagePresenterFactory;
// [7084] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // Built from the same presenter factory object kept in
                        // defaultVoiceMessagePresenterFactoryProvider.
                        VoiceMessagePresenter_Factory voiceMessagePresenter = this.voiceMessagePresenterProvider = new VoiceMessagePresenter_Factory(voiceMessagePresenterFactory);
// [7087] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.factoryProvider9 = DoubleCheck.provider(new VoiceMessagePresenterProviderFactory(voiceMessagePresenter));
// [7088] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // clientHolder and syncClient are used only by this map builder. The resulting map is
                        // shared by the field below and by the presenter factories provider.
                        TimelineItemPresenterFactoryMap timelineItemPresenterFactoryMap = mapOfClassOfAndTimelineItemPresenterFactoryOfAndBuilder(clientHolder, syncClient);
// [7091] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.mapOfClassOfAndTimelineItemPresenterFactoryOfAndProvider = timelineItemPresenterFactoryMap;
// [7092] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.timelineItemPresenterFactoriesProvider = MemoizedProvider.of(new TimelineItemPresenterFactoriesFactory(timelineItemPresenterFactoryMap, 1));
// [7093] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        ServiceProviderFactory knockRequestsBannerPresenter = new ServiceProviderFactory(this.knockRequestsServiceProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, 25);
// [7094] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.knockRequestsBannerPresenterProvider = knockRequestsBannerPresenter;
// [7095] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // Created with the constructor instead of DoubleCheckProvider.cached, unlike the
                        // neighbouring providers. It wraps the banner presenter provider from the line above.
                        DoubleCheckProvider knockRequestsBannerRenderer = new DoubleCheckProvider(5, knockRequestsBannerPresenter);
// [7098] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.defaultKnockRequestsBannerRendererProvider = knockRequestsBannerRenderer;
// [7099] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // Reads factoryProvider5 and factoryProvider6, assigned above, and factoryProvider3
                        // and factoryProvider4, which this method never sets. All four must hold their
                        // providers before this line runs. The knock requests renderer passed here is the same
                        // object stored in defaultKnockRequestsBannerRendererProvider.
                        MessagesNode_Factory messagesNodeFactory = this.messagesNodeProvider = new MessagesNode_Factory(this.mergedAppComponentImpl.contextProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, this.baseRoomProvider, this.mergedAppComponentImpl.noopAnalyticsServiceProvider, this.factoryProvider3, this.factoryProvider4, this.factoryProvider5, this.factoryProvider6, this.timelineItemPresenterFactoriesProvider, this.defaultMediaPlayerProvider, this.mergedAppComponentImpl.defaultPermalinkParserProvider, knockRequestsBannerRenderer, this.mergedAppComponentImpl.defaultSMCacheServiceProvider, this.mergedAppComponentImpl.defaultStickerImageLoaderProvider);
// [7104] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.messagesNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory7(28, messagesNodeFactory));
// [7105] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        AttachmentsPreviewPresenter_Factory attachmentsPreviewPresenter = this.attachmentsPreviewPresenterProvider = new AttachmentsPreviewPresenter_Factory(this.mediaSenderProvider, this.mergedAppComponentImpl.defaultTemporaryUriDeleterProvider, this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider, this.mergedAppComponentImpl.defaultPickerProvider, this.mergedAppComponentImpl.androidLocalMediaFactoryProvider, this.mergedAppComponentImpl.provideSnackbarDispatcherProvider, this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, this.mergedAppComponentImpl.providesCoroutineDispatchersProvider);
// [7106] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        Provider attachmentsPreviewPresenterFactoryProvider = DoubleCheck.provider(new AttachmentsPreviewPresenterFactory(attachmentsPreviewPresenter));
// [7107] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.factoryProvider10 = attachmentsPreviewPresenterFactoryProvider;
// [7108] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // Uses the cached presenter factory provider that is also held in factoryProvider10,
                        // so the node and that field share one instance.
                        AttachmentsPreviewNode_Factory attachmentsPreviewNode = this.attachmentsPreviewNodeProvider = new AttachmentsPreviewNode_Factory(attachmentsPreviewPresenterFactoryProvider, this.mergedAppComponentImpl.defaultLocalMediaRendererProvider);
// [7111] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.attachmentsPreviewNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(8, attachmentsPreviewNode));
// [7112] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        ChecklistPresenter_Factory checklistPresenter = this.checklistPresenterProvider = new ChecklistPresenter_Factory(this.joinedRoomProvider);
// [7113] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        Provider checklistPresenterFactoryProvider = DoubleCheck.provider(new ChecklistPresenterFactory(checklistPresenter));
// [7114] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.factoryProvider11 = checklistPresenterFactoryProvider;
// [7115] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // Shares the cached checklist presenter factory provider held in factoryProvider11, as
                        // the attachments preview node does with its own presenter factory provider.
                        ChecklistNode_Factory checklistNode = this.checklistNodeProvider = new ChecklistNode_Factory(checklistPresenterFactoryProvider);
// [7118] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        this.checklistNode_AssistedFactoryProvider = DoubleCheck.provider(new ProviderFactory5(15, checklistNode));
// [7119] DaggerMergedAppComponent.MergedRoomComponentImpl.initialize4()
                        // Nothing later in this method reads this provider. Unlike most of its neighbours, it
                        // is stored as the bare factory without a DoubleCheckProvider wrapper.
                        this.forwardMessagesPresenterProvider = new DefaultForwardMessagesPresenter_Factory(this.mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, this.mergedSessionComponentImpl.clientProvider, this.mergedAppComponentImpl.defaultVaultApiServiceProvider, this.mergedAppComponentImpl.defaultVaultUsageRefreshNotifierProvider, this.mergedAppComponentImpl.androidStringProvider);
// [7124] DaggerMergedAppComponent.MergedRoomComponentImpl
        // Wires the forward, pinned messages, report, debug info, poll and room details bindings.
        private void initialize5(RoomHandle roomHandle, RoomDescriptor roomDescriptor) {
            // This method reads fields it never assigns, such as joinedRoomProvider, creatorProvider2,
            // timelineControllerProvider and factoryProvider6, so they must be set before it runs. Each
            // constructor receives a field's value at that moment. Assigning one of those fields
            // afterwards leaves the providers built here unchanged.
            Provider forwardMessagesPresenterFactory = SingleCheck.provider(new ForwardMessagesPresenterFactoryProvider(forwardMessagesPresenterProvider));
            // The same wrapped instance is kept in the field and handed to the node provider below, so
            // both hold one factory object rather than two.
            this.factoryProvider12 = forwardMessagesPresenterFactory;
            ForwardMessagesNodeProvider forwardMessagesNode = this.forwardMessagesNodeProvider = new ForwardMessagesNodeProvider(forwardMessagesPresenterFactory);
            this.forwardMessagesNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedFactory(3, forwardMessagesNode));

            // The pinned list presenter draws on this room component, the session component (coroutine
            // scope) and the app component (snackbar, analytics, permalink parser), so all three must be
            // wired first.
            PinnedMessagesListPresenterProvider pinnedMessagesListPresenter = this.pinnedMessagesListPresenterProvider = new PinnedMessagesListPresenterProvider(joinedRoomProvider, creatorProvider2, pinnedEventsTimelineProvider, timelineProtectionPresenterProvider, linkPresenterProvider, mergedAppComponentImpl.provideSnackbarDispatcherProvider, mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider);
            Provider pinnedMessagesListPresenterFactory = SingleCheck.provider(new PinnedMessagesListPresenterFactoryProvider(pinnedMessagesListPresenter));
            this.factoryProvider13 = pinnedMessagesListPresenterFactory;
            // The node gets the presenter only through the wrapped factory. It also gets
            // factoryProvider6 and the timeline item presenter factories, which are read here but not
            // built here.
            PinnedMessagesListNodeProvider pinnedMessagesListNode = this.pinnedMessagesListNodeProvider = new PinnedMessagesListNodeProvider(pinnedMessagesListPresenterFactory, factoryProvider6, timelineItemPresenterFactoriesProvider, mergedAppComponentImpl.defaultPermalinkParserProvider);
            this.pinnedMessagesListNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedNodeFactory(5, pinnedMessagesListNode));

            ReportMessagePresenterProvider reportMessagePresenter = this.reportMessagePresenterProvider = new ReportMessagePresenterProvider(joinedRoomProvider, mergedAppComponentImpl.provideSnackbarDispatcherProvider);
            Provider reportMessagePresenterFactory = SingleCheck.provider(new ReportMessagePresenterFactoryProvider(reportMessagePresenter));
            this.factoryProvider14 = reportMessagePresenterFactory;
            ReportMessageNodeProvider reportMessageNode = this.reportMessageNodeProvider = new ReportMessageNodeProvider(reportMessagePresenterFactory);
            this.reportMessageNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedNodeFactory(13, reportMessageNode));

            // The debug info and poll history flow nodes take no dependencies, so their providers are
            // built with no arguments. Only the assisted factory around each one is stored.
            EventDebugInfoNodeProvider eventDebugInfoNode = this.eventDebugInfoNodeProvider = new EventDebugInfoNodeProvider();
            this.eventDebugInfoNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedInstanceFactory(5, eventDebugInfoNode));

            // Unlike the presenter factories, the poll repository is not wrapped. One bare instance is
            // both stored in pollRepositoryProvider and passed to the create poll presenter.
            IndexedPairFactory pollRepository = new IndexedPairFactory(joinedRoomProvider, timelineControllerProvider, 4);
            this.pollRepositoryProvider = pollRepository;
            CreatePollPresenterProvider createPollPresenter = this.createPollPresenterProvider = new CreatePollPresenterProvider(pollRepository, mergedAppComponentImpl.noopAnalyticsServiceProvider, defaultMessageComposerContextProvider);
            Provider createPollPresenterFactory = SingleCheck.provider(new CreatePollPresenterFactoryProvider(createPollPresenter));
            this.factoryProvider15 = createPollPresenterFactory;
            CreatePollNodeProvider createPollNode = this.createPollNodeProvider = new CreatePollNodeProvider(createPollPresenterFactory, mergedAppComponentImpl.noopAnalyticsServiceProvider);
            this.createPollNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedCallbackFactory(21, createPollNode));

            PollHistoryFlowNodeProvider pollHistoryFlowNode = this.pollHistoryFlowNodeProvider = new PollHistoryFlowNodeProvider();
            this.pollHistoryFlowNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedInstanceFactory(12, pollHistoryFlowNode));

            // The poll history items factory is also stored unwrapped. It is passed straight to the poll
            // history presenter, so the field and the presenter share that instance.
            IndexedTripleFactory pollHistoryItemsFactory = new IndexedTripleFactory(defaultPollContentStateFactoryProvider, mergedAppComponentImpl.defaultDateFormatterProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider, 22);
            this.pollHistoryItemsFactoryProvider = pollHistoryItemsFactory;
            // This presenter goes to its node directly, with no presenter factory in between. It is the
            // only one in this method built that way.
            PollHistoryPresenterProvider pollHistoryPresenter = new PollHistoryPresenterProvider(mergedSessionComponentImpl.provideSessionCoroutineScopeProvider, defaultSendPollResponseActionProvider, defaultEndPollActionProvider, pollHistoryItemsFactory, joinedRoomProvider);
            this.pollHistoryPresenterProvider = pollHistoryPresenter;
            PollHistoryNodeProvider pollHistoryNode = this.pollHistoryNodeProvider = new PollHistoryNodeProvider(pollHistoryPresenter);
            this.pollHistoryNode_AssistedFactoryProvider = SingleCheck.provider(new IndexedNodeFactory(6, pollHistoryNode));

            // The room details flow node is stored without an assisted factory wrapper, unlike every
            // other node here. It mixes app, session and room level providers.
            this.roomDetailsFlowNodeProvider = new RoomDetailsFlowNodeProvider(mergedAppComponentImpl.defaultElementCallEntryPointProvider, joinedRoomProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider, mergedSessionComponentImpl.defaultSafeMeetReportRoomServiceProvider, mergedSessionComponentImpl.safeMeetReportRoomPresenterProvider);
        }
// [7189] DaggerMergedAppComponent.MergedRoomComponentImpl
        // Wires the room details, edit, disappearing messages, member list, invite and
        // notification settings presenters and nodes together with their assisted factories.
        private void initialize6(JoinedRoom joinedRoomParam, BaseRoom baseRoomParam) {
            // roomDetailsFlowNodeProvider, joinedRoomProvider, baseRoomProvider,
            // roomCallStatePresenterProvider and roomMemberModerationPresenterProvider are read here but
            // never set here. They must be assigned before this method runs, or the factories built
            // below will capture null.
            this.roomDetailsFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.roomDetailsFlowNodeProvider));

            // This single instance is shared. The room details presenter takes it directly, and the
            // member details node reads it back through
            // provideRoomMemberDetailsPresenterFactoryProvider, so it must be built before both.
            FourProviderFactory roomMemberDetailsPresenterFactory = new FourProviderFactory(this.joinedRoomProvider,
                    mergedSessionComponentImpl.defaultUserProfilePresenterFactoryProvider,
                    mergedSessionComponentImpl.providesEncryptionServiceProvider,
                    mergedAppComponentImpl.androidClipboardHelperProvider, 11);
            this.provideRoomMemberDetailsPresenterFactoryProvider = roomMemberDetailsPresenterFactory;

            RoomDetailsPresenterFactory roomDetailsPresenterFactory = new RoomDetailsPresenterFactory(
                    mergedSessionComponentImpl.clientProvider, this.joinedRoomProvider,
                    mergedAppComponentImpl.defaultFeatureFlagServiceProvider,
                    mergedSessionComponentImpl.providesNotificationSettingsServiceProvider, roomMemberDetailsPresenterFactory,
                    mergedSessionComponentImpl.leaveRoomPresenterProvider, this.roomCallStatePresenterProvider,
                    mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                    mergedAppComponentImpl.noopAnalyticsServiceProvider,
                    mergedAppComponentImpl.defaultIsPinnedMessagesFeatureEnabledProvider,
                    mergedAppComponentImpl.androidClipboardHelperProvider,
                    mergedAppComponentImpl.defaultAppPreferencesStoreProvider,
                    mergedSessionComponentImpl.defaultLocalContactsSessionProvider,
                    mergedAppComponentImpl.defaultLocalContactsProvider);
            this.roomDetailsPresenterProvider = roomDetailsPresenterFactory;
            this.roomDetailsNodeProvider = new RoomDetailsNodeFactory(roomDetailsPresenterFactory, mergedAppComponentImpl.noopAnalyticsServiceProvider);
            // Each node's assisted factory is wrapped in DoubleCheckProvider with its own integer. In
            // this method the SwitchingProvider integers 22, 24, 26, 28 and 29 are all distinct.
            this.roomDetailsNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(24, this.roomDetailsNodeProvider));

            TwoProviderFactory disappearingMessagesSettingsPresenterFactory = new TwoProviderFactory(this.joinedRoomProvider,
                    mergedAppComponentImpl.defaultDisappearingMessagesServiceProvider, 9);
            this.roomDisappearingMessagesSettingsPresenterProvider = disappearingMessagesSettingsPresenterFactory;
            this.roomDisappearingMessagesSettingsNodeProvider = new RoomDisappearingMessagesSettingsNodeFactory(disappearingMessagesSettingsPresenterFactory);
            this.roomDisappearingMessagesSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(26, this.roomDisappearingMessagesSettingsNodeProvider));

            FiveProviderFactory roomDetailsEditPresenterFactory = new FiveProviderFactory(this.joinedRoomProvider,
                    mergedAppComponentImpl.defaultPickerProvider, mergedAppComponentImpl.androidMediaPreProcessorProvider,
                    mergedAppComponentImpl.defaultTemporaryUriDeleterProvider, mergedAppComponentImpl.factoryProvider3, 5);
            this.roomDetailsEditPresenterProvider = roomDetailsEditPresenterFactory;
            this.roomDetailsEditNodeProvider = new RoomDetailsEditNodeFactory(roomDetailsEditPresenterFactory, mergedAppComponentImpl.noopAnalyticsServiceProvider);
            this.roomDetailsEditNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(22, this.roomDetailsEditNodeProvider));

            // Built from baseRoomProvider rather than joinedRoomProvider. The invite presenter and the
            // member list presenter both use it.
            ThreeProviderFactory roomMemberListDataSourceFactory = new ThreeProviderFactory(this.baseRoomProvider,
                    mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                    mergedSessionComponentImpl.defaultLocalContactsSessionProvider, 28);
            // The member list presenter below reads this from the field, not the local, so this
            // assignment must stay above it.
            this.roomMemberListDataSourceProvider = roomMemberListDataSourceFactory;

            RoomInviteMembersPresenterFactory roomInviteMembersPresenterFactory = new RoomInviteMembersPresenterFactory(
                    mergedSessionComponentImpl.matrixUserRepositoryProvider, roomMemberListDataSourceFactory,
                    mergedAppComponentImpl.providesCoroutineDispatchersProvider);
            this.roomInviteMembersPresenterProvider = roomInviteMembersPresenterFactory;
            // Besides the presenter factory built on the shared data source, the invite node also takes
            // joinedRoomProvider directly.
            this.roomInviteMembersNodeProvider = new RoomInviteMembersNode(mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                    this.joinedRoomProvider, roomInviteMembersPresenterFactory,
                    mergedAppComponentImpl.defaultAppErrorStateServiceProvider, mergedAppComponentImpl.noopAnalyticsServiceProvider);
            this.roomInviteMembersNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(28, this.roomInviteMembersNodeProvider));

            // roomMemberListDataSourceProvider comes from the field. Moving this above the assignment to
            // that field would pass null.
            SevenProviderFactory roomMemberListPresenterFactory = new SevenProviderFactory(this.joinedRoomProvider,
                    this.roomMemberListDataSourceProvider, mergedAppComponentImpl.providesCoroutineDispatchersProvider,
                    this.roomMemberModerationPresenterProvider, mergedSessionComponentImpl.providesEncryptionServiceProvider,
                    mergedSessionComponentImpl.defaultLocalContactsSessionProvider,
                    mergedAppComponentImpl.defaultLocalContactsProvider, 1);
            this.roomMemberListPresenterProvider = roomMemberListPresenterFactory;
            this.roomMemberListNodeProvider = new RoomMemberListNodeFactory(roomMemberListPresenterFactory, mergedAppComponentImpl.noopAnalyticsServiceProvider);
            // This node uses NodeAssistedFactory with 0, and notification settings use it with 1. The
            // other nodes go through SwitchingProvider.
            this.roomMemberListNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactory(0, this.roomMemberListNodeProvider));

            this.roomMemberDetailsNodeProvider = new RoomMemberDetailsNodeFactory(mergedAppComponentImpl.noopAnalyticsServiceProvider,
                    this.provideRoomMemberDetailsPresenterFactoryProvider);
            this.roomMemberDetailsNode_AssistedFactoryProvider = DoubleCheck.provider(new SwitchingProvider(29, this.roomMemberDetailsNodeProvider));

            // The wrapper below reads this from the field, so this line must come first.
            this.roomNotificationSettingsPresenterProvider = new RoomNotificationSettingsPresenter(this.joinedRoomProvider,
                    mergedSessionComponentImpl.providesNotificationSettingsServiceProvider);
            // Unlike the other presenter factories here, this one is wrapped in DoubleCheckProvider. The
            // node receives the same wrapped instance that is stored in factoryProvider16.
            TimelineSource notificationSettingsPresenterFactory = DoubleCheck.provider(new RoomNotificationSettingsPresenterFactory(this.roomNotificationSettingsPresenterProvider));
            this.factoryProvider16 = notificationSettingsPresenterFactory;
            this.roomNotificationSettingsNodeProvider = new RoomNotificationSettingsNodeFactory(notificationSettingsPresenterFactory,
                    mergedAppComponentImpl.noopAnalyticsServiceProvider);
            this.roomNotificationSettingsNode_AssistedFactoryProvider = DoubleCheck.provider(new NodeAssistedFactory(1, this.roomNotificationSettingsNodeProvider));

            // In this method, this is the only node factory stored without an assisted factory wrapped
            // around it.
            this.rolesAndPermissionsFlowNodeProvider = new RolesAndPermissionsFlowNodeFactory(this.joinedRoomProvider);
        }
// [7291] DaggerMergedAppComponent.MergedRoomComponentImpl
        /**
         * Builds the roles, permissions, room access, security, privacy and room address
         * providers, then the media timeline pieces that initialize8 consumes. It must run before
         * initialize8, because initialize8 reads liveMediaTimelineProvider and
         * timelineMediaItemsFactoryProvider, which are assigned here. The activity and callSession
         * parameters are not read in this method.
         */
        private void initialize7(Activity2 activity, CallSession callSession) {
            RolesAndPermissionsFlowNodeFactory rolesAndPermissionsFlowNodeProvider = this.rolesAndPermissionsFlowNodeProvider;
            // Calling getClass() on a null reference throws NullPointerException. This field must
            // therefore be assigned before this method runs, or setup stops here instead of
            // failing later inside a factory. The same fail-fast pattern guards every dependency
            // read below.
            rolesAndPermissionsFlowNodeProvider.getClass();
            rolesAndPermissionsFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new RolesAndAccessNodeFactories(rolesAndPermissionsFlowNodeProvider));
            Provider joinedRoomProvider = this.joinedRoomProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            Provider providesCoroutineDispatchersProvider = mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            Provider noopAnalyticsServiceProvider = mergedAppComponentImpl.noopAnalyticsServiceProvider;
            joinedRoomProvider.getClass();
            providesCoroutineDispatchersProvider.getClass();
            noopAnalyticsServiceProvider.getClass();
            // The presenter provider is passed straight into the node factory on the next lines,
            // and is also kept in a field for other readers.
            ThreeArgFactories rolesAndPermissionsPresenter = new ThreeArgFactories(joinedRoomProvider,
                    providesCoroutineDispatchersProvider, noopAnalyticsServiceProvider, 27);
            rolesAndPermissionsPresenterProvider = rolesAndPermissionsPresenter;
            Provider baseRoomProvider = this.baseRoomProvider;
            baseRoomProvider.getClass();
            // The chained assignment stores the node factory in its field and also keeps a local
            // copy for wrapping on the next line.
            RolesAndPermissionsNodeFactory rolesAndPermissionsNode = rolesAndPermissionsNodeProvider =
                    new RolesAndPermissionsNodeFactory(rolesAndPermissionsPresenter, baseRoomProvider);
            rolesAndPermissionsNode_AssistedFactoryProvider = DoubleCheck.provider(new RolesAndAccessNodeFactories(18, rolesAndPermissionsNode));
            Provider joinedRoomProvider1 = this.joinedRoomProvider;
            Provider noopAnalyticsServiceProvider1 = this.mergedAppComponentImpl.noopAnalyticsServiceProvider;
            joinedRoomProvider1.getClass();
            noopAnalyticsServiceProvider1.getClass();
            ChangeRoomPermissionsPresenterFactory changeRoomPermissionsPresenter = changeRoomPermissionsPresenterProvider =
                    new ChangeRoomPermissionsPresenterFactory(joinedRoomProvider1, noopAnalyticsServiceProvider1);
            // The wrapped presenter factory is both stored as factoryProvider17 and handed to the
            // node factory. Both therefore refer to the same wrapper instance.
            Provider changeRoomPermissionsFactory = DoubleCheck.provider(new ChangeRoomPermissionsPresenterFactoryImpl(changeRoomPermissionsPresenter));
            factoryProvider17 = changeRoomPermissionsFactory;
            ChangeRoomPermissionsNodeFactory changeRoomPermissionsNode = changeRoomPermissionsNodeProvider =
                    new ChangeRoomPermissionsNodeFactory(changeRoomPermissionsFactory);
            changeRoomPermissionsNode_AssistedFactoryProvider = DoubleCheck.provider(new PermissionsNodeFactories(14, changeRoomPermissionsNode));
            Provider joinedRoomProvider2 = this.joinedRoomProvider;
            joinedRoomProvider2.getClass();
            JoinedRoomFactories roomAccessPresenter = new JoinedRoomFactories(joinedRoomProvider2, 1);
            roomAccessPresenterProvider = roomAccessPresenter;
            RoomAccessNodeFactory roomAccessNode = roomAccessNodeProvider = new RoomAccessNodeFactory(roomAccessPresenter);
            roomAccessNode_AssistedFactoryProvider = DoubleCheck.provider(new RolesAndAccessNodeFactories(19, roomAccessNode));
            SecurityAndPrivacyFlowNodeFactory securityAndPrivacyFlowNode = securityAndPrivacyFlowNodeProvider =
                    new SecurityAndPrivacyFlowNodeFactory();
            securityAndPrivacyFlowNode_AssistedFactoryProvider = DoubleCheck.provider(new FlowNodeFactories(17, securityAndPrivacyFlowNode));
            Provider clientProvider = mergedSessionComponentImpl.clientProvider;
            Provider joinedRoomProvider3 = this.joinedRoomProvider;
            Provider defaultMatrixApiServiceProvider = this.mergedAppComponentImpl.defaultMatrixApiServiceProvider;
            clientProvider.getClass();
            joinedRoomProvider3.getClass();
            defaultMatrixApiServiceProvider.getClass();
            SecurityAndPrivacyPresenterFactory securityAndPrivacyPresenter = securityAndPrivacyPresenterProvider =
                    new SecurityAndPrivacyPresenterFactory(clientProvider, joinedRoomProvider3,
                            defaultMatrixApiServiceProvider);
            // Same pattern as the permissions block: the same wrapper instance goes into
            // factoryProvider18 and into the security and privacy node factory.
            Provider securityAndPrivacyFactory = DoubleCheck.provider(new SecurityAndPrivacyPresenterFactoryImpl(securityAndPrivacyPresenter));
            factoryProvider18 = securityAndPrivacyFactory;
            SecurityAndPrivacyNodeFactory securityAndPrivacyNode = securityAndPrivacyNodeProvider =
                    new SecurityAndPrivacyNodeFactory(securityAndPrivacyFactory);
            securityAndPrivacyNode_AssistedFactoryProvider = DoubleCheck.provider(new SecurityNodeFactories(12, securityAndPrivacyNode));
            Provider clientProvider1 = mergedSessionComponentImpl.clientProvider;
            Provider joinedRoomProvider4 = this.joinedRoomProvider;
            clientProvider1.getClass();
            joinedRoomProvider4.getClass();
            EditRoomAddressPresenterFactory editRoomAddressPresenter = editRoomAddressPresenterProvider =
                    new EditRoomAddressPresenterFactory(clientProvider1, joinedRoomProvider4);
            // Same pattern again: the same wrapper instance goes into factoryProvider19 and into
            // the address node factory.
            Provider editRoomAddressFactory = DoubleCheck.provider(new EditRoomAddressPresenterFactoryImpl(editRoomAddressPresenter));
            factoryProvider19 = editRoomAddressFactory;
            EditRoomAddressNodeFactory editRoomAddressNode = editRoomAddressNodeProvider =
                    new EditRoomAddressNodeFactory(editRoomAddressFactory);
            editRoomAddressNode_AssistedFactoryProvider = DoubleCheck.provider(new MediaNodeFactories(0, editRoomAddressNode));
            Provider joinedRoomProvider5 = this.joinedRoomProvider;
            joinedRoomProvider5.getClass();
            // liveMediaTimelineProvider is read by initialize8 to build the gallery data source.
            // Reassigning or removing it here breaks that step.
            liveMediaTimelineProvider = SingleCheck.provider(new RoomValueFactories(joinedRoomProvider5, 15));
            Provider defaultDateFormatterProvider = this.mergedAppComponentImpl.defaultDateFormatterProvider;
            defaultDateFormatterProvider.getClass();
            // This is assigned to the field first, because the timeline items factory below reads
            // it back from the field, not from a local.
            this.virtualItemFactoryProvider = new DateFormatterFactories(defaultDateFormatterProvider, 1);
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            Provider androidFileSizeFormatterProvider = mergedAppComponentImpl1.androidFileSizeFormatterProvider;
            Provider defaultDateFormatterProvider1 = mergedAppComponentImpl1.defaultDateFormatterProvider;
            androidFileSizeFormatterProvider.getClass();
            defaultDateFormatterProvider1.getClass();
            // The event item factory is passed to the timeline items factory as a local, while the
            // virtual item factory comes from its field. Both end up as constructor arguments in
            // the same way.
            FormatterFactories eventItemFactory = new FormatterFactories(androidFileSizeFormatterProvider,
                    defaultDateFormatterProvider1, 19);
            eventItemFactoryProvider = eventItemFactory;
            Provider providesCoroutineDispatchersProvider1 = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            Provider virtualItemFactoryProvider = this.virtualItemFactoryProvider;
            providesCoroutineDispatchersProvider1.getClass();
            virtualItemFactoryProvider.getClass();
            // This provider is shared. initialize8 passes it to both the live gallery data source
            // and the focused data source factory.
            timelineMediaItemsFactoryProvider = new TimelineMediaItemsFactoryFactory(providesCoroutineDispatchersProvider1,
                    virtualItemFactoryProvider, eventItemFactory);
        }
// [7407] DaggerMergedAppComponent.MergedRoomComponentImpl
        /**
         * Builds the media gallery and media viewer providers. It relies on fields from
         * initialize7 and on the ordering inside this method. The activity and callSession
         * parameters are only forwarded to the presenter map builder.
         */
        private void initialize8(Activity2 activity, CallSession callSession) {
            Provider baseRoomProvider = this.baseRoomProvider;
            Provider liveMediaTimelineProvider = this.liveMediaTimelineProvider;
            Provider timelineMediaItemsFactoryProvider = this.timelineMediaItemsFactoryProvider;
            baseRoomProvider.getClass();
            liveMediaTimelineProvider.getClass();
            timelineMediaItemsFactoryProvider.getClass();
            // The live gallery data source combines the base room with the two timeline providers
            // set in initialize7. It is stored in a field because the viewer node factory reads it
            // again near the end of this method.
            Provider timelineMediaGalleryDataSource = this.timelineMediaGalleryDataSourceProvider =
                    SingleCheck.provider(new TimelineDataSourceFactories(baseRoomProvider,
                            liveMediaTimelineProvider, timelineMediaItemsFactoryProvider, 4));
            Provider baseRoomProvider1 = this.baseRoomProvider;
            MergedAppComponentImpl mergedAppComponentImpl = this.mergedAppComponentImpl;
            Provider androidLocalMediaFactoryProvider = mergedAppComponentImpl.androidLocalMediaFactoryProvider;
            Provider provideMediaLoaderProvider = mergedSessionComponentImpl.provideMediaLoaderProvider;
            Provider androidLocalMediaActionsProvider = mergedAppComponentImpl.androidLocalMediaActionsProvider;
            Provider provideSnackbarDispatcherProvider = mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            baseRoomProvider1.getClass();
            androidLocalMediaFactoryProvider.getClass();
            provideMediaLoaderProvider.getClass();
            androidLocalMediaActionsProvider.getClass();
            provideSnackbarDispatcherProvider.getClass();
            MediaGalleryPresenterFactory mediaGalleryPresenter = mediaGalleryPresenterProvider =
                    new MediaGalleryPresenterFactory(baseRoomProvider1, androidLocalMediaFactoryProvider,
                            timelineMediaGalleryDataSource, provideMediaLoaderProvider,
                            androidLocalMediaActionsProvider, provideSnackbarDispatcherProvider);
            // factoryProvider20 is read back from the field a few steps later for the gallery
            // node. It must be assigned before that read.
            this.factoryProvider20 = DoubleCheck.provider(new MediaGalleryPresenterFactoryImpl(mediaGalleryPresenter));
            Provider defaultVoiceMessagePresenterFactoryProvider = this.defaultVoiceMessagePresenterFactoryProvider;
            defaultVoiceMessagePresenterFactoryProvider.getClass();
            VoiceMessagePresenterFactory voiceMessagePresenter = voiceMessagePresenterProvider2 =
                    new VoiceMessagePresenterFactory(defaultVoiceMessagePresenterFactoryProvider);
            // factoryProvider21 must be assigned before the map builder on the next statement
            // runs. The builder reads this field, and it would still be null if these two lines
            // were swapped.
            factoryProvider21 = DoubleCheck.provider(new VoiceMessagePresenterFactoryImpl(voiceMessagePresenter));
            // The map built here holds exactly one entry, keyed by MediaPresenterKey.class, and
            // mediaItemPresenterFactoriesProvider is built from it. Any change to the map's
            // contents changes which presenters the gallery node can create.
            MediaPresenterFactoryMap presenterFactoryMap = mapOfClassOfAndMediaItemPresenterFactoryOfAndBuilder(activity,
                    callSession);
            mapOfClassOfAndMediaItemPresenterFactoryOfAndProvider = presenterFactoryMap;
            presenterFactoryMap.getClass();
            Provider mediaItemPresenterFactories = mediaItemPresenterFactoriesProvider =
                    SingleCheck.provider(new MediaItemPresenterFactoriesFactory(presenterFactoryMap, 0));
            Provider factoryProvider20 = this.factoryProvider20;
            factoryProvider20.getClass();
            MediaGalleryNodeFactory mediaGalleryNode = mediaGalleryNodeProvider =
                    new MediaGalleryNodeFactory(factoryProvider20, mediaItemPresenterFactories);
            mediaGalleryNode_AssistedFactoryProvider = DoubleCheck.provider(new MediaNodeFactories(23, mediaGalleryNode));
            MediaGalleryRootNodeFactory mediaGalleryRootNode = mediaGalleryRootNodeProvider =
                    new MediaGalleryRootNodeFactory();
            mediaGalleryRootNode_AssistedFactoryProvider = DoubleCheck.provider(new FlowNodeFactories(8, mediaGalleryRootNode));
            Provider joinedRoomProvider = this.joinedRoomProvider;
            Provider androidLocalMediaActionsProvider1 = this.mergedAppComponentImpl.androidLocalMediaActionsProvider;
            joinedRoomProvider.getClass();
            androidLocalMediaActionsProvider1.getClass();
            MediaViewerPresenterFactory mediaViewerPresenter = mediaViewerPresenterProvider =
                    new MediaViewerPresenterFactory(joinedRoomProvider, androidLocalMediaActionsProvider1);
            // factoryProvider22 is read back from the field for the viewer node below, so it must
            // be assigned first.
            this.factoryProvider22 = DoubleCheck.provider(new MediaViewerPresenterFactoryImpl(mediaViewerPresenter));
            Provider joinedRoomProvider1 = this.joinedRoomProvider;
            Provider timelineMediaItemsFactoryProvider1 = this.timelineMediaItemsFactoryProvider;
            joinedRoomProvider1.getClass();
            timelineMediaItemsFactoryProvider1.getClass();
            // The focused data source factory shares timelineMediaItemsFactoryProvider with the
            // live data source, so both produce items through the same factory provider.
            PairedFactories focusedDataSourceFactory = new PairedFactories(joinedRoomProvider1,
                    timelineMediaItemsFactoryProvider1, 19);
            defaultFocusedTimelineMediaGalleryDataSourceFactoryProvider = focusedDataSourceFactory;
            Provider factoryProvider22 = this.factoryProvider22;
            Provider timelineMediaGalleryDataSourceProvider = this.timelineMediaGalleryDataSourceProvider;
            Provider provideMediaLoaderProvider1 = mergedSessionComponentImpl.provideMediaLoaderProvider;
            MergedAppComponentImpl mergedAppComponentImpl1 = this.mergedAppComponentImpl;
            Provider androidLocalMediaFactoryProvider1 = mergedAppComponentImpl1.androidLocalMediaFactoryProvider;
            Provider providesCoroutineDispatchersProvider = mergedAppComponentImpl1.providesCoroutineDispatchersProvider;
            Provider defaultAudioFocusProvider = mergedAppComponentImpl1.defaultAudioFocusProvider;
            NullChecks.checkAllNotNull(factoryProvider22, timelineMediaGalleryDataSourceProvider, provideMediaLoaderProvider1,
                    androidLocalMediaFactoryProvider1, providesCoroutineDispatchersProvider);
            defaultAudioFocusProvider.getClass();
            // The viewer node receives both the live gallery data source and the focused factory.
            // It needs every provider assigned earlier in this method and in initialize7.
            MediaViewerNodeFactory mediaViewerNode = mediaViewerNodeProvider = new MediaViewerNodeFactory(factoryProvider22,
                    timelineMediaGalleryDataSourceProvider, focusedDataSourceFactory, provideMediaLoaderProvider1,
                    androidLocalMediaFactoryProvider1, providesCoroutineDispatchersProvider, defaultAudioFocusProvider);
            mediaViewerNode_AssistedFactoryProvider = DoubleCheck.provider(new MediaNodeFactories(24, mediaViewerNode));
        }
// [7504] DaggerMergedAppComponent.MergedRoomComponentImpl
        /**
         * Returns a new map wrapper on every call, holding one entry: MediaPresenterKey.class
         * mapped to factoryProvider21. It reads the field at call time. Calling it before
         * initialize8 assigns factoryProvider21 passes null into the check. The map is created
         * with an expected size of 1, which matches the single put.
         */
        public MediaPresenterFactoryMap mapOfClassOfAndMediaItemPresenterFactoryOfAndBuilder(Activity2 activity,
                CallSession callSession) {
            int marker = MediaPresenterFactoryMap.MARKER;
            LinkedHashMap map = CollectionSizing.newLinkedHashMapWithExpectedSize(1);
            Provider factoryProvider21 = this.factoryProvider21;
            ArgumentChecks.checkNotNull("provider", factoryProvider21);
            map.put(MediaPresenterKey.class, factoryProvider21);
            return new MediaPresenterFactoryMap(map);
        }
// [7520] DaggerMergedAppComponent.MergedRoomComponentImpl
        /**
         * Same shape as the media map, but with one entry: TimelineItemPresenterKey.class mapped
         * to factoryProvider9. It reads factoryProvider9 at call time, so that field must be
         * assigned before the first call.
         */
        public MediaPresenterFactoryMap mapOfClassOfAndTimelineItemPresenterFactoryOfAndBuilder(Activity2 activity,
                CallSession callSession) {
            int marker = MediaPresenterFactoryMap.MARKER;
            LinkedHashMap map = CollectionSizing.newLinkedHashMapWithExpectedSize(1);
            Provider factoryProvider9 = this.factoryProvider9;
            ArgumentChecks.checkNotNull("provider", factoryProvider9);
            map.put(TimelineItemPresenterKey.class, factoryProvider9);
            return new MediaPresenterFactoryMap(map);
        }
// [7548] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(NotLoggedInFlowNode.class, (NodeFactory) mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.get());
// [7552] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RootFlowNode.class, (NodeFactory) mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
// [7561] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SafeMeetPushAutostartNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetPushAutostartNode_AssistedFactoryProvider.get());
// [7563] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(WelcomeNode.class, (NodeFactory) mergedAppComponentImpl.welcomeNode_AssistedFactoryProvider.get());
// [7564] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(DependenciesFlowNode.class, (NodeFactory) mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.get());
// [7566] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(DependencyLicensesListNode.class, (NodeFactory) mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
// [7567] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(LoginFlowNode.class, (NodeFactory) mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
// [7568] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(QrCodeLoginFlowNode.class, (NodeFactory) mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.get());
// [7575] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(OnBoardingNode.class, (NodeFactory) mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
// [7576] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SearchAccountProviderNode.class, (NodeFactory) mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.get());
// [7577] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SelectHomeServerNode.class, (NodeFactory) mergedAppComponentImpl.selectHomeServerNode_AssistedFactoryProvider.get());
// [7578] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(BugReportNode.class, (NodeFactory) mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.get());
// [7579] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SafeMeetContactNode.class, (NodeFactory) mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
// [7581] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ViewFileNode.class, (NodeFactory) mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
// [7583] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ViewFolderRootNode.class, (NodeFactory) mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.get());
// [7588] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(LoggedInNode.class, (NodeFactory) mergedSessionComponentImpl.loggedInNode_AssistedFactoryProvider.get());
// [7589] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.roomFlowNode_AssistedFactoryProvider.get());
// [7591] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(JoinedRoomLoadedFlowNode.class, (NodeFactory) mergedSessionComponentImpl.joinedRoomLoadedFlowNode_AssistedFactoryProvider.get());
// [7593] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(AddContactByUsernameNode.class, (NodeFactory) mergedSessionComponentImpl.addContactByUsernameNode_AssistedFactoryProvider.get());
// [7594] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(InviteFriendNode.class, (NodeFactory) mergedSessionComponentImpl.inviteFriendNode_AssistedFactoryProvider.get());
// [7595] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            // The long calls wrapped across two lines here and below are single entries like the
            // rest. They count once each toward the expected size of 129.
            map.put(ChangeRoomMemberRolesRootNode.class,
                    (NodeFactory) mergedSessionComponentImpl.changeRoomMemberRolesRootNode_AssistedFactoryProvider.get());
// [7599] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ConfigureRoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.configureRoomFlowNode_AssistedFactoryProvider.get());
// [7600] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(CreateRoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.createRoomFlowNode_AssistedFactoryProvider.get());
// [7602] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(CreateRoomRootNode.class, (NodeFactory) mergedSessionComponentImpl.createRoomRootNode_AssistedFactoryProvider.get());
// [7603] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(CreateVaultFileFlowNode.class, (NodeFactory) mergedSessionComponentImpl.createVaultFileFlowNode_AssistedFactoryProvider.get());
// [7604] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(CreateVaultNoteFlowNode.class, (NodeFactory) mergedSessionComponentImpl.createVaultNoteFlowNode_AssistedFactoryProvider.get());
// [7605] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(FtueFlowNode.class, (NodeFactory) mergedSessionComponentImpl.ftueFlowNode_AssistedFactoryProvider.get());
// [7606] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(FtueSessionVerificationFlowNode.class,
                    (NodeFactory) mergedSessionComponentImpl.ftueSessionVerificationFlowNode_AssistedFactoryProvider.get());
// [7608] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ChooseSelfVerificationModeNode.class,
                    (NodeFactory) mergedSessionComponentImpl.chooseSelfVerificationModeNode_AssistedFactoryProvider.get());
// [7612] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(DeclineAndBlockNode.class, (NodeFactory) mergedSessionComponentImpl.declineAndBlockNode_AssistedFactoryProvider.get());
// [7613] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(JoinRoomFlowNode.class, (NodeFactory) mergedSessionComponentImpl.joinRoomFlowNode_AssistedFactoryProvider.get());
// [7614] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(LockScreenFlowNode.class, (NodeFactory) mergedSessionComponentImpl.lockScreenFlowNode_AssistedFactoryProvider.get());
// [7615] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(LockScreenSettingsFlowNode.class,
                    (NodeFactory) mergedSessionComponentImpl.lockScreenSettingsFlowNode_AssistedFactoryProvider.get());
// [7618] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(LockScreenSetupFlowNode.class, (NodeFactory) mergedSessionComponentImpl.lockScreenSetupFlowNode_AssistedFactoryProvider.get());
// [7619] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SetupBiometricNode.class, (NodeFactory) mergedSessionComponentImpl.setupBiometricNode_AssistedFactoryProvider.get());
// [7621] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(PinUnlockNode.class, (NodeFactory) mergedSessionComponentImpl.pinUnlockNode_AssistedFactoryProvider.get());
// [7622] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(AccountDeactivationNode.class, (NodeFactory) mergedSessionComponentImpl.accountDeactivationNode_AssistedFactoryProvider.get());
// [7623] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(LogoutNode.class, (NodeFactory) mergedSessionComponentImpl.logoutNode_AssistedFactoryProvider.get());
// [7627] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(PreferencesFlowNode.class, (NodeFactory) mergedSessionComponentImpl.preferencesFlowNode_AssistedFactoryProvider.get());
// [7629] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(AdvancedSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.advancedSettingsNode_AssistedFactoryProvider.get());
// [7630] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(AnalyticsSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.analyticsSettingsNode_AssistedFactoryProvider.get());
// [7632] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(BlockedUsersNode.class, (NodeFactory) mergedSessionComponentImpl.blockedUsersNode_AssistedFactoryProvider.get());
// [7633] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(DeveloperSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.developerSettingsNode_AssistedFactoryProvider.get());
// [7634] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(NotificationSettingsNode.class, (NodeFactory) mergedSessionComponentImpl.notificationSettingsNode_AssistedFactoryProvider.get());
// [7635] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(EditDefaultNotificationSettingNode.class,
                    (NodeFactory) mergedSessionComponentImpl.editDefaultNotificationSettingNode_AssistedFactoryProvider.get());
// [7637] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(EditNotificationShowTypeNode.class,
                    (NodeFactory) mergedSessionComponentImpl.editNotificationShowTypeNode_AssistedFactoryProvider.get());
// [7639] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(PreferencesRootNode.class, (NodeFactory) mergedSessionComponentImpl.preferencesRootNode_AssistedFactoryProvider.get());
// [7640] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(EditUserProfileNode.class, (NodeFactory) mergedSessionComponentImpl.editUserProfileNode_AssistedFactoryProvider.get());
// [7641] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ReportRoomNode.class, (NodeFactory) mergedSessionComponentImpl.reportRoomNode_AssistedFactoryProvider.get());
// [7642] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomAliasResolverNode.class, (NodeFactory) mergedSessionComponentImpl.roomAliasResolverNode_AssistedFactoryProvider.get());
// [7643] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomDirectoryNode.class, (NodeFactory) mergedSessionComponentImpl.roomDirectoryNode_AssistedFactoryProvider.get());
// [7644] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SecureBackupFlowNode.class, (NodeFactory) mergedSessionComponentImpl.secureBackupFlowNode_AssistedFactoryProvider.get());
// [7645] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SecureBackupDisableNode.class, (NodeFactory) mergedSessionComponentImpl.secureBackupDisableNode_AssistedFactoryProvider.get());
// [7646] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SecureBackupEnterRecoveryKeyNode.class,
                    (NodeFactory) mergedSessionComponentImpl.secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider.get());
// [7648] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ResetIdentityFlowNode.class, (NodeFactory) mergedSessionComponentImpl.resetIdentityFlowNode_AssistedFactoryProvider.get());
// [7649] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ResetIdentityPasswordNode.class, (NodeFactory) mergedSessionComponentImpl.resetIdentityPasswordNode_AssistedFactoryProvider.get());
// [7653] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ShareNode.class, (NodeFactory) mergedSessionComponentImpl.shareNode_AssistedFactoryProvider.get());
// [7654] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(UserProfileFlowNode.class, (NodeFactory) mergedSessionComponentImpl.userProfileFlowNode_AssistedFactoryProvider.get());
// [7655] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(UserProfileNode.class, (NodeFactory) mergedSessionComponentImpl.userProfileNode_AssistedFactoryProvider.get());
// [7657] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(OutgoingVerificationNode.class, (NodeFactory) mergedSessionComponentImpl.outgoingVerificationNode_AssistedFactoryProvider.get());
// [7659] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(TroubleshootNotificationsNode.class,
                    (NodeFactory) mergedSessionComponentImpl.troubleshootNotificationsNode_AssistedFactoryProvider.get());
// [7661] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(PushHistoryNode.class, (NodeFactory) mergedSessionComponentImpl.pushHistoryNode_AssistedFactoryProvider.get());
// [7662] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            // Room-scope entries, 33 in all, read from this component's own fields rather than a
            // parent's. Each key is a distinct class from the app and session keys above. Under
            // the Map contract, a repeated key would make the later put silently replace the
            // earlier factory, so a room entry would override a parent one.
            map.put(ChangeRolesNode.class, (NodeFactory) changeRolesNode_AssistedFactoryProvider.get());
// [7667] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(KnockRequestsListNode.class, (NodeFactory) knockRequestsListNode_AssistedFactoryProvider.get());
// [7669] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ShowLocationNode.class, (NodeFactory) showLocationNode_AssistedFactoryProvider.get());
// [7670] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(MessagesFlowNode.class, (NodeFactory) messagesFlowNode_AssistedFactoryProvider.get());
// [7672] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(AttachmentsPreviewNode.class, (NodeFactory) attachmentsPreviewNode_AssistedFactoryProvider.get());
// [7674] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ForwardMessagesNode.class, (NodeFactory) forwardMessagesNode_AssistedFactoryProvider.get());
// [7675] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(PinnedMessagesListNode.class, (NodeFactory) pinnedMessagesListNode_AssistedFactoryProvider.get());
// [7676] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ReportMessageNode.class, (NodeFactory) reportMessageNode_AssistedFactoryProvider.get());
// [7677] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(EventDebugInfoNode.class, (NodeFactory) eventDebugInfoNode_AssistedFactoryProvider.get());
// [7678] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(CreatePollNode.class, (NodeFactory) createPollNode_AssistedFactoryProvider.get());
// [7679] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(PollHistoryFlowNode.class, (NodeFactory) pollHistoryFlowNode_AssistedFactoryProvider.get());
// [7681] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomDetailsFlowNode.class, (NodeFactory) roomDetailsFlowNode_AssistedFactoryProvider.get());
// [7683] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomDisappearingMessagesSettingsNode.class, (NodeFactory) roomDisappearingMessagesSettingsNode_AssistedFactoryProvider.get());
// [7684] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomDetailsEditNode.class, (NodeFactory) roomDetailsEditNode_AssistedFactoryProvider.get());
// [7685] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomInviteMembersNode.class, (NodeFactory) roomInviteMembersNode_AssistedFactoryProvider.get());
// [7686] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomMemberListNode.class, (NodeFactory) roomMemberListNode_AssistedFactoryProvider.get());
// [7688] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RoomNotificationSettingsNode.class, (NodeFactory) roomNotificationSettingsNode_AssistedFactoryProvider.get());
// [7689] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RolesAndPermissionsFlowNode.class, (NodeFactory) rolesAndPermissionsFlowNode_AssistedFactoryProvider.get());
// [7690] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(RolesAndPermissionsNode.class, (NodeFactory) rolesAndPermissionsNode_AssistedFactoryProvider.get());
// [7691] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(ChangeRoomPermissionsNode.class, (NodeFactory) changeRoomPermissionsNode_AssistedFactoryProvider.get());
// [7693] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SecurityAndPrivacyFlowNode.class, (NodeFactory) securityAndPrivacyFlowNode_AssistedFactoryProvider.get());
// [7694] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(SecurityAndPrivacyNode.class, (NodeFactory) securityAndPrivacyNode_AssistedFactoryProvider.get());
// [7695] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(EditRoomAddressNode.class, (NodeFactory) editRoomAddressNode_AssistedFactoryProvider.get());
// [7696] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(MediaGalleryNode.class, (NodeFactory) mediaGalleryNode_AssistedFactoryProvider.get());
// [7697] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(MediaGalleryRootNode.class, (NodeFactory) mediaGalleryRootNode_AssistedFactoryProvider.get());
// [7698] DaggerMergedAppComponent.MergedRoomComponentImpl.nodeFactories()
            map.put(MediaViewerNode.class, (NodeFactory) mediaViewerNode_AssistedFactoryProvider.get());
