package unnamed;

import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.lazy and SnapshotStateKt functions under the name their callers use here (mutableStateOf as create); derivedStateOf hands on to
 * SnapshotStateCalls.g.
 */
public final class ImmediateResult {
    private ImmediateResult() {
    }

    /** lazy(initializer), synchronized. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** mutableStateOf(value) as its callers cast it, a MutableValue (over a snapshot state, so reads are observed). */
    public static MutableValue create(Object value) {
        return new MutableValueState(value);
    }

    /** derivedStateOf(calculation); the caller remembers the state once and reads its computed value. */
    public static <T> State<T> remember(Function0<? extends T> calculation) {
        return SnapshotStateCalls.g(calculation);
    }

    /** derivedStateOf(calculation); the caller remembers it again when the calculation's inputs change. */
    public static <T> State<T> lazyValue(Function0<? extends T> calculation) {
        return SnapshotStateCalls.g(calculation);
    }

    /** The derived-state observers of the current thread, started before a derived value is read. */
    public static MutableVector<DerivedStateObserver> derivedStateObservers() {
        return SnapshotStateKt.derivedStateObservers();
    }
}
