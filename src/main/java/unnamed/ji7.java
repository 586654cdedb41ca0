package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with its defaults under its shrunk name, as ComposeColumnScope.item gives it: (scope, key,
 * content, default mask).
 */
public final class ji7 {
    private ji7() {
    }

    public static void x(LazyListScope scope, Object key, Function3 content, int mask) {
        ComposeColumnScope.item(scope, key, content, mask);
    }
}
