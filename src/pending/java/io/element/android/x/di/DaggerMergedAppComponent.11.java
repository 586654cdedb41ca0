package io.element.android.x.di;

import android.content.Context;
import android.content.SharedPreferences;

import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver;
import io.element.android.features.call.impl.ui.IncomingCallActivity;
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity;
import io.element.android.features.meeting.impl.ui.MeetingActivity;
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver;
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService;
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AboutNode_Factory;
import unnamed.AccountDeactivationNode_Factory;
import unnamed.AddContactByQrCodeNode_Factory;
import unnamed.AddContactByUsernameNode_Factory;
import unnamed.AdvancedSettingsNode_Factory;
import unnamed.AnalyticsOptInNode;
import unnamed.AnalyticsSettingsNode_Factory;
import unnamed.AppSecurityNode_Factory;
import unnamed.AssistedNodeFactory;
import unnamed.BlockedUsersNode_Factory;
import unnamed.BugReportNode;
import unnamed.BuildMeta;
import unnamed.ChangeAccountProviderNode;
import unnamed.ChangeRoomMemberRolesRootNode_Factory;
import unnamed.ChooseAccountProviderNode;
import unnamed.ChooseSelfVerificationModeNode_Factory;
import unnamed.ConfigureRoomFlowNode_Factory;
import unnamed.ConfirmAccountProviderNode;
import unnamed.CoroutineDispatchers;
import unnamed.CreateAccountNode;
import unnamed.CreateRoomFlowNode_Factory;
import unnamed.CreateRoomRootNode_Factory;
import unnamed.CreateVaultFileFlowNode_Factory;
import unnamed.CreateVaultNoteFlowNode_Factory;
import unnamed.DeclineAndBlockNode_Factory;
import unnamed.DeclineAndBlockPresenter_Factory;
import unnamed.DefaultUserListPresenter_Factory;
import unnamed.DependenciesDetailsNode;
import unnamed.DependenciesFlowNode;
import unnamed.DependencyLicensesListNode;
import unnamed.DeveloperSettingsNode_Factory;
import unnamed.DispatcherAwareFactory;
import unnamed.EditDefaultNotificationSettingNode_Factory;
import unnamed.EditDefaultNotificationSettingPresenter_Factory;
import unnamed.EditNotificationShowTypeNode_Factory;
import unnamed.EditUserProfileNode_Factory;
import unnamed.EditUserProfilePresenter_Factory;
import unnamed.FeatureFlagService;
import unnamed.ForgotUsernameNode;
import unnamed.FtueFlowNode_Factory;
import unnamed.FtuePlaceholderNode;
import unnamed.FtueSessionVerificationFlowNode_Factory;
import unnamed.FullScreenIntentOptInNode;
import unnamed.HomeFlowNode_Factory;
import unnamed.IncomingVerificationNode_Factory;
import unnamed.IncomingVerificationPresenter_Factory;
import unnamed.IndexedAssistedFactory;
import unnamed.InviteFriendNode_Factory;
import unnamed.JoinRoomByAddressNode_Factory;
import unnamed.JoinRoomByAddressPresenter_Factory;
import unnamed.JoinRoomFlowNode_Factory;
import unnamed.JoinedRoomFlowNode_Factory;
import unnamed.JoinedRoomLoadedFlowNode_Factory;
import unnamed.LockScreenDefaults;
import unnamed.LockScreenFlowNode_Factory;
import unnamed.LockScreenSettingsFlowNode_Factory;
import unnamed.LockScreenSettingsNode_Factory;
import unnamed.LockScreenSetupFlowNode_Factory;
import unnamed.LoggedInAppScopeFlowNode;
import unnamed.LoggedInFlowNode_Factory;
import unnamed.LoggedInNode_Factory;
import unnamed.LoginFlowNode;
import unnamed.LoginPasswordNode;
import unnamed.LogoutNode_Factory;
import unnamed.MatrixSessionCache;
import unnamed.MergedQrCodeLoginComponent;
import unnamed.NotLoggedInFlowNode;
import unnamed.NotificationsOptInNode;
import unnamed.OnBoardingNode;
import unnamed.PinCodeManager;
import unnamed.PlaceholderNode;
import unnamed.QrCodeConfirmationNode;
import unnamed.QrCodeConfirmationNode_Factory;
import unnamed.QrCodeErrorNode;
import unnamed.QrCodeErrorNode_Factory;
import unnamed.QrCodeIntroNode;
import unnamed.QrCodeIntroNode_Factory;
import unnamed.QrCodeLoginFlowNode;
import unnamed.QrCodeLoginManager;
import unnamed.QrCodeScanNode;
import unnamed.QrCodeScanNode_Factory;
import unnamed.RootFlowNode;
import unnamed.SafeMeetContactNode;
import unnamed.SafeMeetPushAutostartNode;
import unnamed.SafeMeetPushBatteryNode;
import unnamed.SearchAccountProviderNode;
import unnamed.SelectHomeServerNode;
import unnamed.SetupPinPresenter;
import unnamed.SharedPreferencesFirebaseStore;
import unnamed.SignedOutNode;
import unnamed.SingleProviderFactory;
import unnamed.SnackbarDispatcher;
import unnamed.SwitchingAssistedFactory;
import unnamed.SyncOnNotifiableEvent;
import unnamed.TracingService;
import unnamed.TwoProviderFactory;
import unnamed.ViewFileNode;
import unnamed.ViewFolderNode;
import unnamed.ViewFolderRootNode;
import unnamed.WelcomeNode;
import unnamed.bx;
import unnamed.cce;
import unnamed.mpb;
import unnamed.npb;
import unnamed.pz9;
import unnamed.q8i;
import unnamed.s34;

/**
 * Holds the component implementations as static nested classes, so none of them keeps a reference
 * to an instance of this outer class.
 */
public final class DaggerMergedAppComponent {

    /**
     * Provider fields are package-private rather than private because the sibling component
     * classes read them directly; MergedQrCodeLoginComponentImpl reads the build meta and
     * coroutine dispatcher providers from here while it initializes.
     */
    public static final class MergedAppComponentImpl implements MergedAppComponent {
        mpb defaultFeatureFlagServiceProvider;
        mpb defaultPinCodeManagerProvider;
        mpb firebasePushProvider;
        mpb matrixSessionCacheProvider;
        mpb provideSnackbarDispatcherProvider;
        mpb providesBuildMetaProvider;
        mpb providesCoroutineDispatchersProvider;
        mpb providesFeatureFlagProvider;
        mpb providesSharedPreferencesProvider;
        mpb safeMeetPushProvider;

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
         * Each call builds a new presenter. Only the build meta and pin code manager come from
         * providers, so whatever sharing those providers apply stops at those two arguments.
         */
        public SetupPinPresenter setupPinPresenter() {
            return new SetupPinPresenter(LockScreenDefaults.config(), pinValidator(), (BuildMeta) providesBuildMetaProvider.get(), (PinCodeManager) defaultPinCodeManagerProvider.get());
        }

        /**
         * A new store is built on every call. Only the SharedPreferences it wraps comes from the
         * provider.
         */
        public SharedPreferencesFirebaseStore sharedPreferencesFirebaseStore() {
            return new SharedPreferencesFirebaseStore((SharedPreferences) providesSharedPreferencesProvider.get());
        }

        @Override
        public SnackbarDispatcher snackbarDispatcher() {
            return (SnackbarDispatcher) provideSnackbarDispatcherProvider.get();
        }

        /**
         * A new instance is built on every call. The cast on each provider result throws
         * ClassCastException at call time if a provider yields some other type.
         */
        public SyncOnNotifiableEvent syncOnNotifiableEvent() {
            return new SyncOnNotifiableEvent((MatrixSessionCache) matrixSessionCacheProvider.get(), (FeatureFlagService) defaultFeatureFlagServiceProvider.get(), appForegroundStateService(), (CoroutineDispatchers) providesCoroutineDispatchersProvider.get());
        }

        @Override
        public TracingService tracingService() {
            return rustTracingService();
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
        public void inject(PinUnlockActivity activity) {
            injectPinUnlockActivity(activity);
        }

        @Override
        public void inject(MeetingActivity activity) {
            injectMeetingActivity(activity);
        }

        @Override
        public void inject(NotificationBroadcastReceiver receiver) {
            injectNotificationBroadcastReceiver(receiver);
        }

        @Override
        public void inject(TestNotificationReceiver receiver) {
            injectTestNotificationReceiver(receiver);
        }

        @Override
        public void inject(VectorFirebaseMessagingService service) {
            injectVectorFirebaseMessagingService(service);
        }

        @Override
        public void inject(NtfyConnectionService service) {
            injectNtfyConnectionService(service);
        }
    }

    /**
     * Child component for the QR code login flow. It adds four QR code node factories and a login
     * manager on top of the providers it borrows from the parent app component.
     */
    public static final class MergedQrCodeLoginComponentImpl implements MergedQrCodeLoginComponent {
        mpb defaultQrCodeLoginManagerProvider;
        QrCodeConfirmationNode_Factory qrCodeConfirmationNodeProvider;
        mpb qrCodeConfirmationNode_AssistedFactoryProvider;
        QrCodeErrorNode_Factory qrCodeErrorNodeProvider;
        mpb qrCodeErrorNode_AssistedFactoryProvider;
        QrCodeIntroNode_Factory qrCodeIntroNodeProvider;
        mpb qrCodeIntroNode_AssistedFactoryProvider;
        mpb qrCodeIntroPresenterProvider;
        QrCodeScanNode_Factory qrCodeScanNodeProvider;
        mpb qrCodeScanNode_AssistedFactoryProvider;
        mpb qrCodeScanPresenterProvider;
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
            QrCodeConfirmationNode_Factory confirmationNodeFactory = qrCodeConfirmationNodeProvider = new QrCodeConfirmationNode_Factory();
            qrCodeConfirmationNode_AssistedFactoryProvider = bx.a(new SwitchingAssistedFactory(14, confirmationNodeFactory));
            // This captures whatever the parent field holds right now. If the parent had not yet
            // assigned it, the factory would keep null.
            mpb providesBuildMetaProvider = this.mergedAppComponentImpl.providesBuildMetaProvider;
            QrCodeErrorNode_Factory errorNodeFactory = qrCodeErrorNodeProvider = new QrCodeErrorNode_Factory(providesBuildMetaProvider);
            qrCodeErrorNode_AssistedFactoryProvider = bx.a(new IndexedAssistedFactory(9, errorNodeFactory));
            MergedAppComponentImpl appComponent = this.mergedAppComponentImpl;
            mpb introBuildMetaProvider = appComponent.providesBuildMetaProvider;
            mpb factoryProvider3 = appComponent.factoryProvider3;
            // The same presenter factory object is stored in the field and handed to the node
            // factory. The node factory therefore gets the factory itself, not a wrapped copy.
            TwoProviderFactory introPresenterFactory = new TwoProviderFactory(introBuildMetaProvider, factoryProvider3, 7);
            qrCodeIntroPresenterProvider = introPresenterFactory;
            QrCodeIntroNode_Factory introNodeFactory = qrCodeIntroNodeProvider = new QrCodeIntroNode_Factory(introPresenterFactory);
            qrCodeIntroNode_AssistedFactoryProvider = bx.a(new IndexedAssistedFactory(10, introNodeFactory));
            mpb rustMatrixAuthenticationServiceProvider = this.mergedAppComponentImpl.rustMatrixAuthenticationServiceProvider;
            // The scan presenter below is built on this provider, and so is qrCodeLoginManager().
            // Both draw from the same source.
            mpb loginManagerProvider = defaultQrCodeLoginManagerProvider = s34.b(new SingleProviderFactory(rustMatrixAuthenticationServiceProvider, 20));
            mpb providesCoroutineDispatchersProvider = this.mergedAppComponentImpl.providesCoroutineDispatchersProvider;
            // The cast is checked when the component is built. If the parent's dispatcher provider
            // is not of that type, construction fails with ClassCastException.
            DispatcherAwareFactory scanPresenterFactory = new DispatcherAwareFactory(loginManagerProvider, (npb) providesCoroutineDispatchersProvider, 9);
            qrCodeScanPresenterProvider = scanPresenterFactory;
            QrCodeScanNode_Factory scanNodeFactory = qrCodeScanNodeProvider = new QrCodeScanNode_Factory(scanPresenterFactory);
            qrCodeScanNode_AssistedFactoryProvider = bx.a(new IndexedAssistedFactory(12, scanNodeFactory));
        }

        // Maps each node class to the assisted factory that builds it.
        @Override
        public Map<Class<? extends pz9>, AssistedNodeFactory> nodeFactories() {
            // The size hint of 35 matches the number of put calls below. Adding or removing a node
            // type should keep the two in step.
            Map map = q8i.d(35);
            // Every call rebuilds the map and calls get() on every provider. Callers that need it
            // repeatedly may want to hold on to the result. The first 31 entries come from the
            // parent component and the last four from this one.
            map.put(LoggedInAppScopeFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
            map.put(NotLoggedInFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.notLoggedInFlowNode_AssistedFactoryProvider.get());
            map.put(PlaceholderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider.get());
            map.put(RootFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.rootFlowNode_AssistedFactoryProvider.get());
            map.put(AnalyticsOptInNode.class, (AssistedNodeFactory) mergedAppComponentImpl.analyticsOptInNode_AssistedFactoryProvider.get());
            // FtuePlaceholderNode uses placeholderNode_AssistedFactoryProvider2, a different
            // provider from the one serving PlaceholderNode above. Merging the two would change
            // which factory builds each node.
            map.put(FtuePlaceholderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.placeholderNode_AssistedFactoryProvider2.get());
            map.put(FullScreenIntentOptInNode.class, (AssistedNodeFactory) mergedAppComponentImpl.fullScreenIntentOptInNode_AssistedFactoryProvider.get());
            map.put(NotificationsOptInNode.class, (AssistedNodeFactory) mergedAppComponentImpl.notificationsOptInNode_AssistedFactoryProvider.get());
            map.put(SafeMeetPushAutostartNode.class, (AssistedNodeFactory) mergedAppComponentImpl.safeMeetPushAutostartNode_AssistedFactoryProvider.get());
            map.put(SafeMeetPushBatteryNode.class, (AssistedNodeFactory) mergedAppComponentImpl.safeMeetPushBatteryNode_AssistedFactoryProvider.get());
            map.put(WelcomeNode.class, (AssistedNodeFactory) mergedAppComponentImpl.welcomeNode_AssistedFactoryProvider.get());
            map.put(DependenciesFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.dependenciesFlowNode_AssistedFactoryProvider.get());
            map.put(DependenciesDetailsNode.class, (AssistedNodeFactory) mergedAppComponentImpl.dependenciesDetailsNode_AssistedFactoryProvider.get());
            map.put(DependencyLicensesListNode.class, (AssistedNodeFactory) mergedAppComponentImpl.dependencyLicensesListNode_AssistedFactoryProvider.get());
            map.put(LoginFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.loginFlowNode_AssistedFactoryProvider.get());
            map.put(QrCodeLoginFlowNode.class, (AssistedNodeFactory) mergedAppComponentImpl.qrCodeLoginFlowNode_AssistedFactoryProvider.get());
            map.put(ChangeAccountProviderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.changeAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ChooseAccountProviderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.chooseAccountProviderNode_AssistedFactoryProvider.get());
            map.put(ConfirmAccountProviderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.confirmAccountProviderNode_AssistedFactoryProvider.get());
            map.put(CreateAccountNode.class, (AssistedNodeFactory) mergedAppComponentImpl.createAccountNode_AssistedFactoryProvider.get());
            map.put(ForgotUsernameNode.class, (AssistedNodeFactory) mergedAppComponentImpl.forgotUsernameNode_AssistedFactoryProvider.get());
            map.put(LoginPasswordNode.class, (AssistedNodeFactory) mergedAppComponentImpl.loginPasswordNode_AssistedFactoryProvider.get());
            map.put(OnBoardingNode.class, (AssistedNodeFactory) mergedAppComponentImpl.onBoardingNode_AssistedFactoryProvider.get());
            map.put(SearchAccountProviderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.searchAccountProviderNode_AssistedFactoryProvider.get());
            map.put(SelectHomeServerNode.class, (AssistedNodeFactory) mergedAppComponentImpl.selectHomeServerNode_AssistedFactoryProvider.get());
            map.put(BugReportNode.class, (AssistedNodeFactory) mergedAppComponentImpl.bugReportNode_AssistedFactoryProvider.get());
            map.put(SafeMeetContactNode.class, (AssistedNodeFactory) mergedAppComponentImpl.safeMeetContactNode_AssistedFactoryProvider.get());
            map.put(SignedOutNode.class, (AssistedNodeFactory) mergedAppComponentImpl.signedOutNode_AssistedFactoryProvider.get());
            map.put(ViewFileNode.class, (AssistedNodeFactory) mergedAppComponentImpl.viewFileNode_AssistedFactoryProvider.get());
            map.put(ViewFolderNode.class, (AssistedNodeFactory) mergedAppComponentImpl.viewFolderNode_AssistedFactoryProvider.get());
            map.put(ViewFolderRootNode.class, (AssistedNodeFactory) mergedAppComponentImpl.viewFolderRootNode_AssistedFactoryProvider.get());
            // Keys are node classes, so putting a class twice silently replaces its earlier
            // factory. Every class here appears exactly once.
            map.put(QrCodeConfirmationNode.class, (AssistedNodeFactory) qrCodeConfirmationNode_AssistedFactoryProvider.get());
            map.put(QrCodeErrorNode.class, (AssistedNodeFactory) qrCodeErrorNode_AssistedFactoryProvider.get());
            map.put(QrCodeIntroNode.class, (AssistedNodeFactory) qrCodeIntroNode_AssistedFactoryProvider.get());
            map.put(QrCodeScanNode.class, (AssistedNodeFactory) qrCodeScanNode_AssistedFactoryProvider.get());
            // After 35 puts the map is never empty, so the empty-map branch is not taken here. The
            // returned map is unmodifiable, and any put by a caller throws
            // UnsupportedOperationException.
            return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        }

        @Override
        public QrCodeLoginManager qrCodeLoginManager() {
            // Returns the same provider's result that the scan presenter was built on, so both see
            // whatever instance sharing that provider applies.
            return (QrCodeLoginManager) defaultQrCodeLoginManagerProvider.get();
        }
    }

    /**
     * Per-session component. For most screens it holds three fields: the concrete node factory,
     * the assisted wrapper built around it, and the presenter provider the node factory receives.
     * The node factory must exist before its wrapper is built.
     */
    public static final class MergedSessionComponentImpl implements MergedSessionComponent {
        /**
         * Node factory fields keep their concrete factory type, while wrappers and presenters are
         * held as mpb. Swapping a concrete type for mpb changes what the constructors that take
         * them will accept.
         */
        AboutNode_Factory aboutNodeProvider;
        mpb aboutNode_AssistedFactoryProvider;
        mpb acceptDeclineInvitePresenterProvider;
        AccountDeactivationNode_Factory accountDeactivationNodeProvider;
        mpb accountDeactivationNode_AssistedFactoryProvider;
        mpb accountDeactivationPresenterProvider;
        AddContactByQrCodeNode_Factory addContactByQrCodeNodeProvider;
        mpb addContactByQrCodeNode_AssistedFactoryProvider;
        mpb addContactByQrCodePresenterProvider;
        AddContactByUsernameNode_Factory addContactByUsernameNodeProvider;
        mpb addContactByUsernameNode_AssistedFactoryProvider;
        mpb addContactByUsernamePresenterProvider;
        AdvancedSettingsNode_Factory advancedSettingsNodeProvider;
        mpb advancedSettingsNode_AssistedFactoryProvider;
        mpb advancedSettingsPresenterProvider;
        AnalyticsSettingsNode_Factory analyticsSettingsNodeProvider;
        mpb analyticsSettingsNode_AssistedFactoryProvider;
        mpb analyticsSettingsPresenterProvider;
        AppSecurityNode_Factory appSecurityNodeProvider;
        mpb appSecurityNode_AssistedFactoryProvider;
        mpb appSecurityPresenterProvider;
        BlockedUsersNode_Factory blockedUsersNodeProvider;
        mpb blockedUsersNode_AssistedFactoryProvider;
        mpb blockedUsersPresenterProvider;
        mpb callLogPresenterProvider;
        ChangeRoomMemberRolesRootNode_Factory changeRoomMemberRolesRootNodeProvider;
        mpb changeRoomMemberRolesRootNode_AssistedFactoryProvider;
        ChooseSelfVerificationModeNode_Factory chooseSelfVerificationModeNodeProvider;
        mpb chooseSelfVerificationModeNode_AssistedFactoryProvider;
        mpb chooseSelfVerificationModePresenterProvider;
        mpb clientProvider;
        ConfigureRoomFlowNode_Factory configureRoomFlowNodeProvider;
        mpb configureRoomFlowNode_AssistedFactoryProvider;
        mpb createMergedRoomComponent_BuilderProvider;
        CreateRoomFlowNode_Factory createRoomFlowNodeProvider;
        mpb createRoomFlowNode_AssistedFactoryProvider;
        CreateRoomRootNode_Factory createRoomRootNodeProvider;
        mpb createRoomRootNode_AssistedFactoryProvider;
        mpb createRoomRootPresenterProvider;
        CreateVaultFileFlowNode_Factory createVaultFileFlowNodeProvider;
        mpb createVaultFileFlowNode_AssistedFactoryProvider;
        mpb createVaultFilePresenterProvider;
        CreateVaultNoteFlowNode_Factory createVaultNoteFlowNodeProvider;
        mpb createVaultNoteFlowNode_AssistedFactoryProvider;
        mpb createVaultNotePresenterProvider;
        mpb currentSessionIdHolderProvider;
        DeclineAndBlockNode_Factory declineAndBlockNodeProvider;
        mpb declineAndBlockNode_AssistedFactoryProvider;
        /**
         * Some presenter fields, like this one, hold a concrete factory type instead of mpb. Code
         * that passes them to a node factory depends on that exact type.
         */
        DeclineAndBlockPresenter_Factory declineAndBlockPresenterProvider;
        mpb defaultAcceptInviteProvider;
        mpb defaultCancelKnockRoomProvider;
        mpb defaultClearCacheUseCaseProvider;
        mpb defaultComputeCacheSizeUseCaseProvider;
        mpb defaultDeclineInviteProvider;
        mpb defaultForgetRoomProvider;
        mpb defaultFtueServiceProvider;
        mpb defaultIndicatorServiceProvider;
        mpb defaultJoinRoomProvider;
        mpb defaultKnockRoomProvider;
        mpb defaultLocalContactDmRoomPeerIndexProvider;
        mpb defaultLocalContactEligibilityProvider;
        mpb defaultLocalContactsSessionProvider;
        mpb defaultMarkAsFullyReadProvider;
        mpb defaultMediaPreviewConfigStateStoreProvider;
        mpb defaultMeetingEntryPointProvider;
        mpb defaultPinnedMessagesBannerFormatterProvider;
        mpb defaultRecoveryKeyBootstrapperProvider;
        mpb defaultReportRoomProvider;
        mpb defaultRoomAliasSuggestionsDataSourceProvider;
        mpb defaultRoomComponentFactoryProvider;
        mpb defaultRoomLastMessageFormatterProvider;
        mpb defaultSafeMeetReportRoomServiceProvider;
        mpb defaultSearchContactPresenterProvider;
        mpb defaultSecureRecoveryServiceProvider;
        mpb defaultSessionRoomNamesCacheProvider;
        mpb defaultStartDMActionProvider;
        mpb defaultTimelineEventFormatterProvider;
        mpb defaultUserListFactoryProvider;
        DefaultUserListPresenter_Factory defaultUserListPresenterProvider;
        mpb defaultUserProfilePresenterFactoryProvider;
        mpb defaultVaultCreatePresenterProvider;
        mpb defaultVaultRoomDeletionGuardProvider;
        DeveloperSettingsNode_Factory developerSettingsNodeProvider;
        mpb developerSettingsNode_AssistedFactoryProvider;
        mpb developerSettingsPresenterProvider;
        mpb directLogoutPresenterProvider;
        EditDefaultNotificationSettingNode_Factory editDefaultNotificationSettingNodeProvider;
        mpb editDefaultNotificationSettingNode_AssistedFactoryProvider;
        EditDefaultNotificationSettingPresenter_Factory editDefaultNotificationSettingPresenterProvider;
        EditNotificationShowTypeNode_Factory editNotificationShowTypeNodeProvider;
        mpb editNotificationShowTypeNode_AssistedFactoryProvider;
        mpb editNotificationShowTypePresenterProvider;
        EditUserProfileNode_Factory editUserProfileNodeProvider;
        mpb editUserProfileNode_AssistedFactoryProvider;
        EditUserProfilePresenter_Factory editUserProfilePresenterProvider;
        /**
         * These numbered fields are told apart only by their suffix. Renumbering them breaks every
         * place that reads a specific one.
         */
        mpb factoryProvider;
        mpb factoryProvider10;
        mpb factoryProvider11;
        mpb factoryProvider2;
        mpb factoryProvider3;
        mpb factoryProvider4;
        mpb factoryProvider5;
        mpb factoryProvider6;
        mpb factoryProvider7;
        mpb factoryProvider8;
        mpb factoryProvider9;
        FtueFlowNode_Factory ftueFlowNodeProvider;
        mpb ftueFlowNode_AssistedFactoryProvider;
        FtueSessionVerificationFlowNode_Factory ftueSessionVerificationFlowNodeProvider;
        mpb ftueSessionVerificationFlowNode_AssistedFactoryProvider;
        HomeFlowNode_Factory homeFlowNodeProvider;
        mpb homeFlowNode_AssistedFactoryProvider;
        mpb homePresenterProvider;
        IncomingVerificationNode_Factory incomingVerificationNodeProvider;
        mpb incomingVerificationNode_AssistedFactoryProvider;
        IncomingVerificationPresenter_Factory incomingVerificationPresenterProvider;
        mpb incomingVerificationStateMachineProvider;
        InviteFriendNode_Factory inviteFriendNodeProvider;
        mpb inviteFriendNode_AssistedFactoryProvider;
        mpb inviteFriendPresenterProvider;
        mpb inviteFriendsUseCaseProvider;
        JoinRoomByAddressNode_Factory joinRoomByAddressNodeProvider;
        mpb joinRoomByAddressNode_AssistedFactoryProvider;
        JoinRoomByAddressPresenter_Factory joinRoomByAddressPresenterProvider;
        JoinRoomFlowNode_Factory joinRoomFlowNodeProvider;
        mpb joinRoomFlowNode_AssistedFactoryProvider;
        JoinedRoomFlowNode_Factory joinedRoomFlowNodeProvider;
        mpb joinedRoomFlowNode_AssistedFactoryProvider;
        JoinedRoomLoadedFlowNode_Factory joinedRoomLoadedFlowNodeProvider;
        mpb joinedRoomLoadedFlowNode_AssistedFactoryProvider;
        mpb leaveRoomPresenterProvider;
        mpb loadingRoomStateFlowFactoryProvider;
        mpb localContactSearchDataSourceProvider;
        LockScreenFlowNode_Factory lockScreenFlowNodeProvider;
        mpb lockScreenFlowNode_AssistedFactoryProvider;
        LockScreenSettingsFlowNode_Factory lockScreenSettingsFlowNodeProvider;
        mpb lockScreenSettingsFlowNode_AssistedFactoryProvider;
        LockScreenSettingsNode_Factory lockScreenSettingsNodeProvider;
        mpb lockScreenSettingsNode_AssistedFactoryProvider;
        mpb lockScreenSettingsPresenterProvider;
        LockScreenSetupFlowNode_Factory lockScreenSetupFlowNodeProvider;
        mpb lockScreenSetupFlowNode_AssistedFactoryProvider;
        LoggedInFlowNode_Factory loggedInFlowNodeProvider;
        mpb loggedInFlowNode_AssistedFactoryProvider;
        LoggedInNode_Factory loggedInNodeProvider;
        mpb loggedInNode_AssistedFactoryProvider;
        mpb loggedInPresenterProvider;
        LogoutNode_Factory logoutNodeProvider;
    }
}
