/*
 * Builds an AnalyticsSettingsNode from the caller's build context and plugins, taking a presenter
 * from the stored provider on each get call.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds AnalyticsSettingsNode with the presenter its provider gives.
 */
public final class AnalyticsSettingsNode_Factory {
    public final Provider provider;

    public AnalyticsSettingsNode_Factory(Provider provider) {
        this.provider = provider;
    }

    public AnalyticsSettingsNode get(BuildContext buildContext, List<Plugin> plugins) {
        // The raw Provider's result is cast, so anything other than an
        // AnalyticsPreferencesPresenter fails here with ClassCastException.
        return new AnalyticsSettingsNode(buildContext, plugins, (AnalyticsPreferencesPresenter) provider.get());
    }
}
