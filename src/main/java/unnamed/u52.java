package unnamed;

import androidx.compose.runtime.Composer;


/**
 * Composer.Companion.Empty: the value a composer's rememberedValue() returns for a slot that holds nothing yet.
 */
public final class u52 {
    private u52() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
