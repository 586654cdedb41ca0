package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier helpers. Only resolve (materializing a modifier, as Layout does) is here; it is the
 * call ComposedModifiers holds.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifiers.resolveModifier(composer, modifier);
    }
}
