package unnamed;


/**
 * Compose's invalidApplier(): a node's composer has no applier of the expected type; it throws.
 */
public final class m5i {
    private m5i() {
    }

    public static void e() {
        ApplierChecks.invalidApplier();
    }
}
