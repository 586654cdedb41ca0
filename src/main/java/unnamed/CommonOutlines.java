package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared outlines: the end of a data class toString, string concatenation and the layout node's
 * compound key hash update.
 */
public final class CommonOutlines {
    private CommonOutlines() {
    }

    public static String appendWithSuffix(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Remembers the new key hash and passes it to the node's setter.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }
}
