package io.element.android.x.di;

import android.content.Context;
import unnamed.DoubleCheckProvider;
import unnamed.FirebaseTokenTestFactory;
import unnamed.FirebaseTroubleshooterFactory;
import unnamed.InstanceProviders;
import unnamed.IntDependencyFactory;
import unnamed.PairDependencyFactory;
import unnamed.PairProviderFactory;
import unnamed.PairSwitchingFactory;
import unnamed.PermissionsPresenterFactory;
import unnamed.PermissionsPresenterProvider;
import unnamed.PinUnlockPresenterFactory;
import unnamed.QuadProviderFactory;
import unnamed.ScopedDependencyFactory;
import unnamed.SextupleProviderFactory;
import unnamed.SingleDependencyFactory;
import unnamed.TimelineSource;
import unnamed.TripleProviderFactory;

public final class DaggerMergedAppComponent {

    /**
     * Holds one provider per binding in a package-private field. Each field stays null until its
     * initializeN method assigns it, so reading a field before that step yields null.
     */
    public static final class MergedAppComponentImpl implements MergedAppComponent {
        TimelineSource analyticsPreferencesPresenterProvider;
        TimelineSource androidFileSizeFormatterProvider;
        TimelineSource androidLocalMediaActionsProvider;
        TimelineSource androidLocalMediaFactoryProvider;
        TimelineSource androidLocationActionsProvider;
        TimelineSource androidPermissionActionsProvider;
        TimelineSource androidRecordedMediaValidatorProvider;
        TimelineSource androidStringProvider;
        TimelineSource contextProvider;
        TimelineSource currentPushProviderTestProvider;
        TimelineSource databaseSessionStoreProvider;
        TimelineSource defaultAccountWipeUseCaseProvider;
        TimelineSource defaultAppPreferencesStoreProvider;
        TimelineSource defaultAudioFocusProvider;
        TimelineSource defaultBiometricAuthenticatorManagerProvider;
        TimelineSource defaultDisappearingMessagesServiceProvider;
        TimelineSource defaultFeatureFlagServiceProvider;
        TimelineSource defaultFirebaseGatewayProvider;
        TimelineSource defaultFirebaseNewTokenHandlerProvider;
        TimelineSource defaultFirebaseTokenGetterProvider;
        TimelineSource defaultFirebaseTroubleshooterProvider;
        TimelineSource defaultGetCurrentPushProvider;
        TimelineSource defaultIsPinnedMessagesFeatureEnabledProvider;
        TimelineSource defaultIsPlayServiceAvailableProvider;
        TimelineSource defaultLocalMediaRendererProvider;
        TimelineSource defaultLogoutUseCaseProvider;
        TimelineSource defaultMatrixCredentialsProvider;
        TimelineSource defaultMessageSoundServiceProvider;
        TimelineSource defaultNotificationCreatorProvider;
        TimelineSource defaultNotificationDisplayerProvider;
        TimelineSource defaultPermissionStateProvider;
        PermissionsPresenterProvider defaultPermissionsPresenterProvider2;
        TimelineSource defaultPinCodeManagerProvider;
        TimelineSource defaultPipSupportProvider;
        TimelineSource defaultPushServiceProvider;
        TimelineSource defaultPusherSubscriberProvider;
        TimelineSource defaultReadByServiceProvider;
        TimelineSource defaultSafeMeetApiServiceProvider;
        TimelineSource defaultSafeMeetEnvironmentProvider;
        TimelineSource defaultSessionObserverProvider;
        TimelineSource defaultShareIntentHandlerProvider;
        TimelineSource defaultSystemNotificationsEnabledProvider;
        TimelineSource defaultUserPushStoreFactoryProvider;
        TimelineSource defaultVersionFormatterProvider;
        TimelineSource diagnosticPushHandlerProvider;
        TimelineSource factoryProvider15;
        TimelineSource firebaseAvailabilityTestProvider;
        TimelineSource firebaseTokenTestProvider;
        TimelineSource matrixSessionCacheProvider;
        TimelineSource noopAnalyticsServiceProvider;
        TimelineSource notificationClickHandlerProvider;
        TimelineSource notificationTestProvider;
        TimelineSource notificationTroubleshootCheckPermissionTestProvider;
        TimelineSource pinUnlockHelperProvider;
        TimelineSource pinUnlockPresenterProvider;
        TimelineSource provideNotificationCompatManagerProvider;
        TimelineSource providesAppCoroutineScopeProvider;
        TimelineSource providesBuildMetaProvider;
        TimelineSource providesCoroutineDispatchersProvider;
        TimelineSource providesEmojibaseProvider;
        TimelineSource pushLoopbackTestProvider;
        TimelineSource pushProvidersTestProvider;
        TimelineSource setOfPushProvider;
        TimelineSource sharedPreferencesFirebaseStoreProvider;

        /**
         * Each factory gets the value a field holds at this moment, not a live link to the field.
         * Every field read here must already be assigned by an earlier step, or the factory keeps
         * null for good. This covers contextProvider, androidStringProvider, the PIN and biometric
         * managers and the push providers.
         */
        private void initialize14(Context context) {
            // Kept in a local so the same object goes into pinUnlockHelperProvider and into the
            // presenter factory. Building a second one would give the presenter a different
            // provider instance from the one the field exposes.
            PairSwitchingFactory pinUnlockHelper = new PairSwitchingFactory(
                    this.defaultBiometricAuthenticatorManagerProvider, this.defaultPinCodeManagerProvider, 2);
            pinUnlockHelperProvider = pinUnlockHelper;
            pinUnlockPresenterProvider = new PinUnlockPresenterFactory(this.defaultPinCodeManagerProvider,
                    this.defaultBiometricAuthenticatorManagerProvider, this.defaultLogoutUseCaseProvider,
                    this.providesAppCoroutineScopeProvider, pinUnlockHelper, this.defaultAccountWipeUseCaseProvider);
            // The trailing integer goes as it is into a factory class shared by several bindings.
            // The same class gets different values here, for example SingleDependencyFactory with
            // 15, 22 and 1, so a value cannot be copied from a neighbouring line.
            defaultPipSupportProvider = new SingleDependencyFactory(this.contextProvider, 15);
            analyticsPreferencesPresenterProvider = new PairProviderFactory(this.noopAnalyticsServiceProvider,
                    this.providesBuildMetaProvider, 1);
            defaultSystemNotificationsEnabledProvider = DoubleCheckProvider.create(
                    new IntDependencyFactory(this.provideNotificationCompatManagerProvider, 5));
            defaultVersionFormatterProvider = new PairDependencyFactory(this.androidStringProvider,
                    this.providesBuildMetaProvider, 16);
            defaultShareIntentHandlerProvider = new IntDependencyFactory(this.contextProvider, 3);
            notificationTroubleshootCheckPermissionTestProvider = new TripleProviderFactory(
                    this.defaultPermissionStateProvider, this.androidPermissionActionsProvider,
                    this.androidStringProvider, 21);
            currentPushProviderTestProvider = new PairProviderFactory(this.defaultGetCurrentPushProvider,
                    this.androidStringProvider, 12);
            notificationTestProvider = new QuadProviderFactory(this.defaultNotificationCreatorProvider,
                    this.defaultNotificationDisplayerProvider, this.notificationClickHandlerProvider,
                    this.androidStringProvider, 6);
            pushLoopbackTestProvider = new TripleProviderFactory(this.defaultPushServiceProvider,
                    this.diagnosticPushHandlerProvider, this.androidStringProvider, 23);
            pushProvidersTestProvider = new PairSwitchingFactory(this.setOfPushProvider, this.androidStringProvider, 6);
            firebaseAvailabilityTestProvider = new PairDependencyFactory(this.defaultIsPlayServiceAvailableProvider,
                    this.androidStringProvider, 20);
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
            // These two take no dependencies, so they can move anywhere in the initialize
            // sequence.
            defaultPermissionsPresenterProvider2 = new PermissionsPresenterProvider();
            factoryProvider15 = InstanceProviders.of(new PermissionsPresenterFactory());
            androidLocationActionsProvider = new ScopedDependencyFactory(this.contextProvider, 4);
            androidLocalMediaFactoryProvider = new PairProviderFactory(this.contextProvider,
                    this.androidFileSizeFormatterProvider, 3);
            androidRecordedMediaValidatorProvider = new PairProviderFactory(this.contextProvider,
                    this.providesCoroutineDispatchersProvider, 4);
            defaultMessageSoundServiceProvider = DoubleCheckProvider.create(new TripleProviderFactory(
                    this.contextProvider, this.defaultAppPreferencesStoreProvider,
                    this.providesAppCoroutineScopeProvider, 13));
            // initialize15 reads this field when building defaultLocalMediaRendererProvider, so
            // this method must finish before initialize15 runs.
            defaultAudioFocusProvider = new ScopedDependencyFactory(this.contextProvider, 15);
            providesEmojibaseProvider = DoubleCheckProvider.create(
                    AppModule_ProvidesEmojibaseProviderFactory.create(this.contextProvider));
            defaultReadByServiceProvider = DoubleCheckProvider.create(
                    new SingleDependencyFactory(this.defaultMatrixCredentialsProvider, 22));
        }

        /**
         * Must run after initialize14: it reads defaultAudioFocusProvider, which that method
         * assigns. It also reads the feature flag, environment, API and session observer fields,
         * which must be set beforehand.
         */
        private void initialize15(Context context) {
            defaultDisappearingMessagesServiceProvider = DoubleCheckProvider.create(new TripleProviderFactory(
                    this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider,
                    this.defaultSessionObserverProvider, 7));
            defaultIsPinnedMessagesFeatureEnabledProvider = new ScopedDependencyFactory(
                    this.defaultFeatureFlagServiceProvider, 26);
            // Takes the defaultAudioFocusProvider value set in initialize14. If the order is
            // reversed, this factory holds null.
            defaultLocalMediaRendererProvider = new SingleDependencyFactory(this.defaultAudioFocusProvider, 1);
            androidLocalMediaActionsProvider = new TripleProviderFactory(this.contextProvider,
                    this.providesCoroutineDispatchersProvider, this.providesBuildMetaProvider, 1);
        }
    }
}
