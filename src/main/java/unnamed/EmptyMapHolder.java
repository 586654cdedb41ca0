package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's empty read-only map (emptyMap()) under the names its callers read, e.g. the alignment lines of a
 * layout that places no line.
 */
public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();

    public static final Map EMPTY_MAP = EMPTY;

    public static final Map INSTANCE = EMPTY;

    public static final Map emptyMap = EMPTY;
}
