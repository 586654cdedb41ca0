/*
 * Wraps one OpaqueValue as a ValueHolder6 with value semantics. Two instances are equal when their
 * values are equal, they hash as the value does, and they print as NormalClass(value=...).
 */
package unnamed;

public final class NormalClass
extends ValueHolder6 {
    public final OpaqueValue value;

    /**
     * value must be non-null for equals and hashCode, which call its methods directly.
     */
    public NormalClass(OpaqueValue opaqueValue) {
        this.value = opaqueValue;
    }

    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        if (object instanceof NormalClass) {
            NormalClass other = (NormalClass) object;
            bl = this.value.equals(other.value);
            if (bl) return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        OpaqueValue opaqueValue = this.value;
        return "NormalClass(value=" + opaqueValue + ")";
    }
}
