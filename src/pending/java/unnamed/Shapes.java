package unnamed;

public abstract class Shapes {
    /**
     * Alias for the medium corner shape token.
     */
    public static final ShapeToken MediumCorner = ShapeToken.CornerMedium;
}
