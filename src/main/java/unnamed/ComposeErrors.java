package unnamed;

/**
 * Compose's invalidApplier(): a node's composer has no applier of the expected type; it throws.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ApplierChecks.invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }
}
