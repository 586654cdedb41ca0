package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection failures: no element matching a predicate (first/last/single { }), and the
 * count or index overflow of the counting operations (CollectionsKt.throwCountOverflow /
 * throwIndexOverflow).
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noMatchingElement(String message) {
        fail(message);
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
