/*
 * JsonValue holding one long, equal to another LongValue3 when the longs match and printed as
 * Value(value=...).
 */
package unnamed;

public final class LongValue3 extends JsonValue {

    public final long value;

    public LongValue3(long value) {
        this.value = value;
    }


    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof LongValue3)) {
            return false;
        }

        LongValue3 that = (LongValue3) other;
        return this.value == that.value;
    }

    public final int hashCode() {
        // Long.hashCode folds the halves as (int)(value ^ (value >>> 32)), so 1L and 1L << 32 both
        // hash to 1.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "Value(value=" + this.value + ")";
    }
}
