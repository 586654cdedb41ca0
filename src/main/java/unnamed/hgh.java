package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** Static members that R8 merged into one class: kotlinx.collections.immutable's toImmutableList in two shapes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class hgh {
    private hgh() {
    }

    /** toImmutableList() of an Iterable. */
    public static ImmutableList k(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    /** toImmutableList() of a List. */
    public static ImmutableList h(java.util.List items) {
        return ExtensionsKt.toImmutableList(items);
    }
}
