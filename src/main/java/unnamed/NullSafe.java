package unnamed;

import java.util.Objects;

/**
 * Equality that accepts nulls: two nulls are equal, a null and a value are not.
 */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
