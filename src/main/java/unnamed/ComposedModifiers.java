package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Materializes a modifier's composed elements in the current composition, as Layout does before
 * it sets the node's modifier.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ModifierComposer.composedModifier(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return resolveModifier(composer, modifier);
    }
}
