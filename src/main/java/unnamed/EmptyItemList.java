package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Java facade over Kotlin's shared empty list (kotlin.collections.EmptyList, what emptyList()
 * returns).
 */
public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
