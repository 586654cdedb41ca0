package unnamed;

/**
 * The unit of a packed TextUnit: bits 32 to 39 of the packed value (0 unspecified, 1 sp, 2 em),
 * kept unshifted in packedValue.
 */
public final class UnitType {
    public final long packedValue;

    public UnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }
}
