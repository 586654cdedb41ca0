/*
 * Walks a value recursively: it destroys a Destroyable, walks a Map's values, an Iterable's items
 * and an Object[]'s elements in turn, and ignores anything else, null included.
 */
package unnamed;

import java.util.Map;

/** Destroys the native objects among the values given, looking into lists, maps and arrays. */
public final class Destroyer {
    private Destroyer() {
    }

    public static void destroy(Object value) {
        // This check comes first, so a Destroyable that is also a collection is destroyed but its
        // contents are not walked.
        if (value instanceof Destroyable) {
            ((Destroyable) value).destroy();
        } else if (value instanceof Map) {
            destroyEach(((Map<?, ?>) value).values().toArray());
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                destroy(item);
            }
        } else if (value instanceof Object[]) {
            destroyEach((Object[]) value);
        }
    }

    public static void destroyEach(Object[] values) {
        for (Object value : values) {
            destroy(value);
        }
    }

    public static void destroyAll(Object[] values) {
        destroyEach(values);
    }

    public static void p(Object... values) {
        destroyEach(values);
    }

    public static void destroyIfNeeded(Object value) {
        destroy(value);
    }
}
