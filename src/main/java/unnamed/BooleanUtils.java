package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's `b == true` on a nullable Boolean.
 */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return Intrinsics.areEqual(value, Boolean.TRUE);
    }
}
