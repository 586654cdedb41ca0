package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater.set: writes {@code value} to the node through {@code setter} when the node is new or the
 * value differs from the remembered one.
 */
public final class pbi {
    private pbi() {
    }

    public static void f(Composer composer, Function2 setter, Object value) {
        StringBuilders.updateValue(composer, setter, value);
    }
}
