package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State makers and collectors of SnapshotStateKt under the one-letter names the Kotlin callers use
 * (they import this class as byh), each calling the real function with an explicit composer.
 * Producers are typed Object because the callers pass suspend lambdas; at run time they are the
 * Function2 that produceState takes.
 */
public final class SnapshotStateCalls {
    private SnapshotStateCalls() {
    }

    /** collectAsState(flow, initial, context) with the caller's $changed and $default flags. */
    public static <T extends R, R> State<R> d(Flow<? extends T> flow, R initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState(stateFlow) in the default context. */
    public static <T> State<T> e(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> g(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> i(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** produceState(initial, producer). */
    public static <T> State<T> j(Composer composer, Object producer, T initial) {
        return SnapshotStateKt.produceState(initial, (Function2) producer, composer, 0);
    }

    /** produceState(initial, key1, producer). */
    public static <T> State<T> k(T initial, Object key1, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key1, (Function2) producer, composer, changed);
    }

    /** produceState(initial, key1, key2, producer). */
    public static <T> State<T> l(T initial, Object key1, Object key2, Object producer, Composer composer,
            int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer, composer, changed);
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> m(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
