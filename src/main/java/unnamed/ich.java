package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Java facade over media3's argument and null checks (androidx.media3.common.util.Assertions),
 * under the name the shrunk media3 copies call.
 */
public final class ich {
    private ich() {
    }

    /** Assertions.checkArgument(expression, errorMessage). */
    public static void a(String errorMessage, boolean expression) {
        Assertions.checkArgument(expression, errorMessage);
    }

    /** Assertions.checkArgument(expression). */
    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Assertions.checkNotNull(reference). */
    public static <T> T h(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
