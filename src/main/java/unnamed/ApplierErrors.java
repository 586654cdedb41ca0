package unnamed;

/**
 * Compose's invalidApplier(): a node's composer has no applier of the expected type; it throws.
 */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ApplierChecks.invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }
}
