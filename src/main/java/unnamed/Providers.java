package unnamed;

import dagger.internal.Provider;
import io.element.android.x.di.DoubleCheck;
import io.element.android.x.di.InstanceFactory;

/**
 * Dagger's providers under the names the component calls: instance is an instance provider, provide a scoped one. An
 * instance holds the session store's and the build meta's providers, as the signed-out node reads its presenter's
 * inputs (SignedOutPresenter).
 */
public class Providers {
    public final Provider httpClientProvider;
    public final Provider buildMetaProvider;

    protected Providers(Provider httpClientProvider, Provider buildMetaProvider) {
        this.httpClientProvider = httpClientProvider;
        this.buildMetaProvider = buildMetaProvider;
    }

    public static TimelineSource instance(Object instance) {
        return InstanceFactory.create(instance);
    }

    public static TimelineSource provide(Object source) {
        return DoubleCheck.provider(source);
    }
}
