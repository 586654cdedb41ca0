package unnamed;

import coil3.util.Collections_jvmCommonKt;
import java.util.List;
import java.util.Map;

/**
 * Java facade over Coil's immutable-copy helpers (coil3.util.Collections_jvmCommonKt), under the
 * name the shrunk Coil copies call.
 */
public final class q3i {
    private q3i() {
    }

    /** Collections_jvmCommonKt.toImmutableList(list). */
    public static <T> List<T> c(List<? extends T> list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }

    /** Collections_jvmCommonKt.toImmutableMap(map). */
    public static <K, V> Map<K, V> d(Map<K, ? extends V> map) {
        return Collections_jvmCommonKt.toImmutableMap(map);
    }
}
