package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/**
 * Compose runtime functions that Java composables call: invalidApplier() and rememberCompositionContext().
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** A node's composer has no applier of the expected type; it throws. */
    public static void invalidApplier() {
        ApplierChecks.invalidApplier();
    }

    /** The composition context of the current point in the composition, for a subcomposition under it. */
    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
