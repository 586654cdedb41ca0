package io.element.android.x.di;

import android.content.Context;
import unnamed.BindingProvider;
import unnamed.ChainedFactory;
import unnamed.CombiningFactory;
import unnamed.DelegatingFactory;
import unnamed.FirebasePushFactory;
import unnamed.ForwardingFactory;
import unnamed.GatewayFactory;
import unnamed.LinkedFactory;
import unnamed.MediaPreProcessorFactory;
import unnamed.MigrationPresenterFactory;
import unnamed.NullChecks;
import unnamed.PairedFactory;
import unnamed.PushServiceFactory;
import unnamed.SafeMeetPushFactory;
import unnamed.ScopedProvider;
import unnamed.SetBinding;
import unnamed.SetupPinPresenterFactory;
import unnamed.SourceFactory;
import unnamed.StaticBindings;
import unnamed.SwitchingFactory;
import unnamed.TokenRotatorFactory;
import unnamed.TripleFactory;
import unnamed.UpdaterServiceFactory;
import unnamed.ValueProvider;

/**
 * Holds the generated implementation of MergedAppComponent. Its providers are wired in a fixed
 * sequence of initialize steps.
 */
public final class DaggerMergedAppComponent {

    /**
     * Every binding is a BindingProvider field filled by the initialize methods. A field stays
     * null until its step has run, so each step may only read fields assigned by itself or by an
     * earlier step.
     */
    public static final class MergedAppComponentImpl implements MergedAppComponent {
        BindingProvider contextProvider;

        BindingProvider providesBaseDirectoryProvider;

        BindingProvider providesCacheDirectoryProvider;

        BindingProvider matrixSessionCacheProvider;

        BindingProvider defaultLogFilesRemoverProvider;

        BindingProvider appMigration01Provider;

        BindingProvider databaseSessionStoreProvider;

        BindingProvider defaultSessionPreferencesStoreFactoryProvider;

        BindingProvider appMigration02Provider;

        BindingProvider defaultMigrationStoreProvider;

        BindingProvider appMigration03Provider;

        BindingProvider appMigration04Provider;

        BindingProvider appMigration05Provider;

        BindingProvider appMigration06Provider;

        BindingProvider appMigration07Provider;

        BindingProvider setOfAppMigrationProvider;

        BindingProvider migrationPresenterProvider;

        BindingProvider batteryOptimizationPresenterProvider;

        BindingProvider defaultSafeMeetEnvironmentProvider;

        BindingProvider retrofitFactoryProvider;

        BindingProvider defaultSafeMeetApiServiceProvider;

        BindingProvider defaultKeyBackupApiServiceProvider;

        BindingProvider defaultPushClientSecretProvider;

        BindingProvider defaultPushGatewayApiFactoryProvider;

        BindingProvider defaultPushGatewayNotifyRequestProvider;

        BindingProvider defaultTestPushProvider;

        BindingProvider providesSharedPreferencesProvider;

        BindingProvider sharedPreferencesFirebaseStoreProvider;

        BindingProvider defaultIsPlayServiceAvailableProvider;

        BindingProvider defaultFirebaseTokenDeleterProvider;

        BindingProvider defaultFirebaseTokenGetterProvider;

        BindingProvider defaultFirebaseTokenRotatorProvider;

        BindingProvider defaultFirebaseGatewayProvider;

        BindingProvider defaultUserPushStoreFactoryProvider;

        BindingProvider defaultPusherSubscriberProvider;

        BindingProvider firebasePushProvider;

        BindingProvider defaultSafeMeetPushChoiceProvider;

        BindingProvider defaultFirebaseAccessMonitorProvider;

        BindingProvider defaultSafeMeetPushSubscriptionStoreProvider;

        BindingProvider defaultSafeMeetPushConnectionProvider;

        BindingProvider safeMeetPushProvider;

        BindingProvider setOfPushProvider;

        BindingProvider defaultGetCurrentPushProvider;

        BindingProvider defaultSessionObserverProvider;

        BindingProvider dataStorePushClientSecretStoreProvider;

        BindingProvider defaultPushDataStoreProvider;

        BindingProvider defaultMutableBatteryOptimizationStoreProvider;

        BindingProvider defaultPushServiceProvider;

        BindingProvider defaultLocalServiceProvider;

        BindingProvider defaultVaultApiServiceProvider;

        BindingProvider defaultPickerProvider;

        BindingProvider thumbnailFactoryProvider;

        BindingProvider providesCoroutineDispatchersProvider;

        BindingProvider imageCompressorProvider;

        BindingProvider videoCompressorProvider;

        BindingProvider defaultTemporaryUriDeleterProvider;

        BindingProvider androidMediaPreProcessorProvider;

        BindingProvider defaultVaultRoomUploadTrackerProvider;

        BindingProvider providesAppCoroutineScopeProvider;

        BindingProvider defaultVaultUsageRefreshNotifierProvider;

        BindingProvider defaultDateTimeObserverProvider;

        BindingProvider defaultSeenInvitesStoreFactoryProvider;

        BindingProvider fullScreenIntentPermissionsPresenterProvider;

        BindingProvider androidBatteryOptimizationProvider;

        BindingProvider androidClipboardHelperProvider;

        BindingProvider defaultCurrentMeetingServiceProvider;

        BindingProvider defaultMatrixCredentialsProvider;

        BindingProvider defaultMeetingCreateClientProvider;

        BindingProvider defaultUpdaterApiServiceProvider;

        BindingProvider defaultSMVersionUpdaterServiceProvider;

        BindingProvider defaultVaultRoomColorGatewayProvider;

        BindingProvider pinValidatorProvider;

        BindingProvider setupPinPresenterProvider;

        BindingProvider rustMatrixAuthenticationServiceProvider;

        BindingProvider defaultLogoutUseCaseProvider;

        BindingProvider defaultPinCodeManagerProvider;

        BindingProvider providesBuildMetaProvider;

        BindingProvider defaultAppNavigationStateServiceProvider;

        BindingProvider defaultFullScreenIntentPermissionsProvider;

        BindingProvider defaultPreferencesDataStoreFactoryProvider;

        BindingProvider defaultBugReporterProvider;

        BindingProvider provideSnackbarDispatcherProvider;

        /**
         * Reads contextProvider, databaseSessionStoreProvider, retrofitFactoryProvider and other
         * fields it never assigns, so those must already be set when this runs. It must also run
         * before initialize13, which reads defaultTestPushProvider and setOfPushProvider from
         * here.
         */
        private void initialize12(Context context) {
            this.provideSnackbarDispatcherProvider = ScopedProvider.wrap(AppModule_ProvideSnackbarDispatcherFactory.create());
            this.defaultMigrationStoreProvider = new SwitchingFactory(this.contextProvider, 8);
            // The same factory object is kept in a local and in the field, so
            // appMigration01Provider and defaultLogFilesRemoverProvider share one instance.
            SwitchingFactory logFilesRemoverFactory = new SwitchingFactory(this.defaultBugReporterProvider, 4);
            this.defaultLogFilesRemoverProvider = logFilesRemoverFactory;
            this.appMigration01Provider = new ChainedFactory(1, logFilesRemoverFactory);
            this.appMigration02Provider = new PairedFactory(this.databaseSessionStoreProvider, this.defaultSessionPreferencesStoreFactoryProvider, 5);
            // Reads appMigration01Provider, so it has to stay after the line that assigns it.
            this.appMigration03Provider = new DelegatingFactory(this.appMigration01Provider, 7);
            this.appMigration04Provider = new DelegatingFactory(this.contextProvider, 8);
            this.appMigration05Provider = new PairedFactory(this.databaseSessionStoreProvider, this.providesBaseDirectoryProvider, 6);
            this.appMigration06Provider = new PairedFactory(this.databaseSessionStoreProvider, this.providesCacheDirectoryProvider, 7);
            // Reads defaultLogFilesRemoverProvider, assigned a few lines above, so it would see
            // null if moved before that.
            this.appMigration07Provider = new DelegatingFactory(this.defaultLogFilesRemoverProvider, 9);
            // Built only after all seven migration providers are assigned. The set feeds
            // migrationPresenterProvider on the next lines.
            SetBinding appMigrations = setOfAppMigrationBuilder(context);
            this.setOfAppMigrationProvider = appMigrations;
            this.migrationPresenterProvider = ScopedProvider.wrap(new MigrationPresenterFactory(this.defaultMigrationStoreProvider, appMigrations));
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
            PairedFactory getCurrentPushFactory = new PairedFactory(this.defaultUserPushStoreFactoryProvider, this.defaultAppNavigationStateServiceProvider, 20);
            this.defaultGetCurrentPushProvider = getCurrentPushFactory;
            NullChecks.requireNonNull(this.defaultTestPushProvider, this.defaultUserPushStoreFactoryProvider, this.setOfPushProvider, this.defaultSessionObserverProvider, this.dataStorePushClientSecretStoreProvider);
            // getCurrentPushFactory is passed as the local just created. This keeps the field and
            // the push service on the same factory instance.
            this.defaultPushServiceProvider = ScopedProvider.wrap(new PushServiceFactory(this.defaultTestPushProvider, this.defaultUserPushStoreFactoryProvider, this.setOfPushProvider, getCurrentPushFactory, this.defaultSessionObserverProvider, this.dataStorePushClientSecretStoreProvider, this.defaultPushDataStoreProvider, this.defaultMutableBatteryOptimizationStoreProvider));
            this.defaultLocalServiceProvider = ScopedProvider.wrap(new SwitchingFactory(this.contextProvider, 2));
            this.defaultVaultApiServiceProvider = new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 12);
            this.defaultPickerProvider = new SwitchingFactory(this.contextProvider, 14);
            this.thumbnailFactoryProvider = new SourceFactory(this.contextProvider, 21);
            this.imageCompressorProvider = new CombiningFactory(this.contextProvider, this.providesCoroutineDispatchersProvider, 23);
            this.videoCompressorProvider = new ForwardingFactory(this.contextProvider, 0);
            LinkedFactory temporaryUriDeleterFactory = new LinkedFactory(this.contextProvider, 6);
            this.defaultTemporaryUriDeleterProvider = temporaryUriDeleterFactory;
            // All four media providers it takes are assigned just above. Moving this line earlier
            // would hand it null fields.
            this.androidMediaPreProcessorProvider = new MediaPreProcessorFactory(this.contextProvider, this.thumbnailFactoryProvider, this.imageCompressorProvider, this.videoCompressorProvider, this.providesCoroutineDispatchersProvider, temporaryUriDeleterFactory);
            this.defaultVaultRoomUploadTrackerProvider = ScopedProvider.wrap(StaticBindings.VAULT_ROOM_UPLOAD_TRACKER);
            // Reads defaultVaultApiServiceProvider, which is first assigned in this method above.
            this.defaultVaultUsageRefreshNotifierProvider = ScopedProvider.wrap(new CombiningFactory(this.defaultVaultApiServiceProvider, this.providesAppCoroutineScopeProvider, 15));
            this.defaultDateTimeObserverProvider = ScopedProvider.wrap(new DelegatingFactory(this.contextProvider, 17));
            this.defaultSeenInvitesStoreFactoryProvider = ScopedProvider.wrap(new CombiningFactory(this.contextProvider, this.defaultSessionObserverProvider, 6));
            this.fullScreenIntentPermissionsPresenterProvider = ScopedProvider.wrap(new CombiningFactory(this.defaultFullScreenIntentPermissionsProvider, this.defaultPreferencesDataStoreFactoryProvider, 21));
            // Reads only fields assigned outside this method, so its place within this step does
            // not matter. They must still be set before this step runs.
            this.batteryOptimizationPresenterProvider = new TripleFactory(this.defaultPushDataStoreProvider, this.defaultMutableBatteryOptimizationStoreProvider, this.androidBatteryOptimizationProvider, 2);
            this.androidClipboardHelperProvider = ScopedProvider.wrap(new DelegatingFactory(this.contextProvider, 2));
            this.defaultCurrentMeetingServiceProvider = ScopedProvider.wrap(StaticBindings.CURRENT_MEETING_SERVICE);
            this.defaultMeetingCreateClientProvider = ScopedProvider.wrap(new PairedFactory(this.defaultMatrixCredentialsProvider, this.defaultSafeMeetEnvironmentProvider, 27));
            // Wrapped once, then the same object goes into the field and into the updater service
            // below, so both use one provider.
            BindingProvider updaterApiService = ScopedProvider.wrap(new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 11));
            this.defaultUpdaterApiServiceProvider = updaterApiService;
            // These casts are checked at run time. If contextProvider or
            // providesAppCoroutineScopeProvider is not a ValueProvider, this throws
            // ClassCastException and the rest of this step never runs.
            this.defaultSMVersionUpdaterServiceProvider = ScopedProvider.wrap(new UpdaterServiceFactory((ValueProvider) this.contextProvider, (ValueProvider) this.providesAppCoroutineScopeProvider, updaterApiService, 1));
            this.defaultVaultRoomColorGatewayProvider = new CombiningFactory(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 13);
            // The validator is built before the setup presenter and passed to it as the same local
            // instance.
            LinkedFactory pinValidatorFactory = new LinkedFactory(this.defaultPinCodeManagerProvider, 22);
            this.pinValidatorProvider = pinValidatorFactory;
            this.setupPinPresenterProvider = new SetupPinPresenterFactory(pinValidatorFactory, this.providesBuildMetaProvider, this.defaultPinCodeManagerProvider);
            // Reads rustMatrixAuthenticationServiceProvider and matrixSessionCacheProvider.
            // Neither is assigned in these steps, so both must be set beforehand.
            this.defaultLogoutUseCaseProvider = new PairedFactory(this.rustMatrixAuthenticationServiceProvider, this.matrixSessionCacheProvider, 24);
        }
    }
}
