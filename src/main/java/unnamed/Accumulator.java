/*
 * Each call to value adds step to current, stores the sum back into current and returns it.
 */
package unnamed;

public final class Accumulator implements FloatValueProvider {
    public float step;
    public float current;

    @Override
    public final float value() {
        float f = this.current + this.step;
        this.current = f;
        return f;
    }
}
