/*
 * Turns arrays and iterables into kotlinx immutable or persistent lists and sets, and reads a
 * list's last element, for Java callers. Nine names share one iterable-to-immutable-list
 * conversion and three build a persistent list from an element array, so those names give the same
 * result. No member keeps state between calls.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentSet;

/**
 * Immutable copies of lists and sets (kotlinx.collections.immutable) and a last-element helper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListCopies {
    private ListCopies() {
    }

    // The array is spread as varargs, so an empty array gives an empty list and the elements keep
    // their order.
    public static ImmutableList of(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    public static ImmutableList copyOf(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableList copy(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableList copyList(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableList immutable(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableList toImmutable(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableList freeze(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableList h(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableList snapshot(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableList toReadOnlyList(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    // Persistent lists answer add and remove with a new list and leave this one as it is.
    public static PersistentList toPersistentList(Iterable iterable) {
        return ExtensionsKt.toPersistentList(iterable);
    }

    public static PersistentList toMemberList(Iterable iterable) {
        return ExtensionsKt.toPersistentList(iterable);
    }

    public static PersistentList mutableListOf(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    public static PersistentSet toPersistentSet(Iterable iterable) {
        return ExtensionsKt.toPersistentSet(iterable);
    }

    // Each equal element appears once in the resulting set.
    public static ImmutableSet toSet(Iterable iterable) {
        return ExtensionsKt.toImmutableSet(iterable);
    }

    // An empty persistent list to build on by adding elements.
    public static PersistentList newList() {
        return ExtensionsKt.persistentListOf();
    }

    public static PersistentList listOf(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    // Returns null for an empty list, as it does for a list whose last element is null; [a, b]
    // gives b.
    public static Object lastElement(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastEntry(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastValue(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
