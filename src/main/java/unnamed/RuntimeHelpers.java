package unnamed;

/** Helpers that R8 drew out of the app's data classes. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** One step of a data class's hash: the hash so far plus a field's, times the multiplier. */
    public static int mixHash(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
