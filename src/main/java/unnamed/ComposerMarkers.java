package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Companion.Empty: the value a composer's rememberedValue() returns for a slot that holds nothing yet.
 */
public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
