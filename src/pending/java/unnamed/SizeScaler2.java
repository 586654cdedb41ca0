/*
 * Produces a ScaledSizeHolder from the size currently held in sizeState, with both sides divided
 * by divisor. On each invoke it reads the PackedSize value, splits it into two ints, converts each
 * to a float quotient and wraps the pair in ScaledSize; nothing is cached between calls.
 */
package unnamed;

public final class SizeScaler2 implements ValueProvider {
    public final int variant;
    /**
     * Division happens in float, so 0 gives an infinite result for a nonzero side and NaN for a
     * zero side, with no exception.
     */
    public final float divisor;
    /**
     * Read on every invoke; its value must be a PackedSize or the cast throws ClassCastException.
     */
    public final MutableValue sizeState;

    public SizeScaler2(float divisor, MutableValue sizeState, int variant) {
        this.variant = variant;
        this.divisor = divisor;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        float f = this.divisor;
        MutableValue mutableValue = this.sizeState;
        // The packed value holds the width in the high 32 bits and the height in the low 32 bits
        switch (i) {
            case 0:
                // Example: width 300 in the high half and height 150 in the low half with divisor
                // 2 give ScaledSize(150.0f, 75.0f). The >> 32 keeps the sign of the width, and the
                // (int) cast on the masked low half turns values of 2^31 and above back into
                // negative heights.
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
            case 1:
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
            case 2:
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
            case 3:
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
            case 4:
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
            case 5:
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
            case 6:
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
            case 7:
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
            default:
                return new ScaledSizeHolder(new ScaledSize((int) (((PackedSize) mutableValue.getValue()).packedValue >> 32) / f,
                        (int) (0xffffffffL & ((PackedSize) mutableValue.getValue()).packedValue) / f));
        }
    }
}
