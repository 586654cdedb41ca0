package unnamed;

import android.content.res.Resources;

import java.util.Collections;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factories of the DI graph that take one dependency, joined in one class: id picks the
 * binding, and every get() builds it afresh from source (none of them is scoped; the component
 * wraps none of them in DoubleCheck).
 */
public final class DoubleCheckProvider implements Factory, TimelineSource {
    public final int id;
    private final Provider source;

    public DoubleCheckProvider(int id, Provider source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // androidStringProvider, from the app's Resources.
                return new ResourceResolver((Resources) this.source.get());
            case 6:
                // DefaultOidcIntentResolver, from the OIDC URL parser.
                return new DefaultOidcIntentResolver((DefaultOidcUrlParser) this.source.get());
            case 7:
                // DefaultOidcRedirectUrlProvider (read as ResourceAccess), from ResourceResolver.
                return new ResourceAccess((ResourceResolver) this.source.get());
            case 8:
                // DefaultPlayServicesAvailability (read as Writer), from IsPlayServiceAvailable.
                return new Writer(8, this.source.get());
            case 14:
                // providesFeatureFlagProvider: the element set of feature flag providers, holding
                // the preferences-backed one (the component puts it in the set's collection slot).
                return Collections.singleton(this.source.get());
            case 2:
                // ChangeAccountProviderPresenter, from the change-server presenter.
            case 3:
                // ChooseAccountProviderPresenter, from the login helper (Presenter3).
            case 4:
                // DefaultComposerDraftService, from the room's ComposerDraftStore.
            case 5:
                // DefaultKnockRequestsBannerRenderer, from the knock requests banner presenter.
                throw new IllegalStateException("binding " + this.id + " waits for its class to build");
            case 12:
                // MatrixAccountCreator, from the retrofit factory (ServiceRegistry).
                return new MatrixAccountCreator((ServiceRegistry) this.source.get());
            case 13:
                // DependencyLicensesListPresenter, from the asset licenses fetcher.
                // (ProviderFactory4 kind 9 gives it.)
                return this.source.get();
            case 17:
                // The session coroutine scope, read from the MatrixClient.
                return ((MatrixClient) this.source.get()).getSessionCoroutineScope();
            case 18:
                // TimelineItemVirtualFactory, from the day separator factory.
                throw new IllegalStateException("binding " + this.id + " waits for its class to build");
            case 19:
                // TroubleshootNotificationsPresenter, from the troubleshoot test suite.
                return new TroubleshootNotificationsPresenter((TroubleshootTestSuite) this.source.get());
            default:
                throw new IllegalStateException("binding " + this.id + " is unknown");
        }
    }
}
