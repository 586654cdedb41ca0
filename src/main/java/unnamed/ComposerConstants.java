package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Companion.Empty under the names its callers read: the value a composer's rememberedValue() returns
 * for a slot that holds nothing yet.
 */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object empty = EMPTY;

    public static final Object emptySlot = EMPTY;
}
