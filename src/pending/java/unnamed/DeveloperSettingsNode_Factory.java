package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds DeveloperSettingsNode with the presenter its provider gives.
 */
public final class DeveloperSettingsNode_Factory {
    public final Provider provider;

    public DeveloperSettingsNode_Factory(Provider provider) {
        this.provider = provider;
    }

    public DeveloperSettingsNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new DeveloperSettingsNode(buildContext, plugins, (ComposableFunction) provider.get());
    }
}
