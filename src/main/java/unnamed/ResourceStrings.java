package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Reads a string resource in a composition (the library's stringResource); R8 dropped the changed
 * flags, which every caller passed as 0.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The same stringResource under the name other callers use. */
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The same stringResource under the name other callers use. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The same stringResource under the name other callers use. */
    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource inside a replace group (see CommonHelpers.stringInGroup). */
    public static String groupedString(Composer group, int key, int id, Composer composer, boolean endNode) {
        return CommonHelpers.stringInGroup(group, key, id, composer, endNode);
    }
}
