package io.element.android.x.di;

import android.content.Context;
import unnamed.AppConfig;
import unnamed.AssistedNodeFactory;
import unnamed.ChangeAccountProviderNode;
import unnamed.ConfigWrapper;
import unnamed.DataSourceFactory;
import unnamed.DefaultPermissionsPresenter;
import unnamed.DependenciesDetailsNode;
import unnamed.DependenciesFlowNode;
import unnamed.DependencyLicensesListNode;
import unnamed.DoubleCheckProvider;
import unnamed.FullScreenIntentOptInNode;
import unnamed.FullScreenIntentOptInPresenter;
import unnamed.FullScreenIntentOptInPresenterFactory;
import unnamed.LauncherProviderFactory;
import unnamed.LoginFlowNode;
import unnamed.NodeAssistedFactory;
import unnamed.NotificationsOptInNode;
import unnamed.NotificationsOptInPresenter;
import unnamed.NotificationsOptInPresenterFactory;
import unnamed.PermissionsPresenterFactory;
import unnamed.ProviderFactory1;
import unnamed.ProviderFactory3;
import unnamed.ProviderFactory4;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory7;
import unnamed.ProviderFactory8;
import unnamed.ProviderFactory9;
import unnamed.ProviderHolder4;
import unnamed.ProviderWrapper;
import unnamed.QrCodeLoginFlowNode;
import unnamed.QrLoginComponent;
import unnamed.QrLoginComponentBuilder;
import unnamed.SafeMeetPushAutostartNode;
import unnamed.SafeMeetPushAutostartPresenter;
import unnamed.SessionVerificationFlowSwitchingProvider;
import unnamed.SourceHolder5;
import unnamed.StateHolder4;
import unnamed.TimelineSource;

/**
 * Holds the QR-login component builder and the app component whose initialize steps wire providers
 * into fields.
 */
public final class DaggerMergedAppComponent {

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
     * Its fields are package-private and are filled in step by step by the initializeN methods. A
     * field read before its step has run is still null.
     */
    public static final class MergedAppComponentImpl implements MergedAppComponent {
        TimelineSource accountProviderDataSourceProvider;

        TimelineSource assetLicensesProvider;

        TimelineSource changeAccountProviderNode_AssistedFactoryProvider;

        TimelineSource changeAccountProviderPresenterProvider;

        TimelineSource changeServerPresenterProvider;

        TimelineSource contextProvider;

        TimelineSource createMergedQrCodeLoginComponent_BuilderProvider;

        TimelineSource defaultExternalIntentLauncherProvider;

        TimelineSource defaultFirebaseAccessMonitorProvider;

        TimelineSource defaultFullScreenIntentOptInStoreProvider;

        TimelineSource defaultFullScreenIntentPermissionsProvider;

        TimelineSource defaultIsPlayServiceAvailableProvider;

        TimelineSource defaultLoginUserStoryProvider;

        TimelineSource defaultOidcActionFlowProvider;

        TimelineSource defaultPermissionStateProvider;

        TimelineSource defaultPermissionsStoreProvider;

        TimelineSource defaultPlayServicesAvailabilityProvider;

        TimelineSource defaultPreferencesDataStoreFactoryProvider;

        TimelineSource defaultSafeMeetPushChoiceProvider;

        TimelineSource defaultSafeMeetPushConnectionProvider;

        TimelineSource defaultSafeMeetPushFtueStoreProvider;

        TimelineSource dependenciesDetailsNode_AssistedFactoryProvider;

        TimelineSource dependenciesFlowNode_AssistedFactoryProvider;

        TimelineSource dependencyLicensesListNode_AssistedFactoryProvider;

        TimelineSource dependencyLicensesListPresenterProvider;

        TimelineSource factoryProvider2;

        TimelineSource factoryProvider3;

        TimelineSource factoryProvider4;

        TimelineSource factoryProvider5;

        TimelineSource factoryProvider6;

        TimelineSource fullScreenIntentOptInNode_AssistedFactoryProvider;

        TimelineSource loginFlowNode_AssistedFactoryProvider;

        TimelineSource notificationsOptInNode_AssistedFactoryProvider;

        TimelineSource oemAutostartLauncherProvider;

        TimelineSource providesAppCoroutineScopeProvider;

        TimelineSource providesBuildMetaProvider;

        TimelineSource providesCoroutineDispatchersProvider;

        TimelineSource qrCodeLoginFlowNode_AssistedFactoryProvider;

        TimelineSource rustMatrixAuthenticationServiceProvider;

        TimelineSource safeMeetPushAutostartNode_AssistedFactoryProvider;

        TimelineSource safeMeetPushBatteryNode_AssistedFactoryProvider;

        TimelineSource welcomeNode_AssistedFactoryProvider;

        TimelineSource androidBatteryOptimizationProvider;

        TimelineSource androidPermissionActionsProvider;

        ChangeAccountProviderNode changeAccountProviderNodeProvider;

        DefaultPermissionsPresenter defaultPermissionsPresenterProvider;

        DependenciesDetailsNode dependenciesDetailsNodeProvider;

        DependenciesFlowNode dependenciesFlowNodeProvider;

        DependencyLicensesListNode dependencyLicensesListNodeProvider;

        FullScreenIntentOptInNode fullScreenIntentOptInNodeProvider;

        FullScreenIntentOptInPresenter fullScreenIntentOptInPresenterProvider;

        LoginFlowNode loginFlowNodeProvider;

        NotificationsOptInNode notificationsOptInNodeProvider;

        NotificationsOptInPresenter notificationsOptInPresenterProvider;

        QrCodeLoginFlowNode qrCodeLoginFlowNodeProvider;

        SafeMeetPushAutostartNode safeMeetPushAutostartNodeProvider;

        SafeMeetPushAutostartPresenter safeMeetPushAutostartPresenterProvider;

        SourceHolder5 safeMeetPushBatteryNodeProvider;

        AppConfig safeMeetPushBatteryPresenterProvider;

        ProviderHolder4 welcomeNodeProvider;

        /**
         * On entry, contextProvider, defaultPreferencesDataStoreFactoryProvider,
         * defaultFullScreenIntentPermissionsProvider, providesAppCoroutineScopeProvider and
         * defaultExternalIntentLauncherProvider must already be set. Each getClass() call below is
         * a null check: it throws NullPointerException if a field is still unset, so the failure
         * shows up here and not later inside a provider.
         */
        private void initialize4(Context context) {
            this.defaultPreferencesDataStoreFactoryProvider.getClass();
            // Must stay above the presenter at 190, which reads this field.
            this.defaultFullScreenIntentOptInStoreProvider = ProviderWrapper.provider(new ProviderFactory3(this.defaultPreferencesDataStoreFactoryProvider, 24));
            this.defaultFullScreenIntentPermissionsProvider.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            FullScreenIntentOptInPresenter fullScreenIntentOptInPresenter = new FullScreenIntentOptInPresenter(this.defaultFullScreenIntentOptInStoreProvider, this.defaultFullScreenIntentPermissionsProvider, this.providesAppCoroutineScopeProvider);
            this.fullScreenIntentOptInPresenterProvider = fullScreenIntentOptInPresenter;
            // factoryProvider2 and the node built next share this one wrapper around the single
            // presenter instance.
            DoubleCheckProvider fullScreenIntentOptInPresenterFactory = DoubleCheckProvider.create(new FullScreenIntentOptInPresenterFactory(fullScreenIntentOptInPresenter));
            this.factoryProvider2 = fullScreenIntentOptInPresenterFactory;
            FullScreenIntentOptInNode fullScreenIntentOptInNode = new FullScreenIntentOptInNode(fullScreenIntentOptInPresenterFactory);
            this.fullScreenIntentOptInNodeProvider = fullScreenIntentOptInNode;
            this.fullScreenIntentOptInNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory7(5, fullScreenIntentOptInNode));
            this.contextProvider.getClass();
            // Assigned here so that the null check at 202 and the reads at 203 and 208 see it.
            // Moving it lower makes 202 throw.
            this.defaultPermissionsStoreProvider = new ProviderFactory1(this.contextProvider, 13);
            this.contextProvider.getClass();
            // The same ProviderFactory3 class is built over contextProvider again at 210 with 27
            // and stored in another field. The ints are not interchangeable.
            ProviderFactory3 androidPermissionActions = new ProviderFactory3(this.contextProvider, 5);
            this.androidPermissionActionsProvider = androidPermissionActions;
            this.defaultPermissionsStoreProvider.getClass();
            DefaultPermissionsPresenter defaultPermissionsPresenter = new DefaultPermissionsPresenter(this.defaultPermissionsStoreProvider, this.androidPermissionActionsProvider);
            this.defaultPermissionsPresenterProvider = defaultPermissionsPresenter;
            // factoryProvider3 must be set before the null check at 224 and the notifications
            // presenter at 230.
            this.factoryProvider3 = DoubleCheckProvider.create(new PermissionsPresenterFactory(defaultPermissionsPresenter));
            this.contextProvider.getClass();
            this.defaultPermissionsStoreProvider.getClass();
            this.defaultPermissionStateProvider = ProviderWrapper.provider(new ProviderFactory9(this.contextProvider, this.defaultPermissionsStoreProvider, 2));
            this.contextProvider.getClass();
            ProviderFactory3 isPlayServiceAvailable = new ProviderFactory3(this.contextProvider, 27);
            this.defaultIsPlayServiceAvailableProvider = isPlayServiceAvailable;
            // This one instance is stored in defaultPlayServicesAvailabilityProvider and also
            // passed to the Firebase access monitor at 216, so both hold the same object.
            DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider(8, isPlayServiceAvailable);
            this.defaultPlayServicesAvailabilityProvider = doubleCheckProvider;
            this.contextProvider.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            this.defaultFirebaseAccessMonitorProvider = ProviderWrapper.provider(new ProviderFactory8(this.contextProvider, doubleCheckProvider, this.providesAppCoroutineScopeProvider));
            this.contextProvider.getClass();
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
            // These checks cover every field the presenter below receives. The seventh argument is
            // the local assigned just above.
            this.factoryProvider3.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            this.defaultPermissionStateProvider.getClass();
            this.defaultFirebaseAccessMonitorProvider.getClass();
            this.defaultSafeMeetPushChoiceProvider.getClass();
            this.defaultSafeMeetPushFtueStoreProvider.getClass();
            NotificationsOptInPresenter notificationsOptInPresenter = new NotificationsOptInPresenter(this.factoryProvider3, this.providesAppCoroutineScopeProvider, this.defaultPermissionStateProvider, this.defaultFirebaseAccessMonitorProvider, this.defaultSafeMeetPushChoiceProvider, this.defaultSafeMeetPushFtueStoreProvider, safeMeetPushConnection);
            this.notificationsOptInPresenterProvider = notificationsOptInPresenter;
            DoubleCheckProvider notificationsOptInPresenterFactory = DoubleCheckProvider.create(new NotificationsOptInPresenterFactory(notificationsOptInPresenter));
            this.factoryProvider4 = notificationsOptInPresenterFactory;
            NotificationsOptInNode notificationsOptInNode = new NotificationsOptInNode(notificationsOptInPresenterFactory);
            this.notificationsOptInNodeProvider = notificationsOptInNode;
            this.notificationsOptInNode_AssistedFactoryProvider = DoubleCheckProvider.create(new AssistedNodeFactory(1, notificationsOptInNode));
            this.contextProvider.getClass();
            this.defaultExternalIntentLauncherProvider.getClass();
            // Needs defaultExternalIntentLauncherProvider, which this method never assigns, so it
            // must be set before initialize4 runs.
            LauncherProviderFactory oemAutostartLauncher = new LauncherProviderFactory(this.contextProvider, this.defaultExternalIntentLauncherProvider, 1);
            this.oemAutostartLauncherProvider = oemAutostartLauncher;
            this.defaultSafeMeetPushFtueStoreProvider.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            SafeMeetPushAutostartPresenter safeMeetPushAutostartPresenter = new SafeMeetPushAutostartPresenter(oemAutostartLauncher, this.defaultSafeMeetPushFtueStoreProvider, this.providesAppCoroutineScopeProvider);
            this.safeMeetPushAutostartPresenterProvider = safeMeetPushAutostartPresenter;
            DoubleCheckProvider safeMeetPushAutostartPresenterFactory = DoubleCheckProvider.create(new StateHolder4(safeMeetPushAutostartPresenter));
            this.factoryProvider5 = safeMeetPushAutostartPresenterFactory;
            SafeMeetPushAutostartNode safeMeetPushAutostartNode = new SafeMeetPushAutostartNode(safeMeetPushAutostartPresenterFactory);
            this.safeMeetPushAutostartNodeProvider = safeMeetPushAutostartNode;
            this.safeMeetPushAutostartNode_AssistedFactoryProvider = DoubleCheckProvider.create(new NodeAssistedFactory(5, safeMeetPushAutostartNode));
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
            this.contextProvider.getClass();
            this.defaultExternalIntentLauncherProvider.getClass();
            ProviderFactory4 providerFactory4 = new ProviderFactory4(this.contextProvider, this.defaultExternalIntentLauncherProvider, 2);
            this.androidBatteryOptimizationProvider = providerFactory4;
            this.defaultSafeMeetPushFtueStoreProvider.getClass();
            this.providesAppCoroutineScopeProvider.getClass();
            AppConfig appConfig = new AppConfig(this.defaultSafeMeetPushFtueStoreProvider, providerFactory4, this.providesAppCoroutineScopeProvider);
            this.safeMeetPushBatteryPresenterProvider = appConfig;
            DoubleCheckProvider safeMeetPushBatteryPresenterFactory = DoubleCheckProvider.create(new ConfigWrapper(appConfig));
            this.factoryProvider6 = safeMeetPushBatteryPresenterFactory;
            SourceHolder5 sourceHolder5 = new SourceHolder5(safeMeetPushBatteryPresenterFactory);
            this.safeMeetPushBatteryNodeProvider = sourceHolder5;
            this.safeMeetPushBatteryNode_AssistedFactoryProvider = DoubleCheckProvider.create(new NodeAssistedFactory(6, sourceHolder5));
            this.providesBuildMetaProvider.getClass();
            ProviderHolder4 providerHolder4 = new ProviderHolder4(this.providesBuildMetaProvider);
            this.welcomeNodeProvider = providerHolder4;
            this.welcomeNode_AssistedFactoryProvider = DoubleCheckProvider.create(new NodeAssistedFactory(25, providerHolder4));
            // The two dependency nodes take no constructor arguments, so no null checks come
            // before them.
            DependenciesFlowNode dependenciesFlowNode = new DependenciesFlowNode();
            this.dependenciesFlowNodeProvider = dependenciesFlowNode;
            this.dependenciesFlowNode_AssistedFactoryProvider = DoubleCheckProvider.create(new SessionVerificationFlowSwitchingProvider(4, dependenciesFlowNode));
            DependenciesDetailsNode dependenciesDetailsNode = new DependenciesDetailsNode();
            this.dependenciesDetailsNodeProvider = dependenciesDetailsNode;
            this.dependenciesDetailsNode_AssistedFactoryProvider = DoubleCheckProvider.create(new SessionVerificationFlowSwitchingProvider(3, dependenciesDetailsNode));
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
            this.dependencyLicensesListNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory5(26, dependencyLicensesListNode));
            // Created here, before its reads by LoginFlowNode at 288 and by the server provider at
            // 304. Moving it lower leaves those with null.
            this.accountProviderDataSourceProvider = ProviderWrapper.provider(new DataSourceFactory(3));
            this.defaultLoginUserStoryProvider.getClass();
            this.defaultOidcActionFlowProvider.getClass();
            LoginFlowNode loginFlowNode = new LoginFlowNode(this.accountProviderDataSourceProvider, this.defaultLoginUserStoryProvider, this.defaultOidcActionFlowProvider);
            this.loginFlowNodeProvider = loginFlowNode;
            this.loginFlowNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory7(20, loginFlowNode));
            // Each get() makes a fresh builder over this component. The field must be assigned
            // before 299, because QrCodeLoginFlowNode receives the field's value at construction.
            this.createMergedQrCodeLoginComponent_BuilderProvider = new TimelineSource() {
                @Override
                public QrLoginComponentBuilder get() {
                    // The 0 goes to the marker constructor, which ignores it.
                    return new MergedQrCodeLoginComponentBuilder(MergedAppComponentImpl.componentOf(MergedAppComponentImpl.this), 0);
                }
            };
            this.defaultLoginUserStoryProvider.getClass();
            this.providesCoroutineDispatchersProvider.getClass();
            QrCodeLoginFlowNode qrCodeLoginFlowNode = new QrCodeLoginFlowNode(this.createMergedQrCodeLoginComponent_BuilderProvider, this.defaultLoginUserStoryProvider, this.providesCoroutineDispatchersProvider);
            this.qrCodeLoginFlowNodeProvider = qrCodeLoginFlowNode;
            this.qrCodeLoginFlowNode_AssistedFactoryProvider = DoubleCheckProvider.create(new AssistedNodeFactory(11, qrCodeLoginFlowNode));
            this.rustMatrixAuthenticationServiceProvider.getClass();
            this.accountProviderDataSourceProvider.getClass();
            ProviderFactory4 providerFactory43 = new ProviderFactory4(this.rustMatrixAuthenticationServiceProvider, this.accountProviderDataSourceProvider, 11);
            this.changeServerPresenterProvider = providerFactory43;
            // This one instance is kept in changeAccountProviderPresenterProvider and also passed
            // to the node at 308.
            DoubleCheckProvider doubleCheckProvider2 = new DoubleCheckProvider(2, providerFactory43);
            this.changeAccountProviderPresenterProvider = doubleCheckProvider2;
            ChangeAccountProviderNode changeAccountProviderNode = new ChangeAccountProviderNode(doubleCheckProvider2);
            this.changeAccountProviderNodeProvider = changeAccountProviderNode;
            this.changeAccountProviderNode_AssistedFactoryProvider = DoubleCheckProvider.create(new ProviderFactory5(11, changeAccountProviderNode));
        }

    }
}
