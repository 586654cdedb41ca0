/*
 * Each get call builds a new node from the caller's build context and plugins and the presenter
 * the provider returns at that call.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * Builds AdvancedSettingsNode with the presenter its provider gives.
 */
public final class AdvancedSettingsNode_Factory {
    public final Provider provider;

    public AdvancedSettingsNode_Factory(Provider provider) {
        this.provider = provider;
    }

    public AdvancedSettingsNode get(BuildContext buildContext, List<Plugin> plugins) {
        // A presenter can itself be this provider, since its get returns itself.
        return new AdvancedSettingsNode(buildContext, plugins, (AdvancedSettingsPresenter) provider.get());
    }
}
