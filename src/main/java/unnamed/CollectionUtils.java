/*
 * Thin static wrappers over Kotlin's CollectionsKt, so Java callers can use stdlib extension
 * functions on raw types. Several operations go by more than one name (N and firstOrNull, U and
 * joinToString, L and the filterInstance family). Most methods pass their arguments straight
 * through, but getOrNull and take put the index or count first. plus, concat and toMutableList
 * build fresh ArrayLists, and joinToString turns a Kotlin default mask into explicit arguments. No
 * state is kept.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Collection helpers over the Kotlin stdlib (CollectionsKt), some under shortened names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // Gives null both for an empty iterable and for a null first element.
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object N(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    // Throws NoSuchElementException when empty; firstOf picks the List overload, which reads index
    // 0 directly.
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOfList(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    // Throws NoSuchElementException when empty; a List is read at its last index, and any other
    // iterable is walked to the end.
    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    // Throws NoSuchElementException when empty and IllegalArgumentException when there is more
    // than one element.
    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    // The cast is unchecked, so elements that cannot be compared fail with ClassCastException
    // while comparing; an empty iterable throws NoSuchElementException.
    public static Object max(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<? extends Comparable>) iterable);
    }

    // The index comes first here; any index below 0 or at least the size gives null, so index 3 on
    // a three-element list gives null.
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Returns ArrayList, unlike the List-typed aliases below; elements are kept by cls.isInstance,
    // so null elements are dropped.
    public static ArrayList filterIsInstance(Iterable iterable, Class cls) {
        return CollectionsKt.filterIsInstanceTo(iterable, new ArrayList(), cls);
    }

    public static List L(Iterable iterable, Class cls) {
        return CollectionsKt.filterIsInstance(iterable, cls);
    }

    public static List filterInstances(Iterable iterable, Class cls) {
        return CollectionsKt.filterIsInstance(iterable, cls);
    }

    public static List filterByType(Iterable iterable, Class cls) {
        return CollectionsKt.filterIsInstance(iterable, cls);
    }

    public static List filterByClass(Iterable iterable, Class cls) {
        return CollectionsKt.filterIsInstance(iterable, cls);
    }

    public static List filterInstance(Iterable iterable, Class cls) {
        return CollectionsKt.filterIsInstance(iterable, cls);
    }

    // Copies the collection first, so the argument is never changed; plus([1, 2], [3]) gives [1,
    // 2, 3].
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** A new list: the collection's elements, then element. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyToList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // Always a new copy, whereas asCollection below returns the same instance.
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Collection asCollection(Collection collection) {
        return collection;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Each set bit in defaults replaces an argument with its stdlib default: 1 the separator
        // with ", ", 2 the prefix with "", 4 the postfix with "", 32 the transform with null. The
        // limit is always -1, so the text is never cut short. With defaults 6, the given separator
        // is used and the prefix and postfix are empty.
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String U(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // Natural order, with the same unchecked Comparable requirement as max.
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<? extends Comparable>) iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // Each element must be an Integer, because each is unboxed into the array.
    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    // A negative count throws IllegalArgumentException; a count beyond the size gives every
    // element.
    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List takeMutable(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    // Gives an empty list for an empty or one-element input.
    public static List dropFirst(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    // Keeps the first occurrence of each element, in iteration order.
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    // Pairs stop at the shorter iterable, so extra elements of the longer one are dropped.
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    // Keeps first's order, then adds the elements of second that are not already present.
    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // Removes every element equal to any element of removed, duplicates included.
    public static List minus(Iterable elements, Iterable removed) {
        return CollectionsKt.minus(elements, removed);
    }

    public static java.util.LinkedHashMap newLinkedHashMapWithExpectedSize(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    // Resolves to plus(Collection, Iterable) because elements is typed Iterable, so its elements
    // are added one by one, not as one element.
    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }
}
