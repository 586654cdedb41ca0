/*
 * Process-wide state: two boolean flags exposed through read-only wrappers, a concurrent map of
 * entries, and a state flow that mirrors the map's keys. publishKeys refreshes the keys flow from
 * the current map and then runs each registered listener.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.SetsKt;

public abstract class SharedState {

    public static final MutableStateFlow primaryFlagState;

    public static final ReadOnlyValueState primaryFlag;

    public static final MutableStateFlow secondaryFlagState;

    public static final ReadOnlyValueState secondaryFlag;

    public static final CopyOnWriteArrayList listeners;

    public static final ConcurrentHashMap entries;

    public static final MutableStateFlow keysState;

    static {
        // Both flags start false; the mutable flow stays writable here while each wrapper gives
        // readers a read-only view.
        MutableStateFlow primaryState = RenderUtil.stateOf(Boolean.FALSE);
        primaryFlagState = primaryState;
        primaryFlag = new ReadOnlyValueState(primaryState);
        MutableStateFlow secondaryState = RenderUtil.stateOf(Boolean.FALSE);
        secondaryFlagState = secondaryState;
        secondaryFlag = new ReadOnlyValueState(secondaryState);
        listeners = new CopyOnWriteArrayList();
        entries = new ConcurrentHashMap();
        keysState = RenderUtil.stateOf(SetsKt.emptySet());
    }

    // Publishes a snapshot of the current keys and notifies every listener.
    public static void publishKeys() {
        Set set = entries.keySet();
        Set keys = CollectionUtils.toSet(set);
        keysState.setValue(keys);
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // notification do not affect this round.
        for (Function0 listener : (CopyOnWriteArrayList<Function0>) listeners) {
            listener.invoke();
        }
    }
}
