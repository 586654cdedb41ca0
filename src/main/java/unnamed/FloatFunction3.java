package unnamed;

/**
 * A float function of three float arguments (such as SoftThresholdFunction).
 */
public interface FloatFunction3 {
    float apply(float p0, float p1, float p2);
}
