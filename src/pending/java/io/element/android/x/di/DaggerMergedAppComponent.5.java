package io.element.android.x.di;

import android.content.Context;
import unnamed.AnalyticsOptInNodeFactory;
import unnamed.BugReporterFactory;
import unnamed.BuildMetaSwitchingProvider;
import unnamed.ContextBuildMetaFactory;
import unnamed.ContextIntProvider;
import unnamed.ContextScopedProvider;
import unnamed.ContextSwitchingProvider;
import unnamed.DependencyProvider;
import unnamed.DoubleCheckProvider;
import unnamed.FeatureFlagServiceFactory;
import unnamed.FeatureFlagSetBuilder;
import unnamed.FiveProviderFactory;
import unnamed.MatrixSessionCacheFactory;
import unnamed.NodeAssistedFactory;
import unnamed.PermalinkParserFactory;
import unnamed.PlaceholderNodeProvider;
import unnamed.RootFlowNodeAssistedFactory;
import unnamed.RootFlowNodeFactory;
import unnamed.RootNavStateFlowFactory;
import unnamed.RustMatrixClientFactoryFactory;
import unnamed.ServiceProviderFactory;
import unnamed.ServiceSuppliers;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.SingletonProvider;
import unnamed.SwitchingProvider;
import unnamed.SyncOrchestratorFactory;
import unnamed.SyncOrchestratorSupplier;
import unnamed.TimelineSource;
import unnamed.TwoProviderFactory;
import unnamed.TripleArgProvider;

public final class DaggerMergedAppComponent {
    /**
     * Holds one provider per binding in mutable package-private fields. The wiring methods assign
     * them in dependency order, so each field must be set before any later step reads it.
     */
    public static final class MergedAppComponentImpl implements MergedAppComponent {
        AnalyticsOptInNodeFactory analyticsOptInNodeProvider;
        TimelineSource analyticsOptInNode_AssistedFactoryProvider;
        TimelineSource analyticsOptInPresenterProvider;
        TimelineSource androidStringProvider;
        TimelineSource contextProvider;
        TimelineSource databaseSessionStoreProvider;
        TimelineSource defaultAppErrorStateServiceProvider;
        TimelineSource defaultBugReporterProvider;
        TimelineSource defaultCacheServiceProvider;
        TimelineSource defaultCrashDetectionPresenterProvider;
        TimelineSource defaultExternalIntentLauncherProvider;
        TimelineSource defaultFeatureFlagServiceProvider;
        TimelineSource defaultFullScreenIntentPermissionsProvider;
        TimelineSource defaultImageLoaderHolderProvider;
        TimelineSource defaultLoginUserStoryProvider;
        TimelineSource defaultNetworkMonitorProvider;
        TimelineSource defaultOidcActionFlowProvider;
        TimelineSource defaultOidcIntentResolverProvider;
        TimelineSource defaultOidcRedirectUrlProvider;
        TimelineSource defaultOidcUrlParserProvider;
        TimelineSource defaultPendingSendQueueMediaStoreProvider;
        TimelineSource defaultPermalinkParserProvider;
        TimelineSource defaultPreferencesDataStoreFactoryProvider;
        TimelineSource defaultProxyProvider;
        TimelineSource defaultRageShakeProvider;
        TimelineSource defaultRageshakeDetectionPresenterProvider;
        TimelineSource defaultRageshakePreferencesPresenterProvider;
        TimelineSource defaultScreenshotHolderProvider;
        TimelineSource defaultSessionObserverProvider;
        TimelineSource defaultSessionPreferencesStoreFactoryProvider;
        TimelineSource defaultShareServiceProvider;
        TimelineSource defaultUserAgentProvider;
        TimelineSource factoryProvider;
        TimelineSource intentResolverProvider;
        TimelineSource matrixSessionCacheProvider;
        TimelineSource noopAnalyticsServiceProvider;
        TimelineSource oidcConfigurationProvider;
        PlaceholderNodeProvider placeholderNodeProvider2;
        TimelineSource placeholderNode_AssistedFactoryProvider2;
        TimelineSource preferencesCrashDataStoreProvider;
        TimelineSource preferencesFeatureFlagProvider;
        TimelineSource preferencesRageshakeDataStoreProvider;
        TimelineSource provideAppForegroundStateServiceProvider;
        TimelineSource provideNotificationCompatManagerProvider;
        TimelineSource providesAppCoroutineScopeProvider;
        TimelineSource providesBaseDirectoryProvider;
        TimelineSource providesBuildMetaProvider;
        TimelineSource providesCacheDirectoryProvider;
        TimelineSource providesCoroutineDispatchersProvider;
        TimelineSource providesFeatureFlagProvider;
        TimelineSource providesOkHttpClientProvider;
        TimelineSource providesResourcesProvider;
        RootFlowNodeFactory rootFlowNodeProvider;
        TimelineSource rootFlowNode_AssistedFactoryProvider;
        TimelineSource rootNavStateFlowFactoryProvider;
        TimelineSource rootPresenterProvider;
        TimelineSource rustMatrixAuthenticationServiceProvider;
        TimelineSource rustMatrixClientFactoryProvider;
        TimelineSource rustTracingServiceProvider;
        TimelineSource sessionPathsFactoryProvider;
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
            this.noopAnalyticsServiceProvider = SingletonProvider.of(ServiceSuppliers.NOOP_ANALYTICS_SERVICE);
            // The same factory object is stored unwrapped in preferencesFeatureFlagProvider and
            // wrapped in providesFeatureFlagProvider, so both fields share one underlying factory.
            ContextBuildMetaFactory preferencesFeatureFlagFactory = new ContextBuildMetaFactory(this.contextProvider, this.providesBuildMetaProvider, 5);
            this.preferencesFeatureFlagProvider = preferencesFeatureFlagFactory;
            this.providesFeatureFlagProvider = new DoubleCheckProvider(14, preferencesFeatureFlagFactory);
            // The only use of the context parameter in this method. The resulting set is shared by
            // setOfFeatureFlagProvider and the feature flag service.
            FeatureFlagSetBuilder featureFlagSet = this.setOfFeatureFlagProviderBuilder(context);
            this.setOfFeatureFlagProvider = featureFlagSet;
            this.defaultFeatureFlagServiceProvider = SingletonProvider.of(new FeatureFlagServiceFactory(featureFlagSet, this.providesBuildMetaProvider));
            this.defaultPendingSendQueueMediaStoreProvider = SingletonProvider.of(new ContextSwitchingProvider(this.contextProvider, 12));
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
            this.rustMatrixAuthenticationServiceProvider = SingletonProvider.of(new FiveProviderFactory(sessionPathsFactoryProvider, coroutineDispatchersProvider, sessionStoreProvider, rustMatrixClientFactoryProvider, oidcConfiguration));
            this.defaultCacheServiceProvider = SingletonProvider.of(ServiceSuppliers.CACHE_SERVICE);
            this.provideAppForegroundStateServiceProvider = new ContextIntProvider(this.contextProvider, 10);
            this.defaultNetworkMonitorProvider = SingletonProvider.of(new TwoProviderFactory(this.contextProvider, this.providesAppCoroutineScopeProvider, 28));
            SyncOrchestratorFactory syncOrchestrator = new SyncOrchestratorFactory(this.defaultNetworkMonitorProvider, this.provideAppForegroundStateServiceProvider, this.providesCoroutineDispatchersProvider);
            this.syncOrchestratorProvider = syncOrchestrator;
            // The session cache below receives this wrapped supplier rather than
            // syncOrchestratorProvider itself. factoryProvider and the cache therefore share one
            // instance.
            DoubleCheckProvider syncOrchestratorFactory = DoubleCheckProvider.provider(new SyncOrchestratorSupplier(syncOrchestrator));
            this.factoryProvider = syncOrchestratorFactory;
            this.matrixSessionCacheProvider = SingletonProvider.of(new MatrixSessionCacheFactory(this.rustMatrixAuthenticationServiceProvider, syncOrchestratorFactory, 1));
            this.defaultLoginUserStoryProvider = SingletonProvider.of(ServiceSuppliers.LOGIN_USER_STORY);
            this.defaultSessionPreferencesStoreFactoryProvider = SingletonProvider.of(new ServiceProviderFactory(this.contextProvider, this.defaultSessionObserverProvider, 8));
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
            this.rootNavStateFlowFactoryProvider = new RootNavStateFlowFactory((DependencyProvider) rustMatrixAuthenticationServiceProvider, (DependencyProvider) defaultCacheServiceProvider, (DependencyProvider) matrixSessionCacheProvider, (DependencyProvider) defaultImageLoaderHolderProvider, (DependencyProvider) defaultLoginUserStoryProvider, defaultSessionPreferencesStoreFactoryProvider);
            // One crash data store instance is shared by the crash detection presenter here and
            // the bug reporter in initialize3.
            ContextScopedProvider crashDataStore = new ContextScopedProvider(this.contextProvider, 23);
            this.preferencesCrashDataStoreProvider = crashDataStore;
            this.defaultCrashDetectionPresenterProvider = new SwitchingProvider(crashDataStore, this.providesBuildMetaProvider);
            this.defaultScreenshotHolderProvider = SingletonProvider.of(new ContextScopedProvider(this.contextProvider, 1));
        }

        /**
         * Reads fields assigned in initialize2 (screenshot holder, crash data store and presenter,
         * feature flag service, OIDC redirect URL, session cache, authentication service, root
         * navigation factory, analytics), so it must run after initialize2.
         */
        private void initialize3(
            Context context) {
            this.defaultRageShakeProvider = SingletonProvider.of(new ContextSwitchingProvider(this.contextProvider, 21));
            ContextScopedProvider rageshakeDataStore = new ContextScopedProvider(this.contextProvider, 25);
            this.preferencesRageshakeDataStoreProvider = rageshakeDataStore;
            // The trailing byte selects a different SwitchingProvider constructor from the
            // two-argument calls. The preferences presenter is kept in a local so the detection
            // presenter below gets the same instance as the field.
            SwitchingProvider rageshakePreferencesPresenter = new SwitchingProvider(this.defaultRageShakeProvider, rageshakeDataStore, (byte) 0);
            this.defaultRageshakePreferencesPresenterProvider = rageshakePreferencesPresenter;
            TimelineSource defaultScreenshotHolderProvider = this.defaultScreenshotHolderProvider;
            TimelineSource defaultRageShakeProvider = this.defaultRageShakeProvider;
            this.defaultRageshakeDetectionPresenterProvider = new TripleArgProvider(defaultScreenshotHolderProvider, defaultRageShakeProvider, rageshakePreferencesPresenter);
            this.defaultAppErrorStateServiceProvider = SingletonProvider.of(ServiceSuppliers.APP_ERROR_STATE);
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
            // The intent resolver is cast to DependencyProvider and combined with the permalink
            // parser. Both stay reachable through their own fields.
            this.intentResolverProvider = new SwitchingProvider((DependencyProvider) oidcIntentResolver, permalinkParser);
            this.defaultOidcActionFlowProvider = SingletonProvider.of(ServiceSuppliers.OIDC_ACTION_FLOW);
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
            // The authentication service is read straight from the field rather than through a
            // local. The resulting provider is kept in a local so the root node below shares the
            // exact instance stored in defaultBugReporterProvider.
            TimelineSource bugReporter = SingletonProvider.of(new BugReporterFactory(bugReportContextProvider, screenshotHolderProvider, preferencesCrashDataStoreProvider, providesCoroutineDispatchersProvider, providesOkHttpClientProvider, defaultUserAgentProvider, databaseSessionStoreProvider, providesBuildMetaProvider, matrixSessionCacheProvider, rustTracingService, this.rustMatrixAuthenticationServiceProvider));
            this.defaultBugReporterProvider = bugReporter;
            TimelineSource rustMatrixAuthenticationServiceProvider = this.rustMatrixAuthenticationServiceProvider;
            TimelineSource rootNavStateFlowFactoryProvider = this.rootNavStateFlowFactoryProvider;
            TimelineSource sessionCacheProvider = this.matrixSessionCacheProvider;
            TimelineSource rootPresenterProvider = this.rootPresenterProvider;
            TimelineSource intentResolverProvider = this.intentResolverProvider;
            TimelineSource defaultOidcActionFlowProvider = this.defaultOidcActionFlowProvider;
            // Depends on nearly every provider assigned above, so it has to stay after all of
            // them. The assisted factory below wraps this same instance.
            RootFlowNodeFactory rootFlowNode = new RootFlowNodeFactory(rustMatrixAuthenticationServiceProvider, rootNavStateFlowFactoryProvider, sessionCacheProvider, rootPresenterProvider, intentResolverProvider, defaultOidcActionFlowProvider, bugReporter);
            this.rootFlowNodeProvider = rootFlowNode;
            this.rootFlowNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new RootFlowNodeAssistedFactory(3, rootFlowNode));
            TwoProviderFactory analyticsOptInPresenter = new TwoProviderFactory(this.providesBuildMetaProvider, this.noopAnalyticsServiceProvider, 0);
            this.analyticsOptInPresenterProvider = analyticsOptInPresenter;
            AnalyticsOptInNodeFactory analyticsOptInNode = new AnalyticsOptInNodeFactory(analyticsOptInPresenter);
            this.analyticsOptInNodeProvider = analyticsOptInNode;
            this.analyticsOptInNode_AssistedFactoryProvider = DoubleCheckProvider.provider(new NodeAssistedFactory(5, analyticsOptInNode));
            // The unwrapped node provider stays reachable through placeholderNodeProvider2
            // alongside the wrapped assisted factory.
            PlaceholderNodeProvider placeholderNode = new PlaceholderNodeProvider();
            this.placeholderNodeProvider2 = placeholderNode;
            this.placeholderNode_AssistedFactoryProvider2 = DoubleCheckProvider.provider(new SessionVerificationFlowSwitchingProvider(10, placeholderNode));
            // Assigned before being read back into a local for the full screen intent permissions
            // provider. Reordering would pass null.
            this.defaultExternalIntentLauncherProvider = new ContextIntProvider(this.contextProvider, 18);
            ContextScopedProvider notificationCompatManager = new ContextScopedProvider(this.contextProvider, 29);
            this.provideNotificationCompatManagerProvider = notificationCompatManager;
            TimelineSource defaultExternalIntentLauncherProvider = this.defaultExternalIntentLauncherProvider;
            TimelineSource buildMetaProvider = this.providesBuildMetaProvider;
            this.defaultFullScreenIntentPermissionsProvider = SingletonProvider.of(new TripleArgProvider(defaultExternalIntentLauncherProvider, buildMetaProvider, notificationCompatManager));
            // Nothing in this method reads this field, so it has no ordering constraint here.
            this.defaultPreferencesDataStoreFactoryProvider = new ContextSwitchingProvider(this.contextProvider, 17);
        }
    }
}
