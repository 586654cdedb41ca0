package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider: runs the content with the provided composition local values.
 */
public final class LocalProviding {
    private LocalProviding() {
    }

    /** Runs content with one provided value. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        b6i.a(value, content, composer, changed);
    }
}
