/*
 * Static forwarders to Kotlin's CollectionToArray, which copies a collection's elements into an
 * Object array.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Kotlin's toArray for collections written in Kotlin (kotlin.jvm.internal.CollectionToArray).
 */
public final class b9h {
    private b9h() {
    }

    public static Object[] j(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * Follows the Collection.toArray(T[]) contract: array is filled when large enough, otherwise a
     * new one is returned.
     */
    public static Object[] k(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
