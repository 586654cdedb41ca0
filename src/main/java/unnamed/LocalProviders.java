package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider: runs the content with the provided composition local values.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** Runs content with one provided value. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        b6i.a(value, content, composer, changed);
    }

    /** Runs content with all the provided values. */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        b6i.b(values, content, composer, changed);
    }
}
