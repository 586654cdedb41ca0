/*
 * Static wrappers over raw types. Each method forwards to one Kotlin stdlib or
 * kotlinx.collections.immutable function and returns its result unchanged, so no element types are
 * checked here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

/**
 * List helpers over the Kotlin stdlib and kotlinx.collections.immutable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    // If the iterable is a Collection, this returns its size, otherwise defaultSize. For example,
    // a three-element ArrayList gives 3, and a plain Iterable gives defaultSize.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // Makes the same stdlib call as collectionSizeOrDefault, so the two give equal results.
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    // The stdlib call throws NoSuchElementException when the list is empty.
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    // This is size - 1, so an empty list gives -1.
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Always throws and never returns normally.
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ImmutableList toImmutableList(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static PersistentList toPersistentList(Iterable iterable) {
        return ExtensionsKt.toPersistentList(iterable);
    }

    // Only delegates to toImmutableList.
    public static ImmutableList copyOf(Iterable iterable) {
        return toImmutableList(iterable);
    }
}
