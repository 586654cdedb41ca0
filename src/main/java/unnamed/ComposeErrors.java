package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose's invalidApplier(): a node's composer has no applier of the expected type; it throws.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
