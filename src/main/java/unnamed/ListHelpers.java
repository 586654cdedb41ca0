/*
 * Static collection helpers for Java callers, each returning straight from one call: builders and
 * sizing go to ClassArrayListFactory, reads, filters and conversions to CollectionUtils, and plus,
 * chunked, reversed and mutableListOf to the Kotlin stdlib. Nothing is kept between calls.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * List helpers over the Kotlin stdlib (CollectionsKt). Members that another facade already
 * covers call that one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListHelpers {
    private ListHelpers() {
    }

    // Java picks this overload for a single argument and the varargs one below for any other
    // count.
    public static List listOf(Object element) {
        return ClassArrayListFactory.listOf(element);
    }

    public static List listOf(Object... elements) {
        return ClassArrayListFactory.listOf(elements);
    }

    public static List listOfNotNull(Object element) {
        return ClassArrayListFactory.listOfNotNull(element);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ClassArrayListFactory.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        ClassArrayListFactory.throwIndexOverflow();
    }

    public static Object first(Iterable iterable) {
        return CollectionUtils.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionUtils.last(iterable);
    }

    // LambdaHolder passes a node's plugins with CallViewModel.class here and uses the first
    // element of the result.
    public static List filterIsInstance(Iterable iterable, Class cls) {
        return CollectionUtils.filterIsInstance(iterable, cls);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionUtils.addAll(collection, elements);
    }

    // Kotlin's plus leaves the collection unchanged and returns a new list with the element at the
    // end.
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionUtils.toSet(iterable);
    }

    // Size must be positive; five elements in chunks of 2 give three lists of 2, 2 and 1.
    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** Kotlin's Iterable.reversed(): the elements in the opposite order. */
    public static List ordered(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
