package unnamed;

import android.content.Intent;
import dagger.internal.Provider;

/**
 * The share presenter's assisted factory, as the session component hands it out: a provider of itself, whose create
 * builds the presenter for the intent being shared.
 */
public final class SharePresenterSwitchingProvider implements Provider<SharePresenterSwitchingProvider> {
    public final SharePresenterFactory delegateFactory;

    public SharePresenterSwitchingProvider(SharePresenterFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public SharePresenter create(Intent intent) {
        return delegateFactory.get(intent);
    }

    @Override
    public SharePresenterSwitchingProvider get() {
        return this;
    }
}
