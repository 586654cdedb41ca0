/*
 * Builds a PreferencesRootNode on each create, getting a value from each provider at that moment.
 * The first provider's value must be a PreferencesRootPresenter.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * Builds PreferencesRootNode with the settings root's presenter, the contact service and the
 * contact settings' presenter that its providers give.
 */
public final class PreferencesRootNodeFactory implements NodeFactory {
    public final Provider provider;
    public final Provider contactServiceProvider;
    public final Provider contactPresenterProvider;

    public PreferencesRootNodeFactory(Provider provider, Provider contactServiceProvider, Provider contactPresenterProvider) {
        this.provider = provider;
        this.contactServiceProvider = contactServiceProvider;
        this.contactPresenterProvider = contactPresenterProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        // Any other type from the presenter provider fails the cast with ClassCastException. A
        // null contactPresenterProvider hands the node null as its contact presenter.
        return new PreferencesRootNode(buildContext, plugins, (PreferencesRootPresenter) provider.get(), contactServiceProvider.get(),
                contactPresenterProvider == null ? null : contactPresenterProvider.get());
    }
}
