package io.element.android.x.di;

import android.content.Context;
import unnamed.CompositeFactory;
import unnamed.ContextFactory;
import unnamed.ContextProviderFactory;
import unnamed.DefaultDateFormatterFactory;
import unnamed.DependencyProvider;
import unnamed.DoubleCheckProvider;
import unnamed.FormatterProviderFactory;
import unnamed.NotifiableEventResolverFactory;
import unnamed.NotificationMediaRepoFactory;
import unnamed.NotificationMediaRepoFactoryImpl;
import unnamed.ProviderFactory;
import unnamed.ProviderHelper;
import unnamed.PushHandlerFactory;
import unnamed.PushStoreFactory;
import unnamed.ScopedProviderFactory;
import unnamed.ServiceFactory;
import unnamed.ServiceProviderFactory;
import unnamed.SingletonFactories;
import unnamed.StickerCatalogServiceFactory;
import unnamed.StoreFactory;
import unnamed.TimelineSource;

public final class DaggerMergedAppComponent {

    /**
     * Each field holds one binding's provider. Fields start as null and are filled across the
     * initialization steps, so a step may only read a field that an earlier step, or an earlier
     * line of the same step, has already set. A field read too early passes null into the factory
     * built from it.
     */
    public static final class MergedAppComponentImpl implements MergedAppComponent {
        TimelineSource androidStringProvider;
        TimelineSource coilStickerAssetFetcherProvider;
        TimelineSource contextProvider;
        TimelineSource dataStorePushClientSecretStoreProvider;
        TimelineSource databaseSessionStoreProvider;
        TimelineSource dateFormatterFullProvider;
        TimelineSource dateFormatterMonthProvider;
        TimelineSource dateFormatterTimeOnlyProvider;
        TimelineSource dateFormatterTimeProvider;
        TimelineSource dateFormattersProvider;
        TimelineSource defaultActiveCallManagerProvider;
        TimelineSource defaultAppPreferencesStoreProvider;
        TimelineSource defaultCallNotificationEventResolverProvider;
        TimelineSource defaultCurrentCallServiceProvider;
        TimelineSource defaultDateFormatterDayProvider;
        TimelineSource defaultDateFormatterProvider;
        TimelineSource defaultElementCallEntryPointProvider;
        TimelineSource defaultFirebasePushWakeLockProvider;
        TimelineSource defaultIncrementPushDataStoreProvider;
        TimelineSource defaultLocalContactsProvider;
        TimelineSource defaultMasCookieStoreProvider;
        TimelineSource defaultMatrixApiServiceProvider;
        TimelineSource defaultMutableBatteryOptimizationStoreProvider;
        TimelineSource defaultNotifiableEventResolverProvider;
        TimelineSource defaultNotificationChannelsProvider;
        NotificationMediaRepoFactory defaultNotificationMediaRepoProvider;
        TimelineSource defaultOnMissedCallNotificationHandlerProvider;
        TimelineSource defaultOnNotifiableEventReceivedProvider;
        TimelineSource defaultOnRedactedEventReceivedProvider;
        TimelineSource defaultPermalinkParserProvider;
        TimelineSource defaultPushClientSecretProvider;
        TimelineSource defaultPushDataStoreProvider;
        TimelineSource defaultPushHandlerProvider;
        TimelineSource defaultPushHistoryServiceProvider;
        TimelineSource defaultSafeMeetEnvironmentProvider;
        TimelineSource defaultSafeMeetPushMessageParserProvider;
        TimelineSource defaultSafeMeetPushSubscriptionStoreProvider;
        TimelineSource defaultSessionObserverProvider;
        TimelineSource defaultStickerCatalogServiceProvider;
        TimelineSource defaultStickerImageLoaderProvider;
        TimelineSource defaultUserPushStoreFactoryProvider;
        TimelineSource diagnosticPushHandlerProvider;
        TimelineSource factoryProvider14;
        TimelineSource fallbackNotificationFactoryProvider;
        TimelineSource firebasePushRunnerProvider;
        TimelineSource localDateTimeProvider;
        TimelineSource matrixSessionCacheProvider;
        TimelineSource notificationResolverQueueProvider;
        TimelineSource provideAppForegroundStateServiceProvider;
        TimelineSource providePushDatabaseProvider;
        TimelineSource providesAppCoroutineScopeProvider;
        TimelineSource providesBuildMetaProvider;
        TimelineSource providesCacheDirectoryProvider;
        TimelineSource providesCoroutineDispatchersProvider;
        TimelineSource reactionTargetSenderResolverProvider;
        TimelineSource rustMatrixAuthenticationServiceProvider;
        TimelineSource safeMeetCallServiceProvider;
        TimelineSource stickerImagePrefetcherProvider;

        // Wires the date formatter, push, notification and sticker bindings.
        private void initialize11(Context context) {
            // This field and dateFormattersProvider must be set before this step runs. Each field
            // is copied to a local before use, and later lines re-read the fields, so assignment
            // order inside this method matters.
            TimelineSource localDateTimeProvider = this.localDateTimeProvider;
            TimelineSource dateFormattersProvider = this.dateFormattersProvider;
            // Several factory classes are reused with different trailing numbers, for example
            // ContextFactory with 13 and 20, and ProviderFactory with 11, 4 and 0. That number is
            // the only argument telling those uses apart, so it must stay paired with its field.
            FormatterProviderFactory timeOnlyFormatter = new FormatterProviderFactory(localDateTimeProvider,
                    dateFormattersProvider, 13);
            dateFormatterTimeOnlyProvider = timeOnlyFormatter;
            TimelineSource dateFormatterFullProvider = this.dateFormatterFullProvider;
            TimelineSource dateFormatterMonthProvider = this.dateFormatterMonthProvider;
            TimelineSource defaultDateFormatterDayProvider = this.defaultDateFormatterDayProvider;
            TimelineSource dateFormatterTimeProvider = this.dateFormatterTimeProvider;
            // The time-only formatter is passed as the local just built rather than re-read from
            // its field, so both refer to the same object.
            DefaultDateFormatterFactory dateFormatter = new DefaultDateFormatterFactory(dateFormatterFullProvider,
                    dateFormatterMonthProvider, defaultDateFormatterDayProvider, dateFormatterTimeProvider,
                    timeOnlyFormatter);
            defaultDateFormatterProvider = dateFormatter;
            TimelineSource contextProvider = this.contextProvider;
            TimelineSource providePushDatabaseProvider = this.providePushDatabaseProvider;
            TimelineSource providesCoroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
            // Only one push data store wrapper is created. The increment store and the
            // battery-optimization store below are both built from this same object, and the push
            // handler receives it again through defaultPushDataStoreProvider.
            TimelineSource pushDataStore = DoubleCheckProvider.provider(new CompositeFactory(contextProvider,
                    providePushDatabaseProvider, dateFormatter, providesCoroutineDispatchersProvider));
            this.defaultPushDataStoreProvider = pushDataStore;
            // These two fields must be assigned before the push handler is built at the end of
            // this method, which reads them back from the fields.
            this.defaultIncrementPushDataStoreProvider = new PushStoreFactory(pushDataStore, 1);
            this.defaultMutableBatteryOptimizationStoreProvider = new StoreFactory(pushDataStore, 9);
            TimelineSource contextProvider1 = this.contextProvider;
            ContextFactory clientSecretStore = new ContextFactory(contextProvider1, 13);
            dataStorePushClientSecretStoreProvider = clientSecretStore;
            // The secret provider wraps the same client-secret store object kept in
            // dataStorePushClientSecretStoreProvider.
            this.defaultPushClientSecretProvider = new ProviderHelper(9, clientSecretStore);
            this.diagnosticPushHandlerProvider = DoubleCheckProvider.provider(SingletonFactories.DIAGNOSTIC_PUSH_HANDLER);
            TimelineSource contextProvider2 = this.contextProvider;
            TimelineSource defaultActiveCallManagerProvider = this.defaultActiveCallManagerProvider;
            TimelineSource providesAppCoroutineScopeProvider = this.providesAppCoroutineScopeProvider;
            this.defaultElementCallEntryPointProvider = new ServiceFactory(contextProvider2,
                    defaultActiveCallManagerProvider, providesAppCoroutineScopeProvider, 8);
            TimelineSource providePushDatabaseProvider1 = this.providePushDatabaseProvider;
            TimelineSource contextProvider3 = this.contextProvider;
            this.defaultPushHistoryServiceProvider = new ContextProviderFactory(providePushDatabaseProvider1,
                    contextProvider3, 5);
            TimelineSource providesCacheDirectoryProvider = this.providesCacheDirectoryProvider;
            // The raw media-repo factory keeps its own typed field. The notifiable event resolver
            // receives it only through factoryProvider14, which must be assigned before the
            // resolver wiring reads it back.
            NotificationMediaRepoFactory mediaRepoFactory = new NotificationMediaRepoFactory(
                    providesCacheDirectoryProvider);
            defaultNotificationMediaRepoProvider = mediaRepoFactory;
            this.factoryProvider14 = ProviderHelper.create(new NotificationMediaRepoFactoryImpl(mediaRepoFactory));
            TimelineSource androidStringProvider = this.androidStringProvider;
            // This field is read back twice later, by the notifiable event resolver and by the
            // push handler, so it must be assigned before both.
            this.fallbackNotificationFactoryProvider = new ProviderFactory(androidStringProvider, 11);
            TimelineSource contextProvider4 = this.contextProvider;
            TimelineSource stickerImageLoader = DoubleCheckProvider.provider(new ProviderFactory(contextProvider4, 4));
            defaultStickerImageLoaderProvider = stickerImageLoader;
            TimelineSource contextProvider5 = this.contextProvider;
            // The cast is needed because this constructor takes DependencyProvider. If the stored
            // object does not implement it, the cast throws ClassCastException while wiring, not
            // when a value is first requested. The same applies to the other casts in this method.
            ServiceProviderFactory assetFetcher = new ServiceProviderFactory((DependencyProvider) contextProvider5,
                    stickerImageLoader, 0);
            coilStickerAssetFetcherProvider = assetFetcher;
            TimelineSource provideAppForegroundStateServiceProvider = this.provideAppForegroundStateServiceProvider;
            TimelineSource defaultCurrentCallServiceProvider = this.defaultCurrentCallServiceProvider;
            TimelineSource providesAppCoroutineScopeProvider1 = this.providesAppCoroutineScopeProvider;
            // The prefetcher takes the asset fetcher local directly, and the catalog service below
            // takes the prefetcher local. This forms the chain fetcher, prefetcher, catalog
            // service, notifiable event resolver, so these four must be built in this order.
            TimelineSource stickerImagePrefetcher = DoubleCheckProvider.provider(new CompositeFactory(assetFetcher,
                    provideAppForegroundStateServiceProvider, defaultCurrentCallServiceProvider,
                    providesAppCoroutineScopeProvider1));
            stickerImagePrefetcherProvider = stickerImagePrefetcher;
            TimelineSource defaultSafeMeetEnvironmentProvider = this.defaultSafeMeetEnvironmentProvider;
            TimelineSource defaultSessionObserverProvider = this.defaultSessionObserverProvider;
            TimelineSource databaseSessionStoreProvider = this.databaseSessionStoreProvider;
            TimelineSource providesAppCoroutineScopeProvider2 = this.providesAppCoroutineScopeProvider;
            // The session observer, session store and environment fields must already be set by an
            // earlier step, since this step never assigns them.
            TimelineSource stickerCatalogService = DoubleCheckProvider.provider(new StickerCatalogServiceFactory(
                    (DependencyProvider) defaultSafeMeetEnvironmentProvider, stickerImagePrefetcher,
                    (DependencyProvider) defaultSessionObserverProvider,
                    (DependencyProvider) databaseSessionStoreProvider,
                    (DependencyProvider) providesAppCoroutineScopeProvider2));
            defaultStickerCatalogServiceProvider = stickerCatalogService;
            TimelineSource androidStringProvider1 = this.androidStringProvider;
            TimelineSource matrixSessionCacheProvider = this.matrixSessionCacheProvider;
            TimelineSource factoryProvider14 = this.factoryProvider14;
            TimelineSource contextProvider6 = this.contextProvider;
            TimelineSource defaultPermalinkParserProvider = this.defaultPermalinkParserProvider;
            TimelineSource defaultCallNotificationEventResolverProvider = this.defaultCallNotificationEventResolverProvider;
            TimelineSource fallbackNotificationFactoryProvider = this.fallbackNotificationFactoryProvider;
            TimelineSource defaultLocalContactsProvider = this.defaultLocalContactsProvider;
            // Most of these arguments share the type TimelineSource, so swapping two of them still
            // compiles. The order must match the factory constructor exactly.
            TimelineSource notifiableEventResolver = DoubleCheckProvider.provider(new NotifiableEventResolverFactory(
                    androidStringProvider1, matrixSessionCacheProvider, factoryProvider14, contextProvider6,
                    defaultPermalinkParserProvider, defaultCallNotificationEventResolverProvider,
                    fallbackNotificationFactoryProvider, stickerCatalogService, defaultLocalContactsProvider));
            defaultNotifiableEventResolverProvider = notifiableEventResolver;
            TimelineSource providesAppCoroutineScopeProvider3 = this.providesAppCoroutineScopeProvider;
            // The queue is stored in its field before the push handler reads it back.
            this.notificationResolverQueueProvider = DoubleCheckProvider.provider(new ServiceProviderFactory(
                    notifiableEventResolver, (DependencyProvider) providesAppCoroutineScopeProvider3, 8));
            TimelineSource defaultMatrixApiServiceProvider = this.defaultMatrixApiServiceProvider;
            TimelineSource providesAppCoroutineScopeProvider4 = this.providesAppCoroutineScopeProvider;
            TimelineSource providesCoroutineDispatchersProvider1 = this.providesCoroutineDispatchersProvider;
            // This resolver is handed to the push handler as this local, as its last argument,
            // rather than through its field.
            TimelineSource reactionTargetSenderResolver = DoubleCheckProvider.provider(new ServiceFactory(
                    defaultMatrixApiServiceProvider, providesAppCoroutineScopeProvider4,
                    providesCoroutineDispatchersProvider1, 25));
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
            defaultPushHandlerProvider = DoubleCheckProvider.provider(new PushHandlerFactory(contextProvider7,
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
            TimelineSource wakeLock = DoubleCheckProvider.provider(new ContextFactory(contextProvider8, 20));
            defaultFirebasePushWakeLockProvider = wakeLock;
            TimelineSource providesAppCoroutineScopeProvider6 = this.providesAppCoroutineScopeProvider;
            TimelineSource providesCoroutineDispatchersProvider2 = this.providesCoroutineDispatchersProvider;
            // The runner takes the wake lock as the local just built, so it and
            // defaultFirebasePushWakeLockProvider refer to one object.
            firebasePushRunnerProvider = DoubleCheckProvider.provider(new ScopedProviderFactory(
                    (DependencyProvider) providesAppCoroutineScopeProvider6,
                    (DependencyProvider) providesCoroutineDispatchersProvider2, wakeLock, 3));
            TimelineSource contextProvider9 = this.contextProvider;
            defaultSafeMeetPushSubscriptionStoreProvider = DoubleCheckProvider.provider(
                    new ProviderFactory(contextProvider9, 0));
            TimelineSource defaultSessionObserverProvider1 = this.defaultSessionObserverProvider;
            // defaultSessionObserverProvider must already be set by an earlier step. This method
            // only reads it, here and for the sticker catalog service.
            defaultMasCookieStoreProvider = DoubleCheckProvider.provider(new StoreFactory(defaultSessionObserverProvider1, 6));
        }
    }
}
