package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose's invalidApplier(): a node's composer has no applier of the expected type; it throws.
 */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void fail() {
        invalidApplier();
    }
}
