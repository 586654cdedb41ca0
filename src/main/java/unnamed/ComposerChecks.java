package unnamed;

/**
 * Compose's invalidApplier(): a node's composer has no applier of the expected type; it throws.
 */
public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void invalidApplier() {
        ApplierChecks.invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }
}
