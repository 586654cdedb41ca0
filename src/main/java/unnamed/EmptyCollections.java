package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The stdlib's shared empty set.
 */
@SuppressWarnings("rawtypes")
public final class EmptyCollections {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private EmptyCollections() {
    }
}
