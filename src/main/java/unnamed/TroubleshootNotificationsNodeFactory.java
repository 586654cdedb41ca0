package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds TroubleshootNotificationsNode with the presenter its provider gives.
 */
public final class TroubleshootNotificationsNodeFactory {
    public final Provider provider;

    public TroubleshootNotificationsNodeFactory(Provider provider) {
        this.provider = provider;
    }

    public TroubleshootNotificationsNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new TroubleshootNotificationsNode(buildContext, plugins, (ComposableFunction) provider.get());
    }
}
