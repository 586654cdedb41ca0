package unnamed;

/**
 * Supplies an int value (ZeroProvider always gives 0).
 */
public abstract class ZeroBase {
    public abstract int value();
}
