package unnamed;

import android.content.res.Resources;

/**
 * Reads the app's strings and plurals from the Android resources (the DI graph's androidStringProvider).
 */
public final class ResourceResolver {
    public final Resources resources;

    public ResourceResolver(Resources resources) {
        this.resources = resources;
    }

    public final String getString(int resId) {
        return resources.getString(resId);
    }

    /** getString under its R8 name, as the date formatters call it. */
    public final String a(int resId) {
        return getString(resId);
    }

    /** formatString under its R8 name, as the date formatters call it. */
    public final String b(int resId, Object... formatArgs) {
        return formatString(resId, formatArgs);
    }

    /**
     * formatString under the name some callers use.
     */
    public final String getString(int resId, Object... formatArgs) {
        return formatString(resId, formatArgs);
    }

    /**
     * The string with its format arguments filled in.
     */
    public final String formatString(int resId, Object... formatArgs) {
        return resources.getString(resId, formatArgs);
    }

    public final String getFormattedString(int resId, Object... formatArgs) {
        return formatString(resId, formatArgs);
    }

    /**
     * The plural form for quantity, as written (no format arguments are filled in).
     */
    public final String getQuantityString(int resId, int quantity) {
        return resources.getQuantityString(resId, quantity);
    }
}
