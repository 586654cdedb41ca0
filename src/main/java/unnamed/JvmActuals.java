/*
 * Forwards to ApplierChecks.throwInvalidApplier, Compose's invalid applier error.
 */
package unnamed;

/**
 * Compose's invalid applier error.
 */
public final class JvmActuals {
    private JvmActuals() {
    }

    public static void throwInvalidApplier() {
        ApplierChecks.throwInvalidApplier();
    }
}
