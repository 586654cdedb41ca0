package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Shared immutable lists (kotlinx.collections.immutable).
 */
public final class ReadOnlyLists {
    /** The empty persistent list. */
    public static final ImmutableList EMPTY = ExtensionsKt.persistentListOf();

    private ReadOnlyLists() {
    }
}
