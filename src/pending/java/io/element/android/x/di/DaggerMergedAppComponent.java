package io.element.android.x.di;

import android.content.Context;
import unnamed.AccountWipeUseCaseFactory;
import unnamed.BaseProvider;
import unnamed.BuilderChecks;
import unnamed.ContextFactory;
import unnamed.ContextualFactory;
import unnamed.DatabaseFactory;
import unnamed.DependencyProvider;
import unnamed.DoubleCheckProvider;
import unnamed.FiveProviderFactory;
import unnamed.FourProviderFactory;
import unnamed.IndexedFactory;
import unnamed.IndexedInstanceFactory;
import unnamed.IndexedValueFactory;
import unnamed.LoggedInAppScopeFlowNodeFactory;
import unnamed.MatrixClient;
import unnamed.MetaDefaults;
import unnamed.NavigationBar2;
import unnamed.NotLoggedInFlowNodeFactory;
import unnamed.PairProviderFactory;
import unnamed.PlaceholderNodeFactory;
import unnamed.ProviderFactory;
import unnamed.Providers;
import unnamed.QuadProviderFactory;
import unnamed.SecureStoreFactory;
import unnamed.ServiceFactory;
import unnamed.ServiceProviderFactory;
import unnamed.SevenProviderFactory;
import unnamed.SingleDependencyFactory;
import unnamed.ThreeProviderFactory;
import unnamed.ThreeProviderIndexedFactory;
import unnamed.WakeLockFactory;

/**
 * Wires the app-wide dependency graph and the session components built on top of it.
 */
public final class DaggerMergedAppComponent {

  /**
   * Creates a session-scoped component, which cannot be built without a MatrixClient.
   */
  public static final class MergedSessionComponentBuilder implements MergedSessionComponent.Builder {
    /**
     * Stays null until client() is called, and build() checks that it was set.
     */
    private MatrixClient client;

    private final MergedAppComponentImpl mergedAppComponentImpl;

    /**
     * Private, so only this component creates builders, each bound to the app component that
     * parents the session.
     */
    private MergedSessionComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl) {
      this.mergedAppComponentImpl = mergedAppComponentImpl;
    }

    @Override
    public MergedSessionComponent build() {
      // Checked before construction, so a session component is never created without its client.
      BuilderChecks.checkRequirement(MatrixClient.class, client);
      return new MergedSessionComponentImpl(mergedAppComponentImpl, client);
    }

    @Override
    public MergedSessionComponentBuilder client(MatrixClient client) {
      // Returns this for chaining. Calling it again replaces the earlier client.
      this.client = client;
      return this;
    }
  }

  /**
   * Holds one provider field per dependency. The fields are package-private and stay null until
   * the initialize methods assign them.
   */
  public static final class MergedAppComponentImpl implements MergedAppComponent {
    DependencyProvider activeRoomsHolderProvider;

    DependencyProvider androidPushDisplayWakeLockProvider;

    DependencyProvider androidStringProvider;

    DependencyProvider contextProvider;

    DependencyProvider createMergedSessionComponent_BuilderProvider;

    DependencyProvider databaseSessionStoreProvider;

    DependencyProvider dateFormatterFullProvider;

    DependencyProvider dateFormatterMonthProvider;

    DependencyProvider dateFormatterTimeProvider;

    DependencyProvider dateFormattersProvider;

    DependencyProvider defaultAccountWipeUseCaseProvider;

    DependencyProvider defaultActiveNotificationsProvider;

    DependencyProvider defaultBiometricAuthenticatorManagerProvider;

    DependencyProvider defaultDateFormatterDayProvider;

    DependencyProvider defaultFeatureFlagServiceProvider;

    DependencyProvider defaultImageLoaderHolderProvider;

    DependencyProvider defaultLocalDataWiperProvider;

    DependencyProvider defaultLocaleChangeObserverProvider;

    DependencyProvider defaultLockScreenServiceProvider;

    DependencyProvider defaultLoggedInImageLoaderFactoryProvider;

    DependencyProvider defaultMeetingApiServiceProvider;

    DependencyProvider defaultNotificationDisplayerProvider;

    DependencyProvider defaultNotificationDrawerManagerProvider;

    DependencyProvider defaultOnNotifiableEventReceivedProvider;

    DependencyProvider defaultOnRedactedEventReceivedProvider;

    DependencyProvider defaultPendingAccountWipeStoreProvider;

    DependencyProvider defaultPinCodeManagerProvider;

    DependencyProvider defaultSafeMeetApiServiceProvider;

    DependencyProvider defaultSafeMeetEnvironmentProvider;

    DependencyProvider defaultSessionComponentFactoryProvider;

    DependencyProvider defaultSessionObserverProvider;

    DependencyProvider defaultUserAgentProvider;

    DependencyProvider defaultUserPushStoreFactoryProvider;

    DependencyProvider keyStoreSecretKeyRepositoryProvider;

    DependencyProvider localDateTimeProvider;

    LoggedInAppScopeFlowNodeFactory loggedInAppScopeFlowNodeProvider;

    DependencyProvider loggedInAppScopeFlowNode_AssistedFactoryProvider;

    DependencyProvider matrixSessionCacheProvider;

    NotLoggedInFlowNodeFactory notLoggedInFlowNodeProvider;

    DependencyProvider notLoggedInFlowNode_AssistedFactoryProvider;

    DependencyProvider notLoggedInImageLoaderFactoryProvider;

    DependencyProvider notificationClickHandlerProvider;

    PlaceholderNodeFactory placeholderNodeProvider;

    DependencyProvider placeholderNode_AssistedFactoryProvider;

    DependencyProvider preferencesLockScreenStoreProvider;

    DependencyProvider provideAppForegroundStateServiceProvider;

    DependencyProvider provideMatrixDatabaseProvider;

    DependencyProvider providePushDatabaseProvider;

    DependencyProvider providesAppCoroutineScopeProvider;

    DependencyProvider providesBaseDirectoryProvider;

    DependencyProvider providesBuildMetaProvider;

    DependencyProvider providesBuildTypeProvider;

    DependencyProvider providesCacheDirectoryProvider;

    DependencyProvider providesCoroutineDispatchersProvider;

    DependencyProvider providesOkHttpClientProvider;

    DependencyProvider providesSharedPreferencesProvider;

    DependencyProvider sessionPathsFactoryProvider;

    DependencyProvider syncOnNotifiableEventProvider;

    DependencyProvider userAgentInterceptorProvider;

    /**
     * Order matters here. Each factory receives the current value of the fields it depends on, not
     * the field itself, so a provider must be assigned before any statement that passes it on. For
     * example, providesBuildMetaProvider has to exist before the user agent and OkHttp client
     * providers are built from it.
     */
    private void initialize(Context context) {
      this.createMergedSessionComponent_BuilderProvider = new DependencyProvider() {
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
      this.providesBuildTypeProvider = DoubleCheckProvider.provider(AppModule_ProvidesBuildTypeFactory.create());
      this.providesBuildMetaProvider = DoubleCheckProvider.provider(AppModule_ProvidesBuildMetaFactory.create(contextProvider, providesBuildTypeProvider, MetaDefaults.DEFAULT));
      this.defaultUserAgentProvider = DoubleCheckProvider.provider(new SingleDependencyFactory(providesBuildMetaProvider, 4));
      // The interceptor factory is stored as it is, and that same object is handed to the OkHttp
      // client provider. Only the client provider is wrapped in DoubleCheckProvider.
      SingleDependencyFactory userAgentInterceptorFactory = new SingleDependencyFactory(defaultUserAgentProvider, 6);
      this.userAgentInterceptorProvider = userAgentInterceptorFactory;
      this.providesOkHttpClientProvider = DoubleCheckProvider.provider(new PairProviderFactory(providesBuildMetaProvider, userAgentInterceptorFactory));
      // The cast throws ClassCastException at setup time if contextProvider is not a BaseProvider.
      // The same holds for every other (BaseProvider) cast in these methods.
      this.defaultLoggedInImageLoaderFactoryProvider = new ProviderFactory((BaseProvider) contextProvider, providesOkHttpClientProvider, 4);
      this.provideMatrixDatabaseProvider = DoubleCheckProvider.provider(new DatabaseFactory(contextProvider, 16));
      this.providesCoroutineDispatchersProvider = DoubleCheckProvider.provider(AppModule_ProvidesCoroutineDispatchersFactory.create());
      this.databaseSessionStoreProvider = DoubleCheckProvider.provider(new ProviderFactory((BaseProvider) provideMatrixDatabaseProvider, providesCoroutineDispatchersProvider, 1));
      this.providesAppCoroutineScopeProvider = DoubleCheckProvider.provider(AppModule_ProvidesAppCoroutineScopeFactory.create());
      this.defaultSessionObserverProvider = DoubleCheckProvider.provider(new ThreeProviderFactory((BaseProvider) databaseSessionStoreProvider, providesAppCoroutineScopeProvider, (BaseProvider) providesCoroutineDispatchersProvider, 2));
      this.defaultImageLoaderHolderProvider = DoubleCheckProvider.provider(new ProviderFactory((BaseProvider) defaultLoggedInImageLoaderFactoryProvider, defaultSessionObserverProvider, 3));
      // The same factory object is kept in its own field and also wrapped in the assisted-factory
      // instance, so both paths use one factory. The not-logged-in and placeholder nodes below
      // follow the same pattern.
      LoggedInAppScopeFlowNodeFactory loggedInNodeFactory = new LoggedInAppScopeFlowNodeFactory(defaultSessionComponentFactoryProvider, defaultImageLoaderHolderProvider);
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
      this.preferencesLockScreenStoreProvider = DoubleCheckProvider.provider(new ContextFactory(contextProvider, 24));
      this.defaultPinCodeManagerProvider = DoubleCheckProvider.provider(new ProviderFactory((BaseProvider) keyStoreSecretKeyRepositoryProvider, preferencesLockScreenStoreProvider, 6));
      this.defaultBiometricAuthenticatorManagerProvider = DoubleCheckProvider.provider(new FourProviderFactory(contextProvider, preferencesLockScreenStoreProvider, keyStoreSecretKeyRepositoryProvider, providesAppCoroutineScopeProvider, 1));
      this.defaultPendingAccountWipeStoreProvider = DoubleCheckProvider.provider(new SecureStoreFactory(contextProvider, keyStoreSecretKeyRepositoryProvider, 1));
      this.defaultLocalDataWiperProvider = DoubleCheckProvider.provider(new ServiceFactory(contextProvider, 0));
      // This use case combines the session store, the session cache, the pending-wipe store and
      // the HTTP client. Every one of those fields must already hold its provider when this line
      // runs.
      this.defaultAccountWipeUseCaseProvider = DoubleCheckProvider.provider(new AccountWipeUseCaseFactory(defaultLocalDataWiperProvider, databaseSessionStoreProvider, matrixSessionCacheProvider, defaultPendingAccountWipeStoreProvider, providesOkHttpClientProvider, providesCoroutineDispatchersProvider, provideAppForegroundStateServiceProvider, providesAppCoroutineScopeProvider));
      this.defaultLockScreenServiceProvider = DoubleCheckProvider.provider(new SevenProviderFactory(defaultFeatureFlagServiceProvider, preferencesLockScreenStoreProvider, defaultPinCodeManagerProvider, providesAppCoroutineScopeProvider, defaultSessionObserverProvider, provideAppForegroundStateServiceProvider, defaultBiometricAuthenticatorManagerProvider, 0));
      this.defaultMeetingApiServiceProvider = DoubleCheckProvider.provider(new ServiceProviderFactory(defaultSafeMeetEnvironmentProvider, defaultSafeMeetApiServiceProvider, 26));
      this.androidPushDisplayWakeLockProvider = DoubleCheckProvider.provider(new WakeLockFactory(contextProvider, 6));
      this.activeRoomsHolderProvider = DoubleCheckProvider.provider(NavigationBar2.INSTANCE);
      this.notificationClickHandlerProvider = DoubleCheckProvider.provider(MetaDefaults.clickHandler);
      this.defaultUserPushStoreFactoryProvider = DoubleCheckProvider.provider(new ContextFactory(contextProvider, 8));
      this.providesSharedPreferencesProvider = DoubleCheckProvider.provider(AppModule_ProvidesSharedPreferencesFactory.create(contextProvider));
      FourProviderFactory syncOnNotifiableEventFactory = new FourProviderFactory(matrixSessionCacheProvider, defaultFeatureFlagServiceProvider, provideAppForegroundStateServiceProvider, providesCoroutineDispatchersProvider, 13);
      this.syncOnNotifiableEventProvider = syncOnNotifiableEventFactory;
      this.defaultOnNotifiableEventReceivedProvider = new QuadProviderFactory(syncOnNotifiableEventFactory, defaultNotificationDrawerManagerProvider, providesAppCoroutineScopeProvider, androidPushDisplayWakeLockProvider);
      this.defaultOnRedactedEventReceivedProvider = new FiveProviderFactory(defaultActiveNotificationsProvider, defaultNotificationDisplayerProvider, providesAppCoroutineScopeProvider, contextProvider, androidStringProvider, 3);
      this.providePushDatabaseProvider = DoubleCheckProvider.provider(new ContextFactory(contextProvider, 27));
      this.localDateTimeProvider = new IndexedFactory(10);
      this.defaultLocaleChangeObserverProvider = DoubleCheckProvider.provider(new ServiceFactory(contextProvider, 3));
      this.dateFormattersProvider = DoubleCheckProvider.provider(new SingleDependencyFactory(defaultLocaleChangeObserverProvider, 0));
      ProviderFactory dateFormatterDayFactory = new ProviderFactory((BaseProvider) localDateTimeProvider, dateFormattersProvider, 2);
      this.defaultDateFormatterDayProvider = dateFormatterDayFactory;
      this.dateFormatterFullProvider = new QuadProviderFactory(androidStringProvider, localDateTimeProvider, dateFormattersProvider, dateFormatterDayFactory);
      this.dateFormatterMonthProvider = new ThreeProviderIndexedFactory(androidStringProvider, localDateTimeProvider, dateFormattersProvider, 3);
      this.dateFormatterTimeProvider = new ServiceProviderFactory(localDateTimeProvider, dateFormattersProvider, 14);
    }
  }
}
