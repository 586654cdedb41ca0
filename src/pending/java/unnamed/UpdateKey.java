package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The save half of the lazy layout's saveable state holder saver, as the library writes it: the
 * holder's saved values, or null when there are none.
 */
public final class UpdateKey {
    public static final Function2 STATE_SAVER = (scope, holder) -> {
        Map saved = ((CachedValueProvider) holder).snapshot();
        return saved.isEmpty() ? null : saved;
    };

    private UpdateKey() {
    }
}
