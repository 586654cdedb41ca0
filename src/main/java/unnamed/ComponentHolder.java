/*
 * Bundles the Android context, settings repository and resource resolver given at construction
 * into public final fields that callers read directly.
 */
package unnamed;

import android.content.Context;

public final class ComponentHolder {
    public final Context context;
    public final SettingsRepository settings;
    public final ResourceResolver store;

    public ComponentHolder(Context context, SettingsRepository settings, ResourceResolver resourceResolver, AliasResolver aliasResolver) {
        this.context = context;
        this.settings = settings;
        this.store = resourceResolver;
    }
}
