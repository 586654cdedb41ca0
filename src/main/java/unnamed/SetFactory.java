package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf(element).
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }
}
