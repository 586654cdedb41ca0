package unnamed;

import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.lazy and SnapshotStateKt functions under the name their callers use here.
 */
public final class ImmediateResult {
    private ImmediateResult() {
    }

    /** lazy(initializer), synchronized. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** derivedStateOf(calculation): the remembered state whose value the callers read is computed. */
    public static <T> State<T> remember(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(calculation), remembered with the calculation's inputs as keys. */
    public static <T> State<T> lazyValue(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The derived-state observers of the current thread, started before a derived value is read. */
    public static MutableVector<DerivedStateObserver> derivedStateObservers() {
        return SnapshotStateKt.derivedStateObservers();
    }
}
