package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's mutableStateOf with structural equality.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState of(Object value) {
        return Updater2.mutableState(value);
    }
}
