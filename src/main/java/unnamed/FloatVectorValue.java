/*
 * A float value tied to a long time stamp that can be copied in place or cloned at another time.
 */
package unnamed;

public final class FloatVectorValue extends VectorValue {

    public float value;

    public FloatVectorValue(long l, float f) {
        super(l);
        value = f;
    }

    @Override
    public final void copyFrom(VectorValue other) {
        // other must be a FloatVectorValue, or the cast throws.
        value = ((FloatVectorValue)other).value;
    }

    @Override
    public final VectorValue copyWithTime(long l) {
        return new FloatVectorValue(l, value);
    }
}
