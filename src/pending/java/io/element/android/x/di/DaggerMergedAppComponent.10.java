package io.element.android.x.di;

import android.content.Context;
import android.content.res.Resources;
import io.element.android.features.call.impl.ui.OngoingCallActivity;
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity;
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver;
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService;
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService;
import io.element.android.services.appnavstate.impl.initializer.AppForegroundStateServiceInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.BugReportNode;
import unnamed.BiometricAuthenticator;
import unnamed.NodeFactory;
import unnamed.ClientSessionManager;
import unnamed.SafeMeetPushManager;
import unnamed.CallManager;
import unnamed.PushDisplayWakeLock;
import unnamed.ResourceResolver;
import unnamed.ActionDispatcher;
import unnamed.AppDataSource;
import unnamed.AccountOwner;
import unnamed.MatrixSessionCache;
import unnamed.StateKey;
import unnamed.ViewFolderContent;
import unnamed.LicenseListContent;
import unnamed.PictureInPicturePresenter;
import unnamed.ValueObserver;
import unnamed.ProviderSetFactory;
import unnamed.Navigator;
import unnamed.EndpointResolver;
import unnamed.CallPushProcessor;
import unnamed.ActiveCallManager;
import unnamed.QrLoginComponent;
import unnamed.LoginPasswordNode;
import unnamed.Storage;
import unnamed.DefaultAudioFocus;
import unnamed.ElementCallEntryPoint;
import unnamed.PinRules;
import unnamed.PinValidator;
import unnamed.DefaultCacheCleaner;
import unnamed.TracingHelper;
import unnamed.PendingAccountWipeResumer;
import unnamed.NodeWithPresenter;
import unnamed.ConfirmAccountProviderNode;
import unnamed.MigrationEntryPoint;
import unnamed.MasCookieStore;
import unnamed.DependenciesFlowNode;
import unnamed.NotificationActionIds;
import unnamed.CacheCleaner;
import unnamed.CleanupScope;
import unnamed.LockScreenEntryPoint;
import unnamed.DefaultLogoutUseCase;
import unnamed.ComposeStateProvider;
import unnamed.SafeMeetContactNode;
import unnamed.BugReporter;
import unnamed.OrderedRetentionProvider;
import unnamed.SearchAccountProviderNode;
import unnamed.AppForegroundStateService;
import unnamed.SubtitleDecoderFactory;
import unnamed.ServiceWrapper;
import unnamed.NodeInputsElement;
import unnamed.ActivityAwareNode;
import unnamed.QrCodeFlowNode;
import unnamed.WebPushDecryptor;
import unnamed.DefaultFirebaseGatewayProvider;
import unnamed.SafeMeetPushHandler;
import unnamed.AliasResolver;
import unnamed.SmartReplySender;
import unnamed.SelectHomeServerNode;
import unnamed.LoggedInNodeHost;
import unnamed.TimelineSource;
import unnamed.SafeMeetPushAutostartNode;
import unnamed.ViewFolderEntryNode;
import unnamed.PinUnlockHelper;
import unnamed.FcmPushRegistrar;
import unnamed.EntityRegistry;
import unnamed.LoginFlowNode;
import unnamed.CoroutineDispatchers2;
import unnamed.PinRepository;
import unnamed.SessionStore;
import unnamed.HttpClientLike;
import unnamed.DependencyLicensesListNode;
import unnamed.EventChannels;
import unnamed.PushGateway;
import unnamed.Buffer3;
import unnamed.BaseNodeComposable;
import unnamed.BuildMeta;
import unnamed.ComposeRectUtils;
import unnamed.PlaceholderNode;
import unnamed.DefaultPipSupportProvider;
import unnamed.NavigationNode;
import unnamed.ViewState2;
import unnamed.Presenter2;
import unnamed.WakeLockedDispatcher;
import unnamed.ForgotUsernameNode;
import unnamed.PluginNodeView2;
import unnamed.EmptyCallbackImpl;
import unnamed.ServerPathResolver;
import unnamed.ViewFileNode;
import unnamed.LockScreenService;
import unnamed.ChooseAccountProviderNode;
import unnamed.NotLoggedInFlowNode;
import unnamed.ToolbarContent;
import unnamed.WelcomeNode;
import unnamed.ActiveRoomsHolder;
import unnamed.DefaultMigrationEntryPoint;
import unnamed.Delegate;
import unnamed.CoroutineScope;
import unnamed.PreparingContent;
import unnamed.MatrixClient;
import unnamed.Preconditions3;
import unnamed.Logger3;
import unnamed.NetworkMonitor2;
import unnamed.ReferentialPolicy;
import unnamed.PlatformService;
import unnamed.NodeContentHost;
import unnamed.Builder2;
import unnamed.OnBoardingNode;
import unnamed.CallPresenterFactory;
import unnamed.Module;
import unnamed.DefaultPlatformService;
import unnamed.AccountDeactivator;

public final class DaggerMergedAppComponent {

  public static final class MergedAppComponentImpl implements MergedAppComponent {
    /**
     * These fields are typed as TimelineSource, so every use site casts the value from get() to
     * the type it needs. A wrong cast fails only at runtime.
     */
    TimelineSource activeRoomsHolderProvider;
    TimelineSource analyticsOptInNode_AssistedFactoryProvider;
    TimelineSource androidPushDisplayWakeLockProvider;
    TimelineSource androidStringProvider;
    TimelineSource bugReportNode_AssistedFactoryProvider;
    TimelineSource changeAccountProviderNode_AssistedFactoryProvider;
    TimelineSource chooseAccountProviderNode_AssistedFactoryProvider;
    TimelineSource confirmAccountProviderNode_AssistedFactoryProvider;
    TimelineSource createAccountNode_AssistedFactoryProvider;
    TimelineSource databaseSessionStoreProvider;
    TimelineSource defaultAccountWipeUseCaseProvider;
    TimelineSource defaultActiveCallManagerProvider;
    TimelineSource defaultBugReporterProvider;
    TimelineSource defaultFeatureFlagServiceProvider;
    TimelineSource defaultFirebaseGatewayProvider;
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
    TimelineSource loggedInAppScopeFlowNode_AssistedFactoryProvider;
    TimelineSource loginFlowNode_AssistedFactoryProvider;
    TimelineSource loginPasswordNode_AssistedFactoryProvider;
    TimelineSource matrixSessionCacheProvider;
    TimelineSource migrationPresenterProvider;
    TimelineSource noopAnalyticsServiceProvider;
    TimelineSource notLoggedInFlowNode_AssistedFactoryProvider;
    TimelineSource notificationClickHandlerProvider;
    TimelineSource notificationsOptInNode_AssistedFactoryProvider;
    TimelineSource onBoardingNode_AssistedFactoryProvider;
    TimelineSource placeholderNode_AssistedFactoryProvider;
    TimelineSource placeholderNode_AssistedFactoryProvider2;
    TimelineSource providesAppCoroutineScopeProvider;
    TimelineSource providesBuildMetaProvider;
    TimelineSource providesCoroutineDispatchersProvider;
    TimelineSource qrCodeLoginFlowNode_AssistedFactoryProvider;
    TimelineSource rootFlowNode_AssistedFactoryProvider;
    TimelineSource rustMatrixAuthenticationServiceProvider;
    TimelineSource safeMeetCallServiceProvider;
    TimelineSource safeMeetContactNode_AssistedFactoryProvider;
    TimelineSource safeMeetPushAutostartNode_AssistedFactoryProvider;
    TimelineSource safeMeetPushBatteryNode_AssistedFactoryProvider;
    TimelineSource searchAccountProviderNode_AssistedFactoryProvider;
    TimelineSource selectHomeServerNode_AssistedFactoryProvider;
    TimelineSource signedOutNode_AssistedFactoryProvider;
    TimelineSource viewFileNode_AssistedFactoryProvider;
    TimelineSource viewFolderNode_AssistedFactoryProvider;
    TimelineSource viewFolderRootNode_AssistedFactoryProvider;
    TimelineSource welcomeNode_AssistedFactoryProvider;

    /**
     * Held so each builder below receives this same component. Subcomponents they build share this
     * component's providers and do not create a parent of their own.
     */
    private final MergedAppComponentImpl mergedAppComponentImpl = this;

    private final Context context;

    @Override
    public BuildMeta buildMeta() {
      return (BuildMeta) providesBuildMetaProvider.get();
    }

    @Override
    public Module enterpriseService() {
      // A new instance is returned on each call.
      return new EmptyCallbackImpl();
    }

    @Override
    public MigrationEntryPoint migrationEntryPoint() {
      // Delegates to defaultMigrationEntryPoint(), so both paths construct the entry point the
      // same way.
      return defaultMigrationEntryPoint();
    }

    public DefaultMigrationEntryPoint defaultMigrationEntryPoint() {
      // A new entry point is built on every call. Only the presenter it wraps comes from a
      // provider.
      return new DefaultMigrationEntryPoint((OrderedRetentionProvider) migrationPresenterProvider.get());
    }

    @Override
    public PlatformService platformService() {
      // A new platform service is returned on each call.
      return new DefaultPlatformService();
    }

    @Override
    public LockScreenEntryPoint lockScreenEntryPoint() {
      return new Buffer3(18);
    }

    @Override
    public LockScreenService lockScreenService() {
      return (LockScreenService) defaultLockScreenServiceProvider.get();
    }

    @Override
    public Logger3 preferencesStore() {
      return defaultAppPreferencesStore();
    }

    @Override
    public ActionDispatcher featureFlagService() {
      return (ActionDispatcher) defaultFeatureFlagServiceProvider.get();
    }

    @Override
    public CacheCleaner cacheCleaner() {
      return defaultCacheCleaner();
    }

    @Override
    public BugReporter bugReporter() {
      return (BugReporter) defaultBugReporterProvider.get();
    }

    @Override
    public MasCookieStore masCookieStore() {
      return (MasCookieStore) defaultMasCookieStoreProvider.get();
    }

    @Override
    public Map<Class<? extends BaseNodeComposable>, NodeFactory> nodeFactories() {
      // The expected size of 31 matches the 31 put calls below. When adding or removing a node
      // factory, keep this number in step so the map is sized for its entries.
      Map map = ComposeRectUtils.newHashMapWithExpectedSize(31);
      // Keys are node classes and each must be distinct. A repeated key silently replaces the
      // earlier factory, so that node type would then be built by the wrong factory.
      map.put(LoggedInNodeHost.class, (NodeFactory) loggedInAppScopeFlowNode_AssistedFactoryProvider.get());
      map.put(NotLoggedInFlowNode.class, (NodeFactory) notLoggedInFlowNode_AssistedFactoryProvider.get());
      map.put(PlaceholderNode.class, (NodeFactory) placeholderNode_AssistedFactoryProvider.get());
      map.put(AccountOwner.class, (NodeFactory) rootFlowNode_AssistedFactoryProvider.get());
      map.put(ActivityAwareNode.class, (NodeFactory) analyticsOptInNode_AssistedFactoryProvider.get());
      map.put(PreparingContent.class, (NodeFactory) placeholderNode_AssistedFactoryProvider2.get());
      map.put(NodeInputsElement.class, (NodeFactory) fullScreenIntentOptInNode_AssistedFactoryProvider.get());
      map.put(NodeWithPresenter.class, (NodeFactory) notificationsOptInNode_AssistedFactoryProvider.get());
      map.put(SafeMeetPushAutostartNode.class, (NodeFactory) safeMeetPushAutostartNode_AssistedFactoryProvider.get());
      map.put(NodeContentHost.class, (NodeFactory) safeMeetPushBatteryNode_AssistedFactoryProvider.get());
      map.put(WelcomeNode.class, (NodeFactory) welcomeNode_AssistedFactoryProvider.get());
      map.put(DependenciesFlowNode.class, (NodeFactory) dependenciesFlowNode_AssistedFactoryProvider.get());
      map.put(LicenseListContent.class, (NodeFactory) dependenciesDetailsNode_AssistedFactoryProvider.get());
      map.put(DependencyLicensesListNode.class, (NodeFactory) dependencyLicensesListNode_AssistedFactoryProvider.get());
      map.put(LoginFlowNode.class, (NodeFactory) loginFlowNode_AssistedFactoryProvider.get());
      map.put(QrCodeFlowNode.class, (NodeFactory) qrCodeLoginFlowNode_AssistedFactoryProvider.get());
      map.put(ToolbarContent.class, (NodeFactory) changeAccountProviderNode_AssistedFactoryProvider.get());
      map.put(ChooseAccountProviderNode.class, (NodeFactory) chooseAccountProviderNode_AssistedFactoryProvider.get());
      map.put(ConfirmAccountProviderNode.class, (NodeFactory) confirmAccountProviderNode_AssistedFactoryProvider.get());
      map.put(NavigationNode.class, (NodeFactory) createAccountNode_AssistedFactoryProvider.get());
      map.put(ForgotUsernameNode.class, (NodeFactory) forgotUsernameNode_AssistedFactoryProvider.get());
      map.put(LoginPasswordNode.class, (NodeFactory) loginPasswordNode_AssistedFactoryProvider.get());
      map.put(OnBoardingNode.class, (NodeFactory) onBoardingNode_AssistedFactoryProvider.get());
      map.put(SearchAccountProviderNode.class, (NodeFactory) searchAccountProviderNode_AssistedFactoryProvider.get());
      map.put(SelectHomeServerNode.class, (NodeFactory) selectHomeServerNode_AssistedFactoryProvider.get());
      map.put(BugReportNode.class, (NodeFactory) bugReportNode_AssistedFactoryProvider.get());
      map.put(SafeMeetContactNode.class, (NodeFactory) safeMeetContactNode_AssistedFactoryProvider.get());
      map.put(PluginNodeView2.class, (NodeFactory) signedOutNode_AssistedFactoryProvider.get());
      map.put(ViewFileNode.class, (NodeFactory) viewFileNode_AssistedFactoryProvider.get());
      map.put(ViewFolderContent.class, (NodeFactory) viewFolderNode_AssistedFactoryProvider.get());
      map.put(ViewFolderEntryNode.class, (NodeFactory) viewFolderRootNode_AssistedFactoryProvider.get());
      // The result is read-only, so callers cannot register or replace factories at runtime.
      // Because 31 entries are always put, the empty branch never applies here.
      return map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
    }

    @Override
    public ValueObserver createMergedQrCodeLoginComponent_Builder() {
      // Each call returns a new builder. Builders are not shared between callers.
      return new MergedQrCodeLoginComponentBuilder(mergedAppComponentImpl,0);
    }

    @Override
    public Builder2 qrCodeLoginComponentBuilder() {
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
    public NetworkMonitor2 analyticsService() {
      return (NetworkMonitor2) noopAnalyticsServiceProvider.get();
    }

    @Override
    public void inject(OngoingCallActivity activity) {
      injectOngoingCallActivity(activity);
    }

    private OngoingCallActivity injectOngoingCallActivity(OngoingCallActivity instance) {
      ViewState2 viewState = new ViewState2(12);
      // getClass() is a null check. A null activity or a null ViewState2 fails here, before any
      // field is assigned. The dependencies fetched further down are likewise checked before they
      // are stored.
      instance.getClass();
      viewState.getClass();
      instance.viewState = viewState;

      CallPresenterFactory callPresenterFactory = (CallPresenterFactory) factoryProvider13.get();
      callPresenterFactory.getClass();
      instance.callPresenter = callPresenterFactory;

      // This creates a new AppDataSource on every call, so this activity gets its own instance
      // rather than one shared with other injection targets.
      AppDataSource appDataSource = defaultAppPreferencesStore();
      appDataSource.getClass();
      instance.appDataSource = appDataSource;

      instance.emptyCallback = new EmptyCallbackImpl();

      PictureInPicturePresenter pictureInPicturePresenter = pictureInPicturePresenter();
      pictureInPicturePresenter.getClass();
      instance.pictureInPictureController = pictureInPicturePresenter;

      BuildMeta buildMeta = (BuildMeta) providesBuildMetaProvider.get();
      buildMeta.getClass();
      instance.buildMeta = buildMeta;

      // Both providers are still invoked and null-checked, so a provider that yields null makes
      // injection fail even though neither value is stored on the activity.
      CallManager safeMeetCallService = (CallManager) safeMeetCallServiceProvider.get();
      safeMeetCallService.getClass();

      ActiveCallManager activeCallManager = (ActiveCallManager) defaultActiveCallManagerProvider.get();
      activeCallManager.getClass();

      return instance;
    }

    public DefaultAudioFocus defaultAudioFocus() {
      return new DefaultAudioFocus(context);
    }

    public DefaultLogoutUseCase defaultLogoutUseCase() {
      // Combines the authentication service with the session cache. Both come from providers,
      // while the use case itself is new on every call.
      return new DefaultLogoutUseCase((ClientSessionManager) rustMatrixAuthenticationServiceProvider.get(), (MatrixSessionCache) matrixSessionCacheProvider.get());
    }

    public ServerPathResolver defaultSafeMeetEnvironment() {
      // The resolver is built over the session store provider's value and is not cached.
      return new ServerPathResolver((HttpClientLike) databaseSessionStoreProvider.get());
    }

    public PinUnlockHelper pinUnlockHelper() {
      // A new helper is built per call, but the authenticator and PIN repository behind it come
      // from providers.
      return new PinUnlockHelper((BiometricAuthenticator) defaultBiometricAuthenticatorManagerProvider.get(), (PinRepository) defaultPinCodeManagerProvider.get());
    }

    public WakeLockedDispatcher defaultOnNotifiableEventReceived() {
      // A new synchronous event handler is created per dispatcher. The drawer manager, scope and
      // wake lock come from their providers.
      return new WakeLockedDispatcher((Navigator) defaultNotificationDrawerManagerProvider.get(), (CoroutineScope) providesAppCoroutineScopeProvider.get(), syncOnNotifiableEvent(), (PushDisplayWakeLock) androidPushDisplayWakeLockProvider.get());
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

    public DefaultCacheCleaner defaultCacheCleaner() {
      // The cache directory is resolved from the context on every call, not stored on the
      // component.
      return new DefaultCacheCleaner((CoroutineScope) providesAppCoroutineScopeProvider.get(), (CoroutineDispatchers2) providesCoroutineDispatchersProvider.get(), cacheDirectoryFile());
    }

    public Resources resources() {
      // Resources are looked up from the context on every call.
      return AppModule_ProvidesResourcesFactory.providesResources(context);
    }

    public Presenter2 pinUnlockPresenter() {
      // Collaborators from providers are mixed with ones built on the spot. The logout use case
      // and the unlock helper are new for each presenter.
      return new Presenter2((PinRepository) defaultPinCodeManagerProvider.get(), (BiometricAuthenticator) defaultBiometricAuthenticatorManagerProvider.get(), defaultLogoutUseCase(), (CoroutineScope) providesAppCoroutineScopeProvider.get(), pinUnlockHelper(), (AccountDeactivator) defaultAccountWipeUseCaseProvider.get());
    }

    public ServiceWrapper rustTracingService() {
      return new ServiceWrapper((BuildMeta) providesBuildMetaProvider.get());
    }

    public SafeMeetPushHandler safeMeetPushRouter() {
      return new SafeMeetPushHandler((CallPushProcessor) defaultPushHandlerProvider.get());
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

    public StateKey dataStorePushClientSecretStore() {
      return new StateKey(context);
    }

    public EndpointResolver defaultPushClientSecret() {
      // Every call builds a new secret store bound to the context. No instance is kept between
      // calls.
      return new EndpointResolver(new Buffer3(19), dataStorePushClientSecretStore());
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

    public NotificationActionIds notificationActionIds() {
      // Derived from build metadata each time. No instance is kept.
      return new NotificationActionIds((BuildMeta) providesBuildMetaProvider.get());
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

    private TestNotificationReceiver injectTestNotificationReceiver(TestNotificationReceiver instance) {

      EventChannels eventChannels = (EventChannels) notificationClickHandlerProvider.get();
      instance.getClass();
      eventChannels.getClass();
      instance.notificationClickHandler = eventChannels;

      return instance;
    }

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

    public AppForegroundStateService appForegroundStateService() {
      Context context = this.context;
      context.getClass();
      // The service comes from the EntityRegistry for this context, keyed by the initializer
      // class. Both the context and the returned value are null-checked before the unchecked cast.
      Object value = EntityRegistry.getInstance(context).initializeComponent(AppForegroundStateServiceInitializer.class);
      value.getClass();
      return (AppForegroundStateService) value;
    }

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
  }

  public static final class MergedQrCodeLoginComponentBuilder implements ValueObserver {
    private final MergedAppComponentImpl mergedAppComponentImpl;

    private MergedQrCodeLoginComponentBuilder(
        MergedAppComponentImpl mergedAppComponentImpl) {
      this.mergedAppComponentImpl = mergedAppComponentImpl;
    }

    @Override
    public QrLoginComponent build() {
      // Every build creates a separate QR-login component tied to the same parent.
      return new MergedQrCodeLoginComponentImpl(mergedAppComponentImpl);
    }

    // Constructor used by the component; the int argument is ignored.
    public MergedQrCodeLoginComponentBuilder(MergedAppComponentImpl impl, int i) {
      this(impl);
    }
  }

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
      Preconditions3.checkBuilderRequirement(MatrixClient.class, client);

      // Each build creates a separate session component. Components built from the same builder
      // share its client.
      return new MergedSessionComponentImpl(mergedAppComponentImpl, client);
    }

    // Constructor used by the component; the int argument is ignored.
    public MergedSessionComponentBuilder(MergedAppComponentImpl impl, int i) {
      this(impl);
    }
  }
}
