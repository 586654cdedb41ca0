package io.element.android.x.di;

import unnamed.AboutNode;
import unnamed.AccountDeactivationNode;
import unnamed.AdvancedSettingsNode;
import unnamed.AdvancedSettingsPresenter;
import unnamed.AnalyticsSettingsNode;
import unnamed.AppSecurityNode;
import unnamed.AssistedFactoryProvider;
import unnamed.BlockedUsersNode;
import unnamed.ClearCacheUseCaseFactory;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.DependencyProvider;
import unnamed.DoubleCheckProvider;
import unnamed.InviteFriendsUseCaseFactory;
import unnamed.LockScreenSettingsNode;
import unnamed.MatrixClient;
import unnamed.MeetingFlowNode;
import unnamed.MeetingListNode;
import unnamed.MeetingWebViewNode;
import unnamed.ModifierHolder;
import unnamed.MultiProvider;
import unnamed.NotificationSettingsNode;
import unnamed.PictureInPicturePresenterFactory;
import unnamed.PinUnlockNode;
import unnamed.PreferencesFlowNode;
import unnamed.PresenterFactory;
import unnamed.ProviderFactory4;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory7;
import unnamed.ProviderFactory9;
import unnamed.ServiceFactory5;
import unnamed.ServiceProviderFactory;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.SetupBiometricNode;
import unnamed.SetupPinNode;
import unnamed.SingleCheck;
import unnamed.Strings;
import unnamed.SwitchingProvider;
import unnamed.TimelineSource;
import unnamed.ValueHolder11;
import unnamed.ValuePair;

/**
 * Entry point of the generated dependency graph.
 */
public final class DaggerMergedAppComponent {

    /**
     * Per-session graph. Most screens get three linked fields: a presenter provider, a node built
     * from it, and an assisted-factory provider that wraps that node. The fields are assigned in
     * the initialize methods, so they stay null until those methods have run.
     */
    public static final class MergedSessionComponentImpl implements MergedSessionComponent {
        AboutNode aboutNodeProvider;
        TimelineSource aboutNode_AssistedFactoryProvider;
        AccountDeactivationNode accountDeactivationNodeProvider;
        TimelineSource accountDeactivationNode_AssistedFactoryProvider;
        TimelineSource accountDeactivationPresenterProvider;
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
        TimelineSource clientProvider;
        TimelineSource defaultClearCacheUseCaseProvider;
        TimelineSource defaultComputeCacheSizeUseCaseProvider;
        TimelineSource defaultFtueServiceProvider;
        TimelineSource defaultMediaPreviewConfigStateStoreProvider;
        TimelineSource defaultMeetingEntryPointProvider;
        ModifierHolder developerSettingsNodeProvider;
        TimelineSource developerSettingsNode_AssistedFactoryProvider;
        TimelineSource developerSettingsPresenterProvider;
        LockScreenSettingsNode lockScreenSettingsNodeProvider;
        TimelineSource lockScreenSettingsNode_AssistedFactoryProvider;
        TimelineSource lockScreenSettingsPresenterProvider;
        ValuePair lockScreenSetupFlowNodeProvider;
        TimelineSource lockScreenSetupFlowNode_AssistedFactoryProvider;
        ValueHolder11 logoutNodeProvider;
        TimelineSource logoutNode_AssistedFactoryProvider;
        TimelineSource logoutPresenterProvider;
        MeetingFlowNode meetingFlowNodeProvider;
        TimelineSource meetingFlowNode_AssistedFactoryProvider;
        MeetingListNode meetingListNodeProvider;
        TimelineSource meetingListNode_AssistedFactoryProvider;
        TimelineSource meetingListPresenterProvider;
        MeetingWebViewNode meetingWebViewNodeProvider;
        TimelineSource meetingWebViewNode_AssistedFactoryProvider;
        NotificationSettingsNode notificationSettingsNodeProvider;
        TimelineSource notificationSettingsNode_AssistedFactoryProvider;
        TimelineSource notificationSettingsPresenterProvider;
        TimelineSource pictureInPicturePresenterProvider;
        PinUnlockNode pinUnlockNodeProvider;
        TimelineSource pinUnlockNode_AssistedFactoryProvider;
        PreferencesFlowNode preferencesFlowNodeProvider;
        TimelineSource preferencesFlowNode_AssistedFactoryProvider;
        TimelineSource provideSessionCoroutineScopeProvider;
        TimelineSource providesEncryptionServiceProvider;
        TimelineSource providesMediaPreviewServiceProvider;
        TimelineSource providesNotificationSettingsServiceProvider;
        TimelineSource providesSeenInvitesStoreProvider;
        TimelineSource providesSessionPreferencesStoreProvider;
        SetupBiometricNode setupBiometricNodeProvider;
        TimelineSource setupBiometricNode_AssistedFactoryProvider;
        TimelineSource setupBiometricPresenterProvider;
        SetupPinNode setupPinNodeProvider;
        TimelineSource setupPinNode_AssistedFactoryProvider;
        /**
         * App-wide graph that every session shares. The session reads long-lived providers from
         * it, such as pin code, biometrics, preferences and push.
         */
        private final MergedAppComponentImpl mergedAppComponentImpl;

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
            lockScreenSettingsNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(15, lockScreenSettingsNode));
            // Each block rereads the app component on its own. No block depends on another block's
            // locals, so a block can be moved as a unit.
            MergedAppComponentImpl appImplForLockScreenSetup = this.mergedAppComponentImpl;
            TimelineSource pinCodeManagerProvider = appImplForLockScreenSetup.defaultPinCodeManagerProvider;
            TimelineSource biometricManagerProvider = appImplForLockScreenSetup.defaultBiometricAuthenticatorManagerProvider;
            pinCodeManagerProvider.getClass();
            biometricManagerProvider.getClass();
            ValuePair lockScreenSetupFlowNode = lockScreenSetupFlowNodeProvider = new ValuePair(pinCodeManagerProvider,
                    biometricManagerProvider);
            lockScreenSetupFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(16, lockScreenSetupFlowNode));
            MergedAppComponentImpl appImplForBiometric = this.mergedAppComponentImpl;
            TimelineSource lockScreenStoreProvider = appImplForBiometric.preferencesLockScreenStoreProvider;
            TimelineSource biometricManagerForSetup = appImplForBiometric.defaultBiometricAuthenticatorManagerProvider;
            lockScreenStoreProvider.getClass();
            biometricManagerForSetup.getClass();
            ProviderFactory9 setupBiometricPresenter = new ProviderFactory9(lockScreenStoreProvider, biometricManagerForSetup, 14);
            setupBiometricPresenterProvider = setupBiometricPresenter;
            SetupBiometricNode setupBiometricNode = setupBiometricNodeProvider = new SetupBiometricNode(setupBiometricPresenter);
            setupBiometricNode_AssistedFactoryProvider = DoubleCheckProvider.of(new AssistedFactoryProvider(15, setupBiometricNode));
            TimelineSource setupPinPresenterProvider = this.mergedAppComponentImpl.setupPinPresenterProvider;
            setupPinPresenterProvider.getClass();
            SetupPinNode setupPinNode = setupPinNodeProvider = new SetupPinNode(setupPinPresenterProvider);
            setupPinNode_AssistedFactoryProvider = DoubleCheckProvider.of(new AssistedFactoryProvider(16, setupPinNode));
            TimelineSource pinUnlockPresenterProvider = this.mergedAppComponentImpl.pinUnlockPresenterProvider;
            pinUnlockPresenterProvider.getClass();
            PinUnlockNode pinUnlockNode = pinUnlockNodeProvider = new PinUnlockNode(pinUnlockPresenterProvider);
            pinUnlockNode_AssistedFactoryProvider = DoubleCheckProvider.of(new SwitchingProvider(4, pinUnlockNode));
            // This is the session's own clientProvider, not the app component's. It must be
            // assigned before initialize6 runs.
            TimelineSource clientProvider = this.clientProvider;
            clientProvider.getClass();
            PresenterFactory accountDeactivationPresenter = new PresenterFactory(clientProvider, 0);
            accountDeactivationPresenterProvider = accountDeactivationPresenter;
            AccountDeactivationNode accountDeactivationNode = accountDeactivationNodeProvider = new AccountDeactivationNode(accountDeactivationPresenter);
            accountDeactivationNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(0, accountDeactivationNode));
            TimelineSource clientProvider1 = this.clientProvider;
            TimelineSource providesEncryptionServiceProvider = this.providesEncryptionServiceProvider;
            clientProvider1.getClass();
            providesEncryptionServiceProvider.getClass();
            // Client first, then encryption service. Both are TimelineSource, so an accidental
            // swap would compile.
            ServiceProviderFactory logoutPresenter = new ServiceProviderFactory(clientProvider1, providesEncryptionServiceProvider, 27);
            logoutPresenterProvider = logoutPresenter;
            ValueHolder11 logoutNode = logoutNodeProvider = new ValueHolder11(logoutPresenter);
            logoutNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(22, logoutNode));
            TimelineSource defaultMeetingEntryPointProvider = this.defaultMeetingEntryPointProvider;
            defaultMeetingEntryPointProvider.getClass();
            MeetingFlowNode meetingFlowNode = meetingFlowNodeProvider = new MeetingFlowNode(defaultMeetingEntryPointProvider);
            meetingFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(25, meetingFlowNode));
            TimelineSource meetingListPresenterProvider = this.meetingListPresenterProvider;
            meetingListPresenterProvider.getClass();
            MeetingListNode meetingListNode = meetingListNodeProvider = new MeetingListNode(meetingListPresenterProvider);
            meetingListNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(26, meetingListNode));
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
            meetingWebViewNode_AssistedFactoryProvider = DoubleCheckProvider.of(new SessionVerificationFlowSwitchingProvider(9, meetingWebViewNode));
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
            preferencesFlowNode_AssistedFactoryProvider = DoubleCheckProvider.of(new SessionVerificationFlowSwitchingProvider(13, preferencesFlowNode));
            AboutNode aboutNode = aboutNodeProvider = new AboutNode();
            aboutNode_AssistedFactoryProvider = DoubleCheckProvider.of(new SessionVerificationFlowSwitchingProvider(0, aboutNode));
            TimelineSource provideSessionCoroutineScopeProvider = this.provideSessionCoroutineScopeProvider;
            TimelineSource providesMediaPreviewServiceProvider = this.providesMediaPreviewServiceProvider;
            TimelineSource provideSnackbarDispatcherProvider = this.mergedAppComponentImpl.provideSnackbarDispatcherProvider;
            provideSessionCoroutineScopeProvider.getClass();
            providesMediaPreviewServiceProvider.getClass();
            provideSnackbarDispatcherProvider.getClass();
            // The store must be built before the advanced-settings presenter, which takes this
            // wrapped store directly as its third argument.
            TimelineSource mediaPreviewConfigStateStore = defaultMediaPreviewConfigStateStoreProvider = SingleCheck.of(new DefaultIndicatorServiceFactory(provideSessionCoroutineScopeProvider,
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
            // Each of the four casts throws ClassCastException if its provider is not a
            // DependencyProvider. The media-preview store is passed uncast as a TimelineSource.
            AdvancedSettingsPresenter advancedSettingsPresenter = new AdvancedSettingsPresenter((DependencyProvider) defaultAppPreferencesStoreProvider, (DependencyProvider) providesSessionPreferencesStoreProvider,
                    mediaPreviewConfigStateStore, (DependencyProvider) defaultUserApiServiceProvider, (DependencyProvider) provideSessionCoroutineScopeProvider1);
            advancedSettingsPresenterProvider = advancedSettingsPresenter;
            AdvancedSettingsNode advancedSettingsNode = advancedSettingsNodeProvider = new AdvancedSettingsNode(advancedSettingsPresenter);
            advancedSettingsNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(4, advancedSettingsNode));
            TimelineSource analyticsPreferencesPresenterProvider = this.mergedAppComponentImpl.analyticsPreferencesPresenterProvider;
            analyticsPreferencesPresenterProvider.getClass();
            PresenterFactory analyticsSettingsPresenter = new PresenterFactory(analyticsPreferencesPresenterProvider, 1);
            analyticsSettingsPresenterProvider = analyticsSettingsPresenter;
            AnalyticsSettingsNode analyticsSettingsNode = analyticsSettingsNodeProvider = new AnalyticsSettingsNode(analyticsSettingsPresenter);
            analyticsSettingsNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(6, analyticsSettingsNode));
            TimelineSource defaultAppPreferencesStoreProvider1 = this.mergedAppComponentImpl.defaultAppPreferencesStoreProvider;
            TimelineSource provideSessionCoroutineScopeProvider2 = this.provideSessionCoroutineScopeProvider;
            defaultAppPreferencesStoreProvider1.getClass();
            provideSessionCoroutineScopeProvider2.getClass();
            // The trailing int is 8 here and 10 for blocked users below. Each value belongs with
            // its own argument pair.
            ProviderFactory4 appSecurityPresenter = new ProviderFactory4(defaultAppPreferencesStoreProvider1, provideSessionCoroutineScopeProvider2, 8);
            appSecurityPresenterProvider = appSecurityPresenter;
            AppSecurityNode appSecurityNode = appSecurityNodeProvider = new AppSecurityNode(appSecurityPresenter);
            appSecurityNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(7, appSecurityNode));
            TimelineSource clientProvider = this.clientProvider;
            TimelineSource defaultFeatureFlagServiceProvider = this.mergedAppComponentImpl.defaultFeatureFlagServiceProvider;
            clientProvider.getClass();
            defaultFeatureFlagServiceProvider.getClass();
            ProviderFactory4 blockedUsersPresenter = new ProviderFactory4(clientProvider, defaultFeatureFlagServiceProvider, 10);
            blockedUsersPresenterProvider = blockedUsersPresenter;
            BlockedUsersNode blockedUsersNode = blockedUsersNodeProvider = new BlockedUsersNode(blockedUsersPresenter);
            blockedUsersNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(9, blockedUsersNode));
            MergedAppComponentImpl appImplForCache = this.mergedAppComponentImpl;
            TimelineSource contextProvider = appImplForCache.contextProvider;
            TimelineSource clientProvider1 = this.clientProvider;
            TimelineSource providesCoroutineDispatchersProvider = appImplForCache.providesCoroutineDispatchersProvider;
            TimelineSource androidFileSizeFormatterProvider = appImplForCache.androidFileSizeFormatterProvider;
            contextProvider.getClass();
            clientProvider1.getClass();
            providesCoroutineDispatchersProvider.getClass();
            androidFileSizeFormatterProvider.getClass();
            // This is written to the field because the developer-settings block below reads it
            // back from the field. If it were moved after that block, the null check there would
            // throw.
            this.defaultComputeCacheSizeUseCaseProvider = new InviteFriendsUseCaseFactory(contextProvider, clientProvider1,
                    providesCoroutineDispatchersProvider, androidFileSizeFormatterProvider, 2);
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
            Strings.combine(contextForCacheService, clientForCacheService, dispatchersForCacheService, defaultCacheServiceProvider,
                    providesOkHttpClientProvider);
            defaultFtueServiceProvider.getClass();
            defaultPushServiceProvider.getClass();
            providesSeenInvitesStoreProvider.getClass();
            activeRoomsHolderProvider.getClass();
            ClearCacheUseCaseFactory clearCacheUseCase;
            // One instance is both stored as defaultClearCacheUseCaseProvider and passed to the
            // developer-settings presenter, so both hold the same provider object. All nine
            // arguments are TimelineSource, so their order is checked only by position.
            ClearCacheUseCaseFactory clearCacheUseCaseForDeveloper = clearCacheUseCase = new ClearCacheUseCaseFactory(contextForCacheService, clientForCacheService, dispatchersForCacheService,
                    defaultCacheServiceProvider, providesOkHttpClientProvider, defaultFtueServiceProvider,
                    defaultPushServiceProvider, providesSeenInvitesStoreProvider, activeRoomsHolderProvider, 1);
            defaultClearCacheUseCaseProvider = clearCacheUseCase;
            MergedAppComponentImpl appImplForDeveloper = this.mergedAppComponentImpl;
            TimelineSource defaultFeatureFlagServiceProvider1 = appImplForDeveloper.defaultFeatureFlagServiceProvider;
            TimelineSource defaultComputeCacheSizeUseCaseProvider = this.defaultComputeCacheSizeUseCaseProvider;
            TimelineSource defaultRageshakePreferencesPresenterProvider = appImplForDeveloper.defaultRageshakePreferencesPresenterProvider;
            TimelineSource defaultAppPreferencesStoreProvider2 = appImplForDeveloper.defaultAppPreferencesStoreProvider;
            TimelineSource providesBuildMetaProvider = appImplForDeveloper.providesBuildMetaProvider;
            defaultFeatureFlagServiceProvider1.getClass();
            defaultComputeCacheSizeUseCaseProvider.getClass();
            defaultRageshakePreferencesPresenterProvider.getClass();
            defaultAppPreferencesStoreProvider2.getClass();
            providesBuildMetaProvider.getClass();
            // This presenter depends on the cache-size and clear-cache providers built in the two
            // blocks above. Those blocks must stay ahead of this one.
            ServiceFactory5 developerSettingsPresenter = new ServiceFactory5(defaultFeatureFlagServiceProvider1, defaultComputeCacheSizeUseCaseProvider, clearCacheUseCaseForDeveloper,
                    defaultRageshakePreferencesPresenterProvider, defaultAppPreferencesStoreProvider2,
                    providesBuildMetaProvider);
            developerSettingsPresenterProvider = developerSettingsPresenter;
            ModifierHolder developerSettingsNode = developerSettingsNodeProvider = new ModifierHolder(developerSettingsPresenter);
            developerSettingsNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(27, developerSettingsNode));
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
            Strings.combine(providesNotificationSettingsServiceProvider, defaultUserPushStoreFactoryProvider, clientProvider3,
                    defaultPushServiceProvider1, defaultSystemNotificationsEnabledProvider);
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
            NotificationSettingsNode notificationSettingsNode = notificationSettingsNodeProvider = new NotificationSettingsNode(notificationSettingsPresenter);
            // This wrapper class is used with 0 here and with 4 for the PIN unlock node. Keep each
            // int with its own node when copying a line.
            notificationSettingsNode_AssistedFactoryProvider = DoubleCheckProvider.of(new SwitchingProvider(0, notificationSettingsNode));
        }
    }
}
