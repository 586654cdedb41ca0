package unnamed;

/**
 * Compose's invalid applier error.
 */
public final class Invariants {
    private Invariants() {
    }

    public static void invalidApplier() {
        ApplierChecks.invalidApplier();
    }
}
