package io.element.android.x.di;

import android.content.Context;
import unnamed.OnBoardingNode;
import unnamed.BugReportNode;
import unnamed.DoubleCheckProvider;
import unnamed.ProviderFactory;
import unnamed.OnBoardingPresenter;
import unnamed.LoginPasswordNode;
import unnamed.ServiceProvider;
import unnamed.InviteFriendsUseCaseFactory;
import unnamed.JsonModule;
import unnamed.ServiceFactory;
import unnamed.OnBoardingPresenterFactory;
import unnamed.ConfirmAccountProviderNode;
import unnamed.AssistedNodeFactory;
import unnamed.ConfirmAccountProviderPresenter;
import unnamed.ValueProvider;
import unnamed.SafeMeetContactNode;
import unnamed.ServiceFactory4;
import unnamed.WellKnownRequestFactory;
import unnamed.DependencyProvider;
import unnamed.ProviderFactory4;
import unnamed.ProviderFactory5;
import unnamed.ProviderFactory6;
import unnamed.CreateAccountNode;
import unnamed.Providers;
import unnamed.SafeMeetContactServiceFactory;
import unnamed.SourceHolder3;
import unnamed.SearchAccountProviderNode;
import unnamed.SelectHomeServerNode;
import unnamed.SignedOutNode;
import unnamed.SignedOutPresenter;
import unnamed.SignedOutPresenterFactory;
import unnamed.DefaultIndicatorServiceFactory;
import unnamed.CreateAccountPresenter;
import unnamed.CreateAccountPresenterFactory;
import unnamed.ChooseAccountProviderNode;
import unnamed.ProviderFactory7;
import unnamed.ProviderFactory9;
import unnamed.ServiceFactory7;
import unnamed.TimelineSource;
import unnamed.SwitchingProvider;
import unnamed.ConfirmAccountProviderFactory;

/**
 * Holder for the component implementation; it has no members of its own.
 */
public final class DaggerMergedAppComponent {

    /**
     * Each field holds one binding's provider. The fields are not final because the initialize
     * methods fill them after the object exists. Every provider keeps the value a field held at
     * the moment that provider was built.
     */
    public static final class MergedAppComponentImpl implements MergedAppComponent {

        BugReportNode bugReportNodeProvider;

        ChooseAccountProviderNode chooseAccountProviderNodeProvider;

        ConfirmAccountProviderNode confirmAccountProviderNodeProvider;

        CreateAccountNode createAccountNodeProvider;

        TimelineSource accountProviderDataSourceProvider;

        TimelineSource bugReportNode_AssistedFactoryProvider;

        TimelineSource bugReportPresenterProvider;

        TimelineSource changeServerPresenterProvider;

        TimelineSource chooseAccountProviderNode_AssistedFactoryProvider;

        TimelineSource chooseAccountProviderPresenterProvider;

        ConfirmAccountProviderPresenter confirmAccountProviderPresenterProvider;

        TimelineSource confirmAccountProviderNode_AssistedFactoryProvider;

        TimelineSource contextProvider;

        CreateAccountPresenter createAccountPresenterProvider;

        TimelineSource createAccountNode_AssistedFactoryProvider;

        TimelineSource databaseSessionStoreProvider;

        TimelineSource defaultBugReporterProvider;

        TimelineSource defaultFeatureFlagServiceProvider;

        TimelineSource defaultLoginUserStoryProvider;

        TimelineSource defaultMatrixApiServiceProvider;

        TimelineSource defaultMatrixCredentialsProvider;

        TimelineSource defaultMessageParserProvider;

        TimelineSource defaultOidcActionFlowProvider;

        TimelineSource defaultSafeMeetApiServiceProvider;

        TimelineSource defaultSafeMeetContactServiceProvider;

        TimelineSource defaultSafeMeetEnvironmentProvider;

        TimelineSource defaultScreenshotHolderProvider;

        TimelineSource defaultSessionObserverProvider;

        TimelineSource defaultUserApiServiceProvider;

        TimelineSource defaultWebClientUrlForAuthenticationRetrieverProvider;

        TimelineSource defaultWellknownRequestProvider;

        TimelineSource rustMatrixAuthenticationServiceProvider;

        SourceHolder3 forgotUsernameNodeProvider;

        TimelineSource forgotUsernameNode_AssistedFactoryProvider;

        TimelineSource forgotUsernamePresenterProvider;

        TimelineSource homeserverResolverProvider;

        TimelineSource loginHelperProvider;

        TimelineSource factoryProvider7;

        TimelineSource factoryProvider8;

        TimelineSource factoryProvider9;

        LoginPasswordNode loginPasswordNodeProvider;

        TimelineSource loginPasswordNode_AssistedFactoryProvider;

        TimelineSource loginPasswordPresenterProvider;

        TimelineSource matrixSessionCacheProvider;

        TimelineSource factoryProvider10;

        OnBoardingNode onBoardingNodeProvider;

        TimelineSource onBoardingNode_AssistedFactoryProvider;

        TimelineSource preferencesCrashDataStoreProvider;

        OnBoardingPresenter onBoardingPresenterProvider;

        TimelineSource providesAppCoroutineScopeProvider;

        TimelineSource providesBuildMetaProvider;

        TimelineSource providesCoroutineDispatchersProvider;

        TimelineSource providesJsonProvider;

        TimelineSource providesOkHttpClientProvider;

        TimelineSource retrofitFactoryProvider;

        SafeMeetContactNode safeMeetContactNodeProvider;

        TimelineSource safeMeetContactNode_AssistedFactoryProvider;

        TimelineSource safeMeetContactPresenterProvider;

        SearchAccountProviderNode searchAccountProviderNodeProvider;

        TimelineSource searchAccountProviderNode_AssistedFactoryProvider;

        TimelineSource searchAccountProviderPresenterProvider;

        SelectHomeServerNode selectHomeServerNodeProvider;

        TimelineSource selectHomeServerNode_AssistedFactoryProvider;

        TimelineSource selectHomeServerPresenterProvider;

        SignedOutNode signedOutNodeProvider;

        TimelineSource signedOutNode_AssistedFactoryProvider;

        SignedOutPresenter signedOutPresenterProvider;

        /**
         * Builds the account-provider, account-creation and forgot-username graph. Statement order
         * matters here: if a field is read before it is assigned, null is passed into the provider
         * that keeps it. Some fields are read here but not assigned here, such as
         * providesOkHttpClientProvider, matrixSessionCacheProvider, databaseSessionStoreProvider
         * and rustMatrixAuthenticationServiceProvider. They must already hold values when this
         * runs.
         */
        private void initialize6(final Context contextParam) {
            // Must stay first, because retrofitFactoryProvider on the next line reads this field.
            this.providesJsonProvider = Providers.provide(JsonModule.json);
            // The cast lets a null field through unchanged. A non-null value that is not a
            // DependencyProvider throws ClassCastException here.
            this.retrofitFactoryProvider = new ProviderFactory((DependencyProvider) this.providesOkHttpClientProvider, this.providesJsonProvider, 10);
            this.defaultWebClientUrlForAuthenticationRetrieverProvider = new DoubleCheckProvider(12, this.retrofitFactoryProvider);
            // The choose-account, confirm-account, forgot-username, onboarding and
            // select-home-server presenters all share this one instance. So it must be assigned
            // before all of them, including the ones built in initialize7.
            this.loginHelperProvider = new ServiceFactory7(this.defaultWebClientUrlForAuthenticationRetrieverProvider, this.defaultOidcActionFlowProvider, this.rustMatrixAuthenticationServiceProvider, this.defaultLoginUserStoryProvider);
            this.chooseAccountProviderPresenterProvider = new DoubleCheckProvider(3, this.loginHelperProvider);
            this.chooseAccountProviderNodeProvider = new ChooseAccountProviderNode(this.chooseAccountProviderPresenterProvider);
            this.chooseAccountProviderNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(16, this.chooseAccountProviderNodeProvider));
            this.confirmAccountProviderPresenterProvider = new ConfirmAccountProviderPresenter(this.accountProviderDataSourceProvider, this.loginHelperProvider);
            this.factoryProvider7 = DoubleCheckProvider.of(new ConfirmAccountProviderFactory(this.confirmAccountProviderPresenterProvider));
            this.confirmAccountProviderNodeProvider = new ConfirmAccountProviderNode(this.factoryProvider7);
            this.confirmAccountProviderNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(19, this.confirmAccountProviderNodeProvider));
            // Assigned here because createAccountPresenterProvider on the next line takes it as an
            // argument.
            this.defaultMessageParserProvider = new ValueProvider(this.accountProviderDataSourceProvider, 7);
            this.createAccountPresenterProvider = new CreateAccountPresenter(this.rustMatrixAuthenticationServiceProvider, this.matrixSessionCacheProvider, this.defaultLoginUserStoryProvider, this.defaultMessageParserProvider, this.providesBuildMetaProvider);
            this.factoryProvider8 = DoubleCheckProvider.of(new CreateAccountPresenterFactory(this.createAccountPresenterProvider));
            this.createAccountNodeProvider = new CreateAccountNode(this.factoryProvider8);
            this.createAccountNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(20, this.createAccountNodeProvider));
            // The credentials and user-API providers below read this field, and so does
            // defaultMatrixApiServiceProvider in initialize7.
            this.defaultSafeMeetEnvironmentProvider = new ValueProvider(this.databaseSessionStoreProvider, 25);
            this.defaultMatrixCredentialsProvider = Providers.provide(new SwitchingProvider(this.defaultSafeMeetEnvironmentProvider, this.matrixSessionCacheProvider));
            this.defaultSafeMeetApiServiceProvider = Providers.provide(new ServiceProvider(this.defaultMatrixCredentialsProvider, 3));
            this.defaultUserApiServiceProvider = Providers.provide(new ServiceFactory4(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, this.defaultSessionObserverProvider, this.contextProvider, 1));
            this.defaultWellknownRequestProvider = new WellKnownRequestFactory(this.retrofitFactoryProvider, 9);
            // The forgot-username presenter below uses this resolver. So do the onboarding, search
            // and select-home-server presenters in initialize7.
            this.homeserverResolverProvider = new SwitchingProvider(this.providesCoroutineDispatchersProvider, this.defaultWellknownRequestProvider, (char) 0);
            this.forgotUsernamePresenterProvider = new ServiceFactory7(this.defaultUserApiServiceProvider, this.homeserverResolverProvider, this.accountProviderDataSourceProvider, this.loginHelperProvider);
            this.forgotUsernameNodeProvider = new SourceHolder3(this.forgotUsernamePresenterProvider);
            this.forgotUsernameNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(2, this.forgotUsernameNodeProvider));
        }

        /**
         * Must run after initialize6. It reads loginHelperProvider, defaultUserApiServiceProvider,
         * homeserverResolverProvider, defaultSafeMeetEnvironmentProvider and
         * defaultSafeMeetApiServiceProvider, which initialize6 assigns. Running this first would
         * pass nulls into the providers built here.
         */
        private void initialize7(final Context contextParam) {
            // Each screen follows the same chain. First comes the presenter provider, then a node
            // provider built from it, then an assisted factory wrapped with
            // DoubleCheckProvider.of. For onboarding and signed-out, a presenter factory sits
            // between presenter and node. Swapping lines within a chain hands the next step a
            // null.
            this.loginPasswordPresenterProvider = new DefaultIndicatorServiceFactory(this.rustMatrixAuthenticationServiceProvider, this.accountProviderDataSourceProvider, this.defaultLoginUserStoryProvider, 18);
            this.loginPasswordNodeProvider = new LoginPasswordNode(this.loginPasswordPresenterProvider);
            this.loginPasswordNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory7(21, this.loginPasswordNodeProvider));
            this.onBoardingPresenterProvider = new OnBoardingPresenter(this.providesBuildMetaProvider, this.defaultFeatureFlagServiceProvider, this.loginHelperProvider, this.defaultUserApiServiceProvider, this.homeserverResolverProvider, this.accountProviderDataSourceProvider);
            this.factoryProvider9 = DoubleCheckProvider.of(new OnBoardingPresenterFactory(this.onBoardingPresenterProvider));
            this.onBoardingNodeProvider = new OnBoardingNode(this.factoryProvider9);
            this.onBoardingNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory6(2, this.onBoardingNodeProvider));
            this.searchAccountProviderPresenterProvider = new ProviderFactory9(this.homeserverResolverProvider, this.changeServerPresenterProvider, 11);
            this.searchAccountProviderNodeProvider = new SearchAccountProviderNode(this.searchAccountProviderPresenterProvider);
            this.searchAccountProviderNode_AssistedFactoryProvider = DoubleCheckProvider.of(new AssistedNodeFactory(7, this.searchAccountProviderNodeProvider));
            this.selectHomeServerPresenterProvider = new InviteFriendsUseCaseFactory(this.defaultUserApiServiceProvider, this.homeserverResolverProvider, this.accountProviderDataSourceProvider, this.loginHelperProvider, 12);
            this.selectHomeServerNodeProvider = new SelectHomeServerNode(this.selectHomeServerPresenterProvider);
            this.selectHomeServerNode_AssistedFactoryProvider = DoubleCheckProvider.of(new AssistedNodeFactory(13, this.selectHomeServerNodeProvider));
            this.bugReportPresenterProvider = new InviteFriendsUseCaseFactory(this.defaultBugReporterProvider, this.preferencesCrashDataStoreProvider, this.defaultScreenshotHolderProvider, this.providesAppCoroutineScopeProvider, 0);
            // The bug reporter reaches the node twice: once directly and once through the
            // presenter provider above.
            this.bugReportNodeProvider = new BugReportNode(this.bugReportPresenterProvider, this.defaultBugReporterProvider);
            this.bugReportNode_AssistedFactoryProvider = DoubleCheckProvider.of(new ProviderFactory5(10, this.bugReportNodeProvider));
            // Must come before the contact-service provider on the next line, which takes it as an
            // argument.
            this.defaultMatrixApiServiceProvider = new ProviderFactory4(this.defaultSafeMeetEnvironmentProvider, this.defaultSafeMeetApiServiceProvider, 25);
            this.defaultSafeMeetContactServiceProvider = Providers.provide(new SafeMeetContactServiceFactory(this.contextProvider, this.providesAppCoroutineScopeProvider, this.defaultMatrixApiServiceProvider));
            // Same cast rule as in initialize6: null passes through, and a non-null value of
            // another type throws ClassCastException.
            this.safeMeetContactPresenterProvider = new ServiceFactory((DependencyProvider) this.contextProvider, this.defaultSafeMeetContactServiceProvider, (DependencyProvider) this.providesBuildMetaProvider, 4);
            this.safeMeetContactNodeProvider = new SafeMeetContactNode(this.safeMeetContactPresenterProvider);
            this.safeMeetContactNode_AssistedFactoryProvider = DoubleCheckProvider.of(new AssistedNodeFactory(4, this.safeMeetContactNodeProvider));
            this.signedOutPresenterProvider = new SignedOutPresenter(this.databaseSessionStoreProvider, this.providesBuildMetaProvider);
            this.factoryProvider10 = DoubleCheckProvider.of(new SignedOutPresenterFactory(this.signedOutPresenterProvider));
            this.signedOutNodeProvider = new SignedOutNode(this.factoryProvider10);
            this.signedOutNode_AssistedFactoryProvider = DoubleCheckProvider.of(new AssistedNodeFactory(19, this.signedOutNodeProvider));
        }
    }
}
