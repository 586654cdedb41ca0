package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Shared outline of a string resource read inside its own replace group (the same outline as
 * ba1.i).
 */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String groupString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }
}
