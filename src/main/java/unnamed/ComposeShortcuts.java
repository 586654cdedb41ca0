package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared Compose outlines: the compound key hash write of a layout node, a string resource read in its own
 * replace group, and a new remembered interaction source.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static String groupString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static MutableInteractionSource interactionSource(Composer composer) {
        return Strings.newInteractionSource(composer);
    }
}
