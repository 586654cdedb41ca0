package unnamed;

/** A pagination status, variant 2: paginating. */
public final class UnionEmptyVariant {
    public static final UnionEmptyVariant INSTANCE = new UnionEmptyVariant();

    private UnionEmptyVariant() {
    }
}
