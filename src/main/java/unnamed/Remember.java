package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * rememberUpdatedState(value) with an explicit composer. The state it returns is the
 * mutableStateOf that it remembers, and the callers hold it as such.
 */
public final class Remember {
    private Remember() {
    }

    public static <T> MutableState<T> observe(T value, Composer composer, int changed) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }
}
