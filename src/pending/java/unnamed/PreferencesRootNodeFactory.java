package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds PreferencesRootNode with the settings root's presenter, the contact service and the
 * contact settings' presenter that its providers give.
 */
public final class PreferencesRootNodeFactory {
    public final Provider provider;
    public final Provider contactServiceProvider;
    public final Provider contactPresenterProvider;

    public PreferencesRootNodeFactory(Provider provider, Provider contactServiceProvider, Provider contactPresenterProvider) {
        this.provider = provider;
        this.contactServiceProvider = contactServiceProvider;
        this.contactPresenterProvider = contactPresenterProvider;
    }

    public PreferencesRootNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new PreferencesRootNode(buildContext, plugins, (ComposableFunction) provider.get(), contactServiceProvider.get(),
                (ComposableFunction) contactPresenterProvider.get());
    }
}
