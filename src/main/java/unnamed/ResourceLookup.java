/*
 * Gives composables a static string lookup by resource id, passing the caller's composer through
 * to n1i.i.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * stringResource(id) in a composable.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String stringResource(int id, Composer composer) {
        return n1i.i(id, composer);
    }
}
