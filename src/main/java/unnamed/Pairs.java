package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Pair construction (Kotlin's infix to).
 */
public final class Pairs {
    private Pairs() {
    }

    public static Pair of(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
