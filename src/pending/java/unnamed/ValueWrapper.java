/*
 * Subclass of tq5 built around a default hr5 instance. a() returns inherited field A, and clone
 * delegates to d_3.
 */
package unnamed;

public final class ValueWrapper extends tq5 implements ne9 {
    @Override
    public final hr5 a() {
        return A;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public ValueWrapper(hr5 defaultInstance) {
        super(defaultInstance);
    }
}
