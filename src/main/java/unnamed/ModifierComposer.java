package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Resolves the composed elements of a modifier in the current composition before it is set on a
 * layout node (the library's materializeModifier).
 */
public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return u5i.s(composer, modifier);
    }
}
