/*
 * Bundles the Android Context, AppSettings and ResourceResolver given to the constructor into
 * final fields for later access.
 */
package unnamed;

import android.content.Context;

public final class AppComponents
{
    public final Context context;
    public final AppSettings settings;
    public final ResourceResolver store;

    public AppComponents(Context context, AppSettings settings, ResourceResolver store, AliasResolver processor)
    {
        this.context = context;
        this.settings = settings;
        this.store = store;
    }
}
