package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Kotlin's shared empty list (emptyList()) under the names these callers use (see EmptyItemList).
 */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyListHolder() {
    }
}
