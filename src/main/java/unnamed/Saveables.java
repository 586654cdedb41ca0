package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * A mutable state kept across the saved instance state, called with an explicit composer
 * (RememberSaveableKt.rememberSaveable: init gives the first state, defaults masks the saver and key).
 */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> rememberSaveable(Object[] inputs, Saver<Object, ?> stateSaver, String key, Initializer init,
            Composer composer, int changed, int defaults) {
        Function0<MutableState<Object>> first = (Function0<MutableState<Object>>) init;
        return RememberSaveableKt.<MutableState<Object>>rememberSaveable(inputs, (Saver<MutableState<Object>, ?>) (Saver) stateSaver, key, first,
                composer, changed, defaults);
    }
}
