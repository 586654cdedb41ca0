package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared outlines: toString builders of data classes, log message concatenation and the layout
 * node's compound key hash update.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /**
     * Starts a toString: a0 + a1 + a2 + a3 + a4; the caller appends the rest.
     */
    public static StringBuilder builderOf(String a0, int a1, String a2, int a3, String a4) {
        StringBuilder sb = new StringBuilder(a0);
        sb.append(a1);
        sb.append(a2);
        sb.append(a3);
        sb.append(a4);
        return sb;
    }

    public static String concat(String a0, String a1) {
        return CallbackStatusWriter.join(a0, a1);
    }

    /**
     * Remembers the new key hash and passes it to the node's setter.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }
}
