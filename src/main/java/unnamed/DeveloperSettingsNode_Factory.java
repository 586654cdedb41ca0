/*
 * Makes a new DeveloperSettingsNode on every get, with the presenter the provider gives at that
 * moment and the build context and plugins unchanged; any other provided type fails the cast.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * Builds DeveloperSettingsNode with the presenter its provider gives.
 */
public final class DeveloperSettingsNode_Factory {
    public final Provider provider;

    public DeveloperSettingsNode_Factory(Provider provider) {
        this.provider = provider;
    }

    public DeveloperSettingsNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new DeveloperSettingsNode(buildContext, plugins, (DeveloperSettingsPresenter) provider.get());
    }
}
