/*
 * Static wrappers that let Java code call the Kotlin stdlib set functions with raw types. Each
 * wrapper returns a new set and leaves its arguments unchanged.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Set helpers over the Kotlin stdlib (SetsKt, CollectionsKt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOperations {
    private SetOperations() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set union(Iterable first, Iterable second) {
        // Yields the distinct elements of first, in their order, followed by the elements of
        // second that are not already present.
        return CollectionsKt.union(first, second);
    }
}
