package unnamed;

import java.util.List;

/**
 * Read-only lists of the given elements (Kotlin listOf; see Lists).
 */
public final class CollectionFactories {
    private CollectionFactories() {
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }

    public static List listOf(Object element) {
        return Lists.of(element);
    }
}
