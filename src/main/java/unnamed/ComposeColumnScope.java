package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with its defaults (item$default), as the lazy list builders call it: (scope,
 * key, content, default mask). The shrunk call carries no contentType, so contentType is always its
 * default null ((mask & 2) != 0 at every caller); key is given where (mask & 1) == 0, else it
 * is its default null.
 */
public final class ComposeColumnScope {
    private ComposeColumnScope() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    public static void x(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    public static void itemDefault(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    public static void addDefault(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }
}
