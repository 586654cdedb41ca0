package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier helpers the Kotlin composables call under their R8 names: s materializes a modifier chain for the
 * current composition, l chains two modifiers.
 */
public final class u5i {
    private u5i() {
    }

    public static Modifier s(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier l(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
