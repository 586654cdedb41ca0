package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The compound key hash write of a layout node, under the name these callers use.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }
}
