/*
 * Forwards each call unchanged to CollectionUtils or ClassArrayListFactory and keeps no state, so
 * results on empty or null input are whatever those methods give.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions under the name these callers use; each calls the existing facade
 * (CollectionUtils, ClassArrayListFactory) over kotlin.collections.CollectionsKt.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Gives the size when the iterable is a Collection and defaultSize otherwise; for example, a
     * three-element list gives 3 whatever the default.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static List listOfNotNull(Object element) {
        return ClassArrayListFactory.listOfNotNull(element);
    }

    /** sortedWith(comparator). */
    public static List sorted(Iterable iterable, Comparator comparator) {
        // Gives the same result as sortedWith below; both pass the comparator straight through.
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    /**
     * Also gives null when the first element is itself null, so null does not prove the iterable
     * empty.
     */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionUtils.contains(iterable, element);
    }

    /**
     * The defaults bits pick the stdlib defaults as CollectionUtils.joinToString explains.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionUtils.toSet(iterable);
    }
}
