package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MutableStateFlow(value) under the outlined names whose callers hold a MutableStateFlow. The
 * other members of this name (composables, other state types) are not here.
 */
public final class RenderUtil {
    private RenderUtil() {
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> createState(T value) {
        return stateOf(value);
    }

    public static <T> MutableStateFlow<T> createStateFlow(T value) {
        return stateOf(value);
    }

    public static <T> MutableStateFlow<T> mutableState(T value) {
        return stateOf(value);
    }

    public static <T> MutableStateFlow<T> newTarget(T value) {
        return stateOf(value);
    }
}
