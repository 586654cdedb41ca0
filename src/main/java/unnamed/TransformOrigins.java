package unnamed;

/**
 * A packed TransformOrigin from its pivot fractions.
 */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return h9i.c(pivotFractionX, pivotFractionY);
    }
}
