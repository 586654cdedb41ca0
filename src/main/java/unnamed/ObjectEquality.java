package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Java facade over Kotlin's equality check (Intrinsics.areEqual: null-safe equals).
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
