/*
 * Forwards first, last and filterIsInstance to CollectionUtils; first and last throw
 * NoSuchElementException on an empty iterable, and filterIsInstance returns a new ArrayList
 * holding only the matching elements.
 */
package unnamed;

import java.util.List;

/**
 * Collection helpers; CollectionUtils holds the stdlib calls.
 */
@SuppressWarnings("rawtypes")
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object first(Iterable iterable) {
        return CollectionUtils.first(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionUtils.last(iterable);
    }

    public static List filterIsInstance(Iterable iterable, Class cls) {
        return CollectionUtils.filterIsInstance(iterable, cls);
    }
}
