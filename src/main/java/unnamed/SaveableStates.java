package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs, saver, key, init): the value init creates, remembered and kept across activity
 * recreation through the saver. {@code defaults} is the Compose default-argument mask (2 saver, 4 key).
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        // A Function0<Object> fits only the overload that saves the value itself (not the one taking a state saver).
        Function0<Object> initializer = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, initializer, composer, changed, defaults);
    }

    public static Object rememberState(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
