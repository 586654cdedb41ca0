package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * List makers (Kotlin stdlib and kotlinx.collections.immutable).
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list holding only element. */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** An immutable copy of elements. */
    public static ImmutableList immutableOf(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }

    /** A mutable list holding elements in order. */
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
