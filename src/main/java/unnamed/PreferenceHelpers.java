package unnamed;

/**
 * Preference composable helpers. Only the invalid-applier throw is here (ApplierChecks holds it).
 */
public final class PreferenceHelpers {
    private PreferenceHelpers() {
    }

    public static void throwInvalidApplier() {
        ApplierChecks.throwInvalidApplier();
    }
}
