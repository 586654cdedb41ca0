package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * A mutable state kept across the saved instance state, called with an explicit composer
 * (RememberSaveableKt.rememberSaveable: init gives the first state, defaults masks the saver and key).
 * A value saver saves the state's value and restores it in a new state; without one the state itself is saved.
 */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> rememberSaveable(Object[] inputs, Saver<Object, ?> stateSaver, String key, Initializer init,
            Composer composer, int changed, int defaults) {
        Function0<MutableState<Object>> first = (Function0<MutableState<Object>>) init;
        if (stateSaver != null) {
            return rememberWithValueSaver(inputs, stateSaver, key, first, composer, changed, defaults);
        }
        return RememberSaveableKt.<MutableState<Object>>rememberSaveable(inputs, (Saver<MutableState<Object>, ?>) (Saver) stateSaver, key, first,
                composer, changed, defaults);
    }

    // Java tells the value saver's overload from the plain one only through a state's type that isn't its value's.
    private static <T> MutableState<T> rememberWithValueSaver(Object[] inputs, Saver<T, ?> valueSaver, String key, Function0<MutableState<T>> init,
            Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, valueSaver, key, init, composer, changed, defaults);
    }
}
